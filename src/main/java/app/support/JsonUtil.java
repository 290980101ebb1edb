/*
 * Eagerly created singleton wrapping one Gson instance, for serialising objects and for parsing
 * JSON into a class or a generic Type. Both parse methods return null for null input, and log and
 * swallow any parse exception, also returning null.
 */
package app.support;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {
    private static JsonUtil instance = new JsonUtil();
    private Gson gson;
    private JsonUtil() {
        gson = new Gson();
    }

    public static JsonUtil getInstance() {
        return instance;
    }

    public String toJson(final Object src) {
        return gson.toJson(src);
    }

    /**
     * The raw Class parameter makes the result an unchecked cast to whatever T the caller expects;
     * a mismatch surfaces as ClassCastException at the call site.
     */
    public <T> T fromJson(final String json, final Class clz) {
        T result = null;
        try {
            if (json != null) {
                result = (T) gson.fromJson(json, clz);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            WeexLog.errorWithTag("weex-JsonUtil", ex + "");
        }
        return result;
    }

    /**
     * Use this with a Gson TypeToken type for generic targets such as a list of beans.
     */
    public <T> T fromJsonType(final String json, final Type type) {
        T result = null;
        try {
            if (json != null) {
                result = gson.fromJson(json, type);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            WeexLog.errorWithTag("weex-JsonUtil", ex + "");
        }
        return result;
    }
}
