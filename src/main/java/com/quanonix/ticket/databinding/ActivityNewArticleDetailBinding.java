/*
 * Declares the typed binding for the activity_new_article_detail layout. It holds five public
 * final view references that are set once in the constructor, two bindable variables (the article
 * detail view contract and a skin), and static factories that inflate or bind that layout. The
 * setters are abstract, so a subclass decides how setting a variable schedules a rebind; the
 * getters just return the last value stored. Every factory ends in inflateInternal or bind with
 * the same layout id, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.contract.ArticleDetailContract;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ActivityNewArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final IconfontTextView leftLabelText;

  /**
   * Source for the comment list, the comment text, the header and the click handlers; a subclass's
   * setter stores it here.
   */
  @Bindable
  protected ArticleDetailContract.View articleDetailView;

  /**
   * Skin whose theme colour tints the submit and left-label texts; null falls back to a colour
   * resource in the subclass.
   */
  @Bindable
  protected Skin skin;

  /**
   * The local field count tells the base class how many observable objects a subclass may
   * register. Views arrive already found, so each field is fixed for the binding's lifetime.
   */
  protected ActivityNewArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEdit, TextView submitText, LinearLayout bottomBar, CommentListView commentList,
      IconfontTextView leftLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdit = commentEdit;
    this.submitText = submitText;
    this.bottomBar = bottomBar;
    this.commentList = commentList;
    this.leftLabelText = leftLabelText;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind along with storing the
   * value.
   */
  public abstract void setArticleDetailView(@Nullable ArticleDetailContract.View articleDetailView);

  @Nullable
  public ArticleDetailContract.View getArticleDetailView() {
    return articleDetailView;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewArticleDetailBinding>inflateInternal(inflater, R.layout.activity_new_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityNewArticleDetailBinding>inflateInternal(inflater, R.layout.activity_new_article_detail, null, false, component);
  }

  public static ActivityNewArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from this same layout id; the cast assumes the base class
    // returns a binding for it.
    return (ActivityNewArticleDetailBinding)bind(component, view, R.layout.activity_new_article_detail);
  }
}
