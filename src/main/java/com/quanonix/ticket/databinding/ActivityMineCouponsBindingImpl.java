/*
 * Binds the coupons screen layout to a MineCouponVM: three tab buttons that show count texts and a
 * selected state, a list view fed from the VM's coupon list, an included header and an included
 * fail/refresh view. Setters and observable-change callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, re-reads only the VM members
 * whose bits are set, pushes them into the views, and then flushes the two nested bindings. Six
 * generated click listeners all call back into _internalCallbackOnClick, which dispatches on the
 * listener id to a VM action. All dirty-bit reads and writes happen under the binding's own
 * monitor.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each generated listener created in the constructor
 * calls back into this object with its fixed source id.
 */
public class ActivityMineCouponsBindingImpl extends ActivityMineCouponsBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 11 slots of the bindings array that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view at slot 0 hosts two included layouts, placed at binding slots 5 (header)
        // and 6 (fail/refresh view).
        sIncludes.setIncludes(0,
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {5, 6}, new int[] {R.layout.include_header_common_mvvm2, R.layout.include_mvvm_faill_refresh});
        // Views that are located by R.id rather than by a binding tag go to slots 7 to 10 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amc_coupons_title, 7);
        sViewsWithIds.put(R.id.amc_coupons_ll, 8);
        sViewsWithIds.put(R.id.amc_tv_tips, 9);
        sViewsWithIds.put(R.id.amc_bun_get, 10);
    }
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 0x1000.
     * Bit map: 0x1 unusedCountText, 0x2 couponList, 0x4 vm, 0x8 header binding, 0x10 currentTab,
     * 0x20 refreshVM, 0x40 headerView, 0x80 expiredCountText, 0x100 usedCountText, 0x200
     * badgeCount, 0x800 skin, 0x1000 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Nested binding for the fail/refresh include; its click listener and its vm are pushed from
     * executeBindings.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding failRefreshBinding;
    @NonNull
    private final android.widget.Button unusedButton;
    @NonNull
    private final android.widget.Button usedButton;
    @NonNull
    private final android.widget.Button expiredButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener usedTabListener;
    @Nullable
    private final android.view.View.OnClickListener ensureListener;
    @Nullable
    private final android.view.View.OnClickListener couponCodeListener;
    @Nullable
    private final android.view.View.OnClickListener expiredTabListener;
    @Nullable
    private final android.view.View.OnClickListener unusedTabListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;

    /**
     * Runs in two phases: first it reads every value whose dirty bits are set, then it writes
     * those values to the views. A block runs when any bit in its mask is set. Each mask also
     * includes 0x1000, so a full invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them as one locked step. A change flagged by another thread
        // while this pass runs is therefore kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs even if a setter runs in the meantime.
        java.lang.Integer badgeCount = this.badgeCount;
        com.quanonix.ticket.app.presenter.vm.MineCouponVM vm = this.vm;
        java.lang.String unusedCountTextGet = null;
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo> couponListGet = null;
        com.quanonix.ticket.app.presenter.vm.RefreshVM refreshVMGet = null;
        java.lang.String usefulTabGet = null;
        boolean vmUsefulTabCurrentTabGet = false;
        java.lang.String vmExpiredCountTextGet = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView headerViewGet = null;
        java.lang.String currentTabGet = null;
        java.lang.String vmUsedCountTextGet = null;
        boolean currentTabUSEED = false;
        ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo>> vmCouponList = null;
        ObservableField<java.lang.String> vmUnusedCountText = null;
        ObservableField<java.lang.String> vmExpiredCountText = null;
        ObservableField<java.lang.String> vmUsedCountText = null;
        boolean currentTabEXPIRED = false;
        ObservableField<java.lang.String> vmCurrentTab = null;

        // Stays 0 unless the badge block below runs. safeUnbox also turns a null badgeCount into
        // 0.
        int safeBadgeCount = 0;

        // 0x11f7 is the union of every VM-derived bit plus 0x1000. It leaves out 0x8, 0x200 and
        // 0x800, so a change to only the skin or only the badge skips all VM reads.
        if ((dirtyFlags & 0x11f7L) != 0) {


            // 0x1005 means full invalidation, vm replaced, or unusedCountText itself changed. For
            // example, if only currentTab fires (0x10), this block is skipped and the unused
            // button's text is left as it was.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.unusedCountText
                        vmUnusedCountText = vm.unusedCountText;
                    }
                    // Moves the observer at local field 0 onto the current field object. When vm
                    // is null the argument is null, which drops the old observer without adding a
                    // new one.
                    updateRegistration(0, vmUnusedCountText);


                    if (vmUnusedCountText != null) {
                        // read vm.unusedCountText.get()
                        unusedCountTextGet = vmUnusedCountText.get();
                    }
            }
            // Inputs for the three tab selection states, re-read when vm, currentTab or a full
            // invalidation is flagged.
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (vm != null) {
                        // read vm.usefulTab
                        usefulTabGet = vm.usefulTab;
                        // read vm.currentTab
                        vmCurrentTab = vm.currentTab;
                    }
                    updateRegistration(4, vmCurrentTab);


                    if (vmCurrentTab != null) {
                        // read vm.currentTab.get()
                        currentTabGet = vmCurrentTab.get();
                    }


                    // read vm.usefulTab.equals(vm.currentTab.get())
                    vmUsefulTabCurrentTabGet = (usefulTabGet != null) ? (usefulTabGet).equals(currentTabGet) : false;
                    // read "USEED".equals(vm.currentTab.get())
                    currentTabUSEED = ("USEED").equals(currentTabGet);
                    // read "EXPIRED".equals(vm.currentTab.get())
                    currentTabEXPIRED = ("EXPIRED").equals(currentTabGet);
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (vm != null) {
                        // read vm.couponList
                        vmCouponList = vm.couponList;
                    }
                    updateRegistration(1, vmCouponList);


                    if (vmCouponList != null) {
                        // read vm.couponList.get()
                        couponListGet = vmCouponList.get();
                    }
            }
            // Registering refreshVM at local field 5 means its own change notifications (bit 0x20)
            // re-run this block and hand the fail view a fresh vm.
            if ((dirtyFlags & 0x1024L) != 0) {

                    if (vm != null) {
                        // read vm.refreshVM
                        refreshVMGet = vm.refreshVM;
                    }
                    updateRegistration(5, refreshVMGet);

            }
            // The header view object is observed at local field 6, so replacing its contents
            // rebinds the header even when vm itself is unchanged.
            if ((dirtyFlags & 0x1044L) != 0) {

                    if (vm != null) {
                        // read vm.headerView
                        headerViewGet = vm.headerView;
                    }
                    updateRegistration(6, headerViewGet);

            }
            if ((dirtyFlags & 0x1084L) != 0) {

                    if (vm != null) {
                        // read vm.expiredCountText
                        vmExpiredCountText = vm.expiredCountText;
                    }
                    updateRegistration(7, vmExpiredCountText);


                    if (vmExpiredCountText != null) {
                        // read vm.expiredCountText.get()
                        vmExpiredCountTextGet = vmExpiredCountText.get();
                    }
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (vm != null) {
                        // read vm.usedCountText
                        vmUsedCountText = vm.usedCountText;
                    }
                    updateRegistration(8, vmUsedCountText);


                    if (vmUsedCountText != null) {
                        // read vm.usedCountText.get()
                        vmUsedCountTextGet = vmUsedCountText.get();
                    }
            }
        }
        // Runs only when badgeCount was set (0x200) or a full invalidation happened.
        if ((dirtyFlags & 0x1200L) != 0) {

                // read ViewDataBinding.safeUnbox(badgeCount)
                safeBadgeCount = ViewDataBinding.safeUnbox(badgeCount);
        }
        // The skin goes to the header only, and only after setSkin (0x800) or a full invalidation.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.headerBinding.setSkin(skin);
        }
        // The listeners are final and never replaced, so they are attached only on a full
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Header left click reaches id 1 (clickBack) and header right click reaches id 2
            // (ensure).
            this.headerBinding.setLeftClickListener(backListener);
            this.headerBinding.setRightClickListener(ensureListener);
            // A click on the fail view reaches id 6, which calls vm.refresh.
            this.failRefreshBinding.setClickListener(couponCodeListener);
            this.unusedButton.setOnClickListener(unusedTabListener);
            this.usedButton.setOnClickListener(usedTabListener);
            this.expiredButton.setOnClickListener(expiredTabListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Receives the unboxed badge count, so a null badgeCount arrives as 0.
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.listView, safeBadgeCount);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // Receives null when vm or its couponList is null.
            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.listView, couponListGet);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            this.failRefreshBinding.setVm(refreshVMGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unusedButton, unusedCountTextGet);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            // Exactly one button is selected only when currentTab matches exactly one of
            // usefulTab, "USEED" and "EXPIRED".
            app.support.BindingAdapters.bindSelected(this.unusedButton, vmUsefulTabCurrentTabGet);
            app.support.BindingAdapters.bindSelected(this.usedButton, currentTabUSEED);
            app.support.BindingAdapters.bindSelected(this.expiredButton, currentTabEXPIRED);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            this.headerBinding.setHeaderView(headerViewGet);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedButton, vmUsedCountTextGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredButton, vmExpiredCountTextGet);
        }
        // The included bindings are flushed after this binding's own writes, so values just pushed
        // into them show up in this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(failRefreshBinding);
    }
    /**
     * Dispatches on the id given to each listener in the constructor. vm is read again on every
     * click, and every case does nothing when vm is null. Ids with no case are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quanonix.ticket.app.presenter.vm.MineCouponVM vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.switchTab(vm.usefulTab)
        java.lang.String vmUsefulTab = null;


        switch(sourceId) {
            // Id 3, the unused tab, passes vm.usefulTab read at click time, while ids 4 and 5 pass
            // fixed tab strings.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmUsefulTab = vm.usefulTab;


                    vm.switchTab(vmUsefulTab);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.ensure();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.refresh();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchTab("USEED");
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBack();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchTab("EXPIRED");
                }
                break;
            }
        }
    }
    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, using the views' binding
     * tags, sIncludes and sViewsWithIds.
     */
    public ActivityMineCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8, that updateRegistration and
        // onFieldChange use. The slots passed here are 10, 8, 7, 9, 4 and 5.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ListView) bindings[4]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.listView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.failRefreshBinding = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[6];
        // Links the fail-view include to this binding as a contained child.
        setContainedBinding(this.failRefreshBinding);
        this.unusedButton = (android.widget.Button) bindings[1];
        this.unusedButton.setTag(null);
        this.usedButton = (android.widget.Button) bindings[2];
        this.usedButton.setTag(null);
        this.expiredButton = (android.widget.Button) bindings[3];
        this.expiredButton.setTag(null);
        setRootTag(root);
        // listeners
        usedTabListener = new OnClickListener(this, 4);
        // Each id must match a case in _internalCallbackOnClick: 1 back, 2 ensure, 3 unused tab, 4
        // used tab, 5 expired tab, 6 refresh.
        ensureListener = new OnClickListener(this, 2);
        couponCodeListener = new OnClickListener(this, 6);
        expiredTabListener = new OnClickListener(this, 5);
        unusedTabListener = new OnClickListener(this, 3);
        backListener = new OnClickListener(this, 1);
        // Ends the constructor by marking everything dirty, so the first pass binds listeners,
        // texts, selection and list data.
        invalidateAll();
    }
    /**
     * Assigns 0x1000 rather than ORing it in, because 0x1000 appears in every mask, so any earlier
     * bits would add nothing. It then invalidates both includes before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        headerBinding.invalidateAll();
        failRefreshBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set or if either nested binding has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (failRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Maps numeric variable ids to setters: 312 badgeCount, 131 vm, 66 position, 210 skin. An
     * unknown id returns false. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (312 == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.MineCouponVM) variable);
        }
        else if (66 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks 0x200, announces the change under id 312, and then asks for a
     * rebind.
     */
    @Override
    public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
        this.badgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    /**
     * Registers the new vm at local field 2 before storing it, so whole-vm change notifications
     * set bit 0x4. A null vm drops that observer.
     */
    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.MineCouponVM Vm) {
        updateRegistration(2, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }
    /**
     * Marks 0x800, which triggers only the header's setSkin in the next pass.
     */
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so their observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        failRefreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by the local field id used in updateRegistration. A true result tells the base class
     * that a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUnusedCountTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCouponListChanged((ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo>>) object, fieldId);
            case 2 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.MineCouponVM) object, fieldId);
            case 3 :
                return onHeaderBindingChanged((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 4 :
                return onCurrentTabChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onRefreshVmChanged((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 6 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 7 :
                return onExpiredCountTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onUsedCountTextChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change such as ObservableField.set, marks the field dirty.
     * Other ids return false and cause no rebind.
     */
    private boolean onUnusedCountTextChanged(ObservableField<java.lang.String> VmUnusedCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponListChanged(ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo>> VmCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the vm, only a whole-object notification (fieldId 0) sets 0x4 and so re-reads every VM
     * member. A notification for one specific property returns false.
     */
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.MineCouponVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderBindingChanged(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentTabChanged(ObservableField<java.lang.String> VmCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshVmChanged(com.quanonix.ticket.app.presenter.vm.RefreshVM vmRefreshVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpiredCountTextChanged(ObservableField<java.lang.String> VmExpiredCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onUsedCountTextChanged(ObservableField<java.lang.String> VmUsedCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
}
