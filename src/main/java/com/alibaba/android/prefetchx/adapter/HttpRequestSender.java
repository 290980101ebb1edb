/*
 * Sends each request on a cached thread pool over HttpURLConnection and reports to the listener in
 * order: onHttpStart, onHeadersReceived, then onHttpFinish with an HttpResponse2. Failures never
 * reach the caller as exceptions; they become an error response instead.
 */
package com.alibaba.android.prefetchx.adapter;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * PrefetchX's own HttpAdapter: each request runs on a background thread over HttpURLConnection.
 */
public class HttpRequestSender implements HttpAdapter {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public void sendRequest(String url, HttpListener listener) {
        HttpRequest2 request = new HttpRequest2();
        // Protocol-relative urls ("//host/path") are fetched over https.
        request.url = url != null && url.startsWith("//") ? "https:" + url : url;
        request.method = "GET";
        sendRequest(request, listener);
    }

    @Override
    public void sendRequest(HttpRequest2 request, HttpListener listener) {
        // Returns at once; the runnable gets this sender, the request and the listener, and runs
        // on a pool thread.
        executor.execute(new RequestRunnable(this, request, listener));
    }

    void doSendRequest(HttpRequest2 request, HttpListener listener) {
        HttpResponse2 response = new HttpResponse2();
        HttpURLConnection connection = null;
        try {
            // Exceptions thrown by the listener's own callbacks inside this block are caught too
            // and reported as a failed response.
            if (listener != null) {
                listener.onHttpStart();
            }
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            // The same timeoutMs bounds both connecting and each read.
            connection.setConnectTimeout(request.timeoutMs);
            connection.setReadTimeout(request.timeoutMs);
            // An empty or null method falls back to GET.
            connection.setRequestMethod(TextUtils.isEmpty(request.method) ? "GET" : request.method);
            if (request.paramMap != null) {
                for (Map.Entry<String, String> e : request.paramMap.entrySet()) {
                    connection.addRequestProperty(e.getKey(), e.getValue());
                }
            }
            // A body is written only for POST, matched ignoring case, as UTF-8 bytes; for any
            // other or missing method the body is not sent.
            if (request.body != null && "POST".equalsIgnoreCase(request.method)) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(request.body.getBytes("utf-8"));
                out.close();
            }
            int code = connection.getResponseCode();
            response.statusCode = String.valueOf(code);
            response.headers = connection.getHeaderFields();
            if (listener != null) {
                listener.onHeadersReceived(code, response.headers);
            }
            // From 400 up the body comes from the error stream, so a 404 still fills data with the
            // server's error body and sets errorCode "404".
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                in.close();
                response.data = bytes.toByteArray();
            }
            if (code >= 400) {
                response.errorCode = response.statusCode;
                response.errorMessage = connection.getResponseMessage();
            }
        } catch (Exception e) {
            // Any failure, such as a bad url or a timeout, gives status and error code "-1" and
            // the exception message, or "null" when it has none.
            response.statusCode = "-1";
            response.errorCode = "-1";
            response.errorMessage = String.valueOf(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // onHttpFinish runs once after the connection is closed, on success and failure alike;
        // text is never filled here.
        if (listener != null) {
            listener.onHttpFinish(response);
        }
    }
}
