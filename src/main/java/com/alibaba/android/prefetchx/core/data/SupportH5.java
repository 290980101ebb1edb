/*
 * Exposes prefetched data to WindVane H5 pages. The JS actions getResult and removeResult arrive
 * through execute and go to AsyncStorage, with reads answered later through
 * WindVaneResultCallback. A WindVane event with id 1004 starts a prefetch for the key carried in
 * its arguments.
 */
package com.alibaba.android.prefetchx.core.data;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.service.WVEventContext;
import android.taobao.windvane.service.WVEventListener;
import android.taobao.windvane.service.WVEventResult;

public class SupportH5 extends WVApiPlugin implements WVEventListener {

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        // The params string is used directly as the data key for both supported actions.
        if ("getResult".equals(action)) {
            getResult(params, callback);
            return true;
        } else if ("removeResult".equals(action)) {
            removeResult(params);
            return true;
        } else {
            // Unknown actions get an error result on the callback, and false is returned to
            // WindVane.
            WVResult result = new WVResult();
            result.addData("errorMsg", "no matched method");
            callback.error(result);
        }
        return false;
    }

    @Override
    public WVEventResult onEvent(int id, WVEventContext event, Object... args) {
        switch (id) {
            case 1004:
                // The key is read from args[1], so the args array needs at least two elements; a
                // shorter array would throw at that index.
                if (event != null && event.context != null && args != null && args[1] != null) {
                    PFMtop.getInstance().prefetch(event.context, args[1].toString());
                }
                break;
            default:
                break;
        }
        // Returns null for every event id, including 1004.
        return null;
    }

    private void getResult(String dataKey, WVCallBackContext callbackContext) {
        AsyncStorage.getInstance().readAsync(dataKey, new WindVaneResultCallback(this,
            callbackContext));
    }

    private void removeResult(String dataKey) {
        AsyncStorage.getInstance().remove(dataKey);
    }

}
