/*
 * Declares the binding for the message list item: it exposes the round header image view and three
 * bindable variables, an index, a Skin and a FilmCommentVo. Subclasses implement the setters, and
 * the getters return the stored fields unchanged. The static inflate and bind methods build an
 * instance from the listitem_message layout or attach one to an existing view, using the default
 * binding component unless one is passed.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.common.widget.CircleImageView;

public abstract class ListitemMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headerImageView;

  @Bindable
  protected Integer index;

  @Bindable
  protected Skin skin;

  @Bindable
  protected FilmCommentVo filmComment;

  /**
   * Keeps the header image view located by the subclass and passes the observable slot count to
   * the base class; the row's other views stay private to the subclass.
   */
  protected ListitemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageView = headerImageView;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setFilmComment(@Nullable FilmCommentVo filmComment);

  @Nullable
  public FilmCommentVo getFilmComment() {
    return filmComment;
  }

  /**
   * Inflates with the default component by forwarding to the four-argument form.
   */
  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_message, attaching it to root only when attachToRoot is true, and returns
    // the binding for the new hierarchy.
    return ViewDataBinding.<ListitemMessageBinding>inflateInternal(inflater, R.layout.listitem_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor sized by a container's layout params.
    return ViewDataBinding.<ListitemMessageBinding>inflateInternal(inflater, R.layout.listitem_message, null, false, component);
  }

  public static ListitemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from listitem_message; the layout id tells the library which
    // binding to create.
    return (ListitemMessageBinding)bind(component, view, R.layout.listitem_message);
  }
}
