/*
 * Runnable that hands a cached response to the engine's callback through onHitCache, along with
 * the flag saying whether it came from cache.
 */
package com.norrerel.network;

import com.norrerel.network.domain.HttpResponse;

class HitCacheCallbackTask
  implements Runnable
{
  final HttpEngine engine;
  final HttpResponse response;
  final boolean fromCache;

  HitCacheCallbackTask(HttpEngine engine, HttpResponse response, boolean fromCache)
  {
    this.engine = engine;
    this.response = response;
    this.fromCache = fromCache;
  }


  @Override
  public void run()
  {
    engine.callback.onHitCache(response, fromCache);
  }
}
