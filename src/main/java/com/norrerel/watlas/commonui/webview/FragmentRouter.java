/*
 * Chooses which web-view fragment class to build from a URL's "core" query parameter, in single or
 * tab form. The create methods then instantiate the chosen class by name, passing the bundle as
 * its arguments.
 */
package com.norrerel.watlas.commonui.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.webview.single.WindvaneFragment;
import com.norrerel.watlas.commonui.webview.single.WindvaneUCFragment;
import com.norrerel.watlas.commonui.webview.tab.TabWindvaneFragment;
import com.norrerel.watlas.commonui.webview.tab.TabWindvaneUcFragment;

public final class FragmentRouter {

    /**
     * Tab form of the lookup.
     */
    public static String getTabFragmentClass(String url) {
        return resolveFragmentClass(url, true, TabWindvaneFragment.class.getName());
    }

    /**
     * Single-page form of the lookup.
     */
    public static String getFragmentClass(String url) {
        return resolveFragmentClass(url, false, WindvaneFragment.class.getName());
    }

    public static String resolveFragmentClass(String url, boolean isTabFragment, String defaultValue) {
        String targetFragClassName = defaultValue;
        if (TextUtils.isEmpty(url)) {
            return targetFragClassName;
        }
        String core = "";
        try {
            // Android's getQueryParameter throws on opaque URIs such as "mailto:a", which is why
            // this read is wrapped in a try block.
            core = Uri.parse(url).getQueryParameter("core");
        } catch (Exception e) {
            e.printStackTrace();
            return targetFragClassName;
        }

        // A missing parameter yields null, which does not equal "sys" and so selects the UC class.
        boolean isSysWv = "sys".equals(core);
        if (isSysWv) {
            targetFragClassName = isTabFragment ? TabWindvaneFragment.class.getName() : WindvaneFragment.class.getName();
        } else {
            targetFragClassName = isTabFragment ? TabWindvaneUcFragment.class.getName() : WindvaneUCFragment.class.getName();
        }
        return targetFragClassName;
    }

    public static WatlasFragment createFragment(Context context, String url, Bundle bundle) {
        // The cast requires the resolved class to be a WatlasFragment.
        return (WatlasFragment) Fragment.instantiate(context, getFragmentClass(url), bundle);
    }

    public static WatlasFragment createTabFragment(Context context, String url, Bundle bundle) {
        return (WatlasFragment) Fragment.instantiate(context, getTabFragmentClass(url), bundle);
    }

}
