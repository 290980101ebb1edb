/*
 * Abstract binding for the article_comment_item layout: it exposes three of the layout's views as
 * final fields and holds the comment and click-listener variables, whose setters a concrete
 * subclass supplies. All the inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;

public abstract class ArticleCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout memberHeader;

  @NonNull
  public final TextView content;

  @Bindable
  protected FilmCommentVo mComment;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Fills the view fields from views the subclass has already looked up. _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected ArticleCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, LinearLayout memberHeader, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.memberHeader = memberHeader;
    this.content = content;
  }

  public abstract void setComment(@Nullable FilmCommentVo Comment);

  @Nullable
  public FilmCommentVo getComment() {
    return mComment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, they are returned
   * unattached.
   */
  @NonNull
  public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleCommentItemBinding>inflateInternal(inflater, R.layout.article_comment_item, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleCommentItemBinding>inflateInternal(inflater, R.layout.article_comment_item, null, false, component);
  }

  /**
   * Binds an already inflated article_comment_item view tree, using the default component.
   */
  public static ArticleCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleCommentItemBinding)bind(component, view, R.layout.article_comment_item);
  }
}
