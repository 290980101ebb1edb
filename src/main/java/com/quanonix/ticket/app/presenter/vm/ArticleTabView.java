/*
 * Holds the data-bound state for an article tab: category, article and banner lists as observable
 * lists, plus the header, refresh and list-item binding objects that the layout reads through the
 * getters. A logic object supplied through setLogic pushes data in via setArticles, setBanners and
 * setCatalog. These setters refill the lists in place, so bound adapters keep the same list
 * instances. setArticles also gives each article the logic as its click callback, so setLogic has
 * to be called before articles arrive.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.LayoutInflater;
import android.widget.ListView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.contract.ArticleTabContract;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.ArticleExPair;
import com.quanonix.ticket.app.presenter.vModel.ArticlesVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.InformationCategory;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.banner.BannerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ArticleTabView extends BaseObservable implements ArticleTabContract.View {

    ArticleTabContract.Logic logic;

    ItemBinding listItem;

    /**
     * These lists are created once and never replaced, only cleared and refilled, which keeps
     * data-binding observers attached to them.
     */
    List<InformationCategory> catalogs = new ObservableArrayList<>();
    List<ArticleExPair> articles = new ObservableArrayList<>();
    List<AdVo> banners = new ObservableArrayList<>();

    CommonHeaderContract.View headerVm;

    RefreshVM refreshVm = new RefreshVM();
    BannerView.OnPageClickListener pageListener;
    LayoutInflater inflater;
    boolean pullEnabled = true;
    ListView listView;
    BannerView bannerView;

    public ArticleTabView(LayoutInflater inflater) {
        this.inflater = inflater;
        // The cinema label is computed once here and passed to the header as a plain string.
        this.headerVm = new CommonHeaderView(0, getCinemaLabel(), 8, null, TicketBaseApplication.getStr(R.string.articles_tab_title));
        // 8 matches View.GONE, so the bottom divider is hidden.
        this.headerVm.setBottomDividerVisibility(8);
        pageListener = new ArticleBannerClickListener(this);
        // 192 is the data-binding variable id of the list item
        listItem = ItemBinding.of(BindingIds.item, R.layout.article_tab_list_item_two_column);
        // The refresh state starts out refreshing, with the error text and the network error image
        // already set.
        String strError = TicketBaseApplication.getStr(R.string.system_error_tips);
        refreshVm.setEmptyText(strError);
        refreshVm.setRefreshing(true);
        refreshVm.setState(R.mipmap.net_work_error);
    }

    @Override
    public List<ArticleExPair> getArticles() {
        return articles;
    }

    @Override
    public List<AdVo> getBanners() {
        return banners;
    }

    @Override
    public List<InformationCategory> getCatalogs() {
        return catalogs;
    }

    @Override
    public String getCinemaLabel() {
        // Puts the saved cinema's name in front of the icon text, separated by a space; with no
        // saved cinema only the icon text is returned. Example: a cinema named Star gives "Star "
        // followed by the icon string.
        String strValue = TicketBaseApplication.getStr(R.string.iconf_xiangxiajiantou);
        CinemaVo vo = AppPreferences.getCinemaVo();
        if (vo != null) {
            strValue = vo.getName() + " " + strValue;
        }
        return strValue;
    }

    @Override
    public CommonHeaderContract.View getHeaderVm() {
        return headerVm;
    }

    @Override
    public ItemBinding getListItem() {
        return listItem;
    }

    @Override
    public ArticleTabContract.Logic getLogic() {
        return logic;
    }

    @Override
    public BannerView.OnPageClickListener getPageListener() {
        return pageListener;
    }

    @Override
    public RefreshVM getRefresh() {
        return refreshVm;
    }

    @Override
    public boolean isHasArticles() {
        // Derived from the list rather than stored; setArticles notifies hasArticles so that
        // bindings read it again.
        return !CommonUtil.getInstance().isEmpty2(articles);
    }

    @Override
    public boolean isHasBanners() {
        return !CommonUtil.getInstance().isEmpty2(banners);
    }

    @Override
    public void setArticles(ArticlesVo vo) {
        // The list is cleared first, so a null or empty result leaves no articles and still fires
        // the change notification.
        articles.clear();
        if (vo != null && vo.getArticles() != null && !vo.getArticles().isEmpty()) {
            List<ArticleExPair> vModels = ArticleExPair.fromArticles(vo.getArticles());
            for (ArticleExPair vModel : vModels) {
                // Each item gets the logic current at this moment; a logic set later is not
                // applied to items already in the list.
                vModel.clickCallback = logic;
            }
            articles.addAll(vModels);
        }
        notifyPropertyChanged(BindingIds.hasArticles);
    }

    @Override
    public void setBannerView(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void setBanners(List<AdVo> vo) {
        // Cleared first, as with articles, so a null list empties the banners and still notifies
        // hasBanners.
        banners.clear();
        if (vo != null) {
            banners.addAll(vo);
        }
        notifyPropertyChanged(BindingIds.hasBanners);
    }

    @Override
    public void setCatalog(List<InformationCategory> vo) {
        // Unlike the other two setters, this one raises no property change; bindings see the
        // update only through the observable list itself.
        catalogs.clear();
        if (vo != null) {
            catalogs.addAll(vo);
        }
    }

    @Override
    public void setListView(ListView listView) {
        this.listView = listView;
    }

    @Override
    public void setLogic(ArticleTabContract.Logic logic) {
        this.logic = logic;
    }

    @Override
    public boolean isPullEnabled() {
        return false;
    }

    @Override
    public void setPullEnabled(boolean pullEnabled) {
        // Notifies only on a real change, so repeated calls with the same value raise nothing.
        if (pullEnabled != this.pullEnabled) {
            this.pullEnabled = pullEnabled;
            notifyPropertyChanged(BindingIds.pullEnabled);
        }
    }
}
