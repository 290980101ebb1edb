/*
 * Implements the pay-success binding. Setters and observable-field callbacks each OR one bit into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * refreshes only the views whose mask matches. Values come from the vm's observable title,
 * loading, visible, enabled, message, dialogState and subtitle, from the skin, from the text and
 * from the click listener. The vm fields are registered in numbered slots, so their changes come
 * back through onFieldChange. The included header receives text, listener, skin and lifecycle
 * owner from here and is rebound at the end of each pass.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class ActivityBuyLevelPaySuccessBindingImpl extends ActivityBuyLevelPaySuccessBinding implements OnClickListener.Listener {

    /**
     * Describes ten binding slots: include_header_back sits inside slot 0, the root, and its
     * binding fills slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {4},
            new int[] {R.layout.include_header_back});
        // Views found by id go into slots 5 through 9; slots 0 to 3 have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 5);
        sViewsWithIds.put(R.id.tablelay_pay_info, 6);
        sViewsWithIds.put(R.id.ablps_tv_product_name, 7);
        sViewsWithIds.put(R.id.ablps_tv_valid_date, 8);
        sViewsWithIds.put(R.id.ablps_tv_payment_amount, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root using the include and id tables and fills a ten-element array. The
     * private constructor then casts each element into its field.
     */
    public ActivityBuyLevelPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuyLevelPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching cases 0 to 8 in
        // onFieldChange. The array indices used here must stay in step with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            , (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[4]
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            );
        // Slots 0 to 3 are the root, subtitle, message and pay button, which are found without
        // ids. Their lookup tags are cleared once the references are held.
        this.ablpsViewRoot.setTag(null);
        this.btPay.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPaySubtitle.setTag(null);
        // Ties root to this binding, so a later bind or lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000, so the first
        // executeBindings runs every block, including attaching mCallback1 to the pay button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is included in every mask in executeBindings, so it forces a full
                // refresh. The header is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x1000L;
        }
        headerBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is dirty or the included header still
            // has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; each id equals the one that setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.ABuyLevelSuccessVM) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setText((java.lang.String) variable);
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
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.ABuyLevelSuccessVM Vm) {
        // Moves the slot 3 observation from the old vm to the new one, or drops it when Vm is
        // null, so later whole-vm notifications arrive through onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every vm mask in executeBindings. A new vm therefore re-reads all
            // seven fields and re-registers slots 1, 2 and 4 to 8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is not observed. Bit 0x200 only hands it to the header, while the pay
        // button uses it on its next click because the callback reads mClickListener at that
        // moment.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String text) {
        // Bit 0x400 makes executeBindings push the text into the header and nowhere else.
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin) {
        // Bit 0x800 updates both the pay button background and the header skin.
        this.mSkin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included header observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler ORs the bit for its slot (slot n gives 1 << n, from 0x1 to 0x100) and
        // returns true only when fieldId is 0, which lets the base class request a rebind. Any
        // other fieldId, or an unknown slot, returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBack((com.quanonix.ticket.databinding.IncludeHeaderBackBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.ABuyLevelSuccessVM) object, fieldId);
            case 4 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDialogState((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBack(com.quanonix.ticket.databinding.IncludeHeaderBackBinding HeaderBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.ABuyLevelSuccessVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDialogState(androidx.databinding.ObservableField<java.lang.Object> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass uses one set of values even if
        // a setter runs meanwhile.
        com.quanonix.ticket.app.presenter.vm.ABuyLevelSuccessVM vm = mVm;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String text = mText;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        int vmEnabledTxtColor = 0;
        java.lang.String vmTitle2 = null;
        java.lang.Object vmDialogState2 = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModuleSkin = null;
        java.lang.String vmSubtitle2 = null;
        java.lang.String vmMessage2 = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        androidx.databinding.ObservableField<java.lang.Object> vmDialogState = null;
        androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        androidx.databinding.ObservableBoolean vmVisible = null;
        boolean vmLoadingGet = false;
        int vmEnabledTxtColor2 = 0;
        boolean vmEnabledGet2 = false;
        androidx.databinding.ObservableBoolean vmEnabled2 = null;

        // 0x11fe is the union of every vm-related mask, so a pass caused only by the skin, text or
        // listener bits skips all vm reads.
        if ((dirtyFlags & 0x11feL) != 0) {


            // Title, loading and visible feed one adapter call, so a change to any of them (0x2,
            // 0x4, 0x20) or to the vm re-reads all three. With a null vm the adapter gets null,
            // false and false.
            if ((dirtyFlags & 0x102eL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                        // read vm.loading
                        vmLoading = vm.loading;
                        // read vm.visible
                        vmVisible = vm.visible;
                    }
                    // Each call moves the slot's listener to the field object the vm holds now, or
                    // clears it for null, so later set calls on these fields reach onFieldChange.
                    updateRegistration(1, vmTitle);
                    updateRegistration(2, vmLoading);
                    updateRegistration(5, vmVisible);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitle2 = vmTitle.get();
                    }
                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
                    if (vmVisible != null) {
                        // read vm.visible.get()
                        vmVisibleGet = vmVisible.get();
                    }
            }
            // Example: with vm.enabled true, tvMessage and tvPaySubtitle both get status_green. If
            // it is false, or the vm or its enabled field is null, both get status_red.
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled2 = vm.enabled;
                    }
                    updateRegistration(4, vmEnabled2);


                    if (vmEnabled2 != null) {
                        // read vm.enabled.get()
                        vmEnabledGet2 = vmEnabled2.get();
                    }
                if((dirtyFlags & 0x1018L) != 0) {
                    if(vmEnabledGet2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.enabled.get() ? @color/status_green : @color/status_red
                    vmEnabledTxtColor = vmEnabledGet2 ? ViewDataBinding.getColorFromResource(tvMessage, R.color.status_green) : ViewDataBinding.getColorFromResource(tvMessage, R.color.status_red);
                    // read vm.enabled.get() ? @color/status_green : @color/status_red
                    vmEnabledTxtColor2 = vmEnabledGet2 ? ViewDataBinding.getColorFromResource(tvPaySubtitle, R.color.status_green) : ViewDataBinding.getColorFromResource(tvPaySubtitle, R.color.status_red);
            }
            // Worked case: vm.message.set fires slot 6 and sets bit 0x40. 0x40 matches only 0x11fe
            // and 0x1048, so this block reads the message and, further down, only tvMessage's text
            // is updated.
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.message;
                    }
                    updateRegistration(6, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.get()
                        vmMessage2 = vmMessage.get();
                    }
            }
            // dialogState is read as a plain Object and handed unchanged to bindDialogObject on
            // the root view.
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (vm != null) {
                        // read vm.dialogState
                        vmDialogState = vm.dialogState;
                    }
                    updateRegistration(7, vmDialogState);


                    if (vmDialogState != null) {
                        // read vm.dialogState.get()
                        vmDialogState2 = vmDialogState.get();
                    }
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.subtitle;
                    }
                    updateRegistration(8, vmSubtitle);


                    if (vmSubtitle != null) {
                        // read vm.subtitle.get()
                        vmSubtitle2 = vmSubtitle.get();
                    }
            }
        }
        // A null skin leaves the module null, and that null still reaches bindSkinBackground,
        // while the header receives the null skin as well.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (skin != null) {
                    // read skin.getSkinBtNextSelectorModule()
                    skinBtNextSelectorModuleSkin = skin.getSkinBtNextSelectorModule();
                }
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.headerBack.setText(text);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.headerBack.setClickListener(clickListener);
        }
        // The pay button's listener is set only on a full refresh, since mCallback1 never changes
        // and looks up mClickListener when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btPay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, vmMessage2);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            this.tvMessage.setTextColor(vmEnabledTxtColor);
            this.tvPaySubtitle.setTextColor(vmEnabledTxtColor2);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaySubtitle, vmSubtitle2);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

                app.support.BindingAdapters.bindDialogObject(this.ablpsViewRoot, vmDialogState2);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                app.support.BindingAdapters.bindSkinBackground(this.btPay, skinBtNextSelectorModuleSkin);
            this.headerBack.setSkin(skin);
        }
        if ((dirtyFlags & 0x102eL) != 0) {

                app.support.BindingAdapters.bindLoadingDialogCancelable(this.ablpsViewRoot, vmLoadingGet, vmTitle2, vmVisibleGet);
        }
        // Runs the header's pending bindings after its text, listener and skin were pushed in
        // above, so it shows the new values in this same pass.
        executeBindingsOn(headerBack);
    }
    // forwards the pay button click to the bound click listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click that arrives before any listener is set, or after the listener is set back to
        // null, is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
