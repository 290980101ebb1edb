/*
 * Hosts a web page inside a fragment: a subclass supplies the web view through onCreateWebView,
 * which is wrapped in a rounded holder layout together with a progress bar, an intercept overlay,
 * a skeleton loading area and an error view. Arguments parsed in setArguments and onCreate decide
 * the URL, title, title bar flags and corner radius. loadInitUrl later rewrites the URL from
 * remote configuration, checks it against WhiteListConfig, sets cookies and loads it once, guarded
 * by bUrlLoaded. The fragment registers itself with the web view under several provider names and
 * serves the page's title bar, tab, screenshot and close requests. Native events go back to the
 * page through WebNotifier.
 */
package com.norrerel.watlas.commonui.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.taobao.windvane.WVCookieManager;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.webview.IWVWebView;
import android.taobao.windvane.webview.WVWebView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.ali.yulebao.utils.FragmentUtil;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ClickGuard;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.base.featurebridge.share.IScreenShortShare;
import com.norrerel.watlas.base.featurebridge.share.IScreenShortShareListener;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.base.featurebridge.webview.IWebViewFeature;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.titlebar.TitleBarConfig;
import com.norrerel.watlas.commonui.titlebar.WatlasColorfulTitleBar;
import com.norrerel.watlas.commonui.webview.single.WhiteListConfig;
import com.norrerel.watlas.commonui.webview.tab.TabWindvaneFragment;
import com.norrerel.watlas.commonui.webview.tab.TabWindvaneUcFragment;
import com.norrerel.watlas.commonui.weex.FireEventHandler;
import com.norrerel.watlas.h5.bridge.NavigatorJsBridge;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.norrerel.watlas.widget.widget.H5Progress;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.support.EmptyViews;
import app.support.JsonUtils;
import app.support.RemoteConfigStore;
import app.support.WatlasBootstrap;
import app.support.WebNotifier;

/**
 * Subclasses only differ in the web view they create; the Tab variants are singled out by
 * instanceof checks, which move their first load to onResume and change how they pause.
 */
public abstract class BaseWindvaneFragment extends WatlasFragment implements ITitleBarFeature, IWebViewFeature,
        IGoTopAndRefresh, IFeatureBridge, PostEventHandler, FireEventHandler, ISwitchTabFeature, IScreenShortShare {

    /**
     * Id given to the native back item built by getBackButtonItem.
     */
    public static final String ID_NATIVE_BTN_BACK = "native_btn_back";
    /**
     * Prefix test used by isInterceptUrl and isWhiteListedUrl to tell web URLs from app schemes;
     * any URL starting with this also starts with it when it is https.
     */
    protected static final String INTERCEPT_SCHEME_HTTP = "http";
    protected static final String INTERCEPT_SCHEME_HTTPS = "https";
    /**
     * 日志TAG
     */
    private static final String TAG = "WindvaneFragment";
    /**
     * Image view inside loadingViewHolder that receives the skeleton picture loaded in
     * initWebVewSkeleton.
     */
    ImageView skeletonView;
    /**
     * Web view built by the subclass; set to null in onDestroy, so every user here either checks
     * for null or relies on being called while the view is alive.
     */
    public IWVWebView iWVWebView;
    protected View interceptView;
    protected TextView urlText;
    protected TextView tipText;
    protected TextView continueVisitText;
    protected LinearLayout loadingViewHolder;
    /**
     * True once the current URL has been handed to loadUrl; it makes the several load triggers
     * load only once, and onDestroyView and reload clear it.
     */
    protected boolean bUrlLoaded;
    /**
     * Set to false by postReload when a refresh starts; reloadTimeOut writes it afterwards.
     */
    final AtomicBoolean reloadFinished = new AtomicBoolean(true);
    /**
     * Once true, isInterceptUrl no longer intercepts blocked http(s) URLs, so the overlay is shown
     * at most once per fragment instance.
     */
    protected boolean isPageIntercepted = false;
    public String url;
    public boolean isAllowHookRedirectUrl = false;
    private String title;
    private TitleBarConfig titleConfig;
    private String imgUrl;
    private boolean mEnableProgressBar = false;
    private boolean hideTitleBar = false;
    private boolean transparentStatusBar = false;
    private boolean showTitleBarError = true;
    private View errorViewHolder;
    /**
     * Corner radius from the "cornerRadius" argument, default 0, which leaves the holder
     * unrounded.
     */
    public int cornerRadius;
    /**
     * Timing data for the page; parseArguments stores the launch time under "navStart".
     */
    public JSONObject reportTimeJSONObject = new JSONObject();
    /*进度条*/
    private final H5Progress.ProgressNotifier mProgressNotifier = new WindvaneProgressNotifier(this);
    H5Progress mH5Progress;
    /**
     * Listener given to the title bar for left items, both from setNavBar and from
     * setNavBarLeftItem.
     */
    private final IWatlasTitleBarMenuClickListener leftMenuClickListener = new MenuItemClickListener(this);
    /**
     * Listener for right-side items set through setNavBar or setNavBarRightItem.
     */
    private final IWatlasTitleBarMenuClickListener rightMenuClickListener = new MenuItemClickForwarder(this);
    /**
     * Listener for the avatar item set through setNavBarAvatar.
     */
    private final IWatlasTitleBarMenuClickListener avatarMenuClickListener = new MenuItemClickDispatcher(this);
    //分享相关字段
    Bitmap shareImg = null;
    /**
     * Picture captured from the web view by getScreenshotImage for ScreenshotTask to use.
     */
    Picture snapShot = null;

    /**
     * Builds the holder layout and inserts the subclass's web view into it, then looks up the
     * views that the loading, intercept and error paths use later. Arguments are parsed before
     * this runs, so cornerRadius already holds its final value.
     */
    @Override
    public View onCreateContentView(LayoutInflater inflater,
            @Nullable ViewGroup parent,
            @Nullable Bundle savedInstanceState) {

        CornersFrameLayout contentView = (CornersFrameLayout) inflater.inflate(R.layout.holder_webview, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A subclass may return null; the holder is then built without a web view and without
        // rounding.
        View wv = onCreateWebView();
        if (wv != null) {
            wv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent_color));
            // Index 1 places the web view after the holder's first child, which decides its
            // drawing order among the layout's views.
            contentView.addView(wv, 1, layoutParams);
            if (cornerRadius != 0) {
                // The int goes through a string to become a float: 12 becomes "12" and then 12.0f.
                contentView.setRadius(Float.parseFloat(cornerRadius + ""), false);
            }
        }

        // The bar always gets its notifier, but it is visible only when showProgress was given.
        mH5Progress = contentView.findViewById(R.id.pb_web);
        mH5Progress.setNotifier(mProgressNotifier);
        mH5Progress.setVisibility(mEnableProgressBar ? View.VISIBLE : View.GONE);

        interceptView = contentView.findViewById(R.id.intercept_view);
        urlText = contentView.findViewById(R.id.url);
        tipText = contentView.findViewById(R.id.tip);
        continueVisitText = contentView.findViewById(R.id.continue_visit);

        loadingViewHolder = contentView.findViewById(R.id.loading_view_holder);
        skeletonView = contentView.findViewById(R.id.web_view_skeleton);

        errorViewHolder = contentView.findViewById(R.id.error_view_holder);
        return contentView;
    }

    /**
     * Reads every launch option from the argument bundle; it runs from both setArguments and
     * onCreate. Each run reads url fresh from the bundle, so running it twice gives the same
     * values.
     */
    private void parseArguments(Bundle bundle) {
        LogUtil.d(TAG, "parseArguments");
        if (bundle == null) {
            return;
        }
        this.url = bundle.getString("url");
        String spm = bundle.getString("spm");
        LogUtil.d(TAG, "parseArguments," + this.url + " spm:" + spm);
        // Adds the spm value as a query parameter unless the URL already carries one.
        this.url = appendUrlSpm(this.url, spm);
        this.title = bundle.getString("title");
        String title_config = bundle.getString("title_config");
        // title_config is a JSON string; when it is missing or cannot be parsed the result is used
        // as null, and initTitleBar then skips it.
        this.titleConfig = JsonUtils.parseObject(title_config, TitleBarConfig.class);
        this.imgUrl = bundle.getString("imgUrl");
        // Both spellings of the key are accepted, and either one set to "true" hides the title
        // bar.
        this.hideTitleBar = Boolean.parseBoolean(bundle.getString("hideTitlebar", "false"));
        if (!this.hideTitleBar) {
            this.hideTitleBar = Boolean.parseBoolean(bundle.getString("hideTitleBar", "false"));
        }

        // Defaults to true, so showErrorEmptyView shows a fallback title bar unless the caller
        // turns this off.
        this.showTitleBarError = Boolean.parseBoolean(bundle.getString("showTitlebarError", "true"));
        this.transparentStatusBar = Boolean.parseBoolean(bundle.getString("transparentStatusBar", "false"));
        this.cornerRadius = bundle.getInt("cornerRadius", 0);

        if (bundle.containsKey("showProgress")) {
            // The progress bar turns on whenever the key has any non-null value, so the string
            // "false" also turns it on.
            mEnableProgressBar = bundle.get("showProgress") != null;
        }

        // getLong yields 0 when the launch time was not passed.
        reportTimeJSONObject.put("navStart", bundle.getLong("performance_key_launch_time"));
    }

    /**
     * Returns the URL with spm appended, or unchanged when either string is empty or spm is
     * already a query parameter. For example, p?x=1 with spm s1 becomes p?x=1&spm=s1.
     */
    private String appendUrlSpm(String url, String spm) {

        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (TextUtils.isEmpty(spm)) {
            return url;
        }

        Uri uri = Uri.parse(url);
        if (uri != null) {
            Set<String> paramNames = uri.getQueryParameterNames();
            // An existing spm is kept, so parsing the arguments again never adds a second one.
            if (paramNames != null && paramNames.contains("spm")) {
                return url;
            }
            uri = uri.buildUpon().appendQueryParameter("spm", spm).build();
            return uri.toString();
        }

        return url;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parses here as well, for fragments whose arguments were set without going through this
        // class's setArguments.
        parseArguments(getArguments());
        initAllowHookRedirectUrl();
    }

    private void initAllowHookRedirectUrl() {
        // Reads the remote flag AllowInsideUrlInvoke from the URLInvokeMap group.
        isAllowHookRedirectUrl = RemoteConfigStore.getBoolean("URLInvokeMap", "AllowInsideUrlInvoke");
        Log.d(TAG, "allowInsideUrlInvoke=" + isAllowHookRedirectUrl);
    }

    /**
     * First load point for non-Tab fragments: the page loads here only if the fragment is already
     * marked visible to the user; otherwise setUserVisibleHint loads it later.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.d(TAG, "onActivityCreated  ");
        if (!(this instanceof TabWindvaneFragment) && !(this instanceof TabWindvaneUcFragment)) {
            if (getUserVisibleHint()) {
                loadInitUrl();
            }
        }
        // Reports the URL to the performance tracking in the base class even when no load happened
        // here.
        performanceSetCurrentUrl(url);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        parseArguments(args);
    }

    /**
     * Turns on remote debugging of web contents for the whole process, on API 19 and above only.
     */
    public void enableDebug() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Makes the web view fill its FrameLayout parent; only the two known web view types are
     * resized.
     */
    public void adjustmentView() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        if (iWVWebView instanceof WVWebView) {
            ((WVWebView) iWVWebView).setLayoutParams(layoutParams);
        } else if (iWVWebView instanceof WVUCWebView) {
            ((WVUCWebView) iWVWebView).setLayoutParams(layoutParams);
        }
    }

    /**
     * Sends a named event with its data to the page; returns false only when there is no web view.
     */
    @Override
    public boolean postEvent(String name, String data) {
        if (iWVWebView == null) {
            return false;
        }

        WebNotifier.postNotification(iWVWebView, name, data);
        return true;
    }

    /**
     * Turns the map into JSON and posts it as a page event; an empty type is dropped.
     */
    @Override
    public void fireEvent(String type, Map<String, Object> data) {
        if (!TextUtils.isEmpty(type)) {
            String dataJson = JsonUtils.toJsonString(data);
            LogUtil.d(TAG, "fireEvent, type: " + type + " data:" + dataJson);
            postEvent(type, dataJson);
        }
    }

    /**
     * Treated the same as fireEvent, since the page has only one event channel here.
     */
    @Override
    public void fireGlobalEvent(String type, Map<String, Object> data) {
        fireEvent(type, data);
    }

    /**
     * Applies title bar arguments after the base class has set up the bar. The plain title comes
     * first; a non-empty titleConfig title then replaces it.
     */
    @Override
    protected void initTitleBar(IWatlasTitleBar baseTitleBar) {
        super.initTitleBar(baseTitleBar);

        if (baseTitleBar == null) {
            return;
        }

        if (title != null) {
            baseTitleBar.setNavBarTitle(NavBarItem.createTextItem(title));
        }

        final NavBarItem backItem = getBackButtonItem();
        // The back item gets BackFinishMenuListener, so tapping it is handled by that listener and
        // not by onBackPressed.
        baseTitleBar.setNavBarLeftItem(backItem, new BackFinishMenuListener(this));
        if (titleConfig != null) {
            // The title field is overwritten even when the configured title is empty or null,
            // which also changes what buildDefShareContent reports.
            title = titleConfig.title;
            if (!TextUtils.isEmpty(title)) {
                baseTitleBar.setNavBarTitle(NavBarItem.createTextItem(title));
            }
            if (titleConfig.bottomLineVisible != null) {
                baseTitleBar.setDividerLineVisible(titleConfig.bottomLineVisible);
            }
        }
        // 显示进度条
        if (mEnableProgressBar && mH5Progress != null) {
            mH5Progress.setVisibility(View.VISIBLE);
        }
        // The content is hidden when hideTitleBar is set; the status bar change follows the
        // transparentStatusBar argument.
        baseTitleBar.showTitleBarContent(!hideTitleBar);
        baseTitleBar.changeStatusBarVisible(transparentStatusBar);
    }

    /**
     * Builds the back item as an icon-font item of type 3; the icon text is set only while the
     * fragment is attached, because getString needs a context.
     */
    protected NavBarItem getBackButtonItem() {
        final NavBarItem backItem = new NavBarItem();
        backItem.id = ID_NATIVE_BTN_BACK;
        backItem.type = 3;
        if (isAdded()) {
            backItem.content = getString(R.string.icon_font_watlas_back);
        }
        return backItem;
    }

    /**
     * Passes activity results on to the web view so that pages started for a result, such as file
     * choosers, get their answers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (iWVWebView instanceof WVWebView) {
            ((WVWebView) iWVWebView).onActivityResult(requestCode, resultCode, data);
        } else if (iWVWebView instanceof WVUCWebView) {
            ((WVUCWebView) iWVWebView).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initEmptyView(EmptyView emptyView) {
        super.initEmptyView(emptyView);
        EmptyViews.setupEmptyView(emptyView);
    }

    /**
     * Second load point for non-Tab fragments: when a pager marks the fragment visible after its
     * view exists, the page loads then. bUrlLoaded stops a repeat of the load done in
     * onActivityCreated.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!(this instanceof TabWindvaneFragment) && !(this instanceof TabWindvaneUcFragment)) {
            LogUtil.d(TAG, "setUserVisibleHint  isVisibleToUser:" + isVisibleToUser);
            if (isVisibleToUser && isVisible()) {
                loadInitUrl();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Prepares and performs the first load: it applies the remote URL mapping, then the
     * pre-release rewrite, then the intercept check; for allowed web URLs it sets the cookies and
     * finally loads once.
     */
    protected void loadInitUrl() {
        // The mapped URL is stored back into the field, so later reloads and sharing use it.
        url = hookUrl(url);
        // When needFixSSRUrl holds, the URL prefix is swapped for its pre-release counterpart.
        if (needFixSSRUrl(url)) {
            url = url.replace("https://dengtapro", "https://pre-dengtapro");
        }
        // An intercepted URL is never loaded; isInterceptUrl has already shown the overlay or
        // opened another app.
        if (isInterceptUrl(url)) {
            return;
        }
        // Cookies are written only for http(s) URLs that are not blocked, and only for the
        // WebViewParams values that are not empty.
        if (isWhiteListedUrl(url)) {
            if (!TextUtils.isEmpty(WebViewParams.getInstance().getUrl())) {
                WVCookieManager.setCookie(url, "_ssr_utdid=" + WebViewParams.getInstance().getUrl());
            }
            if (!TextUtils.isEmpty(WebViewParams.getInstance().getTitle())) {
                WVCookieManager.setCookie(url, "_ssr_token=" + WebViewParams.getInstance().getTitle());
            }
        }
        LogUtil.d(TAG, "load init " + "url" + url);
        // bUrlLoaded makes the three callers (onActivityCreated, setUserVisibleHint, onResume)
        // load at most once per view.
        if (!bUrlLoaded && iWVWebView != null && !TextUtils.isEmpty(url)) {
            bUrlLoaded = true;
            iWVWebView.loadUrl(url);
        }
    }

    /**
     * Runs after the view exists: gives the web view's UI model the error view holder, registers
     * the bridge objects, then starts the skeleton.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (iWVWebView instanceof WVWebView) {
            ((WVWebView) iWVWebView).getWvUIModel().setErrorView(errorViewHolder);
        } else if (iWVWebView instanceof WVUCWebView) {
            ((WVUCWebView) iWVWebView).getWvUIModel().setErrorView(errorViewHolder);
        }

        addFeaturesForBridge();
        initWebVewSkeleton();
    }

    private void addFeaturesForBridge() {
        // Registers this fragment under six names; getFeature answers the same names except
        // provider_keyboard_hook.
        if (iWVWebView != null) {
            // 基础UI类接口
            iWVWebView.addJsObject("provider_tips_bar", this);
            iWVWebView.addJsObject("provider_title_bar", this);
            iWVWebView.addJsObject("provider_web_view", this);
            iWVWebView.addJsObject("provider_keyboard_hook", this);
            iWVWebView.addJsObject("provider_switch_tab", this);
            iWVWebView.addJsObject("provider_screen_share", this);
        }
    }

    /**
     * Shows a skeleton image while the page loads, only when both views exist, the skeleton switch
     * is on and the URL maps to a picture.
     */
    private void initWebVewSkeleton() {
        if (loadingViewHolder == null || skeletonView == null) {
            return;
        }
        if (!SkeletonManager.getInstance().isSkeletonSwitchOn()) {
            return;
        }
        String picUrl = SkeletonManager.getInstance().getMappedUrl(url);
        if (TextUtils.isEmpty(picUrl)) {
            return;
        }
        // A separate title bar with a back item but no click listener is put at the top of the
        // loading area, so the skeleton matches the page header.
        final WatlasColorfulTitleBar colorfulTitleBar = (WatlasColorfulTitleBar) LayoutInflater
                .from(requireContext())
                .inflate(R.layout.view_watlas_colorful_titlebar, null);
        colorfulTitleBar.setDividerLineVisible(false);
        loadingViewHolder.addView(colorfulTitleBar, 0);
        colorfulTitleBar.setNavBarLeftItem(getBackButtonItem(), null);

        // The image goes into SkeletonTarget, with the bundled skeleton drawable shown until the
        // download finishes.
        Glide.with(requireContext())
                .load(picUrl)
                .placeholder(R.drawable.bg_web_view_skeleton)
                .into(new SkeletonTarget(this));
    }

    /**
     * Tab fragments do their first load here, because their visibility hint is not used; the web
     * view is resumed before super.onResume.
     */
    @Override
    public void onResume() {
        if (this instanceof TabWindvaneFragment || this instanceof TabWindvaneUcFragment) {
            loadInitUrl();
        }
        if (iWVWebView instanceof WVUCWebView) {
            ((WVUCWebView) iWVWebView).onResume();
        } else if (iWVWebView instanceof WVWebView) {
            ((WVWebView) iWVWebView).onResume();
        }
        super.onResume();
    }

    /**
     * Non-Tab fragments always pause the web view. Tab fragments pause it only when the host
     * activity is no longer RESUMED, so switching tabs inside a running activity leaves it
     * running.
     */
    @Override
    public void onPause() {
        if (!(this instanceof TabWindvaneFragment) && !(this instanceof TabWindvaneUcFragment)) {
            if (iWVWebView instanceof WVUCWebView) {
                ((WVUCWebView) iWVWebView).onPause();
            } else if (iWVWebView instanceof WVWebView) {
                ((WVWebView) iWVWebView).onPause();
            }
        } else {
            if (getActivity() != null && getActivity().getLifecycle().getCurrentState()
                    != Lifecycle.State.RESUMED) {
                if (iWVWebView instanceof WVUCWebView) {
                    ((WVUCWebView) iWVWebView).onPause();
                } else if (iWVWebView instanceof WVWebView) {
                    ((WVWebView) iWVWebView).onPause();
                }
            }
        }

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view loads the URL again.
        bUrlLoaded = false;
    }

    /**
     * Tears the web view down: it reports render finish, hides and detaches the view, turns off
     * JavaScript, destroys the engine and drops the reference, then calls super. Any exception
     * from super.onDestroy is caught and logged.
     */
    @Override
    public void onDestroy() {
        LogUtil.w(TAG, "WebViewFragment onDestroy");
        performanceNotifyRenderFinished();
        // The teardown runs only when the web view is also a ViewGroup, because it removes
        // children and detaches from the parent.
        if (iWVWebView != null && iWVWebView instanceof ViewGroup) {
            LogUtil.w(TAG, "WebView onDestroy");
            ((View) iWVWebView).setVisibility(View.GONE);
            ((ViewGroup) iWVWebView).removeAllViews();
            if (((View) iWVWebView).getParent() != null) {
                ((ViewGroup) ((View) iWVWebView).getParent()).removeView((View) iWVWebView);
            }
            if (iWVWebView instanceof WVWebView) {
                ((WVWebView) iWVWebView).getSettings().setJavaScriptEnabled(false);
                ((WVWebView) iWVWebView).destroy();
            } else if (iWVWebView instanceof WVUCWebView) {
                ((WVUCWebView) iWVWebView).getSettings().setJavaScriptEnabled(false);
                // An exception thrown while destroying the UC core is printed and not rethrown, so
                // the fragment still finishes its own teardown.
                try {
                    ((WVUCWebView) iWVWebView).coreDestroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            iWVWebView = null;

            // The share bitmap is recycled inside this branch, so it is freed only when a web view
            // was torn down.
            if (shareImg != null) {
                shareImg.recycle();
                shareImg = null;
            }
        }

        try {
            super.onDestroy();
        } catch (Exception e) {
            LogUtil.w(TAG, "WebView onDestroy Exception");
            e.printStackTrace();
        }
    }

    /**
     * Subclasses return the web view to embed and are expected to assign iWVWebView; the null
     * checks in onCreateContentView allow a null return.
     */
    protected abstract View onCreateWebView();

    @Override
    protected void onEmptyViewClicked(EmptyType type) {
        // Taps that ClickGuard reports within 500 ms of the last one are ignored, so a double tap
        // starts only one refresh.
        if (ClickGuard.isFastClickWithin(500L)) {
            return;
        }
        refresh();
        if (emptyView != null) {
            emptyView.setCurrType(EmptyType.HIDE);
        }
    }

    @Override
    public void onEvent(Intent event) {
        super.onEvent(event);
        // Activity events arrive as a parcelable extra and are forwarded to the page by
        // dispatchEvent.
        ActivityEvent activityEvent = event.getParcelableExtra("EXTRA_ACTIVITY_EVENT");
        dispatchEvent(activityEvent);
    }

    /**
     * Turns two kinds of activity event into page events; events with other or empty types are
     * ignored.
     */
    private void dispatchEvent(ActivityEvent event) {
        if (event != null && !TextUtils.isEmpty(event.eventType)) {
            if ("EVENT_TYPE_POP_TO".equals(event.eventType)) {
                final NavigatorJsBridge.PopAnchorModel popModel = JsonUtils
                        .parseObject(event.dataJson, NavigatorJsBridge.PopAnchorModel.class);
                // For example, a popToWindowAnchor of "home" posts "onPopBack_home" with popData
                // as the data.
                String eventName = "onPopBack_" + popModel.popToWindowAnchor;
                postEvent(eventName, popModel.popData);
            } else if ("EVENT_TYPE_SINGLE_PAGE_CHANNEL".equals(event.eventType)) {
                postEvent(event.eventName, event.dataJson);
            }
        }
    }

    public void showLoading() {

    }

    /**
     * Hides the whole loading area, including the skeleton and its title bar.
     */
    public void dismissLoading() {
        if (loadingViewHolder != null) {
            loadingViewHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the bar to its maximum, and only when progress display is enabled.
     */
    public void notifyProgressEnd() {
        if (mEnableProgressBar && mH5Progress != null) {
            updateProgress(mH5Progress.getMax());
        }
    }

    /**
     * Hook for subclasses; returning true stops the click before it reaches the page.
     */
    protected boolean shouldBlockMenuItemClicked(Map<String, Object> itemMap) {
        return false;
    }

    /**
     * Forwards a title bar menu click to the page as "MVPNavBar.menuItem.clicked" with the "item"
     * entry as JSON; maps without an item are dropped.
     */
    protected void onMenuItemClicked(Map<String, Object> itemMap) {
        if (shouldBlockMenuItemClicked(itemMap)) {
            return;
        }

        if (itemMap == null || itemMap.get("item") == null) {
            return;
        }

        WebNotifier.postNotification(iWVWebView, "MVPNavBar.menuItem.clicked", JsonUtils.toJsonString(itemMap.get("item")));
    }

    @Override
    protected boolean performanceNeedRenderInfo() {
        return true;
    }

    /**
     * Back handling in order: when the page has hooked back, the page gets "navbar::back-click"
     * and nothing else happens; otherwise web history is popped when possible; otherwise the base
     * class decides.
     */
    @Override
    public boolean onBackPressed() {
        if (isBackHooked()) {
            notifyH5BackPressed();
            return true;
        }

        if (iWVWebView != null) {
            if (iWVWebView instanceof WebView && ((WebView) iWVWebView).canGoBack()) {
                ((WebView) iWVWebView).goBack();
                return true;
            } else if (iWVWebView instanceof WVUCWebView && ((WVUCWebView) iWVWebView).canGoBack()) {
                ((WVUCWebView) iWVWebView).goBack();
                return true;
            }
        }
        return super.onBackPressed();
    }

    private void notifyH5BackPressed() {
        if (iWVWebView != null) {
            WebNotifier.postNotification(iWVWebView, "navbar::back-click", null);
        }
    }

    /**
     * Looks up a bridge feature by name, ignoring case: each of the five provider names returns
     * this fragment, and any other name returns null.
     */
    @Override
    public <T extends IFeature> T getFeature(String featureName) {

        if ("provider_web_view".equalsIgnoreCase(featureName)) {
            return (T) this;
        }

        if ("provider_title_bar".equalsIgnoreCase(featureName)) {
            return (T) this;
        }

        if ("provider_tips_bar".equalsIgnoreCase(featureName)) {
            return (T) this;
        }

        if ("provider_switch_tab".equalsIgnoreCase(featureName)) {
            return (T) this;
        }

        if ("provider_screen_share".equalsIgnoreCase(featureName)) {
            return (T) this;
        }

        return null;
    }

    /**
     * Applies a whole nav bar model with the left and right listeners; nothing happens before the
     * base class has a title bar.
     */
    private void setNavBar(NavBarModel navBarModel) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    /**
     * Parses the page's JSON into a NavBarModel and applies it.
     */
    @Override
    public void setNavBar(String navBarData) {
        NavBarModel navBar;
        Log.d(TAG, "setNavBar");
        navBar = JsonUtils.parseObject(navBarData, NavBarModel.class);
        setNavBar(navBar);
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> leftItemList) {

        if (baseTitleBar != null) {
            Log.d(TAG, "setNavBarLeftItem");
            baseTitleBar.setNavBarLeftItemList(leftItemList, leftMenuClickListener);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> rightItemList) {

        if (baseTitleBar != null) {
            Log.d(TAG, "setNavBarLeftItem");
            baseTitleBar.setNavBarRightItemList(rightItemList, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem navBarTitle) {
        if (baseTitleBar != null) {
            Log.d(TAG, "setNavBarTitle");
            baseTitleBar.setNavBarTitle(navBarTitle);
        }
    }

    /**
     * The avatar goes on the left side with its own listener.
     */
    @Override
    public void setNavBarAvatar(NavBarItem navBarAvatar) {

        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftAvatar(navBarAvatar, avatarMenuClickListener);
        }

    }

    @Override
    public void setNavBarBgColor(NavBarItem navBarAvatar) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarBgColor(navBarAvatar);
        }
    }

    /**
     * Loads a URL directly: it reapplies the title bar flags, hides the intercept overlay and
     * loads. Unlike loadInitUrl it skips the mapping, pre-release rewrite and intercept checks.
     * interceptView must already exist, so this is only safe after onCreateContentView.
     */
    final void reload(String url) {
        if (baseTitleBar != null) {
            baseTitleBar.showTitleBarContent(!hideTitleBar);
            baseTitleBar.changeStatusBarVisible(transparentStatusBar);
        }
        this.url = url;
        // Clearing the flag first makes the check below always pass when a web view and a URL
        // exist.
        bUrlLoaded = false;
        interceptView.setVisibility(View.GONE);
        if (!bUrlLoaded && iWVWebView != null && !TextUtils.isEmpty(this.url)) {
            bUrlLoaded = true;
            iWVWebView.loadUrl(this.url);
        }
    }

    /**
     * Reloads the current URL and, when an empty view exists, starts the loading state and its
     * timeout.
     */
    public void refresh() {
        if (iWVWebView != null) {
            reload(url);
            postReload();
        }
    }

    /**
     * Marks the reload as unfinished, shows the progress bar at 10 and schedules
     * LoadTimeoutRunnable on the empty view 10 seconds later.
     */
    private void postReload() {
        if (emptyView == null) {
            return;
        }
        reloadFinished.set(false);
        showLoading();
        showProgressIfEnable();
        emptyView.postDelayed(new LoadTimeoutRunnable(this), 10000);
    }

    public void reloadTimeOut(boolean hasFinished) {
        reloadFinished.set(!hasFinished);
    }

    /**
     * Rewrites a URL by prefix using the JSON map in remote config, or returns it unchanged. The
     * first key in the map's iteration order that prefixes the URL wins, and String.replace swaps
     * every occurrence of that key. For example, key a/ with value b/ turns a/x into b/x.
     */
    public String hookUrl(String originUrl) {
        String jsonString = RemoteConfigStore.getString("URLInvokeMap", "URLInvokeMap");
        if (TextUtils.isEmpty(jsonString)) {
            return originUrl;
        }
        // A JSON string that parses to null leaves the URL unchanged.
        Map<String, String> mapping = JsonUtils.parseObject(jsonString, Map.class);
        if (mapping != null) {
            for (String key : mapping.keySet()) {
                if (!TextUtils.isEmpty(originUrl) && !TextUtils.isEmpty(key) && originUrl.startsWith(key)) {
                    String value = mapping.get(key);
                    String replaceValue = originUrl.replace(key, value);
                    Log.d(TAG, "urlMapping: originUrl=" + originUrl + "&&actualUrl=" + replaceValue);
                    return replaceValue;
                }

            }
        }
        return originUrl;
    }

    /**
     * Shows the error empty view. If the title bar is hidden and showTitleBarError is on, it also
     * brings back a default bar with a back button so the user can leave the page.
     */
    public void showErrorEmptyView() {
        if (emptyView != null) {
            emptyView.setCurrType(EmptyType.ERROR);
            // A title bar that is already visible is left as it is.
            if (baseTitleBar == null || baseTitleBar.isShowTitleBar()) {
                return;
            }
            if (showTitleBarError) {
                baseTitleBar.changeStatusBarVisible(false);
                showDefaultTitleBar();
            }
        }
    }

    /**
     * Scrolls the native view to the top, then tells the page with the event name exactly as
     * spelled here, which the page must match.
     */
    @Override
    public void scrollToTop() {
        if (iWVWebView == null) {
            return;
        }
        scroll2TopInternal();
        WebNotifier.postNotification(iWVWebView, "navbar::reqeust-to-scroll-top", null);
    }

    @Override
    public void scrollToTopAndRefresh() {
        if (iWVWebView == null) {
            return;
        }
        scroll2TopInternal();
        // The same event as scrollToTop, with {"refresh":true} so the page also reloads its
        // content.
        JSONObject paramObject = new JSONObject();
        paramObject.put("refresh", true);
        WebNotifier.postNotification(iWVWebView, "navbar::reqeust-to-scroll-top",
                paramObject.toJSONString());
    }

    private void scroll2TopInternal() {
        if (iWVWebView == null) {
            return;
        }
        if (iWVWebView instanceof WVUCWebView) {
            ((WVUCWebView) iWVWebView).scrollTo(0, 0);
        } else if (iWVWebView instanceof WVWebView) {
            ((WVWebView) iWVWebView).scrollTo(0, 0);
        }
    }

    /**
     * Shows or hides the whole title bar, both its content and its container view, as asked by the
     * page.
     */
    @Override
    public void updateTitleBarVisibleStatus(boolean isVisible) {
        if (titleBar == null) {
            return;
        }
        baseTitleBar.showTitleBar(isVisible);
        baseTitleBar.showTitleBarContent(isVisible);
        if (isVisible) {
            titleBar.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.GONE);
        }
    }

    /**
     * Hands tab switching to the parent fragment when it implements the tab feature; otherwise the
     * request is dropped.
     */
    @Override
    public void switchTab(SwitchTab tabDO) {

        Fragment parentFragment = getParentFragment();

        if (parentFragment != null && parentFragment instanceof ISwitchTabFeature) {
            ((ISwitchTabFeature) parentFragment).switchTab(tabDO);
        }

    }

    /**
     * Prepares a full-length capture: it records a Picture, measures the view with UNSPECIFIED
     * specs so it takes its full content size, lays it out at that size and builds the drawing
     * cache. ScreenshotTask then runs on a new background thread with the requested height and
     * listener.
     */
    public void getScreenshotImage(int picHeight, IScreenShortShareListener listener, boolean saveLocal) {

        if (iWVWebView instanceof WVWebView) {
            snapShot = ((WVWebView) iWVWebView).capturePicture();
            ((WVWebView) iWVWebView).getWvUIModel().setErrorView(errorViewHolder);
        } else if (iWVWebView instanceof WVUCWebView) {
            snapShot = ((WVUCWebView) iWVWebView).capturePicture();

        }
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        iWVWebView.getView().measure(widthMeasureSpec, heightMeasureSpec);
        iWVWebView.getView().layout(0, 0, iWVWebView.getView().getMeasuredWidth(),
                iWVWebView.getView().getMeasuredHeight());
        iWVWebView.getView().setDrawingCacheEnabled(true);
        iWVWebView.getView().buildDrawingCache();
        Thread thread = new Thread(new ScreenshotTask(this, picHeight, saveLocal, listener));
        thread.start();
    }

    /**
     * Shows a progress dialog, then captures after the given delay in milliseconds when the view
     * exists. A delay of zero or less captures at once.
     */
    @Override
    public void screenshotStart(long time, int picHeight, boolean saveLocal,
            IScreenShortShareListener listener) {
        showProgressDialog("截图中...", false, null, false, false);
        if (iWVWebView != null && iWVWebView.getView() != null && time > 0) {
            iWVWebView.getView().postDelayed(new ScreenshotRunnable(this, picHeight, listener, saveLocal), time);
        } else {
            getScreenshotImage(picHeight, listener, saveLocal);
        }
    }

    /**
     * Resets the fragment's views on the UI thread, since the capture work ends on a background
     * thread.
     */
    @Override
    public void screenshotEnd() {
        getActivity().runOnUiThread(new FragmentViewResetRunnable(this));
    }

    /**
     * Subclasses use this result to decide about hardware acceleration; here it follows
     * WatlasBootstrap.isLegacyDevice.
     */
    protected boolean isInBackListForHardwareAcceleration() {
        return WatlasBootstrap.isLegacyDevice();
    }

    protected void hideTitleBar() {
        updateTitleBarVisibleStatus(false);
    }

    protected void showTitleBar() {
        updateTitleBarVisibleStatus(true);
    }

    /**
     * Builds a nav bar with only the back item; FinishMenuListener handles its tap, and the bar is
     * then made visible.
     */
    protected void showDefaultTitleBar() {
        NavBarModel navBarModel = new NavBarModel();
        navBarModel.left = new ArrayList<NavBarItem>();
        NavBarItem backItem = getBackButtonItem();
        navBarModel.left.add(backItem);
        if (baseTitleBar != null) {
            baseTitleBar.setNavBar(navBarModel, new FinishMenuListener(this), null);
            showTitleBar();
        }
    }

    /**
     * Changing the flag updates the bar's visibility at once when the bar exists; setting the same
     * value does nothing.
     */
    protected void setEnableProgressBar(boolean enableProgressBar) {
        if (mEnableProgressBar == enableProgressBar) {
            return;
        }
        mEnableProgressBar = enableProgressBar;

        if (mH5Progress != null) {
            mH5Progress.setVisibility(mEnableProgressBar ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Progress updates are dropped while the bar is disabled or not yet created.
     */
    public void updateProgress(int progress) {
        if (mEnableProgressBar && mH5Progress != null) {
            mH5Progress.updateProgress(progress);
        }
    }

    /**
     * Logs the device details and returns true only when the manufacturer check, API 21 or above
     * and the model list all match.
     */
    public boolean isCloseWebOptimization() {
        Log.i(TAG, "MANUFACTURER=" + Build.MANUFACTURER);
        Log.i(TAG, "BRAND=" + Build.BRAND);
        Log.i(TAG, "MODEL=" + Build.MODEL);
        Log.i(TAG, "VERSION.RELEASE=" + Build.VERSION.RELEASE);
        Log.i(TAG, "VERSION.SDK_INT=" + Build.VERSION.SDK_INT);

        return isMIUIDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && isFilterPhone();
    }

    /**
     * Starts a visible bar at 10 so a reload shows activity before the page reports progress.
     */
    protected void showProgressIfEnable() {
        if (mEnableProgressBar && mH5Progress != null) {
            LogUtil.d("H5Progress", "showProgressIfEnable");
            mH5Progress.setVisibility(View.VISIBLE);
            mH5Progress.updateProgress(10);
        }
    }

    /**
     * 是否是小米手机
     *
     * @return true:是小米手机
     */
    private static boolean isMIUIDevice() {
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

    /**
     * 是否是需要过滤的机型
     *
     * @return true：是需要过滤的机型
     */
    private boolean isFilterPhone() {
        // Exact, case-sensitive match against the two model names in the switch.
        String phoneModel = Build.MODEL;
        switch (phoneModel) {
        case "M2007J1SC":
        case "M2011K2C":
            return true;
        default:
            return false;
        }
    }

    /**
     * 是否需要把SSR链接替换为预发环境链接
     *
     * @param url ssr链接
     */
    private boolean needFixSSRUrl(String url) {
        // True only for a non-empty URL with the matching prefix, while the config flag is on and
        // the environment is not ONLINE.
        return url != null && !url.isEmpty() && WatlasMgr.config().isFixSsrUrlEnabled()
                && url.startsWith("https://dengtapro")
                && WatlasMgr.config().getEnvMode() != EnvMode.ONLINE;
    }

    /**
     * Returns true when the URL must not be loaded. A blocked http(s) URL shows the intercept
     * overlay, once per fragment. Any other scheme is opened through an external intent when
     * WhiteListConfig matches it and is never loaded in the web view. Before WhiteListConfig is
     * initialized, nothing is intercepted.
     */
    public boolean isInterceptUrl(String url) {

        if (!WhiteListConfig.initialized) {
            return false;
        }

        if (TextUtils.isEmpty(url)) {
            return false;
        }

        if (url.startsWith(INTERCEPT_SCHEME_HTTP) || url.startsWith(INTERCEPT_SCHEME_HTTPS)) {
            if (!isPageIntercepted && WhiteListConfig.isBlockedUrl(url)) {
                isPageIntercepted = true;
                // With the config enabled the user may continue to the page; otherwise they can
                // only copy the link.
                if (WhiteListConfig.enabled) {
                    interceptRequestAlert(url);
                } else {
                    interceptRequestCompletely(url);
                }
                return true;
            }
        } else {
            // A matching scheme opens a VIEW intent in a new task; exceptions such as no matching
            // activity are swallowed.
            if (WhiteListConfig.matchesScheme(url)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // With no host activity the method returns false, so loadInitUrl goes on with
                    // the URL.
                    if (getActivity() == null) {
                        return false;
                    }
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    // ignore
                }
            }
            // Any non-http(s) URL ends here as intercepted, whether or not an activity could be
            // opened.
            return true;
        }

        return false;
    }

    /**
     * True only for initialized config, a web URL and no block rule match; loadInitUrl uses this
     * to decide on cookies.
     */
    private boolean isWhiteListedUrl(String url) {
        if (TextUtils.isEmpty(url) || !WhiteListConfig.initialized) {
            return false;
        }
        if (!url.startsWith(INTERCEPT_SCHEME_HTTP) && !url.startsWith(INTERCEPT_SCHEME_HTTPS)) {
            return false;
        }
        return !WhiteListConfig.isBlockedUrl(url);
    }

    /**
     * Shows the overlay with the URL and a tip; the continue button gets a ReloadClickListener for
     * this URL.
     */
    private void interceptRequestAlert(String url) {
        interceptView.setVisibility(View.VISIBLE);
        urlText.setText(url);
        tipText.setText(WhiteListConfig.placeholderRule);
        continueVisitText.setOnClickListener(new ReloadClickListener(this, url));
    }

    /**
     * Shows the overlay with the other tip text and turns the continue button into a copy-link
     * button.
     */
    private void interceptRequestCompletely(String url) {
        interceptView.setVisibility(View.VISIBLE);
        urlText.setText(url);
        tipText.setText(WhiteListConfig.extraRule);
        continueVisitText.setText(getContext().getString(R.string.paste_link));
        continueVisitText.setOnClickListener(new PasteLinkClickListener(this, url));
    }

    /**
     * 复制连接到剪切板
     *
     * @param url 链接
     */
    final void pasteLinkToClipboard(final String url) {
        // Copies the URL as plain text with an empty label.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData text = ClipData.newPlainText("", url);
        cm.setPrimaryClip(text);
    }

    /**
     * Closes the host activity for the page. A result is set only when the activity was started
     * for a result: OK by default, CANCELED when the result text is non-empty and not "success" in
     * any case. For example, "fail" gives CANCELED, and null or "SUCCESS" gives OK.
     */
    @Override
    public void popWebWindow(JsResultModel resultModel) {

        if (!FragmentUtil.isFragmentAlive(this)) {
            return;
        }

        // Without a calling activity nobody reads a result, so the activity just finishes.
        if (getActivity().getCallingActivity() == null) {
            getActivity().finish();
            return;
        }

        Intent intent = new Intent();
        int resultCode = Activity.RESULT_OK;
        if (resultModel != null) {

            if (resultModel.data != null) {
                intent.putExtra("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA",
                        JsonUtils.toJsonString(resultModel.data));
            }
            intent.putExtra("requestContainerType", 1);

            if (!TextUtils.isEmpty(resultModel.result) && !"success".equalsIgnoreCase(resultModel.result)) {
                resultCode = Activity.RESULT_CANCELED;
            }
        }
        getActivity().setResult(resultCode, intent);
        getActivity().finish();
    }

    /**
     * Builds default share data from the current title, URL and image URL, reflecting any mapping
     * or title config applied earlier.
     */
    public DataParcel buildDefShareContent() {
        DataParcel post = new DataParcel();
        post.setTitle(title);
        post.setUrl(url);
        post.setImgUrl(imgUrl);
        return post;
    }
}
