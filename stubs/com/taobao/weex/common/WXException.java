// Stand-in for com.taobao.weex.common.WXException of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.common;

public class WXException extends RuntimeException {
    /**
     * This prints nothing, whereas the SDK's exception prints its stack trace as RuntimeException
     * does.
     */
    public void printStackTrace() {
    }
}
