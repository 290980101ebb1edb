/*
 * Abstract binding for the article_tab_header layout: it exposes a BannerView field and holds two
 * variables, the ArticleTabContract view and a Skin, each with an abstract setter and a plain
 * getter. The inflate overloads call ViewDataBinding.inflateInternal with that layout id, either
 * into a given parent or with no parent and no attachment. The bind overloads wrap a view already
 * inflated from that layout. Versions without a component argument use DataBindingUtil's default
 * component.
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
import com.quanonix.ticket.app.presenter.contract.ArticleTabContract;
import com.quanonix.ticket.common.widget.banner.BannerView;

public abstract class ArticleTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  /**
   * Contract view for the tab header. getContractView returns it as last set, which is null before
   * any setter runs.
   */
  @Bindable
  protected ArticleTabContract.View mContractView;

  /**
   * Skin variable read by the layout. getSkin returns it as last set, which is null before any
   * setter runs.
   */
  @Bindable
  protected Skin mSkin;

  /**
   * Only the banner is exposed as a view field; the subclass passes its observable slot count
   * through _localFieldCount.
   */
  protected ArticleTabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setContractView(@Nullable ArticleTabContract.View ContractView);

  @Nullable
  public ArticleTabContract.View getContractView() {
    return mContractView;
  }

  public abstract void setSkin(@Nullable Skin Skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  /**
   * With attachToRoot true, the new views are added to root. With false, they are returned
   * unattached.
   */
  @NonNull
  public static ArticleTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleTabHeaderBinding>inflateInternal(inflater, R.layout.article_tab_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload.
   */
  @NonNull
  public static ArticleTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleTabHeaderBinding>inflateInternal(inflater, R.layout.article_tab_header, null, false, component);
  }

  /**
   * Binds an already inflated article_tab_header view tree, using the default component.
   */
  public static ArticleTabHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleTabHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleTabHeaderBinding)bind(component, view, R.layout.article_tab_header);
  }
}
