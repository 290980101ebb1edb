/*
 * Binds four variables (skin, click listener, title and count) onto a layout made of a root
 * LinearLayout, a ListView and an included header binding. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags
 * under the lock and pushes only the values whose bit, or the full-refresh bit 0x10, is set. Skin,
 * listener and title go to the header, and the count goes to the ListView through a binding
 * adapter, after which the header runs its own pending bindings.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public class ActivityPointCimemaBindingImpl extends ActivityPointCimemaBinding {

    /**
     * Declares one included layout under root index 0, whose binding lands in slot 2 of a bindings
     * array of size 3; no view is looked up by id, so sViewsWithIds is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_width_right_text"},
            new int[] {2},
            new int[] {R.layout.include_mvvm_header_width_right_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ListView mboundView1;
    /**
     * Held as a contained child binding, so invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it below.
     */
    @Nullable
    private final IncludeMvvmHeaderWidthRightTextBinding mboundView2;

    public ActivityPointCimemaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots from mapBindings are 0 root LinearLayout, 1 ListView and 2 the included header. A
     * local field count of 0 means no observable is watched, which is why onFieldChange always
     * returns false; invalidateAll at the end queues the first full bind.
     */
    private ActivityPointCimemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView2 = (IncludeMvvmHeaderWidthRightTextBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and every mask in executeBindings contains it
                // (0x18, 0x14, 0x12, 0x11), so assigning it rather than OR-ing still makes all
                // four values push on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the header still has changes that have not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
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
        else if (262 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Skin skin = mSkin;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.Integer count = mCount;
        int countUnboxed = 0;
        java.lang.Integer countJavaLangInteger4 = null;

        // Count is unboxed only when bit 0x8 or 0x10 is set; a null count leaves countUnboxed at
        // 0, so setCount(null) followed by a pass hands 0 to the adapter.
        if ((dirtyFlags & 0x18L) != 0) {
                // read count
                countJavaLangInteger4 = count;
            if (countJavaLangInteger4 != null) {
                // read count.intValue()
                countUnboxed = countJavaLangInteger4.intValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title is sent to the header's ensure-text property.
            this.mboundView2.setEnsureText(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setBackListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setSkin(skin);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.mboundView1, countUnboxed);
        }
        // Runs after the header's variables are set above, so the header applies this pass's
        // values.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
