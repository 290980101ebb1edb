/*
 * Turns a connection JSON text into read-only settings. Missing optional keys fall back to an
 * empty device id, false flags and no filter.
 */
package com.taobao.android.riverlogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where to connect the remote log channel, parsed from a JSON text: url, deviceId, skipVerify,
 * cache, and an optional list "methods" of the commands to let through.
 */
public class RVLRemoteInfo {
  private String url;
  private String deviceId;
  private boolean skipVerify;
  private boolean cache;
  private CommandFilter commandFilter;

  public interface CommandFilter {
    boolean filter(String method, String sessionId);
  }

  /** Null when the text is no JSON object or has no url. */
  public static RVLRemoteInfo parse(String json) {
    if (json == null) {
      return null;
    }
    try {
      JSONObject obj = new JSONObject(json);
      RVLRemoteInfo info = new RVLRemoteInfo();
      info.url = obj.optString("url", null);
      // An absent or empty url rejects the whole text, as malformed JSON does below.
      if (info.url == null || info.url.length() == 0) {
        return null;
      }
      info.deviceId = obj.optString("deviceId", "");
      info.skipVerify = obj.optBoolean("skipVerify", false);
      info.cache = obj.optBoolean("cache", false);
      final org.json.JSONArray methods = obj.optJSONArray("methods");
      if (methods != null) {
        // Each array entry is taken as text, so a number 1 becomes "1". An empty array yields a
        // filter that refuses every command.
        final java.util.Set<String> allowed = new java.util.HashSet<>();
        for (int i = 0; i < methods.length(); i++) {
          allowed.add(methods.optString(i));
        }
        info.commandFilter = new CommandFilter() {
          @Override
          public boolean filter(String method, String sessionId) {
            // The session id is ignored; with ["Dev.log"], filter("Dev.log", any) is true and any
            // other method gives false.
            return allowed.contains(method);
          }
        };
      }
      return info;
    } catch (JSONException e) {
      return null;
    }
  }

  public String getUrl() {
    return url;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public boolean skipVerify() {
    return skipVerify;
  }

  public boolean shouldCache() {
    return cache;
  }

  /**
   * Null when no methods list was given.
   */
  public CommandFilter getCommandFilter() {
    return commandFilter;
  }
}
