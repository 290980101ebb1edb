/*
 * Declares the typed binding for the fragment_mall layout. It holds the included header binding, a
 * list and a swipe-refresh container, plus three bindable variables: view model, filter map and
 * skin. Subclasses implement the setters, while the getters only return the stored fields. The
 * static inflate and bind methods build or attach a binding for R.layout.fragment_mall, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.FMallVM;

import java.util.HashMap;

public abstract class FragmentMallBinding extends ViewDataBinding {

	@Bindable
	protected FMallVM mViewModel;

	/**
	 * A raw HashMap with no key or value types, so callers receive unchecked entries.
	 */
	@Bindable
	protected HashMap mFilterMap;

	@Bindable
	protected Skin mSkin;

	/**
	 * An included layout's binding, not a plain view; it has its own variables and bindings.
	 */
	@NonNull
	public final IncludeHeaderSelectCinemaBinding headerBinding;

	@NonNull
	public final RecyclerView list;

	@NonNull
	public final SwipeRefreshLayout refreshLayout;

	protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeHeaderSelectCinemaBinding headerBinding, RecyclerView list, SwipeRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerBinding = headerBinding;
		// Marking the header as contained makes it rebind and report pending work together with
		// this binding.
		setContainedBinding(this.headerBinding);
		this.list = list;
		this.refreshLayout = refreshLayout;
	}

	public abstract void setViewModel(@Nullable FMallVM viewModel);

	@Nullable
	public FMallVM getViewModel() {
		return mViewModel;
	}

	/**
	 * Abstract so the implementation can record the change and schedule a rebind, not only store
	 * the field.
	 */
	public abstract void setFilterMap(@Nullable HashMap filterMap);

	@Nullable
	public HashMap getFilterMap() {
		return mFilterMap;
	}

	public abstract void setSkin(@Nullable Skin skin);

	@Nullable
	public Skin getSkin() {
		return mSkin;
	}

	@NonNull
	public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id is fixed to R.layout.fragment_mall whatever the caller's root.
		return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so the caller must add the returned root view
		// itself.
		return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
	}
	public static FragmentMallBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the result of ViewDataBinding.bind, which checks the view against the
		// fragment_mall layout id.
		return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
	}
}
