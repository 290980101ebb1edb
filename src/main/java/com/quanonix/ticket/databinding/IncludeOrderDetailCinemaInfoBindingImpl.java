/*
 * Binds the order-detail cinema row: title and cinema name text, the container's visibility from a
 * Boolean, and a click wrapper on the arrow view. Setters store the value, OR one bit into
 * mDirtyFlags, notify observers and request a rebind. executeBindings takes and clears the bits
 * under the lock and touches only the views whose bits are set. No observables are registered. The
 * arrow's wrapper reads the current clickListener when clicked, so changing the listener needs no
 * redraw.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

public class IncludeOrderDetailCinemaInfoBindingImpl extends IncludeOrderDetailCinemaInfoBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line_one view has an id but no binding expression; this table tells mapBindings to
        // place it at index 4, where it becomes the divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_one, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public IncludeOrderDetailCinemaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views at 0 to 3 plus the id-only view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailCinemaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the four tagged views are cleared; the divider was located through sViewsWithIds.
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.cinemaNameView.setTag(null);
        this.arrowView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-pass bit and is included in every mask below, so the
                // constructor's call draws everything once and attaches the arrow click.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at its
        // cast.
        if (102 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (321 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (294 == variableId) {
            setTitle((String) variable);
        }
        else if (109 == variableId) {
            setCinemaName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x2, since the click callback reads mClickListener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setCinemaName(@Nullable String CinemaName) {
        this.mCinemaName = CinemaName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were declared, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.String cinemaName = mCinemaName;
        int visibleViewVISIBLEViewGONE = 0;
        boolean visibleUnboxed = false;

        // Mask 0x11: visible changed, or this is the first pass. For example, setVisible(null)
        // sets 0x1, safeUnbox gives false, and the container becomes GONE, taking no layout space;
        // setVisible(true) makes it VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {



                // read ViewDataBinding.safeUnbox(visible)
                visibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x11L) != 0) {
                if(visibleUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14 here and 0x18 below: each text view is rewritten only when its own value
        // changed or on the first pass.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.container.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cinemaNameView, cinemaName);
        }
        // Only the first pass attaches the wrapper; its source id 1 is not checked on click, since
        // the row has a single clickable view.
        if ((dirtyFlags & 0x10L) != 0) {

            this.arrowView.setOnClickListener(mCallback36);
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




            // A null listener leaves the arrow click with no effect.
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): cinemaName
        flag 4 (0x10L): null
        flag 5 (0x20L): visible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
