/*
 * Adapts a native command handler, identified by a long handle, to InspectorCommandHandler so
 * Inspector can dispatch to it like a Java handler.
 */
package com.taobao.android.riverlogger.inspector;

import androidx.annotation.NonNull;

import org.json.JSONObject;

class InspectorNativeCommandHandler implements InspectorCommandHandler {

  private final long nativeHandle;

  InspectorNativeCommandHandler(long nativeHandle) {
    this.nativeHandle = nativeHandle;
  }

  @Override
  public void handle(@NonNull JSONObject params, @NonNull PendingResponse pendingResponse) {
    // Only the method, request id, session id and the params serialized as a JSON string cross
    // into native code; the PendingResponse object itself is not passed.
    handleNative(nativeHandle, pendingResponse.getMethod(), pendingResponse.getId(), pendingResponse.getSessionId(), params.toString());
  }

  private native void handleNative(long nativeHandle, String method, int id, String sessionId, String params);
}
