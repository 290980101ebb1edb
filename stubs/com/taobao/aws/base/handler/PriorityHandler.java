// Stand-in for com.taobao.aws.base.handler.PriorityHandler of the AWS websocket SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.aws.base.handler;

public class PriorityHandler {
    public PriorityHandler() {
    }
    public PriorityHandler(int p0) {
    }
}
