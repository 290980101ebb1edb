/*
 * MVVM contract for an article page with its comment thread. Logic takes user actions: going back,
 * posting text, liking by id, opening a film and paging comments. View holds the bindable article,
 * image URL, comment text, pull state and comments. Each side reaches the other through setView
 * and setLogic, and the comment list can be fed through both setComments and addComments.
 */
package com.quanonix.ticket.app.presenter.contract;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.quanonix.mvvm.ViewLogic;
import com.quanonix.mvvm.ViewModel;
import com.quanonix.ticket.app.presenter.vModel.ArticleInfoExVo;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.ui.adapter.ArticleCommentListAdapter;
import com.quanonix.ticket.app.ui.widget.CommentListView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface ArticleDetailContract {

    interface Logic extends ViewLogic {

        void setView(View view);

        void back();

        /**
         * Receives the text to post as a parameter, separate from the bindable
         * getComment/setComment pair on View.
         */
        void comment(String content);

        void like(int id);

        void goFilm(FilmSimpleVo vo);

        void loadMoreComments();

        void cancelRequest();

        /**
         * Returns the listener object that is handed to CommentListView.
         */
        CommentListView.CommentListViewListener getLoadMore();
    }

    interface View extends ViewModel, Observable {
        void setLogic(Logic logic);

        Logic getLogic();

        @Bindable
        boolean getPullEnabled();

        void setPullEnabled(boolean enabled);

        void setThumbImgUrl(String url);

        void setArticle(ArticleInfoExVo vo);

        void setComments(List<FilmCommentVo> vos);

        @Bindable
        ArticleInfoExVo getArticle();

        @Bindable
        String getComment();

        void setComment(String comment);

        List<FilmCommentVo> getComments();

        ArticleCommentListAdapter getAdapter();

        @Bindable
        String getImgUrl();

        ItemBinding getItemView();

        CommonHeaderContract.View getHeaderVm();

        RefreshVM getRefresh();

        void addComments(List<FilmCommentVo> vos);

    }
}
