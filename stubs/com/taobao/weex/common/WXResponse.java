// Stand-in for com.taobao.weex.common.WXResponse of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.common;

public class WXResponse {
    public java.lang.String errorMsg;
    public byte[] originalData;
    public java.lang.String statusCode;
}
