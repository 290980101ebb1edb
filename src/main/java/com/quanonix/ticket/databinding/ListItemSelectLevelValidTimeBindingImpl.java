/*
 * Binds one list row to a DayPriceVo: two text views show its day label and formatted price, a
 * check icon follows level.checked, and a divider's visibility follows level.enabled. Setters and
 * observable callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * level's two ObservableBoolean fields use observer slots 0 and 1, which are re-registered on each
 * pass. A tap on the check icon hands the current position to the click listener.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public class ListItemSelectLevelValidTimeBindingImpl extends ListItemSelectLevelValidTimeBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the row has no included layouts and no views looked up by id alone, so all
     * five views come from the tagged positions that mapBindings fills.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView validFromView;
    @NonNull
    private final android.widget.TextView validToView;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView checkIcon;
    @NonNull
    private final android.view.View divider;
    /**
     * Single click callback with source id 1, attached to the check icon on the first binding
     * pass; taps on it end up in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ListItemSelectLevelValidTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views by binding index: 0 is the root LinearLayout,
        // and 1 to 4 are the two text views, the check icon and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSelectLevelValidTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 watches level.checked and slot 1 watches
        // level.enabled.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.validFromView = (android.widget.TextView) bindings[1];
        this.validFromView.setTag(null);
        this.validToView = (android.widget.TextView) bindings[2];
        this.validToView.setTag(null);
        this.checkIcon = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[3];
        this.checkIcon.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Sets the initial-pass bit so the first executeBindings fills every view and attaches the
        // click callback; it runs last so all view fields are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every condition in executeBindings includes
                // 0x20, so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and click listener bits that
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (222 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (133 == variableId) {
            setLevel((com.quanonix.ticket.app.presenter.vModel.DayPriceVo) variable);
        }
        else if (315 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable com.quanonix.ticket.app.presenter.vModel.DayPriceVo Level) {
        // Bit 0x8 is part of every mask in executeBindings, so a new level refreshes the labels,
        // icon and divider, and re-points both observer slots at the new level's fields.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        // Like position, bit 0x10 drives no view; the listener is looked up only at click time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLevelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLevelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelChecked(androidx.databinding.ObservableBoolean LevelChecked, int fieldId) {
        // Only fieldId 0, which an ObservableBoolean sends when its value changes, sets bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelEnabled(androidx.databinding.ObservableBoolean LevelEnabled, int fieldId) {
        // Works like onChangeLevelChecked but sets bit 0x2 for level.enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so any change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelCheckedIfuserCheckedStringIconRoundStringIconRoundCheckfill = null;
        androidx.databinding.ObservableBoolean levelChecked = null;
        int levelCheckedIfuserCheckedJavaLangObjectNullCheckedViewFourthTextCheckedViewIconfTrashColor = 0;
        androidx.databinding.ObservableBoolean levelEnabled = null;
        int levelEnabledViewGONEViewVISIBLE = 0;
        java.lang.Integer position = mPosition;
        com.quanonix.ticket.app.presenter.vModel.DayPriceVo Level = mLevel;
        java.lang.String levelDayLabel = null;
        boolean levelCheckedIfuserChecked = false;
        java.lang.String levelFormattedPrice = null;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        boolean levelEnabledIfuserEnabled = false;

        // 0x2b covers the initial pass, level, checked and enabled; a pass with only the position
        // or click listener bits skips all reads.
        if ((dirtyFlags & 0x2bL) != 0) {


                // 0x29 is the initial pass, level or checked. Example: when level.checked flips on
                // a bound row, dirtyFlags is 0x1, so this block runs but the 0x2a and 0x28 blocks
                // are skipped, and only the icon is redrawn.
                if((dirtyFlags & 0x29L) != 0) {

                    if (Level != null) {
                        // read level.checked
                        levelChecked = Level.checked;
                    }
                    // Re-registers slot 0 on every such pass so the observer follows the checked
                    // field of whichever level is current.
                    updateRegistration(0, levelChecked);

                    // A null level or null checked field leaves the flag false, so the row shows
                    // the unchecked icon.
                    if(levelChecked != null) {
                        // read level.checked.get()
                        levelCheckedIfuserChecked = levelChecked.get();
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        // Checked selects the iconf_roundcheckfill glyph in iconf_trash_color;
                        // unchecked selects iconf_round in fourth_text. Both are resolved from the
                        // check icon's resources.
                        if(levelCheckedIfuserChecked) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read level.checked.get() ? @string/iconf_roundcheckfill : @string/iconf_round
                    levelCheckedIfuserCheckedStringIconRoundStringIconRoundCheckfill = (levelCheckedIfuserChecked) ? checkIcon.getResources().getString(R.string.iconf_roundcheckfill) : checkIcon.getResources().getString(R.string.iconf_round);
                    // read level.checked.get() ? @color/iconf_trash_color : @color/fourth_text
                    levelCheckedIfuserCheckedJavaLangObjectNullCheckedViewFourthTextCheckedViewIconfTrashColor = ViewDataBinding.getColorFromResource(checkIcon, (levelCheckedIfuserChecked) ? R.color.iconf_trash_color : R.color.fourth_text);
                }
            // 0x2a is the initial pass, level or enabled; this block reads level.enabled and
            // registers it in slot 1.
            if((dirtyFlags & 0x2aL) != 0) {

                if (Level != null) {
                    // read level.enabled
                    levelEnabled = Level.enabled;
                }
                updateRegistration(1, levelEnabled);

                if(levelEnabled != null) {
                    // read level.enabled.get()
                    levelEnabledIfuserEnabled = levelEnabled.get();
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    // Enabled true hides the divider with GONE; false, a null level or a null
                    // enabled field leaves it VISIBLE.
                    if(levelEnabledIfuserEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read level.enabled.get() ? View.GONE : View.VISIBLE
                levelEnabledViewGONEViewVISIBLE = ((levelEnabledIfuserEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Day label and formatted price come from plain getters with no observer, so they refresh
        // only on the initial pass or a new level (mask 0x28), not when the level's own data
        // changes.
        if((dirtyFlags & 0x28L) != 0) {



                if (Level != null) {
                    // read level.dayLabel
                    levelDayLabel = Level.getDayLabel();
                    // read level.formattedPrice
                    levelFormattedPrice = Level.getFormattedPrice();
                }
        }
        }
        // With a null level both values are null, which clears the two text views.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validFromView, levelDayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validToView, levelFormattedPrice);
        }
        // Icon text and color are applied together from the values worked out above.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkIcon, levelCheckedIfuserCheckedStringIconRoundStringIconRoundCheckfill);
            this.checkIcon.setTextColor(levelCheckedIfuserCheckedJavaLangObjectNullCheckedViewFourthTextCheckedViewIconfTrashColor);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.divider.setVisibility(levelEnabledViewGONEViewVISIBLE);
        }
        // Only the initial pass attaches the callback; the same callback object stays attached
        // across later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkIcon.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Source id and clicked view are ignored because this row has one callback; a null
        // listener makes the tap do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {









            // Position is passed as stored and is null if never set.
            clickListener.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level.checked
        flag 1 (0x2L): level.enabled
        flag 2 (0x4L): position
        flag 3 (0x8L): level
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): level.checked.get() ? @color/iconf_trash_color : @color/fourth_text
        flag 7 (0x80L): level.checked.get() ? @color/iconf_trash_color : @color/fourth_text
        flag 8 (0x100L): level.checked.get() ? @string/iconf_roundcheckfill : @string/iconf_round
        flag 9 (0x200L): level.checked.get() ? @string/iconf_roundcheckfill : @string/iconf_round
        flag 10 (0x400L): level.enabled.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): level.enabled.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
