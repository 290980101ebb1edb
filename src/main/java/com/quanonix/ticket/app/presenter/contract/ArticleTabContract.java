/*
 * MVVM contract for the article tab with banners, categories and articles. Logic also implements
 * ArticleExPair.ArticleClicked, so one object receives clicks on list entries as well as tab
 * selection, category, banner and cinema actions. View takes an ArticlesVo through setArticles but
 * exposes List<ArticleExPair>, so bound lists see the pair type, not the input type. The flags
 * isPullEnabled, isHasBanners and isHasArticles are bindable like the lists.
 */
package com.quanonix.ticket.app.presenter.contract;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.quanonix.mvvm.ViewLogic;
import com.quanonix.mvvm.ViewModel;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.ArticleExPair;
import com.quanonix.ticket.app.presenter.vModel.ArticleExVo;
import com.quanonix.ticket.app.presenter.vModel.ArticlesVo;
import com.quanonix.ticket.app.presenter.vModel.InformationCategory;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.common.widget.banner.BannerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface ArticleTabContract {

    interface Logic extends ViewLogic, ArticleExPair.ArticleClicked {
        void setView(View view);

        void onTabSelect();

        void clickArticle(ArticleExVo vo);

        void clickCatelog(InformationCategory catelog);

        void clickBanner(AdVo banner);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void selectCinema();

        void cancelRequest();

        Activity getActivity();

        CommentListView.CommentListViewListener getLoadMoreListener();
    }

    interface View extends ViewModel, Observable {
        void setLogic(Logic logic);

        Logic getLogic();

        @Bindable
        boolean isPullEnabled();

        void setPullEnabled(boolean enabled);

        @Bindable
        boolean isHasBanners();

        /**
         * The input type differs from getArticles, which returns ArticleExPair entries.
         */
        void setArticles(ArticlesVo vos);

        void setCatalog(List<InformationCategory> vos);

        @Bindable
        List<InformationCategory> getCatalogs();

        @Bindable
        List<ArticleExPair> getArticles();

        void setBanners(List<AdVo> vos);

        @Bindable
        List<AdVo> getBanners();

        /**
         * Listener for the BannerView; the widget itself is passed in separately through
         * setBannerView.
         */
        BannerView.OnPageClickListener getPageListener();

        void setBannerView(BannerView bannerView);

        void setListView(ListView listView);

        @Bindable
        boolean isHasArticles();

        String getCinemaLabel();

        @Bindable
        ItemBinding getListItem();

        CommonHeaderContract.View getHeaderVm();

        RefreshVM getRefresh();
    }
}
