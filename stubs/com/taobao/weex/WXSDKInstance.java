// Stand-in for com.taobao.weex.WXSDKInstance of the Weex renderer SDK, which no registry serves (Weex
// host, not rebuilt). No JS bundle runs: rendering a page makes a container view that shows the page's
// name, and the page's calls to registered modules go through callModuleMethod. The obfuscated member
// names are the ones the app's code calls.
package com.taobao.weex;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.ui.component.WXComponent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class WXSDKInstance {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final Context context;
    private final String instanceId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, WXModule> modules = new HashMap<>();
    private final List<Map.Entry<String, Object>> globalEvents = new ArrayList<>();
    private IWXRenderListener renderListener;
    private String bundleUrl;
    private FrameLayout containerView;

    public WXSDKInstance(Context context) {
        this(context, String.valueOf(NEXT_ID.getAndIncrement()));
    }

    public WXSDKInstance(Context context, String instanceId) {
        this.context = context;
        this.instanceId = instanceId;
    }

    /** The context the page lives in. */
    public Context goto__2() {
        return context;
    }

    /** The UI context of the page. */
    public Context strictfp_() {
        return context;
    }

    /** The instance id. */
    public String float_() {
        return instanceId;
    }

    /** The bundle URL. */
    public String try__4() {
        return bundleUrl;
    }

    public void setBundleUrl(String bundleUrl) {
        this.bundleUrl = bundleUrl;
    }

    /** The container view of the rendered page, or null before rendering. */
    public View else__3() {
        return containerView;
    }

    /** The root component; no component tree is built here. */
    public WXComponent default_() {
        return null;
    }

    /** The instance that owns this one: itself, as no page is embedded in another here. */
    public WXSDKInstance extends_() {
        return this;
    }

    public void registerRenderListener(IWXRenderListener listener) {
        this.renderListener = listener;
    }

    /**
     * template, options, jsonInitData and flag are ignored here, and only the page name is shown,
     * whereas the SDK's render runs the template as a JS bundle to build the page.
     */
    public void render(String pageName, String template, Map<String, Object> options, String jsonInitData,
            WXRenderStrategy flag) {
        show(pageName);
    }

    public void renderByUrl(String pageName, String url, Map<String, Object> options, String jsonInitData,
            WXRenderStrategy flag) {
        this.bundleUrl = url;
        show(pageName != null ? pageName : url);
    }

    private void show(final String pageName) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                containerView = new FrameLayout(context);
                TextView label = new TextView(context);
                label.setText(pageName == null ? "" : pageName);
                label.setGravity(Gravity.CENTER);
                containerView.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                IWXRenderListener listener = renderListener;
                if (listener != null) {
                    listener.onViewCreated(WXSDKInstance.this, containerView);
                    // The container was just made and has not been laid out, so the width and
                    // height passed here are both 0, whereas the SDK reports the size of the
                    // rendered page.
                    listener.onRenderSuccess(WXSDKInstance.this, containerView.getWidth(), containerView.getHeight());
                }
            }
        });
    }

    /** Fires a global event to the page (kept in order, as no JS runs to take it). */
    public void do__50(String eventName, Map<String, Object> params) {
        synchronized (globalEvents) {
            // The event is only stored for getFiredGlobalEvents, whereas the SDK sends it on to
            // the page's script.
            globalEvents.add(new java.util.AbstractMap.SimpleImmutableEntry<String, Object>(eventName, params));
        }
    }

    public List<Map.Entry<String, Object>> getFiredGlobalEvents() {
        synchronized (globalEvents) {
            return new ArrayList<>(globalEvents);
        }
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Calls a @JSMethod method of a registered module as a page would; the module instance is made on
     * first use for this page. Returns what the method returns.
     */
    public Object callModuleMethod(String moduleName, String methodName, Object... args) throws Exception {
        WXModule module;
        synchronized (modules) {
            module = modules.get(moduleName);
            if (module == null) {
                Class<? extends WXModule> moduleClass = WXSDKEngine.getModuleClass(moduleName);
                if (moduleClass == null) {
                    throw new IllegalArgumentException("no module " + moduleName);
                }
                module = moduleClass.getDeclaredConstructor().newInstance();
                module.mWXSDKInstance = this;
                modules.put(moduleName, module);
            }
        }
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(JSMethod.class)
                    && method.getParameterTypes().length == args.length) {
                return method.invoke(module, args);
            }
        }
        throw new NoSuchMethodException(moduleName + "." + methodName);
    }

    private List<WXModule> moduleList() {
        synchronized (modules) {
            return new ArrayList<>(modules.values());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (WXModule module : moduleList()) {
            module.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Resume and pause are empty here, whereas the SDK passes them on to the page's modules.
     */
    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityDestroy() {
        for (WXModule module : moduleList()) {
            module.onActivityDestroy();
            module.destroy();
        }
        synchronized (modules) {
            modules.clear();
        }
    }
}
