// Stand-in for com.alibaba.analytics.core.logbuilder.GoogleAdvertisingIdClient of the analytics (UT) SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alibaba.analytics.core.logbuilder;

public class GoogleAdvertisingIdClient {
}
