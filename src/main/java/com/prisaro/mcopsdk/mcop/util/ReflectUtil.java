/*
 * Turns a request data object into a McopRequest by reflection. parseUrlParams reads the API_NAME,
 * VERSION, NEED_LOGIN and NEED_SESSION fields of the object's own class into request settings.
 * parseFields walks the class and each superclass below Object, turning every other non-null field
 * into a string entry. converMapToDataStr then joins those entries into one JSON object text for
 * setData, and the same map is kept on dataParams. List values carry a "List<>" head word between
 * these two steps, so they are written as raw JSON arrays instead of quoted strings.
 */
package com.prisaro.mcopsdk.mcop.util;

import com.alibaba.fastjson.JSON;
import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.mcop.domain.IMcopDataObject;
import com.prisaro.mcopsdk.mcop.domain.McopRequest;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReflectUtil {
    private static final String TAG = "mcopsdk.ReflectUtil";
    private static final String VERSION = "VERSION";
    private static final String API_NAME = "API_NAME";
    private static final String NEED_LOGIN = "NEED_LOGIN";
    private static final String NEED_SESSION = "NEED_SESSION";
    private static final String SERIAL_VERSION_UID = "serialVersionUID";
    private static final String ORIGINALJSON = "ORIGINALJSON";
    private static final HashMap<Class<?>, Field[]> classFields = new HashMap<Class<?>, Field[]>();

    /**
     * Builds JSON object text by hand. Each key is JSON-quoted, each value goes through
     * getListString, and entries are joined with commas in the map's iteration order. For example
     * {a=1, b=List<>[1,2]} can give {"a":"1","b":[1,2]}, and a null or empty map gives {}.
     */
    public static String converMapToDataStr(Map<String, String> dataParams) {
        StringBuilder param = new StringBuilder();
        param.append("{");
        if (dataParams != null && dataParams.size() > 0) {
            StringBuilder kvAppend = new StringBuilder();
            for (Map.Entry<String, String> entry : dataParams.entrySet()) {
                String k = entry.getKey();
                String v = entry.getValue();
                // Entries with a null key or value are left out. An entry whose serialization
                // throws is logged and skipped, so the other entries still go out.
                if (k != null && v != null) {
                    try {
                        kvAppend.append(new StringBuilder().append(JSON.toJSONString(k)).append(":")
                                .append(getListString(v)).append(","));
                    } catch (Throwable e) {
                        McopSdkLog.e(TAG, "[converMapToDataStr] convert key=" + k + ",value=" + v
                                + " to dataStr error ---" + e.toString());
                    }
                }
            }
            // Every appended entry ends in a comma, so the last character is dropped. When nothing
            // was appended the length is 0 and the braces stay empty.
            int kvAppendLength = kvAppend.toString().length();
            if (1 < kvAppendLength) {
                param.append(kvAppend.substring(0, kvAppendLength - 1));
            }
        }
        param.append("}");
        return param.toString();
    }

    /**
     * Used when the argument's static type is Object; the IMcopDataObject overload below takes the
     * same steps. A null object gives a request with nothing set.
     */
    public static McopRequest convertToMcopRequest(Object dataObj) {
        McopRequest mcopRequest = new McopRequest();
        Map<String, String> dataParams;
        if (dataObj != null) {
            parseUrlParams(mcopRequest, dataObj);
            dataParams = parseDataParams(dataObj);
            mcopRequest.setData(ReflectUtil.converMapToDataStr(dataParams));
            mcopRequest.dataParams = dataParams;
        }
        return mcopRequest;
    }

    /**
     * Returns true for fields that must not go into the data body. These are names containing '$',
     * the four request-setting names that parseUrlParams reads instead, and serialVersionUID and
     * ORIGINALJSON in any letter case. With isParentFields true, a name already in params is also
     * skipped, so the earlier value is kept.
     */
    private static boolean excludeField(String fName, HashMap<String, String> params, boolean isParentFields) {
        if (fName.indexOf("$") != -1) {
            return true;
        }
        if (API_NAME.equals(fName) || VERSION.equals(fName) || NEED_LOGIN.equals(fName) || NEED_SESSION.equals(fName)) {
            return true;
        }
        if (SERIAL_VERSION_UID.equalsIgnoreCase(fName)) {
            return true;
        }
        if (ORIGINALJSON.equalsIgnoreCase(fName)) {
            return true;
        }
        if (isParentFields && params.containsKey(fName)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the array stored for the class when the map has one, otherwise the fields the class
     * itself declares, without inherited ones.
     */
    private static Field[] getClassFields(Class<?> clazz) {
        if (null != classFields && 0 < classFields.size()) {
            if (classFields.containsKey(clazz)) {
                return classFields.get(clazz);
            }
        }
        return clazz.getDeclaredFields();
    }

    /**
     * Looks only at fields declared by the object's runtime class, not inherited ones. Returns
     * null when either argument is null, the name is absent or reading fails. Every field is made
     * accessible along the way, so private fields can be read.
     */
    public static Object getFieldValueByName(String fieldName, Object o) {
        Field field = null;
        Object value = null;

        if (o == null || fieldName == null) {
            return null;
        }

        Field[] fields = o.getClass().getDeclaredFields();

        for (int i = 0; i < fields.length; i++) {
            field = fields[i];
            field.setAccessible(true);
            if (field.getName().equals(fieldName)) {
                try {
                    value = field.get(o);
                } catch (IllegalArgumentException e) {
                    McopSdkLog.e(TAG, e.toString());
                } catch (IllegalAccessException e) {
                    McopSdkLog.e(TAG, e.toString());
                }
            }
        }
        return value;
    }

    /**
     * Values marked with the head word "List<>" hold a JSON list and are written without quoting.
     *
     * @param obj
     * @return
     */
    private static String getListString(String obj) {
        // Strips the six-character "List<>" head word and returns the rest unquoted, because
        // parseFieldsToMap already serialized it as JSON. Any other string is JSON-quoted, so 5
        // becomes "5". A String field whose own text starts with "List<>" takes the same unquoted
        // path.
        if (!obj.startsWith("List<>")) {
            return JSON.toJSONString(obj);
        }
        String listStr = obj;
        return listStr.substring(6);
    }

    /**
     * ORIGINALJSON, when present on the runtime class, must hold a Boolean for the cast; absent or
     * null means false. needLogin and needSession below follow the same pattern.
     */
    public static boolean needJsonType(Object dataObj) {
        Object needJsonObj = ReflectUtil.getFieldValueByName(ORIGINALJSON, dataObj);
        if (null != needJsonObj) {
            return (Boolean) needJsonObj;
        }
        return false;
    }

    public static boolean needLogin(Object dataObj) {
        Object needLoginObj = ReflectUtil.getFieldValueByName(NEED_LOGIN, dataObj);
        if (null != needLoginObj) {
            return (Boolean) needLoginObj;
        }
        return false;
    }

    public static boolean needSession(Object dataObj) {
        Object needSessionObj = ReflectUtil.getFieldValueByName(NEED_SESSION, dataObj);
        if (null != needSessionObj) {
            return (Boolean) needSessionObj;
        }
        return false;
    }

    /**
     * Returns an empty map for null; otherwise it runs the same field walk as the private Object
     * overload.
     */
    public static Map<String, String> parseDataParams(IMcopDataObject dataObj) {
        if (dataObj == null) {
            return new HashMap<String, String>();
        }
        return parseFields(dataObj, dataObj.getClass());
    }

    private static Map<String, String> parseFields(Object dataObj, Class<?> clazz) {
        HashMap<String, String> fieldsMap = new HashMap<String, String>();
        // 解析子类中声明的字段
        Field[] declaredFields = getClassFields(clazz);
        parseFieldsToMap(dataObj, declaredFields, fieldsMap, false);
        // 同时解析各级父类中声明的字段
        clazz = clazz.getSuperclass();
        // Stops at Object, so only fields of the data classes are collected. Subclass fields are
        // read first and each superclass's fields after them, all into the same map.
        while (null != clazz && clazz != Object.class) {
            Field[] superDeclaredFields = getClassFields(clazz);
            parseFieldsToMap(dataObj, superDeclaredFields, fieldsMap, false);
            clazz = clazz.getSuperclass();
        }
        return fieldsMap;
    }

    /**
     * 根据对象以及其对应的字段解析参数到param中
     *
     * @param obj
     * @param fieldArray
     * @param param      参数列表，解析后，相关参数将填充到该param中
     */
    private static void parseFieldsToMap(Object obj, Field[] fieldArray, HashMap<String, String> param,
                                         boolean isParentFields) {
        if (fieldArray == null || fieldArray.length == 0) {
            return;
        }

        String fName = null;
        Object fieldObj = null;
        String fieldVal;
        for (int i = 0; i < fieldArray.length; i++) {
            try {
                fName = fieldArray[i].getName();
                if (excludeField(fName, param, isParentFields)) {
                    continue;
                }
                fieldArray[i].setAccessible(true);
                fieldObj = fieldArray[i].get(obj);

            } catch (Throwable e1) {
                McopSdkLog.e(TAG, "[parseFieldsToMap]get biz param error through reflection.---"
                        + e1.toString());
                // Resetting here means a failure before the read cannot leave the previous field's
                // value behind. The null check below then skips this field.
                fieldObj = null;
            }

            if (null == fieldObj) {
                continue;
            }
            try {
                // Strings are stored as they are, Lists get "List<>" in front of their JSON, and
                // anything else is JSON-serialized. An int field holding 5 becomes 5 here, and
                // converMapToDataStr later writes it quoted as "5".
                if (fieldObj instanceof String) {
                    fieldVal = fieldObj.toString();
                } else {
                    if (List.class.isInstance(fieldObj)) {
                        fieldVal = "List<>" + JSON.toJSONString(fieldObj);

                    } else {
                        fieldVal = JSON.toJSONString(fieldObj);
                    }
                }
                param.put(fName, fieldVal);
            } catch (Throwable e2) {
                McopSdkLog.e(TAG, "[parseFieldsToMap]transform biz param to json string error.---"
                        + e2.toString());
            }

        }
    }


    /**
     * 解析URL部分的参数 版本号,接口名等信息
     *
     * @param rpcRequest
     * @param dataObj
     */
    public static void parseUrlParams(McopRequest rpcRequest, Object dataObj) {
        // API_NAME and VERSION are read only from the runtime class and stringified with
        // String.valueOf. The login and session flags are only switched on here, never reset to
        // false.
        if (null != dataObj) {
            // 接口名
            Object apiName = ReflectUtil.getFieldValueByName(API_NAME, dataObj);
            if (null != apiName) {
                rpcRequest.setApiName(String.valueOf(apiName));
            }
            // 版本号
            Object version = ReflectUtil.getFieldValueByName(VERSION, dataObj);
            if (null != version) {
                rpcRequest.setVersion(String.valueOf(version));
            }
            // 是否需要登录
            if (ReflectUtil.needLogin(dataObj)) {
                rpcRequest.setNeedLogin(true);
            }
            //是否需要session
            if (ReflectUtil.needSession(dataObj)) {
                rpcRequest.setNeedSession(true);
            }
        }
    }

    private static Map<String, String> parseDataParams(Object dataObj) {
        if (dataObj == null) {
            return new HashMap<String, String>();
        }
        return parseFields(dataObj, dataObj.getClass());
    }

    /**
     * Chosen over the Object overload when the static type is IMcopDataObject. Its parseDataParams
     * call resolves to the public IMcopDataObject variant.
     */
    public static McopRequest convertToMcopRequest(IMcopDataObject dataObj) {
        McopRequest mcopRequest = new McopRequest();
        if (dataObj != null) {
            Map<String, String> dataParams;
            parseUrlParams(mcopRequest, dataObj);
            dataParams = parseDataParams(dataObj);
            mcopRequest.setData(ReflectUtil.converMapToDataStr(dataParams));
            mcopRequest.dataParams = dataParams;
        }
        return mcopRequest;
    }
}
