/*
 * Runnable that reports an intercepted request by calling onInterceptered on the engine's
 * callback.
 */
package com.norrerel.network;

class InterceptCallbackTask
  implements Runnable
{
  final HttpEngine engine;

  InterceptCallbackTask(HttpEngine engine)
  {
    this.engine = engine;
  }

  @Override
  public void run()
  {
    engine.callback.onInterceptered();
  }
}
