/*
 * Holds either a model or an error code and message; the model constructor marks success, while
 * the other leaves the model null and takes success as given.
 */
package com.prisaro.mcopsdk.mcop.util;

public class Result<T> {
    private boolean success;
    private String errCode;
    private String errInfo;
    private T model;

    public Result(T model) {
        this.success = true;
        this.model = model;
    }

    public Result(boolean success, String errCode, String errInfo) {
        this.success = success;
        this.errCode = errCode;
        this.errInfo = errInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public T getModel() {
        return model;
    }
}
