/*
 * Declares the typed binding for a selectable gift-activity row. It holds one title TextView and
 * four bindable inputs: the CardAcitivityVo, the row position, and a left and a right
 * OnClickListener from the mvvm adapter package. Each setter is abstract so that the concrete
 * subclass can mark its own dirty bits and decide which views to refresh; the getters only return
 * the stored fields. The inflate and bind helpers resolve the layout resource and forward to
 * ViewDataBinding, and the shorter forms supply the default binding component.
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

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CardAcitivityVo;

public abstract class ListitemSelectGiftActivityBinding extends ViewDataBinding {
    /**
     * This is the only view exposed publicly; the other row views stay private to the subclass.
     */
    @NonNull
    public final TextView titleView;
    @Bindable
    protected CardAcitivityVo activityVo;
    /**
     * The subclass reads this at click time rather than at bind time, so swapping it needs no view
     * refresh.
     */
    @Bindable
    protected OnClickListener rightClickListener;
    /**
     * Boxed so it can be null; the subclass hands this value, null included, to whichever click
     * listener fires.
     */
    @Bindable
    protected Integer position;
    @Bindable
    protected OnClickListener leftClickListener;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes two.
     */
    protected ListitemSelectGiftActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setActivityVo(@Nullable CardAcitivityVo activityVo);

    @Nullable
    public CardAcitivityVo getActivityVo() {
        return activityVo;
    }

    public abstract void setRightClickListener(@Nullable OnClickListener rightClickListener);

    @Nullable
    public OnClickListener getRightClickListener() {
        return rightClickListener;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setLeftClickListener(@Nullable OnClickListener leftClickListener);

    @Nullable
    public OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    @NonNull
    public static ListitemSelectGiftActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ListitemSelectGiftActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemSelectGiftActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the call returns a detached row carrying the parent's layout
        // parameters, the usual case inside a list adapter.
        return (ListitemSelectGiftActivityBinding) ViewDataBinding.<ListitemSelectGiftActivityBinding>inflateInternal(inflater, R.layout.listitem_select_gift_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListitemSelectGiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ListitemSelectGiftActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemSelectGiftActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListitemSelectGiftActivityBinding) ViewDataBinding.<ListitemSelectGiftActivityBinding>inflateInternal(inflater, R.layout.listitem_select_gift_activity, null, false, bindingComponent);
    }

    public static ListitemSelectGiftActivityBinding bind(@NonNull View view) {
        return ListitemSelectGiftActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemSelectGiftActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Assumes the view was inflated from this same layout resource.
        return (ListitemSelectGiftActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.listitem_select_gift_activity);
    }
}
