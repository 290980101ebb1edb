/*
 * Declares the binding contract for the article-detail screen: it holds the scroll container and
 * back icon views and three bindable values, title, skin and back-click listener, whose setters a
 * subclass supplies. Every static inflate and bind method ends in a base-class helper called with
 * layout discovery_article_detail, and the shorter overloads fill in the default binding
 * component. The result is cast to this type, so that layout has to produce a subclass of it.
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
import com.quanonix.ticket.app.ui.widget.InterceptedScrollView;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class DiscoveryArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final InterceptedScrollView contentLayout;

  @NonNull
  public final IconfontTextView backIcon;

  /**
   * The bindable values are protected so subclass setters can write them; the getters only return
   * what is stored, null included, and trigger nothing.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Skin mSkin;

  @Bindable
  protected View.OnClickListener mBackClickListener;

  protected DiscoveryArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptedScrollView contentLayout, IconfontTextView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.backIcon = backIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  /**
   * With no parent given, the root view is inflated detached.
   */
  @NonNull
  public static DiscoveryArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoveryArticleDetailBinding>inflateInternal(inflater, R.layout.discovery_article_detail, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static DiscoveryArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoveryArticleDetailBinding>inflateInternal(inflater, R.layout.discovery_article_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from discovery_article_detail instead of inflating a new tree.
   */
  public static DiscoveryArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryArticleDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DiscoveryArticleDetailBinding)bind(bindingComponent, view, R.layout.discovery_article_detail);
  }
}
