/*
 * Binds the member card list screen to an AMemberCardListVM: a ListView, a header include, a
 * personal-info include and a refresh include. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the view model fields whose bits are set, and pushes them into the list, the
 * includes and the root's dialog, toast and loading adapters. Click callbacks from the includes
 * come back through _internalCallbackOnClick by source id and call view model methods.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemberCardListBindingImpl extends ActivityMemberCardListBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all: slot 0 contains the header include at index 4, slot 1 the
        // personal-info include at index 5, and slot 2 the refresh include at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {4},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        sIncludes.setIncludes(1, 
            new String[] {"include_member_card_personal_info"},
            new int[] {5},
            new int[] {com.quanonix.ticket.R.layout.include_member_card_personal_info});
        sIncludes.setIncludes(2, 
            new String[] {"include_mvvm_faill_refresh"},
            new int[] {6},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header include; it receives the back and guide click listeners, the skin and the header
     * view.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMemberCardPersonalInfoBinding mboundView21;
    /**
     * Refresh include; it receives the RefreshVM and the retry click listener.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * The three listeners are created in the constructor with source ids 2, 3 and 1, and each
     * calls _internalCallbackOnClick with its id.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings splits the inflated root into the seven slots described by sIncludes, and the
     * private constructor then casts each slot to its view or include binding.
     */
    public ActivityMemberCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field ids (0 to 9) are reserved for observables, matching the cases in
        // onFieldChange; slot 3 is the ListView handed to the superclass as listView.
        super(bindingComponent, root, 10
            , (android.widget.ListView) bindings[3]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[4];
        // Registers the header include as a child of this binding; the other two includes are
        // registered the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quanonix.ticket.databinding.IncludeMemberCardPersonalInfoBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback69 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Must run after all three include fields are assigned, because invalidateAll calls into
        // each of them; it replaces the initial -1 flags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2000 instead of OR-ing it in. Every mask tested in executeBindings
                // contains 0x2000, so any partial bits that are discarded are covered anyway.
                mDirtyFlags = 0x2000L;
        }
        mboundView01.invalidateAll();
        mboundView21.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has flags set or any include has pending
        // bindings, and returns at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 136, 131 and 210 are routed to the position, view model and skin setters.
        // Any other id returns false to signal that this layout has no such variable. A value of
        // the wrong type fails on the cast.
        boolean variableSet = true;
        if (136 == variableId) {
            setPosition((Integer) variable);
        }
        else if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.AMemberCardListVM) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x400 appears only in the 0x2400 mask, so a new position only re-applies the
            // list's layout id.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.AMemberCardListVM ViewModel) {
        // Registers the view model itself as local field 3, so its own change notifications with
        // fieldId 0 set bit 0x8 through onViewModelChanged. Because 0x8 is in every
        // view-model-derived mask, replacing the model rereads all of its fields.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Bit 0x800 drives only the header include's setSkin.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three includes so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids as registered in executeBindings: 0 subtitle, 1 cardItems, 2 isLoading,
        // 3 the view model, 4 showPerfectInfo, 5 popupContent, 6 sortOrder, 7 header, 8 hintText,
        // 9 refreshVM. A true result means a dirty bit was set and the base class schedules a
        // rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCardListChanged((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardVo>>) object, fieldId);
            case 2 :
                return onBusyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.AMemberCardListVM) object, fieldId);
            case 4 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 6 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
            case 8 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onRefreshVmChanged((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    /**
     * Like most handlers below, this one acts only on fieldId 0 and returns false for any other
     * id; a subtitle change sets bit 0x1.
     */
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardListChanged(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardVo>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.AMemberCardListVM object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshVmChanged(com.quanonix.ticket.app.presenter.vm.RefreshVM object, int fieldId) {
        // Two ids matter here. Id 0 sets 0x200, which is in both the list-visibility mask 0x3208
        // and the setVm mask 0x2208. Id 106 sets 0x1000, which is only in 0x3208, so list
        // visibility is recomputed but setVm is not called again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBusyChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.Object> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindable fields are read once into locals so the whole pass works from one consistent
        // set of values.
        java.lang.Integer position = this.position;
        com.quanonix.ticket.app.presenter.vm.AMemberCardListVM viewModel = this.viewModel;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String viewModelLoadingTextGet = null;
        boolean viewModelIsLoadingGet = false;
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardVo> viewModelCardItemsGet = null;
        int viewModelShowPerfectInfoGetInt8 = 0;
        android.text.SpannedString viewModelPersonalInfoText = null;
        com.quanonix.mvvm.adapter.listener.OnClickListener viewModelClickListener = null;
        java.lang.Object viewModelPopupContentGet = null;
        int viewModelSortOrderGet = 0;
        com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View viewModelHeader = null;
        java.lang.String viewModelTextTitle = null;
        com.quanonix.ticket.app.presenter.vm.RefreshVM viewModelRefreshVM = null;
        boolean viewModelRefreshVMJavaLangObjectNull = false;
        boolean viewModelRefreshVMShowRefresh = false;
        int listViewVisibility = 0;

        if ((dirtyFlags & 0x2400L) != 0) {
            // safeUnbox turns a null position into 0, so setPosition(null) binds layout id 0 to
            // the list.
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // 0x33ff is the union of all the view-model-derived masks below, and each inner block
        // tests its own subset.
        if ((dirtyFlags & 0x33ffL) != 0) {
            // Example: isLoading toggles, so onBusyChanged sets 0x4. Since 0x4 & 0x200d is
            // non-zero, subtitle and isLoading are reread and bindLoadingDialog runs again. With a
            // null view model the values stay null and false.
            if ((dirtyFlags & 0x200dL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelLoadingText = viewModel.subtitle;
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registration is repeated on every pass so the watched observable follows
                // whatever the current view model holds.
                updateRegistration(0, viewModelLoadingText);
                updateRegistration(2, viewModelIsLoading);
                if (viewModelLoadingText != null) {
                    viewModelLoadingTextGet = viewModelLoadingText.get();
                }
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x200aL) != 0) {
                androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardVo>> viewModelCardItems = null;
                if (viewModel != null) {
                    viewModelCardItems = viewModel.cardItems;
                }
                updateRegistration(1, viewModelCardItems);
                if (viewModelCardItems != null) {
                    viewModelCardItemsGet = viewModelCardItems.get();
                }
            }
            if ((dirtyFlags & 0x2018L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowPerfectInfo = null;
                boolean viewModelShowPerfectInfoGet = false;
                if (viewModel != null) {
                    viewModelShowPerfectInfo = viewModel.showPerfectInfo;
                }
                updateRegistration(4, viewModelShowPerfectInfo);
                if (viewModelShowPerfectInfo != null) {
                    viewModelShowPerfectInfoGet = viewModelShowPerfectInfo.get();
                }
                if ((dirtyFlags & 0x2018L) != 0) {
                    if (viewModelShowPerfectInfoGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // A true value gives 0 (View.VISIBLE) and false gives 8 (View.GONE); the result is
                // applied to mboundView1 further down.
                viewModelShowPerfectInfoGetInt8 = viewModelShowPerfectInfoGet ? 0 : 8;
            }
            // titleSpan and clickListener are read without registering for changes, so they
            // refresh only on bit 0x8 or 0x2000. The get call requires titleSpan to be non-null
            // whenever a view model is set.
            if ((dirtyFlags & 0x2008L) != 0) {
                if (viewModel != null) {
                    viewModelPersonalInfoText = viewModel.titleSpan.get();
                    viewModelClickListener = viewModel.clickListener;
                }
            }
            if ((dirtyFlags & 0x2028L) != 0) {
                androidx.databinding.ObservableField<java.lang.Object> viewModelPopupContent = null;
                if (viewModel != null) {
                    viewModelPopupContent = viewModel.popupContent;
                }
                updateRegistration(5, viewModelPopupContent);
                if (viewModelPopupContent != null) {
                    viewModelPopupContentGet = viewModelPopupContent.get();
                }
            }
            if ((dirtyFlags & 0x2048L) != 0) {
                androidx.databinding.ObservableInt viewModelSortOrder = null;
                if (viewModel != null) {
                    viewModelSortOrder = viewModel.sortOrder;
                }
                updateRegistration(6, viewModelSortOrder);
                if (viewModelSortOrder != null) {
                    viewModelSortOrderGet = viewModelSortOrder.get();
                }
            }
            if ((dirtyFlags & 0x2088L) != 0) {
                if (viewModel != null) {
                    viewModelHeader = viewModel.header;
                }
                // header is itself registered as observable field 7; its changes set 0x80 and are
                // rebound into the header include.
                updateRegistration(7, viewModelHeader);
            }
            if ((dirtyFlags & 0x2108L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToastMessage = null;
                if (viewModel != null) {
                    viewModelToastMessage = viewModel.hintText;
                }
                updateRegistration(8, viewModelToastMessage);
                if (viewModelToastMessage != null) {
                    viewModelTextTitle = viewModelToastMessage.get();
                }
            }
            if ((dirtyFlags & 0x3208L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshVM = viewModel.refreshVM;
                }
                updateRegistration(9, viewModelRefreshVM);
                // The null check chooses the next step: a null refreshVM sets local bit 0x8000,
                // and a present one sets 0x4000, which allows refreshViewShow to be read below.
                viewModelRefreshVMJavaLangObjectNull = viewModelRefreshVM == null;
                if ((dirtyFlags & 0x3208L) != 0) {
                    if (viewModelRefreshVMJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModelRefreshVM != null) {
                // refreshViewShow is a plain field, so a change to it is seen only when bit 0x200,
                // 0x1000, 0x8 or 0x2000 triggers this pass.
                viewModelRefreshVMShowRefresh = viewModelRefreshVM.refreshViewShow;
            }
        }
        if ((dirtyFlags & 0x3208L) != 0) {
            // the list is hidden while there is no refresh model or it asks for the refresh view
            boolean hideList = viewModelRefreshVMJavaLangObjectNull ? true : viewModelRefreshVMShowRefresh;
            if ((dirtyFlags & 0x3208L) != 0) {
                if (hideList) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Example: a non-null refreshVM with refreshViewShow false gives hideList false, so
            // visibility is 0 and the list shows. A null refreshVM gives 8, which hides the list.
            listViewVisibility = hideList ? 8 : 0;
        }

        if ((dirtyFlags & 0x3208L) != 0) {
            this.listView.setVisibility(listViewVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.listView, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        if ((dirtyFlags & 0x200aL) != 0) {
            // The current ListViewModel, possibly null, is handed to the list whenever cardItems
            // or the view model changes.
            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.listView, viewModelCardItemsGet);
        }
        if ((dirtyFlags & 0x2048L) != 0) {
            // The sortOrder value goes to notifyAdapterView whenever sortOrder or the view model
            // changes.
            com.quanonix.mvvm.adapter.BindingAdapters.notifyAdapterView(this.listView, viewModelSortOrderGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The listener objects never change, so they are set only on a full rebind: a left
            // header click runs source 1, a right header click runs source 2, and a click in the
            // refresh include runs source 3.
            this.mboundView01.setLeftClickListener(mCallback71);
            this.mboundView01.setRightClickListener(mCallback69);
            this.mboundView4.setClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView01.setSkin(skin);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            this.mboundView01.setHeaderView(viewModelHeader);
        }
        if ((dirtyFlags & 0x2028L) != 0) {
            // The root view takes the popup content, the hint text and the loading state through
            // three separate adapters, and each is called only when its own bits are set.
            app.support.BindingAdapters.bindDialogObject(this.mboundView0, viewModelPopupContentGet);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            app.support.BindingAdapters.bindToastMessage(this.mboundView0, viewModelTextTitle);
        }
        if ((dirtyFlags & 0x200dL) != 0) {
            app.support.BindingAdapters.bindLoadingDialog(this.mboundView0, viewModelIsLoadingGet, viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            this.mboundView1.setVisibility(viewModelShowPerfectInfoGetInt8);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView21.setClickListener(viewModelClickListener);
            this.mboundView21.setSpannedText(viewModelPersonalInfoText);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            // Bit 0x1000 is not in this mask, so a RefreshVM change with fieldId 106 does not call
            // setVm again.
            this.mboundView4.setVm(viewModelRefreshVM);
        }
        // The includes run their own pending bindings last, after this pass has handed them their
        // new values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls clickBack, 2 calls openMemberCardGuide and 3 calls loadCardList. Each
        // reads the current viewModel and does nothing when it is null, so clicks that arrive
        // before a view model is set are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.quanonix.ticket.app.presenter.vm.AMemberCardListVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.quanonix.ticket.app.presenter.vm.AMemberCardListVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMemberCardGuide();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.quanonix.ticket.app.presenter.vm.AMemberCardListVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadCardList();
                }
                break;
            }
        }
    }
}
