/*
 * Binds a PointsGoodDetailVM and a Skin onto a points-goods detail screen: an image, name,
 * formatted points, hint, optional description and notice sections, an action button, an included
 * header and an included refresh layout. Six observables reached from the view model are
 * registered as local fields 0 to 5; a change in one makes onFieldChange set a matching bit in
 * mDirtyFlags, as the two setters do for their variables. executeBindings copies and clears the
 * flags, reads only the view-model parts whose bits are set, re-registers each observable it
 * reads, then writes the affected views. Three click callbacks route back through
 * _internalCallbackOnClick into the view model.
 */
package com.quanonix.ticket.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.MerchandiseVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.PointsGoodDetailVM;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class ActivityPointGoodDetailBindingImpl extends ActivityPointGoodDetailBinding implements OnClickListener.Listener {

    /**
     * The header and refresh includes fill slots 10 and 11 of the 13-slot bindings array under
     * root index 0; layoutBuyTicket is located by its id into slot 12 and handed to the
     * superclass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {10, 11},
            new int[] {R.layout.include_header_common_mvvm2, R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buy_ticket, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @Nullable
    private final IncludeHeaderCommonMvvm2Binding mboundView10;
    @Nullable
    private final IncludeMvvmFaillRefreshBinding mboundView11;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityPointGoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Six local fields are tracked, matching slots 0 to 5 in onFieldChange. Both includes are
     * registered as contained bindings, and the callbacks are created before invalidateAll so the
     * first pass can attach them.
     */
    private ActivityPointGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (IncludeHeaderCommonMvvm2Binding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (IncludeMvvmFaillRefreshBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit; every outer mask in executeBindings contains it,
                // so the next pass reads the whole view model and also attaches the click
                // listeners, which happens only when this bit is set.
                mDirtyFlags = 0x400L;
        }
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.PointsGoodDetailVM) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChange((ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onViewModelChange((com.quanonix.ticket.app.presenter.vm.PointsGoodDetailVM) object, fieldId);
            case 4 :
                return onRefreshChange((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 2 :
                return onMerchandiseChange((com.quanonix.ticket.app.presenter.vModel.MerchandiseVo) object, fieldId);
            case 5 :
                return onHeaderChange((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 3 :
                return onStatusChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, counts here; any other id returns false and
     * requests nothing.
     */
    private boolean onDataChange(ObservableField<java.lang.Object> ViewModelDialogState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, which reaches every view-model read block. Specific ids set narrower
     * bits: 319 sets 0x4, the merchandise bit; 144 sets 0x80 for the button background; 165 sets
     * 0x100 for the enabled state; 128 sets 0x200 for the button text. Other ids are ignored.
     */
    private boolean onViewModelChange(PointsGoodDetailVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 319: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 144: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 165: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 128: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Shares bit 0x4 with view-model property 319, so either path refreshes the same merchandise
     * views.
     */
    private boolean onMerchandiseChange(MerchandiseVo MerchandiseValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusChange(ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRefreshChange(RefreshVM RefreshViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHeaderChange(CommonHeaderView HeaderViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.PointsGoodDetailVM ViewModel) {
        // Moves the listener in slot 1 from the previous view model to the new one before the
        // field is replaced; passing null only removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step lets changes arriving mid-pass set new
        // bits and schedule another pass. Every view-model read block below is guarded by its own
        // bit plus 0x2 (new view model) and 0x400 (full refresh).
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dialogState = null;
        boolean boolean1 = false;
        com.quanonix.ticket.app.presenter.vm.PointsGoodDetailVM viewModel = mViewModel;
        Skin skin = mSkin;
        boolean isEnabled = false;
        Spanned valueOfViewModelMerchandiseFormatedPoints = null;
        java.lang.String viewModelMerchandiseName = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelDialogState = null;
        int viewModelHasDescViewVISIBLEViewModelHasDescViewGONE = 0;
        java.lang.String viewModelMerchandiseDesc = null;
        boolean viewModelMerchandiseHasNotice = false;
        boolean viewModelMerchandiseHasDesc = false;
        java.lang.String viewModelMerchandiseNotice = null;
        com.quanonix.ticket.app.presenter.vModel.MerchandiseVo viewModelMerchandise = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelMerchandiseThumbnailImg = null;
        boolean viewModelIsEnabled = false;
        int viewModelHasNoticeViewVISIBLEViewModelHasNoticeViewGONE = 0;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModule = null;
        java.lang.String hintText = null;
        com.quanonix.ticket.app.presenter.vm.RefreshVM viewModelRefreshVM = null;
        Drawable viewModelButtonBackground = null;
        Drawable buttonBackground = null;
        java.lang.String buttonText = null;
        java.lang.String viewModelButtonText = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeader = null;
        boolean viewModelHasEnoughPoints = false;

        // 0x7bf is the union of every view-model mask below, that is all bits up to 0x400 except
        // 0x40, so this whole block is skipped when only the skin changed.
        if ((dirtyFlags & 0x7bfL) != 0) {


            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogState
                        viewModelDialogState = viewModel.dialogState;
                    }
                    // Registering on each read keeps slot 0 on the current dialogState field, so a
                    // replaced field stops triggering rebinds; a null field just clears the slot.
                    updateRegistration(0, viewModelDialogState);


                    if (viewModelDialogState != null) {
                        // read viewModel.dialogState.get()
                        dialogState = viewModelDialogState.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasEnoughPoints()
                        viewModelHasEnoughPoints = viewModel.hasEnoughPoints();
                    }
                // Records the branch the ternary later needs: 0x4000 when points suffice, 0x2000
                // otherwise.
                if((dirtyFlags & 0x502L) != 0) {
                    if(viewModelHasEnoughPoints) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchandise
                        viewModelMerchandise = viewModel.merchandise;
                    }
                    // Watching the merchandise object lets a change to it (bit 0x4) refresh the
                    // image, texts and section visibility without touching the rest.
                    updateRegistration(2, viewModelMerchandise);


                    // With a null merchandise every string stays null and both flags stay false,
                    // so both sections collapse to GONE below.
                    if (viewModelMerchandise != null) {
                        // read viewModel.merchandise.desc
                        viewModelMerchandiseDesc = viewModelMerchandise.getDesc();
                        // read viewModel.merchandise.name
                        viewModelMerchandiseName = viewModelMerchandise.getName();
                        // read viewModel.merchandise.hasNotice
                        viewModelMerchandiseHasNotice = viewModelMerchandise.getHasNotice();
                        // read viewModel.merchandise.hasDesc
                        viewModelMerchandiseHasDesc = viewModelMerchandise.getHasDesc();
                        // read viewModel.merchandise.notice
                        viewModelMerchandiseNotice = viewModelMerchandise.getNotice();
                        // read viewModel.merchandise.formatedPoints
                        valueOfViewModelMerchandiseFormatedPoints = viewModelMerchandise.getFormatedPoints();
                        // read viewModel.merchandise.thumbnailImg
                        viewModelMerchandiseThumbnailImg = viewModelMerchandise.getThumbnailImg();
                    }
                if((dirtyFlags & 0x406L) != 0) {
                    if(viewModelMerchandiseHasNotice) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x406L) != 0) {
                    if(viewModelMerchandiseHasDesc) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // Example: hasNotice true and hasDesc false give VISIBLE for the notice
                    // container and GONE for the description container.
                    if (viewModelMerchandiseHasNotice) {
                        viewModelHasNoticeViewVISIBLEViewModelHasNoticeViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelHasNoticeViewVISIBLEViewModelHasNoticeViewGONE = android.view.View.GONE;
                    }
                    if (viewModelMerchandiseHasDesc) {
                        viewModelHasDescViewVISIBLEViewModelHasDescViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelHasDescViewVISIBLEViewModelHasDescViewGONE = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.hintText;
                    }
                    // Slot 3 follows the current hintText field; its text goes to mboundView4.
                    updateRegistration(3, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        hintText = viewModelHintText.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshVM
                        viewModelRefreshVM = viewModel.refreshVM;
                    }
                    // refreshVM is only registered and handed whole to the refresh include; a
                    // change to it (bit 0x10) re-sends it there.
                    updateRegistration(4, viewModelRefreshVM);
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonBackground()
                        viewModelButtonBackground = viewModel.getButtonBackground();
                    }
                    buttonBackground = viewModelButtonBackground;
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    // The header object is likewise registered in slot 5 and passed whole to the
                    // header include.
                    updateRegistration(5, viewModelHeader);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    buttonText = viewModelButtonText;
            }
        }
        // Bit 0x4000 is set only inside this pass, in the 0x502 block, so isEnabled() is called
        // only when hasEnoughPoints() returned true.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                isEnabled = viewModelIsEnabled;
        }
        // Runs on bit 0x40 or a full refresh; a null skin leaves the module null, and that null
        // still goes to bindSkinBackground.
        if ((dirtyFlags & 0x440L) != 0) {

                if (skin != null) {
                    // read skin.getSkinBtNextSelectorModule()
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }

        boolean isEnabledBoolean1 = false;
        // Example: hasEnoughPoints false yields boolean1, which is false, so the button is
        // disabled whatever isEnabled() would say; true yields the value isEnabled() returned.
        if ((dirtyFlags & 0x502L) != 0) {

                // enabled only when there are enough points
                isEnabledBoolean1 = ((viewModelHasEnoughPoints) ? (isEnabled) : (boolean1));
        }
        // Listeners are final and attached only on a full refresh; a view model set later still
        // receives clicks because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setLeftClickListener(mCallback6);
            this.mboundView11.setClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.mboundView10.setSkin(skin);
            BindingAdapters.bindSkinBackground(this.mboundView9, skinBtNextSelectorModule);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.mboundView10.setHeaderView(viewModelHeader);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            BindingAdapters.bindDialogObject(this.mboundView0, dialogState);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.mboundView11.setVm(viewModelRefreshVM);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // All merchandise views update together on 0x4, 0x2 or 0x400; mboundView5 and
            // mboundView7 are the description and notice containers whose texts sit in mboundView6
            // and mboundView8, and the same default drawable fills both placeholder arguments.
            BindingAdapters.bindImageUrlWithPlaceholders(this.mboundView1, viewModelMerchandiseThumbnailImg, getDrawableFromResource(mboundView1, R.drawable.default_article_img), getDrawableFromResource(mboundView1, R.drawable.default_article_img));
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMerchandiseName);
            BindingAdapters.bindSpanned(this.mboundView3, valueOfViewModelMerchandiseFormatedPoints);
            this.mboundView5.setVisibility(viewModelHasDescViewVISIBLEViewModelHasDescViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMerchandiseDesc);
            this.mboundView7.setVisibility(viewModelHasNoticeViewVISIBLEViewModelHasNoticeViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMerchandiseNotice);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, hintText);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // On a full refresh this runs after bindSkinBackground above, so the view model's
            // background is the last one written to the button.
            ViewBindingAdapter.setBackground(this.mboundView9, buttonBackground);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView9.setEnabled(isEnabledBoolean1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, buttonText);
        }
        // Includes run after their variables were set above, so they apply this pass's values.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 is the header's left button and calls
        // clickBack, 2 is the refresh include and calls exchange, 3 is the button mboundView9 and
        // calls onExchangeClick. With no view model set a click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.quanonix.ticket.app.presenter.vm.PointsGoodDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExchangeClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.PointsGoodDetailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.PointsGoodDetailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.exchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
