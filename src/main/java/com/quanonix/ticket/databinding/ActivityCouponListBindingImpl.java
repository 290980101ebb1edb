/*
 * Implements the coupon list binding for a root LinearLayout that includes a back-header layout.
 * The three setters store text, click listener and skin, each setting one dirty bit and requesting
 * a rebind. executeBindings then forwards only the changed values to the included header binding
 * and flushes it. There are no observable fields, so changes arrive only through the setters or
 * setVariable.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 1 gets the header binding included in the root (slot 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {1},
            new int[] {R.layout.include_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acl_swipe_refresh, 2);
        // The swipe refresh view takes slot 2 and the list view slot 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.acl_coupon_list, 3);
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderBackBinding includeHeader;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.includeHeader = (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[1];
        setContainedBinding(this.includeHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass then pushes all three variables, since 0x8 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to run every block: masks 0xc, 0xa and 0x9 all include it.
                mDirtyFlags = 0x8L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one notified by the corresponding setter; an unknown id returns
        // false.
        if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setter running during this pass sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String text = mText;

        // 0xc is text 0x4 plus 0x8. Example: setText sets 0x4, and 0x4 & 0xc is nonzero, while 0x4
        // & 0xa and 0x4 & 0x9 are zero, so only the header text is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeHeader.setText(text);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeHeader.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.includeHeader.setSkin(skin);
        }
        // Applies the header values set above in this same pass.
        executeBindingsOn(includeHeader);
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin) {
        this.mSkin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skin
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
