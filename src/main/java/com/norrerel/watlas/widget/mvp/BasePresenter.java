/*
 * Holds its view only through a weak reference, so the presenter does not keep the view alive.
 * getView returns null after detachView or once the view is collected. isViewAttached tests for
 * both cases.
 */
package com.norrerel.watlas.widget.mvp;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends IView> implements IPresenter<V> {

    private WeakReference<V> view;

    @Override
    public void attachView(V view) {
        // Each call replaces any earlier reference.
        this.view = new WeakReference<V>(view);
    }

    @Override
    public void detachView() {
        if (view != null) {
            view.clear();
            view = null;
        }
    }

    protected V getView() {
        return view == null ? null : view.get();
    }

    protected boolean isViewAttached() {
        return view != null && view.get() != null;
    }
}
