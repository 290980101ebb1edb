/*
 * Thin facade over SpCache for storing primitives, strings and JSON-serialised objects. Instance
 * methods use the application context captured by getInstance, so getInstance must run before any
 * of them. Static methods take the context explicitly instead. Objects are written as JSON via
 * GsonUtils and read back through SpCache.getObject or getObjectByType.
 */
package app.support;

import android.content.Context;

import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.SpCache;

import java.lang.reflect.Type;

public class SharedCache {

    private Context context;

    /**
     * Created lazily inside the synchronized getInstance; its context field is overwritten on
     * every getInstance call.
     */
    private static SharedCache instance;

    /**
     * 缓存存放的文件名称
     */
    public static final String FILE_NAME = "ykse.cache";

    private SharedCache () {}

    public synchronized static SharedCache getInstance(Context context) {
        if (instance == null)
            instance = new SharedCache();
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // retained; a null context throws NullPointerException here.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public static void putString(Context ctx, String key, String value) {
        SpCache.putString(ctx, key, value);
    }

    public void putFloat(String key, float value) {
        SpCache.putFloat(context, key, value);
    }

    public void putInt(String key, int value) {
        SpCache.putInt(context, key, value);
    }

    public void putBoolean(String key, boolean value) {
        SpCache.putBoolean(context, key, value);
    }
    public static void putBoolean(Context context, String key, boolean value) {
        SpCache.putBoolean(context, key, value);
    }

    /**
     * 保存Object对象
     */
    public static void putObject(Context context, final String key, Object value) {
        SpCache.putString(context, key, GsonUtils.toJson(value));
    }

    public String getString(String key) {
        // A missing key yields an empty string rather than null.
        return SpCache.getStringWithDefault(context, key, "");
    }

    public void putLong(String key, long value) {
        SpCache.putLong(context, key, value);
    }

    public static String getString(Context context, String key) {
        // Routes through getInstance, which also refreshes the shared context before reading.
        return getInstance(context).getString(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return SpCache.getBooleanWithDefault(context, key, defValue);
    }

    public long getLong(String key, long defValue) {
        return SpCache.getLongWithDefault(context, key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return SpCache.getFloatWithDefault(context, key, defValue);
    }

    public int getInt(String key, int defValue) {
        return SpCache.getIntWithDefault(context, key, defValue);
    }

    public static boolean containsKey(Context context, String key) {
        return SpCache.getBooleanOrFalse(context, key);
    }

    public void remove(String key) {
        SpCache.remove(context, key);
    }

    /**
     * 获取保存的Object对象
     */
    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        return SpCache.getObject(context, key, clazz);
    }

    public static <T> T getObjectOfType(Context context, String key, Type type) {
        // Use instead of getObject when the stored JSON is a generic type such as a list.
        return SpCache.getObjectByType(context, key, type);
    }
}
