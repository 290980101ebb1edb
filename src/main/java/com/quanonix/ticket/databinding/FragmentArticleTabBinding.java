/*
 * Declares the binding for the fragment_article_tab layout: it exposes the comment list view as a
 * final public field, holds a tab view of type ArticleTabContract.View and a skin for their
 * getters, and leaves both setters to a subclass. The inflate and bind factories delegate to
 * ViewDataBinding for R.layout.fragment_article_tab, and the shorter overloads use
 * DataBindingUtil's default component.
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
import com.quanonix.ticket.app.presenter.contract.ArticleTabContract;
import com.quanonix.ticket.app.ui.widget.CommentListView;

public abstract class FragmentArticleTabBinding extends ViewDataBinding {
  @NonNull
  public final CommentListView commentList;

  /**
   * Read back by getTabView; it stays null until a tab view is set.
   */
  @Bindable
  protected ArticleTabContract.View mTabView;

  @Bindable
  protected com.quanonix.ticket.app.base.Skin mSkin;

  /**
   * commentList arrives already located in the inflated tree and is assigned once.
   */
  protected FragmentArticleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentListView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
  }

  public abstract void setTabView(@Nullable ArticleTabContract.View tabView);

  @Nullable
  public ArticleTabContract.View getTabView() {
    return mTabView;
  }

  public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin);

  @Nullable
  public com.quanonix.ticket.app.base.Skin getSkin() {
    return mSkin;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentArticleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentArticleTabBinding>inflateInternal(inflater, R.layout.fragment_article_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentArticleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller adds getRoot() to its own view tree.
    return ViewDataBinding.<FragmentArticleTabBinding>inflateInternal(inflater, R.layout.fragment_article_tab, null, false, bindingComponent);
  }

  public static FragmentArticleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from fragment_article_tab; the cast assumes that layout yields this
    // binding type.
    return (FragmentArticleTabBinding)bind(bindingComponent, view, R.layout.fragment_article_tab);
  }
}
