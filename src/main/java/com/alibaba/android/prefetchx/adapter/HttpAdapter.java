package com.alibaba.android.prefetchx.adapter;

import java.util.List;
import java.util.Map;

/**
 * 网络请求接口标准
 */
public interface HttpAdapter {

    /**
     * 发送Http请求，获取响应内容
     *
     * @param url 请求地址
     * @param listener 请求回调
     */
    void sendRequest(String url, HttpListener listener);

    /**
     * 发送一个Http请求，获取响应
     *
     * @param request 请求内容
     * @param listener 请求回调
     */
    void sendRequest(HttpRequest2 request, HttpListener listener);

    /**
     * Http请求回调
     */
    interface HttpListener {
        /**
         * 开始请求
         */
        void onHttpStart();

        /**
         * 数据发送进度
         *
         * @param currentNetworkSpeed 进度值
         */
        void onHttpUploadProgress(int currentNetworkSpeed);

        /**
         * 收到响应头
         *
         * @param statusCode HTTP Status Code
         * @param headers    HTTP Header: Key-Values
         */
        void onHeadersReceived(int statusCode, Map<String, List<String>> headers);

        /**
         * 数据接收进度
         *
         * @param currentNetworkSpeed 进度值
         */
        void onHttpResponseProgress(int currentNetworkSpeed);

        /**
         * 请求返回
         *
         * @param response 响应内容
         */
        void onHttpFinish(HttpResponse2 response);
    }

    /**
     * HttpListener 的空实现，子类只需覆盖关心的回调
     */
    abstract class HttpListenerAdapter implements HttpAdapter.HttpListener {

        /**
         * No-op, so a subclass can ignore the start of a request; this default never throws.
         */
        @Override
        public void onHttpStart() {

        }

        @Override
        public void onHttpUploadProgress(int currentNetworkSpeed) {

        }

        /**
         * The status code is not checked here; unless overridden, error statuses are ignored like
         * any other.
         */
        @Override
        public void onHeadersReceived(int statusCode, Map<String, List<String>> headers) {

        }

        @Override
        public void onHttpResponseProgress(int currentNetworkSpeed) {

        }

        /**
         * Left empty: a subclass that needs the result must override this, or the response is
         * dropped.
         */
        @Override
        public void onHttpFinish(HttpResponse2 response) {

        }
    }
}
