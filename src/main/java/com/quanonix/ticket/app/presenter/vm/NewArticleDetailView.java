/*
 * Acts as the bindable view state for an article detail screen, fed by an
 * ArticleDetailContract.Logic through the View contract setters. Article, comment text and the
 * pull flag are plain fields that raise data-binding notifications only when their value actually
 * changes, while comments sits in an ObservableArrayList that reports its own changes. The header
 * image URL is derived from the article, with a thumbnail URL as fallback. The comment adapter
 * receives this object so it can read the same state.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.contract.ArticleDetailContract;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.ArticleInfoExVo;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.ui.adapter.ArticleCommentListAdapter;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.ObjectUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import rx.Observable;

public class NewArticleDetailView extends BaseObservable implements ArticleDetailContract.View {

    ArticleDetailContract.Logic logic;
    public RefreshVM refresh;

    String thumbImgUrl;

    List<FilmCommentVo> comments;

    ArticleInfoExVo article;

    String comment;

    boolean pullEnabled;
    CommonHeaderContract.View headerVm;

    ArticleCommentListAdapter adapter;
    ItemBinding<FilmCommentVo> itemView;

    /**
     * Builds the comment list, refresh state, adapter and a header with a hidden bottom divider,
     * and sets the refresh empty text to the generic error tip.
     */
    public NewArticleDetailView() {
        comments = new ObservableArrayList<>();
        refresh = new RefreshVM();
        adapter = new ArticleCommentListAdapter();
        headerVm = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                View.GONE, null, TicketBaseApplication.getStr(R.string.article_detail_title));
        headerVm.setBottomDividerVisibility(View.GONE);
        itemView = ItemBinding.of(BindingIds.commentVo, R.layout.listitem_comment_mvvm);
        refresh.setEmptyText(TicketBaseApplication.getStr(R.string.system_error_tips));
        // Done last so the adapter sees fully built fields.
        adapter.setVm(this);
    }

    /**
     * imgUrl is notified too because getImgUrl depends on the article.
     */
    @Override
    public void setArticle(final ArticleInfoExVo article) {
        if (!ObjectUtil.safeEquals(this.article, article)) {
            this.article = article;
            notifyPropertyChanged(BindingIds.article);
            notifyPropertyChanged(BindingIds.imgUrl);
        }
    }

    /**
     * Uses the article's image only when it begins with "http"; otherwise, or with no article, the
     * thumbnail URL is returned, which may be null.
     */
    @Override
    public String getImgUrl() {
        //设置articlehead图的placeHolderImgUrl
        if(article!=null && article.getImgUrl() != null && article.getImgUrl().startsWith("http")){
            return article.getImgUrl();
        }
        return thumbImgUrl;
    }

    /**
     * Always clears first, so a null or empty argument leaves no comments shown.
     */
    @Override
    public void setComments(final List<FilmCommentVo> comments) {
        this.comments.clear();
        if (comments != null && comments.size() > 0) {
            // Each incoming comment is passed through FilmCommentNotDeletableAction before it is
            // added to the bound list.
            Observable.from(comments).subscribe(new FilmCommentNotDeletableAction(this));
            this.comments.addAll(comments);
        }
    }

    /**
     * Appends without clearing, for later pages of comments.
     */
    @Override
    public void addComments(List<FilmCommentVo> commentMos) {
        this.comments.addAll(commentMos);
    }

    @Override
    public void setComment(final String comment) {
        if (!ObjectUtil.safeEquals(comment, this.comment)) {
            this.comment = comment;
            notifyPropertyChanged(BindingIds.comment);
        }
    }

    /**
     * Raises no notification; a new thumbnail shows only when imgUrl is next notified, for example
     * by setArticle with a different article.
     */
    @Override
    public void setThumbImgUrl(final String thumbImgUrl) {
        this.thumbImgUrl = thumbImgUrl;
    }

    @Override
    public ArticleDetailContract.Logic getLogic() {
        return logic;
    }

    @Override
    public void setLogic(final ArticleDetailContract.Logic logic) {
        this.logic = logic;
    }

    @Override
    public List<FilmCommentVo> getComments() {
        return comments;
    }

    @Override
    public ArticleInfoExVo getArticle() {
        return article;
    }

    @Override
    public String getComment() {
        return comment;
    }

    @Override
    public CommonHeaderContract.View getHeaderVm() {
        return headerVm;
    }

    @Override
    public ArticleCommentListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Notifies only when the flag actually changes.
     */
    @Override
    public void setPullEnabled(boolean pullEnabled) {
        if (pullEnabled != this.pullEnabled) {
            this.pullEnabled = pullEnabled;
            notifyPropertyChanged(BindingIds.pullEnabled);
        }
    }

    @Override
    public boolean getPullEnabled() {
        return pullEnabled;
    }

    @Override
    public ItemBinding<FilmCommentVo> getItemView() {
        return itemView;
    }

    @Override
    public RefreshVM getRefresh() {
        return refresh;
    }
}
