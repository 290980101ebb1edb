// Stand-in for mtopsdk.mtop.util.ReflectUtil of the mtop gateway SDK, which no registry serves.
package mtopsdk.mtop.util;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class ReflectUtil {
    /** The request data string for a map of data fields: a JSON object. */
    public static String converMapToDataStr(Map<?, ?> map) {
        return map == null ? "{}" : JSON.toJSONString(map);
    }
}
