/*
 * Concrete row binding for listitem_normal: it turns a LabeledFlag into view state and forwards
 * taps on the row. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views that depend on them. The item drives the icon text, the title text and the visibility of a
 * fourth view. The click listener and position are read only when the row is tapped, in
 * _internalCallbackOnClick.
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.LabeledFlag;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class ListitemNormalBindingImpl extends ListitemNormalBinding implements OnClickListener.Listener {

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
    private final LinearLayout boundView0;
    /**
     * The row container at binding index 1 is the only view here that gets the click callback.
     */
    @NonNull
    private final LinearLayout boundView1;
    /**
     * This view at binding index 4 has its visibility driven by item.enabled.
     */
    @NonNull
    private final View boundView4;
    // row click callback
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;
    
    public ListitemNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the five tagged views of the layout and returns them in an array
        // indexed 0 to 4, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the icon and index 2 the title; the local field count is zero because nothing
        // here is observed for property changes.
        super(bindingComponent, root, 0
            , (IconfontTextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView4 = (View) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // This call must come after mClickCallback is created, because the pass it schedules
        // attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 passes both the 0x9 and the 0x8 tests in
                // executeBindings, so this one bit forces every view update and the listener
                // attach.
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
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails in the cast.
        if (291 == variableId) {
            setItem((LabeledFlag) variable);
        }
        else if (313 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (229 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LabeledFlag Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this binding hear about the new item
        // before the rebind runs.
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is no field change to handle, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        boolean itemEnabled = false;
        LabeledFlag item = this.item;
        java.lang.String iconViewAndroidStringIconfRoundcheckfillIconViewAndroidStringEmptyString = null;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        boolean itemSelected = false;
        java.lang.Integer position = this.position;
        int boundView4BooleanVISIBLEBooleanGONE = 0;

        // Runs on an item change or a full rebind. Example: setItem alone leaves 0x1. Since 0x1 &
        // 0x9 is nonzero, the texts and visibility refresh; since 0x1 & 0x8 is zero, the click
        // listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stand: label null, selected false, enabled false.
                // That gives the empty_string icon, no title text and a visible boundView4.
                if (item != null) {
                    // read item.label
                    itemLabel = item.label;
                    // read item.selected
                    itemSelected = item.selected;
                    // read item.enabled
                    itemEnabled = item.enabled;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.selected ? @string/iconf_roundcheckfill : @string/empty_string
                iconViewAndroidStringIconfRoundcheckfillIconViewAndroidStringEmptyString = ((itemSelected) ? (iconView.getResources().getString(R.string.iconf_roundcheckfill)) : (iconView.getResources().getString(R.string.empty_string)));
                // read item.enabled ? View.GONE : View.VISIBLE
                boundView4BooleanVISIBLEBooleanGONE = ((itemEnabled) ? (View.GONE) : (View.VISIBLE));

        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Changes to clickListener or position (0x2, 0x4) update no view here, because both
            // values are read at click time.
            TextViewBindingAdapter.setText(this.iconView, iconViewAndroidStringIconfRoundcheckfillIconViewAndroidStringEmptyString);
            TextViewBindingAdapter.setText(this.titleView, itemLabel);
            this.boundView4.setVisibility(boundView4BooleanVISIBLEBooleanGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind (0x8). The callback reads the current listener and
            // position itself, so it does not need reattaching when they change.
            this.boundView1.setOnClickListener(mClickCallback);
        }
    }

    /**
     * Handles a tap from the row's click callback; sourceId and the clicked view are not used.
     * With no listener the tap does nothing; otherwise the stored position, which may be null, is
     * passed to onClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        // position
        java.lang.Integer position = this.position;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(position);
        }
    }
}
