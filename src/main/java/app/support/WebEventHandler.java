/*
 * Answers WindVane events with a result that succeeds only for event 3005 when its first parameter
 * is a String. Any other event, or any other parameter type, sets isSuccess to false.
 */
package app.support;

import android.taobao.windvane.service.WVEventContext;
import android.taobao.windvane.service.WVEventListener;
import android.taobao.windvane.service.WVEventResult;

public class WebEventHandler implements WVEventListener {
    @Override
    public WVEventResult onEvent(int eventId, WVEventContext event, Object... params) {
        WVEventResult result = new WVEventResult(true);
        switch (eventId) {
            case 3005:
                // Event 3005 expects its first parameter in params[0].
                if (params[0] instanceof String) {
                    String topicId = (String) params[0];
                } else {
                    result.isSuccess = false;
                    break;
                }
                break;
            default:
                result.isSuccess = false;
                break;
        }
        return result;
    }
}
