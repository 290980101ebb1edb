/*
 * Parks requests that need a login and reacts when that login ends. A process-wide singleton
 * Handler receives login results through the ShawshankLoginListener methods and turns each into a
 * message on the main looper. handleMessage then walks a snapshot of ShawshankWaitingRequestQueue
 * and calls one method on every waiting wrapper. A successful login retries them; a failure
 * reports an expired session; a cancel reports a cancelled login.
 */
package com.prisaro.movie.shawshank;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public class ShawshankLoginHandler extends Handler implements ShawshankLoginListener {
    public static final String TAG = "ShawshankLoginHandler";

    private static final int MSG_LOGIN_SUCCESS = 1;
    private static final int MSG_SESSION_EXPIRED = 2;
    private static final int MSG_LOGIN_CANCEL = 3;

    private static ShawshankLoginHandler instance;

    private ShawshankLoginHandler(Looper looper) {
        super(looper);
    }

    /**
     * Synchronized so two threads calling this for the first time still share one handler. Binding
     * it to the main looper means queued requests are retried or failed on the UI thread, whatever
     * thread reports the login result.
     */
    public static synchronized ShawshankLoginHandler instance() {
        if (instance == null) {
            instance = new ShawshankLoginHandler(Looper.getMainLooper());
        }
        return instance;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_LOGIN_SUCCESS:
                // getRequestQueue returns a copy. Each wrapper method removes its wrapper from the
                // live queue, so walking the copy keeps that removal from shifting indices and
                // skipping entries.
                ArrayList<ShawshankRequestWrapper> queue = ShawshankWaitingRequestQueue.getRequestQueue();
                for (int i = 0; i < queue.size(); i++) {
                    queue.get(i).retryRequest();
                }
                break;
            case MSG_SESSION_EXPIRED:
                ArrayList<ShawshankRequestWrapper> queue1 = ShawshankWaitingRequestQueue.getRequestQueue();
                for (int i = 0; i < queue1.size(); i++) {
                    queue1.get(i).onSessionExpired();
                }
                break;
            case MSG_LOGIN_CANCEL:
                ArrayList<ShawshankRequestWrapper> queue2 = ShawshankWaitingRequestQueue.getRequestQueue();
                for (int i = 0; i < queue2.size(); i++) {
                    queue2.get(i).onLoginCancel();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginCancel() { // 登录被取消
        sendEmptyMessage(MSG_LOGIN_CANCEL);
    }

    @Override
    public void onLoginFail() { // 登陆失败
        // A failed login is passed to waiting requests as an expired session, so their listeners
        // get resultCode 3 rather than the cancel code 7.
        sendEmptyMessage(MSG_SESSION_EXPIRED);
    }

    @Override
    public void onLoginSuccess() { // 登陆成功
        sendEmptyMessage(MSG_LOGIN_SUCCESS);
    }
}
