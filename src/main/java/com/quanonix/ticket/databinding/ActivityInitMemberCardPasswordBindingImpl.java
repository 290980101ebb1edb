/*
 * Keeps the member card password screen's views in step with an AMemberCardPasswordVM and a Skin,
 * and sends two clicks back to that view model. Setters and observed-field callbacks record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. The included
 * header binding receives the skin, the header object and the back-click listener. It is
 * invalidated, given the lifecycle owner and rebound alongside this binding.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click listeners made in the constructor call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityInitMemberCardPasswordBindingImpl extends ActivityInitMemberCardPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes include_header_common_mvvm2, whose binding lands at
        // index 4 of the five-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {4},
            new int[] {R.layout.include_header_common_mvvm2});
        // No views are looked up by id here, so every bound view comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 (source id 1) goes to the header's left click and ends in clickBack; mCallback4
     * (source id 2) goes on mboundView3 and ends in resetPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root and fills a five-slot array: root, two text views, the password
     * input and the included header binding. The private constructor then casts these into fields.
     */
    public ActivityInitMemberCardPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInitMemberCardPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local field slots, matching ids 0 to 4 handled in
        // onFieldChange; bindings[2] becomes the inherited passwordInput.
        super(bindingComponent, root, 5
            , (com.quanonix.ticket.common.widget.PasswordInputView) bindings[2]
            );
        this.passwordInput.setTag(null);
        this.mboundView2 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[4];
        // Registers the header binding as contained by this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Starts with every binding pending, so the first executeBindings sets the listeners and
        // all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x40 alone matches every mask tested in
                // executeBindings, so this one bit forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        // The header include keeps its own flags, so it has to be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then falls back to the included
            // header's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids change nothing and return false, so the caller can tell the
        // variable does not belong to this layout.
        if (131 == variableId) {
            setMemberCardPasswordVM((com.quanonix.ticket.app.presenter.vm.AMemberCardPasswordVM) variable);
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
    public void setMemberCardPasswordVM(@Nullable com.quanonix.ticket.app.presenter.vm.AMemberCardPasswordVM MemberCardPasswordVM) {
        // Moves the slot 2 listener from the previous view model to this one, or drops it on null,
        // so onViewModelChanged sees later changes.
        updateRegistration(2, MemberCardPasswordVM);
        this.memberCardPasswordVM = MemberCardPasswordVM;
        synchronized(this) {
            // Bit 0x4 is part of the title, hint, header and confirm-text masks, so a new view
            // model refreshes all four; views that depend only on the skin are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Unlike the view model, the skin is not observed; only another setSkin call marks bit
        // 0x20.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so it follows the same lifecycle as this
        // binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case turns a change notice
        // into one dirty bit and returns true when a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.AMemberCardPasswordVM) object, fieldId);
            case 3 :
                return onHeaderChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 4 :
                return onConfirmTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ModelObj, int fieldId) {
        // Only a notice with field id 0 counts; any other id is reported as no change, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ModelObj, int fieldId) {
        // Same rule as onTitleChanged, marking bit 0x2 for the hint text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.AMemberCardPasswordVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView Header, int fieldId) {
        // Same rule, marking bit 0x8 so only the header update runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onConfirmTextChanged(androidx.databinding.ObservableField<java.lang.String> ConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelHintGetValue = null;
        java.lang.String viewModelConfirmTextGetValue = null;
        // Fields are read once into locals, so the whole pass works on one view model and one
        // skin.
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.vm.AMemberCardPasswordVM viewModel = this.memberCardPasswordVM;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeader = null;
        int viewModelHintVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;

        // 0x5f is every bit except the skin's 0x20, so view model values are read only when
        // something besides the skin changed. For example, setSkin alone gives 0x20 and skips this
        // block.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x45 means title, view model or rebind-all. The title field is re-registered even
            // when null, so a listener on an older field is dropped.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.titleText;
                    }
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            // For a hint change (bit 0x2), 0x2 & 0x46 is nonzero, so only this block and the
            // matching update below run, resetting both the text and the visibility of
            // mboundView3.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.subtitleText;
                    }
                    updateRegistration(1, viewModelHint);

                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGetValue = viewModelHint.get();
                    }

                    // read viewModel.hint.get() == null
                    boolean viewModelHintGetValueIsNull = (viewModelHintGetValue) == (null);
                    if ((dirtyFlags & 0x46L) != 0) {
                        // A null hint sets local bit 0x100 and a non-null one sets 0x80. Just
                        // below, null maps to 8 (View.GONE) and anything else to 0 (View.VISIBLE),
                        // so an empty string still shows the view.
                        if (viewModelHintGetValueIsNull) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }

                    // the hint view is hidden while there is no hint
                    viewModelHintVisibility = ((viewModelHintGetValueIsNull) ? (8) : (0));
            }
            // 0x4c means header object or view model; the header is observed in slot 3, so its own
            // notices set bit 0x8.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    updateRegistration(3, viewModelHeader);
            }
            // 0x54 means confirm text or view model; the confirm text is observed in slot 4.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText = viewModel.inputText;
                    }
                    updateRegistration(4, viewModelConfirmText);

                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.get()
                        viewModelConfirmTextGetValue = viewModelConfirmText.get();
                    }
            }
        }
        // With no view model or no title field, null is passed as the text.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelTitleGetValue);
        }
        // The listeners depend on no variable, so they are set only on a full rebind (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setLeftClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        // 0x60 means the skin changed or a full rebind is under way.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView2.setSkin(skin);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView2.setHeaderView(viewModelHeader);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelConfirmTextGetValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHintGetValue);
            this.mboundView3.setVisibility(viewModelHintVisibility);
        }
        // Runs the header include's pending bindings after its variables were set above, so it
        // picks up the new skin and header in this same pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local and null-checked, so a click with no view model
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // memberCardPasswordVM != null
                boolean memberCardPasswordVMJavaLangObjectNull = false;
                // memberCardPasswordVM
                com.quanonix.ticket.app.presenter.vm.AMemberCardPasswordVM memberCardPasswordVM = this.memberCardPasswordVM;


                memberCardPasswordVMJavaLangObjectNull = (memberCardPasswordVM) != (null);
                if (memberCardPasswordVMJavaLangObjectNull) {




                    // Reached from mCallback3, the header's left click.
                    memberCardPasswordVM.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // memberCardPasswordVM != null
                boolean memberCardPasswordVMJavaLangObjectNull = false;
                // memberCardPasswordVM
                com.quanonix.ticket.app.presenter.vm.AMemberCardPasswordVM memberCardPasswordVM = this.memberCardPasswordVM;


                memberCardPasswordVMJavaLangObjectNull = (memberCardPasswordVM) != (null);
                if (memberCardPasswordVMJavaLangObjectNull) {




                    // Reached from mCallback4, the click on mboundView3.
                    memberCardPasswordVM.resetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.header
        flag 4 (0x10L): viewModel.confirmText
        flag 5 (0x20L): skin
        flag 6 (0x40L): rebind all
        flag 7 (0x80L): viewModel.hint.get() is not null
        flag 8 (0x100L): viewModel.hint.get() is null
    flag mapping end*/
}
