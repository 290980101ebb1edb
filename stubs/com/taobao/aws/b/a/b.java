// Stand-in for com.taobao.aws.b.a.b of the AWS websocket SDK, which no registry serves:
// a websocket frame task with its op code (d()); do__5 runs it.
package com.taobao.aws.b.a;

public class b {
    private final int opCode;

    public b() {
        this(0);
    }

    public b(int opCode) {
        this.opCode = opCode;
    }

    public int d() {
        return opCode;
    }

    public boolean do__5() {
        return false;
    }
}
