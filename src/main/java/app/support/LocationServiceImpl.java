/*
 * Both methods send the same request: a new GetCitiesRequest, with GetCitiesResponse as its
 * response type, passed to request under the caller's requestId. The result reaches the listener
 * as CitiesMo.
 */
package app.support;

import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.biz.request.GetCitiesRequest;
import com.quanonix.ticket.biz.response.GetCitiesResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * Sends the city list request; the city screens match the located city against that list.
 */
public class LocationServiceImpl extends LocationService {
    @Override
    public void getCityList(int requestId, MtopResultListener<CitiesMo> listener) {
        request(requestId, new ListenedRequest<>(new GetCitiesRequest(), GetCitiesResponse.class, true, 0, listener));
    }

    @Override
    public void requestLocation(int requestId, MtopResultListener<CitiesMo> listener) {
        // Sends the same city list request as getCityList; no location data is added.
        request(requestId, new ListenedRequest<>(new GetCitiesRequest(), GetCitiesResponse.class, true, 0, listener));
    }
}
