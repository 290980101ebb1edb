/*
 * Holds everything needed to send one mtop call: the request object, the class the response is
 * converted to, the listener, and per-call switches for login UI, auto-cancel, wua, HTTP method,
 * https and interceptors. It is filled through the constructor or the setters and later wrapped by
 * ShawshankRequestWrapper. That wrapper reads request, listener and showLoginUI while handling
 * login. needHttps is set by a field initializer, so ShawshankSDK's debug callback is read once as
 * each object is created. Changing that setting later does not affect requests that already exist.
 */
package com.prisaro.movie.shawshank;

import com.prisaro.movie.shawshank.sdk.ShawshankSDK;

import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;

/**
 * 描述：对外统一的request
 */
public class ShawshankRequest<T> {
    /**
     * 构建mtop统一request必有参数接口
     *
     * @param request mtop api对应request
     * @param clz     mtop api对应response转换class
     * @param type    执行api类型
     * @param listener 结果回调监听器
     */
    public ShawshankRequest(IMTOPDataObject request, Class<T> clz, boolean autoRetry,
                            int type, ShawshankListener<T> listener){
        // The request is stored as an Object, so this constructor and both setRequest overloads
        // can all fill it.
        this.request = request;
        this.clz = clz;
        // The autoRetry argument is stored in isAutoCancel, the same field that setAutoCancel
        // writes.
        this.isAutoCancel = autoRetry;
        this.listener = listener;
        this.type = type;
    }

    /**
     * Leaves request, clz and listener null and type 0, while the other fields keep their declared
     * defaults. The setters below fill it.
     */
    public ShawshankRequest() {}

    ShawshankRequestWrapper requestWrapper;

    /**
     * 是否显示登录界面，默认true
     */
    public boolean showLoginUI = true;
    /**
     * 是否自动取消，默认true
     */
    public boolean isAutoCancel = true;
    /**
     * 是否使用wua，默认false
     */
    public boolean isUseWua = false;
    /**
     * true支持https请求
     */
    public boolean needHttps = ShawshankSDK.getDebugCallback().isUseHttps();

    /**
     * 设置http请求方式
     * 默认为GET方式
     */
    public MethodEnum method = MethodEnum.GET;

    /**
     *
     * 是否为电影api
     */
    public boolean isMovieApi = true;

    /**
     * 服务拦截器
     */
    public ShawshankInterceptor shawshankInterceptor;

    /**
     * 服务后置拦截器
     */
    public ShawshankPostInterceptor shawshankPostInterceptor;

    /**
     * 缓存控制器
     */
    public ShawshankCacheProperty shawshankCacheProperty;

    /**
     * mtop API转换class
     */
    public Class<T> clz;
    /**
     * 回调接口
     */
    public ShawshankListener<T> listener;
    /**
     * request请求
     */
    public Object request;

    public int type;
    public boolean isUseWua() {
        return isUseWua;
    }

    public void setAutoCancel(boolean autoCancel) {
        isAutoCancel = autoCancel;
    }

    public void setClz(Class<T> clz) {
        this.clz = clz;
    }

    public void setListener(ShawshankListener<T> listener) {
        this.listener = listener;
    }

    public void setMovieApi(boolean isMovieApi) {
        this.isMovieApi = isMovieApi;
    }

    /**
     * ShawshankRequestWrapper.retryRequest checks whether this object is a ShawshankBaseRequest.
     * If so, it refreshes the object's larkSid before resending.
     */
    public void setRequest(IMTOPDataObject request) {
        this.request = request;
    }

    /**
     * Accepts a raw MtopRequest in the same untyped field. Such a request is not a
     * ShawshankBaseRequest, so its session id is not refreshed on retry.
     */
    public void setRequest(MtopRequest request) {
        this.request = request;
    }

    public void setShawshankCacheProperty(ShawshankCacheProperty shawshankCacheProperty) {
        this.shawshankCacheProperty = shawshankCacheProperty;
    }

    public void setShawshankInterceptor(ShawshankInterceptor shawshankInterceptor) {
        this.shawshankInterceptor = shawshankInterceptor;
    }

    /**
     * ShawshankRequestWrapper.needLogin passes this flag straight to the SDK login callback.
     */
    public void setShowLoginUI(boolean showLoginUI) {
        this.showLoginUI = showLoginUI;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseWua(boolean isUseWua) {
        this.isUseWua = isUseWua;
    }
}
