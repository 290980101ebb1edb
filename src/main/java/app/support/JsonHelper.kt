/*
 * Wraps fastjson's JSON for serializing and for parsing by class, TypeReference or reflected Type.
 * Most methods pass straight through, so parse errors propagate. toJsonSafe and parseJsonObject
 * instead catch any exception and return an empty result.
 */
package app.support

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import java.lang.reflect.Type

object JsonHelper {

    fun <T> toJsonString(`object`: T): String =
        JSON.toJSONString(`object`)

    fun <T> fromJson(json: String?, clz: Class<T>?): T? =
        JSON.parseObject(json, clz)

    fun <T> parseArray2(json: String?, clz: Class<T>?): List<T> =
        com.alibaba.fastjson.JSON.parseArray<T>(json, clz)

    fun <T> fromJsonClass(json: String?, clz: Class<T>?): T? =
        JSON.parseObject(json, clz)

    /**
     * Any serialization exception becomes an empty string instead of a throw.
     */
    fun toJsonSafe(obj: Any?): String =
        try { JSON.toJSONString(obj) } catch (e: Exception) { "" }

    fun <T> parseObjectByReference(json: String?, reference: TypeReference<T>?): T? =
        JSON.parseObject(json, reference)

    /**
     * Malformed text gives a fresh empty JSONObject rather than an exception.
     */
    fun parseJsonObject(text: String?): JSONObject =
        try { JSON.parseObject(text) } catch (e: Exception) { JSONObject() }

    fun <T> fromJsonTypeRef(json: String?, reference: TypeReference<T>?): T? =
        JSON.parseObject(json, reference)

    fun <T> parseObjectByType(json: String?, type: Type?): T? =
        JSON.parseObject(json, type)
}
