/*
 * Opens a Weex page as a popup with fade transitions. onCreate reads the URL and the page name
 * from the intent extras, and forces the title bar hidden on the scheme config. It then creates a
 * SingleWeexFragment in the root layout, passing every extra as both custom options and fragment
 * arguments. The page name is written back into the extras so the fragment receives it too.
 */
package com.norrerel.watlas.commonui.weex.single;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.norrerel.watlas.commonui.weex.BaseWatlasWeexFragment;
import com.norrerel.watlas.commonui.weex.WatlasWeexFragment;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.PopupWeexSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;

import java.util.HashMap;
import java.util.Set;

import app.support.BundleUtils;

@Route(path = "/watlas/popupWeex")
public class PopupWeexActivity extends WatlasNoTitleNoEmptyActivity {
    private String TAG = "PopupWeexActivity";

    /**
     * Starts as the container name and is replaced in onCreate by getPageNameFromConfig.
     */
    private String utPageName = SchemeContainerType.POPUP_WEEX.getContainerName(); // 此处目前暂用容器名

    private SchemeContainerAnimationType animationType = null;

    /**
     * With no config the container name is used. With a config its utPageName is returned as is,
     * so a config whose utPageName is null yields null.
     */
    private String getPageNameFromConfig(PopupWeexSchemeConfig config) {
        String pageName = SchemeContainerType.POPUP_WEEX.getContainerName();

        if (config != null) {
            pageName = config.utPageName;
        }

        return pageName;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.fade_in;
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.fade_out;
    }

    @Override
    public String getUTPageName() {
        return utPageName;
    }

    @Override
    public boolean shouldSkipPage() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String url = null;
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                // Any exception is logged and skips the rest of this block, including the "url"
                // extra fallback, so url stays null.
                try {
                    PopupWeexSchemeConfig weexSchemeConfig = null;
                    if (bundle.containsKey("schemeConfig")) {
                        weexSchemeConfig = BundleUtils.getValue(bundle, "schemeConfig", PopupWeexSchemeConfig.class);
                    }

                    if (weexSchemeConfig != null) {
                        url = weexSchemeConfig.remoteUrl;

                        if (weexSchemeConfig.uiConfig != null) {
                            animationType = SchemeContainerAnimationType.mapToValue(weexSchemeConfig.uiConfig.animationType);
                        }

                        // Replaces the whole uiConfig and drops any other UI settings from the
                        // scheme, so this config always asks for a hidden title bar.
                        weexSchemeConfig.uiConfig = new BaseSchemeConfig.UiConfig();
                        weexSchemeConfig.uiConfig.hideTitlebar = true;
                    }

                    if (url == null) {
                        url = bundle.getString("url");
                    }

                    utPageName = getPageNameFromConfig(weexSchemeConfig);
                    // Stored in the extras before parseCustomOptFromBundle copies them, so the
                    // name reaches both the options map and the fragment arguments.
                    bundle.putString(BaseWatlasWeexFragment.FRAGMENT_ARG_WATLAS_UT_PAGE_NAME, utPageName);
                } catch (Exception e) {
                    LogUtil.e(TAG, "" + e);
                }
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_weex);

        if (url == null) {
            finish();
        }

        WatlasWeexFragment.checkCreateInstanceWithUrl(this, SingleWeexFragment.class, url, parseCustomOptFromBundle(bundle), R.id.root_layout, bundle);
    }

    @NonNull
    private HashMap<String, Object> parseCustomOptFromBundle(Bundle bundle) {
        HashMap<String, Object> options = new HashMap<>();
        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            for (String key : keySet) {
                options.put(key, bundle.get(key));
            }
        }
        return options;
    }
}
