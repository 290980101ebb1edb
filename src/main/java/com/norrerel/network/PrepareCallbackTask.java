/*
 * Runnable that signals the start of a request by calling onPrepare on the engine's callback.
 */
package com.norrerel.network;

class PrepareCallbackTask
  implements Runnable
{
  final HttpEngine engine;

  PrepareCallbackTask(HttpEngine engine)
  {
    this.engine = engine;
  }


  @Override
  public void run()
  {
    engine.callback.onPrepare();
  }
}
