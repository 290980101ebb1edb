/*
 * Names the "lastTime" preference key. checkLastTime reads the long stored under it and tests
 * whether that time is today when isMock is false.
 */
package app.support;

import android.app.Activity;

import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.SpCache;

public class LastTimeUtils {


    public static final String KEY_LAST_TIME = "lastTime";

    public static void markLastTime(Activity activity) {

    }

    public static void checkLastTime(Activity activity, boolean isMock, boolean checkSuc) {

        if (DateUtil.isToday(SpCache.getLong(activity, KEY_LAST_TIME)) && !isMock) {
        }
    }

}
