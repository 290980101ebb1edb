/*
 * Keeps a thread-safe table from page names to native routes for the yunzhi scheme, filled with
 * eleven pages at construction and open to changes through setNativeScheme.
 */
package com.quanonix.ticket.app.base;

import com.norrerel.watlas.base.scheme.IScheme;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Scheme table for the app's own "yunzhi" business: yunzhi://NAME (navigatorTo("yunzhi", NAME, ...)
 * from the app or an H5 page) opens the native screen routed at /yunzhi/NAME.
 */
public class YunzhiScheme implements IScheme {

    public final static String bizName = "yunzhi";

    private final Map<String, String> nativeSchemes = new ConcurrentHashMap<>();

    public YunzhiScheme() {
        for (String page : new String[]{"homePage", "goLogin", "selectCinema", "filmSchedule", "pickSeat",
                "orderDetail", "mallCardList", "mallCardDetail", "cardApplyOrder", "cardRecharge", "cardRenewal"}) {
            // Example: "pickSeat" maps to "/yunzhi/pickSeat".
            nativeSchemes.put(page, "/" + bizName + "/" + page);
        }
    }

    @Override
    public String getNativeScheme(String key) {
        // Returns null for a name that is not in the table; ConcurrentHashMap throws
        // NullPointerException on a null key.
        return nativeSchemes.get(key);
    }

    @Override
    public void setNativeScheme(String key, String nativeScheme) {
        nativeSchemes.put(key, nativeScheme);
    }

    @Override
    public String getBizName() {
        return bizName;
    }
}
