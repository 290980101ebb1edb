/*
 * Declares the binding for a member-rights list row: an icon, a title and a description view, with
 * a click listener, a position and an AccountLevelRightsVo as bindable inputs. The setters are
 * left to a subclass, which decides how values reach the views, while the getters only return the
 * stored fields. Static helpers inflate or bind the recyle_item_member_right layout.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo;

public abstract class RecyleItemMemberRightBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected com.quanonix.mvvm.adapter.listener.OnClickListener mClickListener;

    @Bindable
    protected int mPosition;

    @Nullable
    @Bindable
    protected AccountLevelRightsVo mRightsVo;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    /**
     * The three views are looked up by the caller from the inflated layout. _localFieldCount sizes
     * the base class's table of observed objects.
     */
    protected RecyleItemMemberRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView titleView, TextView descView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.descView = descView;
    }

    public abstract void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener);

    @Nullable
    public com.quanonix.mvvm.adapter.listener.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setRightsVo(@Nullable AccountLevelRightsVo RightsVo);

    @Nullable
    public AccountLevelRightsVo getRightsVo() {
        return mRightsVo;
    }

    /**
     * setPosition is abstract, so whether a new position triggers a rebind depends on the
     * subclass.
     */
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Uses the component DataBindingUtil currently holds as its default, so adapters supplied
     * through it apply to this row.
     */
    @NonNull
    public static RecyleItemMemberRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent the row
     * is added to.
     */
    @NonNull
    @Deprecated
    public static RecyleItemMemberRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyleItemMemberRightBinding)ViewDataBinding.<RecyleItemMemberRightBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.recyle_item_member_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyleItemMemberRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the row.
     */
    @NonNull
    @Deprecated
    public static RecyleItemMemberRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyleItemMemberRightBinding)ViewDataBinding.<RecyleItemMemberRightBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.recyle_item_member_right, null, false, bindingComponent);
    }
    public static RecyleItemMemberRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout rather than creating one; the cast assumes
     * the view came from recyle_item_member_right.
     */
    @Deprecated
    public static RecyleItemMemberRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecyleItemMemberRightBinding)bind(bindingComponent, view, com.quanonix.ticket.R.layout.recyle_item_member_right);
    }
}
