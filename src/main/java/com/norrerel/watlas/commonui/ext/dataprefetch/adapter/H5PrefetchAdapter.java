/*
 * Connects a WindVane H5 prefetch request to the shared adapter path and reports the outcome
 * through a WVCallBackContext. prefetchH5 stops early when prefetching is off or when
 * PrefetchChecker finds no prefetch setup in data. It copies "param" into "data" when only "param"
 * is given, then calls BasePrefetchAdapter.prefetch. A response is sent to wvContext.success as a
 * JSON string. Errors and null responses go through buildResult, which builds an H5CallbackResult
 * holding ret, code and, when the response has a body, the parsed body with timing stats.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.adapter;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anetwork.channel.statist.StatisticData;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.commonui.ext.dataprefetch.IPrefetchCallback;
import com.norrerel.watlas.commonui.ext.dataprefetch.Prefetcher;
import com.norrerel.watlas.commonui.ext.mtophooker.h5.H5CallbackResult;

import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONArray;

import app.support.PrefetchChecker;

public class H5PrefetchAdapter extends BasePrefetchAdapter {
  private String logTag2 = "DataPrefetch.H5PrefetchAdapter";

  public H5PrefetchAdapter(Prefetcher prefetcher) {
    super(prefetcher);
  }

  /**
   * 组装H5预请求
   */
  public boolean prefetchH5(JSONObject data, final WVCallBackContext wvContext) {
    // Taken before the checks; both callbacks log the time elapsed since this point.
    final long beginQuery = System.currentTimeMillis();
    // 判断::1. 是否开启预请求  2.是否设置预请求
    if (!DataPrefetchManager.isPrefetchActive()) {
      return false;
    }
    if (data == null || !PrefetchChecker.hasPrefetch(data)) {
      return false;
    }
    LogUtil.d(logTag2, "prefetch with h5");
    //组装参数
    if (data.containsKey("param") && !data.containsKey("data")) {
      data.put("data", data.get("param"));
    }

    return prefetch(data, new IPrefetchCallback() {
      @Override
      public void onError(@Nullable MtopResponse resp) {
        LogUtil.e(logTag2, "query time:" + (System.currentTimeMillis() - beginQuery) + "  ms");
        LogUtil.e(logTag2, "onError:" + resp);
        if (wvContext != null) {
          wvContext.error(buildResultString(resp));
        }
      }

      @Override
      public void onResponse(JSONObject data) {
        LogUtil.e(logTag2, "query time:" + (System.currentTimeMillis() - beginQuery) + " ms");
        //处理JSONObject
        if (wvContext != null) {
          // A null response body is reported as an error whose result has code "-1".
          if (data == null) {
            wvContext.error(buildResultString(null));
          } else {
            wvContext.success(data.toJSONString());
          }
        }
      }
    });
  }

  @NonNull
  private String buildResultString(@Nullable MtopResponse response) {
    return buildResult(response).toString();
  }


  @NonNull
  private H5CallbackResult buildResult(@Nullable MtopResponse response) {
    H5CallbackResult result = new H5CallbackResult();
    // ret starts as HY_FAILED and is replaced only when the session is invalid.
    result.putArray("ret", new JSONArray().put("HY_FAILED"));
    if (response == null) {
      result.putString("code", "-1");
      return result;
    }
    result.putString("code", String.valueOf(response.getResponseCode()));
    // A session-invalid response returns here, without parsing the body and without setting
    // success.
    if (response.isSessionInvalid()) {
      result.putArray("ret", new JSONArray().put("ERR_SID_INVALID"));
      return result;
    }

    try {
      // get api response data.
      if (response.getBytedata() != null) {
        // The body is decoded as UTF-8 and must be a JSON object. Otherwise the exception is
        // caught below: the result keeps ret and code but has no data, and success is not set.
        org.json.JSONObject dataJsonObject = new org.json.JSONObject(new String(response.getBytedata(), "utf-8"));
        dataJsonObject.put("code", String.valueOf(response.getResponseCode()));
        org.json.JSONObject stat = new org.json.JSONObject();
        // When network stats are missing, both fields are reported as 0.
        if (response.getMtopStat() != null && response.getMtopStat().getNetStat() != null) {
          final StatisticData statisticData = response.getMtopStat().getNetStat();
          stat.put("oneWayTime", statisticData.oneWayTime_AEngine);
          stat.put("recDataSize", statisticData.totalSize);
        } else {
          stat.put("oneWayTime", 0);
          stat.put("recDataSize", 0);
        }
        dataJsonObject.put("stat", stat);
        result.setData(dataJsonObject);
      }
      // This runs inside the try, so success is set only when the body parsed without an
      // exception.
      if (response.isApiSuccess()) {
        result.setSuccess(true);
      }
    } catch (Exception e) {
      LogUtil.e(logTag2, "parseResult mtop response parse fail, content: " + response.toString());
    }
    return result;
  }

}
