/*
 * Answers a dispatched command at most once. resolve and reject send the reply and set id to -1,
 * which turns any later call into a no-op. If neither ran before the object is finalized, an empty
 * reply is sent for the id.
 */
package com.taobao.android.riverlogger.inspector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.android.riverlogger.remote.RemoteChannel;
import com.taobao.android.riverlogger.remote.RemoteManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PendingResponse {

  private final String method;
  /**
   * Not final, because -1 marks the request as answered.
   */
  private int id;
  private final String sessionId;
  private final JSONObject params;

  PendingResponse(@NonNull String method, int id, @Nullable String sessionId, @NonNull JSONObject params) {
    this.method = method;
    this.id = id;
    this.sessionId = sessionId;
    this.params = params;
  }

  private JSONObject getParams() {
    return params;
  }

  int getId() {
    return id;
  }

  @Override
  protected void finalize() throws Throwable {
    // A handler that never answers still gives the caller an empty response once this object is
    // collected.
    if (id >= 0) {
      RemoteChannel channel = RemoteManager.getChannel();
      if (channel != null) {
        channel.sendResponse(id, null);
      }
    }
    super.finalize();
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getMethod() {
    return method;
  }

  public void resolve(@Nullable JSONObject result) {
    if (id < 0) {
      return;
    }

    RemoteChannel channel = RemoteManager.getChannel();
    if (channel != null) {
      // resolve(null) sends an empty response; resolve({"a":1}) sends {"result":{"a":1}}.
      if (result == null) {
        channel.sendResponse(id, null);
      } else {
        try {
          JSONObject responseObject = new JSONObject();
          responseObject.put("result", result);

          channel.sendResponse(id, responseObject);
        } catch (JSONException e) {
        }
      }
    }

    // Cleared even when there is no channel, so the request is never answered twice.
    id = -1;
  }

  public void reject(int error, @Nullable String message) {
    if (id < 0) {
      return;
    }

    RemoteChannel channel = RemoteManager.getChannel();
    if (channel != null) {
      try {
        JSONObject response = new JSONObject();

        JSONObject obj = new JSONObject();
        obj.put("code", error);
        // putOpt omits the key when message is null, giving {"error":{"code":error}}.
        obj.putOpt("message", message);

        response.put("error", obj);
        channel.sendResponse(id, response);
      } catch (JSONException e) {
      }
    }

    id = -1;
  }
}
