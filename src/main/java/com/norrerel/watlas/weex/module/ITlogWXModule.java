/*
 * Lets Weex pages log an error by code and tag.
 */
package com.norrerel.watlas.weex.module;

public interface ITlogWXModule {

    void loge(String errorCode, String errorTag, String error);
}
