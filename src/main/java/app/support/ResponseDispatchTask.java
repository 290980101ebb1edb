/*
 * Runnable that hands a buffered response body to the owner's sink as a stream, passing the values
 * of interceptor.for__2() and interceptor.do__4(), and then signals the end of the response under
 * the owner's id.
 */
package app.support;

import java.io.ByteArrayInputStream;

class ResponseDispatchTask implements Runnable {
    final NetworkTracker   owner;
    final byte[]           data;
    final com.alibaba.aliweex.interceptor.c interceptor;

    ResponseDispatchTask(NetworkTracker host, byte[] data, com.alibaba.aliweex.interceptor.c in) {
        this.owner = host;
        this.data = data;
        this.interceptor = in;
    }

    @Override
    public void run() {
        // With null data only onEnd is sent, so the sink still sees the response finish.
        if (this.data != null) {
            ByteArrayInputStream stream = new ByteArrayInputStream(this.data);
            this.owner.sink.onData(this.owner.id(), this.interceptor.for__2(), this.interceptor.do__4(), stream, false);
        }
        this.owner.sink.onEnd(this.owner.id());
    }
}
