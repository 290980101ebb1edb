/*
 * Abstract service contract with one operation: send an UpdateProvicyRequest for a user id and
 * deliver a list of UpdateProvicyMo results to the MtopResultListener.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.UpdateProvicyMo;
import com.quanonix.ticket.biz.request.UpdateProvicyRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

/**
 * Class Desc: 例行行政区接口升级服务
 *
 */
public abstract class ProvicyUpdateService  extends ShawshankService{

    public abstract void updateProvicy(int userId, UpdateProvicyRequest params, MtopResultListener<List<UpdateProvicyMo>> listener);
}
