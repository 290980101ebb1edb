/*
 * Declares one abstract query on top of ShawshankService; implementations send it and report the
 * MallInfoMo to the listener under reqId.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.MallInfoMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * Mall information query of the mall screen; MallInfoFetcher sends it.
 */
public abstract class BaseMtopFetcher extends ShawshankService {
    public abstract void fetchMallInfo(int reqId, String cinemaLinkId, String mallCode,
                                       MtopResultListener<MallInfoMo> listener);
}
