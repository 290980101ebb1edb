/*
 * Drives the rendering of one weex page. Each start call stores its arguments for reload, then
 * gets a fresh instance from newInstance, which first destroys the old instance and its
 * BundleController, and starts an APPEND_ASYNC render. The progress bar shows when a render
 * starts; ProgressRenderListener hides it on success or error and passes every event to the
 * caller's listener. Lifecycle calls reach only the current instance, and onActivityDestroy
 * releases it along with the progress bar and nav bar.
 */
package com.alibaba.aliweex.bundle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.Map;

/**
 * Renders a weex page into its host activity: makes the instance, loads the bundle by url or from
 * a template, shows progress while it loads and passes the activity's lifecycle on.
 */
public class g implements WeexPageContract.IRenderPresenter {
    protected final Activity activity;
    /** The page tag; it names the instance. */
    protected final String this_;
    /** The bundle url of the page being rendered. */
    protected String float_;
    private final IWXRenderListener renderListener;
    private final WeexPageContract.IUTPresenter utPresenter;
    private final WeexPageContract.IDynamicUrlPresenter dynamicUrlPresenter;
    private final WeexPageContract.IProgressBar progressBar;
    private final q navBarAdapter;
    private final WeexPageContract.IUrlValidate urlValidate;
    /**
     * Set only by newInstance and cleared by destroyInstance; lifecycle calls skip it while it is
     * null.
     */
    private WXSDKInstance instance;
    private BundleController controller;
    /**
     * The last start call's arguments, kept for reload; a null lastTemplate means the page was
     * rendered by url.
     */
    private Map<String, Object> lastOptions;
    private String lastInitData;
    private String lastTemplate;
    private String lastRenderUrl;

    public g(Activity activity, String tag, IWXRenderListener renderListener,
             WeexPageContract.IUTPresenter utPresenter, WeexPageContract.IDynamicUrlPresenter dynamicUrlPresenter,
             WeexPageContract.IProgressBar progressBar, q navBarAdapter, WeexPageContract.IUrlValidate urlValidate) {
        this.activity = activity;
        this.this_ = tag;
        this.renderListener = renderListener;
        this.utPresenter = utPresenter;
        this.dynamicUrlPresenter = dynamicUrlPresenter;
        this.progressBar = progressBar;
        this.navBarAdapter = navBarAdapter;
        this.urlValidate = urlValidate;
    }

    /** Makes the instance a page renders into; subclasses make their own kind. */
    public WXSDKInstance createWXSDKInstance(Context context) {
        // The tag is passed as the instance id.
        return new com.alibaba.aliweex.d(context, this_);
    }

    private WXSDKInstance newInstance() {
        // Destroying first means a second start call never leaves two live instances, or a
        // BundleController still listening for memory changes.
        destroyInstance();
        instance = createWXSDKInstance(activity);
        controller = new BundleController(instance);
        // A new listener is registered on each new instance, so progress is hidden for whichever
        // render is current.
        instance.registerRenderListener(new ProgressRenderListener());
        return instance;
    }

    @Override
    public void startRenderByUrl(Map<String, Object> options, String initData, String bundleUrl, String renderUrl) {
        lastOptions = options;
        lastInitData = initData;
        lastTemplate = null;
        lastRenderUrl = renderUrl;
        // The rewriter sees the raw bundle url; the check and the render both use its result.
        String url = dynamicUrlPresenter != null ? dynamicUrlPresenter.transformUrl(bundleUrl) : bundleUrl;
        // An empty or rejected url returns before float_, the progress bar or the instance are
        // touched, so the earlier page and its instance stay as they were.
        if (TextUtils.isEmpty(url) || (urlValidate != null && !urlValidate.isValid(url))) {
            return;
        }
        // float_ holds the rewritten url, so reload passes it through the rewriter again.
        float_ = url;
        showProgress(true);
        newInstance().renderByUrl(this_, url, options, initData, WXRenderStrategy.APPEND_ASYNC);
        if (utPresenter != null) {
            // Tracking gets renderUrl when one is given, otherwise the rewritten bundle url.
            utPresenter.pageAppear(renderUrl != null ? renderUrl : url);
        }
    }

    @Override
    public void startRenderByTemplate(Map<String, Object> options, String initData, String template, String renderUrl) {
        lastOptions = options;
        lastInitData = initData;
        lastTemplate = template;
        lastRenderUrl = renderUrl;
        // Here float_ holds renderUrl, which may be null, not a bundle url; reload still takes the
        // template branch because lastTemplate is set.
        float_ = renderUrl;
        showProgress(true);
        newInstance().render(this_, template, options, initData, WXRenderStrategy.APPEND_ASYNC);
        // Unlike a url render, nothing is reported when renderUrl is null.
        if (utPresenter != null && renderUrl != null) {
            utPresenter.pageAppear(renderUrl);
        }
    }

    /** Renders the last page again, the same way it was rendered first. */
    @Override
    public void reload() {
        // The template branch takes priority; with neither a template nor a url stored, nothing
        // happens.
        if (lastTemplate != null) {
            startRenderByTemplate(lastOptions, lastInitData, lastTemplate, lastRenderUrl);
        } else if (float_ != null) {
            startRenderByUrl(lastOptions, lastInitData, float_, lastRenderUrl);
        }
    }

    private void showProgress(boolean show) {
        if (progressBar != null) {
            progressBar.showProgressBar(show);
        }
    }

    @Override
    public WXSDKInstance getWXSDKInstance() {
        return instance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (instance != null) {
            instance.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onActivityResume() {
        if (instance != null) {
            instance.onActivityResume();
        }
    }

    @Override
    public void onActivityPause() {
        if (instance != null) {
            instance.onActivityPause();
        }
    }

    @Override
    public void onActivityDestroy() {
        destroyInstance();
        if (progressBar != null) {
            progressBar.destroy();
        }
        if (navBarAdapter != null) {
            navBarAdapter.clearActivity();
        }
    }

    private void destroyInstance() {
        if (instance != null) {
            // newInstance always sets controller together with instance, so it is not null here.
            controller.destroy();
            controller = null;
            // The instance hears onActivityDestroy before the reference is dropped; after that,
            // lifecycle calls skip it.
            instance.onActivityDestroy();
            instance = null;
        }
    }

    /** Hides the progress once the page rendered or failed, then tells the page's listener. */
    private class ProgressRenderListener implements IWXRenderListener {
        public void onViewCreated(WXSDKInstance wxInstance, android.view.View view) {
            if (renderListener != null) {
                renderListener.onViewCreated(wxInstance, view);
            }
        }

        public void onRenderSuccess(WXSDKInstance wxInstance, int width, int height) {
            // Only render success and exceptions hide the progress bar; a refresh leaves it as it
            // is.
            showProgress(false);
            if (renderListener != null) {
                renderListener.onRenderSuccess(wxInstance, width, height);
            }
        }

        public void onRefreshSuccess(WXSDKInstance wxInstance, int width, int height) {
            if (renderListener != null) {
                renderListener.onRefreshSuccess(wxInstance, width, height);
            }
        }

        public void onException(WXSDKInstance wxInstance, String errCode, String msg) {
            showProgress(false);
            if (renderListener != null) {
                renderListener.onException(wxInstance, errCode, msg);
            }
        }
    }
}
