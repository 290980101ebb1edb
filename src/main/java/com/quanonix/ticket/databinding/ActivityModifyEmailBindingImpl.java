/*
 * Concrete binding for the email-change layout. It maps the root RelativeLayout, an included
 * header layout and the email EditText out of the inflated views, then forwards all five bound
 * values to the header binding. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the flags under
 * the object lock and pushes only the values whose own bit, or the 0x20 full-refresh bit, is set.
 * invalidateAll and hasPendingBindings also cascade into the included header.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public class ActivityModifyEmailBindingImpl extends ActivityModifyEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the included header and 2 the email field; the
        // include entry fills slot 1 from include_mvvm_header_width_right_text.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_width_right_text"},
            new int[] {1},
            new int[] {R.layout.include_mvvm_header_width_right_text});
        sViewsWithIds = new SparseIntArray();
        // edit_email has no binding expression of its own, so it is found only by its id and
        // placed in slot 2.
        sViewsWithIds.put(R.id.edit_email, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final IncludeMvvmHeaderWidthRightTextBinding mboundView01;

    public ActivityModifyEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-element array indexed by the slots set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModifyEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because none of the bound values is observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            );
        this.mboundView01 = (IncludeMvvmHeaderWidthRightTextBinding) bindings[1];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the header receives its initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is the full-refresh bit and appears in every
                // mask in executeBindings, so this one bit stands for all five values.
                mDirtyFlags = 0x20L;
        }
        // Cascades so the header also rebinds all of its own values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header counts even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter and returns false for any
     * other id, leaving nothing set; a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else if (80 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((String) variable);
        }
        else if (181 == variableId) {
            setRightText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            // Bits: 0x1 confirm listener, 0x2 skin, 0x4 back listener, 0x8 title, 0x10 right text;
            // the lock keeps this OR from racing the take-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener BackClickListener) {
        this.backClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.rightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header uses the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener confirmClickListener = this.confirmClickListener;
        Skin skin = this.skin;
        View.OnClickListener backClickListener = this.backClickListener;
        String title = this.title;
        String rightText = this.rightText;
        // Example: after only setTitle, dirtyFlags is 0x8; 0x8 & 0x28 is nonzero while the masks
        // 0x24, 0x21, 0x30 and 0x22 all miss, so only the title reaches the header.
        if ((dirtyFlags & 0x28L) != 0) {
            // The title is shown as the header's back text.
            this.mboundView01.setBackText(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setBackListener(backClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView01.setEnsureListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setEnsureText(rightText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView01.setSkin(skin);
        }
        // Runs the header's pending bindings now, so it shows the values just set in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
