/*
 * Abstract service declaring two goods fetches that take the same count, activity, play and region
 * arguments. One reports to a GoodListMo listener and the other to a GoodsMo listener.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.GoodListMo;
import com.quanonix.ticket.biz.model.GoodsMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class GoodsService extends ShawshankService {
    public abstract void fetchGoodList(int count, String activityId, String playId, String regionId, MtopResultListener<GoodListMo> listener);

    public abstract void fetchGoods(int count, String activityId, String playId, String regionId, MtopResultListener<GoodsMo> listener);
}
