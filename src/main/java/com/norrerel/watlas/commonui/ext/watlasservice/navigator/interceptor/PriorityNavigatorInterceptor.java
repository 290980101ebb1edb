/*
 * Base for navigator interceptors that orders them by priority(), which defaults to 0.
 */
package com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor;

public abstract class PriorityNavigatorInterceptor implements NavigatorInterceptor {
    @Override
    public int priority() {
        return 0;
    }

    @Override
    public int compareTo(NavigatorInterceptor another) {
        // Both branches return the difference, so the sign follows priority: priorities 3 and 1
        // give 2, while 1 and 3 give -2.
        if(priority() > another.priority()) {
            return priority() - another.priority();
        }
        else if(priority() < another.priority()) {
            return priority() - another.priority();
        }
        else {
            return 0;
        }
    }
}
