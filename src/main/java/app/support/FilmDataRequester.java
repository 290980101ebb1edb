/*
 * Sends three film queries through Shawshank: hot films, upcoming films and a single film's
 * details. Each method wraps the request model's request in a ShawshankRequest with a response
 * class and a distinct numeric code, then sends it asynchronously, and the given listener receives
 * the outcome. The two list queries first overwrite the request's API_NAME from ApiEndpoints,
 * while the detail query keeps the name its request already carries.
 */
package app.support;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.requestMo.FilmDetailRequestMo;
import com.quanonix.ticket.biz.requestMo.FilmSimpleListRequestMo;
import com.quanonix.ticket.biz.response.FilmDetailResponse;
import com.quanonix.ticket.biz.response.FilmSimpleListResponse;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;

import java.util.List;

public class FilmDataRequester extends FilmListService {


    @Override
    public void queryFilmList(int ShawshankType, FilmSimpleListRequestMo requestMo, MtopResultListener<List<FilmSimpleMo>> mtopResultListener) throws IllegalArgumentException {
        // This changes the request held by requestMo itself, so reusing that model for another
        // call keeps the hot-films endpoint.
        requestMo.getRequest().API_NAME = ApiEndpoints.getInstance().getHotFilms();
        // ShawshankType goes to prepareShawshank, and the instance it returns is the one that
        // sends the request.
        prepareShawshank(ShawshankType).asyncRequest(
                new ShawshankRequest(requestMo.getRequest(), FilmSimpleListResponse.class, true, 211, mtopResultListener));
    }

    @Override
    public void queryComingFilmList(int ShawshankType, FilmSimpleListRequestMo requestMo, MtopResultListener<List<FilmSimpleMo>> mtopResultListener) throws IllegalArgumentException {
        requestMo.getRequest().API_NAME = ApiEndpoints.getInstance().getSoonFilms();
        prepareShawshank(ShawshankType).asyncRequest(
                new ShawshankRequest(requestMo.getRequest(), FilmSimpleListResponse.class, true, 213, mtopResultListener));
    }


    @Override
    public void queryFilmDetail(int ShawshankType, FilmDetailRequestMo requestMo, MtopResultListener<FilmSimpleMo> mtopResultListener) throws IllegalArgumentException {
        // No API_NAME is set here, so the caller's FilmDetailRequestMo must already name its
        // endpoint.
        prepareShawshank(ShawshankType).asyncRequest(
                new ShawshankRequest(requestMo.getRequest(), FilmDetailResponse.class, true, 212, mtopResultListener));
    }
}
