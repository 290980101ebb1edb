/*
 * Binds a layout with an included header: it fills 23 view slots, hands them to the base class,
 * and pushes six variables into the header binding and into the visibility of two views. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies property listeners and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the targets whose
 * mask matches. The header include is also observed as local field 0. Invalidation, pending
 * checks, the lifecycle owner and the binding pass are all forwarded to it.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public class PopPayDetailDialogBindingImpl extends PopPayDetailDialogBinding {

    /**
     * Describes one included layout: slot 3 holds the include_header_two_text_button binding,
     * which is nested under the view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Holds one bit per source of change: 0x1 header, 0x2 expanded, 0x4 title, 0x8 click listener,
     * 0x10 message, 0x20 confirm text, 0x40 skin and 0x80 full invalidation. Starting at -1 marks
     * every bit dirty until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"include_header_two_text_button"},
                new int[]{3}, new int[]{R.layout.include_header_two_text_button});
        // Maps view ids that carry no expression to fixed slots 4 to 22 of the bindings array.
        // Slots 0 to 2 come from layout tags, and slot 3 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ppdd_scroll_view, 4);
        sViewsWithIds.put(R.id.ppdd_fees, 5);
        sViewsWithIds.put(R.id.ppdd_ticket_list, 6);
        sViewsWithIds.put(R.id.ppdd_fee_layout, 7);
        sViewsWithIds.put(R.id.ppdd_fee_tv, 8);
        sViewsWithIds.put(R.id.ppdd_good_content_layout, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.ppdd_goods_fees, 11);
        sViewsWithIds.put(R.id.ppdd_good_list, 12);
        sViewsWithIds.put(R.id.ppdd_good_fee_layout, 13);
        sViewsWithIds.put(R.id.ppdd_good_fee_tv, 14);
        sViewsWithIds.put(R.id.ppdd_online_coupon_layout, 15);
        sViewsWithIds.put(R.id.ppdd_online_coupon_tv, 16);
        sViewsWithIds.put(R.id.ppdd_privilege_price_tv, 17);
        sViewsWithIds.put(R.id.ppdd_other_favourable_layout, 18);
        sViewsWithIds.put(R.id.ppdd_favourable_text, 19);
        sViewsWithIds.put(R.id.ppdd_favourable_price, 20);
        sViewsWithIds.put(R.id.ppdd_compensation_layout, 21);
        sViewsWithIds.put(R.id.ppdd_compensation_list, 22);
    }

    public PopPayDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must cover the highest slot, 22, that the casts in the private constructor
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PopPayDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the header include, which
        // is routed through onFieldChange. The slot order here must match the parameter order of
        // the base class constructor.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.ListView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ListView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (com.quanonix.ticket.databinding.IncludeHeaderTwoTextButtonBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ScrollView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ListView) bindings[6]
                , (android.widget.TextView) bindings[10]
                );
        // These views were located through their tags during mapping, and their tags are cleared
        // once the references are held.
        this.bottomLayout.setTag(null);
        this.divider.setTag(null);
        this.couponLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every header value and the
        // visibility of both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 is part of every mask in
                // executeBindings and so forces a full rebind by itself. The header is invalidated
                // separately on the next line.
                mDirtyFlags = 128L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header counts as well, since executeBindings runs it through
        // executeBindingsOn.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // Passing null for id 296 throws NullPointerException when it is unboxed to boolean, and a
        // value of the wrong type throws ClassCastException.
        if (296 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (270 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (246 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * listeners, then request a rebind. For example, setTitle sets 0x4, which matches only mask
     * 0x84 and so reaches only setPrimaryText.
     */
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin skin) {
        this.mSkin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so anything it observes follows this binding's
        // lifecycle.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.quanonix.ticket.databinding.IncludeHeaderTwoTextButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.databinding.IncludeHeaderTwoTextButtonBinding HeaderInclude, int fieldId) {
        switch (fieldId) {
            // Any property of the included header changed.
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class that the change matters. Bit 0x1 is
                        // tested by none of the masks in executeBindings, so the header's own
                        // update comes from executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.mExpanded;
        java.lang.String title = this.mTitle;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String message = this.mMessage;
        java.lang.String confirmText = this.mConfirmText;
        Skin skin = this.mSkin;
        int valuelinVisibleAndActcode = 0;

        if ((dirtyFlags & 0x82L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
        }
        // Mask 0x82 means expanded changed or a full invalidation happened. The value 8 is
        // View.GONE and 0 is View.VISIBLE, so expanded set to true yields 8.
        if ((dirtyFlags & 0x82L) != 0) {
                // The divider and close layout are hidden while expanded.
                if (expanded) {
                    valuelinVisibleAndActcode = 8;
                } else {
                    valuelinVisibleAndActcode = 0;
                }
        }
        // Each mask pairs one variable bit with 0x80. After invalidateAll every header setter
        // runs; otherwise only the setter whose bit is set runs, for example 0x20 from
        // setConfirmText matching 0xa0.
        if ((dirtyFlags & 0x84L) != 0) {
            this.headerInclude.setPrimaryText(title);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.headerInclude.setTertiaryText(confirmText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.headerInclude.setPrimaryClickListener(clickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.headerInclude.setSecondaryText(message);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.headerInclude.setSkin(skin);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.divider.setVisibility(valuelinVisibleAndActcode);
            this.couponLayout.setVisibility(valuelinVisibleAndActcode);
        }
        // Runs the header's bindings right away, so the values just set appear in this same pass.
        executeBindingsOn(headerInclude);
    }
}
