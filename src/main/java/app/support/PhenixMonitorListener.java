/*
 * Forwards Phenix image request lifecycle stages to the terminator StageReporter under the IMAGE
 * category. Each callback copies the extra map into a new HashMap and adds the request id and,
 * except in onError, the URL, so the caller's map is not modified. Requests, finishes and events
 * go out as stages, cancels as exceptions, and errors as errors carrying a result code.
 */
package app.support;

import com.taobao.monitor.terminator.StageReporter;
import com.taobao.phenix.lifecycle.IPhenixLifeCycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link IPhenixLifeCycle} that forwards image request stages to the terminator monitor.
 */
public class PhenixMonitorListener implements IPhenixLifeCycle {
    @Override
    public void onRequest(String requestId, String imageUrl, Map<String, Object> extra) {
        Map<String, Object> data = new HashMap<>(extra);
        data.put("requestId", requestId);
        data.put("url", imageUrl);
        StageReporter.reportStage("IMAGE", "onRequest", data);
    }

    @Override
    public void onFinished(String requestId, String imageUrl, Map<String, Object> extra) {
        Map<String, Object> data = new HashMap<>(extra);
        data.put("requestId", requestId);
        data.put("url", imageUrl);
        StageReporter.reportStage("IMAGE", "onFinished", data);
    }

    @Override
    public void onEvent(String requestId, String tag, Map<String, Object> extra) {
        String url = null;
        // onEvent has no URL parameter, so the URL comes from the requestUrl entry; a non-string
        // value is logged and url stays null.
        try {
            if (extra != null) {
                url = (String) extra.get("requestUrl");
            }
        } catch (ClassCastException ex) {
            ApmLogger.printStackTraceIfEnabled(ex);
        }
        // The event tag becomes the stage name, so each distinct tag is reported as its own stage.
        Map<String, Object> data = extra != null ? new HashMap<>(extra) : new HashMap<String, Object>();
        data.put("requestId", requestId);
        data.put("url", url);
        StageReporter.reportStage("IMAGE", tag, data);
    }

    @Override
    public void onCancel(String requestId, String imageUrl, Map<String, Object> extra) {
        Map<String, Object> data = new HashMap<>(extra);
        data.put("requestId", requestId);
        data.put("url", imageUrl);
        // Cancellation is reported as an exception with a fixed "cancelled" code.
        StageReporter.reportException("IMAGE", "onCancel", "cancelled", data);
    }

    @Override
    public void onError(String requestId, String imageUrl, Map<String, Object> extra) {
        Map<String, Object> data = new HashMap<>(extra);
        data.put("requestId", requestId);
        // A missing resultCode falls back to the code "error"; otherwise its string form is used,
        // e.g. 404 becomes "404".
        Object rs = data.get("resultCode");
        StageReporter.reportError("IMAGE", "onError", rs == null? "error" : rs.toString(), data);
    }
}
