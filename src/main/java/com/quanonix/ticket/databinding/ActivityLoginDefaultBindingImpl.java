/*
 * Binds a login screen's views to a UserLoginVM and a Skin, and sends clicks back to the view
 * model. Setters and observable change callbacks only OR bits into one shared dirty-flag word
 * under the object lock and then request a rebind. executeBindings takes and clears that word,
 * re-reads each view-model field whose bit or the full-invalidation bit 0x4000 is set,
 * re-registers its observer and writes the derived values to the views. Text watchers on the edit
 * fields carry user input back through inverse binding listeners, and all click listeners go
 * through one callback that dispatches on a source id. The included header binding receives the
 * skin, header view and two click listeners, and is bound at the end of each pass.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

/**
 * Implements OnClickListener.Listener so that each of the nine click callbacks, built with this
 * object and a distinct source id, reports into _internalCallbackOnClick.
 */
public class ActivityLoginDefaultBindingImpl extends ActivityLoginDefaultBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: it hangs under the root (slot 0), and its binding
     * fills slot 16 of the 21-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 17 to 20, so that views with no binding expression are still
     * found and handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {16},
            new int[] {R.layout.include_header_common_mvvm2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ald_login_title, 17);
        sViewsWithIds.put(R.id.layout_select_country_zone, 18);
        sViewsWithIds.put(R.id.tx_selected_country_zone, 19);
        sViewsWithIds.put(R.id.view_protocol, 20);
    }
    // listeners
    private androidx.databinding.InverseBindingListener pipoCityToKenAndroidXDatabindingInverseBindingAdapterTextViewBindingAdapterSetTextAttrChanged = new LoginDefaultPasswordInverseListener(this);
    /**
     * Together with the field above, these four inverse listeners are handed to setTextWatcher in
     * executeBindings, for passwordEditText, phoneEditText, codeEditText and mboundView12 in that
     * order. Each one is told when its view's text changes.
     */
    private androidx.databinding.InverseBindingListener pipoOrderNameAndroidXDatabindingInverseBindingAdapterTextViewBindingAdapterSetTextAttrChanged = new LoginDefaultPhoneInverseListener(this);
    private androidx.databinding.InverseBindingListener pipoPriceMaxToKenAndroidXDatabindingInverseBindingAdapterTextViewBindingAdapterSetTextAttrChanged = new LoginDefaultVerificationCodeInverseListener(this);
    private androidx.databinding.InverseBindingListener pipoPhoneAndroidXDatabindingInverseBindingAdapterTextViewBindingAdapterSetTextAttrChanged = new LoginDefaultSendCodeTextInverseListener(this);
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is a root-level view referenced only by this class. N is the view's slot in
     * the bindings array; for example, mboundView12 is bindings[12].
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLoginDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 21-slot array using the include and id
        // tables. The private constructor then takes the typed views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register. These are local field
        // ids 0 through 12, the same ids onFieldChange switches over.
        super(bindingComponent, root, 13
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[2]
            , (com.quanonix.ticket.app.ui.widget.DeleteEditText) bindings[7]
            , (com.quanonix.ticket.app.ui.widget.DeleteEditText) bindings[4]
            , (com.quanonix.ticket.app.ui.widget.DeleteEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.quanonix.ticket.app.ui.widget.ProtocolView) bindings[20]
            );
        // Clearing the tags removes the markers used to find bound views during mapping, so no
        // view keeps a leftover binding tag.
        this.loginButton.setTag(null);
        this.secondButton.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 6);
        // Each callback keeps the source id it is built with, and that id, not the field name's
        // suffix, selects the case in _internalCallbackOnClick. For example, mCallback8 above
        // carries 6, mCallback9 carries 8 and mCallback10 carries 9.
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4000 and schedules the first pass. In that
        // pass every guarded block runs and all listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x4000 is part of every mask in executeBindings, so any other
        // pending bits are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The header binding is invalidated as well, so that the executeBindingsOn call at the end
        // of the next pass rebinds all of its views.
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the header binding has work of its
     * own. It returns false only when both are clean.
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
        return false;
    }

    /**
     * Accepts two variables by id. 131 is the id that setUserLoginVM announces through
     * notifyPropertyChanged, and 210 is the id setSkin announces. Any other id returns false and
     * changes nothing. A value of the wrong type for a known id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setUserLoginVM((com.quanonix.ticket.app.presenter.vm.UserLoginVM) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on to the header binding ties both bindings to the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot used at registration. Each handler marks one bit: 0 verificationCode 0x1, 1
     * sendCodeText 0x2, 2 the view model 0x4, 3 canSubmit 0x8, 4 loginMode 0x10, 5
     * passwordMaxLength 0x20, 6 passIconString 0x40, 7 mobile 0x80, 8 header binding 0x100, 9 psw
     * 0x200, 10 enable 0x400, 11 inputType 0x800, 12 headerView 0x1000. Any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserLoginVMVerificationCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserLoginVMSendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserLoginVM((com.quanonix.ticket.app.presenter.vm.UserLoginVM) object, fieldId);
            case 3 :
                return onChangeUserLoginVMIconSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserLoginVMLoginMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserLoginVMPasswordMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeUserLoginVMPasswordIconText((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeUserLoginVMPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHeaderBinding((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 9 :
                return onChangeUserLoginVMPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeUserLoginVMMobileLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeUserLoginVMInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeUserLoginVMHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }
    /**
     * This handler, like every one below, reacts only to field id 0, the id a whole-object change
     * carries. It then returns true so the base binding schedules a rebind. Any other field id
     * leaves the flags untouched and returns false.
     */
    private boolean onChangeUserLoginVMLoginMode(androidx.databinding.ObservableField<java.lang.String> UserLoginVMLoginMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies outside the 0x5eff mask, so it reruns no local block. It keeps
     * hasPendingBindings true, and the pass it triggers always ends with executeBindingsOn on the
     * header.
     */
    private boolean onChangeHeaderBinding(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLoginVMPhoneField(androidx.databinding.ObservableField<java.lang.String> UserLoginVMPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x4 bit is part of every view-model mask in executeBindings. A whole-object change on
     * the view model therefore re-reads and re-registers every one of its fields.
     */
    private boolean onChangeUserLoginVM(com.quanonix.ticket.app.presenter.vm.UserLoginVM UserLoginVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches the header binding only through setHeaderView.
     */
    private boolean onChangeUserLoginVMHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView UserLoginVMHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLoginVMInputType(androidx.databinding.ObservableInt UserLoginVMInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLoginVMMobileLoginEnabled(androidx.databinding.ObservableBoolean UserLoginVMMobileLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on canSubmit. Bit 0x8 drives the selected state of mboundView12.
     */
    private boolean onChangeUserLoginVMIconSelected(androidx.databinding.ObservableBoolean UserLoginVMIconSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLoginVMSendCodeText(androidx.databinding.ObservableField<java.lang.String> UserLoginVMSendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLoginVMVerificationCodeField(androidx.databinding.ObservableField<java.lang.String> UserLoginVMVerificationCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on passIconString. Bit 0x40 updates the text of mboundView8.
     */
    private boolean onChangeUserLoginVMPasswordIconText(androidx.databinding.ObservableInt UserLoginVMPasswordIconText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLoginVMPasswordField(androidx.databinding.ObservableField<java.lang.String> UserLoginVMPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLoginVMPasswordMaxLength(androidx.databinding.ObservableInt UserLoginVMPasswordMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock. A change that arrives while the
        // views are being written therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass sees one view model and one
        // skin even if a setter runs meanwhile.
        com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = mUserLoginVM;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        boolean userLoginModeStringIsMobile;
        boolean userLoginModeStringIsCatpcha;
        int mobileModeVisibility;
        int captchaModeVisibility;
        java.lang.String userLoginModeStringLoginButton1AndroidStringBtnLogin;
        CommonHeaderView userLoginVMHeaderView;
        java.lang.String userLoginVMSendCodeTextGetValue;
        boolean userLoginVMIconSelectedGet;
        int userLoginVMInputTypeGet;
        int mobileModeButtonVisibility;
        int userLoginVMPasswordIconTextGet;
        java.lang.String userLoginVMVerificationCodeFieldGet;
        java.lang.String stringValueOfUserLoginVMPhoneFieldGet;
        java.lang.String stringValueOfUserLoginVMPasswordFieldGet;
        int userLoginVMPasswordMaxLengthGet;

        // 0x5eff combines the full-invalidation bit, the view-model bit and every field bit except
        // the header binding (0x100) and the skin (0x2000). When none of them is set, the else
        // branch fills in defaults that the guarded writes below never use, because each write
        // repeats the mask of the block that computed its value.
        if ((dirtyFlags & 0x5effL) != 0) {
            // Each mask pairs 0x4000 and 0x4 with one field bit; for example, 0x4005 = 0x4000 |
            // 0x4 | 0x1 for verificationCode. updateRegistration(0, ...) moves slot 0's observer
            // to the current field. When the view model or the field is null, it drops the
            // observer and the code text becomes null.
            if ((dirtyFlags & 0x4005L) != 0) {
                ObservableField<String> userLoginVMVerificationCodeField = null;
                if (userLoginVM != null) {
                    userLoginVMVerificationCodeField = userLoginVM.verificationCode;
                }
                updateRegistration(0, userLoginVMVerificationCodeField);
                if (userLoginVMVerificationCodeField != null) {
                    userLoginVMVerificationCodeFieldGet = userLoginVMVerificationCodeField.get();
                } else {
                    userLoginVMVerificationCodeFieldGet = null;
                }
            } else {
                userLoginVMVerificationCodeFieldGet = null;
            }
            // Same pattern for sendCodeText in slot 1. Its value becomes the text of mboundView12
            // and is null when missing.
            if ((dirtyFlags & 0x4006L) != 0) {
                ObservableField<String> userLoginVMSendCodeText = null;
                if (userLoginVM != null) {
                    userLoginVMSendCodeText = userLoginVM.sendCodeText;
                }
                updateRegistration(1, userLoginVMSendCodeText);
                if (userLoginVMSendCodeText != null) {
                    userLoginVMSendCodeTextGetValue = userLoginVMSendCodeText.get();
                } else {
                    userLoginVMSendCodeTextGetValue = null;
                }
            } else {
                userLoginVMSendCodeTextGetValue = null;
            }
            // The canSubmit value, registered in slot 3, becomes the selected state of
            // mboundView12. It is false when the field or the view model is absent.
            if ((dirtyFlags & 0x400cL) != 0) {
                ObservableBoolean userLoginVMIconSelected = null;
                if (userLoginVM != null) {
                    userLoginVMIconSelected = userLoginVM.canSubmit;
                }
                updateRegistration(3, userLoginVMIconSelected);
                if (userLoginVMIconSelected != null) {
                    userLoginVMIconSelectedGet = userLoginVMIconSelected.get();
                } else {
                    userLoginVMIconSelectedGet = false;
                }
            } else {
                userLoginVMIconSelectedGet = false;
            }
            // Starts hidden. It becomes VISIBLE only when the enable branch below reads true, or
            // when that branch is skipped.
            mobileModeButtonVisibility = View.GONE;
            // loginMode is compared with the two literals, so null or any other value makes both
            // flags false. Example: "CAPTCHA" gives captchaModeVisibility VISIBLE,
            // mobileModeVisibility GONE and the btn_login_register label. "MOBILE" gives the
            // reverse visibilities and btn_login. A null mode hides both groups and uses
            // btn_login.
            long loginModeDirtyFlags = dirtyFlags & 0x4014L;
            if (loginModeDirtyFlags != 0) {
                ObservableField<String> userLoginVMLoginMode = null;
                if (userLoginVM != null) {
                    userLoginVMLoginMode = userLoginVM.loginMode;
                }
                updateRegistration(4, userLoginVMLoginMode);
                java.lang.String userLoginVMLoginModeGetValue = null;
                if (userLoginVMLoginMode != null) {
                    userLoginVMLoginModeGetValue = userLoginVMLoginMode.get();
                }
                userLoginModeStringIsMobile = "MOBILE".equals(userLoginVMLoginModeGetValue);
                userLoginModeStringIsCatpcha = "CAPTCHA".equals(userLoginVMLoginModeGetValue);
                if (loginModeDirtyFlags != 0) {
                    dirtyFlags |= userLoginModeStringIsMobile ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x4014L) != 0) {
                    if (userLoginModeStringIsCatpcha) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if (userLoginModeStringIsMobile) {
                        mobileModeVisibility = View.VISIBLE;
                }
                else {
                        mobileModeVisibility = View.GONE;
                }
                if (userLoginModeStringIsCatpcha) {
                        captchaModeVisibility = View.VISIBLE;
                }
                else {
                        captchaModeVisibility = View.GONE;
                }
                // Only captcha mode changes the label. Mobile mode and unknown modes share
                // btn_login, read from loginButton's resources.
                if (userLoginModeStringIsCatpcha) {
                        userLoginModeStringLoginButton1AndroidStringBtnLogin = loginButton.getResources().getString(R.string.btn_login_register);
                }
                else {
                        userLoginModeStringLoginButton1AndroidStringBtnLogin = loginButton.getResources().getString(R.string.btn_login);
                }
            } else {
                userLoginModeStringIsCatpcha = false;
                mobileModeVisibility = View.VISIBLE;
                userLoginModeStringIsMobile = false;
                userLoginModeStringLoginButton1AndroidStringBtnLogin = null;
                captchaModeVisibility = View.VISIBLE;
            }
            // The password max length falls back to 0 when the view model or the field is null,
            // and that 0 is the value setMaxLength then receives.
            if ((dirtyFlags & 0x4024L) != 0) {
                ObservableInt userLoginVMPasswordMaxLength = null;
                if (userLoginVM != null) {
                    userLoginVMPasswordMaxLength = userLoginVM.passwordMaxLength;
                }
                updateRegistration(5, userLoginVMPasswordMaxLength);
                if (userLoginVMPasswordMaxLength != null) {
                    userLoginVMPasswordMaxLengthGet = userLoginVMPasswordMaxLength.get();
                } else {
                    userLoginVMPasswordMaxLengthGet = 0;
                }
            } else {
                userLoginVMPasswordMaxLengthGet = 0;
            }
            // passIconString is an int field. It reads as 0 when missing and is passed as an int
            // to mboundView8.setText.
            if ((dirtyFlags & 0x4044L) != 0) {
                ObservableInt userLoginVMPasswordIconText = null;
                if (userLoginVM != null) {
                    userLoginVMPasswordIconText = userLoginVM.passIconString;
                }
                updateRegistration(6, userLoginVMPasswordIconText);
                if (userLoginVMPasswordIconText != null) {
                    userLoginVMPasswordIconTextGet = userLoginVMPasswordIconText.get();
                } else {
                    userLoginVMPasswordIconTextGet = 0;
                }
            } else {
                userLoginVMPasswordIconTextGet = 0;
            }
            // mobile (slot 7) and psw (slot 9) are read as plain strings, null when missing. They
            // are written to phoneEditText and passwordEditText.
            if ((dirtyFlags & 0x4084L) != 0) {
                ObservableField<String> userLoginVMPhoneField = null;
                if (userLoginVM != null) {
                    userLoginVMPhoneField = userLoginVM.mobile;
                }
                updateRegistration(7, userLoginVMPhoneField);
                if (userLoginVMPhoneField != null) {
                    stringValueOfUserLoginVMPhoneFieldGet = userLoginVMPhoneField.get();
                } else {
                    stringValueOfUserLoginVMPhoneFieldGet = null;
                }
            } else {
                stringValueOfUserLoginVMPhoneFieldGet = null;
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                ObservableField<String> userLoginVMPasswordField = null;
                if (userLoginVM != null) {
                    userLoginVMPasswordField = userLoginVM.psw;
                }
                updateRegistration(9, userLoginVMPasswordField);
                if (userLoginVMPasswordField != null) {
                    stringValueOfUserLoginVMPasswordFieldGet = userLoginVMPasswordField.get();
                } else {
                    stringValueOfUserLoginVMPasswordFieldGet = null;
                }
            } else {
                stringValueOfUserLoginVMPasswordFieldGet = null;
            }
            // enable (slot 10) controls secondButton. true makes it VISIBLE; false or a null field
            // keeps the GONE set above.
            long mobileLoginEnabledDirtyFlags = dirtyFlags & 0x4404L;
            if (mobileLoginEnabledDirtyFlags != 0) {
                ObservableBoolean userLoginVMMobileLoginEnabled = null;
                if (userLoginVM != null) {
                    userLoginVMMobileLoginEnabled = userLoginVM.enable;
                }
                updateRegistration(10, userLoginVMMobileLoginEnabled);
                boolean userLoginVMMobileLoginEnabledGet = false;
                if (userLoginVMMobileLoginEnabled != null) {
                    userLoginVMMobileLoginEnabledGet = userLoginVMMobileLoginEnabled.get();
                }
                if (mobileLoginEnabledDirtyFlags != 0) {
                    dirtyFlags |= userLoginVMMobileLoginEnabledGet ? 0x400000L : 0x200000L;
                }
                if (userLoginVMMobileLoginEnabledGet) {
                    mobileModeButtonVisibility = View.VISIBLE;
                }
            } else {
                mobileModeButtonVisibility = View.VISIBLE;
            }
            // inputType (slot 11) falls back to 0 when missing. It is applied to passwordEditText
            // only under the SDK check below.
            if ((dirtyFlags & 0x4804L) != 0) {
                ObservableInt userLoginVMInputType = null;
                if (userLoginVM != null) {
                    userLoginVMInputType = userLoginVM.inputType;
                }
                updateRegistration(11, userLoginVMInputType);
                if (userLoginVMInputType != null) {
                    userLoginVMInputTypeGet = userLoginVMInputType.get();
                } else {
                    userLoginVMInputTypeGet = 0;
                }
            } else {
                userLoginVMInputTypeGet = 0;
            }
            // headerView is registered in slot 12 as an observable itself, and it is passed on
            // whole to the header instead of being unwrapped.
            if ((dirtyFlags & 0x5004L) != 0) {
                if (userLoginVM != null) {
                    userLoginVMHeaderView = userLoginVM.headerView;
                } else {
                    userLoginVMHeaderView = null;
                }
                updateRegistration(12, userLoginVMHeaderView);
            } else {
                userLoginVMHeaderView = null;
            }
        } else {
            userLoginVMHeaderView = null;
            mobileModeButtonVisibility = View.VISIBLE;
            userLoginVMInputTypeGet = 0;
            userLoginVMPasswordMaxLengthGet = 0;
            stringValueOfUserLoginVMPasswordFieldGet = null;
            userLoginModeStringIsCatpcha = false;
            mobileModeVisibility = View.VISIBLE;
            userLoginModeStringIsMobile = false;
            stringValueOfUserLoginVMPhoneFieldGet = null;
            userLoginModeStringLoginButton1AndroidStringBtnLogin = null;
            userLoginVMVerificationCodeFieldGet = null;
            captchaModeVisibility = View.VISIBLE;
            userLoginVMSendCodeTextGetValue = null;
            userLoginVMIconSelectedGet = false;
            userLoginVMPasswordIconTextGet = 0;
        }
        // The skin is not observed. Only setSkin (0x2000) or full invalidation (0x4000) refreshes
        // it, and a null skin gives a null selector module to the background adapter.
        long skinDirtyFlags = dirtyFlags & 0x6000L;
        SkinBaseModule skinBtNextSelectorModule;
        if (skinDirtyFlags != 0 && skin != null) {
            skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
        } else {
            skinBtNextSelectorModule = null;
        }
        // The listeners and text watchers are final, so they are attached only on full
        // invalidation, which the constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.headerBinding.setLeftClickListener(mCallback1);
            this.headerBinding.setRightClickListener(mCallback2);
            this.loginButton.setOnClickListener(mCallback10);
            this.secondButton.setOnClickListener(mCallback4);
            // Each watcher passes null for the before, on and after hooks and supplies only the
            // inverse listener. That listener is notified on every text change, so user edits can
            // flow back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pipoCityToKenAndroidXDatabindingInverseBindingAdapterTextViewBindingAdapterSetTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pipoOrderNameAndroidXDatabindingInverseBindingAdapterTextViewBindingAdapterSetTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pipoPriceMaxToKenAndroidXDatabindingInverseBindingAdapterTextViewBindingAdapterSetTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pipoPhoneAndroidXDatabindingInverseBindingAdapterTextViewBindingAdapterSetTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // The skin goes to the header before the executeBindingsOn call at the end, so the header
        // binds the new skin in the same pass.
        if (skinDirtyFlags != 0) {
            this.headerBinding.setSkin(skin);
            app.support.BindingAdapters.bindSkinBackground(this.loginButton, skinBtNextSelectorModule);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            this.headerBinding.setHeaderView(userLoginVMHeaderView);
        }
        // mboundView1 is selected in captcha mode and secondButton in mobile mode. mboundView10,
        // 14, 3 and 9 follow the captcha visibility, while 13, 5 and 6 follow the mobile
        // visibility.
        if ((dirtyFlags & 0x4014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, userLoginModeStringLoginButton1AndroidStringBtnLogin);
            BindingAdapters.bindSelected(this.secondButton, userLoginModeStringIsMobile);
            BindingAdapters.bindSelected(this.mboundView1, userLoginModeStringIsCatpcha);
            this.mboundView10.setVisibility(captchaModeVisibility);
            this.mboundView13.setVisibility(mobileModeVisibility);
            this.mboundView14.setVisibility(captchaModeVisibility);
            this.mboundView3.setVisibility(captchaModeVisibility);
            this.mboundView5.setVisibility(mobileModeVisibility);
            this.mboundView6.setVisibility(mobileModeVisibility);
            this.mboundView9.setVisibility(captchaModeVisibility);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            this.secondButton.setVisibility(mobileModeButtonVisibility);
        }
        // setInputType is applied only when the build SDK level is at least 3.
        if ((dirtyFlags & 0x4804L) != 0 && getBuildSdkInt() >= 3) {
            this.passwordEditText.setInputType(userLoginVMInputTypeGet);
        }
        if ((dirtyFlags & 0x4024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.passwordEditText, userLoginVMPasswordMaxLengthGet);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current text.
        // Echoing back a value that came from the user's own edit therefore leaves the field and
        // its cursor alone.
        if ((dirtyFlags & 0x4204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, stringValueOfUserLoginVMPasswordFieldGet);
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, stringValueOfUserLoginVMPhoneFieldGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, userLoginVMVerificationCodeFieldGet);
        }
        if ((dirtyFlags & 0x4006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userLoginVMSendCodeTextGetValue);
        }
        if ((dirtyFlags & 0x400cL) != 0) {
            BindingAdapters.bindSelected(this.mboundView12, userLoginVMIconSelectedGet);
        }
        if ((dirtyFlags & 0x4044L) != 0) {
            this.mboundView8.setText(userLoginVMPasswordIconTextGet);
        }
        // Runs the header's pending bindings now, after its skin, header view and listeners were
        // set earlier in this pass.
        executeBindingsOn(headerBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids, click target and action: 1 header left, back; 2 header right, ensure; 3
        // mboundView1, captcha mode; 4 secondButton, mobile mode; 5 mboundView8, toggle
        // password; 6 mboundView12, send code; 7 mboundView13, recovery; 8 mboundView14,
        // captcha-mode text; 9 loginButton, submit.
        switch(sourceId) {
            // Each case reads mUserLoginVM once and does nothing while it is null, so clicks made
            // before setUserLoginVM are dropped. Source 8, carried by mCallback9 on mboundView14,
            // calls switchToMobileLogin.
            case 8: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = mUserLoginVM;
                boolean userLoginVMJavaLangObjectNull = false;
                userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
                if (userLoginVMJavaLangObjectNull) {

                    userLoginVM.switchToMobileLogin();
                }
                break;
            }
            // Source 2, the header's right click, calls ensure.
            case 2: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = mUserLoginVM;
                boolean userLoginVMJavaLangObjectNull = false;
                userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
                if (userLoginVMJavaLangObjectNull) {

                    userLoginVM.ensure();
                }
                break;
            }
            // Source 9, carried by mCallback10 on loginButton, calls submitByLoginMode.
            case 9: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = mUserLoginVM;
                boolean userLoginVMJavaLangObjectNull = false;
                userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
                if (userLoginVMJavaLangObjectNull) {

                    userLoginVM.submitByLoginMode();
                }
                break;
            }
            // Source 5, carried by mCallback5 on mboundView8, calls togglePasswordVisibility.
            case 5: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = mUserLoginVM;
                boolean userLoginVMJavaLangObjectNull = false;
                userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
                if (userLoginVMJavaLangObjectNull) {

                    userLoginVM.togglePasswordVisibility();
                }
                break;
            }
            // Source 3, on mboundView1, switches the mode to "CAPTCHA", one of the two literals
            // compared in executeBindings.
            case 3: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = mUserLoginVM;
                boolean userLoginVMJavaLangObjectNull = false;
                userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
                if (userLoginVMJavaLangObjectNull) {

                    userLoginVM.switchLoginMode("CAPTCHA");
                }
                break;
            }
            // Source 6, carried by mCallback8 on mboundView12, calls submitAccountLogin.
            case 6: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = mUserLoginVM;
                boolean userLoginVMJavaLangObjectNull = false;
                userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
                if (userLoginVMJavaLangObjectNull) {

                    userLoginVM.submitAccountLogin();
                }
                break;
            }
            // Source 7, on mboundView13, calls openPasswordRecovery.
            case 7: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = mUserLoginVM;
                boolean userLoginVMJavaLangObjectNull = false;
                userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
                if (userLoginVMJavaLangObjectNull) {

                    userLoginVM.openPasswordRecovery();
                }
                break;
            }
            // Source 4, on secondButton, switches the mode to "MOBILE".
            case 4: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = mUserLoginVM;
                boolean userLoginVMJavaLangObjectNull = false;
                userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
                if (userLoginVMJavaLangObjectNull) {

                    userLoginVM.switchLoginMode("MOBILE");
                }
                break;
            }
            // Source 1, the header's left click, calls clickBack.
            case 1: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = mUserLoginVM;
                boolean userLoginVMJavaLangObjectNull = false;
                userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
                if (userLoginVMJavaLangObjectNull) {

                    userLoginVM.clickBack();
                }
                break;
            }
        }
    }

    @Override
    public void setUserLoginVM(@Nullable com.quanonix.ticket.app.presenter.vm.UserLoginVM UserLoginVM) {
        // Registering in slot 2 before storing the view model moves the observer off any earlier
        // one, so only the current view model can mark bit 0x4. Setting 0x4 makes every view-model
        // block re-run and re-register the field observables for the new instance. A null argument
        // clears those registrations and leaves the defaults: null texts, both mode groups GONE
        // and secondButton GONE.
        updateRegistration(2, UserLoginVM);
        this.mUserLoginVM = UserLoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 131, then requestRebind schedules the pass that applies
        // it.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The skin is stored without registration, so later changes inside the same Skin object
        // are not seen. Only another setSkin call or full invalidation refreshes it, because bit
        // 0x2000 falls inside the 0x6000 skin mask.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
}
