// Stand-in for com.alipay.mobile.mascanengine.MultiMaScanResult of the Alipay code-scanning SDK (camera host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alipay.mobile.mascanengine;

public class MultiMaScanResult extends com.alipay.mobile.bqcscanservice.BQCScanResult {
    public com.alipay.mobile.mascanengine.MaScanResult[] maScanResults;
}
