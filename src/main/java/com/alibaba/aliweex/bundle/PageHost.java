/*
 * Gives a host's weex instance and a flag for whether that host is enabled.
 */
package com.alibaba.aliweex.bundle;

import com.taobao.weex.WXSDKInstance;

/**
 * What shows a weex instance, and whether it takes part in exposure tracking.
 */
interface PageHost {
    WXSDKInstance getInstance();

    boolean enable();
}
