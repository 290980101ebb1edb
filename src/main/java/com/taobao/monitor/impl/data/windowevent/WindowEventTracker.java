/*
 * Hooks an activity's window so its touch and key events are forwarded, with a timestamp, to the
 * window event dispatcher. attach wraps the window's current callback in a proxy and registers
 * this tracker as the proxy's listener. detach only unregisters, leaving the proxy installed on
 * the window. An event is posted only while the dispatcher is not disabled.
 */
package com.taobao.monitor.impl.data.windowevent;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.taobao.monitor.impl.common.DispatcherRegistry;
import com.taobao.monitor.impl.trace.IDispatcher;
import com.taobao.monitor.impl.trace.WindowEventDispatcher;
import com.taobao.monitor.impl.trace.DispatcherUtils;

import java.lang.reflect.Proxy;

import app.support.Clock;

public class WindowEventTracker implements WindowCallbackProxy.DispatchEventListener {
  private final Activity activity;
  private WindowEventDispatcher dispatcher = null;
public WindowEventTracker(final Activity activity) {
    this.activity = activity;
    // The dispatcher stays null when the registry returns nothing or a dispatcher of another type.
    final IDispatcher iDispatcher = DispatcherRegistry.getDispatcher("WINDOW_EVENT_DISPATCHER");
    if (iDispatcher instanceof WindowEventDispatcher) {
      dispatcher = (WindowEventDispatcher) iDispatcher;
    }
  }

  @Override
  public void dispatchKeyEvent(KeyEvent keyEvent) {
  if (!DispatcherUtils.isDisabled(dispatcher)) {
        dispatcher.postKeyEvent(
                activity,
                keyEvent,
                Clock.now()
        );
    }
  }

  @Override
  public void dispatchTouchEvent(MotionEvent motionEvent) {
   if (!DispatcherUtils.isDisabled(dispatcher)) {
        dispatcher.postTouchEvent(
                activity,
                motionEvent,
                Clock.now()
        );
    }
  }

  private WindowCallbackProxy callbackProxy;// 监听

 public  WindowEventTracker attach() {
    Activity activity = this.activity;
    if (activity == null) {
      return this;
    }
    Window window = activity.getWindow();
    // The callbackProxy check makes repeated attach calls no-ops, so the window callback is not
    // wrapped twice.
    if (window != null &&  callbackProxy==null) {
      Window.Callback callback = window.getCallback();
      if (callback != null) {
        callbackProxy = new WindowCallbackProxy(callback);// 监听器

        try {
          window.setCallback((Window.Callback) Proxy.newProxyInstance(
                  this.getClass().getClassLoader(),
                  new Class[]{Window.Callback.class},
                  callbackProxy
          ));
        } catch (Exception e) {
          e.printStackTrace();
        }

        // Registered even if setCallback failed, in which case the proxy never receives calls.
        callbackProxy.addListener(this);// 本类实现 DispatchEventListener 回调到外部
      }
    }
    return this;
  }

  public void detach() {
    if (callbackProxy!=null) {
      callbackProxy.removeListener(this);
      this.callbackProxy = null;
    }
  }
}
