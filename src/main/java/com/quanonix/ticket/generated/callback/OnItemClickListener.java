/*
 * Forwards an AdapterView item click to the listener's _internalCallbackOnItemClick, with the
 * adapter view, item view, position and row id unchanged, prefixed by the source id fixed at
 * construction.
 */
package com.quanonix.ticket.generated.callback;

/**
 * An AdapterView item click that a binding hands back to itself with the source id that tells its
 * clicks apart.
 */
public final class OnItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClick(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The id lets the receiving binding tell which of its adapter views fired, since they all
        // share one callback.
        mListener._internalCallbackOnItemClick(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
