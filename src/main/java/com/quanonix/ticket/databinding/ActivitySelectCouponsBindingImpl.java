/*
 * Binds the coupon-selection screen to a SelectCouponVM. It keeps a bitmask of dirty inputs and
 * sets bits when the view model, one of its observable fields or the skin changes. On
 * executeBindings it pushes only the affected values into the two filter buttons, the coupon
 * RecyclerView, the content layout's visibility and two included layouts. Observable fields are
 * watched through numbered registration slots whose changes arrive in onFieldChange and set the
 * matching bits. The six click listeners all lead into _internalCallbackOnClick, which turns each
 * source id into a call on the current view model. The dirty flags are the shared state, and every
 * read or write of mDirtyFlags happens under a lock on this binding.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.presenter.vm.SelectCouponVM;
import com.quanonix.ticket.generated.callback.OnClickListener;

import java.util.HashMap;

import app.support.ListViewModel;

public class ActivitySelectCouponsBindingImpl extends ActivitySelectCouponsBinding implements OnClickListener.Listener {

    /**
     * Nine binding slots: the root view at slot 0 contains the header include in slot 6 and the
     * refresh include in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {6, 7},
            new int[] {R.layout.include_header_common_mvvm2,
                R.layout.include_mvvm_faill_refresh});
        // amc_coupons_title gets slot 8 so mapBindings can find it by id; it reaches the base
        // class as the first LinearLayout constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amc_coupons_title, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout5;
    /**
     * Included refresh layout; its click listener and RefreshVM are set from executeBindings.
     */
    @Nullable
    private final IncludeMvvmFaillRefreshBinding refreshBinding;
    @NonNull
    private final Button canUsedButton;
    @NonNull
    private final Button cantUsedButton;
    @NonNull
    private final Button useButton;
    // click callbacks
    @Nullable
    private final View.OnClickListener confirmClickListener;
    @Nullable
    private final View.OnClickListener canUsedClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener payInfoClickListener;
    @Nullable
    private final View.OnClickListener cantUsedClickListener;
    @Nullable
    private final View.OnClickListener ensureClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to the
     * all-bindings bit before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array indexed by the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 3, 4 and 6 go to the base class as the title layout, recyclerView,
        // contentLayout and headerBinding.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (IncludeHeaderCommonMvvm2Binding) bindings[6]
            );
        // Views found through their binding tags have those tags reset to null once they are held
        // in fields.
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout5 = (RelativeLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.refreshBinding = (IncludeMvvmFaillRefreshBinding) bindings[7];
        // Registering the refresh include as a contained binding links it to this binding as its
        // container.
        setContainedBinding(this.refreshBinding);
        this.canUsedButton = (Button) bindings[1];
        this.canUsedButton.setTag(null);
        this.cantUsedButton = (Button) bindings[2];
        this.cantUsedButton.setTag(null);
        this.useButton = (Button) bindings[5];
        this.useButton.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new OnClickListener(this, 5);
        // Each listener carries a source id (confirm 5, can-used 3, back 1, pay info 6, cant-used
        // 4, ensure 2) that _internalCallbackOnClick switches on, so the ids here must stay in
        // step with that switch.
        canUsedClickListener = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 1);
        payInfoClickListener = new OnClickListener(this, 6);
        cantUsedClickListener = new OnClickListener(this, 4);
        ensureClickListener = new OnClickListener(this, 2);
        // Queues a full first bind; no values reach the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        headerBinding.invalidateAll();
        refreshBinding.invalidateAll();
        requestRebind();
    }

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
        if (refreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (312 == variableId) {
            setItemCount((Integer) variable);
        }
        else if (131 == variableId) {
            setViewModel((SelectCouponVM) variable);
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
    public void setItemCount(@Nullable Integer itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void setViewModel(@Nullable SelectCouponVM viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 131 matches the view-model case in setVariable, so observers of this binding hear
        // about the swap.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setSkin(@Nullable Skin skin) {
        this.skin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        refreshBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanUsedText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((SelectCouponVM) object, fieldId);
            case 2 :
                return onChangeViewModelCantUsedText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshVM((RefreshVM) object, fieldId);
            case 4 :
                return onChangeHeaderBinding((IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 5 :
                return onChangeViewModelResultIndex((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderView((CommonHeaderView) object, fieldId);
            case 7 :
                return onChangeViewModelHasCoupons((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCouponStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, it reacts only to field id 0, the id an observable sends for a
     * whole-value change, and sets this slot's bit; any other id returns false and triggers no
     * rebind.
     */
    private boolean onChangeViewModelCanUsedText(ObservableField<String> ViewModelCanUsedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications for single named properties of the view model carry non-zero ids and are
     * ignored; only a whole-object change marks 0x2.
     */
    private boolean onChangeViewModel(SelectCouponVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCantUsedText(ObservableField<String> ViewModelCantUsedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVM(RefreshVM ViewModelRefreshVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches viewModel.selectedPosition, the ObservableInt read in executeBindings.
     */
    private boolean onChangeViewModelResultIndex(ObservableInt ViewModelResultIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderView(CommonHeaderView ViewModelHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoupons(ObservableField<Boolean> ViewModelHasCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponStatus(ObservableField<String> ViewModelCouponStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // When the view model or a field is null, these defaults reach the views: null texts,
        // false hasCoupons (content GONE), selected position 0, and neither filter button
        // selected.
        String viewModelCanUsedTextGet = null;
        SelectCouponVM viewModel = this.viewModel;
        String viewModelCantUsedTextGet = null;
        ListViewModel<OnlineCouponVo> viewModelCouponAdapter = null;
        Skin skin = this.skin;
        RefreshVM viewModelRefreshVM = null;
        boolean viewModelHasCouponsGet = false;
        HashMap<String, Integer> viewModelItemLayouts = null;
        CommonHeaderView viewModelHeaderView = null;
        int viewModelResultIndexGet = 0;
        String viewModelCouponStatusGet = null;
        boolean viewModelCouponStatusEqualsCantUsed = false;
        boolean viewModelCouponStatusEqualsCanUsed = false;
        int viewModelHasCouponsVisibility = 0;

        // 0x9ef joins every bit that needs a view-model read (0x1, 0x2, 0x4, 0x8, 0x20, 0x40,
        // 0x80, 0x100 and the all-bindings 0x800); only the header-include and skin bits are left
        // out.
        if ((dirtyFlags & 0x9efL) != 0) {


            if ((dirtyFlags & 0x803L) != 0) {
                    ObservableField<String> viewModelCanUsedText = null;
                    if (viewModel != null) {
                        // read viewModel.canUsedText
                        viewModelCanUsedText = viewModel.canUsedText;
                    }
                    // Re-registering slot 0 on the current field drops the listener from the field
                    // of a replaced view model; a null field leaves the slot unregistered.
                    updateRegistration(0, viewModelCanUsedText);

                    if (viewModelCanUsedText != null) {
                        // read viewModel.canUsedText.get()
                        viewModelCanUsedTextGet = viewModelCanUsedText.get();
                    }
            }
            // Adapter and item layouts are plain fields with no registration, so they are reread
            // only when the view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponAdapter
                        viewModelCouponAdapter = viewModel.couponAdapter;
                        // read viewModel.itemLayouts
                        viewModelItemLayouts = viewModel.itemLayouts;
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {
                    ObservableField<String> viewModelCantUsedText = null;
                    if (viewModel != null) {
                        // read viewModel.cantUsedText
                        viewModelCantUsedText = viewModel.cantUsedText;
                    }
                    updateRegistration(2, viewModelCantUsedText);

                    if (viewModelCantUsedText != null) {
                        // read viewModel.cantUsedText.get()
                        viewModelCantUsedTextGet = viewModelCantUsedText.get();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshVM
                        viewModelRefreshVM = viewModel.refreshVM;
                    }
                    // RefreshVM is itself observed in slot 3, so a whole-object change on it
                    // reruns this read and hands it to the refresh include again.
                    updateRegistration(3, viewModelRefreshVM);
            }
            if ((dirtyFlags & 0x822L) != 0) {
                    ObservableInt viewModelResultIndex = null;
                    if (viewModel != null) {
                        // read viewModel.resultIndex
                        viewModelResultIndex = viewModel.selectedPosition;
                    }
                    updateRegistration(5, viewModelResultIndex);

                    if (viewModelResultIndex != null) {
                        // read viewModel.resultIndex.get()
                        viewModelResultIndexGet = viewModelResultIndex.get();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    updateRegistration(6, viewModelHeaderView);
            }
            if ((dirtyFlags & 0x882L) != 0) {
                    ObservableField<Boolean> viewModelHasCoupons = null;
                    if (viewModel != null) {
                        // read viewModel.hasCoupons
                        viewModelHasCoupons = viewModel.hasCoupons;
                    }
                    updateRegistration(7, viewModelHasCoupons);

                    // safeUnbox turns a null field or null value into false, so a missing
                    // hasCoupons hides the content layout.
                    viewModelHasCouponsGet = ViewDataBinding.safeUnbox(viewModelHasCoupons != null ? viewModelHasCoupons.get() : null);
                if((dirtyFlags & 0x882L) != 0) {
                    if(viewModelHasCouponsGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelHasCoupons ? View.VISIBLE : View.GONE
                    viewModelHasCouponsVisibility = viewModelHasCouponsGet ? View.VISIBLE : View.GONE;
            }
            // Example: couponStatus "CAN_USED" gives true for the can-used button and false for
            // the other; null or any other string leaves both unselected.
            if ((dirtyFlags & 0x902L) != 0) {
                    ObservableField<String> viewModelCouponStatus = null;
                    if(viewModel != null) {
                            // read viewModel.couponStatus
                            viewModelCouponStatus = viewModel.couponStatus;
                    }
                    updateRegistration(8, viewModelCouponStatus);

                    if (viewModelCouponStatus != null) {
                            // read viewModel.couponStatus.get()
                            viewModelCouponStatusGet = viewModelCouponStatus.get();
                    }


                        // read "CAN_USED".equals(viewModel.couponStatus.get())
                        viewModelCouponStatusEqualsCanUsed = "CAN_USED".equals(viewModelCouponStatusGet);
                        // read "CANT_USED".equals(viewModel.couponStatus.get())
                        viewModelCouponStatusEqualsCantUsed = "CANT_USED".equals(viewModelCouponStatusGet);
            }
        }
        if ((dirtyFlags & 0x902L) != 0) {

                // Both selection states are written together from one couponStatus read, so the
                // two buttons act as a toggle pair.
                app.support.BindingAdapters.bindSelected(this.canUsedButton, viewModelCouponStatusEqualsCanUsed);
                app.support.BindingAdapters.bindSelected(this.cantUsedButton, viewModelCouponStatusEqualsCantUsed);
        }
        // The listener fields are final, so they are attached only on a full invalidation, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x800L) != 0) {

            this.headerBinding.setLeftClickListener(backClickListener);
            this.headerBinding.setRightClickListener(ensureClickListener);
            this.refreshBinding.setClickListener(payInfoClickListener);
            this.canUsedButton.setOnClickListener(canUsedClickListener);
            this.cantUsedButton.setOnClickListener(cantUsedClickListener);
            this.useButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            this.refreshBinding.setVm(viewModelRefreshVM);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            this.contentLayout.setVisibility(viewModelHasCouponsVisibility);
        }
        // Mask 0xc00 fires on a skin change or a full invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            TextViewBindingAdapter.setText(this.canUsedButton, viewModelCanUsedTextGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            TextViewBindingAdapter.setText(this.cantUsedButton, viewModelCantUsedTextGet);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            BindingAdapters.setLayoutIds(this.recyclerView, viewModelItemLayouts);
            BindingAdapters.setListData(this.recyclerView, viewModelCouponAdapter);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // Runs whenever the selected position changes, passing the new value (0 when absent)
            // to the RecyclerView helper.
            BindingAdapters.notifyRecyclerView(this.recyclerView, viewModelResultIndexGet);
        }
        // The includes run their own pending bindings last, after this pass has handed them header
        // view, skin, RefreshVM and listeners, so those values apply in the same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(refreshBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel.confirmCoupons()
                SelectCouponVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirmCoupons();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SelectCouponVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The status string must match the literal compared in executeBindings for
                    // this button to show as selected.
                    viewModel.setCouponStatus("CAN_USED");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                SelectCouponVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                SelectCouponVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getPayInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SelectCouponVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setCouponStatus("CANT_USED");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SelectCouponVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.ensure();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canUsedText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.cantUsedText
        flag 3 (0x8L): viewModel.refreshVM
        flag 4 (0x10L): headerBinding
        flag 5 (0x20L): viewModel.resultIndex
        flag 6 (0x40L): viewModel.headerView
        flag 7 (0x80L): viewModel.hasCoupons
        flag 8 (0x100L): viewModel.couponStatus
        flag 10 (0x400L): skin
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): viewModel.hasCoupons is false
        flag 13 (0x2000L): viewModel.hasCoupons is true
    flag mapping end*/
}
