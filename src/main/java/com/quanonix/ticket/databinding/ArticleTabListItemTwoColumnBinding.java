/*
 * Abstract data-binding class for the two-column article list item layout. It exposes the image
 * and title view of each column as final fields and keeps the bindable pair, which a concrete
 * subclass applies to the views through setPair. Each static factory either inflates
 * R.layout.article_tab_list_item_two_column or binds an already inflated view. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.quanonix.ticket.app.presenter.vModel.ArticleExPair;
import com.quanonix.ticket.app.ui.widget.StampImageView;

public abstract class ArticleTabListItemTwoColumnBinding extends ViewDataBinding {
  @NonNull
  public final StampImageView leftImage;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final StampImageView rightImage;

  @NonNull
  public final TextView rightTitle;

  /**
   * Current item data, and null is allowed; only the subclass setter writes it, so getPair returns
   * whatever was last set.
   */
  @Bindable
  protected ArticleExPair pair;

  protected ArticleTabListItemTwoColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StampImageView leftImage, TextView leftTitle,
      StampImageView rightImage, TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.leftTitle = leftTitle;
    this.rightImage = rightImage;
    this.rightTitle = rightTitle;
  }

  /**
   * Implementations store the pair and request a rebind instead of touching the views directly.
   */
  public abstract void setPair(@Nullable ArticleExPair pair);

  @Nullable
  public ArticleExPair getPair() {
    return pair;
  }

  @NonNull
  public static ArticleTabListItemTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ArticleTabListItemTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and the returned binding is cast to this type.
    return (ArticleTabListItemTwoColumnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_tab_list_item_two_column, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleTabListItemTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ArticleTabListItemTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return (ArticleTabListItemTwoColumnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_tab_list_item_two_column, null, false, bindingComponent);
  }

  public static ArticleTabListItemTwoColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static ArticleTabListItemTwoColumnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ArticleTabListItemTwoColumnBinding)bind(bindingComponent, view, R.layout.article_tab_list_item_two_column);
  }
}
