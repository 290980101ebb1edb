/*
 * Base for MVP fragments: onCreate builds the presenter through the abstract createPresenter and
 * attaches this fragment as its view, and onDestroy detaches it. The default content view is null,
 * leaving subclasses to supply their own layout.
 */
package com.norrerel.watlas.commonui.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norrerel.watlas.widget.mvp.IFragmentPresenter;
import com.norrerel.watlas.widget.mvp.IView;

public abstract class WatlasMvpFragment<P extends IFragmentPresenter> extends WatlasFragment implements IView {
    protected P presenter;

    public abstract P createPresenter();

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter must not return null; this fails fast with IllegalStateException before
        // attachView would run.
        presenter = createPresenter();
        if (presenter == null) {
            throw new IllegalStateException("error, failed to create presenter");
        }

        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate threw before a presenter was assigned.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
