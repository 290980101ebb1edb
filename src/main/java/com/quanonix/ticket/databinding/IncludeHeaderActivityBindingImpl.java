/*
 * Concrete binding for the activity header: it wires the back icon and cinema selector to the view
 * model's clickBack and selectCinema. It shows or hides both from the view model's showProgress
 * flag, puts cinemaName into the marquee title and passes the skin's bg_navi value to the toolbar.
 * Three observable slots are kept: 0 for showProgress, 1 for the view model and 2 for cinemaName,
 * and onFieldChange only sets dirty bits for them. executeBindings reads the current values,
 * re-registers the two field observers on whichever view model is now set, and applies each view
 * update whose dirty mask matches.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ActivityFragmentVM;
import com.quanonix.ticket.app.ui.widget.marqueeTextViewEx.MarqueeTextViewEx;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class IncludeHeaderActivityBindingImpl extends IncludeHeaderActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_header_name id to slot 4 so mapBindings finds that view by id; the other four
     * are found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_header_name, 4);
    }
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public IncludeHeaderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 toolbar (the root), 1 back icon, 2 cinema selector, 3 title text, 4 header
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (IconfontTextView) bindings[1]
            , (MarqueeTextViewEx) bindings[3]
            , (LinearLayout) bindings[2]
            , (Toolbar) bindings[0]
            , (TextView) bindings[4]
            );
        // headerName is not cleared because it carries a view id rather than a binding tag.
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.cinemaSelector.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick; mCallback1 goes on the
        // back icon and mCallback2 on the cinema selector.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so clicks before one is set, or after it is set to
        // null, do nothing.
        switch (sourceId) {
            case 1: {
                ActivityFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickBack();
                }
                break;
            }
            case 2: {
                ActivityFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectCinema();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, since bits 0x1 to 0x8 belong to the three
                // observables and the skin.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the notifyPropertyChanged calls in the setters; a value of the wrong type
        // throws ClassCastException at the cast.
        if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else if (131 == variableId) {
            setViewModel((ActivityFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityFragmentVM ViewModel) {
        // Moves slot 1's listener to the new view model, or drops it for null, so only the current
        // one can reach onChangeViewModel; slots 0 and 2 are re-pointed later, in executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true, which happens only
        // for field id 0, tells the framework that the bit was marked and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ActivityFragmentVM) object, fieldId);
            case 2 :
                return onChangeViewModelCinemaName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ActivityFragmentVM ViewModel, int fieldId) {
        // Setting 0x2 re-runs every view-model-derived binding, because 0x2 lies in both 0x13 and
        // 0x16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCinemaName(ObservableField<String> ViewModelCinemaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityFragmentVM viewModel = mViewModel;
        Skin skin = mSkin;
        String skinBgNavi = null;
        int cinemaSelectorVisibility = 0;
        int backIconVisibility;
        String viewModelCinemaNameGet;

        // 0x17 is any view-model bit or full rebind; when it fails, the defaults below are never
        // applied, since the 0x13 and 0x16 apply masks are subsets of it.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x13 is full rebind, a new view model or a showProgress change; a null view model or
            // null field reads as false, giving selector 8 (GONE) and back icon 0 (VISIBLE).
            if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.showProgress
                    ObservableBoolean viewModelShowProgress = (viewModel != null) ? viewModel.showProgress : null;
                    // Re-registering on each pass keeps slot 0 tied to the current view model's
                    // showProgress; a null value removes the previous listener.
                    updateRegistration(0, viewModelShowProgress);
                    boolean showProgress = (viewModelShowProgress != null) ? viewModelShowProgress.get() : false;
                if((dirtyFlags & 0x13L) != 0) {
                    if(showProgress) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // while loading, the cinema selector is shown and the back icon hidden
                    cinemaSelectorVisibility = showProgress ? 0 : 8;
                    backIconVisibility = showProgress ? 8 : 0;
            } else {
                    backIconVisibility = 0;
            }

            // 0x16 is full rebind, a new view model or a cinemaName change; a null view model or
            // field yields a null title.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel.cinemaName
                    ObservableField<String> viewModelCinemaName = (viewModel != null) ? viewModel.cinemaName : null;
                    updateRegistration(2, viewModelCinemaName);
                    viewModelCinemaNameGet = (viewModelCinemaName != null) ? viewModelCinemaName.get() : null;
            } else {
                    viewModelCinemaNameGet = null;
            }
        } else {
            viewModelCinemaNameGet = null;
            backIconVisibility = 0;
        }
        // 0x18 is skin (0x8) or full rebind; with a null skin the adapter receives null.
        if ((dirtyFlags & 0x18L) != 0 && skin != null) {
                    // read skin.bg_navi
                    skinBgNavi = skin.bg_navi;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, because the callbacks are fixed objects that look up the
            // view model when clicked.
            this.backIcon.setOnClickListener(this.mCallback1);
            this.cinemaSelector.setOnClickListener(this.mCallback2);
        }
        // Both visibilities are written together; after a cinemaName-only change (flags 0x4) this
        // block is skipped and both views keep their last state.
        if ((dirtyFlags & 0x13L) != 0) {
            this.backIcon.setVisibility(backIconVisibility);
            this.cinemaSelector.setVisibility(cinemaSelectorVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCinemaNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindSkinImage(this.toolbar, skinBgNavi);
        }
    }
    // dirty flag: 0x1 viewModel.showProgress, 0x2 viewModel, 0x4 viewModel.cinemaName, 0x8 skin, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
