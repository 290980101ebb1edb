/*
 * Runnable that detaches a WeakDrawListener from its view tree observer, when one is still
 * available, and then clears the listener's target reference.
 */
package app.support;

import android.view.ViewTreeObserver;

class DrawListenerRemover implements Runnable{
    final WeakDrawListener mListener;

    DrawListenerRemover(WeakDrawListener listener) {
        mListener = listener;
    }

    @Override
    public void run() {
        final ViewTreeObserver observer = mListener.observer();
        if (observer != null) {
            observer.removeOnDrawListener(mListener);
        }

        mListener.targetRef = null;
    }
}
