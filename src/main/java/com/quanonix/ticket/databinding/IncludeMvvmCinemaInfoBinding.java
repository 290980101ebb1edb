/*
 * Declares the binding contract for the cinema-info layout. It exposes two views directly (an
 * icon-font text view and a tag cloud), holds seven bindable values with getters here and setters
 * left to the implementation class, and provides static factories that inflate or bind that
 * layout. The short factories supply DataBindingUtil's default component and delegate to the
 * deprecated forms that take the component as Object.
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
import com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.widget.TagCloudView;
import com.quanonix.ticket.common.widget.IconfontTextView;

import app.support.ListViewModel;

public abstract class IncludeMvvmCinemaInfoBinding extends ViewDataBinding {
  /**
   * These are public final references passed in by the implementation's constructor from the views
   * that mapBindings collected. They stay fixed for the life of the binding.
   */
  @NonNull
  public final IconfontTextView arrowIcon;

  @NonNull
  public final TagCloudView tagCloud;

  /**
   * These fields are protected so the implementation's setters can write them directly. Before any
   * set, the getters return null for object fields and false or 0 for the primitive fields.
   */
  @Bindable
  protected CinemaVo mCinema;

  @Bindable
  protected View.OnClickListener mExpandListener;

  @Bindable
  protected Skin mSkin;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected boolean mVisible;

  @Bindable
  protected int mListPosition;

  @Bindable
  protected ListViewModel<CinemaSpecialOfferVo> mTagList;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks. The two views
   * arrive already cast from the mapped bindings.
   */
  protected IncludeMvvmCinemaInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconfontTextView arrowIcon, TagCloudView tagCloud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.tagCloud = tagCloud;
  }

  public abstract void setCinema(@Nullable CinemaVo cinema);

  @Nullable
  public CinemaVo getCinema() {
    return mCinema;
  }

  public abstract void setExpandListener(@Nullable View.OnClickListener expandListener);

  @Nullable
  public View.OnClickListener getExpandListener() {
    return mExpandListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setVisible(boolean visible);

  public boolean isVisible() {
    return mVisible;
  }

  public abstract void setListPosition(int listPosition);

  public int getListPosition() {
    return mListPosition;
  }

  public abstract void setTagList(@Nullable ListViewModel<CinemaSpecialOfferVo> tagList);

  @Nullable
  public ListViewModel<CinemaSpecialOfferVo> getTagList() {
    return mTagList;
  }

  @NonNull
  public static IncludeMvvmCinemaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeMvvmCinemaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into the optional parent, attaching only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<IncludeMvvmCinemaInfoBinding>inflateInternal(inflater, R.layout.include_mvvm_cinema_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMvvmCinemaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeMvvmCinemaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeMvvmCinemaInfoBinding>inflateInternal(inflater, R.layout.include_mvvm_cinema_info, null, false, component);
  }

  public static IncludeMvvmCinemaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeMvvmCinemaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view belongs to this
    // layout resource.
    return (IncludeMvvmCinemaInfoBinding)bind(component, view, R.layout.include_mvvm_cinema_info);
  }
}
