/*
 * Provides the data binding for the activity_select_item layout, exposing its single list view and
 * three bindable inputs: an ASelectItemVM view model, a nullable Integer count and a Skin.
 * Instances come from the static inflate or bind factories, and a concrete subclass implements the
 * abstract setters.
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
import com.quanonix.ticket.app.presenter.vm.ASelectItemVM;

public abstract class ActivitySelectItemBinding extends ViewDataBinding {
	
	@NonNull
    public final ListView itemList;

	
	@Bindable
    protected ASelectItemVM viewModel;
	/**
	 * Unlike an int input, this boxed count may be null and reads null until it is set.
	 */
	@Bindable
    protected Integer count;
	@Bindable
    protected Skin skin;

	/**
	 * Only itemList is mapped; _localFieldCount reserves the observable slots the subclass needs.
	 */
	protected ActivitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
	, ListView itemList
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemList = itemList;
	}

	public abstract void setViewModel(@Nullable ASelectItemVM viewModel);
	/**
	 * All three setters are abstract, so writing these fields and scheduling a rebind is left to
	 * the concrete subclass.
	 */
	public abstract void setCount(@Nullable Integer count);
	public abstract void setSkin(@Nullable Skin skin);
	
	
	@Nullable
	public Integer getCount() {
		return count;
	}
	@Nullable
	public Skin getSkin() {
		return skin;
	}
	
	@Nullable
	public ASelectItemVM getViewModel() {
		return viewModel;
	}


    @NonNull
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the overloads taking a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_item, root, attachToRoot, bindingComponent);
    }
	

    @NonNull
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach.
        return (ActivitySelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_item, null, false, bindingComponent);
    }
	

    public static ActivitySelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from R.layout.activity_select_item.
        return (ActivitySelectItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_item);
    }
	
}
