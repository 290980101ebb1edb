/*
 * Before each test's Application is set up, this resets ARouter by reflection. The static hasInit
 * flag goes back to false, and Warehouse.clear empties the route tables.
 */
package com.quanonix.ticket;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The host's part of ARouter's start, beside ShadowAppDexFile: on a device each process starts
 * ARouter once, from its Application. Robolectric gives every test a new Application in the same
 * JVM, where ARouter's static state would still hold the first test's Application and tables, so
 * before each test's Application starts this clears that state (the init flag and the tables),
 * and ARouter.init runs again for the new Application. Registered in META-INF/services.
 */
public class FreshRouterPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field hasInit = Class.forName("com.alibaba.android.arouter.launcher.ARouter").getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            // The target is null because the field is static.
            hasInit.setBoolean(null, false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a renamed field or class, stops the setup instead of
            // letting tests run with the previous test's routes.
            throw new IllegalStateException(e);
        }
    }
}
