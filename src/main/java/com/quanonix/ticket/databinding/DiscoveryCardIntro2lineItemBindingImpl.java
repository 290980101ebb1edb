/*
 * Binds an Integer position and a String summary onto a two-line item whose root is a
 * LinearLayout. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes only the changed values into the
 * views. Bit 0x1 marks the position, 0x2 the summary, and 0x4 means every view must be bound.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

public class DiscoveryCardIntro2lineItemBindingImpl extends DiscoveryCardIntro2lineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_line has an id but no binding expression, so it is found by id and placed in binding
        // slot 3.
        sViewsWithIds.put(R.id.v_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DiscoveryCardIntro2lineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: slot 0 is the root, slots
        // 1 and 2 are the two text views and slot 3 is v_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryCardIntro2lineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views hold no leftover binding tags.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Runs last in the constructor so that the first binding pass writes every view, not just
        // the ones whose setters have been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 already covers everything the 0x1 and 0x2
                // bits would trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings and has not reached
            // the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 and 134 are variable ids. An unknown id leaves the binding unchanged and returns
        // false, which tells a generic caller that this layout does not declare that variable.
        if (178 == variableId) {
            setPosition((Integer) variable);
        }
        else if (134 == variableId) {
            setSummary((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Only the position bit is ORed in, so a pending summary change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable String Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs after this point
        // sets its bit again for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        java.lang.String summary = this.summary;
        int positionPositionPlural0 = 0;

        // 0x5 is position (0x1) or full rebind (0x4). For example, after only setSummary the flags
        // are 0x2, so this test fails and subtitleText is left alone while the 0x6 test passes.
        if ((dirtyFlags & 0x5L) != 0) {

                    // safeUnbox turns a null position into 0.
                    positionPositionPlural0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, summary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The int overload of TextView.setText is used, which takes the value as a string
            // resource id.
            this.subtitleText.setText(positionPositionPlural0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
