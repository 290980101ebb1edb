/*
 * Binds a GoodVo, a dialog callback and a Skin to the views of the optional-food popup, and
 * forwards the close and confirm clicks to the callback. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. Property changes from the observed GoodVo arrive through
 * onFieldChange and set more bits. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose mask matches. The bit layout is shared by every method here:
 * 0x1 whole GoodVo, 0x2 callback, 0x4 skin, 0x8 and 0x10 two GoodVo properties, 0x20 full refresh.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class PopupChooseOptionalFoodBindingImpl extends PopupChooseOptionalFoodBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only selection_list is located by id, landing in slot 6 of the seven-slot bindings
        // array; mapBindings fills slots 0 to 5 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selection_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView closeButton;
    @NonNull
    private final com.quanonix.ticket.common.widget.CircleImageView goodsImage;
    @NonNull
    private final android.widget.TextView goodsNameText;
    @NonNull
    private final android.widget.TextView priceText;
    /**
     * The confirm button takes three bindings: its enabled state and text colour, its label, and
     * its skin background.
     */
    @NonNull
    private final android.widget.Button confirmButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Both listeners are created once in the constructor and attached only on a full refresh. They
     * read mCallback at click time, so replacing the callback needs no rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    /**
     * mapBindings walks the inflated root and returns an array of 7 views, which the private
     * constructor unpacks by slot.
     */
    public PopupChooseOptionalFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupChooseOptionalFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setGoodVo uses. Slot 6, the
        // list view, is held by the parent class.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1];
        this.closeButton.setTag(null);
        this.goodsImage = (com.quanonix.ticket.common.widget.CircleImageView) bindings[2];
        this.goodsImage.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[3];
        this.goodsNameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[5];
        this.confirmButton.setTag(null);
        // Ties this binding to the root view so the library can look it up again from that view.
        setRootTag(root);
        // listeners
        cancelClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        confirmClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first scheduled pass finds every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Every mask in executeBindings (0x39,
                // 0x29, 0x21, 0x31, 0x24, 0x20) contains 0x20, so the next pass rebinds all views
                // and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 103 is the GoodVo, 324 the callback and 210 the skin. An unknown
        // id returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException.
        if (103 == variableId) {
            setGoodVo((com.quanonix.ticket.app.presenter.vModel.GoodVo) variable);
        }
        else if (324 == variableId) {
            setCallback((com.quanonix.ticket.app.ui.listener.IGoodDialogCallBack) variable);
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
    public void setGoodVo(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodVo GoodVo) {
        // Moves the slot-0 observer onto the new GoodVo before storing it, so property changes
        // from that object reach onFieldChange.
        updateRegistration(0, GoodVo);
        this.mGoodVo = GoodVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners of id 103, then schedules
        // executeBindings.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.quanonix.ticket.app.ui.listener.IGoodDialogCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so setting the callback updates
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            // Example: with flags 0x4, the expression 0x4 & 0x39 is 0 while 0x4 & 0x24 is 0x4. A
            // new skin therefore redoes only the confirm button background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the GoodVo, is observed; a change in any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodVo((com.quanonix.ticket.app.presenter.vModel.GoodVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodVo(com.quanonix.ticket.app.presenter.vModel.GoodVo GoodVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 marks the whole GoodVo dirty, the same bit that setGoodVo sets.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    // Field 204 sets 0x8, which only masks 0x39 and 0x29 contain. It rereads
                    // isAllOptionalSelected and redoes the confirm button's enabled state and
                    // colour, not the name, picture or price.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    // Field 304 sets 0x10, covered by masks 0x39 and 0x31, so only the selection
                    // description on the confirm button is reread.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false tells the library no rebind is needed for other field ids.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // views are being set raises fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodVoGoodsName = null;
        // Fields are read once into locals. A null GoodVo leaves the strings null and the selected
        // flag false.
        com.quanonix.ticket.app.presenter.vModel.GoodVo goodVo = this.mGoodVo;
        java.lang.String goodVoPicUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxGoodVoIsAllOptionalSelectedAndroidColorWhite = 0;
        android.text.SpannableString goodVoPriceLabel = null;
        boolean goodVoIsAllOptionalSelected = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingGetDrawableFromResourceGoodsImageAndroidDrawableDefault_goodAndroidntxBuilderJavaLangObjectObjectInt = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingGetDrawableFromResourceGoodsImageAndroidDrawableDefault_goodAndroidntxBuilderJavaLangObjectObjectInt1 = null;
        java.lang.String goodVoSelectionDescription = null;
        com.quanonix.ticket.app.ui.listener.IGoodDialogCallBack callback = this.mCallback;
        com.quanonix.ticket.app.base.Skin skin = this.mSkin;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModuleGetSkinBtNextSelectorModule = null;

        // 0x39 is the union of every GoodVo bit (0x1, 0x8, 0x10) plus the full refresh 0x20; the
        // inner masks split it by property.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (goodVo != null) {
                        // read goodVo.isAllOptionalSelected
                        goodVoIsAllOptionalSelected = goodVo.isAllOptionalSelected();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(goodVoIsAllOptionalSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the text colour is white whether or not everything is selected
                    androidxDatabindingViewDataBindingSafeUnboxGoodVoIsAllOptionalSelectedAndroidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(confirmButton, R.color.white);
            }
            // Mask 0x21 matches only a new GoodVo or a full refresh; no single property
            // notification refreshes the name, picture or price.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (goodVo != null) {
                        // read goodVo.goodsName
                        goodVoGoodsName = goodVo.getGoodsName();
                        // read goodVo.picUrl
                        goodVoPicUrl = goodVo.getPicUrl();
                        // read goodVo.priceLabel
                        goodVoPriceLabel = goodVo.getPriceLabel();
                    }


                    // read androidx.databinding.ViewDataBinding.getDrawableFromResource(goodsImage, R.drawable.default_good)
                    androidxDatabindingViewDataBindingGetDrawableFromResourceGoodsImageAndroidDrawableDefault_goodAndroidntxBuilderJavaLangObjectObjectInt = androidx.databinding.ViewDataBinding.getDrawableFromResource(goodsImage, R.drawable.default_good);
                    // read androidx.databinding.ViewDataBinding.getDrawableFromResource(goodsImage, R.drawable.default_good)
                    androidxDatabindingViewDataBindingGetDrawableFromResourceGoodsImageAndroidDrawableDefault_goodAndroidntxBuilderJavaLangObjectObjectInt1 = androidx.databinding.ViewDataBinding.getDrawableFromResource(goodsImage, R.drawable.default_good);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (goodVo != null) {
                        // read goodVo.selectionDescription
                        goodVoSelectionDescription = goodVo.getSelectionDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null skin the background adapter receives a null module.
                if (skin != null) {
                    // read skin.btNextSelectorModule
                    skinBtNextSelectorModuleGetSkinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        // Only a full refresh attaches the listeners, because they are fixed at construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeButton.setOnClickListener(cancelClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both placeholder arguments receive the same default_good drawable.
            BindingAdapters.bindImageUrlWithPlaceholders(this.goodsImage, goodVoPicUrl, androidxDatabindingViewDataBindingGetDrawableFromResourceGoodsImageAndroidDrawableDefault_goodAndroidntxBuilderJavaLangObjectObjectInt1, androidxDatabindingViewDataBindingGetDrawableFromResourceGoodsImageAndroidDrawableDefault_goodAndroidntxBuilderJavaLangObjectObjectInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, goodVoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodVoPriceLabel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The button is enabled only when isAllOptionalSelected returned true, so with no
            // GoodVo it stays disabled.
            this.confirmButton.setEnabled(goodVoIsAllOptionalSelected);
            this.confirmButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxGoodVoIsAllOptionalSelectedAndroidColorWhite);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The confirm button's label is the selection description, which is null when no
            // GoodVo is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, goodVoSelectionDescription);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdapters.bindSkinBackground(this.confirmButton, skinBtNextSelectorModuleGetSkinBtNextSelectorModule);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener received in the constructor: 1 for the close
        // button, 2 for the confirm button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // goodVo
                com.quanonix.ticket.app.presenter.vModel.GoodVo goodVo = this.mGoodVo;
                // callback
                com.quanonix.ticket.app.ui.listener.IGoodDialogCallBack callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set the click does nothing. The GoodVo is passed on even when
                // it is null.
                if (callbackJavaLangObjectNull) {


                    callback.cancelOptionalSelection(goodVo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // goodVo
                com.quanonix.ticket.app.presenter.vModel.GoodVo goodVo = this.mGoodVo;
                // callback
                com.quanonix.ticket.app.ui.listener.IGoodDialogCallBack callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Reads the current GoodVo at click time, so it reflects the latest setGoodVo
                    // even if no rebind has run yet.
                    callback.confirmOptionalSelection(goodVo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
