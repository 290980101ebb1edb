/*
 * Binds one goods row: a GoodVo fills the name, picture, description and price texts, the
 * plus-minus counter and a privilege MarkView, while a GoodOrderHandler receives the minus and
 * plus clicks. Setters and property notifications from the observed GoodVo set dirty bits.
 * executeBindings takes a snapshot of those bits, reads only the values whose masks are hit, and
 * pushes them to the views. The two click listeners are attached only on a full rebind and look up
 * goodVo and handler when a click happens, so swapping either object takes effect without
 * reattaching listeners.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class GoodsItemBindingImpl extends GoodsItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The info RelativeLayout has an id but no binding expression, so it is listed here at slot 8
     * for mapBindings to find.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gi_good_info_rl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.MarkView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public GoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 hold views that have bindings, and 8 holds the id-only info layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: setGoodVo uses slot 0 to observe the GoodVo.
        super(bindingComponent, root, 1
            , (com.quanonix.ticket.app.ui.widget.PlusMinusView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.quanonix.ticket.common.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.nameText.setTag(null);
        this.picImage.setTag(null);
        this.plusMinusView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.quanonix.ticket.app.ui.widget.MarkView) bindings[7];
        this.mboundView7.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask executeBindings tests (0xd, 0x9 and 0x8), so the
                // next pass rebinds every view and attaches both click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 103 maps to the GoodVo and id 2 to the handler. Any other id returns false.
        if (103 == variableId) {
            setGoodVo((com.quanonix.ticket.app.presenter.vModel.GoodVo) variable);
        }
        else if (2 == variableId) {
            setHandler((com.quanonix.ticket.app.presenter.handler.GoodOrderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodVo(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodVo GoodVo) {
        // Registers the new GoodVo in local field slot 0, so its property notifications come back
        // through onFieldChange.
        updateRegistration(0, GoodVo);
        this.goodVo = GoodVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.quanonix.ticket.app.presenter.handler.GoodOrderHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside every executeBindings mask, so setting the handler changes no
            // view and only matters when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodVo((com.quanonix.ticket.app.presenter.vModel.GoodVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodVo(com.quanonix.ticket.app.presenter.vModel.GoodVo GoodVo, int fieldId) {
        // Field id 0 dirties the whole GoodVo, just as a new setGoodVo does, so every value drawn
        // from it is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a bit set by a concurrent setter
        // or notification is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.GoodVo goodVo = this.goodVo;
        boolean vmHasPrivillege = false;
        com.quanonix.ticket.app.presenter.handler.GoodOrderHandler handler = this.handler;
        int vmSelectionCountLabel = 0;
        java.lang.String vmPrivText2 = null;
        java.lang.String vmOriginalPriceLabel = null;
        android.graphics.drawable.Drawable mboundView7MarkViewCardActivityMboundView7AndroidDrawableBgPrivilegeLabelCardMboundView7AndroidDrawableBgPrivilegeLabelActivity = null;
        android.graphics.drawable.Drawable vmPrivilegeTagBg = null;
        java.lang.String vmPrivText1 = null;
        boolean vmCardActivity = false;
        android.text.SpannableString vmFormatDescription = null;
        java.lang.String vmPicUrl = null;
        int mboundView7AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String vmGoodsName = null;
        android.text.SpannableString vmPriceLabel = null;

        // The outer 0xd mask covers a new goodVo, a count change and a full rebind. The inner 0x9
        // check excludes the count-only case.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null goodVo every local keeps its default: null texts and picture url,
                // and false for hasPrivillege and cardActivity.
                if (goodVo != null) {
                    // read goodVo.privText2
                    vmPrivText2 = goodVo.getPrivText2();
                    // read goodVo.originalPriceLabel
                    vmOriginalPriceLabel = goodVo.getOriginalPriceLabel();
                    // read goodVo.goodsName
                    vmGoodsName = goodVo.getGoodsName();
                    // read goodVo.privText1
                    vmPrivText1 = goodVo.getPrivText1();
                    // read goodVo.privilegeTagBg
                    vmPrivilegeTagBg = goodVo.getPrivilegeTagBg();
                    // read goodVo.hasPrivillege
                    vmHasPrivillege = goodVo.isHasPrivillege();
                    // read goodVo.cardActivity
                    vmCardActivity = goodVo.isCardActivity();
                    // read goodVo.formatDescription
                    vmFormatDescription = goodVo.getFormatDescription();
                    // read goodVo.picUrl
                    vmPicUrl = goodVo.getPicUrl();
                    // read goodVo.priceLabel
                    vmPriceLabel = goodVo.getPriceLabel();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(vmHasPrivillege) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(vmCardActivity) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read goodVo.hasPrivillege ? View.VISIBLE : View.GONE
                    mboundView7AndroidViewViewVISIBLEAndroidViewViewGONE = ((vmHasPrivillege) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read goodVo.cardActivity ? @drawable/bg_privilege_label_card : @drawable/bg_privilege_label_activity
                    mboundView7MarkViewCardActivityMboundView7AndroidDrawableBgPrivilegeLabelCardMboundView7AndroidDrawableBgPrivilegeLabelActivity = ((vmCardActivity) ? (getDrawableFromResource(mboundView7, R.drawable.bg_privilege_label_card)) : (getDrawableFromResource(mboundView7, R.drawable.bg_privilege_label_activity)));
            }
        }
        // This read runs for a new goodVo, a count-only change or a full rebind, and a null goodVo
        // leaves the count at 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (goodVo != null) {
                    // read goodVo.selectionCountLabel
                    vmSelectionCountLabel = goodVo.getSelectionCountLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Minus clicks go to source id 1 and plus clicks to source id 2.
            BindingAdapters.bindMinusClick(this.plusMinusView, (android.view.View.OnClickListener)mCallback1);
            BindingAdapters.bindPlusClick(this.plusMinusView, (android.view.View.OnClickListener)mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after field id 73 alone, this is the only view call made in the pass.
            BindingAdapters.bindNumber(this.plusMinusView, vmSelectionCountLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmGoodsName);
            // default_good is passed for both placeholder drawables, so an empty or failing url
            // still shows that image.
            BindingAdapters.bindImageUrlWithPlaceholders(this.picImage, vmPicUrl, getDrawableFromResource(this.picImage, R.drawable.default_good), getDrawableFromResource(this.picImage, R.drawable.default_good));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFormatDescription);
            // The MarkView's background, visibility, left mark background and both texts are all
            // set from the values read under the 0x9 mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7MarkViewCardActivityMboundView7AndroidDrawableBgPrivilegeLabelCardMboundView7AndroidDrawableBgPrivilegeLabelActivity);
            this.mboundView7.setVisibility(mboundView7AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView7.setMarkLeftBackground(vmPrivilegeTagBg);
            this.mboundView7.setMarkText1(vmPrivText1);
            this.mboundView7.setMarkText2(vmPrivText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, vmOriginalPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmPriceLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the two source ids created in the constructor reach this switch.
        switch(sourceId) {
            case 1: {
                // goodVo
                com.quanonix.ticket.app.presenter.vModel.GoodVo goodVo = this.goodVo;
                // handler
                com.quanonix.ticket.app.presenter.handler.GoodOrderHandler handler = this.handler;
                // handler != null
                boolean vmHandlerJavaLangObjectNull = false;



                // A null handler turns the click into a no-op. A null goodVo is still passed
                // through to the handler.
                vmHandlerJavaLangObjectNull = (handler) != (null);
                if (vmHandlerJavaLangObjectNull) {



                    // The minus button hands the good, as stored at click time, to deselectGood.
                    handler.deselectGood(goodVo);
                }
                break;
            }
            case 2: {
                // goodVo
                com.quanonix.ticket.app.presenter.vModel.GoodVo goodVo = this.goodVo;
                // handler
                com.quanonix.ticket.app.presenter.handler.GoodOrderHandler handler = this.handler;
                // handler != null
                boolean vmHandlerJavaLangObjectNull = false;



                vmHandlerJavaLangObjectNull = (handler) != (null);
                if (vmHandlerJavaLangObjectNull) {



                    // The plus button hands the current good to selectGood.
                    handler.selectGood(goodVo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodVo
        flag 1 (0x2L): handler
        flag 2 (0x4L): goodVo.selectionCountLabel
        flag 3 (0x8L): null
        flag 4 (0x10L): goodVo.cardActivity ? @drawable/bg_privilege_label_card : @drawable/bg_privilege_label_activity
        flag 5 (0x20L): goodVo.cardActivity ? @drawable/bg_privilege_label_card : @drawable/bg_privilege_label_activity
        flag 6 (0x40L): goodVo.hasPrivillege ? View.VISIBLE : View.GONE
        flag 7 (0x80L): goodVo.hasPrivillege ? View.VISIBLE : View.GONE
    flag mapping end*/
}
