package com.norrerel.watlas.commonui.weex;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.aliweex.bundle.WeexPageContract;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.h5.bridge.NavigatorJsBridge;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.support.JsonUtils;

/**
 * A page rendered by Weex inside the framework's fragment (title bar, empty view, UT, timing).
 * The arguments name what to render: a bundle URL or a cached template, the URL the page sees, the
 * custom options and the init data. Rendering is done by the render presenter that
 * createRenderPresenter returns; the Weex view it creates is put into this fragment's container.
 */
public abstract class BaseWatlasWeexFragment extends WatlasFragment {

    public static final String FRAGMENT_TAG = "weex_page";
    public static final String FRAGMENT_ARG_URI = "arg_uri";
    public static final String FRAGMENT_ARG_TEMPLATE = "arg_template";
    public static final String FRAGMENT_ARG_BUNDLE_URL = "arg_bundle_url";
    public static final String FRAGMENT_ARG_RENDER_URL = "arg_render_url";
    public static final String FRAGMENT_ARG_CUSTOM_OPT = "arg_custom_opt";
    public static final String FRAGMENT_ARG_INIT_DATA = "arg_init_data";
    public static final String FRAGMENT_ARG_WATLAS_UT_PAGE_NAME = "arg_watlas_ut_page_name";

    protected String mFtag = FRAGMENT_TAG;

    private FrameLayout container;
    private WeexPageContract.IProgressBar progressBarView;
    private WeexPageContract.IRenderPresenter renderPresenter;
    private WatlasUTPresenter utPresenter;

    public static Fragment newInstanceWithUrl(FragmentActivity activity, Class<? extends BaseWatlasWeexFragment> clazz,
                                              String bundleUrl, String renderUrl, Map<String, Object> options,
                                              String initData, int containerViewId, Bundle extra) {
        Bundle args = buildArguments(renderUrl, options, initData, extra);
        args.putString(FRAGMENT_ARG_BUNDLE_URL, bundleUrl);
        return attach(activity, clazz, containerViewId, args);
    }

    public static Fragment newInstanceWithTemplate(FragmentActivity activity, Class<? extends BaseWatlasWeexFragment> clazz,
                                                   String template, String renderUrl, Map<String, Object> options,
                                                   String initData, int containerViewId, Bundle extra) {
        Bundle args = buildArguments(renderUrl, options, initData, extra);
        args.putString(FRAGMENT_ARG_TEMPLATE, template);
        return attach(activity, clazz, containerViewId, args);
    }

    private static Bundle buildArguments(String renderUrl, Map<String, Object> options, String initData, Bundle extra) {
        Bundle args = new Bundle();
        if (extra != null) {
            args.putAll(extra);
        }
        args.putString(FRAGMENT_ARG_URI, renderUrl);
        args.putString(FRAGMENT_ARG_RENDER_URL, renderUrl);
        if (options != null) {
            args.putSerializable(FRAGMENT_ARG_CUSTOM_OPT, new HashMap<String, Object>(options));
        }
        if (initData != null) {
            args.putString(FRAGMENT_ARG_INIT_DATA, initData);
        }
        return args;
    }

    /**
     * A container id above zero puts the new fragment into that view of the activity at once; -1
     * leaves adding it to the caller (as a pager adapter does).
     */
    private static Fragment attach(FragmentActivity activity, Class<? extends BaseWatlasWeexFragment> clazz,
                                   int containerViewId, Bundle args) {
        Fragment fragment = Fragment.instantiate(activity, clazz.getName(), args);
        if (containerViewId > 0) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(containerViewId, fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    protected abstract WeexPageContract.IRenderPresenter createRenderPresenter(IWXRenderListener listener,
            WeexPageContract.IUTPresenter utPresenter, WeexPageContract.IDynamicUrlPresenter dynamicUrlPresenter,
            WeexPageContract.IProgressBar progressBar, WeexPageContract.IUrlValidate urlValidate);

    public void setProgressBarView(WeexPageContract.IProgressBar progressBarView) {
        this.progressBarView = progressBarView;
    }

    /**
     * The nav bar adapter handed to the render presenter; none by default.
     */
    protected com.alibaba.aliweex.bundle.q getNavBarAdapter() {
        return null;
    }

    /**
     * Lets a subclass add or change arguments before rendering starts; the result is what is
     * rendered.
     */
    protected Bundle processArgumentsWhenActivityCreated(Bundle bundle) {
        return bundle;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        if (progressBarView != null) {
            container.addView(progressBarView.createProgressBar(inflater.getContext()));
        }
        return container;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = processArgumentsWhenActivityCreated(getArguments());
        destroyWeex();
        utPresenter = new WatlasUTPresenter(getActivity(), this);
        renderPresenter = createRenderPresenter(new WatlasWeexPageListener(this), utPresenter, null, progressBarView, null);
        if (args == null || renderPresenter == null) {
            return;
        }
        Map<String, Object> options = null;
        Serializable opt = args.getSerializable(FRAGMENT_ARG_CUSTOM_OPT);
        if (opt instanceof Map) {
            options = (Map<String, Object>) opt;
        }
        String initData = args.getString(FRAGMENT_ARG_INIT_DATA);
        String renderUrl = args.getString(FRAGMENT_ARG_RENDER_URL);
        String template = args.getString(FRAGMENT_ARG_TEMPLATE);
        if (!TextUtils.isEmpty(template)) {
            renderPresenter.startRenderByTemplate(options, initData, template, renderUrl);
        } else {
            String bundleUrl = args.getString(FRAGMENT_ARG_BUNDLE_URL);
            renderPresenter.startRenderByUrl(options, initData,
                    TextUtils.isEmpty(bundleUrl) ? args.getString(FRAGMENT_ARG_URI) : bundleUrl, renderUrl);
        }
    }

    public WXSDKInstance getWXSDKInstance() {
        return renderPresenter == null ? null : renderPresenter.getWXSDKInstance();
    }

    /**
     * Sends a global event to the page's script; nothing happens before the instance exists.
     */
    public void fireGlobalEvent(String event, Map<String, Object> params) {
        WXSDKInstance instance = getWXSDKInstance();
        if (instance != null) {
            instance.do__50(event, params);
        }
    }

    protected void onWXViewCreated(WXSDKInstance instance, View view) {
        if (container != null && view != null && view.getParent() == null) {
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    protected void onWXViewRenderSuccess(WXSDKInstance instance) {
        performanceNotifyRenderFinished();
    }

    protected void onWXException(WXSDKInstance instance, String errCode, String msg) {
    }

    @Override
    public void onEvent(Intent event) {
        super.onEvent(event);
        ActivityEvent activityEvent = event == null ? null : (ActivityEvent) event.getParcelableExtra("EXTRA_ACTIVITY_EVENT");
        if (activityEvent != null) {
            dispatchEvent(activityEvent);
        }
    }

    /**
     * A pop back to this page's anchor reaches the script as "onPopBack_<anchor>" with the data
     * under "data"; a single-page channel event under its own name.
     */
    protected void dispatchEvent(ActivityEvent event) {
        if (TextUtils.isEmpty(event.eventType)) {
            return;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        if ("EVENT_TYPE_POP_TO".equals(event.eventType)) {
            NavigatorJsBridge.PopAnchorModel popModel = JsonUtils.parseObject(event.dataJson,
                    NavigatorJsBridge.PopAnchorModel.class);
            if (popModel != null) {
                params.put("data", popModel.popData);
                fireGlobalEvent("onPopBack_" + popModel.popToWindowAnchor, params);
            }
        } else if ("EVENT_TYPE_SINGLE_PAGE_CHANNEL".equals(event.eventType)) {
            params.put("data", event.dataJson);
            fireGlobalEvent(event.eventName, params);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (renderPresenter != null) {
            renderPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (renderPresenter != null) {
            renderPresenter.onActivityResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (renderPresenter != null) {
            renderPresenter.onActivityPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyWeex();
    }

    /**
     * Ends the Weex instance and the presenters; safe to call more than once.
     */
    public void destroyWeex() {
        if (renderPresenter != null) {
            renderPresenter.onActivityDestroy();
            renderPresenter = null;
        }
        if (utPresenter != null) {
            utPresenter.destroy();
            utPresenter = null;
        }
    }
}
