/*
 * Posted by LowMemoryNotifier.onNativeLowMemory; on the handler thread it passes the captured
 * level to every non-null listener in list order.
 */
package com.ali.watchmem.core;

class NotifyLevelTask implements Runnable{
    final LowMemoryNotifier outer;
    final WatchmemLevel level;
    NotifyLevelTask(LowMemoryNotifier outer, WatchmemLevel level) {
        this.outer = outer;
        this.level = level;
    }

    @Override
    public void run() {
        for(INativeLowMemoryListener listener:outer.listeners){
            if(listener!=null){
                listener.onNativeLowMemory(level);
            }
        }
    }
}
