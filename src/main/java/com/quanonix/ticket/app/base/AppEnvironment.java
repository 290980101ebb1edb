/*
 * Holds one lazily built, shared description of this build: the count of guide layouts in the
 * package, plus the H5 domain, flavor and security key from BuildConfig. The first getInstance
 * call builds it, and later calls return it whatever context they pass.
 */
package com.quanonix.ticket.app.base;

import android.content.Context;
import android.content.res.Resources;
import com.quanonix.ticket.BuildConfig;

/**
 * What this build of the app is: its H5 domain and keys, and the guide pages it ships.
 */
public class AppEnvironment {
    private static AppEnvironment instance;

    /**
     * Number of guide pages (layouts guide_page_1 .. guide_page_N) that the app ships.
     */
    public final int statusCode;
    /**
     * "Y" when the first start shows the native guide pages before the city selection.
     */
    public final String nativeMode;
    public final String h5Domain;
    private final String firstKey;
    private final String secondKey;

    private AppEnvironment(Context context) {
        Resources res = context.getResources();
        int count = 0;
        // Probes guide_page_1, guide_page_2 and so on until getIdentifier returns 0; with pages 1
        // to 3 present, the loop stops at 4, giving 3.
        while (res.getIdentifier("guide_page_" + (count + 1), "layout", context.getPackageName()) != 0) {
            count++;
        }
        statusCode = count;
        nativeMode = count > 0 ? "Y" : "N";
        h5Domain = BuildConfig.H5_URL;
        firstKey = BuildConfig.FLAVOR;
        secondKey = BuildConfig.SECURITY_APP_KEY;
    }

    public static synchronized AppEnvironment getInstance(Context context) {
        if (instance == null) {
            // Prefers the application context; the constructor only reads resources and keeps no
            // context.
            instance = new AppEnvironment(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * The app's id in H5 paths and the wapid parameter.
     */
    public String getFirstKey() {
        return firstKey;
    }

    /**
     * The key sent with the data handed to H5 pages.
     */
    public String getSecondKey() {
        return secondKey;
    }
}
