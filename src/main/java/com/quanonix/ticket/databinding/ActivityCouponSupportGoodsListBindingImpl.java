/*
 * Binds a layout whose root LinearLayout holds an included back-header and a goods ListView, and
 * passes three variables (skin, click listener and text) into the included header binding. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears those bits and pushes only the changed values into the header, before
 * running the header's own bindings. invalidateAll sets a separate bit that every push condition
 * also tests, which forces all three values through. The header's invalidation, pending state and
 * lifecycle owner are kept in step with this binding's.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponSupportGoodsListBindingImpl extends ActivityCouponSupportGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: the root at index 0, the included header at 1 and the
        // goods list at 2. The include is declared under the view at index 0 and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {1},
            new int[] {com.quanonix.ticket.R.layout.include_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.lv_goodsList, 2);
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderBackBinding mHeaderBack0;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponSupportGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCouponSupportGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are registered here, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            );
        this.mHeaderBack0 = (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[1];
        setContainedBinding(this.mHeaderBack0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable. Every mask in executeBindings includes it, so
                // the next pass pushes skin, listener and text even if none of them was set.
                mDirtyFlags = 0x8L;
        }
        mHeaderBack0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mHeaderBack0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its setter, where the cast throws ClassCastException for a
        // value of the wrong type. Any other id changes nothing and returns false.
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
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mHeaderBack0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset to zero happen in one locked step, so bits that a setter sets
            // while this pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String text = mText;
        // Example: after only setText, dirtyFlags is 0x4. 0x4 & 0x9 and 0x4 & 0xa are both 0, but
        // 0x4 & 0xc is 0x4, so only the header's text is updated. After invalidateAll, 0x8 matches
        // all three masks.
        if ((dirtyFlags & 0x9L) != 0) {
            mHeaderBack0.setSkin(skin);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mHeaderBack0.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mHeaderBack0.setText(text);
        }
        // Runs the header's pending bindings now, in the same pass, so the header shows the values
        // just pushed into it.
        executeBindingsOn(mHeaderBack0);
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
