/*
 * Declares the view fields and bindable variables of the film comment layout, plus the static
 * entry points that create its binding. The view fields are fixed at construction from the views a
 * subclass passes to the constructor. The six bindable variables are read through plain getters,
 * while their setters are abstract so that the subclass can mark them changed and rebind. Every
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the
 * activity_film_comment layout, and casts the result to this type.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ActivityFilmCommentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout deleteBar;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout ratingInfoLayout;

  // variables
  @Bindable
  protected String comment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView evaluateText;

  /**
   * Bindable values are protected so that subclass setters can write them directly. Their getters
   * return whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener backClickListener;

  @Bindable
  protected Skin skin;

  @Bindable
  protected View.OnClickListener moreClickListener;

  @Bindable
  protected View.OnClickListener submitClickListener;

  @Bindable
  protected String titleText;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final IconfontTextView deleteButton;

  @NonNull
  public final TextView ratingText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored as given,
   * with no null check.
   */
  protected ActivityFilmCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteBar, LinearLayout commentLayout, LinearLayout ratingInfoLayout,
      RatingBar ratingBar, TextView evaluateText, EditText commentInput,
      IconfontTextView deleteButton, TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBar = deleteBar;
    this.commentLayout = commentLayout;
    this.ratingInfoLayout = ratingInfoLayout;
    this.ratingBar = ratingBar;
    this.evaluateText = evaluateText;
    this.commentInput = commentInput;
    this.deleteButton = deleteButton;
    this.ratingText = ratingText;
  }

  /**
   * This setter is abstract, so the value reaches the views only through the implementing class.
   * getComment reads the stored field without starting any binding.
   */
  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return comment;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return backClickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return moreClickListener;
  }

  public abstract void setSubmitClickListener(@Nullable View.OnClickListener submitClickListener);

  @Nullable
  public View.OnClickListener getSubmitClickListener() {
    return submitClickListener;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  @NonNull
  public static ActivityFilmCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilmCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout produces a binding of this type; if it does not, it throws
    // ClassCastException.
    return (ActivityFilmCommentBinding)inflateInternal(inflater, R.layout.activity_film_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilmCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilmCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root view.
    return (ActivityFilmCommentBinding)inflateInternal(inflater, R.layout.activity_film_comment, null, false, component);
  }

  public static ActivityFilmCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilmCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_film_comment instead of creating new views.
    return (ActivityFilmCommentBinding)bind(component, view, R.layout.activity_film_comment);
  }
}
