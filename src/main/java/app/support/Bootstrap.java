/*
 * Offers a static init entry that takes the application and a config map.
 */
package app.support;

import android.app.Application;

import java.util.HashMap;

public class Bootstrap {
    private static boolean initialized = false;

    public static void init(Application application, HashMap<String, Object> config) {
    }
}
