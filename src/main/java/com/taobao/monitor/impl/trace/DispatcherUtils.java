package com.taobao.monitor.impl.trace;

public class DispatcherUtils {
    /** A dispatcher is disabled when there is none or nothing listens to it. */
    public static boolean isDisabled(IDispatcher dispatcher) {
        // A null dispatcher fails the instanceof test and counts as disabled, as does any other
        // kind of IDispatcher.
        return !(dispatcher instanceof AbsDispatcher) || ((AbsDispatcher) dispatcher).listeners.isEmpty();
    }
}
