/*
 * Binds the cinema detail screen's views to a CinemaDetailVM, to three plain variables (skin,
 * position, offset) and to two included layouts, a common header and a fail-refresh panel. It also
 * sends five click sources back to the view model. Every observed value owns one bit in
 * mDirtyFlags. Setters and observable callbacks set bits and request a rebind; executeBindings
 * then snapshots and clears the bits, recomputes only the values whose mask is hit and writes only
 * the matching views. Bit 0x10000 is part of every mask, so a full invalidation recomputes
 * everything and also attaches the click listeners. The included bindings get their variables,
 * lifecycle owner and invalidation from here and are executed at the end of each pass.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.CinemaDetailVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.PhotoStillVo;
import com.quanonix.ticket.app.presenter.vm.CinemaDetailVM;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.ui.widget.HallTypeView;
import com.quanonix.ticket.app.ui.widget.ScrollListView;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.common.widget.ExpandableTextView;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.ListViewModel;

/**
 * Implements OnClickListener.Listener so each listener object created in the constructor can call
 * _internalCallbackOnClick with its own fixed source id.
 */
public class ActivityCinemaDetailMvvmBindingImpl extends ActivityCinemaDetailMvvmBinding implements OnClickListener.Listener {

    /**
     * Marks which slots of the mapped bindings array hold included layouts. The view in slot 0
     * includes the header layout bound into slot 17, and the view in slot 1 includes the
     * fail-refresh layout bound into slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 19 to 26, so mapBindings still
     * places those views in the array passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array: slots 0 to 16 are bound views, 17 and 18 the two
        // includes, and 19 to 26 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"include_header_common_mvvm2"},
            new int[] {17},
            new int[] {R.layout.include_header_common_mvvm2});
        sIncludes.setIncludes(1,
            new String[] {"include_mvvm_faill_refresh"},
            new int[] {18},
            new int[] {R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_cinema_info, 19);
        sViewsWithIds.put(R.id.view_hall_type, 20);
        sViewsWithIds.put(R.id.ic_location, 21);
        sViewsWithIds.put(R.id.ic_phone, 22);
        sViewsWithIds.put(R.id.layout_refund_rule, 23);
        sViewsWithIds.put(R.id.tv_refund_rule, 24);
        sViewsWithIds.put(R.id.tv_still_header_name, 25);
        sViewsWithIds.put(R.id.ic_btn_right, 26);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Gets its visibility from hasSpecialOffers, its item layout from position and its list data
     * from specialOffers.
     */
    @NonNull
    private final ScrollListView specialOfferList;
    /**
     * Registered with setContainedBinding, so this binding invalidates it, gives it the lifecycle
     * owner and executes it.
     */
    @Nullable
    private final IncludeMvvmFaillRefreshBinding includeFailRefresh;
    /**
     * Clicking it opens the photo viewer through source id 4. Its listener is attached only when
     * the full-invalidate bit is set.
     */
    @NonNull
    private final LinearLayout photoStillHeaderLayout;
    /**
     * addressDivider, addressLayout and addressText are shown or hidden together, based on
     * CinemaVo.checkAddressNotNull().
     */
    @NonNull
    private final View addressDivider;
    @NonNull
    private final LinearLayout addressLayout;
    @NonNull
    private final TextView addressText;
    /**
     * phoneDivider, phoneLayout and phoneText follow CinemaVo.checkPhoneNotNull() in the same way
     * the address row does.
     */
    @NonNull
    private final View phoneDivider;
    @NonNull
    private final LinearLayout phoneLayout;
    @NonNull
    private final TextView phoneText;
    // listeners
    @Nullable
    private final View.OnClickListener phoneClickListener;
    @Nullable
    private final View.OnClickListener photoStillClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener refreshClickListener;
    @Nullable
    private final View.OnClickListener addressClickListener;

    /**
     * mapBindings walks the root view and fills a 27-slot array using sIncludes and sViewsWithIds;
     * the private constructor then takes views out by slot index.
     */
    public ActivityCinemaDetailMvvmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * 13 is the number of local field ids for observed objects, matching cases 0 to 12 in
     * onFieldChange. Each cast must match the view type in the layout, or a ClassCastException is
     * thrown here.
     */
    private ActivityCinemaDetailMvvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (IncludeHeaderCommonMvvm2Binding) bindings[17]
            , (RecyclerView) bindings[16]
            , (IconfontTextView) bindings[26]
            , (IconfontTextView) bindings[21]
            , (IconfontTextView) bindings[22]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[23]
            , (ExpandableTextView) bindings[10]
            , (TextView) bindings[2]
            , (ExpandableTextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (HallTypeView) bindings[20]
            );
        // Clears the tag each bound view carried so mapBindings could locate it; setRootTag
        // further down then ties the root view to this binding.
        this.recyclerView.setTag(null);
        this.announcementLayout.setTag(null);
        this.infoLayout.setTag(null);
        // The private view fields are filled from their slots. Slot 0 is the root container and
        // slot 1 the content container holding the fail-refresh include.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.specialOfferList = (ScrollListView) bindings[11];
        this.specialOfferList.setTag(null);
        this.includeFailRefresh = (IncludeMvvmFaillRefreshBinding) bindings[18];
        // Makes the included fail-refresh binding a child of this one so its changes are rebound
        // together with this binding.
        setContainedBinding(this.includeFailRefresh);
        this.photoStillHeaderLayout = (LinearLayout) bindings[14];
        this.photoStillHeaderLayout.setTag(null);
        this.addressDivider = (View) bindings[3];
        this.addressDivider.setTag(null);
        this.addressLayout = (LinearLayout) bindings[4];
        this.addressLayout.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        this.phoneDivider = (View) bindings[6];
        this.phoneDivider.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[7];
        this.phoneLayout.setTag(null);
        this.phoneText = (TextView) bindings[8];
        this.phoneText.setTag(null);
        this.announcementText.setTag(null);
        this.cinemaNameText.setTag(null);
        this.refundRuleText.setTag(null);
        this.cinemaAddressText.setTag(null);
        setRootTag(root);
        // listeners
        phoneClickListener = new OnClickListener(this, 3);
        // These source ids must stay in line with the cases in _internalCallbackOnClick: 1 back, 2
        // address/map, 3 phone, 4 photo viewer, 5 reload.
        photoStillClickListener = new OnClickListener(this, 4);
        backClickListener = new OnClickListener(this, 1);
        refreshClickListener = new OnClickListener(this, 5);
        addressClickListener = new OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings pass writes every view and
        // attaches the listeners created just above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10000 instead of OR-ing bits in. Every mask in executeBindings
     * includes 0x10000, so the next pass recomputes every value. Both included bindings are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens inside synchronized(this), so a bit set here
        // cannot be lost against the snapshot-and-clear at the start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        includeHeader.invalidateAll();
        includeFailRefresh.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false only when this binding has no dirty bits and neither included binding has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeFailRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for any other id, telling the caller the
     * variable belongs to another binding. A value of the wrong type fails the cast with
     * ClassCastException, while null is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((CinemaDetailVM) variable);
        }
        else if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else if (151 == variableId) {
            setPosition((Integer) variable);
        }
        else if (272 == variableId) {
            setOffset((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observation at local id 0 to the new view model;
     * passing null stops it. Bit 0x1 is in every view-model section mask, so replacing the view
     * model rereads all of its fields and re-registers the nested observables.
     */
    @Override
    public void setViewModel(@Nullable CinemaDetailVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Skin, position and offset are plain variables, not observed, so only these setters signal
     * changes. Their bits (0x2000, 0x4000, 0x8000) lie outside the 0x11ff7 mask, so setting one
     * alone skips the whole view-model block in executeBindings.
     */
    @Override
    public void setSkin(@Nullable Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000. The next pass unboxes the value and passes it to setLayoutIdAdapterView on
     * specialOfferList.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000. The next pass unboxes the value and passes it to setLayoutId on
     * recyclerView.
     */
    @Override
    public void setOffset(@Nullable Integer Offset) {
        this.offset = Offset;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    /**
     * Passes the owner down so both included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeFailRefresh.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in setViewModel or executeBindings. A
     * true result means a dirty bit was set and a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CinemaDetailVM) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoStills((ObservableField<ListViewModel<PhotoStillVo>>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenState((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeHeader((IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 4 :
                return onChangeMDetailVo((CinemaDetailVo) object, fieldId);
            case 5 :
                return onChangeViewModelCinemaVo((ObservableField<CinemaVo>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCinemaDetail((ObservableField<CinemaDetailVo>) object, fieldId);
            case 8 :
                return onChangeViewModelHasPhotos((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSpecialOffers((ObservableField<ListViewModel<CinemaSpecialOfferVo>>) object, fieldId);
            case 10 :
                return onChangeIncludeHeaderVmHeaderView((CommonHeaderContract.View) object, fieldId);
            case 11 :
                return onChangeIncludeFailRefreshVmMRefreshVm((RefreshVM) object, fieldId);
            case 12 :
                return onChangeMCinemaVo((CinemaVo) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below marks its bit only when fieldId is 0, a change of the whole
     * object; any other property id returns false and triggers no rebind. The bits are 0x1 view
     * model, 0x2 photoStills, 0x4 hasSpecialOffers, 0x20 cinemaVo field, 0x40 photoTotalNumber,
     * 0x80 cinemaDetail field, 0x100 hasPhotos, 0x200 specialOffers, 0x400 headerView and 0x800
     * refreshVM.
     */
    private boolean onChangeViewModel(CinemaDetailVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoStills(ObservableField<ListViewModel<PhotoStillVo>> ViewModelPhotoStills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenState(ObservableBoolean ViewModelOpenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(IncludeHeaderCommonMvvm2Binding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the CinemaDetailVo currently held by cinemaDetail, registered at local id 4. Bit
     * 0x10 belongs to the 0x10091 mask, so a change inside the value object refreshes the
     * announcement and refund rule views.
     */
    private boolean onChangeMDetailVo(CinemaDetailVo MDetailVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCinemaVo(ObservableField<CinemaVo> ViewModelCinemaVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCinemaDetail(ObservableField<CinemaDetailVo> ViewModelCinemaDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPhotos(ObservableBoolean ViewModelHasPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialOffers(ObservableField<ListViewModel<CinemaSpecialOfferVo>> ViewModelSpecialOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeaderVmHeaderView(CommonHeaderContract.View IncludeHeaderVmHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFailRefreshVmMRefreshVm(RefreshVM IncludeFailRefreshVmMRefreshVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the CinemaVo currently held by cinemaVo, registered at local id 12. Bit 0x1000
     * belongs to the 0x11021 mask, so a change inside it refreshes the name, address and phone
     * rows.
     */
    private boolean onChangeMCinemaVo(CinemaVo MCinemaVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. The mask that guards each computation is the same
     * mask that guards the matching view write, so a section that is skipped never pushes its
     * placeholder values to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being written sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the variables once into locals, so a setter running during the pass cannot mix old
        // and new values within it.
        CinemaDetailVM viewModel = this.viewModel;
        Skin skin = this.skin;
        Integer position = this.position;
        Integer offset = this.offset;
        ListViewModel viewModelPhotoStillsGet;
        int specialOfferListVisibility;
        int bulletinBoardVisibility;
        CommonHeaderContract.View viewModelHeaderView;
        String viewModelTitleGet;
        String cinemaPhone;
        int photoStillVisibility;
        String cinemaAddress;
        String cinemaName;
        Spanny refundTicketRuleSpanny;
        ListViewModel viewModelSpecialOffersGet;
        Spanny bulletinBoardsSpanny;
        RefreshVM viewModelRefreshVM;
        int addressVisibility;
        int phoneVisibility;

        // 0x11ff7 covers bits 0 to 2 and 4 to 12 plus 0x10000. Bit 0x8 and the skin, position and
        // offset bits alone therefore skip this block.
        if ((0x11ff7L & dirtyFlags) != 0L) {
            // Example: a new list set on photoStills calls onChangeViewModelPhotoStills, which
            // sets 0x2. Since 0x2 & 0x10003 is nonzero, only this section and the setListData
            // write on recyclerView run.
            if ((dirtyFlags & 0x10003L) != 0L) {
                ObservableField<ListViewModel<PhotoStillVo>> viewModelPhotoStills;
                if (viewModel != null) {
                    viewModelPhotoStills = viewModel.photoStills;
                } else {
                    viewModelPhotoStills = null;
                }
                // Moves the listener at local id 1 to the current observable field object, or
                // drops it when the field or view model is null.
                updateRegistration(1, viewModelPhotoStills);
                if (viewModelPhotoStills != null) {
                    viewModelPhotoStillsGet = viewModelPhotoStills.get();
                } else {
                    viewModelPhotoStillsGet = null;
                }
            } else {
                viewModelPhotoStillsGet = null;
            }
            // The open-state section reads viewModel.hasSpecialOffers and drives specialOfferList
            // visibility.
            long openStateFlags = dirtyFlags & 0x10005L;
            if (openStateFlags != 0L) {
                ObservableBoolean viewModelOpenState;
                if (viewModel != null) {
                    viewModelOpenState = viewModel.hasSpecialOffers;
                } else {
                    viewModelOpenState = null;
                }
                updateRegistration(2, viewModelOpenState);
                boolean viewModelOpenStateGet;
                if (viewModelOpenState != null) {
                    viewModelOpenStateGet = viewModelOpenState.get();
                } else {
                    viewModelOpenStateGet = false;
                }
                if (openStateFlags != 0L) {
                    dirtyFlags |= viewModelOpenStateGet ? 67108864L : 33554432L;
                }
                // A false value, or a null view model, gives 8 (View.GONE); true gives 0
                // (View.VISIBLE).
                if (!viewModelOpenStateGet) {
                    specialOfferListVisibility = 8;
                } else {
                    specialOfferListVisibility = 0;
                }
            } else {
                // This placeholder never reaches a view, because setVisibility on specialOfferList
                // is guarded by the same 0x10005 mask. The same holds for every else-branch
                // default in this method.
                specialOfferListVisibility = 0;
            }
            // 0x11021 is bit 0 (view model), bit 5 (the cinemaVo field) and bit 12 (the CinemaVo
            // inside it), plus the full-invalidate bit.
            long cinemaVoFlags = dirtyFlags & 0x11021L;
            if (cinemaVoFlags != 0L) {
                ObservableField<CinemaVo> viewModelCinemaVo;
                if (viewModel != null) {
                    viewModelCinemaVo = viewModel.cinemaVo;
                } else {
                    viewModelCinemaVo = null;
                }
                updateRegistration(5, viewModelCinemaVo);
                CinemaVo viewModelCinemaVoGet;
                if (viewModelCinemaVo != null) {
                    viewModelCinemaVoGet = viewModelCinemaVo.get();
                } else {
                    viewModelCinemaVoGet = null;
                }
                // Observes the CinemaVo value itself at local id 12, so a whole-object change
                // inside it marks 0x1000 even when the field still holds the same instance.
                updateRegistration(12, viewModelCinemaVoGet);
                boolean phoneNotNull;
                boolean addressNotNull;
                // A null CinemaVo clears the name, address and phone texts to null and hides both
                // the address and phone rows.
                if (viewModelCinemaVoGet != null) {
                    phoneNotNull = viewModelCinemaVoGet.checkPhoneNotNull();
                    cinemaAddress = viewModelCinemaVoGet.getAddress();
                    addressNotNull = viewModelCinemaVoGet.checkAddressNotNull();
                    cinemaName = viewModelCinemaVoGet.getName();
                    cinemaPhone = viewModelCinemaVoGet.getPhone();
                } else {
                    cinemaPhone = null;
                    cinemaAddress = null;
                    cinemaName = null;
                    phoneNotNull = false;
                    addressNotNull = false;
                }
                if (cinemaVoFlags != 0L) {
                    dirtyFlags |= phoneNotNull ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x11021L) != 0L) {
                    dirtyFlags |= addressNotNull ? 262144L : 131072L;
                }
                // The phone row shows only when checkPhoneNotNull() is true; otherwise divider and
                // layout both get View.GONE.
                if (phoneNotNull) {
                    phoneVisibility = 0;
                } else {
                    phoneVisibility = 8;
                }
                if (!addressNotNull) {
                    addressVisibility = 8;
                } else {
                    addressVisibility = 0;
                }
            } else {
                cinemaPhone = null;
                cinemaAddress = null;
                cinemaName = null;
                phoneVisibility = 0;
                addressVisibility = 0;
            }
            // 0x10041 reads viewModel.photoTotalNumber into viewModelTitleGet; it is written later
            // to cinemaAddressText.
            if ((dirtyFlags & 0x10041L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.photoTotalNumber;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // 0x10091 is bit 0, bit 4 (the CinemaDetailVo value) and bit 7 (the cinemaDetail
            // field), plus the full-invalidate bit.
            long cinemaDetailFlags = dirtyFlags & 0x10091L;
            if (cinemaDetailFlags != 0L) {
                ObservableField<CinemaDetailVo> viewModelCinemaDetail;
                if (viewModel != null) {
                    viewModelCinemaDetail = viewModel.cinemaDetail;
                } else {
                    viewModelCinemaDetail = null;
                }
                updateRegistration(7, viewModelCinemaDetail);
                CinemaDetailVo viewModelCinemaDetailGet;
                if (viewModelCinemaDetail != null) {
                    viewModelCinemaDetailGet = viewModelCinemaDetail.get();
                } else {
                    viewModelCinemaDetailGet = null;
                }
                // Observes the nested CinemaDetailVo at local id 4, so changes inside it rebind
                // without the field being reassigned.
                updateRegistration(4, viewModelCinemaDetailGet);
                boolean hasBulletinBoards;
                if (viewModelCinemaDetailGet != null) {
                    bulletinBoardsSpanny = viewModelCinemaDetailGet.getBulletinBoardsSpanny();
                    hasBulletinBoards = viewModelCinemaDetailGet.getHasBulletinBoards();
                    refundTicketRuleSpanny = viewModelCinemaDetailGet.getRefundTicketRuleSpanny();
                } else {
                    refundTicketRuleSpanny = null;
                    bulletinBoardsSpanny = null;
                    hasBulletinBoards = false;
                }
                if (cinemaDetailFlags != 0L) {
                    dirtyFlags |= hasBulletinBoards ? 1048576L : 524288L;
                }
                // Without bulletin boards, or with a null detail, announcementLayout gets
                // View.GONE.
                if (!hasBulletinBoards) {
                    bulletinBoardVisibility = 8;
                } else {
                    bulletinBoardVisibility = 0;
                }
            } else {
                refundTicketRuleSpanny = null;
                bulletinBoardsSpanny = null;
                bulletinBoardVisibility = 0;
            }
            // 0x10101 is bit 0, bit 8 (hasPhotos) and the full-invalidate bit. The value drives
            // infoLayout visibility.
            long hasPhotosFlags = dirtyFlags & 0x10101L;
            if (hasPhotosFlags != 0L) {
                ObservableBoolean viewModelHasPhotos;
                if (viewModel != null) {
                    viewModelHasPhotos = viewModel.hasPhotos;
                } else {
                    viewModelHasPhotos = null;
                }
                // Starts at View.GONE and becomes View.VISIBLE only when hasPhotos is true, so a
                // null view model or null field leaves it hidden.
                photoStillVisibility = 8;
                updateRegistration(8, viewModelHasPhotos);
                boolean viewModelHasPhotosGet;
                if (viewModelHasPhotos != null) {
                    viewModelHasPhotosGet = viewModelHasPhotos.get();
                } else {
                    viewModelHasPhotosGet = false;
                }
                if (hasPhotosFlags != 0L) {
                    dirtyFlags |= viewModelHasPhotosGet ? 16777216L : 8388608L;
                }
                if (viewModelHasPhotosGet) {
                    photoStillVisibility = 0;
                }
            } else {
                photoStillVisibility = 0;
            }
            // 0x10201 rereads specialOffers whenever the field's value or the view model changes.
            if ((dirtyFlags & 0x10201L) != 0L) {
                ObservableField<ListViewModel<CinemaSpecialOfferVo>> viewModelSpecialOffers;
                if (viewModel != null) {
                    viewModelSpecialOffers = viewModel.specialOffers;
                } else {
                    viewModelSpecialOffers = null;
                }
                updateRegistration(9, viewModelSpecialOffers);
                if (viewModelSpecialOffers != null) {
                    viewModelSpecialOffersGet = viewModelSpecialOffers.get();
                } else {
                    viewModelSpecialOffersGet = null;
                }
            } else {
                viewModelSpecialOffersGet = null;
            }
            // headerView is registered at local id 10, so a whole-object change on it sets 0x400
            // and it is handed to the header include again.
            if ((dirtyFlags & 0x10401L) != 0L) {
                if (viewModel != null) {
                    viewModelHeaderView = viewModel.headerView;
                } else {
                    viewModelHeaderView = null;
                }
                updateRegistration(10, viewModelHeaderView);
            } else {
                viewModelHeaderView = null;
            }
            // refreshVM is registered at local id 11, so a whole-object change on it sets 0x800
            // and it is handed to the fail-refresh include again.
            if ((dirtyFlags & 0x10801L) != 0L) {
                if (viewModel != null) {
                    viewModelRefreshVM = viewModel.refreshVM;
                } else {
                    viewModelRefreshVM = null;
                }
                updateRegistration(11, viewModelRefreshVM);
            } else {
                viewModelRefreshVM = null;
            }
        } else {
            // Reached when only skin, position, offset or bit 0x8 are dirty. These defaults are
            // not written, because each view write below is guarded by a mask holding a view-model
            // bit.
            bulletinBoardsSpanny = null;
            refundTicketRuleSpanny = null;
            viewModelHeaderView = null;
            viewModelPhotoStillsGet = null;
            viewModelSpecialOffersGet = null;
            viewModelRefreshVM = null;
            cinemaAddress = null;
            cinemaPhone = null;
            cinemaName = null;
            viewModelTitleGet = null;
            photoStillVisibility = 0;
            specialOfferListVisibility = 0;
            addressVisibility = 0;
            bulletinBoardVisibility = 0;
            phoneVisibility = 0;
        }
        // Each plain variable's mask is its own bit plus the full-invalidate bit.
        long skinFlags = dirtyFlags & 0x12000L;
        long positionFlags = dirtyFlags & 0x14000L;
        // safeUnbox turns null into 0. Example: setPosition(null) then sets 0x4000, and
        // setLayoutIdAdapterView is called with 0.
        int positionValue = positionFlags != 0L ? ViewDataBinding.safeUnbox(position) : 0;
        long offsetFlags = dirtyFlags & 0x18000L;
        int offsetValue = offsetFlags != 0L ? ViewDataBinding.safeUnbox(offset) : 0;
        // Attaches the listeners only on a full invalidation; the same listener instances are
        // reused each time.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.includeHeader.setLeftClickListener(backClickListener);
            this.includeFailRefresh.setClickListener(refreshClickListener);
            this.photoStillHeaderLayout.setOnClickListener(photoStillClickListener);
            this.addressLayout.setOnClickListener(addressClickListener);
            this.phoneLayout.setOnClickListener(phoneClickListener);
        }
        if (skinFlags != 0L) {
            this.includeHeader.setSkin(skin);
        }
        if ((dirtyFlags & 0x10401L) != 0L) {
            // Hands the header view to the included header binding, which binds it during its own
            // executeBindings call at the end.
            this.includeHeader.setHeaderView(viewModelHeaderView);
        }
        if (offsetFlags != 0L) {
            // offset sets the layout id used by recyclerView.
            BindingAdapters.setLayoutId(this.recyclerView, offsetValue);
        }
        if ((dirtyFlags & 0x10003L) != 0L) {
            // A null list is passed through when the view model or field is null.
            BindingAdapters.setListData(this.recyclerView, viewModelPhotoStillsGet);
        }
        if ((dirtyFlags & 0x10091L) != 0L) {
            // The cinemaDetail section drives three views at once: announcementLayout visibility,
            // announcement text from the bulletin-board Spanny and refund rule text from the
            // refund Spanny.
            this.announcementLayout.setVisibility(bulletinBoardVisibility);
            app.support.BindingAdapters.bindSpannyText(this.announcementText, bulletinBoardsSpanny);
            app.support.BindingAdapters.bindSpanned(this.refundRuleText, refundTicketRuleSpanny);
        }
        if ((0x10101L & dirtyFlags) != 0L) {
            // infoLayout visibility follows hasPhotos, not cinema info.
            this.infoLayout.setVisibility(photoStillVisibility);
        }
        if ((dirtyFlags & 0x10005L) != 0L) {
            this.specialOfferList.setVisibility(specialOfferListVisibility);
        }
        if (positionFlags != 0L) {
            // position sets the item layout id on specialOfferList before its list data is applied
            // below.
            BindingAdapters.setLayoutIdAdapterView(this.specialOfferList, positionValue);
        }
        if ((0x10201L & dirtyFlags) != 0L) {
            BindingAdapters.setListDataAdapterView(this.specialOfferList, viewModelSpecialOffersGet);
        }
        if ((0x10801L & dirtyFlags) != 0L) {
            // Passes the refresh view model to the fail-refresh include, which binds it during its
            // own execution at the end.
            this.includeFailRefresh.setVm(viewModelRefreshVM);
        }
        // Name, address and phone all come from one CinemaVo snapshot, so they update together.
        if ((dirtyFlags & 0x11021L) != 0L) {
            this.addressDivider.setVisibility(addressVisibility);
            this.addressLayout.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.addressText, cinemaAddress);
            this.phoneDivider.setVisibility(phoneVisibility);
            this.phoneLayout.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.phoneText, cinemaPhone);
            TextViewBindingAdapter.setText(this.cinemaNameText, cinemaName);
        }
        if ((dirtyFlags & 0x10041L) != 0L) {
            // cinemaAddressText receives the photoTotalNumber string, not an address.
            TextViewBindingAdapter.setText(this.cinemaAddressText, viewModelTitleGet);
        }
        // Included bindings run last, so they see the skin, header view, listeners and refresh
        // view model set earlier in this pass.
        ViewDataBinding.executeBindingsOn(includeHeader);
        ViewDataBinding.executeBindingsOn(includeFailRefresh);
    }

    /**
     * Called by the OnClickListener objects with the source id given in the constructor. An
     * unknown id does nothing, and every case ignores the click while the view model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg0) {
        switch(sourceId) {
            case 1: {
                // clickBack is reached through the BaseVMModel type that CinemaDetailVM is
                // assigned to.
                BaseVMModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickBack();
                }
                break;
            }
            case 2: {
                // Source 2 comes from addressLayout.
                CinemaDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateToMap();
                }
                break;
            }
            case 3: {
                // Source 3 comes from phoneLayout.
                CinemaDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.dialPhone();
                }
                break;
            }
            case 4: {
                // Source 4 comes from photoStillHeaderLayout.
                CinemaDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openPhotoViewer();
                }
                break;
            }
            case 5: {
                // Source 5 comes from the fail-refresh include's click listener.
                CinemaDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.reload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
