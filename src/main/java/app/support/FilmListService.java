/*
 * Declares three film queries as abstract methods on a ShawshankService: showing films, coming
 * films and one film's detail. Each takes a ShawshankType int, a request model and a listener,
 * which receives a list of FilmSimpleMo for the two list queries and a single FilmSimpleMo for the
 * detail.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.requestMo.FilmDetailRequestMo;
import com.quanonix.ticket.biz.requestMo.FilmSimpleListRequestMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

/**
 * Film list and film detail queries; FilmDataRequester sends them.
 */
public abstract class FilmListService extends ShawshankService {
    public abstract void queryFilmList(int ShawshankType, FilmSimpleListRequestMo requestMo, MtopResultListener<List<FilmSimpleMo>> mtopResultListener) throws IllegalArgumentException;

    public abstract void queryComingFilmList(int ShawshankType, FilmSimpleListRequestMo requestMo, MtopResultListener<List<FilmSimpleMo>> mtopResultListener) throws IllegalArgumentException;

    public abstract void queryFilmDetail(int ShawshankType, FilmDetailRequestMo requestMo, MtopResultListener<FilmSimpleMo> mtopResultListener) throws IllegalArgumentException;
}
