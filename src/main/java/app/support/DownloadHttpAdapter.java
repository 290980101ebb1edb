/*
 * Runs each Weex HTTP request on a shared cached thread pool: sendRequest schedules the work and
 * calls the listener's start and finish hooks, while execute opens an HttpURLConnection, sends
 * headers and an optional body, and reads the status and body into a WXResponse. Failures do not
 * throw to the caller; they become a response with status -1 and the exception message.
 */
package app.support;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends a Weex download request over HTTP on a background thread and reports the status code,
 * body bytes or error to the listener.
 */
public class DownloadHttpAdapter implements IWXHttpAdapter {
    /**
     * A cached pool adds a thread per concurrent request, reuses idle ones and is shared by all
     * adapter instances.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public void sendRequest(final WXRequest request, final OnHttpListener listener) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onHttpStart();
                }
                // Both listener calls run on the pool thread, not on the caller's thread.
                WXResponse response = execute(request);
                if (listener != null) {
                    listener.onHttpFinish(response);
                }
            }
        });
    }

    static WXResponse execute(WXRequest request) {
        WXResponse response = new WXResponse();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            // The one timeout value limits both connecting and reading.
            connection.setConnectTimeout(request.timeoutMs);
            connection.setReadTimeout(request.timeoutMs);
            connection.setRequestMethod(request.method != null ? request.method : "GET");
            if (request.paramMap != null) {
                for (Map.Entry<String, String> header : request.paramMap.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // A body is sent only when present and the method is not exactly GET, encoded as
            // UTF-8.
            if (request.body != null && !"GET".equals(request.method)) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(request.body.getBytes("UTF-8"));
                out.close();
            }
            int code = connection.getResponseCode();
            response.statusCode = String.valueOf(code);
            // A status of 400 or above reads the error stream, which may be null; below that, the
            // normal stream is read in 8 KB chunks until it ends.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                in.close();
                response.originalData = bytes.toByteArray();
            }
            if (code >= 400) {
                response.errorMsg = connection.getResponseMessage();
            }
        } catch (Exception e) {
            // Any exception from the connection or the streams lands here; originalData is set
            // only after the whole body was read, so a partial body is not kept.
            response.statusCode = "-1";
            response.errorMsg = e.getMessage();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }
}
