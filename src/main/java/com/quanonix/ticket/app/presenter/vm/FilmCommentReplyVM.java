/*
 * Shows one film comment with its replies and lets the user reply, like and delete. The
 * constructor reads the comment from the launch intent and resolves the comment service.
 * bindListView must run once an activity is attached, because it builds the adapter that shares
 * the comments list. initData then resets that list and loads page 1. Every remote call carries
 * requestTag, which is this object's hashCode, so destroy can cancel all of them; results go to
 * listener objects that hold this view model.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.BaseListViewAdapter;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.request.FilmClickLikeRequest;
import com.quanonix.ticket.biz.request.FilmRemoveSubCommentRequest;
import com.quanonix.ticket.biz.request.FilmSaveSubCommentRequest;
import com.quanonix.ticket.biz.request.GetSubCommentsRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.FilmCommentIntent;
import app.support.FilmCommentIntentBuilder;
import app.support.FilmCommentIntentParams;
import app.support.FilmCommentRemote;
import app.support.FilmCommentService;
import app.support.FilmIntentBuilder;
import app.support.ListViewModel;
import app.support.ObjectFactory;

/**
 * 回复他人评论
 */
public class FilmCommentReplyVM extends BaseVMModel {

    static final String TAG = FilmCommentReplyVM.class.getSimpleName();

    /**
     * Application context taken from the application singleton, not the hosting activity.
     */
    Context context;

    /**
     * 回复评论adapter
     */
    private BaseListViewAdapter<FilmCommentVo, Skin> adapter;

    /**
     * 回复评论vm
     */
    private ListViewModel<FilmCommentVo> adapterModule;

    /**
     * 当前请求tag
     */
    private int requestTag = this.hashCode();

    /**
     * 当前回复的评论
     */
    public FilmCommentVo comment;

    /**
     * 评论内容
     */
    public ObservableField<String> commentContent = new ObservableField<>();

    /**
     * 上拉加载更多
     */
    public CommentListView commentListView;

    /**
     * Resolved once in the constructor and shared by the load, save, like and remove requests.
     */
    private FilmCommentService commentService;

    /**
     * 顶部导航
     */
    public CommonHeaderView headerView;

    /**
     * 回复当前评论列表
     */
    public ObservableArrayList<FilmCommentVo> comments = new ObservableArrayList<>();

    /**
     * Copied from the intent's needToShowFilm flag.
     */
    public boolean fromPush;

    private boolean isLoading = false;

    /**
     * 构造器，初始化基本信息
     */
    public FilmCommentReplyVM(Intent intent) {
        // The intent may carry no comment, so comment can be null; later request-building code
        // checks for that before reading ids.
        FilmCommentIntentParams params = FilmCommentIntent.paramsFromIntent(intent);
        this.comment = params.filmCommentVo;
        this.fromPush = params.needToShowFilm;
        this.context = TicketBaseApplication.getInstance().getApplicationContext();
        commentService = (FilmCommentService) ShawshankServiceManager.getSafeShawshankService(FilmCommentService.class.getName(), FilmCommentRemote.class.getName());
        // With a nickname, the title is that nickname followed by the user_comment string, for
        // example nickname A gives A plus that suffix; with no comment or an empty nickname, the
        // plain comment string is used.
        String title = this.comment != null && !StringUtils.isNullOrEmpty(this.comment.getNickname()) ? this.comment.getNickname() + TicketBaseApplication.getStr(R.string.user_comment) : TicketBaseApplication.getStr(R.string.comment);
        headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null, title);
    }

    /**
     * 关闭页面
     */
    @Override
    public void clickBack() {
        if (activity != null) {
            // Hands the comment object back to the caller in an OK result before closing, so the
            // caller gets the same instance this screen updated.
            this.activity.setResult(Activity.RESULT_OK, FilmCommentIntentBuilder
                    .newBuilder().setFilmComment(comment).buildIntent());
            this.activity.finish();
        }
    }

    /**
     * 销毁页面
     */
    @Override
    public void destroy() {
        super.destroy();
        // requestTag was also set from hashCode, so this cancels every request the view model
        // sent.
        commentService.cancel(this.hashCode());
    }

    /**
     * 初始化页面
     */
    public void initData() {
        // Row 0 holds the parent comment when one exists, and replies are loaded after it.
        comments.clear();
        if (comment != null) {
            comments.add(comment);
        }
        // Paging restarts at page 1, and pull-to-load is switched back on before the first fetch.
        currentPage = 1;
        setPullLoadEnabled(true);
        loadSubComments();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Needs a non-null activity. bindClickListeners has to run first, because it creates the
        // adapterModule that is added on the next line.
        adapter = new BaseListViewAdapter<FilmCommentVo, Skin>(activity, R.layout.listitem_comment_mvvm);
        bindClickListeners();
        adapter.addAdapterMoudle(adapterModule);
    }

    /**
     * 停止加载更多
     */
    final void stopLoadMore() {
        if (commentListView != null) {
            commentListView.stopLoadMore();
        }
    }

    /**
     * 分页参数
     */
    int currentPage = 1;
    /**
     * Each request asks for five replies; currentPage is the page that the next loadSubComments
     * call fetches.
     */
    int pageSize = 5;

    /**
     * 获取子评论
     */
    public void loadSubComments() {
        GetSubCommentsRequest request = new GetSubCommentsRequest();
        // With no parent comment, the request goes out without a target id.
        if (comment != null) {
            request.targetId = comment.getCommentId();
        }
        request.targetType = "FILM_COMMENT";
        request.currentPage = currentPage;
        request.pageSize = pageSize;
        // Login is required only when the user already holds a token.
        request.NEED_LOGIN = LoginManager.getInstance().hasToken();
        // FilmCommentReplyResultListener receives the page result together with this view model.
        commentService.getSubComments(requestTag, request, new FilmCommentReplyResultListener(this));
    }

    /**
     * 打开电影详情页
     */
    public void openFilm() {
        // Requires comment to be non-null; the film id is read from it directly.
        ObjectFactory.filmDetailActivity().params(FilmIntentBuilder.builder().setFilmId(comment.getFilmId())).go(activity);
    }

    /**
     * 绑定点击事件
     */
    public void bindClickListeners() {
        // Rebuilds the list module over the same comments list, bound to the commentVo and
        // itemPosition variables. It registers ReplyClickListener under key 147 and
        // CommentReplyClickListener under key 308.
        adapterModule = new ListViewModel<>(comments, BindingIds.commentVo, BindingIds.itemPosition);
        SparseArray<OnClickListener> clickListeners = new SparseArray<>();
        clickListeners.append(147, new ReplyClickListener(this));
        clickListeners.append(308, new CommentReplyClickListener(this));
        adapterModule.setClickListeners(clickListeners);
    }

    /**
     * 提交评论
     */
    public void submitComment() {
        // Null or empty text shows the please_fill_comment prompt instead of sending; the activity
        // must be set for that prompt.
        if (!StringUtils.isNullOrEmpty(commentContent.get())) {
            FilmSaveSubCommentRequest request = new FilmSaveSubCommentRequest();
            if (comment != null) {
                request.targetId = comment.getCommentId();
            }
            request.targetType = "FILM_COMMENT";
            request.content = commentContent.get();
            // FilmCommentReplyListener receives the save result.
            commentService.saveSubComment(requestTag, request, new FilmCommentReplyListener(this));
        } else {
            CommonUtil.getInstance().showMessage(activity, activity.getString(R.string.please_fill_comment));
        }
    }

    /**
     * 绑定listView
     */
    public void bindListView(CommentListView commentListView) {
        this.commentListView = commentListView;
        if (this.commentListView != null) {
            // Enables pull-up loading, routes load-more events to FilmCommentLoadMoreListener,
            // then builds the adapter and attaches it. When the view is null, none of this happens
            // and no adapter exists.
            this.commentListView.setPullLoadEnable(true);
            this.commentListView.setCommentListViewListener(new FilmCommentLoadMoreListener(this));
            initAdapter();
            this.commentListView.setAdapter(adapter);
        }
    }

    /**
     * 删除子评论
     */
    public void deleteSubComment(int position) {
        // Positions at or past the list size are ignored. The request uses the row's sub-comment
        // id, and DeleteCommentListener receives the position along with the result.
        if (comments.size() > position) {
            FilmCommentVo vo = comments.get(position);
            FilmRemoveSubCommentRequest request = new FilmRemoveSubCommentRequest();
            request.subCommentId = vo.getSubCommentId();
            commentService.removeSubComment(requestTag, request, new DeleteCommentListener(this, position));
        }
    }

    /**
     * 点赞
     */
    public void likeComment(int position) {
        if (comments.size() > position) {
            FilmCommentVo comment = comments.get(position);
            // An already-liked row only shows the you_have_been_like message.
            if (!comment.getLikeStatus()) {
                FilmClickLikeRequest request = new FilmClickLikeRequest();
                request.like = 1;
                // A sub-comment is liked by its sub-comment id with type SUB_COMMENT; a top-level
                // comment is liked by its comment id with type FILM_COMMENT.
                if (comment.isSubComment()) {
                    request.targetId = comment.getSubCommentId();
                    request.targetType = "SUB_COMMENT";
                } else {
                    request.targetId = comment.getCommentId();
                    request.targetType = "FILM_COMMENT";
                }
                // The local like flag is set before the request returns, so a second tap in the
                // meantime lands in the already-liked branch.
                comment.setLike(true);
                commentService.likeFilmComment(requestTag, request, new FilmCommentLikeListener(this, comment));
            } else {
                CommonUtil.getInstance().showMessage(activity, activity.getString(R.string.you_have_been_like));
            }
        }
    }

    /**
     * 确认删除窗口
     */
    final void confirmDelete(int position) {
        // Without an activity there is nothing to host the dialog. ReplyDeleteCallback keeps the
        // position for the delete that follows confirmation.
        if (activity == null) {
            return;
        }
        DialogManager.getInstance()
                .showSimpleDialog(activity,
                        activity.getString(R.string.want_delete_your_comment),
                        activity.getString(R.string.ensure_back),
                        activity.getString(R.string.cancel),
                        new ReplyDeleteCallback(this, position))
                .show();
    }

    /**
     * 设置上拉加载更多功能是否可用
     */
    private void setPullLoadEnabled(boolean value) {
        // Does nothing until a list view has been bound.
        if (commentListView != null) {
            commentListView.setPullLoadEnable(value);
        }
    }
}
