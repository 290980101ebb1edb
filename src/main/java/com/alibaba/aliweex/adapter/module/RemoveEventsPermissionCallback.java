/*
 * Runs once the calendar permission check for a removal request finishes. On grant it removes one
 * event, or each entry of the event's "batch" array, through the module, then reports success with
 * no payload. On denial it sends the module's error naming the missing permission.
 */
package com.alibaba.aliweex.adapter.module;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.bridge.JSCallback;

class RemoveEventsPermissionCallback implements WXCalendarModule.PermissionCallback {
    final WXCalendarModule module;
    final JSONObject event;
    final JSCallback successCallback;
    final JSCallback failureCallback;

    RemoveEventsPermissionCallback(WXCalendarModule module, JSONObject event, JSCallback successCallback, JSCallback failureCallback) {
        this.module = module;
        this.event = event;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onPermissionsDenied(String permission) {
        failureCallback.invoke(module.buildError("no permission: " + permission));
    }

    @Override
    public void onPermissionsGranted() {
        if (event.containsKey("batch")) {
            // When a "batch" key exists, only its array entries are removed; the outer object is
            // never passed to removeSingleEvent itself.
            JSONArray jsonArray = event.getJSONArray("batch");
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                module.removeSingleEvent(jsonObject);
            }

            // Success is reported once, after every batch entry has been passed to the module.
            successCallback.invoke(null);
        } else {
            module.removeSingleEvent(event);
            successCallback.invoke(null);
        }
    }
}
