/*
 * Wraps a plain view click so that one binding can route many views through a single method. It
 * passes the fixed source id given at construction along with the clicked view.
 */
package com.quanonix.ticket.generated.callback;

/**
 * A view click that a binding hands back to itself with the source id that tells its clicks apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
