// Stand-in for com.taobao.aws.b.a.a of the AWS websocket SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.aws.b.a;

public class a {
    public a() {
    }
    public a(int p0) {
    }
}
