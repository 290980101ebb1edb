/*
 * Same flow as the H5 adapter, for Weex. prefetchWeex checks only that prefetching is active and
 * data is non-null; it makes no PrefetchChecker check and no "param" alias. It then calls
 * BasePrefetchAdapter.prefetch. A response is passed directly to the success callback. An error
 * goes through respond, which builds an MtopResponseData, converts it to a fastjson object and
 * invokes the callback that MtopResponseData picks. Unlike the H5 version, buildResult puts the
 * response's ret code into "ret" when the API call fails.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anetwork.channel.statist.StatisticData;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.aliweex.adapter.module.mtop.MtopResponseData;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.commonui.ext.dataprefetch.IPrefetchCallback;
import com.norrerel.watlas.commonui.ext.dataprefetch.Prefetcher;
import com.taobao.weex.bridge.JSCallback;

import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONArray;

public class WeexPrefetchAdapter extends BasePrefetchAdapter {
  private String logTag3 = "DataPrefetch.WeexPrefetchAdapter";
  public WeexPrefetchAdapter(Prefetcher prefetcher) {
    super(prefetcher);
  }

  public boolean prefetchWeex(JSONObject data, final JSCallback success, final JSCallback failed) {
    if (!DataPrefetchManager.isPrefetchActive()) {
      return false;
    }
    if (data == null) {
      return false;
    }
    // Taken after the checks, so the logged time covers only the request.
    final long beginQuery = System.currentTimeMillis();
    return prefetch(data, new IPrefetchCallback() {
      @Override
      public void onError(@Nullable MtopResponse resp) {
        LogUtil.e(logTag3, "query time:" + (System.currentTimeMillis() - beginQuery) + "  ms");
        LogUtil.e(logTag3, "onError:" + resp);
        respond(success, failed, resp);
      }

      @Override
      public void onResponse(JSONObject data) {
        LogUtil.e(logTag3, "query time:" + (System.currentTimeMillis() - beginQuery) + " ms");
        if (success != null) {
          // A null body is passed to success as it is; unlike the H5 adapter, it is not turned
          // into an error.
          success.invoke(data);
        }
        //处理JSONObject
      }
    });
  }

  private void respond(final JSCallback success, final JSCallback failed,
                       @Nullable MtopResponse response) {
    MtopResponseData mtopResponse = buildResult(success, failed, response);
    String resultString = mtopResponse.toString();
    // The result is turned into a string and parsed back to get a fastjson object that the
    // JSCallback can take.
    JSONObject object = JSON.parseObject(resultString);
    // If "result" is missing from the string form, it is added from getResult.
    if (!object.containsKey("result")) {
      object.put("result", mtopResponse.getResult());
    }

    // The callback is chosen by MtopResponseData from the success and failed callbacks given to
    // it. A null choice means no callback is invoked.
    JSCallback callback = mtopResponse.getCallback();
    if (callback != null) {
      callback.invoke(object);
    }
  }

  @NonNull
  private MtopResponseData buildResult(final JSCallback success, final JSCallback failed,
      @Nullable MtopResponse response) {
    MtopResponseData result = new MtopResponseData(success, failed);
    result.putArray("ret", new JSONArray().put("HY_FAILED"));
    if (response == null) {
      result.putString("code", "-1");
      return result;
    }
    result.putString("code", String.valueOf(response.getResponseCode()));
    // A session-invalid response returns with ret ERR_SID_INVALID and without parsing the body.
    if (response.isSessionInvalid()) {
      result.putArray("ret", new JSONArray().put("ERR_SID_INVALID"));
      return result;
    }
    try {
      // get api response data.
      if (response.getBytedata() != null) {
        // The body must be UTF-8 JSON. A parse failure skips the success and ret updates below, so
        // ret stays HY_FAILED.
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

      // On API failure, ret is replaced by the response's own ret code; on success, the success
      // flag is set.
      if (response.isApiSuccess()) {
        result.setSuccess(true);
      } else {
        result.putArray("ret", new JSONArray().put(response.getRetCode()));
      }
    } catch (Exception e) {
      LogUtil.e(logTag3, "create mtop response  fail, content: " + response.toString());
    }

    return result;


  }


}
