package com.norrerel.network.parser;

import java.lang.reflect.Type;

import mtopsdk.mtop.domain.BaseOutDo;

public interface JsonParser {
    String parseDo2Json(Object outDo);

    Object parseJson2Bean(String param, Class<?> outClz);

    BaseOutDo parseJson2Do(String param, Class<?> outClz);

    Object parseJson2ListBean(String param, Class<?> outClz);

    Object parseJson2Do(byte[] resp, Class<?> outClz);

    BaseOutDo parseJson2Do(String content, Type type);
}
