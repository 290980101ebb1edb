/*
 * Binds the ticket order row. The constructor locates seventeen views, hands sixteen to the parent
 * class and keeps the root layout here; a Skin value then styles the action button's background
 * and text color. setVariable routes id 210 to setSkin, which stores the skin, sets bit 0x1 and
 * requests a rebind. executeBindings takes the bits under the lock. When the skin bit or the
 * full-refresh bit 0x2 is present, it reads two modules from the skin and hands them to
 * BindingAdapters.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.skin.SkinBaseModule;

import app.support.BindingAdapters;

public class ListitemTicketPosBindingImpl extends ListitemTicketPosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 16; slots 0 and 1, the root layout and the action button,
        // have no entry here and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ltp_icon, 2);
        sViewsWithIds.put(R.id.ltp_mix_layout, 3);
        sViewsWithIds.put(R.id.ltp_film_name_ticketcount_tv, 4);
        sViewsWithIds.put(R.id.ltp_film_time_tv, 5);
        sViewsWithIds.put(R.id.ltp_cinema_hall_tv, 6);
        sViewsWithIds.put(R.id.ltp_has_pos_tv, 7);
        sViewsWithIds.put(R.id.ltp_ll_count_down_time, 8);
        sViewsWithIds.put(R.id.ltp_ttv_count_down_timer, 9);
        sViewsWithIds.put(R.id.ltp_pos_layout, 10);
        sViewsWithIds.put(R.id.ltp_pos_tv, 11);
        sViewsWithIds.put(R.id.ltp_goods_cinema_name_tv, 12);
        sViewsWithIds.put(R.id.ltp_goods_price_tv, 13);
        sViewsWithIds.put(R.id.ltp_status_layout, 14);
        sViewsWithIds.put(R.id.ltp_mix_price_tv, 15);
        sViewsWithIds.put(R.id.ltp_order_status_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ListitemTicketPosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index 16 used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListitemTicketPosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means the skin is not watched, so changes inside a Skin
        // object show only after setSkin or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quanonix.ticket.common.widget.TimerTextView) bindings[9]
            );
        // Only the two tag-found views have their tags cleared; the id-found views keep their ids.
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask, so the first pass
                // styles the button even while skin is null.
                mDirtyFlags = 0x2L;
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
        if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        SkinBaseModule skinBtnDefaultSelectorModuleSkinActionButton = null;
        SkinBaseModule skinBtnBuyColorSelectorModuleSkinActionButton = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null skin both modules stay null and are still passed to the adapters, so
                // the styling calls are not skipped.
                if (skin != null) {
                    // read skin.skinBtnDefaultSelectorModule
                    skinBtnDefaultSelectorModuleSkinActionButton = skin.getSkinBtnDefaultSelectorModule();
                    // read skin.skinBtnBuyColorSelectorModule
                    skinBtnBuyColorSelectorModuleSkinActionButton = skin.getSkinBtnBuyColorSelectorModule();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setSkin(s) makes the snapshot 0x1, and 0x1 & 0x3 is non-zero, so the button
            // gets s's default-selector module as its background and its buy-color module as its
            // text color.
            BindingAdapters.bindSkinBackground(this.actionButton, skinBtnDefaultSelectorModuleSkinActionButton);
            BindingAdapters.bindSkinTextColor(this.actionButton, skinBtnBuyColorSelectorModuleSkinActionButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skin
        flag 1 (0x2L): null
      flag mapping end*/
}
