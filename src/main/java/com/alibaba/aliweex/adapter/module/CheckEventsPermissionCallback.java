/*
 * Runs once the calendar permission check for a lookup request finishes. On grant it passes each
 * event to module.checkSingleEvent and returns the boolean results to the success callback. On
 * denial it sends the module's error naming the missing permission.
 */
package com.alibaba.aliweex.adapter.module;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.bridge.JSCallback;

class CheckEventsPermissionCallback implements WXCalendarModule.PermissionCallback {
    final WXCalendarModule module;
    final JSONObject event;
    final JSCallback successCallback;
    final JSCallback failureCallback;

    CheckEventsPermissionCallback(WXCalendarModule module, JSONObject event, JSCallback successCallback, JSCallback failureCallback) {
        this.module = module;
        this.event = event;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onPermissionsDenied(String permission) {
        failureCallback.invoke(module.buildError("no permission:" + permission));
    }

    @Override
    public void onPermissionsGranted() {
        if (event.containsKey("batch")) {
            // Results are added in batch order, so element i answers batch entry i; a batch of
            // three events yields a three-element array such as [true, false, true].
            JSONArray array = new JSONArray();
            JSONArray jsonArray = event.getJSONArray("batch");
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                array.add(module.checkSingleEvent(jsonObject));
            }

            successCallback.invoke(array);
        } else {
            // A request without "batch" gets a bare Boolean rather than a one-element array, so
            // callers must handle both shapes.
            if (module.checkSingleEvent(event)) {
                successCallback.invoke(Boolean.TRUE);
            } else {
                successCallback.invoke(Boolean.FALSE);
            }
        }
    }
}
