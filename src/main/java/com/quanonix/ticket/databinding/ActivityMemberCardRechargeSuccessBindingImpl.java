/*
 * Binds a member-card recharge-success screen to a MemberCardRechargeSuccessVM and a Skin. The
 * constructor looks up its views and two included layouts once. Changes mark bits in mDirtyFlags:
 * setter calls, and observable fields of the view model reported through onFieldChange. Each
 * change then asks for a rebind. executeBindings takes a snapshot of those bits and clears them
 * under the object lock. It recomputes only the dirty values, writes them into the views, and then
 * runs the header and order-status includes in the same pass. Three click listeners carry fixed
 * source ids that _internalCallbackOnClick maps to view model methods.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;

public class ActivityMemberCardRechargeSuccessBindingImpl extends ActivityMemberCardRechargeSuccessBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Two included layouts, at binding slots 7 and 8, sit under the root slot 0; the 9 passed here
     * matches the slot count that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout names, binding indices and layout resources pair up by position, so the first
        // include goes to slot 7 and the second to slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_order_status"},
            new int[] {7, 8},
            new int[] {R.layout.include_header_common_mvvm2,
                R.layout.include_order_status});
        // No view in this layout is looked up by id, so no id-to-index table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The includes are held as child bindings rather than views; they take values through their
     * own setters and are executed at the end of executeBindings.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView7;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOrderStatusBinding mboundView8;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root once and fills a 9-slot array with views and include
     * bindings, which the private constructor then casts by index.
     */
    public ActivityMemberCardRechargeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardRechargeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 9 is the number of observable slots this binding can register, matching
        // onFieldChange cases 0 through 8.
        super(bindingComponent, root, 9);
        this.mboundView7 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[7];
        // Registering the include as contained links it to this binding as its parent, so its
        // pending state and rebinds are driven from here.
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.quanonix.ticket.databinding.IncludeOrderStatusBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback20 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        // Source ids are fixed here: mCallback18 is id 1, mCallback19 is id 2 and mCallback20 is
        // id 3, and _internalCallbackOnClick switches on them.
        mCallback18 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind; this also replaces the all-ones starting value of mDirtyFlags
        // with just the full-refresh bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x400 is part of every mask
                // tested in executeBindings, so it alone triggers every branch.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too; otherwise their own values would stay stale after a
        // full refresh.
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against writers running from observable callbacks at the
        // same time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include also counts as pending for this binding.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId 131 selects the view model and 210 the skin; any other id returns false,
        // telling the caller this layout has no such variable and nothing changed.
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardRechargeSuccessVM) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MemberCardRechargeSuccessVM ViewModel) {
        // Slot 2 listens to the view model object itself, so a change it reports with field id 0
        // sets bit 0x4 through onChangeViewModel; passing null drops the listener on the previous
        // model.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask from 0x404 to 0x504, so a new view model
            // refreshes every view that depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The skin is not registered as an observable, so only calls to this setter mark it dirty,
        // through bit 0x200.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so they observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings({"unchecked","deprecation"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot, and its handler sets bit 1 << slot, so slot 5 (message) sets
        // 0x20. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardRechargeSuccessVM) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHeader((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 8 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true; any other field id leaves the flags unchanged
     * and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableBoolean ViewModelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.MemberCardRechargeSuccessVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(androidx.databinding.ObservableInt ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Header changes set 0x80, which only mask 0x484 uses, to pass the header to the header
     * include's setHeaderView.
     */
    private boolean onChangeViewModelHeader(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Order status changes set 0x100, which mask 0x504 uses for the include's text color and
     * title.
     */
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo> ViewModelOrderStatus, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0; when viewModel or one of its observables is null,
        // these defaults are what reach the views.
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.quanonix.ticket.app.presenter.vm.MemberCardRechargeSuccessVM viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelIconRes = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        boolean viewModelButtonVisibleGet = false;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        int viewModelIconResGet = 0;
        java.lang.String viewModelButtonText = null;
        boolean viewModelMessageNull = false;
        androidx.databinding.ObservableBoolean viewModelButtonVisible = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeader = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModule = null;
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo> viewModelOrderStatus = null;
        java.lang.String viewModelEnsureTextGet = null;
        java.lang.String viewModelTitleGet = null;
        com.quanonix.ticket.app.presenter.vModel.OrderStatusVo viewModelOrderStatusGet = null;
        int viewModelMessageNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOrderStatusTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnsureText = null;
        int viewModelButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelOrderStatusTextColorId = 0;

        // 0x5ff covers bits 0x1 through 0x100 plus the full-refresh bit 0x400, so a change that
        // touches only the skin (0x200) skips every view model read.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each mask combines the field's own bit, the view model bit 0x4 and 0x400. With only
            // 0x2 set (title changed), 0x406 matches and 0x405 does not, so only the title is read
            // again.
            if ((dirtyFlags & 0x405L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonVisible
                    viewModelButtonVisible = viewModel.buttonVisible;
                }
                // The slot is re-pointed on every pass so the listener follows the current
                // observable; when viewModel is null this passes null and drops the old listener.
                updateRegistration(0, viewModelButtonVisible);


                // With no view model or observable, the value stays false, so the button and its
                // spacer get View.GONE.
                if (viewModelButtonVisible != null) {
                    // read viewModel.buttonVisible.get()
                    viewModelButtonVisibleGet = viewModelButtonVisible.get();
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(viewModelButtonVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.buttonVisible.get() ? View.VISIBLE : View.GONE
                viewModelButtonVisibleViewVISIBLEViewGONE = ((viewModelButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x406L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 1 follows the title observable; its string later goes to the order-status
                // include's setMessage.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.iconRes;
                }
                updateRegistration(4, viewModelIconRes);


                if (viewModelIconRes != null) {
                    // read viewModel.iconRes.get()
                    viewModelIconResGet = viewModelIconRes.get();
                }
            }
            // Only a null message hides the container mboundView2; any non-null string makes it
            // VISIBLE and is shown in mboundView3.
            if ((dirtyFlags & 0x424L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(5, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                // read viewModel.message.get() == null
                viewModelMessageNull = (viewModelMessageGet) == (null);
                if((dirtyFlags & 0x424L) != 0) {
                    if(viewModelMessageNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.message.get() == null ? View.GONE : View.VISIBLE
                viewModelMessageNullViewGONEViewVISIBLE = ((viewModelMessageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 6 holds viewModel.buttonText; its current string goes to button mboundView6
            // under mask 0x444.
            if ((dirtyFlags & 0x444L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ensureText
                    viewModelEnsureText = viewModel.buttonText;
                }
                updateRegistration(6, viewModelEnsureText);


                if (viewModelEnsureText != null) {
                    // read viewModel.ensureText.get()
                    viewModelEnsureTextGet = viewModelEnsureText.get();
                }
            }
            // getButtonText() is a plain call, not an observable, so it is read again only when
            // the view model changes or on a full refresh (mask 0x404); with no view model the
            // text stays null.
            if ((dirtyFlags & 0x404L) != 0 && viewModel != null) {
                // read viewModel.getButtonText()
                viewModelButtonText = viewModel.getButtonText();
            }
            // The header is only registered and read here; mask 0x484 later hands it to the header
            // include.
            if ((dirtyFlags & 0x484L) != 0) {

                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.header;
                }
                updateRegistration(7, viewModelHeader);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.orderStatus;
                }
                updateRegistration(8, viewModelOrderStatus);


                if (viewModelOrderStatus != null) {
                    // read viewModel.orderStatus.get()
                    viewModelOrderStatusGet = viewModelOrderStatus.get();
                }


                // A null OrderStatusVo leaves the tips null and the color id 0, and both are still
                // passed to the include.
                if (viewModelOrderStatusGet != null) {
                    // read viewModel.orderStatus.get().tips
                    viewModelOrderStatusTips = viewModelOrderStatusGet.tips;
                    // read viewModel.orderStatus.get().statusTextColorId
                    viewModelOrderStatusTextColorId = viewModelOrderStatusGet.statusTextColorId;
                }
            }
        }

        // Mask 0x600 fires on a skin change or a full refresh; with a null skin the selector
        // module stays null, and null is handed to bindSkinBackground for both buttons.
        if ((dirtyFlags & 0x600L) != 0 && skin != null) {
                // read skin.getSkinBtNextSelectorModule()
                skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
        }

        // Click listeners and the include's visibility do not depend on data, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
                this.mboundView7.setLeftClickListener(mCallback18);
                this.mboundView8.setVisible(true);
                this.mboundView4.setOnClickListener(mCallback19);
                this.mboundView6.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                this.mboundView7.setSkin(skin);
                // Both buttons share the same background module taken from the skin.
                app.support.BindingAdapters.bindSkinBackground(this.mboundView4, skinBtNextSelectorModule);
                app.support.BindingAdapters.bindSkinBackground(this.mboundView6, skinBtNextSelectorModule);
        }
        if ((dirtyFlags & 0x484L) != 0) {
                this.mboundView7.setHeaderView(viewModelHeader);
        }
        if ((dirtyFlags & 0x414L) != 0) {
                this.mboundView8.setIconRes(viewModelIconResGet);
        }
        // The title string is passed to the include as its message.
        if ((dirtyFlags & 0x406L) != 0) {
                this.mboundView8.setMessage(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                this.mboundView8.setTextColor(viewModelOrderStatusTextColorId);
                this.mboundView8.setTitle(viewModelOrderStatusTips);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {
                this.mboundView2.setVisibility(viewModelMessageNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonText);
        }
        // Button mboundView4 and the Space mboundView5 share one visibility, so the gap disappears
        // together with the button.
        if ((dirtyFlags & 0x405L) != 0) {
                this.mboundView4.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x444L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEnsureTextGet);
        }
        // The includes run last, so values set on them earlier in this pass are applied now rather
        // than waiting for their own rebind.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.MemberCardRechargeSuccessVM viewModel = this.viewModel;



        switch(sourceId) {
            // Id 3 comes from button mboundView6 and calls ensure().
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // localize variables for thread safety
                    // viewModel
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.ensure();
                    }
                }
                break;
            }
            // Id 1 comes from the header include's left click and calls clickBack().
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // localize variables for thread safety
                    // viewModel
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.clickBack();
                    }
                }
                break;
            }
            // Id 2 comes from button mboundView4 and calls onBackClick().
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // localize variables for thread safety
                    // viewModel
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
