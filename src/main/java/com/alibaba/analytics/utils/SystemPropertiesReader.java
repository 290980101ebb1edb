/*
 * Reads Android system properties by calling the static get methods of android.os.SystemProperties
 * through reflection.
 */
package com.alibaba.analytics.utils;

import java.lang.reflect.Method;

public class SystemPropertiesReader {

    private static final String CLASS_NAME = "SystemProperties";

    public static String getProperty(String key) {

        String value = "";
        try {
            Class<?> SystemPropertiesClass = Class.forName("android.os." + CLASS_NAME);
            Method invoke = SystemPropertiesClass.getMethod("get", new Class[] {String.class});
            // The class object is passed as receiver, which reflection ignores for static methods;
            // any failure, such as the class or method being absent, leaves the result as an empty
            // string.
            value = (String)invoke.invoke(SystemPropertiesClass, new Object[] {key});
        } catch (Exception e) {
        }
        return value;
    }

    public static String getPropertyOrDefault(String key, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> SystemPropertiesClass = Class.forName("android.os." + CLASS_NAME);
            Method invoke = SystemPropertiesClass.getMethod("get", new Class[] {String.class,
                    String.class});
            // On any reflection failure the caller's default is returned unchanged.
            value = (String)invoke.invoke(SystemPropertiesClass, new Object[] {key, defaultValue});
        } catch (Exception e) {
        }
        return value;
    }

}
