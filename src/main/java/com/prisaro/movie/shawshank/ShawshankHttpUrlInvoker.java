/*
 * Fetches a URL with an HttpURLConnection GET and returns the body decoded with a configurable
 * charset. openConnection applies one timeout value to both connect and read, readInputStream
 * drains and closes the stream, and performRequest joins the two.
 */
package com.prisaro.movie.shawshank;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ShawshankHttpUrlInvoker implements ShawshankHttpInvoker {
    /**
     * Used in milliseconds for both connect and read; it is 3000 unless the int constructor sets
     * it.
     */
    private int timeout = DEFAULT_TIMEOUT;
    private static final int DEFAULT_TIMEOUT = 3000;
    private String charset = "UTF-8";

    public ShawshankHttpUrlInvoker() {
        this.timeout = DEFAULT_TIMEOUT;
    }

    /**
     * A null or empty charset keeps UTF-8, and the timeout stays at its default.
     */
    public ShawshankHttpUrlInvoker(String charset) {
        if (!TextUtils.isEmpty(charset)) {
            this.charset = charset;
        }
    }

    public ShawshankHttpUrlInvoker(int timeoutMills) {
        this.timeout = timeoutMills;
    }

    private HttpURLConnection openConnection(String url) throws IOException {

        URL urlPattern = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) urlPattern.openConnection();
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        // Disables the connection's own response cache so that each call reaches the server.
        conn.setUseCaches(false);
        conn.setDoInput(true);
        conn.setRequestMethod("GET");
        return conn;
    }

    /**
     * 获取流的内容
     */
    public static byte[] readInputStream(InputStream in) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        try {
            // Reads in 1024-byte chunks until read returns -1; the stream is closed even if
            // reading throws.
            byte[] b = new byte[1024];
            int len = 0;
            while ((len = in.read(b)) != -1) {
                bout.write(b, 0, len);
            }

            return bout.toByteArray();
        } finally {
            if (in != null) {
                in.close();
            }

            if (bout != null) {
                bout.close();
            }

        }

    }

    @Override
    public String performRequest(String url) throws IOException {
        HttpURLConnection httpConn = openConnection(url);
        httpConn.connect();
        // -1 means no valid HTTP status could be read. Error statuses pass this check, and
        // getInputStream then throws an IOException for them.
        if (-1 == httpConn.getResponseCode()) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }

        InputStream stream = httpConn.getInputStream();

        byte contentBytes[] = readInputStream(stream);
        return new String(contentBytes, charset);
    }
}
