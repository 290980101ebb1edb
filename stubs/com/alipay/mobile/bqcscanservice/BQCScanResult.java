// Stand-in for com.alipay.mobile.bqcscanservice.BQCScanResult of the Alipay code-scanning SDK (camera host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alipay.mobile.bqcscanservice;

public class BQCScanResult {
}
