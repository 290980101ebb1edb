package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.BuyLevelLimitMo;
import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.biz.model.SeatMapMo;
import com.quanonix.ticket.biz.model.SoldSeatThemeMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * Seat-selection calls. Each one delivers its outcome to the MtopResultListener typed by the model
 * it returns, e.g. LockSeatsMo for lockSeats.
 */
public abstract class MovieSeatService extends ShawshankService {
    public abstract void queryBuyLevelLimit(int i, String str, MtopResultListener<BuyLevelLimitMo> mtopResultListener);

    public abstract void submitOrder(int i, String str, String str2, MtopResultListener<BaseMo> mtopResultListener);

    public abstract void querySeatMap(int i, String str, String str2, String str3, String str4, MtopResultListener<SeatMapMo> mtopResultListener);

    public abstract void querySoldSeatTheme(int i, String str, MtopResultListener<SoldSeatThemeMo> mtopResultListener);

    public abstract void lockSeats(int i, String str, String str2, String str3, String str4, MtopResultListener<LockSeatsMo> mtopResultListener);
}
