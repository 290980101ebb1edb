/*
 * Serves as the InvocationHandler for a dynamic proxy standing in for a Window.Callback. Every
 * call is forwarded to the original callback, and touch and key dispatches are first shown to the
 * listener. The listener sees each event before the window handles it but cannot change or consume
 * it.
 */
package com.taobao.monitor.terminator.sysevent;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 采集window回调处理
 * dispatchTouchEvent & dispatchKeyEvent: 用于判断用户操作
 */
public class WindowCallbackProxy implements InvocationHandler {
    private final Window.Callback originalCallback;
    private final OnTouchAndKeyEventListener listener;

    public interface OnTouchAndKeyEventListener {
        void onTouchEvent(MotionEvent event);

        void onKeyEvent(KeyEvent event);
    }

    public WindowCallbackProxy(Window.Callback originalCallback, OnTouchAndKeyEventListener listener) {
        this.originalCallback = originalCallback;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = method.getName();
        // The listener is told only when the first argument has the expected type, so a null event
        // passes straight through to the original callback.
        if ("dispatchTouchEvent".equals(methodName) && listener != null && args != null &&
                args.length >= 1 && args[0] instanceof MotionEvent) {
            MotionEvent motionEvent = (MotionEvent) args[0];
            listener.onTouchEvent(motionEvent);
        }

        if ("dispatchKeyEvent".equals(methodName) && listener != null && args != null &&
                args.length >= 1 && args[0] instanceof KeyEvent) {
            KeyEvent keyEvent = (KeyEvent) args[0];
            listener.onKeyEvent(keyEvent);
        }
        try {
            // Unwrapping the reflection exception rethrows what the original callback threw, so
            // callers see the same exception as without the proxy. The return value, such as
            // whether the event was consumed, comes back unchanged.
            return method.invoke(originalCallback, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }
}
