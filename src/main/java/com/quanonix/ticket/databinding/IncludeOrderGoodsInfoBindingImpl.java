/*
 * Implements the goods info binding. setViewModel stores an OrderVo, sets bit 0x1 and requests a
 * rebind; executeBindings then reads the view model's ticket-info and goods-info flags, cinema
 * name and goods description into four views. Bit 0x2 marks a full refresh from invalidateAll,
 * which the constructor calls so the first bind always runs. The cinema name and the divider take
 * opposite visibility from the same hasTicketInfo flag, so exactly one of the two is visible.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.BindingAdapters;

public class IncludeOrderGoodsInfoBindingImpl extends IncludeOrderGoodsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all four slots are filled from views carrying binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The initial -1 is overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout goodsInfoLayout;
    @NonNull
    private final android.widget.TextView cinemaNameText;
    @NonNull
    private final android.view.View ticketInfoDivider;
    @NonNull
    private final com.quanonix.ticket.common.widget.ExpandableTextView goodsDescriptionText;

    public IncludeOrderGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor casts in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOrderGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.goodsInfoLayout = (android.widget.LinearLayout) bindings[0];
        this.goodsInfoLayout.setTag(null);
        this.cinemaNameText = (android.widget.TextView) bindings[1];
        this.cinemaNameText.setTag(null);
        this.ticketInfoDivider = (android.view.View) bindings[2];
        this.ticketInfoDivider.setTag(null);
        this.goodsDescriptionText = (com.quanonix.ticket.common.widget.ExpandableTextView) bindings[3];
        this.goodsDescriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings rewrite
                // every view.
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
        if (285 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vModel.OrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vModel.OrderVo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask that gates all view writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside an OrderVo reach the views only when setViewModel
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter that runs afterwards schedule
        // another pass without losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGoodsInfosVISIBLEGONE = 0;
        int viewModelTicketInfoVISIBLEViewModelBooleanFalseGONE = 0;
        com.quanonix.ticket.app.presenter.vModel.OrderVo viewModel = mViewModel;
        boolean viewModelHasTicketInfo = false;
        int viewModelBooleanFalseGONEVISIBLE = 0;
        java.lang.String viewModelCinemaName = null;
        boolean viewModelHasGoodsInfos = false;
        com.quanonix.ticket.app.ui.widget.Spanny viewModelGoodsDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: goodsInfoLayout and the divider become
                // GONE, the cinema name is VISIBLE with null text, and the description adapter
                // receives null.
                if (viewModel != null) {
                    viewModelHasTicketInfo = viewModel.hasTicketInfo();
                    viewModelGoodsDescription = viewModel.getGoodsDescription();
                    viewModelCinemaName = viewModel.getCinemaName();
                    viewModelHasGoodsInfos = viewModel.hasGoodsInfos();
                }
                // These bits are set in the local copy only and are never stored back into
                // mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHasTicketInfo) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHasGoodsInfos) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    viewModelGoodsInfosVISIBLEGONE = viewModelHasGoodsInfos ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Example: with hasTicketInfo true the divider is VISIBLE and the cinema name
                    // is GONE; with false the reverse holds.
                    viewModelTicketInfoVISIBLEViewModelBooleanFalseGONE = viewModelHasTicketInfo ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelBooleanFalseGONEVISIBLE = viewModelHasTicketInfo ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.goodsInfoLayout.setVisibility(viewModelGoodsInfosVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cinemaNameText, viewModelCinemaName);
            this.cinemaNameText.setVisibility(viewModelBooleanFalseGONEVISIBLE);
            this.ticketInfoDivider.setVisibility(viewModelTicketInfoVISIBLEViewModelBooleanFalseGONE);
            // The description goes through the bindSpannyText adapter instead of setText,
            // receiving the Spanny value as returned by the view model.
            BindingAdapters.bindSpannyText(this.goodsDescriptionText, viewModelGoodsDescription);
        }
    }
}
