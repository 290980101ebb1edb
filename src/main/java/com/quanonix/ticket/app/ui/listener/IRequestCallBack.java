package com.quanonix.ticket.app.ui.listener;

/**
 * Told when a request succeeded.
 */
public interface IRequestCallBack {
    /**
     * Carries no result or error, only the fact that the request succeeded.
     */
    void onRequestSuccess();
}
