/*
 * Declares the typed binding for the activity_new_article_list layout. It holds a comment list and
 * a scroll view, two bindable variables (the article list view model and a skin), and static
 * factories that inflate or bind that layout. The setters are abstract, so a subclass handles the
 * rebind, while the getters return the stored value. Every factory ends in inflateInternal or bind
 * with this layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.NewArticleListVM;
import com.quanonix.ticket.app.ui.widget.CommentListView;

public abstract class ActivityNewArticleListBinding extends ViewDataBinding {
  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Model the subclass binds into the list; null is allowed by the setter.
   */
  @Bindable
  protected NewArticleListVM articleListVm;

  /**
   * Skin for this layout; it is stored by a subclass's setter and may be null.
   */
  @Bindable
  protected Skin skin;

  /**
   * The scroll view comes before the comment list here, unlike the field order, so callers must
   * pass them in this order.
   */
  protected ActivityNewArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, CommentListView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.commentList = commentList;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind as well as store the value.
   */
  public abstract void setArticleListVm(@Nullable NewArticleListVM articleListVm);

  @Nullable
  public NewArticleListVM getArticleListVm() {
    return articleListVm;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static ActivityNewArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNewArticleListBinding>inflateInternal(inflater, R.layout.activity_new_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so it is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityNewArticleListBinding>inflateInternal(inflater, R.layout.activity_new_article_list, null, false, component);
  }

  public static ActivityNewArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout id, since the result is cast to this binding type.
    return (ActivityNewArticleListBinding)bind(component, view, R.layout.activity_new_article_list);
  }
}
