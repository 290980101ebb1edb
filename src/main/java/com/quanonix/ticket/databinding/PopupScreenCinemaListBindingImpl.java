/*
 * Binds a popup with a LinearLayout root and two ListViews to a CinemaFilterData view model and a
 * CinemaFilter handler. Each setter records a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits and hands the view model's lists and item bindings to adapters
 * on the two lists; on a full rebind it also attaches the two click listeners. Clicks come back
 * through _internalCallbackOnItemClick, which reads the current handler at click time.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupScreenCinemaListBindingImpl extends PopupScreenCinemaListBinding implements com.quanonix.ticket.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and is attached to cinemaListView; this one carries id 2 for
     * secondaryListView, and the id picks the branch in _internalCallbackOnItemClick.
     */
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback2;

    public PopupScreenCinemaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root and slots 1 and 2 are the two
        // ListViews, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupScreenCinemaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cinemaListView.setTag(null);
        this.secondaryListView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnItemClickListener(this, 1);
        mCallback2 = new com.quanonix.ticket.generated.callback.OnItemClickListener(this, 2);
        // Sets only bit 0x4, so the first executeBindings both attaches the listeners and fills
        // the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 209 and 86 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled here.
        if (209 == variableId) {
            setCinemaListViewModel((com.quanonix.ticket.app.presenter.vm.CinemaFilterData) variable);
        }
        else if (86 == variableId) {
            setCinemaListHandler((com.quanonix.ticket.app.presenter.handler.CinemaFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCinemaListViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.CinemaFilterData CinemaListVM) {
        this.mCinemaListViewModel = CinemaListVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setCinemaListHandler(@Nullable com.quanonix.ticket.app.presenter.handler.CinemaFilter ItemHandler) {
        this.mCinemaListHandler = ItemHandler;
        synchronized(this) {
            // Bit 0x2 alone changes no view in executeBindings, since the handler is read afresh
            // on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got 0 local fields), so this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter called during this pass mark
        // work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.CinemaFilterData cinemaListViewModel = this.mCinemaListViewModel;
        com.quanonix.ticket.app.presenter.handler.CinemaFilter cinemaListHandler = this.mCinemaListHandler;
        java.util.List<java.lang.String> cinemaListViewModelFilterTags = null;
        java.util.List<com.quanonix.ticket.app.presenter.vModel.NameCountVo> cinemaListViewModelScreenItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding cinemaListViewModelFilterItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding cinemaListViewModelScreenItemBinding = null;

        // Mask 0x5 covers a view-model change or a full rebind; with a null view model the four
        // locals stay null and both lists get null items and item bindings.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cinemaListViewModel != null) {
                    // read cinemaListVM.filterTags
                    cinemaListViewModelFilterTags = cinemaListViewModel.filterTags;
                    // read cinemaListVM.screenItems
                    cinemaListViewModelScreenItems = cinemaListViewModel.screenItems;
                    // read cinemaListVM.filterItemBinding
                    cinemaListViewModelFilterItemBinding = cinemaListViewModel.filterItemBinding;
                    // read cinemaListVM.screenItemBinding
                    cinemaListViewModelScreenItemBinding = cinemaListViewModel.screenItemBinding;
                }
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cinemaListView.setOnItemClickListener(mCallback1);
            this.secondaryListView.setOnItemClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Filter tags feed cinemaListView and screen items feed secondaryListView, each with
            // its own ItemBinding from the view model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.cinemaListView, cinemaListViewModelFilterItemBinding, null, cinemaListViewModelFilterTags, null, 0, null, null);
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.secondaryListView, cinemaListViewModelScreenItemBinding, null, cinemaListViewModelScreenItems, null, 0, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // callbackArg_2 is the clicked position from AdapterView.OnItemClickListener; for example
        // a click on row 3 of secondaryListView calls applyFilter(3).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.handler.CinemaFilter cinemaListHandler = this.mCinemaListHandler;
                // cinemaListHandler != null
                boolean cinemaListHandlerJavaLangObjectNull = false;



                // The handler is read into a local once; if it is null the click is simply
                // dropped.
                cinemaListHandlerJavaLangObjectNull = (cinemaListHandler) != (null);
                if (cinemaListHandlerJavaLangObjectNull) {




                    cinemaListHandler.applyFilter(callbackArg_2);
                }
                break;
            }
            // Clicks on cinemaListView pass their position to setFilterType.
            case 1: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.handler.CinemaFilter cinemaListHandler = this.mCinemaListHandler;
                // cinemaListHandler != null
                boolean cinemaListHandlerJavaLangObjectNull = false;



                cinemaListHandlerJavaLangObjectNull = (cinemaListHandler) != (null);
                if (cinemaListHandlerJavaLangObjectNull) {




                    cinemaListHandler.setFilterType(callbackArg_2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
