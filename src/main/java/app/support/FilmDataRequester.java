package app.support;

import com.quanonix.ticket.biz.common.ApiConfig;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.requestMo.FilmDetailRequestMo;
import com.quanonix.ticket.biz.requestMo.FilmListRequestMo;
import com.quanonix.ticket.biz.response.FilmDetailResponse;
import com.quanonix.ticket.biz.response.FilmSimpleListResponse;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;

import java.util.List;

public class FilmDataRequester extends BaseFilmService {


    @Override
    public void queryFilmList(int ShawshankType, FilmListRequestMo requestMo, MtopResultListener<List<FilmSimpleMo>> mtopResultListener) throws IllegalArgumentException {
        // The API name is set on the request here, so one request type serves both the current and
        // coming film lists.
        requestMo.getRequest().API_NAME = ApiConfig.getInstance().getFilmListApiName();
        prepareShawshank(ShawshankType).asyncRequest(
                new ShawshankRequest(requestMo.getRequest(), FilmSimpleListResponse.class, true, 211, mtopResultListener));
    }

    @Override
    public void queryComingFilmList(int ShawshankType, FilmListRequestMo requestMo, MtopResultListener<List<FilmSimpleMo>> mtopResultListener) throws IllegalArgumentException {
        requestMo.getRequest().API_NAME = ApiConfig.getInstance().getComingFilmListApiName();
        prepareShawshank(ShawshankType).asyncRequest(
                new ShawshankRequest(requestMo.getRequest(), FilmSimpleListResponse.class, true, 213, mtopResultListener));
    }


    @Override
    public void queryFilmDetail(int ShawshankType, FilmDetailRequestMo requestMo, MtopResultListener<FilmSimpleMo> mtopResultListener) throws IllegalArgumentException {
        // Unlike the list queries, this leaves API_NAME as the request object already holds it.
        prepareShawshank(ShawshankType).asyncRequest(
                new ShawshankRequest(requestMo.getRequest(), FilmDetailResponse.class, true, 212, mtopResultListener));
    }
}
