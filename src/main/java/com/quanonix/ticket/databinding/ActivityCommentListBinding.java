/*
 * Declares the typed handle for the comment list screen: final references to its scroll view and
 * comment list view, plus five bindable values covering a title, a right-side text, two click
 * listeners and a skin. The setters are abstract and left to a subclass, and the getters just
 * return the last value set. The inflate and bind overloads all resolve to the
 * activity_comment_list layout through the data binding library, the non-deprecated ones with the
 * default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.ui.widget.CommentListView;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so the layout must supply both views.
   */
  @NonNull
  public final ScrollView amodScrollView;

  @NonNull
  public final CommentListView listviewComment;

  @Bindable
  protected String title;

  /**
   * rightClickListener and clickListener are stored as separate values, so a subclass can route
   * each one to a different view.
   */
  @Bindable
  protected View.OnClickListener rightClickListener;

  @Bindable
  protected Skin skin;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String rightText;

  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView amodScrollView, CommentListView listviewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amodScrollView = amodScrollView;
    this.listviewComment = listviewComment;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return rightText;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommentListBinding)ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCommentListBinding)ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_comment_list instead of creating one.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
