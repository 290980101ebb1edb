/*
 * The flavor switches are methods rather than constants, so each flavor supplies its own
 * implementation and callers ask it at runtime. Most answers are booleans; a few hand back a
 * TabManager or Activity class, or a ForwardTarget.
 */
package com.quanonix.ticket.app.presenter.config;

import android.app.Activity;
import com.quanonix.ticket.app.presenter.mgr.TabManager;

/**
 * Switches that differ between the app's flavors; AppConstants.flavorConfig holds the one in use.
 */
public interface FlavorConfig {
    boolean memberCardAppliable();

    boolean showGoodsEntryInMain();

    boolean isStampFilmListItem();

    boolean gotoSelectSchedule();

    boolean isSupportInvoice();

    Class<? extends TabManager> getTabMgrClass();

    String getDefaultLoginAction();

    int getFirstSelectionLevel();

    /**
     * The returned ForwardTarget's getTarget gives the Activity class to open.
     */
    ForwardTarget getFirstForward();

    boolean loadWelcomePage();

    int getLoadingViewBackground();

    int getLoadingView();

    boolean showFilmDetailAnimation();

    boolean showFilmVersionTag();

    boolean isNeedRoundUp();

    boolean isCloudTicket();

    int privilegeListDirectionInSchedulePage();

    boolean openOnlineCoupon();

    boolean showAllUserfragmentModule();

    boolean showBannerInComingFilm();

    boolean useWeex();

    boolean messageShowFilmDetail();

    boolean showGoodEntryInFilmListTopRight();

    boolean useGuideAnimation();

    Class<? extends Activity> getArticleDetailClass();

    boolean setOnlineCouponDescribe();

    boolean onlineCouponCanUseMemberCardToCompensation();

    boolean openQuickLogin();

    boolean memberCardbindable();

    boolean openUserNameLogin();

    boolean openMemberCardLogin();

    boolean openMemberCardRechange();
}
