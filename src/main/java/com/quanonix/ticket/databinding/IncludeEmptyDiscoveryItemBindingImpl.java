/*
 * Concrete binding for the empty-discovery item: setters store text, image or visibility, set one
 * dirty bit each and request a rebind, and executeBindings applies only the values whose bit, or
 * the full-rebind bit, is set. Visibility and the image go through the project's BindingAdapters
 * helpers on the root LinearLayout and the ImageView, and the text goes to the TextView through
 * the library adapter. No observables are registered, so values change only through the setters or
 * setVariable.
 */
package com.quanonix.ticket.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.BindingAdapters;

public class IncludeEmptyDiscoveryItemBindingImpl extends IncludeEmptyDiscoveryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public IncludeEmptyDiscoveryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views indexed by binding tag: 0 root LinearLayout, 1
        // ImageView, 2 TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeEmptyDiscoveryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x8, replacing the all-ones initial value, so the first
        // pass applies all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter reports through notifyPropertyChanged; unmatched ids
        // return false and leave the state untouched.
        if (177 == variableId) {
            setText((String) variable);
        }
        else if (22 == variableId) {
            setImage((Drawable) variable);
        }
        else if (140 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so there are no observable slots to report
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter racing with this pass marks
            // a new bit rather than having its change erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        int visibilityValue = 0;
        android.graphics.drawable.Drawable image = mImage;
        java.lang.Integer visibility = mVisibility;

        // Mask 0xc is visibility (0x4) or full rebind (0x8); for example, setVisibility(null)
        // leaves dirtyFlags at 0x4, so visibilityValue becomes safeUnbox(null) = 0 and only
        // bindVisibility runs.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read visibility
                    visibilityValue = ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindVisibility(this.mboundView0, visibilityValue);
        }
        // 0xa covers image (0x2) or full rebind, and 0x9 covers text (0x1) or full rebind, so a
        // text-only change leaves the drawable untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindImageDrawable(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag: 0x1 text, 0x2 image, 0x4 visibility, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
