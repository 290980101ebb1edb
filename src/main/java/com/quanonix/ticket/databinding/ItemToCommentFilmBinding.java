/*
 * Gives typed access to the item_to_comment_film layout, which exposes no view fields and has
 * three bindable variables: a FilmSimpleVo, a Skin and an Integer count. The setters are abstract,
 * and each getter returns its stored field. The public inflate and bindView methods supply the
 * default binding component and delegate to deprecated overloads. Those overloads inflate or bind
 * by this layout id and return the result as this type.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

public abstract class ItemToCommentFilmBinding extends ViewDataBinding {
    @Bindable
    protected FilmSimpleVo mFilm;
    @Bindable
    protected Skin mSkin;
    /**
     * The count is a boxed Integer, so null is a valid value for it.
     */
    @Bindable
    protected Integer mCount;

    /**
     * No view references are kept. Callers reach the layout only through the root view and the
     * three variables.
     */
    protected ItemToCommentFilmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFilm(@Nullable FilmSimpleVo film);

    @Nullable
    public FilmSimpleVo getFilm() {
        return mFilm;
    }

    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return mSkin;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    /**
     * Inflates under the given parent. With attachToRoot false the parent only supplies layout
     * parameters, and the caller adds the root view.
     */
    @NonNull
    public static ItemToCommentFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemToCommentFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_to_comment_film, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemToCommentFilmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemToCommentFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_to_comment_film, null, false, component);
    }

    /**
     * The result is cast to this type, so the view is expected to be inflated from
     * item_to_comment_film.
     */
    public static ItemToCommentFilmBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bindView(View)} instead.
     */
    @Deprecated
    public static ItemToCommentFilmBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemToCommentFilmBinding) ViewDataBinding.bind(component, view, R.layout.item_to_comment_film);
    }
}
