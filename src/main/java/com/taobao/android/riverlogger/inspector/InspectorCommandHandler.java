/*
 * Handles one command; its answer goes through pendingResponse, not through a return value.
 */
package com.taobao.android.riverlogger.inspector;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public interface InspectorCommandHandler {
  void handle(@NonNull JSONObject params, @NonNull PendingResponse pendingResponse);
}
