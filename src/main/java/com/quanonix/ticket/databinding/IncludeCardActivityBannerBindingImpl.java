/*
 * Concrete binding for the card banner layout: each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind, and executeBindings later snapshots and
 * clears those bits and pushes only the affected values onto the views. Construction maps the two
 * tagged views, creates one click callback and invalidates everything, so the first pass applies
 * visibility, tag text and the click hookup. The listener itself is never copied onto a view; the
 * fixed callback reads mClickListener when a click happens.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.generated.callback.OnClickListener;

public class IncludeCardActivityBannerBindingImpl extends IncludeCardActivityBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    /**
     * Created once with source id 1 and attached to bannerLayout only on a full rebind; it
     * forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public IncludeCardActivityBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 2 views indexed by binding tag: 0 is the
        // root LinearLayout, 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCardActivityBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clearing the binding tags frees the views' tag slot once they are captured; setRootTag
        // then records this binding on the root.
        this.bannerLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, replacing the all-ones initial value; 0x8 alone passes
        // every apply mask (0xa, 0x8, 0xc), so all views are refreshed.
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (268 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setVisibility((Integer) variable);
        }
        else if (218 == variableId) {
            setActivityTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // No apply mask in executeBindings includes 0x1, because click dispatch already reads
        // mClickListener; the bit only keeps hasPendingBindings true until the next pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setActivityTag(@Nullable String ActivityTag) {
        this.mActivityTag = ActivityTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during the
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibilityValue = 0;
        Integer visibility = mVisibility;
        String activityTag = mActivityTag;

        // Mask 0xa is visibility (0x2) or full rebind (0x8); after setVisibility(8) alone
        // dirtyFlags is 0x2, so this branch runs and the 0xc text branch is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // read visibility
                visibilityValue = ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.bannerLayout.setVisibility(visibilityValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.bannerLayout.setOnClickListener(this.mCallback1);
        }
        // 0xc is activityTag (0x4) or full rebind, so the first pass sets the text even if no tag
        // was ever assigned.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, activityTag);
        }
    }
    // dirty flag: 0x1 clickListener, 0x2 visibility, 0x4 activityTag, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
