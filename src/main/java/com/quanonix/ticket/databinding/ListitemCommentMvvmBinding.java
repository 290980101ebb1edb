/*
 * Holds references to the views of the MVVM comment list item and five bindable inputs: the
 * comment value object, like and reply click listeners, the skin and the item position. Each input
 * has a getter that returns its protected field and an abstract setter, so a concrete subclass
 * decides how a new value reaches the views. The inflate and bind overloads pair up: those without
 * a component fetch DataBindingUtil's default and delegate to the deprecated variant, which passes
 * R.layout.listitem_comment_mvvm to ViewDataBinding. The thirteen view fields are final and set
 * only by the constructor.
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

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.common.widget.CircleImageView;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ListitemCommentMvvmBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout memberHeader;

  @NonNull
  public final LinearLayout likeContainer;

  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final IconfontTextView likeIcon;

  @NonNull
  public final IconfontTextView replyIcon;

  @NonNull
  public final IconfontTextView moreIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Starts null, like the other four inputs, until a subclass setter assigns it; getComment
   * returns whatever is stored.
   */
  @Bindable
  protected FilmCommentVo mComment;

  /**
   * The like and reply handlers are held in separate fields, so each can be set or cleared without
   * touching the other.
   */
  @Bindable
  protected OnClickListener mLikeListener;

  @Bindable
  protected Skin mSkin;

  /**
   * Boxed so it can be null when no position has been bound; callers unboxing getPosition() must
   * check for null first.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnClickListener mReplyListener;

  protected ListitemCommentMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, LinearLayout memberHeader, LinearLayout likeContainer,
      LinearLayout replyContainer, TextView nicknameText, TextView createTimeText,
      RatingBar ratingBar, TextView contentText, TextView likeCountText, IconfontTextView likeIcon,
      IconfontTextView replyIcon, IconfontTextView moreIcon, TextView titleText) {
    // The observable-field count goes up to ViewDataBinding; the views assigned next keep these
    // references for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.memberHeader = memberHeader;
    this.likeContainer = likeContainer;
    this.replyContainer = replyContainer;
    this.nicknameText = nicknameText;
    this.createTimeText = createTimeText;
    this.ratingBar = ratingBar;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.likeIcon = likeIcon;
    this.replyIcon = replyIcon;
    this.moreIcon = moreIcon;
    this.titleText = titleText;
  }

  public abstract void setComment(@Nullable FilmCommentVo comment);

  @Nullable
  public FilmCommentVo getComment() {
    return mComment;
  }

  public abstract void setLikeListener(@Nullable OnClickListener likeListener);

  @Nullable
  public OnClickListener getLikeListener() {
    return mLikeListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  /**
   * Takes a nullable Integer, so passing null is a valid way to clear the position.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setReplyListener(@Nullable OnClickListener replyListener);

  @Nullable
  public OnClickListener getReplyListener() {
    return mReplyListener;
  }

  @NonNull
  public static ListitemCommentMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which is the form a list
    // adapter needs when creating a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommentMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCommentMvvmBinding>inflateInternal(inflater, R.layout.listitem_comment_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCommentMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommentMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCommentMvvmBinding>inflateInternal(inflater, R.layout.listitem_comment_mvvm, null, false, component);
  }

  public static ListitemCommentMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCommentMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from listitem_comment_mvvm; the cast relies
    // on that layout id.
    return (ListitemCommentMvvmBinding)bind(component, view, R.layout.listitem_comment_mvvm);
  }
}
