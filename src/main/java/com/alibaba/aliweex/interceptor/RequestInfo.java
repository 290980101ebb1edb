/*
 * Records request fields as named entries in the inherited params map, one key per setter.
 */
package com.alibaba.aliweex.interceptor;

public class RequestInfo extends RequestParams {
    public void setUrl(String str) {
        this.params.put("url", str);
    }

    public void setMethod(String str) {
        this.params.put("method", str);
    }

    public void setFriendlyName(String str) {
        this.params.put("friendlyName", str);
    }

    public void setFriendlyNameExtra(Integer num) {
        this.params.put("friendlyNameExtra", num);
    }

    /**
     * Shares the body key with setBodyText, so whichever is called last replaces the other's
     * value.
     */
    public void setBody(byte[] bArr) {
        this.params.put("body", bArr);
    }

    public void setBodyText(String str) {
        this.params.put("body", str);
    }
}
