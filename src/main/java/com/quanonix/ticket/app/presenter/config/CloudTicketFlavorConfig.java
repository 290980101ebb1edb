/*
 * Supplies the configuration answers for the cloud-ticket flavor by overriding
 * DefaultFlavorConfig. Most overrides return the same value as the default, so only six change
 * behavior: isCloudTicket, getTabMgrClass, showAllUserfragmentModule,
 * onlineCouponCanUseMemberCardToCompensation, openUserNameLogin and openMemberCardLogin. useWeex
 * and openQuickLogin are not overridden and keep the default answers, true and false.
 */
package com.quanonix.ticket.app.presenter.config;

import android.app.Activity;

import com.quanonix.ticket.app.presenter.mgr.NewTabManager;
import com.quanonix.ticket.app.presenter.mgr.TabManager;
import com.quanonix.ticket.app.ui.activity.ArticleDetailActivity;

/**
 * Every answer here is a constant, so an instance holds no state.
 */
public class CloudTicketFlavorConfig extends DefaultFlavorConfig {

    @Override
    public Class<? extends Activity> getArticleDetailClass() {
        return ArticleDetailActivity.class;
    }

    @Override
    public ForwardTarget getFirstForward() {
        return ForwardTarget.MAIN;
    }

    @Override
    public boolean isCloudTicket() {
        // Among the shown configs, only this one answers true; DefaultFlavorConfig and
        // OnlineCouponFlavorConfig answer false.
        return true;
    }

    @Override
    public Class<? extends TabManager> getTabMgrClass() {
        // Swaps the default ClassicTabManager for NewTabManager; callers receive a class, not an
        // instance.
        return NewTabManager.class;
    }

    @Override
    public String getDefaultLoginAction() {
        // Returns the same action string as DefaultFlavorConfig.
        return "com.quanonix.ticket.login";
    }

    @Override
    public int getFirstSelectionLevel() {
        return 2;
    }

    @Override
    public int getLoadingView() {
        return 0;
    }

    @Override
    public int getLoadingViewBackground() {
        return 0;
    }

    @Override
    public boolean gotoSelectSchedule() {
        return false;
    }

    @Override
    public boolean isNeedRoundUp() {
        return false;
    }

    @Override
    public boolean isStampFilmListItem() {
        return false;
    }

    @Override
    public boolean isSupportInvoice() {
        return false;
    }

    @Override
    public boolean loadWelcomePage() {
        return true;
    }

    @Override
    public boolean memberCardAppliable() {
        return true;
    }

    @Override
    public boolean messageShowFilmDetail() {
        return true;
    }

    @Override
    public boolean openMemberCardRechange() {
        return true;
    }

    @Override
    public boolean openOnlineCoupon() {
        return true;
    }

    @Override
    public int privilegeListDirectionInSchedulePage() {
        return 1;
    }

    @Override
    public boolean setOnlineCouponDescribe() {
        return false;
    }

    @Override
    public boolean showBannerInComingFilm() {
        return true;
    }

    @Override
    public boolean showFilmDetailAnimation() {
        return false;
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
    public boolean showGoodsEntryInMain() {
        return false;
    }

    @Override
    public boolean showFilmVersionTag() {
        return true;
    }
    @Override
    public boolean showAllUserfragmentModule() {
        // The default is true; this flavor turns it off.
        return false;
    }
    @Override
    public boolean onlineCouponCanUseMemberCardToCompensation() {
        // The default is true; this flavor answers false.
        return false;
    }

    @Override
    public boolean memberCardbindable() {
        return true;
    }

    @Override
    public boolean openUserNameLogin() {
        // Name login and member card login are both switched off here, while the default enables
        // both.
        return false;
    }

    @Override
    public boolean openMemberCardLogin() {
        return false;
    }


}
