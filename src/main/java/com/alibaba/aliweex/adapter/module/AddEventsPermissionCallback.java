/*
 * Runs once the calendar permission check for an add request finishes. On grant it adds one event,
 * or each entry of the event's "batch" array, through the module, then reports success with no
 * payload. On denial it sends an error built by the module that names the missing permission.
 */
package com.alibaba.aliweex.adapter.module;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.bridge.JSCallback;

class AddEventsPermissionCallback implements WXCalendarModule.PermissionCallback {
    final WXCalendarModule module;
    final JSONObject event;
    final JSCallback successCallback;
    final JSCallback failureCallback;

    AddEventsPermissionCallback(WXCalendarModule module, JSONObject event, JSCallback successCallback, JSCallback failureCallback) {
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
        // batch support
        if (event.containsKey("batch")) {
            // When a "batch" key exists, only its array entries are added; the outer object is
            // never passed to addSingleEvent itself.
            JSONArray jsonArray = event.getJSONArray("batch");
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                module.addSingleEvent(jsonObject);
            }

            // Success is reported once, after every batch entry has been passed to the module.
            successCallback.invoke(null);
        } else {
            module.addSingleEvent(event);
            successCallback.invoke(null);
        }
    }
}
