/*
 * Binds one goods row from a GoodVo and a SelectGoodsVM, keeping a bit mask of changed inputs in
 * mDirtyFlags and repainting only what those inputs affect. Setters and onFieldChange set bits and
 * request a rebind. executeBindings takes and clears the mask, reads the goods properties, and
 * updates the image, texts, privilege mark, dividers and the count on the PlusMinusView. The minus
 * and plus buttons route to _internalCallbackOnClick, which reads viewModel and goods only when
 * clicked, so a new viewModel never triggers a view update.
 */
package com.quanonix.ticket.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class RecycleItemGoodsContentBindingImpl extends RecycleItemGoodsContentBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * These views have no public field. The mark shows the privilege label, and the two dividers
     * switch visibility according to goods.isLastInGroup.
     */
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.MarkView markView;
    @NonNull
    private final android.view.View dividerTop;
    @NonNull
    private final android.view.View dividerBottom;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private final android.view.View.OnClickListener selectCallback;

    // dirty flags
    private long mDirtyFlags = -1L;

    public RecycleItemGoodsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings collected 10 views: 0 root, 1 image, 2 name, 3 description, 4 mark, 5 price, 6
     * original price, 7 PlusMinusView, 8 top divider, 9 bottom divider. A local field count of 2
     * reserves observer slot 0 for viewModel and slot 1 for goods.
     */
    private RecycleItemGoodsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.quanonix.ticket.app.ui.widget.PlusMinusView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.quanonix.ticket.common.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.plusMinusView.setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        this.imageView.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.markView = (com.quanonix.ticket.app.ui.widget.MarkView) bindings[4];
        this.markView.setTag(null);
        this.dividerTop = (android.view.View) bindings[8];
        this.dividerTop.setTag(null);
        this.dividerBottom = (android.view.View) bindings[9];
        this.dividerBottom.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        selectCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xe and 0xa and also triggers the listener attach,
                // so this single bit rebinds everything.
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
        // Unmatched ids change nothing and return false.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.SelectGoodsVM) variable);
        }
        else if (103 == variableId) {
            setGoods((com.quanonix.ticket.app.presenter.vModel.GoodVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.SelectGoodsVM ViewModel) {
        // Bit 0x1 is not in any mask that executeBindings tests, so a new or notifying view model
        // requests a rebind but repaints nothing; clicks then use the new value.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodVo Goods) {
        // Moves observer slot 1 to the new goods object, so notifications from the previous one
        // stop reaching this row.
        updateRegistration(1, Goods);
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.SelectGoodsVM) object, fieldId);
            case 1 :
                return onChangeGoods((com.quanonix.ticket.app.presenter.vModel.GoodVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.SelectGoodsVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed and marks the whole row, while 73 marks only the
     * selection count. Any other property of goods is ignored and returns false, so its views
     * refresh only after a full change or a new goods object.
     */
    private boolean onChangeGoods(com.quanonix.ticket.app.presenter.vModel.GoodVo Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 73: goods.selectionCountLabel
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits that a setter sets during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.SelectGoodsVM viewModel = this.viewModel;
        com.quanonix.ticket.app.presenter.vModel.GoodVo goods = this.goods;
        int goodsSelectionCountLabel = 0;
        SpannableString goodsFormatDescription = null;
        java.lang.String goodsPrivText2 = null;
        int goodsIsLastInGroupViewGONEViewVISIBLE = 0;
        int goodsIsLastInGroupViewVISIBLEViewGONE = 0;
        int goodsHasPrivillegeViewVISIBLEViewGONE = 0;
        boolean goodsIsLastInGroup = false;
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsPrivText1 = null;
        Drawable goodsPrivilegeTagBg = null;
        boolean goodsHasPrivillege = false;
        java.lang.String goodsPicUrl = null;
        SpannableString goodsPriceLabel = null;
        Drawable goodsIsCardActivityDrawableBgPrivilegeLabelCardDrawableBgPrivilegeLabelActivity = null;
        java.lang.String goodsOriginalPriceLabel = null;
        boolean goodsIsCardActivity = false;

        // 0xe is goods (0x2), count (0x4) and invalidate (0x8) combined. If goods notifies field
        // 73, the mask is 0x4: 0x4 & 0xe is non-zero, so the count is read and bound, but 0x4 &
        // 0xa is zero, so the texts, image and mark stay untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // A null goods leaves every local at its default: texts null, isLastInGroup false
                // (top divider shown, bottom hidden), hasPrivillege false (mark hidden) and the
                // activity drawable as the mark background.
                if (goods != null) {
                    // read goods.privText2
                    goodsPrivText2 = goods.getPrivText2();
                    // read goods.originalPriceLabel
                    goodsOriginalPriceLabel = goods.getOriginalPriceLabel();
                    // read goods.isLastInGroup
                    goodsIsLastInGroup = goods.isLastInGroup();
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.privText1
                    goodsPrivText1 = goods.getPrivText1();
                    // read goods.privilegeTagBg
                    goodsPrivilegeTagBg = goods.getPrivilegeTagBg();
                    // read goods.hasPrivillege
                    goodsHasPrivillege = goods.isHasPrivillege();
                    // read goods.isCardActivity
                    goodsIsCardActivity = goods.isCardActivity();
                    // read goods.formatDescription
                    goodsFormatDescription = goods.getFormatDescription();
                    // read goods.picUrl
                    goodsPicUrl = goods.getPicUrl();
                    // read goods.priceLabel
                    goodsPriceLabel = goods.getPriceLabel();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(goodsIsLastInGroup) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(goodsHasPrivillege) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(goodsIsCardActivity) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read goods.isLastInGroup ? View.GONE : View.VISIBLE
                goodsIsLastInGroupViewGONEViewVISIBLE = ((goodsIsLastInGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read goods.isLastInGroup ? View.VISIBLE : View.GONE
                goodsIsLastInGroupViewVISIBLEViewGONE = ((goodsIsLastInGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goods.hasPrivillege ? View.VISIBLE : View.GONE
                goodsHasPrivillegeViewVISIBLEViewGONE = ((goodsHasPrivillege) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goods.isCardActivity ? R.drawable.bg_privilege_label_card : R.drawable.bg_privilege_label_activity
                goodsIsCardActivityDrawableBgPrivilegeLabelCardDrawableBgPrivilegeLabelActivity = ((goodsIsCardActivity) ? (getDrawableFromResource(markView, R.drawable.bg_privilege_label_card)) : (getDrawableFromResource(markView, R.drawable.bg_privilege_label_activity)));
            }
            // Read outside the 0xa block so that a count-only change (0x4) still gets a fresh
            // value; otherwise the local stays 0.
            if (goods != null) {
                // read goods.selectionCountLabel
                goodsSelectionCountLabel = goods.getSelectionCountLabel();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Minus goes to clickCallback (source 1, removeGood) and plus to selectCallback
            // (source 2, selectGood). Both read viewModel and goods at click time, so attaching
            // them once is enough.
            BindingAdapters.bindMinusClick(this.plusMinusView, this.clickCallback);
            BindingAdapters.bindPlusClick(this.plusMinusView, this.selectCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.bindNumber(this.plusMinusView, goodsSelectionCountLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.descText, goodsFormatDescription);
            TextViewBindingAdapter.setText(this.nameText, goodsGoodsName);
            // Both drawable arguments after the URL are the same default_good drawable.
            BindingAdapters.bindImageUrlWithPlaceholders(this.imageView, goodsPicUrl, getDrawableFromResource(imageView, R.drawable.default_good), getDrawableFromResource(this.imageView, R.drawable.default_good));
            ViewBindingAdapter.setBackground(this.markView, goodsIsCardActivityDrawableBgPrivilegeLabelCardDrawableBgPrivilegeLabelActivity);
            // The mark is hidden unless hasPrivillege is true, yet its background, left background
            // and both texts are still set on every pass under 0xa.
            this.markView.setVisibility(goodsHasPrivillegeViewVISIBLEViewGONE);
            this.markView.setMarkLeftBackground(goodsPrivilegeTagBg);
            this.markView.setMarkText1(goodsPrivText1);
            this.markView.setMarkText2(goodsPrivText2);
            // The dividers are complementary: the last item in a group shows only the bottom
            // divider, and every other item shows only the top one.
            this.dividerTop.setVisibility(goodsIsLastInGroupViewGONEViewVISIBLE);
            this.dividerBottom.setVisibility(goodsIsLastInGroupViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.originalPriceText, goodsOriginalPriceLabel);
            TextViewBindingAdapter.setText(this.priceText, goodsPriceLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.quanonix.ticket.app.presenter.vm.SelectGoodsVM viewModel = this.viewModel;
                // goods
                com.quanonix.ticket.app.presenter.vModel.GoodVo goods = this.goods;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the minus click does nothing; a null goods is still passed on
                // to removeGood.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeGood(goods);
                }
                break;
            }
            case 2: {
                // viewModel
                com.quanonix.ticket.app.presenter.vm.SelectGoodsVM viewModel = this.viewModel;
                // goods
                com.quanonix.ticket.app.presenter.vModel.GoodVo goods = this.goods;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The plus button uses the same guard, and a null goods is passed on to
                // selectGood.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectGood(goods);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): goods
        flag 2 (0x4L): goods.selectionCountLabel
        flag 3 (0x8L): null
        flag 4 (0x10L) / flag 5 (0x20L): goods.isLastInGroup false / true
        flag 6 (0x40L) / flag 7 (0x80L): goods.hasPrivillege false / true
        flag 8 (0x100L) / flag 9 (0x200L): goods.isLastInGroup false / true
        flag 10 (0x400L) / flag 11 (0x800L): goods.isCardActivity false / true
    flag mapping end*/
}
