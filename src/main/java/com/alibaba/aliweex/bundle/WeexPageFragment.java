/*
 * Shows one weex page in a FrameLayout made in onCreateView. onActivityCreated adds a progress
 * bar, builds a g presenter that tracks through i, creates the error panel on the container, and
 * starts a template or url render from the arguments. onWXViewCreated adds the rendered view and
 * onWXException shows the error panel, while resume, pause and destroy are passed on to the
 * presenter.
 */
package com.alibaba.aliweex.bundle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;

/**
 * A fragment that shows one weex page, by its bundle url (argument ARG_URL) or its template
 * (ARG_TEMPLATE), with a progress bar while it loads and an error panel when it fails.
 */
public class WeexPageFragment extends Fragment {
    /**
     * These are argument keys. When both a template and a url are set, the template is used.
     */
    public static final String ARG_URL = "arg_uri";
    public static final String ARG_TEMPLATE = "arg_template";
    public static final String ARG_RENDER_URL = "arg_render_url";

    private FrameLayout container;
    private WeexPageContract.IRenderPresenter renderPresenter;
    private WeexPageContract.IErrorView errorView;

    /** Passes each render event on; subclasses add to it. */
    public static class RenderListener implements IWXRenderListener {
        public void onViewCreated(WXSDKInstance instance, View view) {
        }

        public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        }

        public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        }

        public void onException(WXSDKInstance instance, String errCode, String msg) {
        }
    }

    /** The same listener under its short name. */
    public static class a extends RenderListener {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The container is made here and read in onActivityCreated, so that method relies on
        // onCreateView having run first, as the fragment lifecycle ensures.
        container = new FrameLayout(inflater.getContext());
        return container;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WeexPageViews.DefaultProgressBar progressBar = new WeexPageViews.DefaultProgressBar();
        container.addView(progressBar.createProgressBar(getContext()));
        // A presenter left over from an earlier onActivityCreated releases its instance, progress
        // bar and nav bar before a new one replaces it.
        if (renderPresenter != null) {
            renderPresenter.onActivityDestroy();
        }
        // No url rewriter, nav bar or url check is given, so startRenderByUrl renders the argument
        // url as is unless it is empty.
        renderPresenter = new g(getActivity(), getTag(), new PageFragmentListener(this),
                new i(getActivity()), null, progressBar, null, null);
        errorView = new WeexPageViews.DefaultErrorView(renderPresenter);
        errorView.createErrorView(getContext(), container);
        Bundle args = getArguments();
        // Without arguments, the progress bar and error panel are set up but nothing renders.
        if (args == null) {
            return;
        }
        String template = args.getString(ARG_TEMPLATE);
        if (template != null) {
            renderPresenter.startRenderByTemplate(null, null, template, args.getString(ARG_RENDER_URL));
        } else {
            renderPresenter.startRenderByUrl(null, null, args.getString(ARG_URL), args.getString(ARG_RENDER_URL));
        }
    }

    void onWXViewCreated(WXSDKInstance instance, View view) {
        // A view that already has a parent is skipped, since addView throws for such a child; the
        // page view is sized to fill the container.
        if (container != null && view != null && view.getParent() == null) {
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Ignored while the error panel is not yet made, that is, before onActivityCreated.
     */
    void onWXException(WXSDKInstance instance, String errCode, String msg) {
        if (errorView != null) {
            errorView.showErrorView(true, msg);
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
        if (renderPresenter != null) {
            // Releases the instance, progress bar and nav bar held by the presenter.
            renderPresenter.onActivityDestroy();
        }
        if (errorView != null) {
            errorView.destroy();
        }
    }
}
