/*
 * Weex page fragment configured from its arguments. onCreate reads a SingleWeexSchemeConfig, a
 * title and a title bar config, which later steps use for the default URL, the UT page name and
 * the title bar. The title bar follows title_config first, otherwise the config's uiConfig, and it
 * may add a back item wired to BackButtonClickListener. The fragment answers the "provider_share"
 * feature with itself, and share hands the captured bitmap to ShareCaptureCallback.
 */
package com.norrerel.watlas.commonui.weex.single;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.share.IShareFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.weex.WatlasWeexFragment;
import com.norrerel.watlas.commonui.weex.WeexCaptureUtil;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;

import java.util.HashMap;
import java.util.Map;

public class SingleWeexFragment extends WatlasWeexFragment implements IGoTopAndRefresh, IShareFeature {
    private static final String TAG = "SingleWeexFragment";

    /**
     * Title from the "title" argument; when non-empty it replaces any title taken from uiConfig.
     */
    protected String mTitle = "";
    protected SingleWeexSchemeConfig mSingleWeexSchemeConfig;

    public final String ID_NATIVE_BTN_BACK = "native_btn_back";
    /**
     * Title bar config from "title_config"; when set, it alone drives the title bar and uiConfig
     * is ignored.
     */
    private String mTitleConfig = null;

    private void parseArgument(Bundle bundle) {
        if (bundle != null) {
            try {
                // A value of another type throws ClassCastException, which is logged and leaves
                // the config null for the fallback below.
                mSingleWeexSchemeConfig = (SingleWeexSchemeConfig) bundle.get("schemeConfig");
            } catch (Exception e) {
                LogUtil.e(TAG, "" + e);
            }
            mTitle = bundle.getString("title");
            mTitleConfig = bundle.getString("title_config");
        } else {
            LogUtil.e(TAG, "bundle == null");
        }

        // Falls back to getCustomSchemeConfig, which returns null here, so a subclass can supply a
        // fixed config.
        if (mSingleWeexSchemeConfig == null) {
            mSingleWeexSchemeConfig = getCustomSchemeConfig();
        }
    }

    protected SingleWeexSchemeConfig getCustomSchemeConfig() {
        return null;
    }

    /**
     * Back item for the title bar's left slot, with the back icon-font glyph as its content;
     * subclasses may replace it.
     */
    protected NavBarItem getBackButtonItem() {
        NavBarItem item = new NavBarItem();
        item.id = ID_NATIVE_BTN_BACK;
        item.type = 3;
        item.content = getString(R.string.icon_font_watlas_back);
        return item;
    }

    @Override
    protected String getDefaultTemplate() {
        // Uses getCustomSchemeConfig, not the argument config, so this returns null unless a
        // subclass supplies a config with a remoteUrl.
        SingleWeexSchemeConfig schemeConfig = getCustomSchemeConfig();
        if (WatlasMgr.config().isDebug() && WatlasMgr.config().isSkipTemplateCache()) {
            return null;
        }

        if (schemeConfig != null && !TextUtils.isEmpty(schemeConfig.remoteUrl)) {
            return WeexFacade.getInstance().getCacheManager().getCachedTemplate(schemeConfig.remoteUrl, true);
        }

        return null;
    }

    @Override
    protected String getDefaultUrl() {
        if (mSingleWeexSchemeConfig != null && !TextUtils.isEmpty(mSingleWeexSchemeConfig.remoteUrl)) {
            return mSingleWeexSchemeConfig.remoteUrl;
        }

        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IFeature> T getFeature(String ns) {
        // Features from the base class take precedence. Only when the base class has none for ns
        // is "provider_share", matched ignoring case, answered with this fragment.
        IFeature ret = super.getFeature(ns);
        if (ret != null) {
            return (T) ret;
        }
        if ("provider_share".equalsIgnoreCase(ns)) {
            return (T) this;
        }
        return null;
    }

    @Override
    public String getUTPageName() {
        String utPageName = null;
        // A missing or empty utPageName in the config falls back to the base class name.
        if (mSingleWeexSchemeConfig != null) {
            utPageName = mSingleWeexSchemeConfig.utPageName;
        }
        if (TextUtils.isEmpty(utPageName)) {
            utPageName = super.getUTPageName();
        }
        return utPageName;
    }

    @Override
    protected void initTitleBar(final IWatlasTitleBar watlasTitleBar) {
        super.initTitleBar(watlasTitleBar);
        boolean showBack = true;
        // A non-empty title_config skips uiConfig, the back item and the "title" argument
        // entirely.
        if (!TextUtils.isEmpty(mTitleConfig)) {
            setNavBar(mTitleConfig);
        } else {
            if (mSingleWeexSchemeConfig != null) {
                // A null uiConfig is replaced by a default one, so the branches below read its
                // default flags.
                final BaseSchemeConfig.UiConfig uiConfig = mSingleWeexSchemeConfig.uiConfig != null ? mSingleWeexSchemeConfig.uiConfig : new BaseSchemeConfig.UiConfig();
                if (watlasTitleBar != null) {
                    if (uiConfig.transparentStatusBar) {
                        watlasTitleBar.changeStatusBarVisible(true);
                    }
                    // Hiding the title bar also hides the divider and suppresses the back item.
                    if (uiConfig.hideTitlebar) {
                        watlasTitleBar.showTitleBarContent(false);
                        watlasTitleBar.setDividerLineVisible(false);
                        showBack = false;
                    } else {
                        final String titlebarConfig = uiConfig.titlebarConfig;
                        final String title = uiConfig.title;
                        if (!TextUtils.isEmpty(titlebarConfig)) {
                            // A titlebarConfig in uiConfig takes the place of the title,
                            // hideBackButton and hideDividerLine settings, so the back item stays
                            // on.
                            setNavBar(titlebarConfig);
                        } else {
                            watlasTitleBar.setNavBarTitle(NavBarItem.createTextItem(TextUtils.isEmpty(title) ? "" : title));
                            showBack = !uiConfig.hideBackButton;
                            watlasTitleBar.setDividerLineVisible(!uiConfig.hideDividerLine);
                        }
                    }
                }
            } else {
                LogUtil.d(TAG, "no scheme config");
            }

            if (watlasTitleBar != null) {
                // showBack stays true when there is no scheme config, so a fragment without one
                // still gets a back item.
                if (showBack) {
                    watlasTitleBar.setNavBarLeftItem(getBackButtonItem(), new BackButtonClickListener(this));
                }
                // Applied last, so the "title" argument replaces a uiConfig title and is set even
                // when the title bar content was hidden.
                if (!TextUtils.isEmpty(mTitle)) {
                    watlasTitleBar.setNavBarTitle(NavBarItem.createTextItem(mTitle));
                }
            }
        }

        if (WatlasMgr.config().isDebug()) {
            if (mSingleWeexSchemeConfig != null && !TextUtils.isEmpty(mSingleWeexSchemeConfig.remoteUrl)) {
                debugTryShowWeexUrlInTitle(mSingleWeexSchemeConfig.remoteUrl);
            }
        }
    }

    protected SingleWeexSchemeConfig loadSchemeConfig(String key, String containerType) {
        // A null result, or a config of another type, becomes the error config; either way the
        // result passes through ensureConfigValid.
        BaseSchemeConfig baseSchemeConfig = WeexFacade.getInstance().getHotpatchManager().getSchemeConfig(key, containerType);
        SingleWeexSchemeConfig schemeCfg = null;
        if (baseSchemeConfig != null && baseSchemeConfig instanceof SingleWeexSchemeConfig) {
            schemeCfg = (SingleWeexSchemeConfig) baseSchemeConfig;
        }
        schemeCfg = schemeCfg == null ? SingleWeexSchemeConfig.createErrorConfig() : schemeCfg;
        SingleWeexSchemeConfig.ensureConfigValid(schemeCfg);
        return schemeCfg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArgument(getArguments());
    }

    @Override
    public void scrollToTop() {
        fireGlobalEvent("navbar::reqeust-to-scroll-top", null);
    }

    @Override
    public void scrollToTopAndRefresh() {
        Map<String, Object> params = new HashMap<>();
        // Fires the same event as scrollToTop, with refresh set to true in its parameters.
        params.put("refresh", true);
        fireGlobalEvent("navbar::reqeust-to-scroll-top", params);
    }

    @Override
    public void share(Map<String, String> parameters) {
        // Captures the current Weex instance; ShareCaptureCallback then handles the bitmap,
        // whether null or not.
        WeexCaptureUtil.captureInstance(getWXSDKInstance(), new ShareCaptureCallback(this));
    }
}
