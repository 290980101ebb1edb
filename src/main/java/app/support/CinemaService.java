/*
 * Declares the cinema lookups that a concrete ShawshankService subclass must supply; each takes a
 * caller-chosen request id, returns nothing directly and passes its result to the given
 * MtopResultListener.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.CinemaDetailMo;
import com.quanonix.ticket.biz.model.CinemaListMo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.DateCinemasMo;
import com.quanonix.ticket.biz.requestMo.CinemaListRequestMo;
import com.quanonix.ticket.biz.requestMo.DateCinemasRequestMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

public abstract class CinemaService extends ShawshankService {
    public abstract void queryCinemas(int requestId, CinemaListRequestMo request, MtopResultListener<List<CinemaMo>> listener);

    /**
     * Only this query declares IllegalArgumentException, so callers should be ready for an
     * implementation to reject the request by throwing.
     */
    public abstract void queryDateCinemas(int requestId, DateCinemasRequestMo request, MtopResultListener<List<DateCinemasMo>> listener) throws IllegalArgumentException;

    public abstract void queryCinemaListByRegion(int requestId, String regionCode, MtopResultListener<CinemaListMo> listener);

    public abstract void queryCinemaListByCity(int requestId, String cityCode, MtopResultListener<CinemaListMo> listener);

    public abstract void queryCinemaDetail(int requestId, String cinemaLinkId, MtopResultListener<CinemaDetailMo> listener);
}
