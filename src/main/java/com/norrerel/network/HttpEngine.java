/*
 * Wraps an MTOP business request with app-specific handling. The static build methods stamp the
 * login token, the app version and, when signing is on, a signature onto an HttpRequest before
 * construction. Fluent setters then configure the callback, interceptor, cache policy, expiry,
 * encryption and parse types. startRequest may hand the request to the token refresh manager, adds
 * an appVersion header, posts a prepare callback, and then either reads the cache or registers
 * DefaultRemoteListener. Success passes through the interceptor, parsing, optional decryption, the
 * callbacks and a cache write, while failure posts message 2 to MainThreadHandler.
 */
package com.norrerel.network;

import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSON;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.network.cache.api.CachePolicy;
import com.norrerel.network.callback.HttpErrorInterceptor;
import com.norrerel.network.callback.HttpInterceptor;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.callback.HttpRequestBackgroundCallback;
import com.norrerel.network.domain.HttpRequest;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.network.domain.HttpResponseProxy;
import com.norrerel.network.domain.HttpResponseWrapper;
import com.norrerel.network.domain.HttpResponsewrapperProxy;
import com.norrerel.network.domain.IHttpDataObject;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.network.errorhandler.ErrorHandler;
import com.norrerel.network.errorhandler.ErrorMap;
import com.norrerel.network.login.ILoginHandler;
import com.norrerel.network.time.TimeStampData;
import com.norrerel.network.time.TimeSyncer;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.enhance.ss.SSManager;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;
import com.ta.utdid2.device.UTUtdid;
import com.taobao.tao.log.TLog;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.MtopBusiness;
import com.ut.device.UTDevice;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.util.ReflectUtil;

import app.support.AppVersion;
import app.support.CacheKeyHelper;
import app.support.ChannelConfig;
import app.support.MainThreadHandler;
import app.support.SecurityStore;

public class HttpEngine extends MtopBusiness{
    public static final String TAG = HttpEngine.class.getSimpleName();
    /**
     * Shared by every callback* method, each of which returns early when it is null; it is set
     * either by callback() or by addListener with an HttpRequestCallback.
     */
    HttpRequestBaseCallback callback;
    /**
     * When set, it sees every success response before parsing and can stop further handling; if it
     * is also an HttpErrorInterceptor, it can consume errors in callbackOnError.
     */
    private HttpInterceptor<TimeStampData> interceptor;
    /**
     * Holds the last MtopResponse from either the success or the error path; checkHttpResponse,
     * handleInterceptor and handleError all read it.
     */
    private MtopResponse response = null;
    /**
     * CACHE_ONLY skips the network in startRequest; CACHE_WRITE stores successful responses; both
     * load the cache in handleError through tryLoadCache.
     */
    private CachePolicy cachePolicy;
    /**
     * 缓存有效时长，为0时永不过期。
     */
    private long cacheExpireTime;
    /**
     * When false, doEncryption and doDecryption return their input, so cache entries are written
     * and read in plain form.
     */
    private boolean dataEncryption = true;
    /**
     * When set, doParse parses into HttpResponseWrapper of this class; otherwise it uses
     * HttpResponsewrapperProxy with outputClass.
     */
    private Class<? extends HttpResponse> responseClazz;
    /**
     * Type argument for the parsed payload, and the bean type for decrypted data or dataList
     * content.
     */
    private Class<?> outputClass;
    /**
     * These four names are the keys looked up in the response's extra map and the wrapper fields
     * filled after decryption in requestSuccess.
     */
    private static final String DATA = "data";
    private static final String ENCRYPTED = "encrypted";
    private static final String ENCRYPTED_KEY = "encryptedKey";
    private static final String DATA_LIST = "dataList";
    /**
     * Passed as the first argument to SecurityStore.safeDecrypt.
     */
    private static final String ENCRYPTED_HANDLER_KEY = "Integer";
    AtomicInteger retryCountWhenTokenInvalid = new AtomicInteger(1);

    /**
     * Appends the base params to the request before the superclass sees it; ttid goes straight to
     * MtopBusiness.
     */
    public static HttpEngine build(Mtop mtop, IMTOPDataObject request, String ttid) {
        appendBaseParams((IHttpDataObject) request);
        return new HttpEngine(mtop, request, ttid);
    }

    /**
     * Delegates with a null ttid; the three-argument form runs appendBaseParams again on the same
     * request.
     */
    public static HttpEngine build(Mtop mtop, IMTOPDataObject request) {
        appendBaseParams((IHttpDataObject) request);
        return build(mtop, request, null);
    }

    /**
     * Gets the Mtop instance from Mtop.instance(null, ttid) and then follows the three-argument
     * path.
     */
    @Deprecated
    public static HttpEngine build(IMTOPDataObject request, String ttid) {
        appendBaseParams((IHttpDataObject) request);
        return build(Mtop.instance(null, ttid), request, ttid);
    }


    @Deprecated
    public static HttpEngine build(IMTOPDataObject request) {
        appendBaseParams((IHttpDataObject) request);
        return build(Mtop.instance(null), request);
    }

    /**
     * Only HttpRequest instances are changed, and null or other types pass through untouched. The
     * token is set only when the login handler returns a non-empty one, so otherwise any existing
     * token stays. Callers cast to IHttpDataObject first, so a request of another type throws
     * ClassCastException.
     */
    private static void appendBaseParams(IHttpDataObject httpDataObjets) {
        if(httpDataObjets==null) {
            return;
        }
        if(!(httpDataObjets instanceof HttpRequest)) {
            return;
        }

            ILoginHandler loginHandler = NetworkManager.getInstance().getLoginHandler();
            // 登录token
            if (loginHandler != null && !TextUtils.isEmpty(loginHandler.getToken())) {
                ((HttpRequest)httpDataObjets).token = loginHandler.getToken();
            }
            // 版本号
            ((HttpRequest)httpDataObjets).appVersion= AppVersion.getShortVersion(WatlasMgr.application());
            // 签名
            if (SSManager.instance().enableSign()) {
              appendSign((HttpRequest) httpDataObjets);
            }
    }

    /***
     * 生成API签名
     */
    private static void appendSign(HttpRequest httpDataObjets) {
        if (httpDataObjets == null) {
            return;
        }

        // 构造签名报文
        long ts = System.currentTimeMillis() + TimeSyncer.instance.getTimeDiff();
        httpDataObjets.dt_timestamp = ts;
        String utdid = UTDevice.getUtdid(WatlasMgr.application());
        // If no device id is available, the timestamp string stands in, so the signature still
        // gets a non-empty value.
        if (TextUtils.isEmpty(utdid)) {
            utdid = String.valueOf(ts);
        }
        httpDataObjets.dt_utdid = utdid;
        httpDataObjets.dt_signature = SSManager.instance().buildApiSign(httpDataObjets.getAPI_NAME(),
                httpDataObjets.getVERSION(), ts, utdid);
    }

    /**
     * Private, so instances come only from build and always carry the appended base params.
     */
    private HttpEngine(@NonNull Mtop mtopInstance, IMTOPDataObject apiRequest, String ttid) {
        super(mtopInstance, apiRequest,ttid);
    }


    public HttpEngine callback(HttpRequestBaseCallback callback) {
        this.callback = callback;
        return this;
    }

    public HttpEngine interceptor(HttpInterceptor<TimeStampData> interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public HttpEngine cachePolicy(CachePolicy policy) {
        this.cachePolicy = policy;
        return this;
    }

    public HttpEngine cacheExpireTime(long time) {
        this.cacheExpireTime = time;
        return this;
    }

    /**
     * Accepts only an HttpRequestCallback as the callback and never passes listeners to the
     * superclass. The network listener is DefaultRemoteListener, added in startRequest or
     * asyncRequestAndRemoveTokenCheck.
     */
    @Override
    public HttpEngine addListener(MtopListener listener) {
        if(listener instanceof HttpRequestCallback){
            this.callback = (HttpRequestCallback)listener;
        }
        return this;
    }



    public HttpEngine dataEncryption(boolean needDo){
        this.dataEncryption = needDo;
        return this;
    }

    private void callbackDoInBackGround(HttpResponse response){
        if(this.callback ==null){
            return;
        }
    }

    public HttpEngine response(Class<? extends HttpResponse> clazz){
        this.responseClazz = clazz;
        return this;
    }

    public HttpEngine target(Class<?> clazz){
        this.outputClass = clazz;
        return this;
    }

    /**
     * Entry point from DefaultRemoteListener.onSuccess. A cancelled task is dropped before
     * anything is stored, so a late response cannot trigger callbacks or cache writes.
     */
    private void requestSuccess(int requestType, final MtopResponse mtopResponse,
                                final BaseOutDo outDo, final Object relativeObject) {
        if(super.isTaskCanceled()){
            // 已经取消了, 无需处理回调
            return;
        }
        this.response = mtopResponse;
        String responseString = null;
        if(this.response!=null && this.response.getBytedata()!=null){
            // Decodes the raw body with the platform default charset; a null body leaves
            // responseString null, and that still reaches the interceptor.
            responseString = new String(this.response.getBytedata());
            LogUtil.v(TAG,"http response："+responseString);
        }
        // A true result from the interceptor ends handling here, with no parse, callback or cache
        // write.
        if(handleInterceptor(responseString)){
            return;
        }
        HttpResponseWrapper<HttpResponse> wrappedresult =  doParse(responseString);
            // Decryption runs only for a response that passes checkHttpResponse and whose extra
            // map contains the "encrypted" key.
            if (checkHttpResponse()
                    && wrappedresult!=null && wrappedresult.getData() != null
                    && wrappedresult.getData().extra != null
                    && wrappedresult.getData().extra.containsKey(ENCRYPTED)) {
                // 数据已加密
                String decryptKey = DATA;
                if (wrappedresult.getData().extra.containsKey(ENCRYPTED_KEY)) {
                    Object encryKey = wrappedresult.getData().extra.get(ENCRYPTED_KEY);
                    if (encryKey instanceof String) {
                        decryptKey = String.valueOf(encryKey);
                    }
                }
                Object encrypted = wrappedresult.getData().extra.get(ENCRYPTED);
                if (encrypted instanceof String) {
                    String data = (String) encrypted;
                    if (!TextUtils.isEmpty(decryptKey)) {
                        // After a successful parse, responseString is rebuilt from the wrapper, so
                        // the cache later stores the decrypted form rather than the raw body.
                        data = SecurityStore.safeDecrypt(ENCRYPTED_HANDLER_KEY, data);
                        if (DATA.equals(decryptKey)) {
                            try {
                                wrappedresult.getData().data = NetworkManager.getInstance().getJsonParser().parseJson2Bean(data,
                                        outputClass);
                                responseString = JSON.toJSONString(wrappedresult);
                            } catch (Throwable e) {
                                // A parse failure is reported through decryptError and processing
                                // continues, leaving the wrapper's data as parsed from the
                                // original body.
                                decryptError(this.response.getApi(), decryptKey, e.getMessage());
                            }
                        }else if(DATA_LIST.equals(decryptKey)){
                            try {
                                ArrayList list = (ArrayList) NetworkManager.getInstance().getJsonParser().parseJson2ListBean(data,
                                        outputClass);
                                // A null list leaves both dataList and responseString unchanged.
                                if(list!=null){
                                    wrappedresult.getData().dataList = list;
                                    responseString = JSON.toJSONString(wrappedresult);
                                }
                            } catch (Throwable e) {
                                decryptError(this.response.getApi(), decryptKey, e.getMessage());
                            }
                        }
                    }
                }
            }


        // A response that fails checkHttpResponse gets no cache write and is reported as an error.
        if (checkHttpResponse()) {
            if (callback != null) {
                // The background hook runs synchronously on the current thread before handleResult
                // posts the main-thread callback; it is skipped when the parse produced no data.
                if(wrappedresult!=null && wrappedresult.getData()!=null && callback!=null && callback instanceof HttpRequestBackgroundCallback) {
                    ((HttpRequestBackgroundCallback)callback).doInBackground(wrappedresult.getData(),requestContext);
                }
                handleResult(wrappedresult);
            }
            // The cache write happens even without a callback, and it stores responseString, which
            // holds decrypted JSON when decryption succeeded.
            if (cachePolicy == CachePolicy.CACHE_WRITE) {
                writeCache(responseString);
            }
        } else {
            requestError(requestType, mtopResponse, relativeObject);
        }

    }

    /**
     * Defers success delivery to the main thread by posting a ResponseCallbackTask that carries
     * this engine and the wrapper.
     */
    private void handleResult(HttpResponseWrapper<HttpResponse> wrappedresult){
        MainThreadHandler.getInstance().post(new ResponseCallbackTask(this, wrappedresult));
    }

    private void testPrintToken(HttpResponse responseobO) {
            String code = null;
            if(responseobO !=null && responseobO.extra!=null && responseobO.extra.get("code")!=null) {
                code = responseobO.extra.get("code").toString();
            }
            String token = null;
            if(request!=null && request.dataParams!=null && request.dataParams.get("token")!=null) {
                token = request.dataParams.get("token");
            }
            LogUtil.w("TokenRefresh", " code:" + code + "   token:" + token);
    }

    /**
     * True only when dataParams holds NEED_MOVIEPRO_SESSION equal to "true", ignoring case; a
     * missing request or map counts as false.
     */
    private boolean needCheckMovieproSession(){
        if(request!=null && request.dataParams!=null && "true".equalsIgnoreCase(request.dataParams.get("NEED_MOVIEPRO_SESSION"))){
            return true;
        }
        return false;
    }

    /**
     * Writes the flag and then re-serializes dataParams into the request data, so the payload that
     * is sent matches the map; a serialization failure is only logged.
     */
    private void setNeedCheckMovieproSession(boolean value){
        if(request!=null) {
            if (request.dataParams == null) {
                request.dataParams = new HashMap();
            }
            request.dataParams.put("NEED_MOVIEPRO_SESSION", String.valueOf(value));
            try {
                request.setData(ReflectUtil.converMapToDataStr(request.dataParams));
            } catch (Exception e) {
                LogUtil.e("TokenRefresh", ""+e);
            }
        }
    }

    /**
     * Stores the response for handleError to inspect, then sends message 2 with this engine as obj
     * to the main-thread handler.
     */
    private void requestError(int requesttype,MtopResponse mtopResponse,Object relativeobj){
        this.response = mtopResponse;
        // 请求失败消息
        MainThreadHandler.getInstance().obtainMessage(2,this).sendToTarget();
    }

    /**
     * Routes the superclass's network results back into this engine's success and error paths.
     */
    private final class DefaultRemoteListener implements IRemoteListener {

        @Override
        public void onSuccess(int requestType, final MtopResponse mtopResponse,
                              final BaseOutDo outDo, final Object relativeObject) {
            HttpEngine.this.requestSuccess(requestType, mtopResponse, outDo,relativeObject);
        }


        @Override
        public void onError(int requestType, final MtopResponse mtopResponse,
                            final Object relativeObject) {
            HttpEngine.this.requestError(requestType,mtopResponse,relativeObject);
        }
    }

    /**
     * Parses the body into HttpResponseProxy of outputClass. If the body is empty or parsing
     * yields null, it builds a proxy whose code and message come from the stored response, or
     * BIZ_MTOP_ERROR when there is none. A true result from process schedules the intercept
     * callback.
     */
    private boolean handleInterceptor(String responseString){
        //第一次回调时,如果设置了interceptor的话，不处理业务（异常的情况也会回调）
        if(interceptor == null){
            return false;
        }else{
            HttpResponseProxy result = null;
            if(!TextUtils.isEmpty(responseString)) {
                result = (HttpResponseProxy<HttpResponse>) NetworkManager.getInstance().getJsonParser().parseJson2Do(responseString, getType(HttpResponseProxy.class,outputClass));
            }
            if(result==null){
                result = new HttpResponseProxy<HttpResponse>();
                if(response == null){
                    result.retCode = ErrorMap.BIZ_MTOP_ERROR.errorCode;
                    result.retMsg = ErrorMap.BIZ_MTOP_ERROR.errorMessage;
                }else{
                    result.retCode = transferErrorCode(response.getRetCode());
                    result.retMsg = response.getRetMsg();
                }
            }
            boolean intercepted = interceptor.process( result);
            if(intercepted){
                callbackOnIntercepted();
                return intercepted;
            }else{
                return false;
            }
        }
    }

    /**
     * Success needs API success and a non-empty data JSON object; e.g. an API-success reply whose
     * data is {} has length 0 and goes to the error path.
     */
    private boolean checkHttpResponse(){
        return this.response!=null
                && response.isApiSuccess()
                && this.response.getDataJsonObject()!=null
                && this.response.getDataJsonObject().length()>0;
    }



    /**
     * Loads cache first for the cache policies, so onHitCache can arrive before onFail. The first
     * matching branch wins; the session-expired message applies only to requests that need ecode,
     * and other session failures fall through to the later checks.
     */
    public void handleError(){
        tryLoadCache();

        if(this.response==null){
            this.callbackOnError(ErrorMap.BIZ_MTOP_ERROR);
        }else if(this.response.isSessionInvalid() && request.isNeedEcode()){
            // 需要登录的接口在session过期时提示用户重新登录
            this.callbackOnError(ErrorMap.BIZ_SESSION_EXPIRED);
        }else if(this.response.isNetworkError() || this.response.isNoNetwork()){
            this.callbackOnError(ErrorMap.BIZ_NETWORK_ERROR);
        }else if(this.response.isMtopServerError()){
            this.callbackOnError(ErrorMap.BIZ_SERVER_ERROR);
        }else if(this.response.is41XResult() ||this.response.isApiLockedResult() || this.response.isExpiredRequest()){
            this.callbackOnError(ErrorMap.BIZ_SYS_ERROR);
        }else if(this.response.isMtopSdkError()){
            this.callbackOnError(ErrorMap.BIZ_MTOP_ERROR);
        }else{
            this.callbackOnError(transferErrorCode(this.response.getRetCode()), this.response.getRetMsg());
        }
    }

    /**
     * Strips the FAIL_BIZ_ prefix and parses the rest, e.g. "FAIL_BIZ_1234" gives 1234. Empty or
     * non-numeric codes such as "FAIL_SYS_X" fall back to the BIZ_SYS_ERROR code. replace removes
     * every occurrence, not only the prefix.
     */
    private static int transferErrorCode(String retCode){
        //FAIL_BIZ_ 开头
        int _code = ErrorMap.BIZ_SYS_ERROR.errorCode;
        if(TextUtils.isEmpty(retCode)){
            return _code;
        }else{
            if(retCode.startsWith("FAIL_BIZ_")){
                retCode = retCode.replace("FAIL_BIZ_","");
            }
        }
        try{
            _code = Integer.valueOf(retCode);
        }catch (Throwable e){
            e.printStackTrace();
        }
        return _code;
    }

    /**
     * Builds a runtime ParameterizedType, e.g. HttpResponseWrapper<Foo>, so the JSON parser can
     * fill the generic data field with the right class.
     */
    @NonNull
    private static ParameterizedType getType(@NonNull final Class rawType, @Nullable final Type... typeArguments) {
        return new ParameterizedTypeImpl(rawType, typeArguments);
    }

    /**
     * A null map is ignored, just like a null callback.
     */
    final void callbackOnError(final ErrorMap map) {
        if(this.callback==null||map==null) {
            return;
        }
        this.callbackOnError(map.errorCode, map.errorMessage);
    }

    /**
     * Runs on the caller's thread. An HttpErrorInterceptor can consume the error first; otherwise
     * the global ErrorHandler's result is passed to onFail as its third argument, and false is
     * passed when no handler is registered.
     */
    private void callbackOnError(final int errorCode, final String errorMsg){
        if(this.callback==null){
            return;
        }
        if(interceptor!=null && interceptor instanceof HttpErrorInterceptor){
            final boolean result =((HttpErrorInterceptor)interceptor).onError(errorCode,errorMsg);
            if(result){
                return;
            }
        }
        // 统一处理异常
        ErrorHandler errorHandler = NetworkManager.getInstance().getErrorHandler();
        if(errorHandler!=null) {
            boolean result = errorHandler.handleError(errorCode, errorMsg);
            callback.onFail(errorCode, errorMsg, result);
        } else {
            callback.onFail(errorCode, errorMsg, false);
        }
    }

    final void callbackOnSuccess(HttpResponse responseobj) {
        if(this.callback==null){
            return;
        }
        // Passes the superclass's requestContext along with the parsed response.
        this.callback.onSucess(responseobj, this.requestContext);
    }

    private void callbackOnIntercepted(){
        if(this.callback==null){
            return;
        }
        MainThreadHandler.getInstance().postTask(new InterceptCallbackTask(this));
    }


    private void callbackOnPrepare(){
        if(this.callback==null){
            return;
        }
        MainThreadHandler.getInstance().postTask(new PrepareCallbackTask(this));
    }

    private void callbackOnHitCache(HttpResponse response,boolean isExpired){
        if(this.callback==null){
            return;
        }
        // Delivers directly when already on the main looper, and otherwise posts a task, so
        // onHitCache always runs on the main thread.
        if(Looper.getMainLooper()==Looper.myLooper()){
            this.callback.onHitCache(response,isExpired);
        }else{
            MainThreadHandler.getInstance().postTask(new HitCacheCallbackTask(this,response,isExpired));
        }
    }

    /**
     * Returns the input unchanged when encryption is disabled or no handler is registered.
     */
    private String doEncryption(String data){
        if(!dataEncryption) {
            return data;
        }
        String encryptedData = data;
        do{
            IDataEncryptionHandler dataEncryptionHandler = NetworkManager.getInstance().getDataEncryptionHandler();
            if(dataEncryptionHandler!=null) {
                encryptedData = dataEncryptionHandler.encryption(data);
            }
        }while (false);
        return encryptedData;
    }

    private String doDecryption(String data) {
        if(!dataEncryption) {
            return data;
        }
        String encryptedData = data;
        do{
            IDataEncryptionHandler dataEncryptionHandler = NetworkManager.getInstance().getDataEncryptionHandler();
            if(dataEncryptionHandler!=null) {
                encryptedData = dataEncryptionHandler.decryption(data);
            }
        }while (false);
        return encryptedData;
    }

    /**
     * Records a DecryptFail event with the API, full app version, device id and environment name;
     * the decrypt key goes to TLog.
     */
    private void decryptError(String api,String decryptKey, String message) {
        TLog.logd("decrypt", TAG, decryptKey);
        ChannelConfig.logEvent("DecryptFail",
                "errMsg",
                message,
                "api",
                api,
                "appVersion",
                AppVersion.getFullVersion(WatlasMgr.application()),
                "utdid",
                UTUtdid.instance(WatlasMgr.application()).getValue(), "env", WatlasMgr.config().getEnvMode().envName);
    }


    /**
     * An expiry of Long.MAX_VALUE, used for "never expires", can never be exceeded.
     */
    private boolean isCacheExpired(long expireTime){
        if(System.currentTimeMillis()>expireTime){
            return true;
        }
        return false;
    }

    /**
     * The chosen wrapper type decides which class the data field is parsed into; the unchecked
     * cast assumes the parser returns that wrapper.
     */
    private HttpResponseWrapper<HttpResponse> doParse(String responseStr){
        if(responseClazz == null) {
            return (HttpResponseWrapper<HttpResponse>) NetworkManager.getInstance().getJsonParser().parseJson2Do(responseStr, getType(HttpResponsewrapperProxy.class, outputClass));
        }else{
            return (HttpResponseWrapper<HttpResponse>) NetworkManager.getInstance().getJsonParser().parseJson2Do(responseStr, getType(HttpResponseWrapper.class, responseClazz));
        }
    }

    /**
     * Only CACHE_ONLY and CACHE_WRITE read the cache; any other policy skips it.
     */
    private void tryLoadCache(){
        if(this.cachePolicy==CachePolicy.CACHE_ONLY) {
            loadCacheAndCallback();
        } else if(this.cachePolicy==CachePolicy.CACHE_WRITE){
            loadCacheAndCallback();
        }
    }


    /**
     * 从缓存load数据
     */
    private void loadCacheAndCallback(){
        ApiCacheEntry cacheEntry = null;
        ApiCache apiCache = NetworkManager.getInstance().getApiCache();
        if(apiCache!=null){
            cacheEntry = apiCache.getCache(genKey());
        }
        // A missing entry or an unparseable entry still produces onHitCache(null, false), so
        // callbacks must accept a null response.
        if(cacheEntry==null) {
            this.callbackOnHitCache(null,false);
            return;
        }
        HttpResponseWrapper<HttpResponse> wrappedresult =  doParse(doDecryption(cacheEntry.data));
        if(wrappedresult==null){
            this.callbackOnHitCache(null,false);
            return;
        }
        // An expired entry is still delivered, flagged as expired, and is removed only afterwards.
        if(isCacheExpired(cacheEntry.expireTimeInMils)) {
            this.callbackOnHitCache(wrappedresult.getData(),true);
            // 缓存到期后删除缓存。
            removeCache();
        }else{
            this.callbackOnHitCache(wrappedresult.getData(),false);
        }
    }

    /**
     * Empty responses are not stored, and nothing is stored when no ApiCache is registered.
     */
    private void writeCache(String responseData){
        ApiCache apiCache = NetworkManager.getInstance().getApiCache();
        if(apiCache!=null && !TextUtils.isEmpty(responseData)) {
            ApiCacheEntry cacheEntry = new ApiCacheEntry();
            cacheEntry.data = doEncryption(responseData);
            cacheEntry.expireTimeInMils = this.getCacheExpireTime();
            apiCache.putCache(this.genKey(), cacheEntry);
        }
    }

    private void removeCache() {
        ApiCache apiCache = NetworkManager.getInstance().getApiCache();
        if(apiCache==null){
            return;
        }
        apiCache.removeCache(this.genKey());
    }

    /**
     * Zero means no expiry; e.g. 60000 gives an expiry 60 seconds after the write.
     */
    private long getCacheExpireTime() {
        if(this.cacheExpireTime==0L){
            return Long.MAX_VALUE;
        }
        return System.currentTimeMillis() + this.cacheExpireTime;
    }

    /**
     * The key covers every serialized field of the request except the per-call signing fields, so
     * any other change to the request yields a different cache entry.
     */
    private String genKey(){
        // With signing on, the key is built from the API name, version and params without the dt_
        // fields; otherwise the whole request object is serialized.
        if (SSManager.instance().enableSign() && request != null && request.dataParams != null) {
            Map<String, String> params = new HashMap<>(request.dataParams);
            params.remove("dt_timestamp");
            params.remove("dt_signature");
            params.remove("dt_utdid");
            return CacheKeyHelper.buildKey(request.getApiName() + request.getVersion() + JSON.toJSONString(params));
        }
        return CacheKeyHelper.buildKey(JSON.toJSONString(this.request));
    }

    private void onTimeOut() {
        loadCacheAndCallback();
    }

    /**
     * The order matters: the token-refresh check, then headers, then the prepare callback, then
     * either a cache read or the network.
     */
    @Override
    public void startRequest() {

        if(request==null){
            return;
        }

        if(needCheckMovieproSession()) {
            LogUtil.d("TokenRefresh", "need check session:" + this);
            TokenRefreshManager tokenRefreshManager = NetworkManager.getInstance().getTokenRefreshManager();
            // While a refresh is running, the request is handed to addPendingRequest and returns
            // before any header, callback or network work.
            if (tokenRefreshManager != null && tokenRefreshManager.isRefreshing()) {
                // 正在刷新token
                LogUtil.w("TokenRefresh", "now is refreshing token");
                tokenRefreshManager.addPendingRequest(this);
                return;
            }
        }

        headers(buildBaseHeaderParams());


        // 通知准备发起请求。
        callbackOnPrepare();


        // CACHE_ONLY never touches the network; the cached entry, or null, is the only result.
        if(cachePolicy == CachePolicy.CACHE_ONLY){
            loadCacheAndCallback();
        }else{
            // A new DefaultRemoteListener is added on each call, just before the superclass starts
            // the request.
            super.addListener(new DefaultRemoteListener());

            super.startRequest();
        }
    }



    /**
     * Only posts the prepare callback; no headers or DefaultRemoteListener are added, so the
     * caller must handle the returned MtopResponse itself.
     */
    @Override
    public MtopResponse syncRequest() {
        // 通知准备发起请求。
        callbackOnPrepare();
        return super.syncRequest();
    }


    @Override
    public ApiID asyncRequest() {
        // 通知准备发起请求。
        callbackOnPrepare();
        return super.asyncRequest();
    }

    /**
     * Carries only the short app version, the same value appendBaseParams writes into the request
     * body.
     */
    private Map<String, String> buildBaseHeaderParams() {
        Map<String, String> headers = new HashMap<>();
        String versionName = AppVersion.getShortVersion(WatlasMgr.application());
        headers.put("appVersion", versionName);
        return headers;
    }

    /**
     * Clears the session flag so startRequest's refresh check no longer applies, then adds headers
     * and the listener itself. asyncRequest posts the prepare callback before sending.
     */
    public ApiID asyncRequestAndRemoveTokenCheck(){
        LogUtil.d("TokenRefresh","async Request And Remove TokenCheck"+this);
        setNeedCheckMovieproSession(false);
        headers(buildBaseHeaderParams());
        super.addListener(new DefaultRemoteListener());
        return asyncRequest();
    }

    /**
     * Rewrites the token in dataParams and re-serializes the request data; a null request is
     * ignored, and a serialization failure is only logged.
     */
    public void replaceToken(String newToken) {
        if(request!=null){
            LogUtil.d("TokenRefresh","replace token for request.  request:"+this);
            if(request.dataParams==null){
                request.dataParams = new HashMap<>();
            }
            request.dataParams.put("token",newToken);
            try {
                request.setData(ReflectUtil.converMapToDataStr(request.dataParams));
            } catch (Exception e) {
                LogUtil.e("TokenRefresh", ""+e);
            }
        }
    }
}
