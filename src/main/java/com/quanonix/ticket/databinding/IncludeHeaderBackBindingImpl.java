/*
 * Concrete binding for the back-button header: it locates its views once, keeps a bit mask of
 * changed values, and applies only the affected updates on each rebind. Setters record a dirty bit
 * and request a rebind. executeBindings later takes and clears the mask under the object's lock,
 * then writes the title text or installs the click callback. The back button keeps one callback
 * object that looks up the current clickListener at click time, so replacing the listener needs no
 * view update.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class IncludeHeaderBackBindingImpl extends IncludeHeaderBackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider line is looked up by id, landing in slot 3 of the bindings array; slots
        // 0 to 2 are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ihb_line, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeHeaderBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on the views that were just mapped. setRootTag then attaches this
        // binding to the root view.
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.titleBarLayout.setTag(null);
        setRootTag(root);
        // Created once with source id 1. executeBindings installs it on the back button only on
        // the initial pass.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but the initial-binding bit
                // alone still forces every update, because both checks in executeBindings include
                // 0x8.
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
        // Routes a variable id to its setter. An unknown id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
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
        // No view in this layout uses the skin, so storing it sets no dirty bit and requests no
        // rebind.
        this.skin = Skin;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The new listener takes effect on the next click, because the callback reads this field
        // at that moment.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String text = this.text;
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
        // 0xc means text (0x4) or initial binding (0x8). For example, a mask of 0x4 from setText
        // updates the title, while a mask of 0x2 from setClickListener skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing instead of throwing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    /* dirty flags
        0x2L: clickListener
        0x4L: text
        0x8L: initial binding
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
