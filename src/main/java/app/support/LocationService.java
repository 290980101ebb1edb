/*
 * Declares two city queries on a ShawshankService; each call carries a requestId and a listener
 * that receives a CitiesMo.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * City list queries of the city selection screens; LocationServiceImpl sends them.
 */
public abstract class LocationService extends ShawshankService {
    public abstract void getCityList(int requestId, MtopResultListener<CitiesMo> listener);

    public abstract void requestLocation(int requestId, MtopResultListener<CitiesMo> listener);
}
