/*
 * Abstract base of the film list item binding. It holds eight view references handed over by the
 * subclass constructor and five bindable inputs: a FilmSimpleVo, a footer and an item click
 * listener, a skin and a position. Each input has an abstract setter and a plain getter. The
 * static inflate and bind overloads all use the listitem_film_mvvm layout; those without a
 * component pass DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.common.widget.CircleImageView;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ListitemFilmMvvmBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, set once in the constructor, so callers reach the views
   * directly without looking them up.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final IconfontTextView iconText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TitleMarkView titleMark;

  @Bindable
  protected FilmSimpleVo mFilmVo;

  @Bindable
  protected OnClickListener mFooterClickListener;

  @Bindable
  protected Skin mSkin;

  /**
   * The position is a primitive int, so it starts at 0 and can never be null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected OnClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive in the fixed order in which the subclass casts them from its bindings array, so the
   * parameter order must not change.
   */
  protected ListitemFilmMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, LinearLayout contentLayout, LinearLayout actionLayout,
      RelativeLayout headerLayout, IconfontTextView iconText, TextView titleText,
      TextView subtitleText, TitleMarkView titleMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.headerLayout = headerLayout;
    this.iconText = iconText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.titleMark = titleMark;
  }

  public abstract void setFilmVo(@Nullable FilmSimpleVo filmVo);

  @Nullable
  public FilmSimpleVo getFilmVo() {
    return mFilmVo;
  }

  public abstract void setFooterClickListener(@Nullable OnClickListener footerClickListener);

  @Nullable
  public OnClickListener getFooterClickListener() {
    return mFooterClickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItemClickListener(@Nullable OnClickListener itemClickListener);

  @Nullable
  public OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ListitemFilmMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemFilmMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return (ListitemFilmMvvmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_film_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFilmMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemFilmMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the row without container layout parameters until it is
    // added to one.
    return (ListitemFilmMvvmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_film_mvvm, null, false, component);
  }

  public static ListitemFilmMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFilmMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view already inflated from listitem_film_mvvm instead of creating a new one.
    return (ListitemFilmMvvmBinding)bind(component, view, R.layout.listitem_film_mvvm);
  }
}
