/*
 * Sets up image decoding and the Weex runtime, then registers native modules and components with
 * WXSDKEngine. initWeex hands an AppInitTask to Coordinator, which leads back into
 * initImageLibraries. It then configures WeexAdapterManager and registers the built-in modules.
 * Callers add their own entries through registerComponentsAndModules, and each registration sits
 * in its own try, so a failure is logged and the rest continue. resetDebugServer rewrites
 * WXEnvironment's static remote debug settings and reloads the SDK.
 */
package com.norrerel.watlas.weex;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.aliweex.WeexAdapterManager;
import com.norrerel.watlas.weex.base.ComponentRegistration;
import com.norrerel.watlas.weex.base.ModuleRegistration;
import com.norrerel.watlas.weex.module.IAppAWXModule;
import com.norrerel.watlas.weex.module.INavigationBarAWXModule;
import com.norrerel.watlas.weex.module.impl.AppAWXModule;
import com.norrerel.watlas.weex.module.impl.DeviceAWXModule;
import com.norrerel.watlas.weex.module.impl.EventDispatcherAWXModule;
import com.norrerel.watlas.weex.module.impl.KeyboardHookAWXModule;
import com.norrerel.watlas.weex.module.impl.NavigationBarAWXModule;
import com.norrerel.watlas.weex.module.impl.NavigatorAWXModule;
import com.norrerel.watlas.weex.module.impl.StorageAWXModule;
import com.norrerel.watlas.weex.module.impl.TlogWXModule;
import com.norrerel.watlas.weex.module.impl.UiHelperAWXModule;
import com.quanonix.ticket.app.presenter.weex.WeexImageLoader;
import com.taobao.android.task.Coordinator;
import com.taobao.pexode.Pexode;
import com.taobao.pexode.mimetype.DefaultMimeTypes;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;

import java.util.List;

import app.support.bh;
import app.support.ha;
import app.support.kh;
import app.support.lh;

public class WeexInitializer {

    /*package*/ static void initImageLibraries(Application context) {
        // Called from AppInitTask.run in the shown code; the image setup calls run in this fixed
        // sequence, with the Pexode bytes pool set before Pexode.prepare.
        com.taobao.phenix.intf.c.void_().do__8(context);
        kh.do__2(context);
        bh.do__3();
        lh.do__2(true, true);
        com.taobao.phenix.intf.c.void_().if__3();
        Pexode.setBytesPool(com.taobao.phenix.intf.c.void_().for__2().build());
        Pexode.prepare(context);
        kh.do__3();
        // WebP is only reported as supported when both plain and alpha WebP can be decoded
        final boolean isWebPSupported = Pexode.canSupport(DefaultMimeTypes.WEBP) && Pexode.canSupport(DefaultMimeTypes.WEBP_A);
        // The WebP answer is computed once and stored in WebPImageStrategy, so later isSupportWebP
        // calls return it without asking Pexode again.
        com.taobao.tao.image.a.do__2(context, new WebPImageStrategy(isWebPSupported));
        com.taobao.tao.image.a.if__2().int_();
    }

    public static void initWeex(Application app) {
        // These two calls sit outside the try below, so an exception from either reaches the
        // caller of initWeex.
        Coordinator.do__6(new AppInitTask(app), 10);
        ha.do__3(false);
        try {
            // Config lookups fall back to their defaults through DefaultConfigAdapter, and image
            // loads go through WeexImageLoader. The share, user and event adapters are left null.
            WeexAdapterManager.getInstance()
                    .init(app, new WeexAdapterManager.AdapterSet.Builder()
                            .withConfigAdapter(new DefaultConfigAdapter())
                            .withShareModuleAdapter(null)
                            .withUserModuleAdapter(null)
                            .withEventModuleAdapter(null)
                            .withImgLoaderAdapter(new WeexImageLoader())
                            .build());

            com.alibaba.aliweex.c.for_();

            // Built-in modules are registered only if the adapter setup above did not throw.
            registerBuiltinModules();
        } catch (Throwable e) {
            // Any Throwable from the block, errors included, is printed and not rethrown, so
            // initWeex returns normally.
            e.printStackTrace();
        }
    }


    /**
     * Null lists are skipped, and all components register before any module. A bad entry is logged
     * while the rest still register; this includes a null entry, whose getName call throws inside
     * the per-entry try.
     */
    public static void registerComponentsAndModules(List<ComponentRegistration> components, List<ModuleRegistration> modules) {
        if (components != null)
            for (ComponentRegistration component : components)
                registerComponent(component);
        if (modules != null)
            for (ModuleRegistration module : modules)
                registerModule(module);
    }

    private static void setRemoteDebugServer(boolean mode, String address)
    {
        WXEnvironment.sRemoteDebugMode = mode;
        WXEnvironment.sRemoteDebugProxyUrl = "ws://" + address + "/debugProxy/native";
    }

    public static void resetDebugServer(String url)
    {
        try
        {
            // A non-empty _wx_devtool query value becomes the proxy URL verbatim; otherwise it is
            // built from the parsed host and port. Any exception is only logged, and the reload
            // runs only if every step before it succeeded.
            Uri uri = Uri.parse(url);
            WXEnvironment.sRemoteDebugMode = true;
            String reloadUrl = uri.getQueryParameter("_wx_devtool");
            WXEnvironment.sRemoteDebugProxyUrl = TextUtils.isEmpty(reloadUrl) ? "ws://" + uri.getHost() + ":" + uri.getPort() + "/debugProxy/native" : reloadUrl;
            WXSDKEngine.reload();
        }
        catch (Exception e)
        {
            LogUtil.e("jdoe", "resetDebugServer error!" + e);
        }
    }

    /**
     * Nine modules register under fixed export names. Two of those names come from the module
     * interfaces' exportName constants.
     */
    private static void registerBuiltinModules() {
        registerModule(new ModuleRegistration("moviepro-module-cache", StorageAWXModule.class));
        registerModule(new ModuleRegistration("moviepro-module-ui-helper", UiHelperAWXModule.class));
        registerModule(new ModuleRegistration("moviepro-module-event-dispatcher", EventDispatcherAWXModule.class));
        registerModule(new ModuleRegistration("moviepro-module-navigator", NavigatorAWXModule.class));
        registerModule(new ModuleRegistration(IAppAWXModule.exportName, AppAWXModule.class));
        registerModule(new ModuleRegistration("moviepro-module-device", DeviceAWXModule.class));
        registerModule(new ModuleRegistration(INavigationBarAWXModule.exportName, NavigationBarAWXModule.class));
        registerModule(new ModuleRegistration("moviepro-module-tlog", TlogWXModule.class));
        registerModule(new ModuleRegistration("watlas-module-keyboard-hook", KeyboardHookAWXModule.class));
    }

    private static void registerComponent(ComponentRegistration component) {
        // Engine exceptions are logged rather than thrown, so a rejected component does not stop
        // the caller's loop.
        try {
            WXSDKEngine.registerComponent(component.getName(), component.getComponentClass());
        } catch (Exception e) {
            LogUtil.e("watlas", e);
        }
    }

    private static void registerModule(ModuleRegistration module) {
        // Engine exceptions are logged rather than thrown, so one rejected module does not stop
        // the remaining registrations.
        try {
            WXSDKEngine.registerModule(module.getName(), module.getModuleClass());
        } catch (Exception e) {
            LogUtil.e("watlas", e);
        }
    }

}
