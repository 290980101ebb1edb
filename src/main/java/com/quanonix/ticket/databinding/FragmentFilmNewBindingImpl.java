/*
 * Implements the film-list fragment binding by tracking which inputs changed in one bitmask and
 * updating only the affected views when the binding executes. The setters and the observable
 * listeners set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the mask, reads the view model's refresh state, film lists and film type, derives the app
 * bar color from the skin, and applies the results through binding adapters. Two included layouts
 * are rebound, invalidated and given the lifecycle owner together with this binding. Button clicks
 * come back through numbered callbacks that call into the view model.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.presenter.vm.FilmListVM;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.common.widget.banner.BannerView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.ListViewModel;

/**
 * Implementing OnClickListener.Listener lets each callback created in the constructor report its
 * source id to _internalCallbackOnClick.
 */
public class FragmentFilmNewBindingImpl extends FragmentFilmNewBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The layout maps to 11 binding slots; the two included layouts under root slot 0 take
		// slots 6 and 7.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(0, new String[] {"include_mvvm_faill_refresh", "include_header_film_skin"}, new int[] {6, 7}, new int[] {R.layout.include_mvvm_faill_refresh, R.layout.include_header_film_skin});
		// Views that have ids but no bindings are placed in slots 8 to 10, where the constructor
		// reads banner, toolbar and title.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.banner, 8);
		sViewsWithIds.put(R.id.toolbar_item, 9);
		sViewsWithIds.put(R.id.ffn_film_title, 10);
	}
	/**
	 * Bits: 0x1 view model, 0x2 refresh, 0x4 film type field, 0x8 bgColor, 0x10 skin, 0x20 full
	 * rebind. During a pass, bits 0x40 to 0x200 record which app bar color branch is used.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final CoordinatorLayout mboundView0;
	@Nullable
	private final IncludeMvvmFaillRefreshBinding mboundView6;
	@Nullable
	private final IncludeHeaderFilmSkinBinding mboundView7;
	@Nullable
	private final View.OnClickListener mCallback3;
	@Nullable
	private final View.OnClickListener mCallback1;
	@Nullable
	private final View.OnClickListener mCallback2;

	public FragmentFilmNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills an array of 11 views or included bindings,
		// indexed as declared in the static block.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private FragmentFilmNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three local fields match observable slots 0 to 2: the view model, its refresh model and
		// its film type field.
		super(bindingComponent, root, 3
			, (BannerView) bindings[8]
			, (Button) bindings[3]
			, (Button) bindings[2]
			, (AppBarLayout) bindings[1]
			, (LinearLayout) bindings[10]
			, (RecyclerView) bindings[5]
			, (RecyclerView) bindings[4]
			, (LinearLayout) bindings[9]
			);
		// Clears the tags the layout used to find views during mapping, leaving the tags free for
		// other use.
		this.comingButton.setTag(null);
		this.hotButton.setTag(null);
		this.appBar.setTag(null);
		this.mboundView0 = (CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView6 = (IncludeMvvmFaillRefreshBinding) bindings[6];
		// Registering the include as contained makes it rebind and report pending work along with
		// this binding.
		setContainedBinding(this.mboundView6);
		this.mboundView7 = (IncludeHeaderFilmSkinBinding) bindings[7];
		setContainedBinding(this.mboundView7);
		this.filmList.setTag(null);
		this.filmListAlt.setTag(null);
		setRootTag(root);
		// listeners
		mCallback3 = new OnClickListener(this, 3);
		mCallback1 = new OnClickListener(this, 1);
		mCallback2 = new OnClickListener(this, 2);
		// Called last, once every view and callback field is set, because executeBindings reads
		// all of them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so any earlier bits are replaced; 0x20 alone passes
				// every mask test in executeBindings.
				mDirtyFlags = 0x20L;
		}
		mboundView6.invalidateAll();
		mboundView7.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reports this binding's own bits first, then asks each include, so any pending change
			// anywhere returns true.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView6.hasPendingBindings()) {
			return true;
		}
		if (mboundView7.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
		// returns false and changes nothing.
		if (131 == variableId) {
			setViewModel((FilmListVM) variable);
		}
		else if (95 == variableId) {
			setBgColor((Integer) variable);
		}
		else if (210 == variableId) {
			setSkin((Skin) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable FilmListVM ViewModel) {
		// Observing slot 0 means change notifications from the view model reach onFieldChange;
		// passing null drops the listener.
		updateRegistration(0, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(131);
		super.requestRebind();
	}
	@Override
	public void setBgColor(@Nullable Integer BgColor) {
		// Not observed, so only a new setter call triggers a rebind for this value.
		this.mBgColor = BgColor;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(95);
		super.requestRebind();
	}
	@Override
	public void setSkin(@Nullable Skin Skin) {
		this.mSkin = Skin;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(210);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Forwarded so that the included bindings observe with the same owner.
		super.setLifecycleOwner(lifecycleOwner);
		mboundView6.setLifecycleOwner(lifecycleOwner);
		mboundView7.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onViewModelChanged((FilmListVM) object, fieldId);
			case 1 :
				return onRefreshChanged((RefreshVM) object, fieldId);
			case 2 :
				return onFilterChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onViewModelChanged(FilmListVM ViewModel, int fieldId) {
		switch (fieldId) {
			// Only field id 0 marks the binding dirty; any other property id returns false and is
			// ignored.
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onRefreshChanged(RefreshVM Refresh, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onFilterChanged(ObservableField<String> Filter, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// The snapshot and reset happen under the lock, so a setter running concurrently sets
			// bits for the next pass rather than being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Integer bgColor = mBgColor;
		FilmListVM viewModel = mViewModel;
		Skin skin = mSkin;
		int bgColorInt;
		if ((dirtyFlags & 0x28L) != 0) {
			// safeUnbox turns a null color into 0.
			bgColorInt = ViewDataBinding.safeUnbox(bgColor);
		} else {
			bgColorInt = 0;
		}
		Integer skinNavBgColor = null;
		RefreshVM viewModelRefresh;
		ListViewModel<FilmSimpleVo> vmHotFilmModule;
		ListViewModel<FilmSimpleVo> vmComingFilmModule;
		boolean filmTypeIsHot;
		boolean filmTypeIsComing;
		if ((dirtyFlags & 0x27L) != 0) {
			if ((dirtyFlags & 0x23L) != 0) {
				if (viewModel != null) {
					viewModelRefresh = viewModel.refreshVM;
				} else {
					viewModelRefresh = null;
				}
				// Re-registering slot 1 moves the listener to the current refresh model, or drops
				// it when the view model is null.
				updateRegistration(1, viewModelRefresh);
			} else {
				viewModelRefresh = null;
			}
			if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
				vmHotFilmModule = viewModel.hotFilmModule;
				vmComingFilmModule = viewModel.comingFilmModule;
			} else {
				vmHotFilmModule = null;
				vmComingFilmModule = null;
			}
			if ((dirtyFlags & 0x25L) != 0) {
				ObservableField<String> viewModelFilmType;
				if (viewModel != null) {
					viewModelFilmType = viewModel.filmType;
				} else {
					viewModelFilmType = null;
				}
				// Slot 2 watches the film type field, so setting it dirties bit 0x4 and updates
				// the buttons' activated state.
				updateRegistration(2, viewModelFilmType);
				String filmType;
				if (viewModelFilmType != null) {
					filmType = viewModelFilmType.get();
				} else {
					filmType = null;
				}
				// A null or unmatched type leaves both flags false, which deactivates both
				// buttons.
				filmTypeIsHot = "HOT".equals(filmType);
				filmTypeIsComing = "COMING".equals(filmType);
			} else {
				filmTypeIsComing = false;
				filmTypeIsHot = false;
			}
		} else {
			viewModelRefresh = null;
			vmHotFilmModule = null;
			vmComingFilmModule = null;
			filmTypeIsComing = false;
			filmTypeIsHot = false;
		}
		long skinDirtyFlags = dirtyFlags & 0x30L;
		boolean skinIsNull;
		SkinBaseModule skinBtnHotFilmTypeSelectorModule;
		SkinBaseModule skinBtnComingFilmTypeSelectorModule;
		SkinBaseModule skinFilmTypeSelectorModule;
		if (skinDirtyFlags != 0) {
			if (skin != null) {
				skinBtnHotFilmTypeSelectorModule = skin.getSkinBtnHotFilmTypeSelectorModule();
				skinBtnComingFilmTypeSelectorModule = skin.getSkinBtnComingFilmTypeSelectorModule();
				skinFilmTypeSelectorModule = skin.getSkinFilmTypeSelectorModule();
			} else {
				skinBtnHotFilmTypeSelectorModule = null;
				skinBtnComingFilmTypeSelectorModule = null;
				skinFilmTypeSelectorModule = null;
			}
			// Records which branch is used: 0x200 when skin is null, 0x100 when it is present.
			skinIsNull = skin == null;
			if (skinIsNull) {
				dirtyFlags |= 0x200L;
			} else {
				dirtyFlags |= 0x100L;
			}
		} else {
			skinBtnComingFilmTypeSelectorModule = null;
			skinFilmTypeSelectorModule = null;
			skinBtnHotFilmTypeSelectorModule = null;
			skinIsNull = false;
		}
		// the app bar falls back to white when there is no skin or no nav color
		boolean useWhiteAppBar;
		// Bit 0x100 is only set when a skin exists, so the navigation color is read only then.
		if ((dirtyFlags & 0x100L) != 0) {
			if (skin != null) {
				skinNavBgColor = skin.navBgColor;
			}
			useWhiteAppBar = skinNavBgColor == null;
		} else {
			useWhiteAppBar = false;
		}
		if ((dirtyFlags & 0x30L) != 0) {
			// Example: setSkin(null) sets 0x10, so skinIsNull is true, useWhiteAppBar becomes true
			// and 0x80 is set, giving a white app bar; a skin with a non-null navBgColor sets 0x40
			// instead.
			if (skinIsNull) {
				useWhiteAppBar = true;
			}
			if (useWhiteAppBar) {
				dirtyFlags |= 0x80L;
			} else {
				dirtyFlags |= 0x40L;
			}
		} else {
			useWhiteAppBar = false;
		}
		// Bit 0x40 is set only when the skin and its nav color are non-null, so the unboxed value
		// is the skin's color.
		int skinNavBgColorInt = (dirtyFlags & 0x40L) != 0 ? ViewDataBinding.safeUnbox(skin != null ? skin.navBgColor : skinNavBgColor) : 0;
		long appBarDirtyFlags = dirtyFlags & 0x30L;
		// getColorFromResource resolves white through the app bar's context.
		int appBarColor = appBarDirtyFlags != 0 ? (useWhiteAppBar ? ViewDataBinding.getColorFromResource(appBar, R.color.white) : skinNavBgColorInt) : 0;
		// Listeners are attached only on a full rebind, because the callbacks are final and never
		// change.
		if ((dirtyFlags & 0x20L) != 0) {
			this.comingButton.setOnClickListener(mCallback2);
			this.hotButton.setOnClickListener(mCallback1);
			this.mboundView6.setClickListener(mCallback3);
		}
		if ((dirtyFlags & 0x25L) != 0) {
			app.support.BindingAdapters.bindViewActivated(this.comingButton, filmTypeIsComing);
			app.support.BindingAdapters.bindViewActivated(this.hotButton, filmTypeIsHot);
		}
		// Skin changes restyle both buttons, repaint the app bar and pass the skin to the header
		// include.
		if (appBarDirtyFlags != 0) {
			app.support.BindingAdapters.bindSkinBackground(this.comingButton, skinBtnComingFilmTypeSelectorModule);
			app.support.BindingAdapters.bindSkinTextColor(this.comingButton, skinFilmTypeSelectorModule);
			app.support.BindingAdapters.bindSkinBackground(this.hotButton, skinBtnHotFilmTypeSelectorModule);
			app.support.BindingAdapters.bindSkinTextColor(this.hotButton, skinFilmTypeSelectorModule);
			ViewBindingAdapter.setBackground(this.appBar, Converters.convertColorToDrawable(appBarColor));
			this.mboundView7.setSkin(skin);
		}
		if ((dirtyFlags & 0x23L) != 0) {
			this.mboundView6.setVm(viewModelRefresh);
		}
		if ((dirtyFlags & 0x28L) != 0) {
			BindingAdapters.setLayoutId(this.filmList, bgColorInt);
			BindingAdapters.setLayoutId(this.filmListAlt, bgColorInt);
		}
		// The coming module feeds filmList and the hot module feeds filmListAlt.
		if ((dirtyFlags & 0x21L) != 0) {
			BindingAdapters.setListData(this.filmList, vmComingFilmModule);
			BindingAdapters.setListData(this.filmListAlt, vmHotFilmModule);
		}
		// Runs after this binding's own updates, so the includes see the refresh model and skin
		// just set on them.
		executeBindingsOn(mboundView6);
		executeBindingsOn(mboundView7);
	}

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 3 is the click listener given to the refresh include.
            case 3: {
                // viewModel.onRefresh()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FilmListVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refresh();
                }
                break;
            }
            // Id 1 is the hot button's listener.
            case 1: {
                // viewModel
                FilmListVM viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setFilmType("HOT");
                }
                break;
            }
            // Id 2 is the coming button's listener.
            case 2: {
                // viewModel
                FilmListVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setFilmType("COMING");
                }
                break;
            }
        }
    }
}
