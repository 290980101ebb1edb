/*
 * Holds direct references to the views of the comment list-item layout and one bindable Skin. It
 * also offers static factories that either inflate R.layout.listitem_comment or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * the layout id to ViewDataBinding. The view fields are set once in the constructor; the skin
 * changes only through the abstract setSkin, so the concrete subclass decides when the views are
 * recoloured.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.CircleImageView;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ListitemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout memberHeader;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final LinearLayout iconLikeLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final IconfontTextView likeIcon;

  @NonNull
  public final IconfontTextView replyIcon;

  @NonNull
  public final TextView nicknameText;

  @Bindable
  protected Skin mSkin;

  protected ListitemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, LinearLayout memberHeader, TextView likeCountText,
      TextView replyCountText, LinearLayout iconLikeLayout, RatingBar ratingBar,
      TextView contentText, TextView createTimeText, IconfontTextView likeIcon,
      IconfontTextView replyIcon, TextView nicknameText) {
    // The base class takes the binding component, the root view and the count of observable
    // fields; the views assigned next are already located by the caller and stay fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.memberHeader = memberHeader;
    this.likeCountText = likeCountText;
    this.replyCountText = replyCountText;
    this.iconLikeLayout = iconLikeLayout;
    this.ratingBar = ratingBar;
    this.contentText = contentText;
    this.createTimeText = createTimeText;
    this.likeIcon = likeIcon;
    this.replyIcon = replyIcon;
    this.nicknameText = nicknameText;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  @NonNull
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCommentBinding>inflateInternal(inflater, R.layout.listitem_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCommentBinding>inflateInternal(inflater, R.layout.listitem_comment, null, false, component);
  }

  public static ListitemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from listitem_comment; the cast relies on
    // that layout id.
    return (ListitemCommentBinding)bind(component, view, R.layout.listitem_comment);
  }
}
