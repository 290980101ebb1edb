/*
 * Data binding for the member card renewal screen. It ties a MemberCardRenewVM, a Skin and an int
 * state to the views of a layout that has three included sub-bindings: header, status info and
 * wait-to-pay. Each observable read from the view model is registered under a local slot from 0 to
 * 10, and a change on any slot ORs one bit into mDirtyFlags. The setters for vm, state and skin
 * set their own bits and request a rebind. executeBindings copies and clears the flags under the
 * lock, reads only the values whose bits are set, pushes them to the views and then runs the
 * included bindings. Clicks on the back button, the pay button and the description row come back
 * through _internalCallbackOnClick and are forwarded to the view model.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.MemberCardRenewVM;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.ListViewModel;

/**
 * Also implements the generated click-listener interface, so each OnClickListener built with a
 * source id routes its click back into _internalCallbackOnClick on this binding.
 */
public class ActivityMemberCardRenewBindingImpl extends ActivityMemberCardRenewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: 0 to 10 are the root and its child views, 11 to 13 are the
        // included bindings, and 14 and 15 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Each call gives the slot of the view that holds the include, then the include's tag,
        // slot and layout resource. The header sits in the root (slot 0), wait-to-pay in slot 1
        // and the status info in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {11},
            new int[] {R.layout.include_header_common_mvvm2});
        sIncludes.setIncludes(1, 
            new String[] {"include_wait_to_pay"},
            new int[] {13},
            new int[] {R.layout.include_wait_to_pay});
        sIncludes.setIncludes(2, 
            new String[] {"include_member_card_status_info"},
            new int[] {12},
            new int[] {R.layout.include_member_card_status_info});
        // These views have an id but no binding expressions; they are looked up only so they can
        // be handed to the base class constructor as slots 14 and 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amcr_bottom_divider, 14);
        sViewsWithIds.put(R.id.amcr_bottom_pay_lay, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ListView mboundView9;
    /**
     * Included bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
     * all forward to them directly.
     */
    @Nullable
    private final IncludeMemberCardStatusInfoBinding mboundView12;
    @Nullable
    private final IncludeWaitToPayBinding mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityMemberCardRenewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardRenewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots (0 to 10) that updateRegistration uses below.
        // Slots 14, 15 and 11 become the base class's divider, pay layout and header binding.
        super(bindingComponent, root, 11
            , (View) bindings[14]
            , (LinearLayout) bindings[15]
            , (IncludeHeaderCommonMvvm2Binding) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view in the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ListView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView12 = (IncludeMemberCardStatusInfoBinding) bindings[12];
        // An included binding is a binding, not a view, so it has no tag to clear; instead it is
        // attached as a child of this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (IncludeWaitToPayBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // Each listener carries a source id that selects a case in _internalCallbackOnClick: 2
        // shows the description dialog, 3 pays and 1 goes back. They are attached to views only in
        // a full rebind.
        mCallback6 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first executeBindings reads every value
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so all views are refreshed. Assigning it instead of ORing drops any narrower
                // pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        headerBinding.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's flags are non-zero, checked under the same lock
        // the setters use, or if any of the three included bindings reports work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a generated variable id to its setter and returns false for an id this layout does
        // not declare. A value of the wrong type throws ClassCastException at the cast, and a null
        // for id 160 throws NullPointerException when unboxed for setState(int).
        boolean variableSet = true;
        if (131 == variableId) {
            setVm((MemberCardRenewVM) variable);
        }
        else if (80 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((String) variable);
        }
        else if (160 == variableId) {
            setState((Integer) variable);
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
    public void setVm(@Nullable MemberCardRenewVM Vm) {
        // Moves the slot-3 listener from any previous view model to the new one, or removes it
        // when the argument is null. Bit 0x8 then forces every vm-derived block in executeBindings
        // to re-read and re-register its observable.
        updateRegistration(3, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
    }
    @Override
    public void setState(int State) {
        // The state feeds only the ListView's layout id (mask 0xa000), so setting it marks bit
        // 0x2000 and requests a rebind.
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin Skin) {
        // Bit 0x4000 makes executeBindings re-read the button selector module from the skin and
        // pass the skin on to the header (mask 0xc000).
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to the included bindings, so they observe within the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered through updateRegistration fires. localFieldId is the
        // slot it was registered under and selects the handler that marks the matching dirty bit.
        // A true result makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRenewCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmPayTools((ObservableField<ListViewModel<PayToolVo>>) object, fieldId);
            case 2 :
                return onChangeVmEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((MemberCardRenewVM) object, fieldId);
            case 4 :
                return onChangeVmCard((ObservableField<MemberCardVo>) object, fieldId);
            case 5 :
                return onChangeVmStatus((ObservableInt) object, fieldId);
            case 6 :
                return onChangeHeaderBinding((IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 7 :
                return onChangeVmWaitText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmButtonText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmHeaderView((CommonHeaderView) object, fieldId);
            case 10 :
                return onChangeVmCardVo((MemberCardVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRenewCount(ObservableInt VmRenewCount, int fieldId) {
        // fieldId 0 means the whole value changed, which is how ObservableInt and ObservableField
        // report set(). Any other property id is ignored and returns false. The handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayTools(ObservableField<ListViewModel<PayToolVo>> VmPayTools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(ObservableBoolean VmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to a whole-object notifyChange on the view model. Like setVm, bit 0x8 re-reads
     * every vm-derived value.
     */
    private boolean onChangeVm(MemberCardRenewVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCard(ObservableField<MemberCardVo> VmCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableInt VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaitText(ObservableField<String> VmWaitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(ObservableField<String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderView(CommonHeaderView VmHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The card object itself is observed on slot 10. A notifyChange on it therefore refreshes the
     * card texts through mask 0x8418, even when the ObservableField still holds the same object.
     */
    private boolean onChangeVmCardVo(MemberCardVo VmCardVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm, state and skin are copied to locals once, so the whole pass works from one
        // consistent set of values.
        MemberCardRenewVM vm = this.vm;
        int state = this.state;
        Skin skin = this.skin;
        boolean vmEnabledGet = false;
        String vmCardShowGradeType = null;
        String vmButtonTextGet = null;
        CommonHeaderView vmHeaderView = null;
        ListViewModel<PayToolVo> vmPayToolsGet = null;
        int vmStatusViewGet = 0;
        String vmCardShowCardNumber = null;
        String vmCardCardName = null;
        String vmWaitTextGet = null;
        Spanned vmCardDetailTopText = null;
        int detailTopTextVisibility = 0;
        int vmRenewCountGet = 0;
        String vmCardAfterRenewValidDateDesc = null;
        String vmCardRenewDaysDesc = null;
        SkinBaseModule skinBtNextSelectorModule = null;

        // 0x87bf covers every vm-related bit plus the full-rebind bit. A change to header-binding,
        // state or skin alone skips all view model reads.
        if ((dirtyFlags & 0x87bfL) != 0) {

            // Example: with flags 0x1 (renewCount fired), only this block and the item-height
            // update run. With 0x8 (a new vm), every block below runs.
            if ((dirtyFlags & 0x8009L) != 0) {
                    ObservableInt vmRenewCount = null;
                    if (vm != null) {
                        // read vm.toggleState (0/-1 toggle: -1 fits the list to its items)
                        vmRenewCount = vm.toggleState;
                    }
                    // Re-registering on slot 0 moves the listener to the current observable, or
                    // removes it when the vm is null. In that case the value stays at 0.
                    updateRegistration(0, vmRenewCount);

                    if (vmRenewCount != null) {
                        // read vm.renewCount.get()
                        vmRenewCountGet = vmRenewCount.get();
                    }
            }
            if ((dirtyFlags & 0x800aL) != 0) {
                    ObservableField<ListViewModel<PayToolVo>> vmPayTools = null;
                    if (vm != null) {
                        // read vm.payTools
                        vmPayTools = vm.payToolPicker;
                    }
                    // Slot 1. A null vm or an empty field leaves the list data null.
                    updateRegistration(1, vmPayTools);

                    if (vmPayTools != null) {
                        // read vm.payTools.get()
                        vmPayToolsGet = vmPayTools.get();
                    }
            }
            if ((dirtyFlags & 0x800cL) != 0) {
                    ObservableBoolean vmEnabled = null;
                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.ensureEnabled;
                    }
                    // Slot 2. With no vm or no observable, vmEnabledGet stays false, so the pay
                    // button is disabled.
                    updateRegistration(2, vmEnabled);

                    if (vmEnabled != null) {
                        // read vm.enabled.get()
                        vmEnabledGet = vmEnabled.get();
                    }
            }
            // Both the field (slot 4) and the card it holds (slot 10) are registered, so either a
            // replaced card or a notifying card lands here. A null card leaves every card text
            // null and hides the detail block.
            if ((dirtyFlags & 0x8418L) != 0) {
                    ObservableField<MemberCardVo> vmCard = null;
                    MemberCardVo vmCardVo = null;
                    if (vm != null) {
                        // read vm.memberCard
                        vmCard = vm.memberCard;
                    }
                    updateRegistration(4, vmCard);

                    if (vmCard != null) {
                        // read vm.memberCard.get()
                        vmCardVo = vmCard.get();
                    }
                    updateRegistration(10, vmCardVo);

                    if (vmCardVo != null) {
                        vmCardAfterRenewValidDateDesc = vmCardVo.getAfterRenewValidDateDesc();
                        vmCardShowGradeType = vmCardVo.getShowGradeType();
                        vmCardShowCardNumber = vmCardVo.showCardNumber;
                        vmCardCardName = vmCardVo.getCardName();
                        vmCardDetailTopText = vmCardVo.getDetailTopText();
                        vmCardRenewDaysDesc = vmCardVo.getRenewDaysDesc();
                    }

                    // read vm.memberCard.get().detailTopText == null
                    boolean detailTopTextNull = vmCardDetailTopText == null;
                    if ((dirtyFlags & 0x8418L) != 0) {
                        if (detailTopTextNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // the top detail block is hidden when there is no detail text
                    detailTopTextVisibility = detailTopTextNull ? View.GONE : View.VISIBLE;
            }
            // Slot 5. The value is passed to notifyAdapterView for the ListView further down.
            if ((dirtyFlags & 0x8028L) != 0) {
                    ObservableInt vmStatusView = null;
                    if (vm != null) {
                        // read vm.statusView
                        vmStatusView = vm.selectedIndexView;
                    }
                    updateRegistration(5, vmStatusView);

                    if (vmStatusView != null) {
                        // read vm.statusView.get()
                        vmStatusViewGet = vmStatusView.get();
                    }
            }
            // Slot 7. This text becomes the membership fee description of the wait-to-pay include.
            if ((dirtyFlags & 0x8088L) != 0) {
                    ObservableField<String> vmWaitText = null;
                    if (vm != null) {
                        // read vm.waitText
                        vmWaitText = vm.priceText;
                    }
                    updateRegistration(7, vmWaitText);

                    if (vmWaitText != null) {
                        // read vm.waitText.get()
                        vmWaitTextGet = vmWaitText.get();
                    }
            }
            // Slot 8. The button text and the enabled flag are tracked separately, so one can
            // change without the other.
            if ((dirtyFlags & 0x8108L) != 0) {
                    ObservableField<String> vmButtonText = null;
                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.ensureText;
                    }
                    updateRegistration(8, vmButtonText);

                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
            }
            // Slot 9 observes the header view object itself; no get() is needed, and the object
            // goes straight to the header binding.
            if ((dirtyFlags & 0x8208L) != 0) {
                    if (vm != null) {
                        // read vm.headerView
                        vmHeaderView = vm.headerView;
                    }
                    updateRegistration(9, vmHeaderView);
            }
        }
        // The selector module is read only when a skin is present. A null skin leaves it null, and
        // that null is still passed to bindSkinBackground.
        if ((dirtyFlags & 0xc000L) != 0 && skin != null) {
                // read skin.skinBtNextSelectorModule
                skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners and the hidden wait-to-pay include depend on no variable, so they are set
            // only in a full rebind.
            headerBinding.setLeftClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView13.setVisible(false);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Runs on a skin change or a full rebind, and keeps the header and the pay button
            // background on the same skin.
            headerBinding.setSkin(skin);
            app.support.BindingAdapters.bindSkinBackground(this.mboundView10, skinBtNextSelectorModule);
        }
        if ((dirtyFlags & 0x8208L) != 0) {
            headerBinding.setHeaderView(vmHeaderView);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            this.mboundView10.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0x8108L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmButtonTextGet);
        }
        if ((dirtyFlags & 0x8088L) != 0) {
            this.mboundView13.setMembershipFeeDesc(vmWaitTextGet);
        }
        if ((dirtyFlags & 0x8418L) != 0) {
            // The detail container hides when detailTopText is null, and the status-info include
            // is given that same text.
            this.mboundView2.setVisibility(detailTopTextVisibility);
            this.mboundView12.setText(vmCardDetailTopText);
            TextViewBindingAdapter.setText(this.mboundView3, vmCardCardName);
            TextViewBindingAdapter.setText(this.mboundView4, vmCardShowGradeType);
            TextViewBindingAdapter.setText(this.mboundView5, vmCardShowCardNumber);
            TextViewBindingAdapter.setText(this.mboundView6, vmCardRenewDaysDesc);
            TextViewBindingAdapter.setText(this.mboundView7, vmCardAfterRenewValidDateDesc);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // The item height follows the renew count read from the slot-0 observable.
            app.support.BindingAdapters.bindItemHeight(this.mboundView9, vmRenewCountGet);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Runs on a state change or a full rebind and sets the ListView's layout id from
            // state.
            BindingAdapters.setLayoutIdAdapterView(this.mboundView9, state);
        }
        if ((dirtyFlags & 0x800aL) != 0) {
            BindingAdapters.setListDataAdapterView(this.mboundView9, vmPayToolsGet);
        }
        if ((dirtyFlags & 0x8028L) != 0) {
            BindingAdapters.notifyAdapterView(this.mboundView9, vmStatusViewGet);
        }
        // The included bindings run after this pass has pushed its values into them, so they bind
        // those values in the same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MemberCardRenewVM vm = this.vm;

        // Each case checks the vm for null, so a click before setVm, or after the vm is cleared,
        // does nothing.
        switch(sourceId) {
            case 2: {
                if (vm != null) {
                    vm.showDescriptionDialog();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.pay();
                }
                break;
            }
            case 1: {
                if (vm != null) {
                    vm.clickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
