/*
 * Drives one row of a gift-activity picker. The row shows a title chosen by card type, a tag text,
 * and a check icon that follows the vo's selected flag. Dividers and a header block are shown or
 * hidden depending on whether the row is first or last. Setters record changes as bits in
 * mDirtyFlags, observable changes arrive through onFieldChange, and executeBindings decodes the
 * bits so it touches only the affected views. Taps on the confirm and cancel layouts go through
 * _internalCallbackOnClick to the left or right listener, carrying the current position.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CardAcitivityVo;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class ListitemSelectGiftActivityBindingImpl extends ListitemSelectGiftActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final View topDivider;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final View bottomDivider;
    @NonNull
    private final IconfontTextView checkIcon;
    @NonNull
    private final TextView activityTagView;
    @NonNull
    private final LinearLayout confirmLayout;
    @NonNull
    private final LinearLayout cancelLayout;
    @NonNull
    private final View tagDivider;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ListitemSelectGiftActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped at indices 0 to 9; index 3 is the title passed to the superclass,
        // and the rest are cast into the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemSelectGiftActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for activityVo and slot 1 for its selected
        // flag.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            );
        this.titleView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.topDivider = (View) bindings[1];
        this.topDivider.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.bottomDivider = (View) bindings[4];
        this.bottomDivider.setTag(null);
        this.checkIcon = (IconfontTextView) bindings[5];
        this.checkIcon.setTag(null);
        this.activityTagView = (TextView) bindings[6];
        this.activityTagView.setTag(null);
        this.confirmLayout = (LinearLayout) bindings[7];
        this.confirmLayout.setTag(null);
        this.cancelLayout = (LinearLayout) bindings[8];
        this.cancelLayout.setTag(null);
        this.tagDivider = (View) bindings[9];
        this.tagDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it is also the only bit that attaches the click
                // listeners, so this call is what wires the two layouts.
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
        // Unknown ids fall through to false; each recognised id is cast to the type its setter
        // expects, so a value of the wrong type throws ClassCastException.
        if (222 == variableId) {
            setPosition((Integer) variable);
        }
        else if (219 == variableId) {
            setLeftClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setActivityVo((CardAcitivityVo) variable);
        }
        else if (315 == variableId) {
            setRightClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVo(@Nullable CardAcitivityVo ActivityVo) {
        // Registering before storing moves the observation from the old vo to the new one, so a
        // change on the replaced object no longer marks this row dirty.
        updateRegistration(0, ActivityVo);
        this.activityVo = ActivityVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            // Bits 0x10, 0x4 and 0x8 match no mask in executeBindings, so these three setters
            // redraw nothing; the click handler reads the current field when a tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setLeftClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the vo and 1 its selected flag,
        // and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onActivityVoChanged((CardAcitivityVo) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onActivityVoChanged(CardAcitivityVo ActivityVo, int fieldId) {
        switch (fieldId) {
            // Only notifications with field id 0 are acted on; they set bit 0x1, which redoes the
            // title, tag and visibility work. Other field ids return false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            // Setting bit 0x2 reruns only the selected branch, so toggling the check icon does not
            // rebuild the texts or visibilities.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass adds fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        com.quanonix.mvvm.adapter.listener.OnClickListener leftClickListener = this.leftClickListener;
        CardAcitivityVo activityVo = this.activityVo;
        com.quanonix.mvvm.adapter.listener.OnClickListener rightClickListener = this.rightClickListener;
        boolean selectedGet = false;
        int lastVisibility;
        int firstVisibility;
        java.lang.String activityVoActivityTag;
        java.lang.String titleText;

        // 0x23 covers a change to the vo, a change to its selected flag, or a full rebind;
        // position and listener bits alone skip all view work.
        if ((dirtyFlags & 0x23L) != 0) {
                // 0x21 means the vo itself changed or everything is invalid; a change to selected
                // alone skips this block.
                if ((dirtyFlags & 0x21L) != 0) {
                        boolean activityVoFirst;
                        boolean activityVoActiveCardActivity;
                        boolean activityVoLast;
                        // A null vo is treated as a middle row on a recharge card with no tag: not
                        // first, not last and not active.
                        if (activityVo != null) {
                            // read activityVo.isFirst()
                            activityVoFirst = activityVo.isFirst();
                            // read activityVo.getActivityTag()
                            activityVoActivityTag = activityVo.getActivityTag();
                            // read activityVo.isActiveCardActivity()
                            activityVoActiveCardActivity = activityVo.isActiveCardActivity();
                            // read activityVo.isLast()
                            activityVoLast = activityVo.isLast();
                        } else {
                            activityVoFirst = false;
                            activityVoActivityTag = null;
                            activityVoActiveCardActivity = false;
                            activityVoLast = false;
                        }
                        if((dirtyFlags & 0x21L) != 0) {
                            if(activityVoFirst) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x21L) != 0) {
                            if(activityVoActiveCardActivity) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x21L) != 0) {
                            if(activityVoLast) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // read activityVo.isFirst() ? View.VISIBLE : View.GONE
                        firstVisibility = activityVoFirst ? 0 : 8;
                        // read activityVo.isActiveCardActivity() ? active_card_gift_activity : recharge_card_gift_activity
                        titleText = activityVoActiveCardActivity ? titleView.getResources().getString(R.string.active_card_gift_activity) : titleView.getResources().getString(R.string.recharge_card_gift_activity);
                        // read activityVo.isLast() ? View.GONE : View.VISIBLE
                        lastVisibility = activityVoLast ? 8 : 0;
                } else {
                        // Placeholder values for when only selected changed; they are never
                        // written, because the 0x21 check below fails.
                        firstVisibility = 0;
                        titleText = null;
                        activityVoActivityTag = null;
                        lastVisibility = 0;
                }
                // read activityVo.selected
                ObservableBoolean selected;
                if (activityVo != null) {
                    selected = activityVo.selected;
                } else {
                    selected = null;
                }
                // Re-registering slot 1 on each pass keeps it pointing at the current vo's
                // selected object; with a null vo the slot is cleared, so the old flag stops
                // reporting.
                updateRegistration(1, selected);
                // A missing vo or selected flag leaves selectedGet false, so the icon shows as
                // unselected.
                if (selected != null) {
                    // read activityVo.selected.get()
                    selectedGet = selected.get();
                }
        } else {
                firstVisibility = 0;
                titleText = null;
                activityVoActivityTag = null;
                lastVisibility = 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            // All three header views share firstVisibility, so they appear only on the first row.
            this.topDivider.setVisibility(firstVisibility);
            this.contentLayout.setVisibility(firstVisibility);
            this.bottomDivider.setVisibility(firstVisibility);
            TextViewBindingAdapter.setText(this.activityTagView, activityVoActivityTag);
            this.tagDivider.setVisibility(lastVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Runs on vo, selected or full-rebind changes and passes only the boolean to the
            // adapter in app.support.
            app.support.BindingAdapters.bindIconFontSelected(this.checkIcon, selectedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The callback objects never change, so attaching them once on a full rebind is
            // enough.
            this.confirmLayout.setOnClickListener(mCallback2);
            this.cancelLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the confirm layout and calls the left listener; source 2 is the cancel
        // layout and calls the right listener. Each case reads the position and the listener at
        // tap time, so a null listener makes the tap do nothing and a null position is passed
        // through unchanged.
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = this.position;
                // leftClickListener
                com.quanonix.mvvm.adapter.listener.OnClickListener leftClickListener = this.leftClickListener;
                // leftClickListener != null
                boolean leftClickListenerJavaLangObjectNull1 = (leftClickListener) != (null);
                if (leftClickListenerJavaLangObjectNull1) {
                    leftClickListener.onClick(position);
                }
                break;
            }
            case 2: {
                // position
                java.lang.Integer position = this.position;
                // rightClickListener
                com.quanonix.mvvm.adapter.listener.OnClickListener rightClickListener = this.rightClickListener;
                // rightClickListener != null
                boolean rightClickListenerJavaLangObjectNull2 = (rightClickListener) != (null);
                if (rightClickListenerJavaLangObjectNull2) {
                    rightClickListener.onClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVo
        flag 1 (0x2L): activityVo.selected
        flag 2 (0x4L): position
        flag 3 (0x8L): leftClickListener
        flag 4 (0x10L): rightClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): activityVo.last ? View.GONE : View.VISIBLE
        flag 7 (0x80L): activityVo.last ? View.GONE : View.VISIBLE
        flag 8 (0x100L): activityVo.first ? View.VISIBLE : View.GONE
        flag 9 (0x200L): activityVo.first ? View.VISIBLE : View.GONE
        flag 10 (0x400L): activityVo.activeCardActivity ? active_card_gift_activity : recharge_card_gift_activity
        flag 11 (0x800L): activityVo.activeCardActivity ? active_card_gift_activity : recharge_card_gift_activity
    flag mapping end*/
}
