/*
 * Declares the typed binding for the discovery news item layout. It holds three bindable
 * variables, an article, a click listener and the item position, and exposes no view fields. A
 * subclass implements the abstract setters, and the getters return what was last stored. The
 * static inflate overloads build the hierarchy from recycle_discovery_news_item using the default
 * binding component unless one is given, and bind wraps a view that already uses that layout.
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

public abstract class RecycleDiscoveryNewsItemBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setters; each may be null and is returned unchanged by its getter.
   */
  @Bindable
  protected ArticleVo article;

  @Bindable
  protected OnClickListener clickListener;

  @Bindable
  protected Integer position;

  /**
   * No views are passed in here, so the subclass keeps its own view references; _localFieldCount
   * is the number of observable fields it will register.
   */
  protected RecycleDiscoveryNewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setArticle(@Nullable ArticleVo article);

  @Nullable
  public ArticleVo getArticle() {
    return article;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static RecycleDiscoveryNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDiscoveryNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleDiscoveryNewsItemBinding>inflateInternal(inflater, R.layout.recycle_discovery_news_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static RecycleDiscoveryNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDiscoveryNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleDiscoveryNewsItemBinding>inflateInternal(inflater, R.layout.recycle_discovery_news_item, null, false, component);
  }

  public static RecycleDiscoveryNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleDiscoveryNewsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from recycle_discovery_news_item.
    return (RecycleDiscoveryNewsItemBinding)bind(component, view, R.layout.recycle_discovery_news_item);
  }
}
