/*
 * Implements the refund-ticket binding by passing all three variables on to an included header
 * layout; it binds nothing on its own views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, passes each
 * changed value to the header, then runs the header's bindings in the same pass. Nothing is
 * observed, so a change inside a value never triggers a rebind; only calling a setter does.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundTicketBindingImpl extends ActivityRefundTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 contains include_header_back, whose binding goes to slot 1,
        // and tv_content is found by id into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {1},
            new int[] {com.quanonix.ticket.R.layout.include_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderBackBinding headerBinding;
    /**
     * Bits: 0x1 skin, 0x2 click listener, 0x4 title, 0x8 full invalidate; -1 marks everything
     * pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRefundTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRefundTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.headerBinding = (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[1];
        // Registers the header as a child of this binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x8, which every mask below includes, and invalidates the header as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;

        // Mask 0xc means the title changed or everything did. For example, after setTitle alone
        // the bits are 0x4, so only the header text is set again; the title lands in the header's
        // text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerBinding.setText(title);
        }
        // Mask 0xa passes the click listener on; mask 0x9 below does the same for the skin.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.headerBinding.setSkin(skin);
        }
        // Runs the header's bindings now so its text, listener and skin all show in this pass.
        executeBindingsOn(headerBinding);
    }
}
