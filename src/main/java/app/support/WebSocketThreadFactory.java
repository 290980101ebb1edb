/*
 * Creates threads named WebSocketImpl:1, WebSocketImpl:2 and so on, numbered from one shared
 * counter per factory.
 */
package app.support;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class WebSocketThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(1);

    public Thread newThread(Runnable r) {
        return new Thread(r, "WebSocketImpl:" + this.threadCount.getAndIncrement());
    }
}
