/*
 * Declares the typed handle for the comment reply screen: final references to the comment input,
 * the submit view and the comment list, plus a bindable FilmCommentReplyVM view model and a skin.
 * The setters are abstract for a subclass to implement, and the getters return the last stored
 * value. Every inflate and bind overload reaches the activity_comment_reply layout through the
 * data binding library, and the plain overloads use the default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM;
import com.quanonix.ticket.app.ui.widget.CommentListView;

public abstract class ActivityCommentReplyBinding extends ViewDataBinding {
  /**
   * The three views are assigned once from the constructor arguments in the order commentInput,
   * submitView, commentListView, so a subclass must pass them in that order.
   */
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final CommentListView commentListView;

  /**
   * Written only through the subclass setters, whose annotation allows null.
   */
  @Bindable
  protected FilmCommentReplyVM viewModel;

  @Bindable
  protected Skin skin;

  protected ActivityCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentInput, TextView submitView, CommentListView commentListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.submitView = submitView;
    this.commentListView = commentListView;
  }

  public abstract void setViewModel(@Nullable FilmCommentReplyVM viewModel);

  @Nullable
  public FilmCommentReplyVM getViewModel() {
    return viewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommentReplyBinding)ViewDataBinding.<ActivityCommentReplyBinding>inflateInternal(inflater, R.layout.activity_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return (ActivityCommentReplyBinding)ViewDataBinding.<ActivityCommentReplyBinding>inflateInternal(inflater, R.layout.activity_comment_reply, null, false, component);
  }

  public static ActivityCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_comment_reply view; the cast assumes the view came from
    // this layout.
    return (ActivityCommentReplyBinding)bind(component, view, R.layout.activity_comment_reply);
  }
}
