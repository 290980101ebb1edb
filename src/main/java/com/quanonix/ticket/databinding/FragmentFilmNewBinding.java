/*
 * Declares the typed binding for the fragment_film_new layout. It holds final references to the
 * layout's banner, two film-type buttons, app bar, title row, two film lists and toolbar, plus
 * three bindable variables: view model, background color and skin. Subclasses implement the
 * setters and push those values into the views, while the getters only return the stored fields.
 * The static inflate and bind methods create a binding for R.layout.fragment_film_new or attach
 * one to an existing view, using DataBindingUtil's default component unless one is passed.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.FilmListVM;
import com.quanonix.ticket.common.widget.banner.BannerView;

public abstract class FragmentFilmNewBinding extends ViewDataBinding {

	// 电影列表VieModel
	@Bindable
	protected FilmListVM mViewModel;

	/**
	 * Kept boxed so that null is a valid state; the implementation unboxes it when it applies the
	 * value.
	 */
	@Bindable
	protected Integer mBgColor;

	@Bindable
	protected Skin mSkin;

	/**
	 * Each view field is assigned once in the constructor from the array the subclass builds, so
	 * it never changes for the binding's lifetime.
	 */
	@NonNull
	public final BannerView banner;

	@NonNull
	public final Button comingButton;

	@NonNull
	public final Button hotButton;

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final LinearLayout filmTitle;

	@NonNull
	public final RecyclerView filmList;

	@NonNull
	public final RecyclerView filmListAlt;

	@NonNull
	public final LinearLayout toolbar;

	/**
	 * The local field count tells ViewDataBinding how many observable slots to reserve for change
	 * listeners.
	 */
	protected FragmentFilmNewBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner, Button comingButton, Button hotButton, AppBarLayout appBar, LinearLayout filmTitle, RecyclerView filmList, RecyclerView filmListAlt, LinearLayout toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
		this.comingButton = comingButton;
		this.hotButton = hotButton;
		this.appBar = appBar;
		this.filmTitle = filmTitle;
		this.filmList = filmList;
		this.filmListAlt = filmListAlt;
		this.toolbar = toolbar;
	}

	/**
	 * Abstract so the implementation can record the change and schedule a rebind, not only store
	 * the field.
	 */
	public abstract void setViewModel(@Nullable FilmListVM viewModel);

	@Nullable
	public FilmListVM getViewModel() {
		return mViewModel;
	}

	public abstract void setBgColor(@Nullable Integer bgColor);

	@Nullable
	public Integer getBgColor() {
		return mBgColor;
	}

	public abstract void setSkin(@Nullable Skin skin);

	@Nullable
	public Skin getSkin() {
		return mSkin;
	}

	/**
	 * Passing attachToRoot true adds the inflated layout to root; the layout is always
	 * R.layout.fragment_film_new.
	 */
	@NonNull
	public static FragmentFilmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentFilmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentFilmNewBinding>inflateInternal(inflater, R.layout.fragment_film_new, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentFilmNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentFilmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so the caller must add the returned root view
		// itself.
		return ViewDataBinding.<FragmentFilmNewBinding>inflateInternal(inflater, R.layout.fragment_film_new, null, false, component);
	}
	/**
	 * Wraps a view that was already inflated from fragment_film_new; it goes through the layout id
	 * check in ViewDataBinding.bind.
	 */
	public static FragmentFilmNewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentFilmNewBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentFilmNewBinding)bind(component, view, R.layout.fragment_film_new);
	}
}
