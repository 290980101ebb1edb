/*
 * Handles the server timestamp response for TimeSyncer. A missing body clears isSynced so that the
 * next checkTimeValidate sends a new request; otherwise the server time goes to updateTimeDiff. It
 * returns true in both cases.
 */
package com.norrerel.network.time;

import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.callback.HttpInterceptor;
import com.norrerel.network.domain.HttpResponseProxy;

class TimeSyncCallback implements HttpInterceptor<TimeStampData> {
    final TimeSyncer syncer;

    TimeSyncCallback(TimeSyncer syncer) {
        this.syncer = syncer;
    }

    @Nullable
    @Override
    public boolean process(final HttpResponseProxy<TimeStampData> httpResponse) {
        if (httpResponse.getData() == null) {
            syncer.isSynced.set(false);
            LogUtil.v(TimeSyncer.TAG, "时间校准失败");
            return true;
        }
        final TimeStampData data = httpResponse.getData();
        syncer.updateTimeDiff(data.getT());

        return true;
    }
}
