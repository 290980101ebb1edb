/*
 * Declares the data-binding base for the article_tab_list_item layout. It exposes the titleText
 * view and the bindable mArticle variable, and it offers inflate and bind factories. Each factory
 * resolves the concrete binding through ViewDataBinding with R.layout.article_tab_list_item and
 * the default or given component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ArticleExVo;

public abstract class ArticleTabListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected ArticleExVo mArticle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ArticleTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Implemented by the concrete binding, which stores the article and schedules a rebind.
   */
  public abstract void setArticle(@Nullable ArticleExVo Article);

  @Nullable
  public ArticleExVo getArticle() {
    return mArticle;
  }

  @NonNull
  public static ArticleTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleTabListItemBinding>inflateInternal(inflater, R.layout.article_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ArticleTabListItemBinding>inflateInternal(inflater, R.layout.article_tab_list_item, null, false, component);
  }

  public static ArticleTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleTabListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ArticleTabListItemBinding)bind(component, view, R.layout.article_tab_list_item);
  }
}
