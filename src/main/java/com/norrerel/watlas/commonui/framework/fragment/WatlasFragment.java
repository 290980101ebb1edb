/*
 * Base fragment that builds its title bar and empty view, tracks one page-load performance record,
 * reports page enter and leave to the UT service, and forwards tips-bar calls to tipsBarView. The
 * title bar comes from the app's custom UI creator when that returns one, and otherwise from
 * createTitleBar(Bundle, config), using a config parsed from the "schemeConfig" argument. The
 * performance record is read from the host activity's intent extras in onActivityCreated, marked
 * created there, and marked appeared on the first onStart. It is then committed and dropped either
 * at that point or, when performanceNeedRenderInfo returns true, when rendering finishes. Page
 * enter and leave follow resume, pause and hidden changes, and are skipped while getUTPageName is
 * empty.
 */
package com.norrerel.watlas.commonui.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.ali.yulebao.utils.FormatUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.watlas.commonui.ext.performance.IPerformanceActivityInfo;
import com.norrerel.watlas.commonui.ext.performance.PerformanceLogConfig;
import com.norrerel.watlas.commonui.ext.performance.WatlasPerformance;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.IUTFeature;
import com.norrerel.watlas.commonui.titlebar.TipsBarView;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.service.biz.ut.IUtService;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.widget.framework.BaseFragment;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.norrerel.watlas.widget.widget.emptyview.IEmptyViewClickListener;
import com.telrorex.injector.Injector;

import app.support.BundleUtil;

public abstract class WatlasFragment extends BaseFragment implements ITipsBarFeature, IKeyboardHookFeature, IUTFeature {
    protected IWatlasTitleBar baseTitleBar;
    protected EmptyView emptyView;
    /**
     * Taken from WatlasMgr.ut() once, when the fragment object is constructed.
     */
    protected IUtService utService = WatlasMgr.ut();
    /**
     * Null when performance logging is off, when the activity had no extras, or after
     * performanceCommit; every performance method checks for null, so a committed record is not
     * touched again.
     */
    protected WatlasPerformance movieproPerformance;
    protected TipsBarView tipsBarView;

    /**
     * Button, image and text clicks all go to onEmptyViewClicked, so subclasses handle a single
     * callback for all three.
     */
    private final IEmptyViewClickListener emptyViewClickListener = new IEmptyViewClickListener() {
        @Override
        public void onButtonClicked(EmptyType emptyType) {
            onEmptyViewClicked(emptyType);
        }

        @Override
        public void onImgClicked(EmptyType emptyType) {
            onEmptyViewClicked(emptyType);
        }

        @Override
        public void onTextClicked(EmptyType emptyType) {
            onEmptyViewClicked(emptyType);
        }
    };

    /**
     * Hook that lets subclasses adjust the config parsed from the "schemeConfig" argument; the
     * default returns it unchanged.
     */
    protected WatlasTitleBarConfig getTitleConfig(WatlasTitleBarConfig config) {
        return config;
    }

    /**
     * Bundle.getLong yields 0 when the launch-time extra is missing; an exception from either
     * setter is only logged, and the partly filled record is kept.
     */
    private void parseForPerformance() {
        if (!PerformanceLogConfig.isEnabled() || getActivity() == null || getActivity().getIntent() == null) {
            return;
        }
        Bundle args = getActivity().getIntent().getExtras();
        if (args != null) {
            movieproPerformance = new WatlasPerformance();
            try {
                movieproPerformance.setStart(args.getLong("performance_key_launch_time"));
                movieproPerformance.setPageName(args.getString("performance_key_page_name"));
            } catch (Exception e) {
                LogUtil.e(PerformanceLogConfig.tag, "" + e);
            }
        }
    }

    /**
     * The default reaction to any empty-view click is to hide the empty view.
     */
    protected void onEmptyViewClicked(EmptyType type) {
        if (emptyView != null) {
            emptyView.setCurrType(EmptyType.HIDE);
        }
    }

    protected void initTitleBar(IWatlasTitleBar titleBar) {

    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        IWatlasCustomUiCreator uiCreator = WatlasMgr.get().getCustomUiCreator();
        Bundle bundle = getArguments();
        WatlasTitleBarConfig config = getTitleConfig(BaseSchemeConfig.sParseTitleBarConfig(
                BundleUtil.getArgument(bundle, "schemeConfig", BaseSchemeConfig.class)));
        // The custom creator is asked first; the fallback below runs when there is no creator or
        // it returned null.
        if (uiCreator != null) {
            baseTitleBar = uiCreator.createTitleBar(getContext(), null, config, bundle);
        }
        if (baseTitleBar == null) {
            baseTitleBar = createTitleBar(bundle, config);
        }
        // initTitleBar runs before the click listener is set and receives whichever bar was built.
        initTitleBar(baseTitleBar);
        baseTitleBar.setCenterCommonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title centre scrolls to the top only for subclasses that implement
                // IGoTopAndRefresh; for others it does nothing.
                if (WatlasFragment.this instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh) WatlasFragment.this).scrollToTop();
                }
            }
        });

        // The title bar implementation must also be a View, or this cast throws
        // ClassCastException.
        return (View) baseTitleBar;
    }

    protected IWatlasTitleBar createTitleBar(Bundle argumentsBundle, WatlasTitleBarConfig config) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return TitleBarFactory.createColorfulTitleBar(this.requireActivity(), null, config, argumentsBundle);
    }

    protected void initEmptyView(EmptyView emptyView) {

    }

    @Override
    protected EmptyView createEmptyView(LayoutInflater inflater) {
        // Kept in the field so that onEmptyViewClicked can hide it later.
        emptyView = new EmptyView(inflater.getContext());
        initEmptyView(emptyView);
        emptyView.setEmptyViewListener(emptyViewClickListener);
        return emptyView;
    }

    /**
     * When true, and the activity implements IPerformanceActivityInfo, the appear step copies the
     * tab's created and appeared times from the activity.
     */
    protected boolean performanceIsTabFragment() {
        return false;
    }

    /**
     * When true, the commit waits for performanceNotifyRenderFinished instead of happening as soon
     * as the page appears.
     */
    protected boolean performanceNeedRenderInfo() {
        return false;
    }

    private void performanceNotifyCreated() {
        if (movieproPerformance != null) {
            movieproPerformance.notifyCreated();
        }

    }

    protected void performanceSetCurrentUrl(String url) {
        if (movieproPerformance != null) {
            movieproPerformance.setUrl(url);

        } else {
            // Reached when logging is off or the record was already committed, so the URL is
            // dropped.
            LogUtil.w(PerformanceLogConfig.tag, "performanceSetCurrentUrl, movieproPerformance == null.  url:" + url);
        }

    }

    public void performanceNotifyRenderStart() {
        if (movieproPerformance != null) {
            movieproPerformance.notifyRenderStarted();
        }

    }

    public void performanceNotifyRenderFinished() {
        if (movieproPerformance != null) {
            movieproPerformance.notifyRenderFinished();
            // Committing here nulls the record, so later render notifications do nothing.
            performanceCommit();
        }

    }

    private void performanceNotifyAppeared() {
        // onStart runs on every restart; the getAppeared() > 0 check records appearance only once
        // per record.
        if (movieproPerformance == null || movieproPerformance.getAppeared() > 0) {
            return;
        }

        if (performanceIsTabFragment() && getActivity() != null
                && getActivity() instanceof IPerformanceActivityInfo) {
            long tabActualAppeared = ((IPerformanceActivityInfo) getActivity()).getAppearTime();
            long tabActualCreated = ((IPerformanceActivityInfo) getActivity()).getCreatedTime();

            movieproPerformance.setTabActualCreated(tabActualCreated);
            movieproPerformance.setTabActualAppeared(tabActualAppeared);
        }

        movieproPerformance.notifyAppeared();

        if (!performanceNeedRenderInfo()) {
            performanceCommit();
        }
    }

    private void performanceCommit() {
        if (movieproPerformance != null) {
            movieproPerformance.commit();
            // Clearing the field makes all later notify and setter calls no-ops.
            movieproPerformance = null;
        }

    }

    @Override
    public void onViewCreated(View contentView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        // Injection runs after the base class has handled view creation.
        Injector.injectSupportFragment(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Parsing comes before super so that the record exists when performanceNotifyCreated runs
        // right after.
        parseForPerformance();
        super.onActivityCreated(savedInstanceState);
        performanceNotifyCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        performanceNotifyAppeared();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    /**
     * Only a flag: setHookBackKey stores it and isBackHooked reports it, while onBackPressed here
     * always returns false.
     */
    private boolean mEnableHookBackKey = false;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean isBackHooked() {
        return mEnableHookBackKey;
    }

    @Override
    public void setHookBackKey(boolean hookBackKey) {
        mEnableHookBackKey = hookBackKey;
    }

    @Override
    public boolean shouldSkipPage() {
        return false;
    }

    @Override
    public String getUTPageName() {
        // The default null name makes enterPage and leavePage return early, so nothing is reported
        // unless a subclass overrides this.
        return null;
    }

    @Override
    public String getUTPrePageSpm() {
        return null;
    }

    /**
     * Overridable visibility test used by onPause and onResume in place of isHidden.
     */
    protected boolean isWatlasHidden() {
        return isHidden();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A hidden fragment already left the page in onHiddenChanged(true), so pause skips a
        // second leave.
        if (!isWatlasHidden()) {
            leavePage();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            leavePage();
        } else {
            enterPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that resumes while hidden waits for onHiddenChanged(false) to enter the page.
        if (!isWatlasHidden()) {
            enterPage();
        }
    }

    protected void enterPage() {
        if (FormatUtils.isEmpty(getUTPageName())) {
            return;
        }
        utService.enterPageDonotSkip(getActivity(), getUTPageName());
    }

    protected void leavePage() {
        if (FormatUtils.isEmpty(getUTPageName())) {
            return;
        }
        utService.leavePage(getActivity());
    }

    /**
     * Wraps plain text in a TipsBarBean and shows it with no listener.
     */
    public void showTipsBar(int code, String info) {
        TipsBarBean tipsBarBean = new TipsBarBean();
        tipsBarBean.setTips(info);
        showTipsBar(code, tipsBarBean, null);
    }

    @Override
    public void showTipsBar(int code, TipsBarBean bean, ITipsBarListener listener) {
        // Does nothing when no tipsBarView is set (this class never assigns it) or when bean is
        // null.
        if (tipsBarView != null && bean != null) {
            tipsBarView.showTipsBar(code, bean, listener);
        }
    }

    @Override
    public int getTipsBarStatus() {
        if (tipsBarView != null) {
            // Returns a View visibility constant; INVISIBLE stands in when there is no tips bar
            // view.
            return tipsBarView.getVisibility();
        } else {
            return View.INVISIBLE;
        }
    }

    @Override
    public void hideTipsBar(int code) {
        if (tipsBarView != null) {
            // Does nothing when tipsBarView is unset.
            tipsBarView.hideInfoBanner(code);
        }
    }
}
