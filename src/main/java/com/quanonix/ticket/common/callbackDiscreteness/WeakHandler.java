/*
 * Handler that turns every received message into a MethodRegistry.invoke call on its target, so
 * the target declares annotated methods instead of overriding handleMessage. The Looper
 * constructor makes those calls run on that looper's thread.
 */
package com.quanonix.ticket.common.callbackDiscreteness;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 单一handle持有方法容器
 * 控制调用层的声明周期
 */
public class WeakHandler<T> extends Handler {

    private WeakReference<T> target;
    private MethodRegistry<T> registry;

    public WeakHandler(T target) {
        this.target = new WeakReference<T>(target);
        this.registry = new MethodRegistry<T>(target);
    }

    @Override
    public void handleMessage(Message message) {
        registry.invoke(message.what, message.obj);
    }

    public void release() {
        // Clears only this handler's reference; the registry keeps its own weak reference to the
        // target.
        this.target.clear();
        this.target = null;
    }

    public WeakHandler(Looper looper, T target) {
        super(looper);
        this.target = new WeakReference<T>(target);
        this.registry = new MethodRegistry<T>(target);
    }


}
