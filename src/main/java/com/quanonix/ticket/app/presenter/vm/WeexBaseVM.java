/*
 * Renders weex pages through one lazily created WXSDKInstance, with this object registered as its
 * render listener. The root view the instance creates replaces whatever the container holds.
 * setContainer should come before rendering so that view has somewhere to go. destroy releases the
 * instance, so a later render starts a new one.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.quanonix.mvvm.BaseVMModel;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A view model that renders a weex page, from a URL or an asset, into a container view.
 */
public class WeexBaseVM extends BaseVMModel implements IWXRenderListener {
    protected ViewGroup container;
    protected WXSDKInstance instance;

    /**
     * With this constructor activity is unset, so a container must be given before any render or
     * asset read, because its context is used instead.
     */
    public WeexBaseVM() {
    }

    public WeexBaseVM(Activity activity) {
        super(activity);
    }

    /**
     * The view the rendered page is put in.
     */
    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    private WXSDKInstance instance() {
        if (instance == null) {
            // Created on first use from the activity, or from the container's context when there
            // is no activity.
            instance = new WXSDKInstance(activity != null ? activity : container.getContext());
            instance.registerRenderListener(this);
        }
        return instance;
    }

    public void renderUrl(String url) {
        // The URL serves as both the page name and the address. Content is appended
        // asynchronously.
        instance().renderByUrl(url, url, null, null, WXRenderStrategy.APPEND_ASYNC);
    }

    /**
     * Renders a page bundled in the app's assets.
     */
    public void renderAsset(String asset) {
        // A null template, from a failed read, means nothing is rendered and no error is reported.
        String template = readAsset(asset);
        if (template != null) {
            instance().render(asset, template, null, null, WXRenderStrategy.APPEND_ASYNC);
        }
    }

    private String readAsset(String asset) {
        Context context = activity != null ? activity : container.getContext();
        try {
            InputStream in = context.getAssets().open(asset);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Reads 4096-byte chunks until the end of the stream and decodes them as UTF-8.
                // Any IOException, such as a missing asset, yields null.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return new String(out.toByteArray(), "UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        // Without a container the rendered view is attached nowhere.
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
    }

    @Override
    public void destroy() {
        if (instance != null) {
            // onActivityDestroy runs before the field is cleared, so the next render builds a
            // fresh instance.
            instance.onActivityDestroy();
            instance = null;
        }
        super.destroy();
    }
}
