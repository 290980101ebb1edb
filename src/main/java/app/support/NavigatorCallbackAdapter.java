/*
 * Adapts ARouter's NavigationCallback to INavigatorCallback, forwarding only found and lost
 * events.
 */
package app.support;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.norrerel.watlas.service.biz.navigator.INavigatorCallback;

class NavigatorCallbackAdapter implements NavigationCallback {
  final NavigatorHelper navigator;
  final INavigatorCallback callback;

  NavigatorCallbackAdapter(NavigatorHelper navigator, INavigatorCallback callback) {
    this.navigator = navigator;
    this.callback = callback;
  }

  @Override public void onFound(Postcard postcard) {
    callback.onFound();
  }

  @Override public void onLost(Postcard postcard) {
    callback.onLost();
  }

  /**
   * Arrival and interrupt are not forwarded, so the wrapped callback hears nothing after a route
   * completes or is intercepted.
   */
  @Override public void onArrival(Postcard postcard) {
  }

  @Override public void onInterrupt(Postcard postcard) {
  }
}
