// Stand-in for com.taobao.weex.adapter.IWXHttpAdapter of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.adapter;

public interface IWXHttpAdapter {
    void sendRequest(com.taobao.weex.common.WXRequest p0, com.taobao.weex.adapter.IWXHttpAdapter.OnHttpListener p1);

    public interface OnHttpListener {
        void onHttpStart();
        void onHttpResponseProgress(int p0);
        void onHttpUploadProgress(int p0);
        void onHttpFinish(com.taobao.weex.common.WXResponse p0);
        void onHeadersReceived(int p0, java.util.Map<java.lang.String,java.util.List<java.lang.String>> p1);
    }
}
