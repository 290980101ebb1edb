/*
 * Carries an upload response's status code, header map and optional payload values, and looks up
 * single headers by key.
 */
package app.support;

import android.text.TextUtils;

import com.brinoro.implement.dispatch.UploadResponse;

import java.util.Map;

public class NetResponse implements UploadResponse {

    final int code;
    final Map<String, String> headers;
    public final Object[] data;

    public NetResponse(int code, Map<String, String> headers, Object... data) {
        this.code = code;
        this.headers = headers;
        this.data = data;
    }

    public NetResponse(int code, Map<String, String> headers) {
        // Passing null as the varargs argument leaves data null rather than an empty array.
        this(code, headers, null);
    }

    public int getCode() {
        return code;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getHeader(String key) {
        // An empty key or a missing header map returns null without any lookup.
        if (TextUtils.isEmpty(key) || headers == null) {
            return null;
        }
        return headers.get(key);
    }
}
