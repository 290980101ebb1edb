/*
 * Keeps the list it was built with and, when run, passes that same list to b.do__2.
 */
package app.support;

import java.util.List;

final class ListFlushTask implements Runnable {
    final List items;

    ListFlushTask(List list) {
        this.items = list;
    }

    @Override
    public void run() {
        com.taobao.monitor.impl.common.b.do__2(items);
    }
}
