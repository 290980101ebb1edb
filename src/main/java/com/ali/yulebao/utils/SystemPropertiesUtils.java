/*
 * Reads Android system properties by reflection on android.os.SystemProperties. Each public getter
 * first calls initReflection, which looks up the class and its get and getInt methods once and
 * caches them in static fields. When a lookup or call fails, the error is printed, getProperty
 * returns null and getIntProperty returns def. getSdkVersion passes -1 as that default.
 */
package com.ali.yulebao.utils;

import java.lang.reflect.Method;

public class SystemPropertiesUtils {

    private static final String TAG = "SystemPropertiesUtils";

    private static Class<?> systemPropertiesClass;
    private static Method getMethod;
    private static Method getIntMethod;

    public static String getProperty(String key) {
        initReflection();
        String value = null;
        try {
            // The Class object is passed as the receiver, which invoke ignores for a static
            // method.
            value = (String) getMethod.invoke(systemPropertiesClass, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, "get value:" + value);
        return value;
    }

    private static void initReflection() {
        try {
            if (systemPropertiesClass == null) {
                systemPropertiesClass = Class.forName("android.os.SystemProperties");
                getMethod = systemPropertiesClass.getDeclaredMethod("get", String.class);
                getIntMethod = systemPropertiesClass.getDeclaredMethod("getInt", String.class, int.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getIntProperty(String key, int def) {
        initReflection();
        try {
            return (Integer) getIntMethod.invoke(systemPropertiesClass, key, def);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return def;
    }

    public static int getSdkVersion() {
        return getIntProperty("ro.build.version.sdk", -1);
    }
}
