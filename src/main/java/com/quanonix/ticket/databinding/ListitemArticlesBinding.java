/*
 * Declares the bindable state of an article row (article, listener, position) with read-only
 * getters and leaves the setters to a concrete subclass. Static factories inflate the
 * listitem_articles layout or bind an existing view of it. Overloads without a component use
 * DataBindingUtil's default component, and each result is cast to this type.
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

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;

public abstract class ListitemArticlesBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ArticleVo mArticle;
  @Bindable
  protected OnClickListener mListener;
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observer slots the subclass registers.
   */
  protected ListitemArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setArticle(@Nullable ArticleVo article);

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public ArticleVo getArticle() {
    return mArticle;
  }

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListitemArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (ListitemArticlesBinding)ViewDataBinding.<ListitemArticlesBinding>inflateInternal(inflater, R.layout.listitem_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListitemArticlesBinding)ViewDataBinding.<ListitemArticlesBinding>inflateInternal(inflater, R.layout.listitem_articles, null, false, component);
  }

  public static ListitemArticlesBinding bind(@NonNull View view) {
    // Wraps an already inflated listitem_articles view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this binding type.
    return (ListitemArticlesBinding)bind(component, view, R.layout.listitem_articles);
  }
}
