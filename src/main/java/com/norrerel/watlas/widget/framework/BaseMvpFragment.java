/*
 * Ties a presenter's life to the fragment. onCreate builds the presenter through createPresenter
 * and attaches this fragment as its view. onViewCreated forwards to the presenter, and onDestroy
 * detaches it. Every step checks for null, so a subclass may return no presenter.
 */
package com.norrerel.watlas.widget.framework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norrerel.watlas.widget.mvp.IFragmentPresenter;
import com.norrerel.watlas.widget.mvp.IView;

public abstract class BaseMvpFragment<P extends IFragmentPresenter<IView>> extends BaseFragment implements IView{

    protected P presenter;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only after super.onCreate, so the fragment is set up by the base class before the
        // presenter exists.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Runs after super.onDestroy. From here on, the presenter's view reference is cleared.
            presenter.detachView();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(presenter !=null){
            presenter.onFragmentViewCreated();
        }
    }
}
