/*
 * Sends each film-comment operation as an asynchronous ShawshankRequest. Every method wraps its
 * request with the response class to use, the flag true, a numeric id and the caller's listener;
 * the ...RequestMo variants wrap the object from getRequest() instead. All methods except
 * getCommentableFilms send it through prepareShawshank(tag).asyncRequest, while that one uses the
 * inherited request(tag, ...) helper. The tag is only passed on to those inherited helpers, and
 * results arrive through the listener, not a return value.
 */
package app.support;

import com.quanonix.ticket.biz.requestMo.GetFilmCommentListRequestMo;
import com.quanonix.ticket.biz.requestMo.QueryNewMessageRequestMo;
import com.quanonix.ticket.biz.common.BaseCommonResponse;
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
import com.quanonix.ticket.biz.response.AddFilmCommentResponse;
import com.quanonix.ticket.biz.response.FilmCommentListResponse;
import com.quanonix.ticket.biz.response.FilmGetCommentResponse;
import com.quanonix.ticket.biz.response.FilmSimpleListResponse;
import com.quanonix.ticket.biz.response.GetSubCommentsResponse;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;

import java.util.List;

public class FilmCommentRemote extends FilmCommentService {

    @Override
    public void queryFilmCommentList(int tag, final GetFilmCommentListRequestMo request, MtopResultListener<FilmCommentListMo> listener) throws IllegalArgumentException {
        // The raw ShawshankRequest type wraps whatever request.getRequest() returns, and a null
        // request throws NullPointerException before anything is sent. The id 215 differs from
        // every other id used in this class.
        final ShawshankRequest shawshankRequest =
                new ShawshankRequest(request.getRequest(), FilmCommentListResponse.class,
                        true, 215, listener);
        prepareShawshank(tag).asyncRequest(shawshankRequest);
    }

    /**
     * 添加电影评论
     *
     * @param request  请求参数Mtop类
     */
    @Override
    public void addFilmComment(int tag, final com.quanonix.ticket.biz.requestMo.AddFilmCommentRequestMo request, MtopResultListener<BaseMo> callback) throws IllegalArgumentException {
        // AddFilmCommentResponse is the response class handed over, while the callback is typed
        // for BaseMo.
        final ShawshankRequest command = new ShawshankRequest(request.getRequest(), AddFilmCommentResponse.class,
                        true, 216, callback);
        // As in queryFilmCommentList, the body sent comes from getRequest() on the Mo wrapper.
        prepareShawshank(tag).asyncRequest(command);
    }

    /**
     * 获取评论信息
     */
    @Override
    public void getFilmComment(int tag, GetFilmCommentRequest request, MtopResultListener<FilmCommentMo> callback) {
        // Here the generics tie the request class to FilmGetCommentResponse, and the callback
        // receives a FilmCommentMo.
        final ShawshankRequest<GetFilmCommentRequest, FilmGetCommentResponse> shawshankRequest =
                new ShawshankRequest<>(request, FilmGetCommentResponse.class,
                        true, 217, callback);
        prepareShawshank(tag).asyncRequest(shawshankRequest);
    }

    @Override
    public void updateFilmComment(int tag, FilmUpdateCommentRequest request, MtopResultListener<BaseMo> callback) {
        // Update, remove, save-sub-comment, remove-sub-comment and like all use BaseCommonResponse
        // with a BaseMo callback. They differ only in request class and id.
        final ShawshankRequest<FilmUpdateCommentRequest, BaseCommonResponse> shawshankRequest =
                new ShawshankRequest<>(request, BaseCommonResponse.class,
                        true, 218, callback);
        prepareShawshank(tag).asyncRequest(shawshankRequest);
    }

    @Override
    public void removeFilmComment(int tag, FilmRemoveCommentRequest request, MtopResultListener<BaseMo> callback) {
        final ShawshankRequest<FilmRemoveCommentRequest, BaseCommonResponse> shawshankRequest =
                new ShawshankRequest<>(request, BaseCommonResponse.class,
                        true, 219, callback);
        prepareShawshank(tag).asyncRequest(shawshankRequest);
    }

    @Override
    public void saveSubComment(int tag, FilmSaveSubCommentRequest request, MtopResultListener<BaseMo> callback) {
        // The sub-comment calls use ids 2190 to 2193 across save, get, remove and like.
        final ShawshankRequest<FilmSaveSubCommentRequest, BaseCommonResponse> shawshankRequest =
                new ShawshankRequest<>(request, BaseCommonResponse.class,
                        true, 2190, callback);
        prepareShawshank(tag).asyncRequest(shawshankRequest);
    }

    @Override
    public void getSubComments(int tag, GetSubCommentsRequest request, MtopResultListener<SubCommentsMo> callback) {
        // This is the only sub-comment call with its own response class, GetSubCommentsResponse,
        // which yields a SubCommentsMo.
        final ShawshankRequest<GetSubCommentsRequest, GetSubCommentsResponse> shawshankRequest =
                new ShawshankRequest<>(request, GetSubCommentsResponse.class,
                        true, 2191, callback);
        prepareShawshank(tag).asyncRequest(shawshankRequest);
    }

    @Override
    public void removeSubComment(int tag, FilmRemoveSubCommentRequest request, MtopResultListener<BaseMo> callback) {
        final ShawshankRequest<FilmRemoveSubCommentRequest, BaseCommonResponse> shawshankRequest =
                new ShawshankRequest<>(request, BaseCommonResponse.class,
                        true, 2192, callback);
        prepareShawshank(tag).asyncRequest(shawshankRequest);
    }

    @Override
    public void likeFilmComment(int tag, FilmClickLikeRequest request, MtopResultListener<BaseMo> callback) {
        final ShawshankRequest<FilmClickLikeRequest, BaseCommonResponse> shawshankRequest =
                new ShawshankRequest<>(request, BaseCommonResponse.class,
                        true, 2193, callback);
        prepareShawshank(tag).asyncRequest(shawshankRequest);
    }

    @Override
    public void getCommentableFilms(int tag, ToCommentFilmsRequest request, MtopResultListener<List<FilmSimpleMo>> callback) {
        final ShawshankRequest<ToCommentFilmsRequest, FilmSimpleListResponse> shawshankRequest =
                new ShawshankRequest<>(request, FilmSimpleListResponse.class,
                        true, 220, callback);
        // Unlike every other method here, this goes through the inherited request(tag, ...) helper
        // rather than prepareShawshank(tag).asyncRequest, so whatever that helper does differently
        // applies only to this call.
        request(tag, shawshankRequest);
    }

    /**
     * 分页请求影评列表
     *
     * @param request  请求参数Mtop类
     */
    @Override
    public void queryFilmCommentsByPage(int tag, QueryNewMessageRequestMo request, MtopResultListener<FilmCommentListMo> callback) {
        // Pages through comments using a QueryNewMessageRequestMo, yet reuses
        // FilmCommentListResponse, the same response class as queryFilmCommentList, under its own
        // id 2301.
        final ShawshankRequest shawshankRequest =
                new ShawshankRequest(request.getRequest(), FilmCommentListResponse.class,
                        true, 2301, callback);
        prepareShawshank(tag).asyncRequest(shawshankRequest);
    }
}
