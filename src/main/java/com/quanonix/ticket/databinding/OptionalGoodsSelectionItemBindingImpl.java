/*
 * Binds one selectable good row: the good's name, a divider line shown only when the good asks for
 * one, and a round check icon whose glyph and color follow its selected state. Setting the good,
 * or a change notice from it, sets bits in mDirtyFlags under a lock. requestRebind later runs
 * executeBindings, which takes and clears those bits and refreshes only the views tied to them.
 * Taps on the row and on the icon both arrive in _internalCallbackOnClick, which asks the good's
 * category to select that good.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.adapter.OptionalGoodSelectionAdapter;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class OptionalGoodsSelectionItemBindingImpl extends OptionalGoodsSelectionItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because none of the five views comes from an included layout or is
     * exposed by id.
     */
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mIconClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mRowClickListenerAndroidViewViewOnClickListener;

    public OptionalGoodsSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed by
        // binding position, and the private constructor casts them back into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OptionalGoodsSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observed-object slot, which updateRegistration(0, ...)
        // uses for the bound good.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker used while mapping, so the tag is free again
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mIconClickListenerAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        mRowClickListenerAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        // Starts with everything pending, so the first binding pass also attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It overlaps every mask tested in executeBindings
                // (0x7, 0x5 and 0x4), so the next pass sets all views, including the listeners.
                mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with setters and change callbacks that write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 is the only variable id accepted here, and it is the same id reported by
        // notifyPropertyChanged in setSelection. Any other id returns false.
        if (192 == variableId) {
            setSelection((com.quanonix.ticket.app.ui.adapter.OptionalGoodSelectionAdapter.PhantomGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelection(@Nullable com.quanonix.ticket.app.ui.adapter.OptionalGoodSelectionAdapter.PhantomGood Selection) {
        // Registers the new good in observed slot 0 so its change notices reach onFieldChange.
        // This is done before the field is stored.
        updateRegistration(0, Selection);
        this.mSelection = Selection;
        synchronized(this) {
            // Bit 0x1 marks the good as replaced. It refreshes the name, divider and icon but not
            // the click listeners, which stay attached from the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelection((com.quanonix.ticket.app.ui.adapter.OptionalGoodSelectionAdapter.PhantomGood) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the whole object and sets 0x1. fieldId 260 sets only 0x2, which
     * passes the 0x7 test but not 0x5, so it repaints just the icon glyph and color while the name
     * and divider keep their last values. Any other id is ignored and returns false.
     */
    private boolean onChangeSelection(com.quanonix.ticket.app.ui.adapter.OptionalGoodSelectionAdapter.PhantomGood Selection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being set raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boundviewTextViewAndroidVisibility = 0;
        boolean iconViewSelected = false;
        java.lang.CharSequence iconViewTextConvertSelectionIsSelectedStringIconfRoundcheckfillIconfRound = null;
        int boundviewTextView2AndroidColorBlueBtErrorPress = 0;
        java.lang.CharSequence boundviewTextView2AndroidStringExpandableMRebate = null;
        com.quanonix.ticket.app.ui.adapter.OptionalGoodSelectionAdapter.PhantomGood selection = mSelection;
        boolean divider = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null good, divider stays false and the name stays null, so the text is
                // cleared and the divider line is hidden.
                if (selection != null) {
                    // read selection.divider
                    divider = selection.showDivider;
                    // read selection.goodsName
                    boundviewTextView2AndroidStringExpandableMRebate = selection.goodsName;
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(divider) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !divider
                boolean DividerBooleanFalse = !divider;


                // Example: a selected good with showDivider false gives GONE for the divider, the
                // roundcheckfill glyph and the blue color. An unselected good gets the round glyph
                // and bt_error_press.
                if (selection != null) {
                    // read selection.isSelected()
                    iconViewSelected = selection.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(iconViewSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read !divider ? View.GONE : View.VISIBLE
                boundviewTextViewAndroidVisibility = ((DividerBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            boundviewTextView2AndroidColorBlueBtErrorPress = getColorFromResource(mboundView3, iconViewSelected ? R.color.blue : R.color.bt_error_press);
            iconViewTextConvertSelectionIsSelectedStringIconfRoundcheckfillIconfRound = iconViewSelected ? mboundView3.getResources().getString(R.string.iconf_roundcheckfill) : mboundView3.getResources().getString(R.string.iconf_round);
        }
        // Listeners only need attaching on a full refresh, because the click handler reads
        // mSelection when the tap happens rather than keeping a copy.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mRowClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mIconClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundviewTextView2AndroidStringExpandableMRebate);
            this.mboundView4.setVisibility(boundviewTextViewAndroidVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, iconViewTextConvertSelectionIsSelectedStringIconfRoundcheckfillIconfRound);
            this.mboundView3.setTextColor(boundviewTextView2AndroidColorBlueBtErrorPress);
        }
    }

    // both the row (1) and the icon (2) hand the bound good to its category
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // The good is read at tap time, so a row that has been rebound acts on its current
                // good. A null good or null category turns the tap into a no-op.
                OptionalGoodSelectionAdapter.PhantomGood selection = mSelection;
                if (selection != null) {
                    OptionalGoodSelectionAdapter.PhantomCategory category = selection.category;
                    if (category != null) {
                        category.selectGood(selection);
                    }
                }
                break;
            }
            case 2: {
                OptionalGoodSelectionAdapter.PhantomGood selection = mSelection;
                if (selection != null) {
                    OptionalGoodSelectionAdapter.PhantomCategory category = selection.category;
                    if (category != null) {
                        category.selectGood(selection);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
