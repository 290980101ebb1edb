/*
 * Binds one request and its listener to a sender so that running it on any thread calls the
 * sender's doSendRequest with exactly that pair.
 */
package com.alibaba.android.prefetchx.adapter;

/**
 * 发送请求的Task
 */
class RequestRunnable implements Runnable {

    final HttpRequestSender sender;
    final HttpRequest2 request;
    final HttpAdapter.HttpListener listener;

    RequestRunnable(HttpRequestSender sender, HttpRequest2 request, HttpAdapter.HttpListener listener) {
        this.sender = sender;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        sender.doSendRequest(request, listener);
    }
}
