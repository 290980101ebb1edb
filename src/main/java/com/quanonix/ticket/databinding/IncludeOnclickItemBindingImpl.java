/*
 * Binds a clickable row: a title, a subtitle whose text, visibility and color are bound, and an
 * icon view whose visibility follows a Boolean. Setters store the value, OR one bit into
 * mDirtyFlags, notify property observers and request a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed. Nothing here is observed, so
 * onFieldChange always declines. The row's click wrapper is attached on the first pass and reads
 * the current clickListener at click time.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeOnclickItemBindingImpl extends IncludeOnclickItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeOnclickItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped at indexes 0 to 3: root layout, title, subtitle and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOnclickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no bound value is an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the first-pass bit; every mask in executeBindings includes it, so a full
                // invalidation redraws each view and reattaches the row click.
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
        // Ids other than these five return false; for id 38 the value is unboxed from Integer, so
        // passing null there throws NullPointerException.
        if (154 == variableId) {
            setTitle((String) variable);
        }
        else if (24 == variableId) {
            setSubtitle((String) variable);
        }
        else if (38 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (243 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (101 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, because the listener field is read on
            // each click and changing it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean visible = mVisible;
        int textColor = mTextColor;
        boolean subtitleJavaLangObjectNull = false;
        int subtitleViewINVISIBLEViewVISIBLE = 0;
        int clickListenerMboundView3ANDROIDVISIBLEMboundView3ANDROIDINVISIBLE = 0;
        boolean visibleUnboxed = false;

        // Mask 0x22 is the subtitle bit plus the first pass; a null subtitle makes the subtitle
        // view INVISIBLE, which keeps its space, and any non-null subtitle makes it VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {



                // read subtitle == null
                subtitleJavaLangObjectNull = (subtitle) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(subtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read subtitle == null ? View.INVISIBLE : View.VISIBLE
                subtitleViewINVISIBLEViewVISIBLE = ((subtitleJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read ViewDataBinding.safeUnbox(visible)
                visibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x30L) != 0) {
                if(visibleUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.INVISIBLE
                clickListenerMboundView3ANDROIDVISIBLEMboundView3ANDROIDINVISIBLE = ((visibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Attached only on the first pass; mCallback1 forwards to whichever clickListener is
        // current at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Mask 0x21: the title changed, or this is the first pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setVisibility(clickListenerMboundView3ANDROIDVISIBLEMboundView3ANDROIDINVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleViewINVISIBLEViewVISIBLE);
        }
        // Mask 0x24: the color is applied when textColor is set and on the first pass, where the
        // int default 0 is used if no color has been given.
        if ((dirtyFlags & 0x24L) != 0) {

            this.subtitleView.setTextColor(textColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // clickListener != null
        if (clickListenerJavaLangObjectNull) {




            // A null listener makes the click a no-op rather than an error.
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): textColor
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): visible
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): subtitle == null ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): subtitle == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
