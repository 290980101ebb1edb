/*
 * Declares, on top of ShawshankService, eleven abstract film comment operations: adding, updating,
 * fetching, removing and liking comments, sub-comments, commentable films and paged queries. Each
 * returns void and takes an int revision, a request object and an MtopResultListener typed by the
 * model it reports. Requests come in two families, the requestMo types for add and list queries
 * and the request types for the rest.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.FilmCommentListMo;
import com.quanonix.ticket.biz.model.FilmCommentMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.model.SubCommentsMo;
import com.quanonix.ticket.biz.request.FilmClickLikeRequest;
import com.quanonix.ticket.biz.request.FilmRemoveCommentRequest;
import com.quanonix.ticket.biz.request.FilmRemoveSubCommentRequest;
import com.quanonix.ticket.biz.request.FilmSaveSubCommentRequest;
import com.quanonix.ticket.biz.request.FilmUpdateCommentRequest;
import com.quanonix.ticket.biz.request.GetFilmCommentRequest;
import com.quanonix.ticket.biz.request.GetSubCommentsRequest;
import com.quanonix.ticket.biz.request.ToCommentFilmsRequest;
import com.quanonix.ticket.biz.requestMo.AddFilmCommentRequestMo;
import com.quanonix.ticket.biz.requestMo.GetFilmCommentListRequestMo;
import com.quanonix.ticket.biz.requestMo.QueryNewMessageRequestMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

public abstract class FilmCommentService extends ShawshankService {
    /**
     * Like queryFilmCommentList, declared to throw IllegalArgumentException; it is unchecked, so
     * callers are not forced to catch it, but implementations may reject the request this way.
     */
    public abstract void addFilmComment(int revision, AddFilmCommentRequestMo request, MtopResultListener<BaseMo> listener) throws IllegalArgumentException;

    public abstract void updateFilmComment(int revision, FilmUpdateCommentRequest request, MtopResultListener<BaseMo> listener);

    /**
     * Reports the same FilmCommentListMo model as queryFilmCommentsByPage, though the request
     * types differ.
     */
    public abstract void queryFilmCommentList(int revision, GetFilmCommentListRequestMo request, MtopResultListener<FilmCommentListMo> listener) throws IllegalArgumentException;

    public abstract void getFilmComment(int revision, GetFilmCommentRequest request, MtopResultListener<FilmCommentMo> listener);

    public abstract void removeFilmComment(int revision, FilmRemoveCommentRequest request, MtopResultListener<BaseMo> listener);

    public abstract void likeFilmComment(int revision, FilmClickLikeRequest request, MtopResultListener<BaseMo> listener);

    public abstract void getSubComments(int revision, GetSubCommentsRequest request, MtopResultListener<SubCommentsMo> listener);

    /**
     * The only operation whose listener receives a list, of FilmSimpleMo, instead of a single
     * model.
     */
    public abstract void getCommentableFilms(int revision, ToCommentFilmsRequest request, MtopResultListener<List<FilmSimpleMo>> listener);

    public abstract void saveSubComment(int revision, FilmSaveSubCommentRequest request, MtopResultListener<BaseMo> listener);

    public abstract void removeSubComment(int revision, FilmRemoveSubCommentRequest request, MtopResultListener<BaseMo> listener);

    /**
     * Takes a QueryNewMessageRequestMo yet reports a FilmCommentListMo.
     */
    public abstract void queryFilmCommentsByPage(int revision, QueryNewMessageRequestMo request, MtopResultListener<FilmCommentListMo> listener);
}
