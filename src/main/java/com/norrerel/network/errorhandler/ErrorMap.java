package com.norrerel.network.errorhandler;

public enum ErrorMap {
    BIZ_MTOP_ERROR(-1, "网络请求失败"),
    BIZ_NETWORK_ERROR(-2, "网络不给力，请检查网络后重试"),
    BIZ_SERVER_ERROR(-3, "服务器开小差了，请稍后重试"),
    BIZ_SYS_ERROR(-4, "系统繁忙，请稍后重试"),
    BIZ_SESSION_EXPIRED(-5, "登录已过期，请重新登录"),
    BIZ_SERIALIZER_EXCEPTION(-6, "数据解析失败");

    public final int errorCode;
    public final String errorMessage;

    ErrorMap(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
