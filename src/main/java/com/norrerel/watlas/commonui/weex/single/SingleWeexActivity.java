/*
 * Hosts a full-screen Weex page in a SingleWeexFragment. onCreate resolves the URL from the scheme
 * config or the "url" extra, falling back to the Weex 404 page, and takes the slide direction and
 * page name from the config. It then attaches the fragment to the root layout, with all extras as
 * both options and arguments. Activity results are passed on to every added fragment, and events
 * go to the Weex fragment when it can take them.
 */
package com.norrerel.watlas.commonui.weex.single;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasPermissionActivity;
import com.norrerel.watlas.commonui.weex.BaseWatlasWeexFragment;
import com.norrerel.watlas.commonui.weex.WatlasWeexFragment;
import com.norrerel.watlas.weex.support.WeexUtils;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.norrerel.watlas.widget.framework.activityevent.IEventFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.support.BundleUtils;

@Route(path = "/watlas/weex")
public class SingleWeexActivity extends WatlasPermissionActivity {
    private static final String TAG = "SingleWeexActivity";
    private String utPageName = "";

    /**
     * Selects the slide animations; onCreate sets it from the scheme's uiConfig.
     */
    private SchemeContainerAnimationType animationType = SchemeContainerAnimationType.DEFAULT;
    /**
     * Holds the result of checkCreateInstanceWithUrl; onEvent forwards to it only when it
     * implements IEventFragment.
     */
    private Fragment mWeexFragment;

    /**
     * No config gives an empty name, while a config with a null utPageName still returns null.
     */
    private String getPageNameFromConfig(SingleWeexSchemeConfig config) {
        String pageName = "";

        if (config != null) {
            pageName = config.utPageName;
        }

        return pageName;
    }

    @Override
    protected int getEnterAnimation() {
        int result = R.anim.slide_in_right;
        // UP_DOWN slides in from the bottom; LEFT_RIGHT, DEFAULT and any other value slide in from
        // the right.
        switch (animationType) {
            case UP_DOWN:
                result = R.anim.slide_in_bottom;
                break;
            case LEFT_RIGHT:
            case DEFAULT:
                result = R.anim.slide_in_right;
                break;
        }
        return result;
    }

    @Override
    protected int getExitAnimation() {
        int result = R.anim.slide_out_right;
        // Mirrors getEnterAnimation, so the page leaves the way it came in.
        switch (animationType) {
            case UP_DOWN:
                result = R.anim.slide_out_bottom;
                break;
            case LEFT_RIGHT:
            case DEFAULT:
                result = R.anim.slide_out_right;
                break;
        }
        return result;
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
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to each fragment that is still added, which includes the hosted Weex
        // fragment; fragments no longer added are skipped.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String url = null;
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                // An exception is logged and leaves url null, so the 404 page below is shown even
                // if a "url" extra exists.
                try {
                    SingleWeexSchemeConfig weexSchemeConfig = null;
                    if (bundle.containsKey("schemeConfig")) {
                        weexSchemeConfig = BundleUtils.getValue(bundle, "schemeConfig", SingleWeexSchemeConfig.class);
                    }
                    if (weexSchemeConfig != null) {
                        url = weexSchemeConfig.remoteUrl;
                        // Only the animation type is taken from uiConfig here; the fragment reads
                        // the title bar settings from its own arguments.
                        if (weexSchemeConfig.uiConfig != null) {
                            animationType = SchemeContainerAnimationType.mapToValue(weexSchemeConfig.uiConfig.animationType);
                        }
                    }

                    if (url == null) {
                        url = bundle.getString("url");
                    }
                    utPageName = getPageNameFromConfig(weexSchemeConfig);
                    // Written into the extras before they are copied, so the fragment gets the
                    // name both as an argument and in its options.
                    bundle.putString(BaseWatlasWeexFragment.FRAGMENT_ARG_WATLAS_UT_PAGE_NAME, utPageName);
                } catch (Exception e) {
                    LogUtil.e(TAG, "" + e);
                }
            }
        }
        // The fields above are set before super.onCreate, so they already hold their values while
        // the base class creates the activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_weex);

        if (url == null) {
            url = WeexUtils.getWeex404Url();
        }
        mWeexFragment = WatlasWeexFragment.checkCreateInstanceWithUrl(this, SingleWeexFragment.class, url, parseCustomOptFromBundle(bundle), R.id.root_layout, bundle);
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

    @Override
    public void onEvent(Intent intent) {
        super.onEvent(intent);
        // Events are dropped while the activity is finishing or when the intent is null.
        if (!isFinishing() && intent != null) {
            if (mWeexFragment instanceof IEventFragment) {
                ((IEventFragment) mWeexFragment).onEvent(intent);
            }
        }
    }
}
