package com.norrerel.watlas.base.scheme;

public interface IScheme {

    String getNativeScheme(String key);

    void setNativeScheme(String key, String nativeScheme);

    String getBizName();
}
