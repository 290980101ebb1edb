/*
 * Mirrors mtop and JSON request and response traffic to two debug sinks. One is a recorder that
 * takes task objects through do__3 and body streams through do__7 and do__8; the other is an
 * IWeexAnalyzerInspector that gets request and response summaries. Both sinks are fetched only in
 * debuggable builds, so elsewhere they stay null and every track method does nothing. The static
 * enabled flag gates all instances at once, and each instance tags recorded bodies with its own id
 * string.
 */
package app.support;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.aliweex.interceptor.IWeexAnalyzerInspector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.utils.WXLogUtils;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * 用于在调试模式下监控 mtop 请求与响应的 tracker，每个实例对应一个请求 id
 */
public class MtopTracker {
  private static final String TAG = "MtopTracker";

  /**
   * Static, so setEnabled switches tracking for every tracker, including ones already created.
   */
  private static boolean enabled = true;
  String tag;
  private final int instanceId;
  BodyRecorder sink;
  @Nullable
  private String instanceIdString;
  com.alibaba.aliweex.interceptor.d recorder;

  private IWeexAnalyzerInspector inspector;

  private MtopTracker() {
    instanceId = com.alibaba.aliweex.interceptor.e.do__2();
    if (WXEnvironment.isApkDebugable()) {
      recorder = com.alibaba.aliweex.interceptor.d.do__2();
      inspector = com.alibaba.aliweex.interceptor.f.do__2();
      WXLogUtils.d(TAG, "Create new instance "+this.toString());
    }
  }

  final String getInstanceIdString() {
    // Built on first use and cached; the id never changes after construction.
    if (instanceIdString == null) {
      instanceIdString = String.valueOf(instanceId);
    }
    return instanceIdString;
  }

  /**
   * Returns the body unchanged so a caller can record it inline. The bytes use the platform
   * default charset, which is UTF-8 on Android.
   */
  final String recordBody(String body) {
    if (isActive()) {
      ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes());
      recorder.do__7(getInstanceIdString(), "application/json", null, in, false);
      recorder.do__8(getInstanceIdString());
    }

    return body;
  }

  public static MtopTracker newInstance() {
    return new MtopTracker();
  }

  public static void setEnabled(boolean enabled) {
    MtopTracker.enabled = enabled;
  }

  private boolean isActive() {
    // The recorder is assigned only in debuggable builds, so the null check also covers release
    // builds; if__2 must return true as well.
    return enabled && WXEnvironment.isApkDebugable()
        && recorder != null && recorder.if__2();
  }

  public void trackRequest(@NonNull RemoteBusiness procedure) {
    if (isActive()) {
      recorder.do__3(new TrackRequestTask(this, procedure));
    }

    // The inspector path is gated apart from isActive and does not need the recorder.
    if (WXEnvironment.isApkDebugable() && enabled) {
      if (inspector!=null && inspector.isEnabled()) {
        try {
          inspector.onRequest("mtop", new IWeexAnalyzerInspector.a(
              procedure.request.getApiName(),
              procedure.mtopProp.getMethod().getMethod(),
              procedure.mtopProp.getRequestHeaders()
          ));
        } catch (Exception e) {
          WXLogUtils.e("MtopTracker", e.getMessage());
        }
      }
    }
  }

  public void trackResponse(MtopResponse response) {
    if (isActive()) {
      recorder.do__3(new TrackResponseTask(this, response));
    }

    if (WXEnvironment.isApkDebugable() && enabled) {
      if (inspector!=null && inspector.isEnabled()) {
        try {
          // A null byte body makes new String throw; the catch below only logs it, and this
          // response is not reported.
          inspector.onResponse("mtop", new IWeexAnalyzerInspector.b(
              response.getApi(),
              new String(response.getBytedata()),
              response.getResponseCode(),
              response.getHeaderFields()
          ));
        } catch (Exception e) {
          WXLogUtils.e("MtopTracker", e.getMessage());
        }
      }
    }
  }

  public void trackRawResponse(String api, String response) {
    if (isActive()) {
      recorder.do__3(new TrackRawResponseTask(this, response));
    }

    if (WXEnvironment.isApkDebugable() && enabled) {
      if (inspector!=null && inspector.isEnabled()) {
        try {
          // Raw responses are always reported with status 200 and no headers.
          inspector.onResponse("mtop", new IWeexAnalyzerInspector.b(
              api,
              response,
              HttpURLConnection.HTTP_OK,
              null
          ));
        } catch (Exception e) {
          WXLogUtils.e("MtopTracker", e.getMessage());
        }
      }
    }
  }

  /**
   * 上报 JSON 请求中的 api、type（为空时为 GET）和 data 参数
   */
  public void trackJsonRequest(JSONObject request) {
    if (isActive()) {
      recorder.do__3(new JsonRequestTask(this, request));
    }

    if (WXEnvironment.isApkDebugable() && enabled) {
      if (inspector!=null && inspector.isEnabled()) {
        try {
          // A missing or empty type becomes GET, and any other type is upper-cased, so post is
          // reported as POST.
          String method = TextUtils.isEmpty(request.getString("type")) ? "GET"
              : request.getString("type").toUpperCase();
          // An absent or empty data object is passed on as null.
          Map<String, Object> params = request.getJSONObject("data");
          String api = request.getString("api");
          inspector.onRequest("mtop", new IWeexAnalyzerInspector.a(
              api, method, params == null || params.isEmpty() ? null : params));
        } catch (Exception e) {
          WXLogUtils.e("MtopTracker", e.getMessage());
        }
      }
    }
  }

  public void trackJsonResponse(String response) {
    if (isActive()) {
      recorder.do__3(new TrackJsonResponseTask(this, response));
    }

    if (WXEnvironment.isApkDebugable() && enabled) {
      if (inspector!=null && inspector.isEnabled()) {
        try {
          JSONObject json = JSON.parseObject(response);
          String api = json.getString("api");
          // fastjson's getIntValue gives 0 when code is missing; invalid JSON makes parseObject
          // throw, and the error is only logged.
          int code = json.getIntValue("code");
          inspector.onResponse("mtop", new IWeexAnalyzerInspector.b(
              api, response, code, null
          ));
        } catch (Exception e) {
          WXLogUtils.e("MtopTracker", e.getMessage());
        }
      }
    }
  }

  final MtopResponse recordResponse(MtopResponse response, com.alibaba.aliweex.interceptor.c container) {
    // Null responses and null byte data are skipped, yet the response is still returned as given
    // so the call can wrap it.
    if (isActive() && response!=null && (response.getBytedata()!=null)) {
      ByteArrayInputStream in = new ByteArrayInputStream(response.getBytedata());
      recorder.do__7(getInstanceIdString(), container.for__2(), container.do__4(), in, false);
      recorder.do__8(getInstanceIdString());
    }

    return response;
  }
}
