/*
 * Binds a member-card security form layout to a MemberCardSecurityInfoVM and a Skin. Setting a
 * variable, or a change in an observed view-model field, sets a bit in a shared dirty-flag mask
 * and requests a rebind. executeBindings then takes and clears that mask under the object lock. It
 * reads and re-observes only the fields whose bits are set, then writes text, skin background and
 * header state to the views. The submit button and the header's left button send clicks to the
 * view model's ensure and clickBack, and the included header binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemberCardSecurityInfoBindingImpl extends ActivityMemberCardSecurityInfoBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at slot 0 contains one included header layout whose binding is stored at
        // slot 6 of the seven-slot bindings array; the layout id lets mapBindings create that
        // nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {6},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        // No views are located by id alone, so there is no id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMemberCardSecurityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-element array by the tags in the
        // layout; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardSecurityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 4 are the card-number, password and security-code edit fields, slot 5 the
        // submit button and slot 6 the header binding; the count 7 sizes the observer slots that
        // updateRegistration uses for local ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.cardNumberEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.securityCodeEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        // Links the root view to this binding so binding lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Must run after both click listeners exist, because the first binding pass attaches them
        // under flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is flag 8, and every mask tested in
                // executeBindings contains it, so this one bit makes the next pass refresh every
                // view and re-attach all listeners.
                mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included header still
            // has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 and 210 are the ids for viewModel and skin; any other id returns false, telling the
        // caller that this layout has no such variable.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM ViewModel) {
        // Moves the observer at local id 1 onto the new view model so its own change events reach
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the masks 0x142, 0x103, 0x106, 0x10a and 0x122, so a new view
            // model re-reads all five of its fields on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The skin is not observed; only a call here sets its bit 0x80.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, matching the flag mapping below
        // except slot 6 (phoneText, 0x40). A true result schedules a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM) object, fieldId);
            case 2 :
                return onChangeViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeaderBinding((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipsText(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x10, so this bit only forces a pass that
                    // ends with executeBindingsOn for the header.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardText(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock lets a change that arrives during binding
        // set a fresh bit and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldViewModelTipsText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsText = null;
        // Local copies keep every read in this pass on the same view model and skin, even if a
        // setter runs at the same time.
        com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM viewModel = mViewModel;
        java.lang.String viewModelIdCardTextGet = null;
        java.lang.String viewModelNameTextGet = null;
        java.lang.String viewModelPhoneTextGet = null;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        com.quanonix.ticket.common.skin.SkinBaseModule skinGetSkinBtNextSelectorModule = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;

        // 0x16f is the union of the view-model bits and 0x100. For example, after setSkin alone
        // the mask is 0x80, and 0x80 & 0x16f is 0, so no view-model field is read.
        if ((dirtyFlags & 0x16fL) != 0) {


            // For example, a phoneText change sets 0x40. Since 0x40 & 0x142 is nonzero, only the
            // phone field is re-read; the other field masks give 0 and leave their values
            // untouched.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneText
                        viewModelPhoneText = viewModel.phoneText;
                    }
                    // Re-registers slot 6 on the current field; when the view model is null the
                    // field is null, and the slot stops observing the previous one.
                    updateRegistration(6, viewModelPhoneText);


                    // A missing field leaves the text null, and that null is what setText receives
                    // below.
                    if (viewModelPhoneText != null) {
                        // read viewModel.phoneText.get()
                        viewModelPhoneTextGet = viewModelPhoneText.get();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsText
                        viewModelTipsText = viewModel.tipsText;
                    }
                    updateRegistration(0, viewModelTipsText);


                    if (viewModelTipsText != null) {
                        // read viewModel.tipsText.get()
                        androidxDatabindingObservableFieldViewModelTipsText = viewModelTipsText.get();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelNameText = viewModel.nameText;
                    }
                    updateRegistration(2, viewModelNameText);


                    if (viewModelNameText != null) {
                        // read viewModel.nameText.get()
                        viewModelNameTextGet = viewModelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardText
                        viewModelIdCardText = viewModel.idCardText;
                    }
                    updateRegistration(3, viewModelIdCardText);


                    if (viewModelIdCardText != null) {
                        // read viewModel.idCardText.get()
                        viewModelIdCardTextGet = viewModelIdCardText.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    // The header view is observed here and passed to the header binding further
                    // down.
                    updateRegistration(5, viewModelHeaderView);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // 0x180 covers a skin change and a full invalidate; with a null skin the module
                // stays null and is still applied.
                if (skin != null) {
                    // read skin.getSkinBtNextSelectorModule()
                    skinGetSkinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10aL) != 0) {

            // The card-number field shows idCardText, refreshed when that field (0x8) or the view
            // model (0x2) changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEdit, viewModelIdCardTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidate (0x100), so text watchers and click listeners are
            // attached once per invalidateAll rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, securityCodeEditandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback3);
            this.headerBinding.setLeftClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // The password field shows nameText (mask 0x106).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The security-code field shows phoneText (mask 0x142).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityCodeEdit, viewModelPhoneTextGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldViewModelTipsText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The submit button background comes from the skin's next-button selector module, and
            // the header receives the same skin.
            app.support.BindingAdapters.bindSkinBackground(this.submitButton, skinGetSkinBtNextSelectorModule);
            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        // Runs the header's own pending bindings after this pass has given it the new skin and
        // header view.
        executeBindingsOn(headerBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the submit button and calls ensure; source id 1 is the header's left
        // button and calls clickBack. Clicks made while no view model is set do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ensure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBack();
                }
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumberEditandroidTextAttrChanged = new SecurityFieldInverseListener(this);
    /**
     * Each of these listeners is passed to setTextWatcher for its edit field during a
     * full-invalidate pass.
     */
    private androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new MemberCardSecurityTextListener(this);
    private androidx.databinding.InverseBindingListener securityCodeEditandroidTextAttrChanged = new MemberCardSecurityInfoInverseListener(this);
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipsText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.nameText
        flag 3 (0x8L): viewModel.idCardText
        flag 4 (0x10L): headerBinding
        flag 5 (0x20L): viewModel.headerView
        flag 6 (0x40L): viewModel.phoneText
        flag 7 (0x80L): skin
        flag 8 (0x100L): null
    flag mapping end*/
}
