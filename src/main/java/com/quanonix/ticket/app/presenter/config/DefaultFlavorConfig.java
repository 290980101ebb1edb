/*
 * Gives a constant answer to every FlavorConfig query, so behavior is chosen per build flavor by
 * subclassing and overriding single methods, not by runtime state. Nothing is cached or computed;
 * each call returns the same literal or class. The shown subclasses are CloudTicketFlavorConfig,
 * which changes six answers, and OnlineCouponFlavorConfig, which restates one.
 */
package com.quanonix.ticket.app.presenter.config;

import android.app.Activity;

import com.quanonix.ticket.app.presenter.mgr.ClassicTabManager;
import com.quanonix.ticket.app.presenter.mgr.TabManager;
import com.quanonix.ticket.app.ui.activity.ArticleDetailActivity;

/**
 * 默认情况下的配置参数值
 * <p>
 * 如果有需要修改的地方，重写即可
 */
public class DefaultFlavorConfig implements FlavorConfig {

    @Override
    public boolean memberCardAppliable() {
        return true;
    }

    @Override
    public boolean showGoodsEntryInMain() {
        return false;
    }

    @Override
    public boolean isStampFilmListItem() {

        return false;
    }

    @Override
    public boolean gotoSelectSchedule() {

        return false;
    }

    @Override
    public boolean isSupportInvoice() {
        return false;
    }

    @Override
    public Class<? extends TabManager> getTabMgrClass() {
        // Returns the class, not an instance; CloudTicketFlavorConfig replaces it with
        // NewTabManager.
        return ClassicTabManager.class;
    }

    @Override
    public String getDefaultLoginAction() {
        return "com.quanonix.ticket.login";
    }

    @Override
    public int getFirstSelectionLevel() {
        return 2;
    }

    @Override
    public ForwardTarget getFirstForward() {
        return ForwardTarget.MAIN;
    }

    @Override
    public boolean loadWelcomePage() {
        return true;
    }

    @Override
    public int getLoadingViewBackground() {
        // Both loading-view getters return 0 here, and the cloud flavor restates 0, so any other
        // value needs an override.
        return 0;
    }

    @Override
    public int getLoadingView() {
        return 0;
    }

    @Override
    public boolean showFilmDetailAnimation() {
        return false;
    }

    @Override
    public boolean showFilmVersionTag() {
        return true;
    }

    @Override
    public boolean isNeedRoundUp() {
        return false;
    }

    @Override
    public boolean isCloudTicket() {
        // False for this class and for OnlineCouponFlavorConfig, which inherits it.
        return false;
    }

    @Override
    public int privilegeListDirectionInSchedulePage() {
        return 1;
    }

    @Override
    public boolean openOnlineCoupon() {
        // OnlineCouponFlavorConfig overrides this with the same true, so its answers all match
        // this class.
        return true;
    }

    @Override
    public boolean showAllUserfragmentModule() {
        // The cloud flavor overrides this to false.
        return true;
    }

    @Override
    public boolean showBannerInComingFilm() {
        return true;
    }

    @Override
    public boolean useWeex() {
        // Neither shown subclass overrides this, so every shown flavor answers true.
        return true;
    }

    @Override
    public boolean messageShowFilmDetail() {
        return true;
    }

    @Override
    public boolean showGoodEntryInFilmListTopRight() {
        return false;
    }


    @Override
    public boolean useGuideAnimation() {
        return true;
    }

    @Override
    public Class<? extends Activity> getArticleDetailClass() {
        return ArticleDetailActivity.class;
    }

    @Override
    public boolean setOnlineCouponDescribe() {
        return false;
    }

    @Override
    public boolean onlineCouponCanUseMemberCardToCompensation() {
        // The cloud flavor answers false instead.
        return true;
    }

    @Override
    public boolean openQuickLogin() {
        // No shown subclass overrides this, so quick login is off in every shown flavor.
        return false;
    }

    @Override
    public boolean memberCardbindable() {
        return true;
    }

    @Override
    public boolean openUserNameLogin() {
        // This and openMemberCardLogin are both true by default; the cloud flavor turns both off.
        return true;
    }

    @Override
    public boolean openMemberCardLogin() {
        return true;
    }

    @Override
    public boolean openMemberCardRechange() {
        return true;
    }
}
