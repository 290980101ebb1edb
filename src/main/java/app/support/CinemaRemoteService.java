/*
 * Answers cinema queries by sending asynchronous requests. Each method either builds a request
 * from its own arguments or takes one from a request model. It wraps the request in a
 * ListenedRequest along with the response class to parse, a true flag, a numeric code and the
 * caller's listener, then hands it to the Shawshank that prepareShawshank returns for the given
 * seqId. None of the methods returns a result; every outcome reaches the listener.
 * queryCinemaListByRegion and queryCinemas share the code 221 but parse different response
 * classes.
 */
package app.support;

import com.prisaro.movie.shawshank.Shawshank;
import com.quanonix.ticket.biz.model.CinemaDetailMo;
import com.quanonix.ticket.biz.model.CinemaListMo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.DateCinemasMo;
import com.quanonix.ticket.biz.request.CinemaDetailRequest;
import com.quanonix.ticket.biz.request.CinemaListRequest;
import com.quanonix.ticket.biz.request.CinemasByLinkIdsRequest;
import com.quanonix.ticket.biz.requestMo.CinemaListRequestMo;
import com.quanonix.ticket.biz.requestMo.DateCinemasRequestMo;
import com.quanonix.ticket.biz.response.CinemaDetailResponse;
import com.quanonix.ticket.biz.response.CinemaListByFilmIdResponse;
import com.quanonix.ticket.biz.response.CinemaListResponse;
import com.quanonix.ticket.biz.response.CinemaListResponseEx;
import com.quanonix.ticket.biz.response.CinemasByLinkIdsResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

public class CinemaRemoteService extends CinemaService {
    @Override
    public void queryDateCinemas(int seqId, DateCinemasRequestMo requestMo, MtopResultListener<List<DateCinemasMo>> resultListener) throws IllegalArgumentException {
        // The request object comes from requestMo.getRequest(), and its reply is read as
        // CinemaListByFilmIdResponse before the listener sees a list of DateCinemasMo.
        prepareShawshank(seqId).asyncRequest(new ListenedRequest(requestMo.getRequest(), CinemaListByFilmIdResponse.class, true, 222, resultListener));
    }

    @Override
    public void queryCinemaListByCity(int seqId, String cinemaLinkIds, MtopResultListener<CinemaListMo> resultListener) {
        CinemasByLinkIdsRequest cinemasByLinkIdsRequest = new CinemasByLinkIdsRequest();
        // The link-id string is passed on unchanged as one field; any splitting into several ids
        // happens elsewhere.
        cinemasByLinkIdsRequest.cinemaLinkIds = cinemaLinkIds;
        prepareShawshank(seqId).asyncRequest(new ListenedRequest(cinemasByLinkIdsRequest, CinemasByLinkIdsResponse.class, true, 224, resultListener));
    }

    @Override
    public void queryCinemaListByRegion(int seqId, String cityCode, MtopResultListener<CinemaListMo> resultListener) {
        // The Shawshank is fetched before the request is built, which gives the same result as the
        // other methods that call prepareShawshank inline.
        Shawshank prepareShawshank = prepareShawshank(seqId);
        CinemaListRequest cinemaListRequest = new CinemaListRequest();
        cinemaListRequest.cityCode = cityCode;
        prepareShawshank.asyncRequest(new ListenedRequest(cinemaListRequest, CinemaListResponse.class, true, 221, resultListener));
    }

    @Override
    public void queryCinemas(int seqId, CinemaListRequestMo request, MtopResultListener<List<CinemaMo>> resultListener) {
        // Unlike queryCinemaListByRegion, which has the same code, this reads the reply as
        // CinemaListResponseEx and delivers a List<CinemaMo>.
        prepareShawshank(seqId).asyncRequest(new ListenedRequest(request.getRequest(), CinemaListResponseEx.class, true, 221, resultListener));
    }

    @Override
    public void queryCinemaDetail(int seqId, String cinemaLinkId, MtopResultListener<CinemaDetailMo> resultListener) {
        CinemaDetailRequest cinemaDetailRequest = new CinemaDetailRequest();
        cinemaDetailRequest.cinemaLinkId = cinemaLinkId;
        prepareShawshank(seqId).asyncRequest(new ListenedRequest(cinemaDetailRequest, CinemaDetailResponse.class, true, 223, resultListener));
    }
}
