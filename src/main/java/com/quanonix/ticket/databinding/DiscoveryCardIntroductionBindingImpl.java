/*
 * Implements the discovery card introduction binding. It watches a MemberCardIntroVM plus the
 * observable fields and card object read from it, and feeds their values into four included
 * bindings and a few direct views. Setters and observable callbacks set bits in mDirtyFlags.
 * executeBindings reads the view model only for the groups whose bits are set, re-registers
 * observers on the objects it reads, and then runs the child bindings in the same pass. Click
 * listeners carry source ids 1 to 4, and _internalCallbackOnClick turns each id into a view-model
 * call.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MemberCardIntroVM;

public class DiscoveryCardIntroductionBindingImpl extends DiscoveryCardIntroductionBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 binding slots. Each setIncludes call names the parent slot and the slot that the
        // included binding takes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) holds the header include in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {6},
            new int[] {R.layout.include_header_common_mvvm2});
        // headerLayout (slot 1) holds the member card center include in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"include_member_card_center"},
            new int[] {9},
            new int[] {R.layout.include_member_card_center});
        // cardContainer (slot 2) holds the card item include in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"recycle_discovery_card_item"},
            new int[] {7},
            new int[] {R.layout.recycle_discovery_card_item});
        // rightCardLayout (slot 3) holds the status info include in slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"include_member_card_status_info"},
            new int[] {8},
            new int[] {R.layout.include_member_card_status_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider and pay layout have ids but no expressions, so they take the remaining slots
        // 10 and 11 by id.
        sViewsWithIds.put(R.id.dci_bottom_divider, 10);
        sViewsWithIds.put(R.id.dci_bottom_pay_lay, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMemberCardCenterBinding centerBinding;
    @NonNull
    private final android.widget.LinearLayout cardContainer;
    @Nullable
    private final com.quanonix.ticket.databinding.RecycleDiscoveryCardItemBinding cardItemBinding;
    @NonNull
    private final android.widget.LinearLayout rightCardLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMemberCardStatusInfoBinding statusInfoBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DiscoveryCardIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12 slots described by sIncludes and sViewsWithIds, creating the
        // included bindings in slots 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DiscoveryCardIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one for each case of onFieldChange (0 to 7).
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.centerBinding = (com.quanonix.ticket.databinding.IncludeMemberCardCenterBinding) bindings[9];
        // Each included binding is linked as a child, so this binding treats it as part of itself.
        setContainedBinding(this.centerBinding);
        this.cardContainer = (android.widget.LinearLayout) bindings[2];
        this.cardContainer.setTag(null);
        this.cardItemBinding = (com.quanonix.ticket.databinding.RecycleDiscoveryCardItemBinding) bindings[7];
        setContainedBinding(this.cardItemBinding);
        this.rightCardLayout = (android.widget.LinearLayout) bindings[3];
        this.rightCardLayout.setTag(null);
        this.statusInfoBinding = (com.quanonix.ticket.databinding.IncludeMemberCardStatusInfoBinding) bindings[8];
        setContainedBinding(this.statusInfoBinding);
        this.createAmountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // The first pass then sees only the 0x400 bit, which selects every group and also the
        // one-time static assignments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask tested in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their own views are fully rebound when
        // executeBindingsOn runs them.
        headerBinding.invalidateAll();
        cardItemBinding.invalidateAll();
        statusInfoBinding.invalidateAll();
        centerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings finishes by
        // running those children.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (cardItemBinding.hasPendingBindings()) {
            return true;
        }
        if (statusInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (centerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every included binding so that any LiveData they
        // observe follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        cardItemBinding.setLifecycleOwner(lifecycleOwner);
        statusInfoBinding.setLifecycleOwner(lifecycleOwner);
        centerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131, 160 and 210 are variable ids. Any other id returns false without changing state.
        if (131 == variableId) {
            setViewModel((MemberCardIntroVM) variable);
        }
        else if (160 == variableId) {
            setCardCount((Integer) variable);
        }
        else if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberCardIntroVM ViewModel) {
        // Registering the view model in local field 2 makes its property notifications reach
        // onViewModelChanged, which sets bit 0x4. Passing a new object moves the registration off
        // the old one.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask (0x405, 0x48c, 0x404, 0x414, 0x424, 0x444), so
            // replacing the view model re-reads all fields taken from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setCardCount(@Nullable Integer CardCount) {
        this.cardCount = CardCount;
        synchronized(this) {
            // Bit 0x100 is tested only by mask 0x500, which drives centerBinding.setMaxCount.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Bit 0x200 is tested only by mask 0x600, which drives headerBinding.setSkin.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true means a bit was
        // set and a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onVoidTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHeaderBindingChanged((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 2 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.MemberCardIntroVM) object, fieldId);
            case 3 :
                return onCenterCardChanged((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardVo>) object, fieldId);
            case 4 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 7 :
                return onCardVoChanged((com.quanonix.ticket.app.presenter.vModel.MemberCardVo) object, fieldId);
        }
        return false;
    }
    private boolean onVoidTextChanged(androidx.databinding.ObservableField<java.lang.String> VoidText, int fieldId) {
        // Only fieldId 0 is handled. Any other property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 0 is registered on viewModel.cinemaCountText, so a change there
                    // sets 0x1, which is inside mask 0x405, and centerBinding.setSubtitleText is
                    // run again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderBindingChanged(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.MemberCardIntroVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCenterCardChanged(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardVo> CenterCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 3 is the memberCard field. Bit 0x8 is inside mask 0x48c, so the
                    // card is read again and passed to both card-related includes.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 4 is registered on protocolTitle. Bit 0x10 is inside mask 0x414,
                    // which drives setTitleText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 5 is registered on iconRes. Bit 0x20 is inside mask 0x424, which
                    // drives centerBinding.setCount.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 6 is the headerView. Bit 0x40 is inside mask 0x444.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardVoChanged(com.quanonix.ticket.app.presenter.vModel.MemberCardVo CardVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 7 is the MemberCardVo itself, so a notification from the card
                    // object also takes the 0x48c path.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass is recorded for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.MemberCardIntroVM viewModel = this.viewModel;
        java.lang.String centerCardShowCreateAmt = null;
        com.quanonix.mvvm.adapter.listener.OnClickListener viewModelClickListener = null;
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardVo> viewModelMemberCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCinemaCountText = null;
        java.lang.Integer countGet = null;
        java.lang.String cinemaCountTextGet = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProtocolTitle = null;
        java.lang.Integer cardCount = this.cardCount;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconRes = null;
        java.lang.String protocolTitleGet = null;
        int centerCardVisibility = 0;
        com.quanonix.ticket.app.presenter.vModel.MemberCardVo centerCard = null;
        boolean centerCardRightCard = false;

        // 0x4fd is the union of the view-model-based masks. For example, if only setCardCount ran
        // (flags 0x100), this whole block is skipped, and later only the 0x500 test passes.
        if ((dirtyFlags & 0x4fdL) != 0) {


            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cinemaCountText
                        viewModelCinemaCountText = viewModel.cinemaCountText;
                    }
                    // Re-registering on every pass follows a replaced field object. If
                    // cinemaCountText is null, registration 0 is cleared.
                    updateRegistration(0, viewModelCinemaCountText);


                    if (viewModelCinemaCountText != null) {
                        // read viewModel.cinemaCountText.get()
                        cinemaCountTextGet = viewModelCinemaCountText.get();
                    }
            }
            if ((dirtyFlags & 0x48cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCard
                        viewModelMemberCard = viewModel.memberCard;
                    }
                    // When viewModel or its memberCard is null, local fields 3 and 7 are cleared.
                    // The card then stays null and rightCard stays false.
                    updateRegistration(3, viewModelMemberCard);


                    if (viewModelMemberCard != null) {
                        // read viewModel.memberCard.get()
                        centerCard = viewModelMemberCard.get();
                    }
                    // The card object is observed on its own, so changes inside the current card
                    // also trigger rebinds, not just swapping the card.
                    updateRegistration(7, centerCard);


                    if (centerCard != null) {
                        // read centerCard.showCreateAmt
                        centerCardShowCreateAmt = centerCard.getShowCreateAmt();
                        // read centerCard.rightCard
                        centerCardRightCard = centerCard.isRightCard();
                    }
                // Bits 0x1000 and 0x800 are set only in the local copy to record which branch
                // rightCard took. mDirtyFlags is not changed.
                if((dirtyFlags & 0x48cL) != 0) {
                    if(centerCardRightCard) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read centerCard.rightCard ? View.VISIBLE : View.GONE
                    if (centerCardRightCard) {
                        centerCardVisibility = android.view.View.VISIBLE;
                    } else {
                        // A missing card leaves rightCard false, so rightCardLayout is hidden.
                        centerCardVisibility = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x404L) != 0) {

                    // The click listener is read without registering, so it is picked up again
                    // only when the view model is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocolTitle
                        viewModelProtocolTitle = viewModel.protocolTitle;
                    }
                    updateRegistration(4, viewModelProtocolTitle);


                    if (viewModelProtocolTitle != null) {
                        // read viewModel.protocolTitle.get()
                        protocolTitleGet = viewModelProtocolTitle.get();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelIconRes = viewModel.iconRes;
                    }
                    updateRegistration(5, viewModelIconRes);


                    // iconRes.get() is stored in countGet, which is later passed to
                    // centerBinding.setCount.
                    if (viewModelIconRes != null) {
                        // read viewModel.iconRes.get()
                        countGet = viewModelIconRes.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    updateRegistration(6, viewModelHeaderView);
            }
        }

        // This runs only on a full rebind and sets values that never change: the click callbacks,
        // -1 starting values and the tip text.
        if ((dirtyFlags & 0x400L) != 0) {

            this.actionButton.setOnClickListener(mCallback4);
            this.headerBinding.setLeftClickListener(mCallback1);
            this.centerBinding.setDetailClickListener(mCallback2);
            this.centerBinding.setLeftClickListener(mCallback3);
            this.cardItemBinding.setSelectedPosition(-1);
            this.statusInfoBinding.setCount(-1);
            // The tip string is loaded through the root view's resources and passed through
            // TicketSpans.plainText before it reaches the status include.
            this.statusInfoBinding.setText(app.support.TicketSpans.plainText(getRoot().getResources().getString(R.string.right_card_tips)));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            this.centerBinding.setCount(countGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.centerBinding.setSubtitleText(cinemaCountTextGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.centerBinding.setMaxCount(cardCount);
        }
        // The card, its visibility and its amount text are pushed together, so the views always
        // show the same card.
        if ((dirtyFlags & 0x48cL) != 0) {

            this.centerBinding.setMemberCard(centerCard);
            this.cardItemBinding.setMemberCard(centerCard);
            this.rightCardLayout.setVisibility(centerCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAmountText, centerCardShowCreateAmt);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.centerBinding.setTitleText(protocolTitleGet);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.statusInfoBinding.setClickListener(viewModelClickListener);
        }
        // The children run here in the same pass, so values just passed to them reach their views
        // now, not on a later frame.
        executeBindingsOn(headerBinding);
        executeBindingsOn(cardItemBinding);
        executeBindingsOn(statusInfoBinding);
        executeBindingsOn(centerBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quanonix.ticket.app.presenter.vm.MemberCardIntroVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showProtocol();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {


                    viewModel.clickBack();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyMemberCard();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCinemaList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
