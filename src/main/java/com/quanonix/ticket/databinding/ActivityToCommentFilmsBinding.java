/*
 * Typed data-binding base for the activity_to_comment_films layout. It holds the layout's ListView
 * and three bindable slots: a selected index, a skin and a view model. The setters are left
 * abstract; the subclass shown writes the protected fields and schedules a rebind. Every static
 * inflate and bindView entry point ends in inflateInternal or bind with this one layout id, and
 * the shorter overloads fill in the default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ToCommentFilmsVM;

public abstract class ActivityToCommentFilmsBinding extends ViewDataBinding {
  /**
   * The getters here only read these protected fields. In the subclass shown, the abstract setters
   * write them, mark the binding dirty and request a rebind.
   */
  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected Skin mSkin;

  @Bindable
  protected ToCommentFilmsVM mViewModel;

  @NonNull
  public final ListView listView;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to
   * at once. The ListView arrives already found in the inflated tree.
   */
  protected ActivityToCommentFilmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable ToCommentFilmsVM viewModel);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public ToCommentFilmsVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityToCommentFilmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToCommentFilmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToCommentFilmsBinding>inflateInternal(inflater, R.layout.activity_to_comment_films, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityToCommentFilmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToCommentFilmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToCommentFilmsBinding>inflateInternal(inflater, R.layout.activity_to_comment_films, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one. The view is expected to be the root
   * of activity_to_comment_films, since bind is asked for that layout id.
   */
  public static ActivityToCommentFilmsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToCommentFilmsBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityToCommentFilmsBinding)bind(component, view, R.layout.activity_to_comment_films);
  }
}
