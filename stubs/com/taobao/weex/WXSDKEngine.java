// Stand-in for com.taobao.weex.WXSDKEngine of the Weex renderer SDK, which no registry serves (Weex
// host, not rebuilt): the registry of modules, components and services by name.
package com.taobao.weex;

import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    private static final Map<String, Class<? extends WXModule>> MODULES = new HashMap<>();
    private static final Map<String, Class<?>> COMPONENTS = new HashMap<>();
    private static final Map<String, String> SERVICES = new HashMap<>();

    public static synchronized boolean registerModule(String name, Class<? extends WXModule> moduleClass) {
        if (name == null || moduleClass == null) {
            return false;
        }
        // Here the module is only recorded by name; Weex itself also hands the module's methods to
        // its JS framework so that pages can call them.
        MODULES.put(name, moduleClass);
        return true;
    }

    public static synchronized boolean registerComponent(String name, Class<?> componentClass) {
        if (name == null || componentClass == null) {
            return false;
        }
        COMPONENTS.put(name, componentClass);
        return true;
    }

    public static synchronized boolean registerService(String name, String serviceScript, Map<String, Object> options) {
        if (name == null || serviceScript == null) {
            return false;
        }
        SERVICES.put(name, serviceScript);
        return true;
    }

    public static synchronized boolean unRegisterService(String name) {
        return SERVICES.remove(name) != null;
    }

    static synchronized Class<? extends WXModule> getModuleClass(String name) {
        return MODULES.get(name);
    }

    /** Would restart the JS framework; modules and components stay registered. */
    public static void reload() {
    }
}
