/*
 * Presenter with a no-op onFragmentViewCreated. BaseMvpFragment calls it from onViewCreated, and
 * subclasses override it.
 */
package com.norrerel.watlas.widget.mvp;

public class FragmentPresenter<V extends IView> extends BasePresenter<V> implements IFragmentPresenter<V> {
    @Override
    public void onFragmentViewCreated() {

    }
}
