/*
 * Process-wide singleton that fans native low-memory levels out to registered listeners. Adding,
 * removing and notifying are all posted to the WatchmemManager handler, so changes to the listener
 * list and walks over it run as tasks one after another, in post order. The list starts with the
 * WatchmemActivityManager instance.
 */
package com.ali.watchmem.core;

import java.util.ArrayList;

import app.support.WatchmemManager;

public class LowMemoryNotifier implements INativeLowMemoryListener {
    /**
     * Package-private so the posted tasks can reach it; it is an ArrayList read and changed by
     * those tasks rather than under a lock.
     */
    ArrayList<INativeLowMemoryListener> listeners = new ArrayList<INativeLowMemoryListener>();
    private static class InstanceHolder {
        static final LowMemoryNotifier instance = new LowMemoryNotifier();
    }
    public static LowMemoryNotifier getInstance() {
        return InstanceHolder.instance;
    }
    private LowMemoryNotifier() {
        //默认添加一个 Activity 系统监听器
        listeners.add(WatchmemActivityManager.getInstance());
    }

    public void addListener(INativeLowMemoryListener listener){
        if(listener!=null){
        	WatchmemManager.getInstance().getHandler().post(new AddNativeListenerTask(this,listener));
        }
    }

    public void removeListener(INativeLowMemoryListener listener){
        if(listener!=null){
        	WatchmemManager.getInstance().getHandler().post(new RemoveListenerTask(this,listener));
        }
    }

    @Override
    public void onNativeLowMemory(WatchmemLevel level) {
    	WatchmemManager.getInstance().getHandler().post(new NotifyLevelTask(this,level));
    }

    public static void registerTestListener(String[] args){
    	getInstance().addListener(new LowMemoryLevelListener());
    }
}
