/*
 * Plain holder pairing a BaseRequest with a view model class extending BaseModifyPasswordVM; both
 * fields are public.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vm.BaseModifyPasswordVM;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * The view model class and request that the password screen runs (see
 * ModifyPasswordIntentMapper).
 */
public class ModifyPasswordParams {
    public BaseRequest request;
    public Class<? extends BaseModifyPasswordVM> vmClass;
}
