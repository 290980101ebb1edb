/*
 * Loads typefaces from app assets and caches them by path. An empty or null path, or any asset
 * that fails to load, falls back to a default typeface. The default is loaded lazily from
 * FONT_PATH through the application from WatlasMgr, and can be replaced or reset. Lookups by path
 * lock on the cache map.
 */
package com.norrerel.watlas.widget.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.LinkedHashMap;
import java.util.Map;

public class IconFontHelper {

    /**
     * Stores only typefaces that loaded successfully, so a failing path is retried on every call.
     */
    private static final Map<String, Typeface> typefaceCache = new LinkedHashMap<>();

    private static final String FONT_PATH = "fonts/watlas_iconfont.ttf";

    private static Typeface defaultTypeface = null;

    public static Typeface getTypeface(@NonNull Context context, @Nullable String fontPath) {

        // Returns before taking the lock, and does not touch the cache.
        if (TextUtils.isEmpty(fontPath)) {
            return getDefaultTypeface();
        }
        synchronized (typefaceCache) {
            Typeface tempTf = typefaceCache.get(fontPath);
            if (tempTf == null) {
                try {
                    // An exception is caught and logged, which leaves tempTf null and causes the
                    // fallback below.
                    tempTf = Typeface.createFromAsset(context.getAssets(), fontPath);
                } catch (Exception e) {
                    LogUtil.d("watlas", e.toString());
                }

                if (tempTf != null) {
                    typefaceCache.put(fontPath, tempTf);
                } else {
                    tempTf = getDefaultTypeface();
                }
            }
            return tempTf;
        }

    }

    /**
     * Loads from the application's assets rather than the caller's context. Any exception from
     * this load is not caught here.
     */
    public static Typeface getDefaultTypeface() {
        if (defaultTypeface == null) {
            defaultTypeface = Typeface.createFromAsset(WatlasMgr.application().getAssets(), FONT_PATH);
        }
        return defaultTypeface;
    }

    public static void applyTypeface(@NonNull TextView tv, @Nullable String fontPath) {
        Typeface typeface = getTypeface(tv.getContext(), fontPath);
        if (typeface != null) {
            tv.setTypeface(typeface);
        }
    }

    /**
     * Replaces only the fallback. Typefaces already cached by path are unaffected.
     */
    public static void setDefaultTypeface(Typeface tf) {
        defaultTypeface = tf;
    }

    /**
     * After this call, every path is loaded again, and the default comes from FONT_PATH unless set
     * again.
     */
    public static void clearCache() {
        typefaceCache.clear();
        defaultTypeface = null;
    }


}
