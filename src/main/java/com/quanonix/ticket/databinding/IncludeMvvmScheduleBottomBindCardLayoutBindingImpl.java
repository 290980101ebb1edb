/*
 * Drives a bind-card row: a label and a tip text whose visibility follows two nullable Booleans,
 * and three clickable views routed to two listeners and a view model method. Each setter stores a
 * value, sets a dirty bit under the lock and requests a rebind. setViewModel also registers the
 * view model in observed slot 0, so the view model's change events set bit 0x1. executeBindings
 * snapshots and clears the bits, works out GONE or VISIBLE for each flag, and updates only the
 * views whose inputs changed. Each click carries a source id and reads the current listener or
 * view model when it happens.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.IconfontTextView;

public class IncludeMvvmScheduleBottomBindCardLayoutBindingImpl extends IncludeMvvmScheduleBottomBindCardLayoutBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_bind_card_tip has an id but no bound expression. It goes to slot 4 and is passed to
        // the base class as tipView, while slot 3 holds the tagged view kept here as
        // tvBindCardTip.
        sViewsWithIds.put(R.id.tv_bind_card_tip, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final IconfontTextView tvBindCardIcon;
    @NonNull
    private final TextView tvBindCardLabel;
    @NonNull
    private final TextView tvBindCardTip;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public IncludeMvvmScheduleBottomBindCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMvvmScheduleBottomBindCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the lookup tags that mapBindings read from these four views.
        this.mboundView0.setTag(null);
        this.tvBindCardIcon = (IconfontTextView) bindings[1];
        this.tvBindCardIcon.setTag(null);
        this.tvBindCardLabel = (TextView) bindings[2];
        this.tvBindCardLabel.setTag(null);
        this.tvBindCardTip = (TextView) bindings[3];
        this.tvBindCardTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both visibility masks include 0x20, so the first pass hides the label and the
                // tip while their Booleans are still null.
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
        // Sends a variable id to its typed setter; an unknown id returns false and stores nothing.
        if (188 == variableId) {
            setCardEnabled((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setBindClickListener((android.view.View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM) variable);
        }
        else if (156 == variableId) {
            setTipClickListener((android.view.View.OnClickListener) variable);
        }
        else if (225 == variableId) {
            setTipVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardEnabled(@Nullable java.lang.Boolean CardEnabled) {
        this.mCardEnabled = CardEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setBindClickListener(@Nullable android.view.View.OnClickListener BindClickListener) {
        this.mBindClickListener = BindClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM ViewModel) {
        // updateRegistration moves the slot 0 observation from the previous view model to this
        // one, so the new object's change events reach onFieldChange. It runs before the field is
        // assigned.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTipClickListener(@Nullable android.view.View.OnClickListener TipClickListener) {
        this.mTipClickListener = TipClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setTipVisible(@Nullable java.lang.Boolean TipVisible) {
        this.mTipVisible = TipVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty and returns true; other property ids return
        // false. Bit 0x1 is in no executeBindings mask, so this just leaves a bit pending, and the
        // view model itself is read at click time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the same lock the setters use, so bits set during
            // this pass survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean cardEnabled = mCardEnabled;
        boolean cardEnabledGone = false;
        android.view.View.OnClickListener bindClickListener = mBindClickListener;
        com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM viewModel = mViewModel;
        android.view.View.OnClickListener tipClickListener = mTipClickListener;
        java.lang.Boolean tipVisible = mTipVisible;
        boolean cardEnabledIsNull = false;
        int cardEnabledCardVisibility = 0;
        boolean tipVisibleIsNull = false;
        boolean tipVisibleGone = false;
        int tipVisibleTipVisibility = 0;

        // Mask 0x22 means cardEnabled changed or a full refresh is due. 0x2000 marks a null value
        // and 0x1000 a non-null one, so safeUnbox below only runs on a non-null value.
        if ((dirtyFlags & 0x22L) != 0) {
            // read cardEnabled == null
            cardEnabledIsNull = (cardEnabled) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(cardEnabledIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read tipVisible == null
            tipVisibleIsNull = (tipVisible) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(tipVisibleIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // cardEnabledGone is true exactly when the non-null value is false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !(cardEnabled)
            cardEnabledGone = !(androidx.databinding.ViewDataBinding.safeUnbox(cardEnabled));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read !(tipVisible)
            tipVisibleGone = !(androidx.databinding.ViewDataBinding.safeUnbox(tipVisible));
        }
        // Null or false hides the tip and true shows it. Examples: null sets tipVisibleIsNull and
        // gives 8 (GONE); Boolean.TRUE makes tipVisibleGone false and gives 0 (VISIBLE);
        // Boolean.FALSE gives 8.
        if ((dirtyFlags & 0x30L) != 0) {
            // read tipVisible == null ? true : !(tipVisible) ? 8 : 0
            tipVisibleIsNull = ((tipVisibleIsNull) ? (true) : (tipVisibleGone));
            if((dirtyFlags & 0x30L) != 0) {
                if(tipVisibleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read tipVisible == null ? true : !(tipVisible) ? 8 : 0
                tipVisibleTipVisibility = ((tipVisibleIsNull) ? (true) : (tipVisibleGone)) ? (8) : (0);
        }
        // cardEnabledIsNull is reused here to hold the hide decision. Example:
        // setCardEnabled(false) sets 0x2 and takes the 0x1000 path, so cardEnabledGone is true and
        // the label visibility becomes 8 (GONE).
        if ((dirtyFlags & 0x22L) != 0) {
            // read cardEnabled == null ? true : !(cardEnabled) ? 8 : 0
            cardEnabledIsNull = ((cardEnabledIsNull) ? (true) : (cardEnabledGone));
            if((dirtyFlags & 0x22L) != 0) {
                if(cardEnabledIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read cardEnabled == null ? true : !(cardEnabled) ? 8 : 0
                cardEnabledCardVisibility = ((cardEnabledIsNull) ? (true) : (cardEnabledGone)) ? (8) : (0);
        }
        // Listeners attach only on a full refresh. Bits 0x4 and 0x8 appear in no mask because the
        // callbacks read mBindClickListener and mTipClickListener at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvBindCardIcon.setOnClickListener(mCallback1);
            this.tvBindCardLabel.setOnClickListener(mCallback2);
            this.tvBindCardTip.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Only tvBindCardLabel follows cardEnabled; the icon keeps the visibility it has in
            // the layout.
            this.tvBindCardLabel.setVisibility(cardEnabledCardVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The tip visibility is applied to tvBindCardTip in slot 3, not to the exposed
            // tipView.
            this.tvBindCardTip.setVisibility(tipVisibleTipVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presencePresenterNull2 = false;
        // presenter
        android.view.View.OnClickListener presencePresenter2 = null;
        // presenter != null
        boolean presencePresenterNull = false;
        // presenter
        android.view.View.OnClickListener presencePresenter = null;
        // viewModel != null
        boolean viewModelNull2 = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM viewModel = null;
        // viewModel::markDateChanged
        boolean viewModelMarkDateChanged = false;



        // viewModel
        viewModel = mViewModel;
        // mViewModel is read once before the switch, and that single reference is used for the
        // later markDateChanged call.
        switch(sourceId) {
            // sourceId 3 (the tip view) goes to mTipClickListener and 2 (the label) to
            // mBindClickListener. A null listener makes the click do nothing.
            case 3: {
                // presenter
                presencePresenter2 = mTipClickListener;
                // presenter != null
                presencePresenterNull2 = (presencePresenter2) != (null);
                if (presencePresenterNull2) {




                    presencePresenter2.onClick(callbackArg_0);
                }
                break;
            }
            // sourceId 1 (the icon) does not pass the clicked view on. It only flags a
            // markDateChanged call, which runs after the switch and is skipped when no view model
            // is set.
            case 1: {
                // viewModel != null
                viewModelNull2 = (viewModel) != (null);
                if (viewModelNull2) {








                    viewModelMarkDateChanged = true;
                }
                break;
            }
            case 2: {
                // presenter
                presencePresenter = mBindClickListener;
                // presenter != null
                presencePresenterNull = (presencePresenter) != (null);
                if (presencePresenterNull) {




                    presencePresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
        // viewModel::markDateChanged
        if (viewModelMarkDateChanged) {
                // With no view model set, returns without calling anything.
                if ((viewModel) == (null)) { return; }
            viewModel.markDateChanged();
        }
    }
}
