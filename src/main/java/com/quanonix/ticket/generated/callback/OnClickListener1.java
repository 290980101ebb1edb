/*
 * Routes clicks the same way as the view-click wrapper, but for the mvvm adapter's position-based
 * click. Each onClick passes the stored source id and the clicked position on to
 * _internalCallbackOnClick1.
 */
package com.quanonix.ticket.generated.callback;

/**
 * A list item click (com.quanonix.mvvm.adapter.listener.OnClickListener, by position) that a
 * binding hands back to itself with the source id that tells its clicks apart.
 */
public final class OnClickListener1 implements com.quanonix.mvvm.adapter.listener.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(int callbackArg_0) {
        mListener._internalCallbackOnClick1(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, int callbackArg_0);
    }
}
