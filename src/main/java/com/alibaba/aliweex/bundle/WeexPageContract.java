/*
 * Groups the interfaces a weex page is built from: progress bar, error view, render presenter,
 * tracking, url rewriting and url checking. None of them share state; g implements
 * IRenderPresenter, and WeexPageFragment wires these types together.
 */
package com.alibaba.aliweex.bundle;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.taobao.weex.WXSDKInstance;

import java.util.Map;

/**
 * The parts a weex page is made of.
 */
public class WeexPageContract {

    public interface IProgressBar {
        View createProgressBar(Context context);

        void showProgressBar(boolean show);

        void destroy();
    }

    public interface IErrorView {
        void createErrorView(Context context, View pageRoot);

        /**
         * WeexPageFragment passes the render exception's message here.
         */
        void showErrorView(boolean show, String errorMessage);

        void destroy();
    }

    /** Renders the page and passes the host's lifecycle on to it. */
    public interface IRenderPresenter {
        /**
         * In g, bundleUrl is what gets loaded, while renderUrl is only reported to tracking.
         */
        void startRenderByUrl(Map<String, Object> options, String initData, String bundleUrl, String renderUrl);

        void startRenderByTemplate(Map<String, Object> options, String initData, String template, String renderUrl);

        void reload();

        WXSDKInstance getWXSDKInstance();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onActivityResume();

        void onActivityPause();

        void onActivityDestroy();
    }

    /** Tells the user-tracking side which page shows. */
    public interface IUTPresenter {
        void pageAppear(String url);

        void destroy();
    }

    /** Turns a page url into the bundle url to load. */
    public interface IDynamicUrlPresenter {
        String transformUrl(String url);
    }

    /** Whether a bundle url may be loaded. */
    public interface IUrlValidate {
        boolean isValid(String url);
    }
}
