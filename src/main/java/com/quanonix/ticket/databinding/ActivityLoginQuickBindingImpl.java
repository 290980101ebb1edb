/*
 * Implements the quick-login binding. It maps the inflated view tree into the base class fields
 * and records which inputs changed as bits in mDirtyFlags. On each rebind it pushes only the
 * affected UserLoginVM values into the views. Setters and onFieldChange only set bits and request
 * a rebind, and executeBindings later snapshots and clears the bits, reads the view model's
 * observable fields, re-registers on them, writes text, enabled state and skin, then flushes the
 * header binding. Click callbacks route back through _internalCallbackOnClick to the view model's
 * submit methods.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class ActivityLoginQuickBindingImpl extends ActivityLoginQuickBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots; slot 0 is the root, which contains the include_mvvm_header_back layout
    // whose binding is placed in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"include_mvvm_header_back"},
        new int[] {6},
        new int[] {R.layout.include_mvvm_header_back});
    // Views that carry ids but no binding expressions are still captured, at slots 7 and 8, so
    // phoneNumContainer and countryZoneLayout in the base class can be filled.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phone_num_container, 7);
    sViewsWithIds.put(R.id.layout_select_country_zone, 8);
  }
  /**
   * Click listeners created with source ids 1 and 2; a tap arrives in _internalCallbackOnClick
   * with that id as sourceId.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // listeners
  private androidx.databinding.InverseBindingListener phoneListener = new LoginQuickSendCodeTextInverseListener(this);
  /**
   * This and the listener above it are the inverse listeners given to the text watchers in
   * executeBindings: phoneListener on radioButton, phoneInputListener on phoneInput,
   * passwordListener on passwordInput and codeListener on getCodeText.
   */
  private androidx.databinding.InverseBindingListener phoneInputListener = new LoginQuickPhoneInverseListener(this);
  private androidx.databinding.InverseBindingListener passwordListener = new LoginQuickVerificationCodeInverseListener(this);
  private androidx.databinding.InverseBindingListener codeListener = new LoginQuickCountryZoneInverseListener(this);
  /**
   * Bits: 0x1 mobile, 0x2 verificationCode, 0x4 sendCodeText, 0x8 view model, 0x10 canSubmit, 0x20
   * header, 0x40 countryZone, 0x80 title, 0x100 skin, 0x200 and 0x400 view-model property ids 5
   * and 3, 0x800 full invalidation, 0x1000 and 0x2000 the invalid and valid phone branches. It
   * starts as -1 (every bit set) until the constructor's invalidateAll replaces it with 0x800.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and fills a nine-element array, indexed by binding slot, with the
   * views and the included header binding.
   */
  public ActivityLoginQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Seven local observable slots, matching cases 0 to 6 in onFieldChange; each array index is cast
   * to the view type of the base field it fills.
   */
  private ActivityLoginQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to locate these views; setRootTag then stores this binding
    // on the root view so a later bind call on that view can find it.
    this.rootLayout.setTag(null);
    this.radioButton.setTag(null);
    this.loginButton.setTag(null);
    this.phoneInput.setTag(null);
    this.passwordInput.setTag(null);
    this.getCodeText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    // Schedules the first full bind, which also installs the click listeners and text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2048 is 0x800, the full-invalidation bit; it is assigned rather than OR-ed because every
        // mask in executeBindings includes it. The header binding is invalidated as well.
        mDirtyFlags = 2048L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Flags are read under the lock that setters and change callbacks also take; pending work
        // in the header binding also counts.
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
    // The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
    // nothing and returns false.
    if (131 == variableId) {
      setViewModel((com.quanonix.ticket.app.presenter.vm.UserLoginVM) variable);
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
  public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.UserLoginVM ViewModel) {
    // Registering in slot 3 makes later property changes on the view model arrive in
    // onChangeViewModel; passing null clears the earlier registration.
    updateRegistration(3, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Title and skin are plain values with no registration, so only a call to their setter marks
    // them dirty.
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(224);
    super.requestRebind();
  }

  @Override
  public void setSkin(@Nullable Skin Skin) {
    this.skin = Skin;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The header binding gets the same owner so its lifecycle-aware observers follow this screen.
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 mobile, 1 verificationCode, 2
    // sendCodeText, 3 view model, 4 canSubmit, 5 header, 6 countryZone.
    switch (localFieldId) {
      case 0 :
        return onChangePhone((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangePassword((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangePhoneInput((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.UserLoginVM) object, fieldId);
      case 4 :
        return onChangeEnabled((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeHeader((IncludeMvvmHeaderBackBinding) object, fieldId);
      case 6 :
        return onChangeBreak((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePhone(ObservableField<String> Phone, int fieldId) {
    // Only a whole-value change (fieldId 0) is recorded; returning true tells the base class to
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePassword(ObservableField<String> Password, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePhoneInput(ObservableField<String> PhoneInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.UserLoginVM ViewModel, int fieldId) {
    // Id 0 dirties everything tied to the view model through bit 0x8. Ids 5 and 3 set their own
    // bits, which reach only the phone-valid/enabled block (mask 0xa18) and the login-enabled
    // block (mask 0xc08).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(IncludeMvvmHeaderBackBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBreak(ObservableField<String> Break, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change raised while binding sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String phoneViewModelPhoneGet = null;
    boolean viewModelIsLoginEnabled = false;
    java.lang.String passwordViewModelPasswordGet = null;
    com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeField = null;
    java.lang.String sendCodeTextViewModelSendCodeTextGet = null;
    java.lang.String titleMTitle = this.title;
    com.quanonix.ticket.common.skin.SkinBaseModule skinSkinBtNextSelectorModule = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
    androidx.databinding.ObservableField<java.lang.String> countryZoneFieldViewModelCountryZoneField = null;
    java.lang.String countryZoneFieldViewModelCountryZoneFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> sendCodeTextViewModelSendCodeText = null;
    boolean viewModelIsPhoneNumberValid = false;
    androidx.databinding.ObservableBoolean viewModelCanSubmit = null;
    boolean viewModelCanSubmitGet = false;
    boolean enabled = false;
    com.quanonix.ticket.app.base.Skin skin = this.skin;

    // 0xe5f gathers every bit that requires reading the view model; title, skin and header bits
    // alone skip this section.
    if ((dirtyFlags & 0xe5fL) != 0) {

        if ((dirtyFlags & 0x809L) != 0) {

                // Each block re-reads the field and re-registers its slot, so a replaced
                // ObservableField is watched; with a null view model the slot is cleared and a
                // null value is bound.
                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.mobile;
                }
            updateRegistration(0, viewModelPhoneField);


            if (viewModelPhoneField != null) {
                // read viewModel.phoneField.get()
                phoneViewModelPhoneGet = viewModelPhoneField.get();
            }
        }
        if ((dirtyFlags & 0x80aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.verificationCodeField
                    viewModelVerificationCodeField = viewModel.verificationCode;
                }
            updateRegistration(1, viewModelVerificationCodeField);


            if (viewModelVerificationCodeField != null) {
                // read viewModel.verificationCodeField.get()
                passwordViewModelPasswordGet = viewModelVerificationCodeField.get();
            }
        }
        // isLoginEnabled is a plain getter with no registration, so it is re-read only on bits
        // 0x8, 0x400 or 0x800.
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginEnabled
                    viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                }
        }
        if ((dirtyFlags & 0x80cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendCodeText
                    sendCodeTextViewModelSendCodeText = viewModel.sendCodeText;
                }
            updateRegistration(2, sendCodeTextViewModelSendCodeText);


            if (sendCodeTextViewModelSendCodeText != null) {
                // read viewModel.sendCodeText.get()
                sendCodeTextViewModelSendCodeTextGet = sendCodeTextViewModelSendCodeText.get();
            }
        }
        if ((dirtyFlags & 0x848L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryZoneField
                    countryZoneFieldViewModelCountryZoneField = viewModel.countryZone;
                }
            updateRegistration(6, countryZoneFieldViewModelCountryZoneField);


            if (countryZoneFieldViewModelCountryZoneField != null) {
                // read viewModel.countryZoneField.get()
                countryZoneFieldViewModelCountryZoneFieldGet = countryZoneFieldViewModelCountryZoneField.get();
            }
        }
        // Picks a branch bit: for example, with a valid phone number the flags gain 0x2000, which
        // enables the canSubmit read below; with an invalid one they gain 0x1000 instead.
        if ((dirtyFlags & 0xa18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberValid
                    viewModelIsPhoneNumberValid = viewModel.isPhoneNumberValid();
                }
            if(viewModelIsPhoneNumberValid) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    // The skin is read only on its own bit or a full invalidation, and a null skin leaves the
    // module null.
    if ((dirtyFlags & 0x900L) != 0) {

            if (skin != null) {
                // read skin.skinBtNextSelectorModule
                skinSkinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
            }
    }
    // canSubmit is only read while the phone number is valid
    if ((dirtyFlags & 0x2000L) != 0) {

            if (viewModel != null) {
                // read viewModel.canSubmit
                viewModelCanSubmit = viewModel.canSubmit;
            }
            // Slot 4 is refreshed only on this branch, so canSubmit changes are tracked through
            // onChangeEnabled once a valid phone number has been seen.
            updateRegistration(4, viewModelCanSubmit);


            if (viewModelCanSubmit != null) {
                // read viewModel.canSubmit.get()
                viewModelCanSubmitGet = viewModelCanSubmit.get();
            }
    }
    if ((dirtyFlags & 0xa18L) != 0) {
            // Example: valid phone with canSubmit true gives true; an invalid phone gives false
            // without consulting canSubmit.
            enabled = viewModelIsPhoneNumberValid ? viewModelCanSubmitGet : false;
    }
    // batch finished
    if ((dirtyFlags & 0xa18L) != 0) {

        // The same value drives both the enabled state and the selected state set through
        // BindingAdapters.bindViewSelected.
        this.radioButton.setEnabled(enabled);
        app.support.BindingAdapters.bindViewSelected(this.radioButton, enabled);
    }
    // Listeners and text watchers are installed only on full invalidation, since they do not
    // depend on any bound value.
    if ((dirtyFlags & 0x800L) != 0) {

        this.radioButton.setOnClickListener(mCallback1);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.radioButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
        this.loginButton.setOnClickListener(mCallback2);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.getCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeListener);
    }
    if ((dirtyFlags & 0x80cL) != 0) {

        // The view model's sendCodeText value is shown as the text of radioButton.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, sendCodeTextViewModelSendCodeTextGet);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

        this.loginButton.setEnabled(viewModelIsLoginEnabled);
    }
    if ((dirtyFlags & 0x900L) != 0) {

        // The skin module sets the login button background, and the same skin is passed to the
        // header binding.
        app.support.BindingAdapters.bindSkinBackground(this.loginButton, skinSkinBtNextSelectorModule);
        headerBinding.setSkin(skin);
    }
    if ((dirtyFlags & 0x809L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the two-way watcher from feeding the value back in a loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneViewModelPhoneGet);
    }
    if ((dirtyFlags & 0x80aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, passwordViewModelPasswordGet);
    }
    if ((dirtyFlags & 0x880L) != 0) {

        // The title is forwarded to the header only; no view in this layout shows it.
        headerBinding.setTitle(titleMTitle);
    }
    if ((dirtyFlags & 0x808L) != 0) {

        headerBinding.setVm(viewModel);
    }
    if ((dirtyFlags & 0x848L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeText, countryZoneFieldViewModelCountryZoneFieldGet);
    }
    // Runs the header's pending bindings now, so it is updated in the same pass as this layout.
    ViewDataBinding.executeBindingsOn(this.headerBinding);
  }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the OnClickListener was created with: 1 for radioButton, 2 for
        // loginButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapping radioButton (callback 1) triggers submitAccountLogin.
                    viewModel.submitAccountLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapping loginButton (callback 2) triggers submitPhoneCaptchaLogin.
                    viewModel.submitPhoneCaptchaLogin();
                }
                break;
            }
        }
    }
}
