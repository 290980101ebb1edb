/*
 * Binds a reflective method to a view's click event. bind creates or reuses a dynamic proxy that
 * implements View.OnClickListener and caches it by view id. The proxy's ClickHandler forwards
 * onClick to the given method on a weakly held listener object. The proxy is installed through a
 * reflective setOnClickListener call. A cached proxy is reused only when its live target equals
 * the new listener, and in that case only its method is replaced.
 */
package com.telrorex.injector;

import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

class ClickBinder {

    private ClickBinder() {
    }

    private static final String clickMethod = "onClick";
    private static final String setListenerMethod = "setOnClickListener";
    private static final Class listenerClass = View.OnClickListener.class;
    // 只存view的id吧，不存view，否则无法销毁view
    private static final ConcurrentHashMap<Integer, Object> handlers = new ConcurrentHashMap<>();


    static void bind(View view, Object listener, Method method) {
        if (view == null || listener == null || method == null) {
            return;
        }

        try {
            // The lookup uses only the id, so another view with the same id and an equal listener
            // shares the existing proxy. A different listener replaces the entry.
            Object handler = handlers.get(view.getId());
            boolean handlerExists = false;
            if (handler != null) {
                // This cast holds because every value stored in handlers is a proxy created below
                // around a ClickHandler.
                ClickHandler oldHandler = (ClickHandler) Proxy.getInvocationHandler(handler);

                // getTarget returns null once the listener has been collected, so the equality
                // check fails and a fresh proxy replaces the stale one.
                if (listener.equals(oldHandler.getTarget())) {
                    handlerExists = true;
                    oldHandler.putMethod(clickMethod, method);
                }
            }

            if (!handlerExists) {
                ClickHandler clickHandler = new ClickHandler(listener);
                clickHandler.putMethod(clickMethod, method);
                handler = Proxy.newProxyInstance(listenerClass.getClassLoader(),
                        new Class[]{listenerClass}, clickHandler);
                handlers.put(view.getId(), handler);
            }
            // The method is looked up on the view's runtime class with the OnClickListener
            // parameter type, so clicks are routed through ClickHandler.invoke.
            view.getClass().getMethod(setListenerMethod, listenerClass).invoke(view, handler);
        } catch (Throwable e) {
            // Any reflection failure is only logged, and the view keeps its previous listener.
            Log.e("Injector", e.getMessage());
        }
    }

    private static class ClickHandler implements InvocationHandler {
        // 弱引用持有监听对象
        private WeakReference<Object> target;
        /**
         * Keyed by interface method name. bind only ever stores onClick, hence the capacity of 1.
         */
        private final HashMap<String, Method> methods = new HashMap<String, Method>(1);

        ClickHandler(Object target) {
            this.target = new WeakReference<Object>(target);
        }

        void putMethod(String name, Method method) {
            methods.put(name, method);
        }

        /**
         * Every call on the proxy arrives here. It is forwarded only while the target is still
         * reachable and a method is registered under the called method's name; otherwise null is
         * returned.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object handler = target.get();
            if (handler != null) {
                String name = method.getName();
                Method realMethod = methods.get(name);
                if (realMethod != null) {
                    // The proxy's arguments are passed through unchanged, so the bound method must
                    // accept onClick's single View argument.
                    return realMethod.invoke(handler, args);
                }
            }
            return null;
        }

        Object getTarget() {
            return target.get();
        }

        public void setTarget(Object target) {
            this.target = new WeakReference<Object>(target);
        }
    }
}
