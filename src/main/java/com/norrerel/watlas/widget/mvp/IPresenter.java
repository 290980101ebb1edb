/*
 * Presenter contract: attachView binds a view of type V and detachView releases it.
 */
package com.norrerel.watlas.widget.mvp;

public interface IPresenter<V extends IView> {

    void attachView(V view);

    void detachView();
}
