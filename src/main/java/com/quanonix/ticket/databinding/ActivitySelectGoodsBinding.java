/*
 * Describes the Android data binding for the activity_select_goods layout. It exposes the layout's
 * id-bearing views and two included layouts as final fields. It holds three bindable inputs: a
 * SelectGoodsVM view model, an int position and a Skin. Callers get an instance from the static
 * inflate or bind factories, set the inputs through the abstract setters, and a concrete subclass
 * turns those inputs into view updates.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.SelectGoodsVM;

public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
	
	/**
	 * Each view field is filled once by the constructor from the mapped layout and never
	 * reassigned, so callers can keep the references for the life of the binding.
	 */
	@NonNull
    public final Button actionButton;

	
	@NonNull
    public final LinearLayout posBuyLayout;

	@NonNull
    public final View footerLine;

	@NonNull
    public final IncludeHeaderCommonMvvm2Binding headerBinding;

	@NonNull
    public final IncludeTimeCountLayoutMvvmBinding timeCountBinding;

	@NonNull
    public final RecyclerView goodList;

	@NonNull
    public final RecyclerView categoryList;

	@NonNull
    public final ExpandableListView selectedGoodsList;

	@NonNull
    public final LinearLayout summaryContainer;

	@NonNull
    public final LinearLayout summaryView;

	
	/**
	 * Subclass setters write these three fields and schedule a rebind, and the getters below read
	 * them back.
	 */
	@Bindable
    protected SelectGoodsVM viewModel;
	/**
	 * A primitive int, so it reads 0 until a value is set, unlike the nullable view model and
	 * skin.
	 */
	@Bindable
    protected int position;
	@Bindable
    protected Skin skin;

	/**
	 * _localFieldCount tells the base class how many observable slots to reserve for registrations
	 * made by the subclass.
	 */
	protected ActivitySelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
	, Button actionButton
	, LinearLayout posBuyLayout
	, View footerLine
	, IncludeHeaderCommonMvvm2Binding headerBinding
	, IncludeTimeCountLayoutMvvmBinding timeCountBinding
	, RecyclerView goodList
	, RecyclerView categoryList
	, ExpandableListView selectedGoodsList
	, LinearLayout summaryContainer
	, LinearLayout summaryView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.posBuyLayout = posBuyLayout;
		this.footerLine = footerLine;
		this.headerBinding = headerBinding;
		// Registering each include as a contained binding links it to this parent binding, which
		// is done for both includes before the remaining plain views are stored.
		setContainedBinding(this.headerBinding);
		this.timeCountBinding = timeCountBinding;
		setContainedBinding(this.timeCountBinding);
		this.goodList = goodList;
		this.categoryList = categoryList;
		this.selectedGoodsList = selectedGoodsList;
		this.summaryContainer = summaryContainer;
		this.summaryView = summaryView;
	}

	public abstract void setViewModel(@Nullable SelectGoodsVM viewModel);
	/**
	 * Returns the stored value only; the int is not boxed, so it is never null.
	 */
	public int getPosition() {
		return this.position;
	}
	public abstract void setPosition(int position);
	public abstract void setSkin(@Nullable Skin skin);
	
	
	@Nullable
	public Skin getSkin() {
		return skin;
	}
	
	@Nullable
	public SelectGoodsVM getViewModel() {
		return viewModel;
	}


    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the default binding component, which is the usual entry point, while
        // the overloads taking a component are marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_select_goods.
        return (ActivitySelectGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_goods, root, attachToRoot, bindingComponent);
    }
	

    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a view hierarchy itself.
        return (ActivitySelectGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_goods, null, false, bindingComponent);
    }
	

    public static ActivitySelectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind wraps an already inflated view, which must come from activity_select_goods for the
        // cast to be valid.
        return (ActivitySelectGoodsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_goods);
    }
	
}
