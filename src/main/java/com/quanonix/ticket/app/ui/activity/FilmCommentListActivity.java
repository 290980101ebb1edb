/*
 * Paged list of comments for one film, with entry points to write a comment and to open a
 * comment's reply screen. Pages are requested from FilmCommentService starting at 1 and appended
 * to a single list that backs CommentListAdapter, and pull-to-load stays enabled until that list
 * reaches the server's total count. Returning from the write screen with RESULT_OK reloads from
 * page 1. Returning from the reply screen re-marks the clicked comment as liked when the reply
 * screen reports a like. Error and empty states swap the list for a refresh panel bound through
 * ButterKnife.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.prisaro.movie.shawshank.time.ServerTime;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentListVo;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.adapter.CommentListAdapter;
import com.quanonix.ticket.app.ui.listener.ICommentClickLikeCallBack;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.request.FilmClickLikeRequest;
import com.quanonix.ticket.biz.requestMo.GetFilmCommentListRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LoginResultListener;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.databinding.ActivityCommentListBinding;

import java.util.List;

import app.support.FilmCommentIntent;
import app.support.FilmCommentIntentBuilder;
import app.support.FilmCommentKeyMapper;
import app.support.FilmCommentParams;
import app.support.FilmCommentRemote;
import app.support.FilmCommentService;
import app.support.FilmIntentParams;
import app.support.ObjectFactory;

public class FilmCommentListActivity extends TicketActivity<ActivityCommentListBinding>
        implements CommentListView.CommentListViewListener, AdapterView.OnItemClickListener, ICommentClickLikeCallBack {

    /**
     * Accumulates every loaded page; it stays null until the first non-empty page arrives, and the
     * adapter shares this instance.
     */
    private List<FilmCommentVo> filmCommentVoList;
    /**
     * 1-based page index; onLoadMore increments it and a reload resets it to 1.
     */
    private int page = 1;

    private FilmSimpleVo filmSimpleVo;
    private CommentListAdapter commentListAdapter;
    FilmCommentVo myComment;

    String errorMsg;

    LoginResultListener listener;
    //请求码
    private static final int REQUEST_CODE_COMMENT = 2;
    /**
     * Request codes that let onActivityResult tell a return from the write screen apart from a
     * return from the reply screen.
     */
    private static final int REQUEST_CODE_GO_COMMENT_DETAIL = 3001;

    private FilmCommentService commentService;


    //点击“写点评”
    private View.OnClickListener onClickWriteCommentBtn = new FilmCommentListCommentClickListener(this);
    /**
     * 86,400,000 ms, which fits in the int multiplication before it is widened to long.
     */
    long oneday = 1000 * 60 * 60 * 24;

    final void gotoComment() {
        if (myComment != null) {
            // Local clock shifted by the server time difference, so the age test compares against
            // server time rather than the device clock.
            long current = System.currentTimeMillis() + ServerTime.getTimeDiff();
            long last = DateUtil.parseTimestamp(myComment.getCreateTime());
            // Example: a comment created 25 hours ago gives 90,000,000 ms, which is more than a
            // day, so the dialog shows and the write screen is not opened.
            if(current-last>oneday){
                Dialog dialog = DialogManager.getInstance().showSimpleDialog(this, TicketBaseApplication.getStr(R.string.comment_too_long_ago),
                        TicketBaseApplication.getStr(R.string.i_know), null, null);
                dialog.show();
                return;
            }
        }
        // With no own comment, or one made within a day, the write screen opens with the film and
        // that comment, so it edits rather than creates.
        ObjectFactory.createMb().params(
                FilmCommentIntent.newBuilder().setFilmCommentVo(myComment).setFilm(filmSimpleVo)).goForResult(this, REQUEST_CODE_COMMENT);
    }
    

    /**
     * 初始化LoginListener
     */
    private void initListener() {
        listener = new FilmCommentListLoginListener(this);
    }

    /**
     * 初始化数据
     */
    private void initViewData() {
        if (!CommonUtil.getInstance().isEmpty2(filmSimpleVo)) {
            binding.setTitle(filmSimpleVo.getFilmName());
        }
        // The write-comment action text is set only for films marked as purchased.
        if (filmSimpleVo != null && filmSimpleVo.isPurchased()) {
            binding.setRightText(this.getString(R.string.write_comment));
        }
        errorMsg = getResources().getString(R.string.no_found_comment_list);

        binding.listviewComment.setPullLoadEnable(true);
        binding.listviewComment.setFastScrollEnabled(true);
        // The list is given its enclosing scroll view, presumably so it can coordinate scrolling
        // inside it.
        binding.listviewComment.parentScrollView = binding.amodScrollView;
        binding.listviewComment.setCommentListViewListener(this);
        binding.listviewComment.setOnItemClickListener(this);
    }


    /**
     * 检查用户是否登录
     * @return 是否登录的boolean类型结果
     */
    final boolean isLogin() {
        return LoginManager.getInstance().getCurrentUser() != null;
    }

    /**
     * 加载更多评论列表
     */
    private void loadFilmCommentList() {
        // Without a film id no request is made, and the error panel is shown using errorMsg.
        if (CommonUtil.getInstance().isEmpty2(filmSimpleVo) || CommonUtil.getInstance().isEmpty2(filmSimpleVo.getFilmId())) {
            showError(new Exception(errorMsg), false);
        } else {
            GetFilmCommentListRequestMo req = new GetFilmCommentListRequestMo(filmSimpleVo.getFilmId(), page);
            // Tagged with hashCode() so onDestroy can cancel it; the reply is handled by
            // FilmCommentListDataListener, which holds this activity.
            commentService.queryFilmCommentList(hashCode(), req, new FilmCommentListDataListener(this));
        }
    }


    final void onStopLoad() {
        binding.listviewComment.stopLoadMore();
    }

    final void setCommnetListData(FilmCommentListVo filmCommentListVo) {
        // A missing or empty page switches to the no-comment panel, with the refresh button hidden
        // because isLocalData is false.
        if (CommonUtil.getInstance().isEmpty2(filmCommentListVo) || CommonUtil.getInstance().isEmpty2(filmCommentListVo.getFilmCommentVos()))
            showNoCommentList(new Exception(errorMsg), false);
        else {
            if (filmCommentVoList == null) {
                filmCommentVoList = new ObservableArrayList<FilmCommentVo>();
            }
            filmCommentVoList.addAll(filmCommentListVo.getFilmCommentVos());
            // The adapter is created on the first data; after that, it is handed the current list
            // and notified, which covers a list replaced in onActivityResult.
            if (commentListAdapter == null) {
                commentListAdapter = new CommentListAdapter(this, filmCommentVoList, skin);
                binding.listviewComment.setAdapter(commentListAdapter);
            } else {
                commentListAdapter.refreshAdapter(filmCommentVoList);
                commentListAdapter.notifyDataSetChanged();
            }
            // Pull-to-load stays on while fewer comments are loaded than totalCount: 20 of 45
            // keeps it on, 45 of 45 turns it off.
            if (filmCommentVoList.size() >= filmCommentListVo.getTotalCount()) {
                setPullEnable(false);
            } else {
                setPullEnable(true);
            }
            binding.listviewComment.setVisibility(View.VISIBLE);
            ifrRefreshLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (REQUEST_CODE_COMMENT == requestCode && RESULT_OK == resultCode) {
            //获取影片的评论返回值
            if (filmCommentVoList != null) {
                // A fresh list is used instead of clearing, and setCommnetListData later passes it
                // to the existing adapter through refreshAdapter.
                filmCommentVoList = new ObservableArrayList<FilmCommentVo>();

            }
            page = 1;
            loadFilmCommentList();
        }
        if (REQUEST_CODE_GO_COMMENT_DETAIL == requestCode && RESULT_OK == resultCode) {
            FilmCommentParams params = FilmCommentIntentBuilder.parseIntent(intent);
            // Only a like reported by the reply screen is copied to the comment that was clicked;
            // after that, the whole list reloads from page 1.
            if (clickCommentVo != null && params.filmComment != null && params.filmComment.getLikeStatus()) {
                clickCommentVo.setLikeStatus(1);
                clickCommentVo.setLikeCount();
                onClickRefreshBtn();
            }
        }
    }


    @OnClick(R.id.ifr_refresh_bt)
    public void onClickRefreshBtn() {
        if (filmCommentVoList != null) {
            // Cleared in place, so the adapter's reference stays valid before page 1 reloads.
            filmCommentVoList.clear();
        }
        page = 1;
        loadFilmCommentList();
    }

    private void setPullEnable(boolean enable) {
        binding.listviewComment.setPullLoadEnable(enable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_list);
        super.onCreate(savedInstanceState);
        // ButterKnife binds after setContentView so the refresh-panel views exist; before this,
        // the @BindView fields are null.
        ButterKnife.bind(this);
        FilmIntentParams params = FilmCommentKeyMapper.parseIntent(getIntent());
        commentService = (FilmCommentService) ShawshankServiceManager.getSafeShawshankService(FilmCommentService.class.getName(), FilmCommentRemote.class.getName());
        filmSimpleVo = params.film;
        myComment = params.comment;
        //点击“写点评”
        binding.setRightClickListener(onClickWriteCommentBtn);
        initListener();
        initViewData();
        // The first page is requested only after the listeners and the list view have been
        // configured.
        loadFilmCommentList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dismissAll();
        commentService.cancel(hashCode());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is bounds-checked against the loaded list before it is used as an index.
        if (this.filmCommentVoList != null && this.filmCommentVoList.size() > position) {
            FilmCommentVo filmCommentVo = this.filmCommentVoList.get(position);
            shipToFilmCommentReply(filmCommentVo);
        }
    }

    @Override
    public void onLoadMore() {
        page++;
        loadFilmCommentList();
    }


    @Override
    public void reBindSkin() {
        super.reBindSkin();
        // An adapter is created here only when none exists, so rebinding the skin after data has
        // loaded keeps the current adapter.
        if (commentListAdapter == null) {
            commentListAdapter = new CommentListAdapter(this, filmCommentVoList, skin);
            binding.listviewComment.setAdapter(commentListAdapter);
        }

    }

    /**
     * 点赞 调用接口
     */
    @Override
    public void clickLike(FilmCommentVo filmCommentVo) {
        FilmClickLikeRequest req = new FilmClickLikeRequest();
        // Sub-comments are liked by their sub-comment id, top-level comments by their comment id.
        if (filmCommentVo.isSubComment()) {
            req.targetId = filmCommentVo.getSubCommentId();
        } else {
            req.targetId = filmCommentVo.getCommentId();
        }
        req.targetType = "FILM_COMMENT";
        req.like = 1;
        // DefaultMtopResultListener takes the response, so nothing in this method updates the
        // displayed like state.
        commentService.likeFilmComment(hashCode(), req, new DefaultMtopResultListener<>());
    }

    private FilmCommentVo clickCommentVo;

    public void shipToFilmCommentReply(FilmCommentVo clickCommentVo) {
        // Stored so onActivityResult can update this item after the reply screen returns.
        this.clickCommentVo = clickCommentVo;
        ObjectFactory.createSb().params(
                FilmCommentIntent.newBuilder().setFilmCommentVo(this.clickCommentVo)).goForResult(this, REQUEST_CODE_GO_COMMENT_DETAIL);
    }

    @BindView(R.id.ifr_error_img)
    ImageView ifrErrorImg;
    @BindView(R.id.ifr_error_message)
    TextView ifrErrorMessage;
    @BindView(R.id.ifr_refresh_bt)
    Button ifrRefreshBt;
    @BindView(R.id.ifr_refresh_layout)
    LinearLayout ifrRefreshLayout;

    /**
     * 当接口异常时调用该方法显示错误信息
     */
    public void showError(Throwable e, boolean isLocalData) {
        // Once any comments are loaded, a failure (for example on a later page) leaves the list
        // visible and changes nothing here.
        if (CommonUtil.getInstance().isEmpty2(filmCommentVoList)) {
            binding.listviewComment.setVisibility(View.GONE);
            ifrRefreshLayout.setVisibility(View.VISIBLE);
            ifrErrorMessage.setText("" + e.getMessage());
            ifrRefreshBt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 当没有评论列表时的没有评论的界面
     */
    public void showNoCommentList(Throwable e, boolean isLocalData) {
        binding.listviewComment.setVisibility(View.GONE);
        ifrRefreshLayout.setVisibility(View.VISIBLE);
        ifrErrorMessage.setText("" + e.getMessage());
        // The refresh button is shown only for local data; a server-side empty result hides it.
        if (isLocalData) {

            ifrRefreshBt.setVisibility(View.VISIBLE);
        } else {

            ifrRefreshBt.setVisibility(View.GONE);
        }
    }
}
