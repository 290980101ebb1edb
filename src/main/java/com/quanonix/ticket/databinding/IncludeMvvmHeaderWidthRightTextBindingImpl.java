/*
 * Binds a header row's views to a back text, an ensure text and two click listeners, and refreshes
 * only the views whose inputs changed. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * in one step and applies the matching view updates. Clicks from two views arrive through numbered
 * callbacks and go to whichever listener field is current at click time, so replacing a listener
 * needs no view update. The constructor ends with invalidateAll so the first pass sets up
 * listeners, text colour and text.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

public class IncludeMvvmHeaderWidthRightTextBindingImpl extends IncludeMvvmHeaderWidthRightTextBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view has an id but no bound expression, so it is found by id and placed in slot
        // 4 of the five-slot bindings array; mapBindings finds slots 0 to 3 through their layout
        // tags.
        sViewsWithIds.put(R.id.ihwrt_line, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public IncludeMvvmHeaderWidthRightTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views from the root, and the private constructor
        // casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMvvmHeaderWidthRightTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so the views keep no lookup tag
        // after binding.
        this.backIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.ensureView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x20 instead of OR-ing drops any pending single bits, which is
                // harmless because every update block in executeBindings also tests 0x20.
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
        // Maps a variable id to its typed setter, and that setter passes the same id to
        // notifyPropertyChanged. Unknown ids return false and change nothing, and a value of the
        // wrong type fails at the cast.
        if (117 == variableId) {
            setEnsureListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setEnsureText((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setBackText((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnsureListener(@Nullable android.view.View.OnClickListener EnsureListener) {
        this.mEnsureListener = EnsureListener;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and zeroes mDirtyFlags under the
            // same monitor, so a bit set here cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setEnsureText(@Nullable java.lang.String EnsureText) {
        this.mEnsureText = EnsureText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setBackText(@Nullable java.lang.String BackText) {
        this.mBackText = BackText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Only the field is stored. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mSkin, so this call on its own changes no view.
        this.mSkin = Skin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor received a local field
        // count of 0. Field change events therefore never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets setters run during this pass; the bits they
            // set wait for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ensureListener = this.mEnsureListener;
        java.lang.String ensureText = this.mEnsureText;
        java.lang.String backText = this.mBackText;
        android.view.View.OnClickListener backListener = this.mBackListener;
        int ihwrtSubTitleVisibility = 0;

        // Mask 0x24 means the back text changed or a full refresh is due. Example:
        // setBackText(null) sets 0x4, so titleView gets null text and visibility 4 (INVISIBLE).
        // Any non-null text, even an empty one, gives 0 (VISIBLE).
        if ((dirtyFlags & 0x24L) != 0) {
            // read backText == null
            boolean presenterNull = (backText) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(presenterNull) {
                        // 0x80 and 0x40 record which branch was taken, but no later test reads
                        // them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read backText == null ? 4 : 0
                ihwrtSubTitleVisibility = ((presenterNull) ? (4) : (0));
        }

        // Listener and colour setup runs only on a full refresh. Listener bits 0x1 and 0x10 appear
        // in no mask because the callbacks read the listener fields at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backIcon.setOnClickListener(mCallback1);
            this.titleView.setOnClickListener(mCallback2);
            this.titleView.setTextColor(getColorFromResource(this.titleView, R.color.t1));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, backText);
            this.titleView.setVisibility(ihwrtSubTitleVisibility);
        }
        // Mask 0x22 means the ensure text changed or a full refresh is due. ensureView only
        // receives text here and gets no click handler.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ensureView, ensureText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterNull = false;
        // presenter
        android.view.View.OnClickListener presenter = null;



        // sourceId 1 forwards the click to mBackListener and 2 to mEnsureListener. A null listener
        // makes the click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = this.mBackListener;
                // presenter != null
                presenterNull = (presenter) != (null);
                if (presenterNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = this.mEnsureListener;
                // presenter != null
                presenterNull = (presenter) != (null);
                if (presenterNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
