/*
 * Binds the cinema-selection screen, which is a root LinearLayout holding a map, a list and two
 * included layouts, all driven by one ASelectCinemaContract.View object and a Skin. Setting either
 * variable ORs a bit into mDirtyFlags and requests a rebind. A change reported by the observed
 * View, its header VM or its refresh VM does the same. executeBindings later takes and clears
 * those bits, calls only the View getters whose bits are set, and pushes the results into the
 * views and the two child bindings. Clicks and list item clicks return through the callback
 * Listener interfaces and are forwarded by source id to the View's Logic object.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySelectCinemaMvvmBindingImpl extends ActivitySelectCinemaMvvmBinding implements com.quanonix.ticket.generated.callback.OnItemClickListener.Listener, com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Five binding slots in all. The two includes sit directly in the root (slot 0), and their
     * bindings fill slots 3 and 4, which the constructor casts to the header and
     * include_mvvm_faill_refresh binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {3, 4},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2, com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        // No view is found by id alone, so the root, map and list slots are all located through
        // their tags during mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the header include. It gets the left and right click listeners, the header
     * VM and the Skin, and it is flushed by executeBindingsOn at the end of each pass.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView1;
    /**
     * Child binding for the include_mvvm_faill_refresh include. It receives the refresh VM and the
     * click listener with source id 4.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * List item click with source id 3. It goes to _internalCallbackOnItemClick, not to the click
     * switch.
     */
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback6;
    /**
     * Header right click with source id 2, routed to Logic.selectCity().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click on the second include with source id 4, routed to Logic.refresh().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Pending work bits: 0x1 View replaced, 0x2 header VM (also View field 265), 0x4 refresh VM,
     * 0x8 Skin, 0x10 map visibility, 0x20 list visibility, 0x40 item binding and cinemas, and 0x80
     * full pass. The value starts with every bit set, and the constructor then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectCinemaMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCinemaMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed objects and matches localFieldId 0 to 2 in
        // onFieldChange. Slot 2 is the ListView and slot 1 is the MapView.
        super(bindingComponent, root, 3
            , (android.widget.ListView) bindings[2]
            , (com.amap.api.maps.MapView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.listView.setTag(null);
        this.mapView.setTag(null);
        this.mboundView1 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[3];
        // Makes this binding the child's container, so rebind requests from the include are
        // handled through the parent.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.quanonix.ticket.generated.callback.OnItemClickListener(this, 3);
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own next pass also rebinds everything.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either child has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 131 and 210 are accepted. Any other id returns false, meaning the
        // variable is not part of this layout.
        if (131 == variableId) {
            setView((com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract.View) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract.View View) {
        // Observes the new View as local field 0 and replaces any earlier observation, so the
        // View's property changes reach onFieldChange.
        updateRegistration(0, View);
        this.mView = View;
        synchronized(this) {
            // 0x1 is in every read mask (0xc1, 0xa1, 0x91, 0x83, 0x85), so replacing the View
            // re-runs all of its getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The Skin is stored but not observed, so a new value reaches the header only through this
        // setter.
        this.skin = Skin;
        synchronized(this) {
            // 0x8 lies outside the 0xf7 read mask. A Skin-only change therefore calls no View
            // getter and reaches the header only through mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 the View, 1 its header VM, 2 its
        // refresh VM. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeView((com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract.View) object, fieldId);
            case 1 :
                return onChangeViewHeaderVm((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
            case 2 :
                return onChangeViewRefreshVm((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView(com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract.View View, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like replacing the View. Each
        // other known id sets the one bit whose mask drives its getter. For example, 298 sets
        // 0x40, which matches 0xc1 and rebuilds the adapter, but matches neither 0xa1 nor 0x91, so
        // both visibilities stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised field id causes no rebind.
        return false;
    }
    private boolean onChangeViewHeaderVm(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View ViewHeaderVm, int fieldId) {
        // A whole-object change of the header VM sets 0x2, the same bit View field 265 uses. The
        // header VM is then fetched from View again and set on the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRefreshVm(com.quanonix.ticket.app.presenter.vm.RefreshVM ViewRefreshVm, int fieldId) {
        // A whole-object change of the refresh VM sets 0x4. The refresh VM is then fetched again
        // and set on the second include.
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
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract.View View = mView;
        com.quanonix.ticket.app.base.Skin Skin = this.skin;
        // These defaults apply when View is null. 0 equals View.VISIBLE, so with no View both the
        // list and the map are shown, and the adapter gets a null item binding and null items.
        int viewListVisibility = 0;
        java.util.List<com.quanonix.ticket.app.presenter.vModel.CinemaVo> viewCinemas = null;
        int viewMapVisibility = 0;
        com.quanonix.ticket.app.presenter.vm.RefreshVM viewRefreshVm = null;
        com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View viewHeaderVm = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewItemView = null;

        // Getters run only when some bit other than the Skin's changed.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (View != null) {
                        // read View.itemView
                        viewItemView = View.getItemView();
                        // read View.cinemas
                        viewCinemas = View.getCinemas();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (View != null) {
                        // read View.listVisibility
                        viewListVisibility = View.getListVisibility();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (View != null) {
                        // read View.mapVisibility
                        viewMapVisibility = View.getMapVisibility();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (View != null) {
                        // read View.headerVm
                        viewHeaderVm = View.getHeaderVm();
                    }
                // This also runs when View is null, so registering null stops observing any
                // earlier header VM. The same holds for slot 2 below.
                updateRegistration(1, viewHeaderVm);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (View != null) {
                        // read View.refreshVm
                        viewRefreshVm = View.getRefreshVm();
                    }
                updateRegistration(2, viewRefreshVm);
            }
        }
        // The write phase repeats the read masks, so a value is pushed to a view only when its
        // getter ran above.
        if ((dirtyFlags & 0xc1L) != 0) {
            // Rebuilds the list adapter from the item binding and the cinema list. Every other
            // argument is null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.listView, viewItemView, null, viewCinemas, null, 0, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.listView.setVisibility(viewListVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mapView.setVisibility(viewMapVisibility);
        }
        // The listeners never change after construction, so they are attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

                this.listView.setOnItemClickListener(mCallback6);
                this.mboundView1.setLeftClickListener(mCallback3);
                this.mboundView1.setRightClickListener(mCallback4);
                this.mboundView2.setClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView1.setHeaderView(viewHeaderVm);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView2.setVm(viewRefreshVm);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView1.setSkin(Skin);
        }
        // Flushes both children now, so the values just set on them take effect in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // View
        com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract.View View = mView;
        // View != null
        boolean viewJavaLangObjectNull = false;
        // View.getLogic()
        com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract.Logic viewGetLogic = null;
        // View.getLogic() != null
        boolean viewGetLogicJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // View != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    // View.getLogic()
                    viewGetLogic = View.getLogic();
                    // View.getLogic() != null
                    viewGetLogicJavaLangObjectNull = (viewGetLogic) != (null);
                    if (viewGetLogicJavaLangObjectNull) {




                        viewGetLogic.selectCity();
                    }
                }
                break;
            }
            case 4: {
                // View != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    // View.getLogic()
                    viewGetLogic = View.getLogic();
                    // View.getLogic() != null
                    viewGetLogicJavaLangObjectNull = (viewGetLogic) != (null);
                    if (viewGetLogicJavaLangObjectNull) {




                        viewGetLogic.refresh();
                    }
                }
                break;
            }
            case 1: {
                // View != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    // View.getLogic()
                    viewGetLogic = View.getLogic();
                    // View.getLogic() != null
                    viewGetLogicJavaLangObjectNull = (viewGetLogic) != (null);
                    if (viewGetLogicJavaLangObjectNull) {




                        viewGetLogic.cancel();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // View
        com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract.View View = mView;
        // View.getLogic()
        com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract.Logic viewGetLogic = null;
        // View.getCinemas()
        java.util.List<com.quanonix.ticket.app.presenter.vModel.CinemaVo> viewCinemas = null;
        // View.getCinemas() != null
        boolean viewCinemasJavaLangObjectNull = false;
        // View.getLogic() != null
        boolean viewGetLogicJavaLangObjectNull = false;
        // View != null
        boolean viewJavaLangObjectNull = false;



        // View != null
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {


            // View.getLogic()
            viewGetLogic = View.getLogic();
            // View.getLogic() != null
            viewGetLogicJavaLangObjectNull = (viewGetLogic) != (null);
            if (viewGetLogicJavaLangObjectNull) {


                // View.getCinemas()
                viewCinemas = View.getCinemas();
                // View.getCinemas() != null
                viewCinemasJavaLangObjectNull = (viewCinemas) != (null);
                if (viewCinemasJavaLangObjectNull) {




                    viewGetLogic.onSelect(getFromList(viewCinemas, callbackArg_2));
                }
            }
        }
    }
}
