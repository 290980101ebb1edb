/*
 * Provides the same registry dispatch without a Handler: dispatch calls the matching annotated
 * methods directly and synchronously on the caller's thread, in sequence order.
 */
package com.quanonix.ticket.common.callbackDiscreteness;

import java.lang.ref.WeakReference;

/**
 * 通过反射 dispatch分发消息 到方法上
 * 控制调用方法的声明周期
 */
public class WeakInvoker<T> {
    private WeakReference<T> target;
    private MethodRegistry<T> registry;

    public WeakInvoker(T target){
        this.target = new WeakReference<T>(target);
        registry = new MethodRegistry<>(target);
    }

    public void dispatch(int what,Object obj){
        registry.invoke(what,obj);
    }

    public void release(){
        target.clear();
        target = null;
    }
}
