/*
 * Runs one mtop request on an AsyncTask, optionally serving a cached copy first, and turns the
 * outcome into a ShawshankResponse whose resultCode decides which listener callback fires.
 * doInBackground calls syncRequest, which reads the cache through ShawshankCacheWrapper and
 * publishes the cached response as progress so that onProgressUpdate can call hitCache on the main
 * thread. It then either returns the cached response or goes to the network, maps the data JSON to
 * code, message and model, and saves successful results back to the cache. onCancelled and
 * onPostExecute (unless a login prompt is taken) report the task to the TaskManager.
 */
package com.prisaro.movie.shawshank;

import android.os.AsyncTask;

import com.prisaro.movie.shawshank.cancel.Cancelable;
import com.prisaro.movie.shawshank.cancel.TaskManager;
import com.prisaro.movie.shawshank.convert.JsonConverter;
import com.prisaro.movie.shawshank.sdk.ShawshankSDK;
import com.prisaro.movie.shawshank.utils.ShawshankLog;
import com.prisaro.movie.shawshank.utils.ShawshankUtil;
import com.prisaro.movie.shawshank.validation.ValueVerifier;
import com.quanonix.ticket.log.LogBuffer;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;

import org.json.JSONException;

/**
 * 发布出来一个ShawshankResponse
 */
public class ShawshankAsyncTask extends AsyncTask<Void, ShawshankResponse, ShawshankResponse> implements Cancelable {
    private static final String TAG = ShawshankAsyncTask.class.getSimpleName();

    protected Mtop mtop;
    protected ShawshankRequest request;
    protected ShawshankCacheWrapper cacheWrapper;
    protected ShawshankRequestWrapper requestWrapper;
    protected TaskManager taskManager;
    protected JsonConverter jsonConverter;

    private static final String bizCodeKey = "bizCode";
    private static final String bizAlertMsgKey = "bizAlertMsg";
    private static final String resultDataKey = "resultData";

    /**
     * Fetches the mtop client, cache wrapper, task manager and converter once from the wrapper's
     * shawshank, so every later step uses the same collaborators as the request that created the
     * task.
     */
    public ShawshankAsyncTask(ShawshankRequestWrapper requestWrapper) {
        this.requestWrapper = requestWrapper;
        this.mtop = requestWrapper.shawshank.getMtop();
        this.cacheWrapper = requestWrapper.shawshank.getShawshankCacheWrapper();
        this.taskManager = requestWrapper.shawshank.getCancelTaskManager();
        this.jsonConverter = requestWrapper.shawshank.getJsonConverter();
        this.request = requestWrapper.request;
    }

    /**
     * A request without isAutoCancel ignores this call and keeps running.
     */
    @Override
    public void cancel() {
        if (request.isAutoCancel) {
            cancel(true); // doInBackground 里面时设置状态为 isCancelled ，但是onPostExecute 不会回调  ，onCancelled 会回调
        }
    }

    @Override
    protected ShawshankResponse doInBackground(Void... params) {
        return syncRequest();
    }

    public int getType() {
        return request.type;
    }

    /**
     * result is never null here: syncRequest returns null only after cancellation, and AsyncTask
     * then calls onCancelled instead. Code 0 goes to onSuccess and 32 gets no further callback.
     * For code 3, needLogin(false) is asked first, and if it returns true the method returns
     * before onFail and before the task-finish report. Every other code, including 1, 2, 5, 6 and
     * an expired cache hit of 48, goes to onFail.
     */
    @Override
    protected void onPostExecute(ShawshankResponse result) {
        ShawshankLog.d(TAG, getType() + ", " + this + " onPostExecute");
        if (request.listener != null) {
            if (result.resultCode == 0) {
                request.listener.onSuccess(result);
            } else if (result.resultCode == 1) {
                request.listener.onFail(result);
            } else if (result.resultCode == 32) {
                // 未过期的缓存已经通过 hitCache 回调
            } else if (result.resultCode == 3) {
                // 登录态失效
                if (requestWrapper.needLogin(false)) {
                    return;
                }
                request.listener.onFail(result);
            } else {
                request.listener.onFail(result);
            }
        }
        if (taskManager != null) {
            taskManager.onTaskFinish(this);
        }
    }

    @Override
    protected void onPreExecute() {
        if (request.listener != null) {
            request.listener.onPreExecute();
        }
    }

    /**
     * Also usable as a blocking call. The steps run in a fixed order: cancellation check, cache
     * read, pre-interceptor, connectivity check, request building, mocked or real call, result
     * mapping, cache save and post-interceptor.
     */
    public ShawshankResponse syncRequest() {

        if (isCancelled()) {
            ShawshankLog.d(TAG, getType() + ", " + this + " isCancelled");
            return null;
        }
        ShawshankResponse result = new ShawshankResponse();

        //do cache request
        if (request.shawshankCacheProperty != null && !request.shawshankCacheProperty.notUseCache) {
            ShawshankLog.d(TAG, getType() + ", " + this + " check cache");
            ShawshankResponse cache = cacheWrapper.getCache(request);
            // 32: 命中未过期缓存, 48: 命中已过期缓存
            boolean hit = (cache.resultCode == 32
                    || (cache.resultCode == 48
                    && request.shawshankCacheProperty.isShowExpiredCache()));
            // A cached body that the converter cannot turn into request.clz is downgraded to a
            // miss, so it is neither post-processed nor returned.
            if (hit) {
                cache.model = jsonConverter.parseJson(cache.response.getDataJsonObject().toString(), request.clz);
                if (cache.model == null) {
                    hit = false;
                }
            }
            ShawshankLog.d(TAG, getType() + ", " + this + " hit:" + hit);
            if (request.shawshankPostInterceptor != null && hit) {
                request.shawshankPostInterceptor.process(cache.model);
            }

            // Published even on a miss, so the listener receives hitCache with hit false.
            publishProgress(new ShawshankResponse[]{cache});

            // With needRefresh set, the cached model is shown through progress and the network
            // result still follows. Without it, the cached response is returned with its code of
            // 32 or 48.
            if(hit && !request.shawshankCacheProperty.isNeedRefresh()){
                ShawshankLog.d(TAG, getType() + ", " + this + " hit return" + getType());
                return cache;
            }
        }

        // A pre-interceptor that returns false stops the request before any network check, with
        // code 5.
        if (request.shawshankInterceptor != null) {
            boolean preprocess = request.shawshankInterceptor.process();
            if (!preprocess) {
                result.resultCode = 5;
                return result;
            }
        }

        if (!ShawshankUtil.networkStatusOK(ShawshankSDK.getContext())) {
            result.resultCode = 2;
            result.returnMessage = ShawshankResponse.getNetWorkFailMessage();
            return result;
        }

        if (request.isMovieApi) {
            ShawshankSDK.getDebugCallback().setApiVersion(request.request);
        }
        //do network request
        ShawshankLog.d(TAG, getType() + ", " + this + " network");
        MtopBuilder mtopBuilder;
        // Only MtopRequest and IMTOPDataObject are accepted; any other type fails this cast with a
        // ClassCastException.
        if (request.request instanceof MtopRequest) {
            mtopBuilder = mtop.build((MtopRequest) request.request, ShawshankSDK.getTtid());
        } else {
            mtopBuilder = mtop.build((IMTOPDataObject) request.request, ShawshankSDK.getTtid());
        }

        ShawshankLog.d(TAG, getType() + ", " + this + ",apiName=" + mtopBuilder.request.getApiName());
        if (request.needHttps) {
            mtopBuilder.protocol(ProtocolEnum.HTTPSECURE);
        }

        if (request.method != null) {
            mtopBuilder.reqMethod(request.method);
        }
        if (request.isUseWua) {
            // 设置上传wua
            mtopBuilder.useWua();
        }

        // The socket timeout is fixed at 20 seconds for every request.
        mtopBuilder.setSocketTimeoutMilliSecond(20*1000);


        //这里针对mtop API 加gw http header
        if (ShawshankSDK.getScmProject() != null && !"".equals(ShawshankSDK.getScmProject())) {
            Map<String, String> httpHeaders = new HashMap<String, String>();
            httpHeaders.put("EagleEye-UserData", "scm_project=" + ShawshankSDK.getScmProject());
            mtopBuilder.headers(httpHeaders);//构建多个header，用于http透传
        }

        MtopResponse mtopResponse = null;
        // The debug callback may fill result with a mocked response. In that case the real call,
        // the cache save and the mock recording are skipped, and the mocked resultCode is kept.
        if (ShawshankSDK.getDebugCallback().queryMtopMockByKey(mtopBuilder.request, result)) {
            result.model = jsonConverter.parseJson(result.response.getDataJsonObject().toString(), request.clz);
        } else {
            mtopResponse = mtopBuilder.syncRequest();
            // Checked again after the blocking call, so a task cancelled mid-request drops its
            // response and returns null.
            if (isCancelled()) {
                ShawshankLog.d(TAG, getType() + ", " + this + " isCancelled");
                return null;
            }
            if (mtopResponse == null) {
                ShawshankLog.d(TAG, getType() + ", " + this + " MtopResponse == null");
                result.resultCode = 1;
                result.returnMessage = ShawshankResponse.getDefaultFailMessage();
                return result;
            }
            result.response = mtopResponse;


            LogBuffer.logMessage("MtopResponse --> api\uff1a"+ mtopResponse.getApi() + " | retCode: " + mtopResponse.getRetCode() + " | retMsg: " + mtopResponse.getRetMsg());
            // Failure is the default; only the session branch and the API-success branch below
            // change this code.
            result.resultCode = 1;

            try {
                if (mtopResponse.getDataJsonObject() != null) {
                    LogBuffer.logMessage("MtopResponse:DataJson --> " + mtopResponse.getDataJsonObject().toString());
                    // bizCode 为 20001 时按登录态过期处理
                    if (!mtopResponse.getDataJsonObject().isNull("bizCode") && "20001".equals(mtopResponse.getDataJsonObject().getString("bizCode"))) {
                        // Rewriting the ret code sends this bizCode down the same isSessionInvalid
                        // check as a real expired session.
                        mtopResponse.setRetCode("FAIL_SYS_SESSION_EXPIRED");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (mtopResponse.isSessionInvalid()) {
                result.resultCode = 3;
            } else if (mtopResponse.isSystemError() || mtopResponse.isNetworkError() || mtopResponse.isExpiredRequest()) {
                // 系统异常、网络异常或请求过期，保持失败
            } else if (mtopResponse.isMtopSdkError()) {
                // mtop sdk 错误，保持失败
            } else if ("FAIL_SYS_SERVICE_NOT_EXIST".equals(mtopResponse.getRetCode())) {
                // api 不存在，保持失败
            } else if (mtopResponse.isApiSuccess()) {
                if (result.response.getDataJsonObject() != null) {
                    boolean isEmpty = result.response.getDataJsonObject().toString().equals("{}");

                    // bizCode becomes both resultCode and returnCode. When bizCode is absent, the
                    // default is 0 for an empty {} body or for a non-movie API, and 1 for a
                    // non-empty movie API body. For example, a movie API returning {"x":1} yields
                    // 1.
                    result.resultCode = result.returnCode = result.response.getDataJsonObject().optInt(bizCodeKey, isEmpty ? 0 : (request.isMovieApi ? 1 : 0));
                    result.returnMessage = result.response.getDataJsonObject().optString(bizAlertMsgKey, ShawshankResponse.getDefaultFailMessage());
                    result.resultData = result.response.getDataJsonObject().optString(resultDataKey, null);
                    ShawshankLog.d(TAG, getType() + ", " + this + " result.resultCode=" + result.resultCode);
                    ShawshankLog.d(TAG, getType() + ", " + this + " result.returnMessage=" + result.returnMessage);
                    // optInt returns the default for a non-numeric bizCode, so this string code is
                    // matched separately and mapped to 6.
                    if ("B_MK_RULE_CYCLE_BUDGET_EXHAUSTED".equals(result.response.getDataJsonObject().optString("bizCode", ""))) {
                        result.returnCode = 6;
                        result.resultCode = 6;
                    }
                    if (request.clz != null) {
                        // When clz is set, the model is parsed only on code 0. The result ends as
                        // 1 if the model is null (from a non-zero code or a failed parse), or if
                        // it is a ValueVerifier that reports itself invalid.
                        if (result.resultCode == 0) {
                            result.model = jsonConverter.parseJson(result.response.getDataJsonObject().toString(), request.clz);
                        }
                        long startValidTime = System.currentTimeMillis();
                        if (result.model == null) {
                            result.resultCode = 1;
                        } else if (result.model instanceof ValueVerifier
                                && !((ValueVerifier) result.model).isValid()) {
                            ShawshankLog.e(TAG, "server return invalid model: "
                                    + result.model);
                            result.resultCode = 1;
                        }
                        ShawshankLog.d(TAG, "valid cost time: " + (System.currentTimeMillis() - startValidTime));
                    }
                }
            }

            //do save cache
            if (request.shawshankCacheProperty != null && result.resultCode == 0) {
                ShawshankLog.d(TAG, getType() + ", " + this + " syncRequest saveCache");
                cacheWrapper.saveCache(request, result);
            }
            // Successful real responses are recorded by the debug callback, which also serves
            // mocked responses earlier in this method.
            if (result.resultCode == 0){
                ShawshankSDK.getDebugCallback().saveOrUpdateMtopMockItem(mtopBuilder.request, result);
            }
        }

        if (request.shawshankPostInterceptor != null && result.resultCode == 0) {
            request.shawshankPostInterceptor.process(result.model);
        }

        // Every non-zero outcome, mocked or real, is forwarded to the debug callback.
        if (result.resultCode != 0) {
            ShawshankSDK.getDebugCallback().sendExceptionToDebug(result);
        }

        return result;
    }

    @Override
    protected void onProgressUpdate(ShawshankResponse... values) {
        ShawshankLog.d(TAG, getType() + ", " + this + " onProgressUpdate");
        if (isCancelled()) {
            return;
        }
        if (request.shawshankCacheProperty != null && request.listener != null) {
            boolean hit = (values[0].resultCode == 32
                    || (values[0].resultCode == 48
                    && request.shawshankCacheProperty.isShowExpiredCache()))
                    && values[0].model != null;
            request.listener.hitCache(hit, values[0]);
        }
    }


    /**
     * AsyncTask calls this instead of onPostExecute after cancel(true); no listener callback is
     * made, and only the task manager is told.
     */
    @Override
    protected void onCancelled(ShawshankResponse result) {
        ShawshankLog.d(TAG, getType() + ",onCancelled");
        if (taskManager != null) {
            taskManager.onTaskFinish(this);
        }
    }
}
