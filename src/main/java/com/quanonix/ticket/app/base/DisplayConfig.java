/*
 * Reads two film-list display switches from SettingCache's app cache once and keeps them in a
 * process-wide singleton, turning any missing key into "N".
 */
package com.quanonix.ticket.app.base;

import android.content.Context;
import app.support.SettingCache;

/**
 * How the film list is shown, from the app configuration (the plain list unless it says "Y").
 */
public class DisplayConfig {
    private static DisplayConfig instance;

    /**
     * "Y" shows the film list as a gallery.
     */
    public String showFilmGallery;
    /**
     * "Y" shows the film list as a nine-grid.
     */
    public String showFilmNineRG;

    private DisplayConfig() {
        showFilmGallery = valueOf("showFilmGallery");
        showFilmNineRG = valueOf("showFilmNineRG");
    }

    /**
     * Example: a key absent from the cache gives null and so "N"; any stored text, including an
     * empty string, is returned unchanged.
     */
    private static String valueOf(String key) {
        String value = SettingCache.getAppCache().getString(key);
        return value == null ? "N" : value;
    }

    /**
     * The instance is built on the first call and then reused, so SettingCache changes made
     * afterwards are not seen until the process starts again.
     */
    public static synchronized DisplayConfig getInstance(Context context) {
        if (instance == null) {
            instance = new DisplayConfig();
        }
        return instance;
    }
}
