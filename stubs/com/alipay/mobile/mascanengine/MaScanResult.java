// Stand-in for com.alipay.mobile.mascanengine.MaScanResult of the Alipay code-scanning SDK (camera host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alipay.mobile.mascanengine;

public class MaScanResult extends com.alipay.mobile.bqcscanservice.BQCScanResult {
    public java.lang.String text;
}
