/*
 * Relays the lifecycle of the coupon list request to the presenter's view. The view gets a loading
 * state before the call, the error message on failure, and either an empty state or a refreshed
 * list on success. Each callback does nothing once the view is detached.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.CouponsVo;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class CouponListCallback
        extends DefaultMtopResultListener<List<CouponMo>> {
    final CouponListPresenter presenter;

    CouponListCallback(CouponListPresenter couponListPresenter) {
        super();
        this.presenter = couponListPresenter;
    }

    @Override
    public void onFail(int resultCode, int returnCode, String returnMessage) {
        if(this.presenter.isViewAttached()) {
            this.presenter.getView().loadCouponFail(returnMessage);
        }
    }

    @Override
    public void onPreExecute() {
        if(this.presenter.isViewAttached()) {
            // Passes the presenter's refreshing flag through to the view's loading state.
            this.presenter.getView().showLoading(this.presenter.refreshing);
        }
    }

    @Override
    public void onSuccess(List<CouponMo> list) {
        if(this.presenter.isViewAttached()) {
            // An empty or null result shows the empty state and leaves the presenter's stored
            // coupons unchanged.
            if(CommonUtil.getInstance().isEmpty(list)) {
                this.presenter.getView().emptyCoupon();
                return;
            }

            // The converted list is stored on the presenter before the adapter is refreshed, so
            // the presenter holds the same list the view shows.
            this.presenter.coupons = new CouponsVo(list).getCouponVos();
            this.presenter.getView().refreshAdapter(this.presenter.coupons);
        }
    }


}
