// Stand-in for com.alibaba.analytics.u of the analytics (UT) SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alibaba.analytics;

public class u {
}
