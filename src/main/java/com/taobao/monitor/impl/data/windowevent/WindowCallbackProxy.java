/*
 * Intercepts every call made on a window's callback through a dynamic proxy handler. It first
 * notifies registered listeners of touch and key dispatches, then forwards the call unchanged to
 * the wrapped callback and returns its result.
 */
package com.taobao.monitor.impl.data.windowevent;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class WindowCallbackProxy implements InvocationHandler  {

  private final Window.Callback callback;

  WindowCallbackProxy(final Window.Callback callback) {
    this.callback = callback;
  }

  public void addListener(final DispatchEventListener listener) {
    listeners.add(listener);
  }

  public void removeListener(final DispatchEventListener listener) {
    listeners.remove(listener);
  }

  /**
   * Listeners run in the order added; a listener added twice is notified twice, and one remove
   * drops only one copy.
   */
  final List<DispatchEventListener> listeners = new ArrayList<DispatchEventListener>(2);

  @Override
  public Object invoke(final Object proxy, final Method method,
                       final Object[] args) throws Throwable {
    final String name = method.getName();
    // Only the first argument is inspected, and only when it has the expected event type; all
    // other methods go straight to forwarding.
    if ("dispatchTouchEvent".equals(name)) {
      // invoke dispatchTouchEvent(MotionEvent event)
      if (args!=null&&args.length >= 1) {
        final Object arg = args[0];
        if (arg instanceof MotionEvent) {
          for (final DispatchEventListener listener : listeners) {
            listener.dispatchTouchEvent((MotionEvent) arg);
          }
        }
      }
    } else if ("dispatchKeyEvent".equals(name)) {
      // invoke dispatchKeyEvent(KeyEvent event)
      if (args!=null&&args.length >= 1) {
        final Object arg = args[0];
        if (arg instanceof KeyEvent) {
          for (final DispatchEventListener listener : listeners) {
            listener.dispatchKeyEvent((KeyEvent) arg);
          }
        }
      }
    }
    // Listeners have already run, so they see each event even if the real callback consumes it;
    // args can be null for methods without parameters.
    try {
      // Reflection wraps anything the callback throws, so the cause is rethrown to keep the proxy
      // transparent to the window.
      return method.invoke(callback, args);
    } catch (InvocationTargetException e) {
      // unwrap original cause
      throw e.getTargetException();
    }
  }

  // Listener for events of the target Window.Callback.
  public interface DispatchEventListener {
    void dispatchTouchEvent(MotionEvent e);

    void dispatchKeyEvent(KeyEvent e);
  }
}
