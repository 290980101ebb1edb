/*
 * Drives a status panel from five plain bindable fields: the title and its visibility, the message
 * text and color, an icon, and whether the whole panel shows. Each setter stores its value, ORs
 * its own bit into mDirtyFlags, notifies listeners and requests a rebind. The bits are 0x1 for
 * title, 0x2 iconRes, 0x4 message, 0x8 visible, 0x10 textColor and 0x20 everything.
 * executeBindings then takes the bits and updates only the views whose inputs changed. No
 * observable slots are registered, so changes made inside the values are not watched.
 */
package com.quanonix.ticket.databinding;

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

public class IncludeOrderStatusBindingImpl extends IncludeOrderStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView messageView;
    @NonNull
    private final TextView titleView;

    public IncludeOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: every input arrives through a setter, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.messageView = (TextView) bindings[2];
        this.titleView = (TextView) bindings[3];
        this.iconView.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask tested in executeBindings, so the first pass writes all
                // views.
                mDirtyFlags = 0x20L;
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
        if (177 == variableId) {
            setTitle((String) variable);
        }
        else if (43 == variableId) {
            // Integer variables are unboxed for the int setters, so a null value for these ids
            // throws NullPointerException.
            setIconRes((Integer) variable);
        }
        else if (159 == variableId) {
            setMessage((String) variable);
        }
        else if (317 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (124 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        // Each of the five setters follows this pattern with its own bit and property id.
        super.requestRebind();
    }
    @Override
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String message = this.message;
        int visibleViewGONEViewVISIBLE = 0;
        int iconRes = this.iconRes;
        Boolean visible = this.visible;
        int textColor = this.textColor;
        boolean titleNull = false;
        int titleViewGONEViewVISIBLE = 0;

        // 0x21 means the title changed or everything was invalidated. Example: setTitle(null)
        // makes titleNull true, so the title view gets null text and View.GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read title == null
                titleNull = title == null;
            if((dirtyFlags & 0x21L) != 0) {
                if(titleNull) {
                        // Bits 0x40 and 0x80, like 0x100 and 0x200 below, only record in the local
                        // copy which branch was taken; the views are driven by the computed
                        // visibility value.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read title == null ? View.GONE : View.VISIBLE
                titleViewGONEViewVISIBLE = ((titleNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null Boolean into false, so leaving visible null hides the
                // whole panel with View.GONE.
                boolean visibleBoolean = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x28L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read visible ? View.VISIBLE : View.GONE
                visibleViewGONEViewVISIBLE = ((visibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The resource id goes to the shared adapter; if setIconRes was never called, 0 is
            // passed on the first bind.
            BindingAdapters.bindImageResource(this.iconView, iconRes);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        // 0x30 covers a textColor change or full invalidation; the first bind applies textColor 0,
        // which is fully transparent, unless a color was set before.
        if ((dirtyFlags & 0x30L) != 0) {
            this.messageView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The root LinearLayout's visibility follows visible alone, independent of the title
            // view's own visibility.
            this.mboundView0.setVisibility(visibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
