/*
 * Abstract binding for the article_detail_header layout: it exposes the actors text, the detail
 * layout and the banner image as fields, and holds one variable, the ArticleDetailContract view,
 * whose setter a subclass supplies. All the inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from it, using DataBindingUtil's default component unless one is passed.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.contract.ArticleDetailContract;

public abstract class ArticleDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actors;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Contract view the layout reads its article, image URL and click handling from. getContractView
   * returns it as last set.
   */
  @Bindable
  protected ArticleDetailContract.View mContractView;

  /**
   * localFieldCount sizes the base class's observable slots; the subclass below passes 3.
   */
  protected ArticleDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actors, LinearLayout detailLayout, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actors = actors;
    this.detailLayout = detailLayout;
    this.bannerImage = bannerImage;
  }

  public abstract void setContractView(@Nullable ArticleDetailContract.View ContractView);

  @Nullable
  public ArticleDetailContract.View getContractView() {
    return mContractView;
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, they are returned
   * unattached.
   */
  @NonNull
  public static ArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailHeaderBinding>inflateInternal(inflater, R.layout.article_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static ArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailHeaderBinding>inflateInternal(inflater, R.layout.article_detail_header, null, false, component);
  }

  /**
   * Binds a view tree already inflated from article_detail_header, using the default component.
   */
  public static ArticleDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleDetailHeaderBinding)bind(component, view, R.layout.article_detail_header);
  }
}
