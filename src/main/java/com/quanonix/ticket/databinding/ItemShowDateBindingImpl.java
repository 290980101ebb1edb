/*
 * Pushes a date string and a click listener into a one-row item layout, while a skin is only
 * stored and announced. Each setter records a dirty bit under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose own
 * bit, or the invalidate-all bit, is set. The constructor has to end with invalidateAll so that
 * the first pass writes both views.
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

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

/**
 * Binds the date to the label and the click listener to the whole item. The skin is kept for the
 * activity to read back; no view of this item takes a value from it.
 */
public class ItemShowDateBindingImpl extends ItemShowDateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the divider slot 2 of the bindings array; the root lands in slot 0 and the label
        // in slot 1, which is where the private constructor casts them from.
        sViewsWithIds.put(R.id.divider, 2);
    }

    // 0x1: date, 0x2: clickListener, 0x4: skin, 0x8: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShowDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShowDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (View) bindings[2], (TextView) bindings[1]);
        // Clears the tags that the view mapping read, so these views' tags are free once they are
        // bound.
        this.dateLayout.setTag(null);
        this.dateLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of adding to them, because 0x8 on its own already forces
            // every view in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only skin has a variable id; the date and the click listener are set through their
        // setters.
        if (BindingIds.skin == variableId) {
            setSkin((Skin) variable);
        } else {
            // Returning false tells the caller that this binding has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setDate(@Nullable String date) {
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSkin(@Nullable Skin skin) {
        this.mSkin = skin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.skin);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the super call passes 0, so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them under the lock, so a setter that runs during the
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = mDate;
        View.OnClickListener clickListener = mClickListener;
        // 0x9 is the date bit plus invalidate-all. For example, setDate then setClickListener
        // before a pass leaves 0x3, and both this branch and the 0xa branch run. setSkin alone
        // leaves 0x4, and neither branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, date);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.dateLayout.setOnClickListener(clickListener);
        }
    }
}
