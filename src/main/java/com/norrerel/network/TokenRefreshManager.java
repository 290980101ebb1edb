/*
 * Coordinates access-token refresh for requests that failed with an invalid token. Callers queue
 * the engine with addPendingRequest, then call checkRefreshToken. That call sets the refreshing
 * flag and posts one message to a lazily created HandlerThread. On that thread, refreshToken asks
 * the login handler for a new token, clears the flag and drains the queue. Each request is resent
 * with the new token, or without the token check when the token is empty or no login handler is
 * set.
 */
package com.norrerel.network;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import app.support.WatlasLog;

public class TokenRefreshManager
{
  String TAG;
  private ConcurrentLinkedQueue<HttpEngine> pendingRequests;
  /**
   * Set from checkRefreshToken until refreshToken gets its answer from the login handler. It
   * blocks a second refresh from being scheduled and halts the drain loops when a new refresh
   * begins.
   */
  private AtomicBoolean refreshing;
  private final int refreshWhat;
  private HandlerThread workThread;
  private Handler workHandler;


  public TokenRefreshManager()
  {
    this.TAG = "TokenRefresh";
    pendingRequests = new ConcurrentLinkedQueue();
    refreshing = new AtomicBoolean(false);
    workThread = null;
    refreshWhat = 1;
  }

  private void notifyFailedNoLogin(HttpEngine engine)
  {
    LogUtil.d(TAG, "notify failed with no login" + engine);
  }

  private void sendRequestWithoutTokenCheck(HttpEngine request)
  {
    LogUtil.d(TAG, "send request without check token." + request);
    WatlasLog.error("network", TAG, "send request without check token." + request);
    request.asyncRequestAndRemoveTokenCheck();
  }

  private void notifyRefreshFailed()
  {
    LogUtil.e(TAG, "notify refresh failed. pengdingSize:" + pendingRequests.size());
    WatlasLog.error("network", TAG, "notify refresh failed. pengdingSize:" + pendingRequests.size());
    // Draining stops once another refresh has started, leaving the remaining requests queued for
    // that refresh to resend.
    while (!pendingRequests.isEmpty() && !isRefreshing())
    {
      HttpEngine request = pendingRequests.poll();
      sendRequestWithoutTokenCheck(request);
    }
  }

  private void notifyRefreshSuccess(String newToken)
  {
    LogUtil.e(TAG, "notify refresh success. pengdingSize:" + pendingRequests.size());
    WatlasLog.error("network", TAG, "notify refresh success. pengdingSize:" + pendingRequests.size());
    while (!pendingRequests.isEmpty() && !isRefreshing())
    {
      HttpEngine request = pendingRequests.poll();
      if (request != null)
      {
        sendRequestWithNewToken(request, newToken);
      }
    }
  }

  private void sendRequestWithNewToken(HttpEngine request, String newToken)
  {
    LogUtil.d(TAG, "send request with new token: " + request);
    WatlasLog.error("network", TAG, "send request with new token: " + request);
    request.replaceToken(newToken);
    request.asyncRequest();
  }


  private void ensureWorkThread()
  {
    LogUtil.d(TAG, "check init work thread");
    WatlasLog.error("network", TAG, "check init work thread");
    // A new thread and handler replace the old pair when no thread exists yet or the thread is no
    // longer alive.
    if ((workThread == null) || (!workThread.isAlive()))
    {
      LogUtil.e(TAG, "new work thread");
      WatlasLog.error("network", TAG, "new work thread");
      workThread = new HandlerThread("work-thread");
      workThread.start();
      workHandler = new android.os.Handler(workThread.getLooper())
      {
        public void handleMessage(Message msg)
        {
          if (msg.what == 1)
          {
            refreshToken();
          }
        }
      };
    }
  }

  /**
   * Runs on the work thread, so the blocking syncRefreshAccessToken call never holds up the caller
   * of checkRefreshToken.
   */
  final void refreshToken()
  {
    LogUtil.e(TAG, "inner refresh token");
    WatlasLog.error("network", TAG, "inner refresh token");
    String newToken = null;
    if (NetworkManager.getInstance().getLoginHandler() != null)
    {
      newToken = NetworkManager.getInstance().getLoginHandler().syncRefreshAccessToken();
    }
    // The flag clears before draining, because the drain loops only run while it is false. A
    // request queued during the drain can also start a fresh refresh through checkRefreshToken.
    refreshing.set(false);
    if (!TextUtils.isEmpty(newToken))
    {
      notifyRefreshSuccess(newToken);
    }
    else
    {
      notifyRefreshFailed();
    }
  }

  public boolean isRefreshing()
  {
    return refreshing.get();
  }

  public synchronized void checkRefreshToken()
  {
    if (refreshing.get())
    {
      LogUtil.d(TAG, "checkRefreshToken now is refreshing");
      WatlasLog.error("network", TAG, "checkRefreshToken now is refreshing");
      return;
    }
    refreshing.set(true);
    LogUtil.e(TAG, "checkRefreshToken check refresh token");
    WatlasLog.error("network", TAG, "checkRefreshToken check refresh token");
    ensureWorkThread();
    if (workHandler != null)
    {
      // Removing any queued message first keeps at most one refresh message waiting on the work
      // thread.
      workHandler.removeMessages(1);
      workHandler.sendEmptyMessage(1);
    }
    else
    {
      refreshing.set(false);
    }
  }

  public synchronized void addPendingRequest(HttpEngine request)
  {
    pendingRequests.add(request);
    LogUtil.d(TAG, "add pending request. new size:" + pendingRequests.size() + "   request:" + request);
    WatlasLog.error("network", TAG, "add pending request. new size:" + pendingRequests.size() + "   request:" + request);
  }
}
