/*
 * Presenter for a fragment view, adding a hook for when that fragment's view has been created.
 */
package com.norrerel.watlas.widget.mvp;

public interface IFragmentPresenter<V extends IView> extends IPresenter<V> {

    void onFragmentViewCreated();
}
