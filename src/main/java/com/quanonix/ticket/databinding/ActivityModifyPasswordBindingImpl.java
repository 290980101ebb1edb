/*
 * Concrete binding that keeps two password EditTexts, an icon view, the submit button and an
 * included back header in step with a BaseModifyPasswordVM. Data flows both ways. Observable
 * fields on the view model set dirty bits through onFieldChange, and executeBindings pushes their
 * values into the views. Text watchers copy typed text back into the view model's oldPassword and
 * newPassword. Clicks on the icon view and the submit button arrive as numbered callbacks in
 * _internalCallbackOnClick and call the view model's toggle and submit methods. Setters and field
 * handlers record pending work in mDirtyFlags under the object lock, and executeBindings takes and
 * clears it.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.BaseModifyPasswordVM;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 old field, 2 new field, 3 icon view, 4 submit button, 5 included
        // header, 6 and 7 the labels; slot 5 is filled from include_header_back.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {5},
            new int[] {R.layout.include_header_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_password, 6);
        // The labels carry no binding expressions, so they are found only by id.
        sViewsWithIds.put(R.id.tv_new_password, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final IconfontTextView mboundView3;
    @Nullable
    private final IncludeHeaderBackBinding mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback2 is attached to the submit button and reports source id 2; mCallback1 is attached
     * to the icon view and reports id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the new-password field and copies the text into
        // viewModel.newPassword, doing nothing when the view model or that field is null. The
        // write triggers the field's change handler (slot 3, bit 0x8), and the text is then pushed
        // back through TextViewBindingAdapter.setText, which skips text that already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            BaseModifyPasswordVM viewModel = ActivityModifyPasswordBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNewPasswordJavaLangObjectNull = (viewModel.newPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {
                    viewModel.newPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the old-password field, writing into viewModel.oldPassword; that write
     * marks slot 1, bit 0x2.
     */
    private InverseBindingListener editOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPasswordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            BaseModifyPasswordVM viewModel = ActivityModifyPasswordBindingImpl.this.viewModel;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOldPasswordJavaLangObjectNull = (viewModel.oldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {
                    viewModel.oldPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved: slot 0 for the view model and slots 1 to 4 for
        // oldPassword, inputType, newPassword and passwordToggleIcon.
        super(bindingComponent, root, 5
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.newPasswordEdit.setTag(null);
        this.oldPasswordEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (IconfontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (IncludeHeaderBackBinding) bindings[5];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView5);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and appears in every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter; an id this layout does not use returns
        // false and sets nothing.
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((BaseModifyPasswordVM) variable);
        }
        else if (80 == variableId) {
            setHeaderClickListener((View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((String) variable);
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
    public void setViewModel(@Nullable BaseModifyPasswordVM ViewModel) {
        // Moves the slot-0 registration to the new view model, so changes on a previous view model
        // no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask in executeBindings includes 0x1, so replacing the view model
            // re-reads all five of its values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setHeaderClickListener(@Nullable View.OnClickListener HeaderClickListener) {
        this.headerClickListener = HeaderClickListener;
        synchronized(this) {
            // Bits for the plain values are 0x20 header listener, 0x40 title and 0x80 skin.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registration slot to its handler, and each handler sets one bit: slot 0 sets
        // 0x1, up to slot 4, which sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseModifyPasswordVM) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputType((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordLabel((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIconText((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseModifyPasswordVM ViewModel, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(ObservableField<String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(ObservableInt ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * executeBindings registers viewModel.newPassword in slot 3, so this handler marks bit 0x8 for
     * the new-password text.
     */
    private boolean onChangeViewModelNewPasswordLabel(ObservableField<String> ViewModelNewPasswordLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.passwordToggleIcon, so a change there sets bit 0x10.
     */
    private boolean onChangeViewModelIconText(ObservableInt ViewModelIconText, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set during this pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseModifyPasswordVM viewModel = this.viewModel;
        String viewModelOldPasswordGet = null;
        String viewModelNewPasswordGet = null;
        ObservableField<String> viewModelNewPassword = null;
        View.OnClickListener headerClickListener = this.headerClickListener;
        int viewModelInputTypeGet = 0;
        ObservableInt viewModelInputType = null;
        ObservableInt viewModelIconText = null;
        int viewModelIconTextGet = 0;
        ObservableField<String> viewModelOldPassword = null;
        String title = this.title;
        Skin skin = this.skin;
        int viewModelMaxLength = 0;
        SkinBaseModule skinBtNextSelectorModule = null;

        // 0x11f covers the five view-model bits plus full refresh, so nothing on the view model is
        // read when only the title, skin or header listener changed.
        if ((dirtyFlags & 0x11fL) != 0) {


            // Example: setViewModel leaves 0x1, which matches 0x101, 0x103, 0x105, 0x109 and
            // 0x111, so every field is re-read. An oldPassword change (0x2) matches only 0x103.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.maxLength;
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    // Called even when the field is null, which drops the slot-1 subscription left
                    // from a previous view model.
                    updateRegistration(1, viewModelOldPassword);

                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet = viewModelOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.inputType;
                    }
                    // Same pattern for inputType in slot 2; with no view model the input type
                    // passed on is 0.
                    updateRegistration(2, viewModelInputType);

                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    // Same pattern for newPassword in slot 3.
                    updateRegistration(3, viewModelNewPassword);

                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordToggleIcon
                        viewModelIconText = viewModel.passwordToggleIcon;
                    }
                    // Same pattern for passwordToggleIcon in slot 4; the int read here is later
                    // given to the icon view's setText.
                    updateRegistration(4, viewModelIconText);

                    if (viewModelIconText != null) {
                        // read viewModel.passwordToggleIcon.get()
                        viewModelIconTextGet = viewModelIconText.get();
                    }
            }
        }
        // The skin module is read only when the skin or the full-refresh bit is set; a null skin
        // leaves the module null, and that null is still passed on.
        if ((dirtyFlags & 0x180L) != 0) {

                if (skin != null) {
                    // read skin.getSkinBtNextSelectorModule()
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        // Click listeners and text watchers depend on no bound value, so they are attached only on
        // the full-refresh pass and stay in place afterwards.
        if ((dirtyFlags & 0x100L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            // The watcher calls the inverse listener after each text change, which is what writes
            // typed text back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editOldPasswordandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.bindSkinBackground(this.submitButton, skinBtNextSelectorModule);
            this.mboundView5.setSkin(skin);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // setInputType is applied only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.newPasswordEdit.setInputType(viewModelInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Both fields share the one maxLength; with no view model the value passed is 0.
            TextViewBindingAdapter.setMaxLength(this.newPasswordEdit, viewModelMaxLength);
            TextViewBindingAdapter.setMaxLength(this.oldPasswordEdit, viewModelMaxLength);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Null when the view model or its newPassword field is missing.
            TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.oldPasswordEdit, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The title becomes the header's text.
            this.mboundView5.setText(title);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The header click listener is forwarded to the included header.
            this.mboundView5.setClickListener(headerClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView3.setText(viewModelIconTextGet);
        }
        // Runs the header's pending bindings now, so it reflects this pass.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given when each callback was built: 1 for the icon view and 2 for
        // the submit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                BaseModifyPasswordVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Nothing happens when no view model is set.
                    viewModel.togglePasswordVisibility();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                BaseModifyPasswordVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // As with the toggle, the click is dropped when no view model is set.
                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
