/*
 * Keeps a single offset between server time and the device clock. init registers for system date
 * and time change broadcasts and starts one sync. Each sync sends a timestamp request whose
 * TimeSyncCallback hands the server time to updateTimeDiff. isSynced marks a request as issued, so
 * checkTimeValidate does not repeat it; it is cleared on a failed response, on unInit and on a
 * clock change. isTimeAdjust freezes timeDiff after the first successful update until the system
 * clock changes.
 */
package com.norrerel.network.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.cache.api.CachePolicy;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.concurrent.atomic.AtomicBoolean;

public enum TimeSyncer {
    instance;

    /**
     * Offsets within 5000 ms either way are treated as none by setTimeDiff.
     */
    public static final int TIME_THROLD = 5 * 1000;
    public static final String TAG = TimeSyncer.class.getSimpleName();
    private long timeDiff;
    private AtomicBoolean isTimeAdjust = new AtomicBoolean(false);
    private AppTimeChangeReceiver timeReceiver = new AppTimeChangeReceiver();

    AtomicBoolean isSynced = new AtomicBoolean(false);

    private void registerTimeReceiver(@NonNull Context context) {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        context.registerReceiver(timeReceiver, intentFilter);
    }

    public void checkTimeValidate() {
        if (isSynced.get()) {
            LogUtil.v(TAG, "时间校准重复，放弃");
            return;
        }
        LogUtil.v(TAG, "时间校准retry");
        doSyncServerTime();
    }

    public synchronized void doSyncServerTime() {
        LogUtil.v(TAG, "开始时间校准");
        // Set before the request goes out, so checkTimeValidate calls made while it is in flight
        // are skipped.
        isSynced.set(true);
        HttpEngine.build(new TimeStampGetRequest())
                  .target(TimeStampData.class)
                  .cachePolicy(CachePolicy.CACHE_WRITE)
                  .cacheExpireTime(5 * 1000)
                  .interceptor(new TimeSyncCallback(this))
                  .startRequest();
    }

    public long getTimeDiff() {
        return timeDiff;
    }

    public void init() {
        registerTimeReceiver(WatlasMgr.application());
        checkTimeValidate();
    }

    public boolean isTimeAdjust() {
        return isTimeAdjust.get();
    }

    public void setTimeAdjust(boolean adjust) {
        WatlasMgr.config().setTimeLocked(adjust);
        isTimeAdjust.set(adjust);
    }

    public void setTimeDiff(long diff) {
        // The config offset is written on every call, even when timeDiff stays unchanged because
        // it is already locked.
        WatlasMgr.config().setTimeOffset(diff);
        if (isTimeAdjust.get()) {
            LogUtil.v(TAG, "设置time diff --- 时间已经校准过，无需再次谁知校准");
            return;
        }
        // For example, server 1000003000 against local 1000000000 gives 3000, which counts as no
        // offset. A diff of -8000 is stored.
        if (Math.abs(diff) <= TIME_THROLD) {
            this.timeDiff = 0;
            return;
        }
        this.timeDiff = diff;
    }

    public void unInit() {
        try {
            isSynced.set(false);
            WatlasMgr.application().unregisterReceiver(timeReceiver);
        } catch (Exception ignore) {
            // 无需关注异常
        }
    }

    public void updateTimeDiff(long serverTime) {
        // A zero or negative server time is ignored, which leaves both timeDiff and the lock
        // unchanged.
        if (serverTime <= 0) { return; }
        // Positive when the server clock is ahead of the device.
        setTimeDiff(serverTime - System.currentTimeMillis());
        setTimeAdjust(true);
        LogUtil.v(TAG, "时间获取成功,server time: " + serverTime + "  timeDiff: " + timeDiff);
    }

    private class AppTimeChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            LogUtil.v(TAG, "系统时间变化，重新校准");
            // Both flags are cleared before syncing so that the new response can replace the
            // locked offset.
            isSynced.set(false);
            setTimeAdjust(false);
            doSyncServerTime();
        }
    }
}
