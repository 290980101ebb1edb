/*
 * Declares the binding for a card level rights row, exposing the rights name and description text
 * views and a single bindable CardLevelRightsInfoVo. The setter is left to a subclass, and the
 * getter returns the stored field unchanged. The static inflate and bind methods create a binding
 * from listitem_mine_card_level or attach one to an existing view, supplying the default binding
 * component when none is passed.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CardLevelRightsInfoVo;

public abstract class ListitemMineCardLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightsDescText;

  @NonNull
  public final TextView rightsNameText;

  @Bindable
  protected CardLevelRightsInfoVo rights;

  /**
   * Stores the two text views found by the subclass; the base constructor receives the number of
   * observable slots to track.
   */
  protected ListitemMineCardLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightsDescText, TextView rightsNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightsDescText = rightsDescText;
    this.rightsNameText = rightsNameText;
  }

  public abstract void setRights(@Nullable CardLevelRightsInfoVo rights);

  @Nullable
  public CardLevelRightsInfoVo getRights() {
    return rights;
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static ListitemMineCardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMineCardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_mine_card_level, attaching it to root only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ListitemMineCardLevelBinding>inflateInternal(inflater, R.layout.listitem_mine_card_level, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMineCardLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMineCardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is neither attached nor given a container's layout params.
    return ViewDataBinding.<ListitemMineCardLevelBinding>inflateInternal(inflater, R.layout.listitem_mine_card_level, null, false, component);
  }

  public static ListitemMineCardLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMineCardLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects which binding to
    // build.
    return (ListitemMineCardLevelBinding)bind(component, view, R.layout.listitem_mine_card_level);
  }
}
