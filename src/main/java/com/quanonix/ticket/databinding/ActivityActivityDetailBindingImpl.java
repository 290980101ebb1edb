/*
 * Binds the activity-detail screen: a root layout holding an image area, a content row with a
 * button, and two included layouts (a back header and a refresh panel). Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. Observable values are also registered,
 * so their whole-object change notices set the same bits through onFieldChange. executeBindings
 * later takes and clears the bits, recomputes only the values whose bits are set, pushes them into
 * views and the two child bindings, then runs the children's own pending bindings. invalidateAll
 * sets a bit that every update mask contains, so it forces a full pass.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.BindingAdapters;

public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are reserved, matching the array size given to mapBindings; slots 4 and 5
        // receive the two included layouts' bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit on the view in slot 0, the root; the name, slot and layout arrays must
        // stay aligned index by index.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back", "include_mvvm_faill_refresh"},
            new int[] {4, 5},
            new int[] {com.quanonix.ticket.R.layout.include_header_back,
                com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        // No view is looked up by resource id; every bound view is found through the binding tags
        // on the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Child binding for the included back header; it receives title, skin and the primary click
     * listener.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderBackBinding mboundView0;
    /**
     * Child binding for the included refresh panel; it receives refreshVM and the secondary click
     * listener.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView1;
    /**
     * Root view in slot 0, the view that holds both includes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView00;

    public ActivityActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the six-slot array that the private constructor reads;
        // the casts below depend on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots; onFieldChange handles ids 0 to 4, so a
        // new updateRegistration id needs this count raised.
        super(bindingComponent, root, 5
            , (com.quanonix.ticket.common.widget.AreaView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tag removes the marker that was used to find this view during mapping.
        this.areaView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[4];
        // Marking the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView00 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView00.setTag(null);
        this.mboundView1 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can later return this binding from the view.
        setRootTag(root);
        // Comes last because the first full pass needs every field above assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: other pending bits can be dropped because 0x400
                // already makes executeBindings run every branch.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, since the parent pass only pushes inputs into them and
        // their own bits decide what they redraw.
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        // Schedules executeBindings; several requests made before it runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters use; the children are asked
            // afterward because their bits live in their own instances.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed below leaves this false, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (255 == variableId) {
            setDrawActivityInfo((com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo) variable);
        }
        else if (100 == variableId) {
            setRefreshVM((com.quanonix.ticket.app.presenter.vm.RefreshVM) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (266 == variableId) {
            setTertiaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (216 == variableId) {
            setActivityViewDetail((com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawActivityInfo(@Nullable com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo DrawActivityInfo) {
        this.drawActivityInfo = DrawActivityInfo;
    }
    @Override
    public void setRefreshVM(@Nullable com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshVM) {
        // Registering under slot 1 replaces any RefreshVM observed there before, so a whole-object
        // change on the new model sets 0x2 via onChangeRefreshVM; passing null drops the observer.
        updateRegistration(1, RefreshVM);
        this.refreshVM = RefreshVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding itself, which is observable, that the variable
        // changed.
        notifyPropertyChanged(100);
        // Only 0x2 is set, so the next pass reaches just the 0x402 branch and hands the model to
        // the refresh panel.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Example: after setTitle alone, executeBindings sees 0x20, only the 0x420 test
            // passes, and only the header text is updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            // Bit 0x40 reaches only the 0x440 branch, which hands the listener to the refresh
            // panel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Bit 0x80 drives two outputs: the header's skin and the button background taken from
            // the skin.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setTertiaryClickListener(@Nullable android.view.View.OnClickListener TertiaryClickListener) {
        this.tertiaryClickListener = TertiaryClickListener;
        synchronized(this) {
            // Bit 0x100 reaches the 0x500 branch, which sets this listener on the button.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            // Bit 0x200 reaches the 0x600 branch, which hands this listener to the header.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setActivityViewDetail(@Nullable com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo ActivityViewDetail) {
        // Observing under slot 4 means a whole-object change on the detail model sets 0x10 again
        // and re-reads its image URL, button visibility and both nested observables.
        updateRegistration(4, ActivityViewDetail);
        this.activityViewDetail = ActivityViewDetail;
        synchronized(this) {
            // 0x10 is part of the 0x410, 0x414 and 0x418 masks, so one change refreshes the image,
            // visibility, enabled state and text together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base that
        // this binding must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVo((com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo) object, fieldId);
            case 1 :
                return onChangeRefreshVM((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 2 :
                return onChangeDetailVoDrawCouponsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDetailVoDrawCouponsButtonDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityViewDetail((com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVo(com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo DetailVo, int fieldId) {
        // fieldId 0 is the id for a change of the whole object; a notice for a single named
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshVM(com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVoDrawCouponsButtonEnabled(androidx.databinding.ObservableBoolean DetailVoDrawCouponsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change of the enabled flag alone sets only 0x4, so the next pass reruns
                    // just the 0x414 branch and sets the button's enabled state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVoDrawCouponsButtonDesc(androidx.databinding.ObservableField<java.lang.String> DetailVoDrawCouponsButtonDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Likewise 0x8 reruns only the 0x418 branch, updating the button text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewDetail(com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo ActivityViewDetail, int fieldId) {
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
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailVoDrawCouponsButtonVisible = 0;
        // Fields are copied to locals once, so every branch of this pass sees the same values even
        // if a setter runs meanwhile.
        com.quanonix.ticket.app.presenter.vm.RefreshVM refreshVM = this.refreshVM;
        java.lang.String title = this.title;
        android.view.View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo activityViewDetail = this.activityViewDetail;
        // These defaults stand when the detail model is null: no URL, button row hidden, button
        // disabled, no text.
        boolean detailVoDrawCouponsButtonVisibleJavaLangBooleanFalse = false;
        java.lang.String detailVoBgImgUrl = null;
        boolean detailVoDrawCouponsButtonEnabled = false;
        java.lang.String detailVoDrawCouponsButtonDesc = null;
        com.quanonix.ticket.common.skin.SkinBaseModule btnStyle = null;

        if ((dirtyFlags & 0x480L) != 0) {

            // A null skin leaves btnStyle null, and that null is still passed to
            // bindSkinBackground.
            if (skin != null) {
                // read skin.skinBtNextSelectorModule
                btnStyle = skin.getSkinBtNextSelectorModule();
            }
        }
        // 0x41c is the union of the three detail masks, so this block is skipped when none of them
        // is dirty.
        if ((dirtyFlags & 0x41cL) != 0) {

            if ((dirtyFlags & 0x410L) != 0) {
                // With a null detail model the URL stays null and showDrawCouponsButton counts as
                // false.
                if (activityViewDetail != null) {
                    // read activityViewDetail.bgImgUrl
                    detailVoBgImgUrl = activityViewDetail.getBgImgUrl();
                    // read activityViewDetail.showDrawCouponsButton()
                    detailVoDrawCouponsButtonVisibleJavaLangBooleanFalse = activityViewDetail.showDrawCouponsButton();
                }
                if((dirtyFlags & 0x410L) != 0) {
                    if(detailVoDrawCouponsButtonVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; example: showDrawCouponsButton true gives
                // 0, while false or a null model gives 8, and the result is applied to
                // contentLayout.
                if(detailVoDrawCouponsButtonVisibleJavaLangBooleanFalse) {
                        detailVoDrawCouponsButtonVisible = 0;
                }
                else {
                        detailVoDrawCouponsButtonVisible = 8;
                }
            }
            if ((dirtyFlags & 0x414L) != 0) {
                androidx.databinding.ObservableBoolean detailVoDrawCouponsButtonEnabledActivityViewDetail = null;
                if (activityViewDetail != null) {
                    // read activityViewDetail.drawCouponsButtonEnabled
                    detailVoDrawCouponsButtonEnabledActivityViewDetail = activityViewDetail.drawCouponsButtonEnabled;
                }
                // Re-registering slot 2 whenever the model changes moves observation to the new
                // model's ObservableBoolean; a null model or field removes it.
                updateRegistration(2, detailVoDrawCouponsButtonEnabledActivityViewDetail);
                // A null ObservableBoolean leaves the button disabled.
                if (detailVoDrawCouponsButtonEnabledActivityViewDetail != null) {
                    // read activityViewDetail.drawCouponsButtonEnabled.get()
                    detailVoDrawCouponsButtonEnabled = detailVoDrawCouponsButtonEnabledActivityViewDetail.get();
                }
            }
            if ((dirtyFlags & 0x418L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailVoDrawCouponsButtonDescActivityViewDetail = null;
                if (activityViewDetail != null) {
                    // read activityViewDetail.drawCouponsButtonDesc
                    detailVoDrawCouponsButtonDescActivityViewDetail = activityViewDetail.drawCouponsButtonDesc;
                }
                // Same re-registration for the text field under slot 3, so text changes on the
                // current model set 0x8.
                updateRegistration(3, detailVoDrawCouponsButtonDescActivityViewDetail);
                // A null field leaves the text null.
                if (detailVoDrawCouponsButtonDescActivityViewDetail != null) {
                    // read activityViewDetail.drawCouponsButtonDesc.get()
                    detailVoDrawCouponsButtonDesc = detailVoDrawCouponsButtonDescActivityViewDetail.get();
                }
            }
        }

        if ((dirtyFlags & 0x410L) != 0) {

                // The URL is handed to bindImageUrl even when null, so clearing the model reaches
                // that method with null.
                BindingAdapters.bindImageUrl(this.areaView, detailVoBgImgUrl);
                this.contentLayout.setVisibility(detailVoDrawCouponsButtonVisible);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                this.mboundView0.setText(title);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                this.mboundView0.setClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                this.mboundView0.setSkin(skin);
                // mboundView3 is the button; its background follows the skin's next-button style.
                BindingAdapters.bindSkinBackground(this.mboundView3, btnStyle);
        }
        if ((dirtyFlags & 0x440L) != 0) {

                this.mboundView1.setClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x402L) != 0) {

                this.mboundView1.setVm(refreshVM);
        }
        if ((dirtyFlags & 0x414L) != 0) {

                // Enabled state and text are re-applied on their own bits, without reloading the
                // image.
                this.mboundView3.setEnabled(detailVoDrawCouponsButtonEnabled);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                this.mboundView3.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0x418L) != 0) {

                // TextViewBindingAdapter.setText compares with the current text and skips setting
                // it when equal.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailVoDrawCouponsButtonDesc);
        }
        // Children run after this pass has pushed title, skin, listeners and refreshVM into them,
        // so they redraw with the new inputs in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawActivityInfo
        flag 1 (0x2L): refreshVM
        flag 2 (0x4L): activityViewDetail.drawCouponsButtonEnabled
        flag 3 (0x8L): activityViewDetail.drawCouponsButtonDesc
        flag 4 (0x10L): activityViewDetail
        flag 5 (0x20L): title
        flag 6 (0x40L): secondaryClickListener
        flag 7 (0x80L): skin
        flag 8 (0x100L): tertiaryClickListener
        flag 9 (0x200L): primaryClickListener
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): activityViewDetail.showDrawCouponsButton() is false
        flag 12 (0x1000L): activityViewDetail.showDrawCouponsButton() is true
      flag mapping end*/
}
