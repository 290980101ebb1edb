/*
 * Static helpers around fastjson that convert between objects, JSON strings, JSONObjects and typed
 * lists, and read a JSON asset file into a typed object. Converting one object type into another
 * goes through a JSON string: serialise with toJsonString, then parse into the target class.
 * Except in readAssetObject, serialise and parse failures are caught, printed and turned into a
 * null result, so callers must check for null rather than catch exceptions.
 */
package app.support;

import android.content.Context;
import android.content.res.AssetManager;

import com.ali.yulebao.utils.CollectionUtils;
import com.ali.yulebao.utils.FormatUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class JsonUtils {

    /**
     * Only properties that fastjson writes and the target class accepts carry over; when
     * FormatUtils.isEmpty rejects the serialised string, parsing is skipped and null returned.
     */
    public static <T> T convertObject(Object sourceObject, Class<T> clazz) {
        final String json = toJsonString(sourceObject);
        if (!FormatUtils.isEmpty(json)) {
            return parseObject(json, clazz);
        }
        return null;
    }

    public static <T> T parseObject(String jsonString, Class<T> clazz) {
        T t = null;
        try {
            t = JSON.parseObject(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * A null object returns null without calling fastjson.
     */
    public static String toJsonString(Object object) {
        String json = null;
        if (null != object) {
            try {
                json = JSON.toJSONString(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public static <T> List<T> parseArray(String jsonString, Class<T> clazz) {
        List<T> list = null;
        try {
            list = JSON.parseArray(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * When CollectionUtils.isEmpty accepts the source list the result is null, not an empty list;
     * otherwise the elements are written as a JSON array and parsed back as clazz.
     */
    public static <T> List<T> convertList(List sourceList, Class<T> clazz) {
        if (CollectionUtils.isEmpty(sourceList)) {
            return null;
        }
        return parseArray(toJsonString(sourceList), clazz);
    }

    public static JSONObject parseJsonObject(String jsonString) {
        JSONObject jsonObject = null;
        try {
            jsonObject = JSON.parseObject(jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject toJsonObject(Object object) {
        final String json = toJsonString(object);
        if (!FormatUtils.isEmpty(json)) {
            return parseJsonObject(json);
        }
        return null;
    }

    /**
     * Returns null when context is null, fileName is rejected, or an IOException occurs while
     * reading.
     */
    public static <T> T readAssetObject(Context context, String fileName, Class<T> clazz) {
        if (context != null && !FormatUtils.isEmpty(fileName)) {
            final AssetManager am = context.getAssets();
            InputStream is;
            String stringJson = "";
            BufferedReader bufferedReader = null;
            try {
                is = am.open(fileName);

                final StringBuilder sb = new StringBuilder();

                final InputStreamReader read = new InputStreamReader(is);

                // 生成缓冲区对象
                bufferedReader = new BufferedReader(read);

                String line;

                // Lines are joined without their line breaks, which JSON tolerates because
                // newlines outside strings are only whitespace.
                while((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }
                stringJson = sb.toString();
                // Returning here still runs the finally block, so the reader is closed on success
                // too; a fastjson error here is not an IOException and reaches the caller.
                return JSON.parseObject(stringJson, clazz);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // bufferedReader stays null if am.open throws, so nothing is closed then; closing
                // it also closes the wrapped reader and stream.
                if(bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

}
