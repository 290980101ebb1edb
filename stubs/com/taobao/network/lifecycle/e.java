// Stand-in for com.taobao.network.lifecycle.e of the network lifecycle SDK, which no registry serves:
// hands each network statistic committed to it to every observer registered.
package com.taobao.network.lifecycle;

import anet.channel.statist.StatObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e {
    private static final e INSTANCE = new e();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public static e do__4() {
        return INSTANCE;
    }

    public void do__3(StatObject stat) {
        for (Observer observer : observers) {
            observer.call(stat);
        }
    }

    public void do__2(Observer observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }
}
