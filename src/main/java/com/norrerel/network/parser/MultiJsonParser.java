/*
 * Converts between JSON and Java objects for the network layer. It uses fastjson to serialize and
 * for most parsing, and Gson only to parse into a generic Type. Every parse method first returns
 * null for a null target type or for null or empty input. The three parseJson2Do overloads swallow
 * any parse failure and return null, while the bean and list parsers let fastjson exceptions reach
 * the caller.
 */
package com.norrerel.network.parser;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * json 解析服务类
 *
 */
public class MultiJsonParser implements JsonParser {
    /**
     * Built once with default settings and reused by the Type-based overload.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * object 转换成 json 字符串
     *
     * @param outDo 出参实例
     * @return jsonString
     */
    @Override
    public String parseDo2Json(Object outDo) {
        return JSON.toJSONString(outDo);
    }

    /**
     * json 字符串转成实例
     *
     * @param param json 串
     * @param outClz 类型
     * @return pojo
     */
    @Override
    public Object parseJson2Bean(String param, Class<?> outClz) {
        if (outClz == null || param == null || param.length() == 0) {
            return null;
        }
        return JSON.parseObject(param, outClz);
    }

    /**
     * 使用ali-fastjson 解析为出参实例
     */
    @Override
    public BaseOutDo parseJson2Do(String param, Class<?> outClz) {
        if (outClz == null || param == null || param.length() == 0) {
            return null;
        }

        BaseOutDo outDo = null;
        try {
            // A ClassCastException, thrown when outClz is not a BaseOutDo subtype, is also caught
            // here, so the result is null rather than an error.
            outDo = (BaseOutDo) JSON.parseObject(param, outClz);
        } catch (Throwable e) {
            // ignore error
        }

        return outDo;
    }

    @Override
    public Object parseJson2ListBean(String param, Class<?> outClz) {
        if (outClz == null || param == null || param.length() == 0) {
            return null;
        }
        return JSON.parseArray(param, outClz);
    }

    /**
     * 使用ali-fastjson 进行json解析
     *
     * @param resp
     * @param outClz
     * @return
     */
    @Override
    public Object parseJson2Do(byte[] resp, Class<?> outClz) {
        Object outDo = null;
        if (outClz == null || resp == null || resp.length == 0) {
            return null;
        }

        try {
            outDo = JSON.parseObject(resp, outClz);
        } catch (Throwable e) {
            // ignore error
        }

        return outDo;
    }

    /**
     * 使用Gson 进行json解析
     *
     * @param content
     * @param type
     * @return
     */
    @Override
    public BaseOutDo parseJson2Do(String content, Type type) {
        BaseOutDo outDo = null;

        if (type == null || content == null || content.length() == 0) {
            return null;
        }
        try {
            // Gson takes a Type, so parameterized types such as a generic response wrapper can be
            // parsed, which a plain Class cannot describe.
            outDo = gson.fromJson(content, type);
        } catch (Throwable e) {
            // ignore error
        }
        return outDo;
    }
}
