/*
 * Declares the base of the article-list screen's binding, which keeps no view fields and only
 * holds three bound variables: a page index, a skin and the list's view model. Their setters are
 * abstract, so storing a value and scheduling a rebind happen in the concrete subclass, and the
 * getters only read what was stored. The inflate and bind overloads resolve to
 * activity_article_list through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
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
import com.quanonix.ticket.app.presenter.vm.AArticleListVM;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  /**
   * Boxed, so it stays null until set; a caller unboxing getPageIndex must handle that.
   */
  @Bindable
  protected Integer pageIndex;

  @Bindable
  protected Skin skin;

  @Bindable
  protected AArticleListVM articleListVm;

  /**
   * Only the root and the observable slot count are passed, since the layout keeps no views as
   * fields.
   */
  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The fields are protected, so each abstract setter in the subclass is their only write path.
   */
  public abstract void setPageIndex(@Nullable Integer pageIndex);

  @Nullable
  public Integer getPageIndex() {
    return pageIndex;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setArticleListVm(@Nullable AArticleListVM articleListVm);

  @Nullable
  public AArticleListVM getArticleListVm() {
    return articleListVm;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view.
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
  }

  public static ActivityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_article_list.
    return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
  }
}
