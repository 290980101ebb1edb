/*
 * Binds a SelectableItem into a four-view row: the root layout's bottom divider follows selected,
 * and three text views show the name, the code and the value. setDetail sets bit 0x1 and requests
 * a rebind; executeBindings takes and clears the bits and, under mask 0x5 (detail or
 * invalidateAll), rereads the whole item. No observable slot is registered, so changes made inside
 * a SelectableItem show up only after setDetail or invalidateAll is called again.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vModel.SelectableItem;

public class ListitemConfirmOrderDetailBindingImpl extends ListitemConfirmOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries a binding expression, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.DividerLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ListitemConfirmOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 for the root DividerLinearLayout and 1 to 3 for the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemConfirmOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.quanonix.ticket.app.ui.widget.DividerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidate target to get first draw
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x5, so this forces the single update block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bit 0x1 or 0x4 can be set from outside, so this reports a pending detail or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false. A value of the wrong type for a known id
        // fails its cast.
        if (192 == variableId) {
            setDetail((com.quanonix.ticket.app.presenter.vModel.SelectableItem) variable);
        }
        else if (288 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quanonix.ticket.app.presenter.vModel.SelectableItem Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only the field is stored: no dirty bit is set, nothing is notified and no rebind is
        // requested, and executeBindings never reads mIndex, so the index does not change the
        // views.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields exist, so every field event reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a detail set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableItem detail = mDetail;
        java.lang.String detailName = null;
        java.lang.String detailValue = null;
        java.lang.String detailSubtitle = null;
        boolean detailSelected = false;
        int nameVisibility = 0;
        int valueVisibility = 0;
        int subtitleVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null detail every text stays null and selected stays false: the name is
                // hidden but keeps its space, the subtitle and value are gone, and there is no
                // bottom divider. Example: name and code set, value null gives name and subtitle
                // visible and value gone.
                if (detail != null) {
                    // read detail.name
                    detailName = detail.name;
                    // read detail.value
                    detailValue = detail.value;
                    // read detail.selected
                    detailSelected = detail.selected;
                    // read detail.code (shown as the subtitle)
                    detailSubtitle = detail.code;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailName != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailValue != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailSubtitle != null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // a missing name keeps its space, the other texts collapse
            nameVisibility = detailName != null ? View.VISIBLE : View.INVISIBLE;
            valueVisibility = detailValue != null ? View.VISIBLE : View.GONE;
            subtitleVisibility = detailSubtitle != null ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The selected flag is passed straight to the divider, so a selected row draws its
            // bottom divider.
            this.mboundView0.setDividerBottom(detailSelected);
            TextViewBindingAdapter.setText(this.mboundView1, detailName);
            this.mboundView1.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, detailSubtitle);
            this.mboundView2.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, detailValue);
            this.mboundView3.setVisibility(valueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): index
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): detail.value != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): detail.value != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): detail.name != null ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): detail.name != null ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): detail.subtitle != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): detail.subtitle != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
