/*
 * Runnable that finishes a request once its parsed response wrapper arrives. A missing wrapper or
 * missing data is reported as a serializer error. Otherwise the server timestamp updates the clock
 * offset, and the response either succeeds or is parked for a token refresh when the token is
 * invalid and retries remain.
 */
package com.norrerel.network;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.network.domain.HttpResponseWrapper;
import com.norrerel.network.errorhandler.ErrorMap;
import com.norrerel.network.time.TimeSyncer;

import app.support.WatlasLog;

class ResponseCallbackTask
  implements Runnable
{
  final HttpEngine engine;
  final HttpResponseWrapper wrapper;

  ResponseCallbackTask(HttpEngine engine, HttpResponseWrapper wrapper)
  {
    this.engine = engine;
    this.wrapper = wrapper;
  }


  @Override
  public void run()
  {
    if ((wrapper == null) || (wrapper.getData() == null))
    {
      engine.callbackOnError(ErrorMap.BIZ_SERIALIZER_EXCEPTION);
    }
    else
    {
      HttpResponse response = wrapper.getData();
      LogUtil.v("TimeSyncer", "biz server时间：" + response.ts);
      TimeSyncer.instance.updateTimeDiff(response.ts);
      // getAndDecrement tests the count before lowering it, so a starting count of 1 allows one
      // retry: the first invalid token sees 1 and retries, and the next sees 0 and goes to
      // callbackOnSuccess with that response.
      if ((response.isTokenInvalid()) && (engine.retryCountWhenTokenInvalid.getAndDecrement() > 0))
      {
        LogUtil.v("TokenRefresh", " retry request, curr retry count:" + engine.retryCountWhenTokenInvalid.get());
        WatlasLog.error("network", "TokenRefresh", " retry request, curr retry count:" + engine.retryCountWhenTokenInvalid.get());
        // The engine is queued before the refresh check, so a refresh started by this call drains
        // it too.
        NetworkManager.getInstance().getTokenRefreshManager().addPendingRequest(engine);
        NetworkManager.getInstance().getTokenRefreshManager().checkRefreshToken();
      }
      else
      {
        LogUtil.v("TokenRefresh", "callback on success, curr retry count:" + engine.retryCountWhenTokenInvalid.get());
        engine.callbackOnSuccess(response);
      }
    }

  }
}
