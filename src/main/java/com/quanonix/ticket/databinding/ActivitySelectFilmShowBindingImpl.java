/*
 * Binds the film-show selection screen to an ASelectFilmScheduleVM and to a set of plain
 * variables: title, skin, three click and item-selected listeners, and five layout indexes.
 * Setters and observable callbacks only record bits in two dirty-flag words and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the view-model's observable fields,
 * derives visibilities, and pushes the results into this layout's views and its five included
 * bindings. Every observable that a pass reads is re-registered under a fixed local id, and
 * onFieldChange maps that id back to its dirty bit, so a later change repaints only the views that
 * depend on it.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.DateSchedulesVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.ui.widget.DividerLinearLayout;
import com.quanonix.ticket.app.ui.widget.ScrollListView;
import com.quanonix.ticket.app.ui.widget.gallery.RoundedGallery;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;
import app.support.ListViewModel;
import app.support.RouteRequest;

/**
 * Implements OnClickListener.Listener so the four OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their numeric ids 1 to 4.
 */
public class ActivitySelectFilmShowBindingImpl extends ActivitySelectFilmShowBinding implements OnClickListener.Listener {

    /**
     * Include table consumed by mapBindings. Each setIncludes call names a container slot, the
     * include tags inside it, the binding-array slots where the child bindings land, and their
     * layout resources. The 40 slots cover views 0 to 27, include bindings 28 to 32 and id-only
     * views 33 to 39.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array, so
     * mapBindings still finds those views and the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 must match the array size passed to mapBindings in the public constructor. The
        // include slots 28 to 32 below and the id slots 33 to 39 in sViewsWithIds all fit inside
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 0, the root, holds the header include, whose binding is stored in slot 28.
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_back"},
            new int[] {28},
            new int[] { R.layout.include_mvvm_header_back});
        // Slot 1 holds two includes. Their bindings land in slots 29 (cinema info) and 30
        // (fail-refresh view), in the same order as the tags and layouts.
        sIncludes.setIncludes(1, 
            new String[] {"include_mvvm_cinema_info", "include_mvvm_faill_refresh"},
            new int[] {29, 30},
            new int[] { R.layout.include_mvvm_cinema_info,
                R.layout.include_mvvm_faill_refresh});
        // Slot 25, the bottom layout, holds the login include and the bind-card include, which are
        // mapped to slots 31 and 32.
        sIncludes.setIncludes(25, 
            new String[] {"include_mvvm_schedule_bottom_login_layout", "include_mvvm_schedule_bottom_bind_card_layout"},
            new int[] {31, 32},
            new int[] { R.layout.include_mvvm_schedule_bottom_login_layout,
                R.layout.include_mvvm_schedule_bottom_bind_card_layout});
        // Ids registered here get slots 33 to 39, which overlap no include slot. Several of them
        // go straight to the base-class constructor, for example slot 36 first and slot 39 as the
        // ListView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privilege_layout, 33);
        sViewsWithIds.put(R.id.asfs_empty_space, 34);
        sViewsWithIds.put(R.id.ic_jiantou, 35);
        sViewsWithIds.put(R.id.aco_detail_dialog_layout, 36);
        sViewsWithIds.put(R.id.summaryView, 37);
        sViewsWithIds.put(R.id.asfs_divider2, 38);
        sViewsWithIds.put(R.id.schedule_privileges_list, 39);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. Inside executeBindings it records derived branch choices. The
     * pass reads its 0x10 bit to decide whether to read refreshViewShow and its 0x400 bit to
     * decide whether to read hasDateSchedules. Its -1 start value is replaced with zero by the
     * invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlagsExt = -1L;
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding headerBackBinding;
    /**
     * This field is filled from bindings[0] and is a separate field from the base-class rootLayout
     * reached through super. The dialog, route, toast and loading adapters target this field,
     * while the notice visibility and click target the base-class view.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Container from slot 1 that holds the cinema-info and fail-refresh includes. The binding only
     * clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout contentLayout3;
    /**
     * Shows the selected film's getFilmName result, or null text when no film is selected.
     */
    @NonNull
    private final android.widget.TextView filmNameText;
    /**
     * Fail-refresh include from slot 30. It receives the model's refresh click listener and the
     * current RefreshVM.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding failRefreshBinding;
    /**
     * Shows the privilegeTitle field of the view-model.
     */
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Shows the privilegeCountText field of the view-model.
     */
    @NonNull
    private final android.widget.TextView dateText;
    /**
     * Shows the recommendCardMessage field of the view-model.
     */
    @NonNull
    private final android.widget.TextView cinemaNameText;
    /**
     * Visible only when the refresh view is not shown and hasDateSchedules is true. Its item
     * layout comes from fifthIndex and its data from scheduleListField.
     */
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.ScrollListView scheduleList2;
    /**
     * Shown in the opposite case to scheduleList2: no refresh view and no date schedules. It is
     * hidden while the refresh view shows.
     */
    @NonNull
    private final android.widget.LinearLayout scheduleEmptyLayout;
    /**
     * Shows the dateTagText field of the view-model.
     */
    @NonNull
    private final android.widget.TextView tipsText;
    /**
     * Its visibility follows hasFilmSchedule, and its background and text colour come from the
     * skin's selector modules. A click reaches selectNextAvailableDate through callback id 4.
     */
    @NonNull
    private final android.widget.TextView buyButton;
    /**
     * Login include from slot 31. It receives the login click listener and the view-model itself.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmScheduleBottomLoginLayoutBinding bottomLoginBinding;
    /**
     * Bind-card include from slot 32. Its tip visibility follows showPrivilegeTip and its enabled
     * state follows isPrivilegeShown.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmScheduleBottomBindCardLayoutBinding bottomBindCardBinding;
    /**
     * maskView and closeIcon share the clickListener variable, so both views always carry the same
     * listener.
     */
    @NonNull
    private final android.view.View maskView;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView closeIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cinemaClickCallback;
    /**
     * Each callback field is final and created once, so re-binding never replaces it. The
     * view-model is looked up only when the click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener moreClickCallback;
    @Nullable
    private final android.view.View.OnClickListener noticeClickCallback;
    @Nullable
    private final android.view.View.OnClickListener buyClickCallback;

    /**
     * mapBindings walks the inflated root once and fills a 40-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes each view or include binding out of that
     * array by its slot.
     */
    public ActivitySelectFilmShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout places there. If a layout change moves a view to
     * another slot, these casts fail with ClassCastException at construction.
     */
    private ActivitySelectFilmShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable local ids this binding tracks. It matches cases 0 to 30
        // in onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 31
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.quanonix.ticket.app.ui.widget.gallery.RoundedGallery) bindings[9]
            , (com.quanonix.ticket.app.ui.widget.DividerLinearLayout) bindings[2]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.quanonix.ticket.databinding.IncludeMvvmCinemaInfoBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.ListView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The tags were set in the layout only so mapBindings could locate these views, and they
        // are cleared once the views have been picked up.
        super.rootLayout.setTag(null);
        this.filmList.setTag(null);
        this.divider.setTag(null);
        this.clickableLayout.setTag(null);
        this.dateList.setTag(null);
        this.galleryView.setTag(null);
        this.dividerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.footerLayout.setTag(null);
        // headerLayout is not cleared like the rest. It alone is given a non-null tag, the string
        // "sticky".
        this.headerLayout.setTag("sticky");
        this.topDivider.setTag(null);
        // setContainedBinding links the include to this binding as its container, so the child's
        // rebind requests are handled through the parent.
        this.headerBackBinding = (com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) bindings[28];
        setContainedBinding(this.headerBackBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout3 = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout3.setTag(null);
        this.filmNameText = (android.widget.TextView) bindings[11];
        this.filmNameText.setTag(null);
        this.failRefreshBinding = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[30];
        setContainedBinding(this.failRefreshBinding);
        this.titleText = (android.widget.TextView) bindings[17];
        this.titleText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[19];
        this.dateText.setTag(null);
        this.cinemaNameText = (android.widget.TextView) bindings[20];
        this.cinemaNameText.setTag(null);
        this.scheduleList2 = (com.quanonix.ticket.app.ui.widget.ScrollListView) bindings[21];
        this.scheduleList2.setTag(null);
        this.scheduleEmptyLayout = (android.widget.LinearLayout) bindings[22];
        this.scheduleEmptyLayout.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[23];
        this.tipsText.setTag(null);
        this.buyButton = (android.widget.TextView) bindings[24];
        this.buyButton.setTag(null);
        this.bottomLoginBinding = (com.quanonix.ticket.databinding.IncludeMvvmScheduleBottomLoginLayoutBinding) bindings[31];
        setContainedBinding(this.bottomLoginBinding);
        this.bottomBindCardBinding = (com.quanonix.ticket.databinding.IncludeMvvmScheduleBottomBindCardLayoutBinding) bindings[32];
        setContainedBinding(this.bottomBindCardBinding);
        this.maskView = (android.view.View) bindings[26];
        this.maskView.setTag(null);
        this.closeIcon = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[27];
        this.closeIcon.setTag(null);
        this.ratingBar.setTag(null);
        this.backIcon.setTag(null);
        this.priceText.setTag(null);
        this.bottomDivider.setTag(null);
        this.bottomSpacer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        cinemaClickCallback = new OnClickListener(this, 1);
        moreClickCallback = new OnClickListener(this, 2);
        noticeClickCallback = new OnClickListener(this, 3);
        buyClickCallback = new OnClickListener(this, 4);
        // Replaces the -1 start values with the single full-refresh bit and schedules the first
        // binding pass, so every view is filled before the first frame draws with data.
        invalidateAll();
    }

    /**
     * Sets only bit 47 (0x800000000000) in mDirtyFlags. That bit is part of the masks guarding the
     * computations and view writes in executeBindings, so the next pass re-reads all values and
     * re-registers all observers. The extra word is cleared because the pass re-derives its bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000000L;
                mDirtyFlagsExt = 0x0L;
        }
        // The includes are invalidated too, so their own passes redo all values. Those passes run
        // through executeBindingsOn at the end of this binding's pass.
        headerBackBinding.invalidateAll();
        cinemaInfoBinding.invalidateAll();
        failRefreshBinding.invalidateAll();
        bottomLoginBinding.invalidateAll();
        bottomBindCardBinding.invalidateAll();
        // requestRebind only schedules executeBindings; it does not run the pass inline.
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word is non-zero or any of the five includes has
     * pending bindings. Its own flags are read under the lock; the includes are asked after the
     * lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExt != 0) {
                return true;
            }
        }
        if (headerBackBinding.hasPendingBindings()) {
            return true;
        }
        if (cinemaInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (failRefreshBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomLoginBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBindCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to all five includes, so the included bindings observe with
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBackBinding.setLifecycleOwner(lifecycleOwner);
        cinemaInfoBinding.setLifecycleOwner(lifecycleOwner);
        failRefreshBinding.setLifecycleOwner(lifecycleOwner);
        bottomLoginBinding.setLifecycleOwner(lifecycleOwner);
        bottomBindCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a variable id to its typed setter and returns false for ids this layout does not
     * declare, so the caller can tell the value was ignored. A value of the wrong type throws
     * ClassCastException at the cast. For example, setVariable(224, "Film") calls setTitle, which
     * sets bit 31.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setScheduleVM((com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setSecondIndex((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setFourthIndex((java.lang.Integer) variable);
        }
        else if (155 == variableId) {
            setItemSelectedListener((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (271 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (130 == variableId) {
            setFifthIndex((java.lang.Integer) variable);
        }
        else if (233 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (53 == variableId) {
            setThirdIndex((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setFirstIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves the property-change observer from the old view-model to the
     * new one, and null just drops it, so onScheduleVMChange hears only from the bound model. Bit
     * 1 (0x2) is part of nearly every view-model mask in executeBindings, so swapping the model
     * re-reads and re-registers all of its fields.
     */
    @Override
    public void setScheduleVM(@Nullable com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM ScheduleVM) {
        updateRegistration(1, ScheduleVM);
        this.scheduleVM = ScheduleVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 131 changed. The
        // view update itself comes from the rebind requested next.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Plain value with no observer. Bit 31 gates only the header title write and lies outside the
     * outer view-model mask, so a title change alone skips every view-model read.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Bit 32. The value is unboxed with null read as 0 and passed to the cinema-info include as
     * its list position.
     */
    @Override
    public void setSecondIndex(@Nullable java.lang.Integer SecondIndex) {
        this.secondIndex = SecondIndex;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Bit 33. The unboxed value becomes the item layout id of dateList.
     */
    @Override
    public void setFourthIndex(@Nullable java.lang.Integer FourthIndex) {
        this.fourthIndex = FourthIndex;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 34. Installed on galleryView as its item-selected listener.
     */
    @Override
    public void setItemSelectedListener(@Nullable android.widget.AdapterView.OnItemSelectedListener ItemSelectedListener) {
        this.itemSelectedListener = ItemSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Bit 35. Set as the click listener of both maskView and closeIcon.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    /**
     * Bit 36. The unboxed value becomes the item layout id of filmList, which is fed from the
     * activity list.
     */
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 37. The unboxed value becomes the item layout id of scheduleList2.
     */
    @Override
    public void setFifthIndex(@Nullable java.lang.Integer FifthIndex) {
        this.fifthIndex = FifthIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 38. Set as the click listener of clickableLayout.
     */
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.backClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Bit 39. The skin goes to the cinema-info and header includes, supplies the buy button's
     * selector modules, and is passed with firstIndex to the dateList skin adapter.
     */
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Bit 40. The unboxed value becomes the item layout id of galleryView.
     */
    @Override
    public void setThirdIndex(@Nullable java.lang.Integer ThirdIndex) {
        this.thirdIndex = ThirdIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 41. Passed as the boxed Integer, without unboxing, together with skin to
     * setSkinRecyclerView on dateList.
     */
    @Override
    public void setFirstIndex(@Nullable java.lang.Integer FirstIndex) {
        this.firstIndex = FirstIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id it was registered under,
     * and the matching handler sets that observable's dirty bit. Returning true makes the base
     * class request a rebind; an unknown id returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActivityListChange((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onScheduleVMChange((com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM) object, fieldId);
            case 2 :
                return onRouteRequestChange((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onCinemaInfoExpandedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onShowNoticeChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onSelectedFilmValueChange((com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo) object, fieldId);
            case 6 :
                return onSelectedFilmChange((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onFilmListChange((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onLoadingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onShowBuyButtonChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onCinemaInfoChange((com.quanonix.ticket.databinding.IncludeMvvmCinemaInfoBinding) object, fieldId);
            case 11 :
                return onCinemaChange((androidx.databinding.ObservableField) object, fieldId);
            case 12 :
                return onRefreshVMValueChange((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 13 :
                return onShowActionLayoutChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onBindCardEnabledChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onFilmPositionChange((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onBindCardVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onScheduleListChange((androidx.databinding.ObservableField) object, fieldId);
            case 18 :
                return onDialogChange((androidx.databinding.ObservableField) object, fieldId);
            case 19 :
                return onScheduleTitleChange((androidx.databinding.ObservableField) object, fieldId);
            case 20 :
                return onTipsChange((androidx.databinding.ObservableField) object, fieldId);
            case 21 :
                return onToastChange((androidx.databinding.ObservableField) object, fieldId);
            case 22 :
                return onLoadingMessageChange((androidx.databinding.ObservableField) object, fieldId);
            case 23 :
                return onCinemaNameChange((androidx.databinding.ObservableField) object, fieldId);
            case 24 :
                return onShowDateListChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onScheduleDateChange((androidx.databinding.ObservableField) object, fieldId);
            case 26 :
                return onHasSchedulesChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onDatePositionChange((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onDateListChange((androidx.databinding.ObservableField) object, fieldId);
            case 29 :
                return onRefreshVMChange((androidx.databinding.ObservableField) object, fieldId);
            case 30 :
                return onCinemaValueChange((com.quanonix.ticket.app.presenter.vModel.CinemaVo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the generic id an ObservableField sends when its value is set. Only that id
     * marks bit 0 here, and bit 0 re-reads the activity list for filmList.
     */
    private boolean onActivityListChange(androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo>> ActivityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Whole-object changes (id 0) set bit 1, which re-reads everything from the model. Four
     * property ids set bits 42 to 45, and each bit guards only the value derived from that
     * property. Any other property id returns false and is ignored.
     */
    private boolean onScheduleVMChange(com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM ScheduleVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // Property 182 sets bit 42, which re-runs isPrivilegeVisible for bottomSpacer and re-reads
        // hasActivity for bottomDivider.
        if (fieldId == 182) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        // Property 259 sets bit 43, which re-reads getPrivilegeToggleText into backIcon's text.
        if (fieldId == 259) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        // Property 59 sets bit 44, which re-reads getPrivilegeListVisibility into backIcon's
        // visibility.
        if (fieldId == 59) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
                return true;
            }
        }
        // Property 81 sets bit 45, which re-runs isPrivilegeEnabled for topDivider.
        if (fieldId == 81) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2. A new RouteRequest value is handed to bindGotoNextActivity on the bindings[0] root.
     */
    private boolean onRouteRequestChange(androidx.databinding.ObservableField<RouteRequest> RouteRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 3. The hasFilterTags value is passed to the cinema-info include through setVisible.
     */
    private boolean onCinemaInfoExpandedChange(androidx.databinding.ObservableBoolean CinemaInfoExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4. hasRecommendCard drives the visibility of the base-class rootLayout.
     */
    private boolean onShowNoticeChange(androidx.databinding.ObservableBoolean ShowNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 belongs to the CinemaFilmVo object itself, not the field holding it. A change inside
     * the selected film therefore refreshes the name, rating and price text without a new film
     * being set.
     */
    private boolean onSelectedFilmValueChange(com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo SelectedFilm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6. The selectedDate field holds the film. A new value re-registers the new film object
     * under id 5 during the pass.
     */
    private boolean onSelectedFilmChange(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo> SelectedFilm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 7. filmListField feeds galleryView's data.
     */
    private boolean onFilmListChange(androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo>> FilmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 shares one mask with bit 22. A change to either field re-reads both and calls
     * bindLoadingDialog again with the pair.
     */
    private boolean onLoadingChange(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 9. hasFilmSchedule controls buyButton's visibility.
     */
    private boolean onShowBuyButtonChange(androidx.databinding.ObservableBoolean ShowBuyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onCinemaInfoChange(com.quanonix.ticket.databinding.IncludeMvvmCinemaInfoBinding CinemaInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 11. A new value in cinemaField re-registers the new CinemaVo under id 30 and pushes it
     * to the cinema-info include.
     */
    private boolean onCinemaChange(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.CinemaVo> Cinema, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    /**
     * Id 0 on the RefreshVM object sets bit 12, and property 106 sets bit 46. Both bits belong to
     * the refresh-state mask, so either one reruns the refresh, content and schedule-list
     * visibility logic.
     */
    private boolean onRefreshVMValueChange(com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 106) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 13. hasPrivilegeTags controls clickableLayout's visibility.
     */
    private boolean onShowActionLayoutChange(androidx.databinding.ObservableBoolean ShowActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 14. isPrivilegeShown is passed to the bind-card include through setCardEnabled.
     */
    private boolean onBindCardEnabledChange(androidx.databinding.ObservableBoolean BindCardEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 15. selectedFilmPosition becomes the gallery's selection through bindSelection.
     */
    private boolean onFilmPositionChange(androidx.databinding.ObservableInt FilmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 16. showPrivilegeTip is passed to the bind-card include through setTipVisible.
     */
    private boolean onBindCardVisibleChange(androidx.databinding.ObservableBoolean BindCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 17. scheduleListField feeds scheduleList2's data.
     */
    private boolean onScheduleListChange(androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.ScheduleVo>> ScheduleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 18. emptyViewField's value is handed to bindDialogObject on the bindings[0] root.
     */
    private boolean onDialogChange(androidx.databinding.ObservableField<java.lang.Object> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 19. privilegeTitle is written to titleText.
     */
    private boolean onScheduleTitleChange(androidx.databinding.ObservableField<java.lang.String> ScheduleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 20. dateTagText is written to tipsText.
     */
    private boolean onTipsChange(androidx.databinding.ObservableField<java.lang.String> Tips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 21. privilegeSummaryText is handed to bindToastMessage on the bindings[0] root.
     */
    private boolean onToastChange(androidx.databinding.ObservableField<java.lang.String> Toast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 22, paired with bit 8 as the message for bindLoadingDialog.
     */
    private boolean onLoadingMessageChange(androidx.databinding.ObservableField<java.lang.String> LoadingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 23. recommendCardMessage is written to cinemaNameText.
     */
    private boolean onCinemaNameChange(androidx.databinding.ObservableField<java.lang.String> CinemaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 24. isMoreLoaded controls dateList's visibility.
     */
    private boolean onShowDateListChange(androidx.databinding.ObservableBoolean ShowDateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 25. privilegeCountText is written to dateText.
     */
    private boolean onScheduleDateChange(androidx.databinding.ObservableField<java.lang.String> ScheduleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 26 is part of the refresh-state mask but not of the content mask. A change re-evaluates
     * the schedule list and empty layout visibility but leaves the header, footer and divider as
     * they are.
     */
    private boolean onHasSchedulesChange(androidx.databinding.ObservableBoolean HasSchedules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 27. selectedFilmIndex is passed to notifyRecyclerView on dateList.
     */
    private boolean onDatePositionChange(androidx.databinding.ObservableInt DatePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 28. dateListField feeds dateList's data.
     */
    private boolean onDateListChange(androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.DateSchedulesVo>> DateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 29 marks a new RefreshVM in refreshVmField, which is re-registered under id 12 during
     * the pass. Property 106 maps to the same bit 46 as it does for the object itself.
     */
    private boolean onRefreshVMChange(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vm.RefreshVM> RefreshVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        if (fieldId == 106) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 30 belongs to the CinemaVo object itself. A change inside it pushes the same cinema to
     * the include again.
     */
    private boolean onCinemaValueChange(com.quanonix.ticket.app.presenter.vModel.CinemaVo Cinema, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears both dirty words under the lock, so changes that arrive during the pass
     * set fresh bits and start another pass instead of being lost. In mDirtyFlags, bits 0 to 30
     * follow the observable local ids, 31 to 41 the plain variables, 42 to 46 named property
     * changes and 47 full invalidation. Higher bits are set during the pass to record branch
     * results.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExt;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExt = mDirtyFlagsExt;
            mDirtyFlagsExt = 0L;
        }
        // Every variable is copied to a local once, so a setter running mid-pass cannot give one
        // pass two different values.
        com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM scheduleVM = this.scheduleVM;
        java.lang.String title = this.title;
        java.lang.Integer secondIndex = this.secondIndex;
        java.lang.Integer fourthIndex = this.fourthIndex;
        android.widget.AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer selectedIndex = this.selectedIndex;
        java.lang.Integer fifthIndex = this.fifthIndex;
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        // filmRating keeps 0.0F unless a selected film provides a rating.
        float filmRating = 0.0F;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.Integer thirdIndex = this.thirdIndex;
        java.lang.Integer firstIndex = this.firstIndex;
        // scheduleListHidden starts at 1, hidden, and is replaced only when the refresh view is
        // not shown.
        int scheduleListHidden = 1;
        boolean bindCardEnabled;
        boolean bindCardVisible;
        int refreshVMMissing;
        java.lang.String scheduleDate;
        int activityDividerVisibility;
        int expandIconVisibility;
        java.lang.String expandIconText;
        android.view.View.OnClickListener refreshClickListener;
        android.view.View.OnClickListener bindCardCloseClickListener;
        android.view.View.OnClickListener bindCardClickListener;
        android.view.View.OnClickListener cinemaClickListener;
        android.view.View.OnClickListener loginClickListener;
        android.view.View.OnClickListener cinemaDetailClickListener;
        RouteRequest routeRequest;
        boolean cinemaInfoExpanded;
        int ratingVisibility;
        int noticeVisibility;
        java.lang.String filmName;
        ListViewModel filmListData;
        java.lang.String showRating;
        boolean loading;
        java.lang.String loadingMessage;
        int buyButtonVisibility;
        com.quanonix.ticket.app.presenter.vModel.CinemaVo cinema;
        int actionLayoutVisibility;
        int filmPosition;
        ListViewModel scheduleListData;
        java.lang.Object dialog;
        java.lang.String scheduleTitle;
        java.lang.String tips;
        java.lang.String toast;
        int topDividerVisibility;
        java.lang.String cinemaName;
        int cinemaDividerVisibility;
        int dateListVisibility;
        int datePosition;
        ListViewModel dateListData;
        ListViewModel activityListData;
        com.quanonix.ticket.app.presenter.vm.RefreshVM refreshVM;

        // The outer guard covers bits 0 to 9, 11 to 30 and 42 to 47. A change that touches only
        // variables (bits 31 to 41) skips the whole view-model block, and the defaults set in the
        // else branch are never written, because none of the view-model masks match. For example,
        // setTitle alone sets bit 31, so only the header title write runs.
        if ((dirtyFlags & 0xfc007ffffbffL) != 0L) {
            // The activity list is read when bit 0, bit 1 or bit 47 is set. Re-registering id 0
            // moves the observer onto whichever field the current model exposes.
            if ((dirtyFlags & 0x800000000003L) != 0L) {
                androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo>> activityListField;
                if (scheduleVM != null) {
                    activityListField = scheduleVM.activityVoField;
                } else {
                    activityListField = null;
                }
                // updateRegistration with a null field drops the observer previously held under id
                // 0.
                updateRegistration(0, activityListField);
                if (activityListField != null) {
                    activityListData = activityListField.get();
                } else {
                    activityListData = null;
                }
            } else {
                activityListData = null;
            }
            // The click listeners and hasActivity are taken from the model only when the model
            // changed or everything was invalidated. hasActivity is read directly and never
            // registered; it is refreshed when the model or property 182 signals a change.
            long dirtyScheduleVM = dirtyFlags & 0x800000000002L;
            if (dirtyScheduleVM != 0L) {
                boolean showActivities;
                if (scheduleVM != null) {
                    cinemaDetailClickListener = scheduleVM.implementsClickListener;
                    refreshClickListener = scheduleVM.defaultClickListener;
                    showActivities = scheduleVM.hasActivity.get();
                    bindCardCloseClickListener = scheduleVM.transientClickListener;
                    bindCardClickListener = scheduleVM.protectedClickListener;
                    cinemaClickListener = scheduleVM.synchronizedClickListener;
                    loginClickListener = scheduleVM.interfaceClickListener;
                } else {
                    loginClickListener = null;
                    cinemaDetailClickListener = null;
                    refreshClickListener = null;
                    bindCardCloseClickListener = null;
                    bindCardClickListener = null;
                    cinemaClickListener = null;
                    showActivities = false;
                }
                if (dirtyScheduleVM != 0L) {
                    dirtyFlagsExt |= showActivities ? 2L : 1L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. The same two values are used for every
                // derived visibility in this pass.
                if (!showActivities) {
                    activityDividerVisibility = 8;
                } else {
                    activityDividerVisibility = 0;
                }
            } else {
                loginClickListener = null;
                cinemaDetailClickListener = null;
                refreshClickListener = null;
                bindCardCloseClickListener = null;
                bindCardClickListener = null;
                cinemaClickListener = null;
                activityDividerVisibility = 0;
            }
            // getPrivilegeToggleText is called again on a model change, on property 259 or on full
            // invalidation. With no model the text becomes null.
            if ((dirtyFlags & 0x880000000002L) != 0L && scheduleVM != null) {
                expandIconText = scheduleVM.getPrivilegeToggleText();
            } else {
                expandIconText = null;
            }
            // Read on bits 1, 2 or 47. The scheduleFilterField value becomes the RouteRequest
            // handed to bindGotoNextActivity.
            if ((dirtyFlags & 0x800000000006L) != 0L) {
                androidx.databinding.ObservableField<RouteRequest> routeRequestField;
                if (scheduleVM != null) {
                    routeRequestField = scheduleVM.scheduleFilterField;
                } else {
                    routeRequestField = null;
                }
                updateRegistration(2, routeRequestField);
                if (routeRequestField != null) {
                    routeRequest = routeRequestField.get();
                } else {
                    routeRequest = null;
                }
            } else {
                routeRequest = null;
            }
            // Mask 0x...a covers bits 1 and 3. hasFilterTags is re-registered under id 3 and read,
            // with false when there is no model.
            if ((dirtyFlags & 0x80000000000aL) != 0L) {
                androidx.databinding.ObservableBoolean cinemaInfoExpandedField;
                if (scheduleVM != null) {
                    cinemaInfoExpandedField = scheduleVM.hasFilterTags;
                } else {
                    cinemaInfoExpandedField = null;
                }
                updateRegistration(3, cinemaInfoExpandedField);
                if (cinemaInfoExpandedField != null) {
                    cinemaInfoExpanded = cinemaInfoExpandedField.get();
                } else {
                    cinemaInfoExpanded = false;
                }
            } else {
                cinemaInfoExpanded = false;
            }
            // hasRecommendCard is re-registered under id 4. false, including when there is no
            // model, hides the base-class rootLayout.
            long dirtyNotice = dirtyFlags & 0x800000000012L;
            if (dirtyNotice != 0L) {
                androidx.databinding.ObservableBoolean showNoticeField;
                if (scheduleVM != null) {
                    showNoticeField = scheduleVM.hasRecommendCard;
                } else {
                    showNoticeField = null;
                }
                updateRegistration(4, showNoticeField);
                boolean showNotice;
                if (showNoticeField != null) {
                    showNotice = showNoticeField.get();
                } else {
                    showNotice = false;
                }
                if (dirtyNotice != 0L) {
                    dirtyFlagsExt |= showNotice ? 8L : 4L;
                }
                if (!showNotice) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                noticeVisibility = 0;
            }
            // Covers bits 1, 5 and 6, so either a new film in the field or a change inside the
            // current film repaints the film views.
            long dirtySelectedFilm = 0x800000000062L & dirtyFlags;
            if (dirtySelectedFilm != 0L) {
                androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo> selectedFilmField;
                if (scheduleVM != null) {
                    selectedFilmField = scheduleVM.selectedDate;
                } else {
                    selectedFilmField = null;
                }
                updateRegistration(6, selectedFilmField);
                com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo selectedFilm;
                if (selectedFilmField != null) {
                    selectedFilm = selectedFilmField.get();
                } else {
                    selectedFilm = null;
                }
                // Registering the film object itself under id 5 is what lets bit 5 fire for
                // in-place changes. A null film drops that observer.
                updateRegistration(5, selectedFilm);
                boolean showRatingView;
                // With no film, the name and price text are cleared and the rating bar is hidden,
                // since showRatingView stays false.
                if (selectedFilm != null) {
                    showRating = selectedFilm.getShowRating();
                    filmRating = selectedFilm.getRatingNumber();
                    showRatingView = selectedFilm.showRatingView();
                    filmName = selectedFilm.getFilmName();
                } else {
                    filmName = null;
                    showRating = null;
                    showRatingView = false;
                }
                if (dirtySelectedFilm != 0L) {
                    dirtyFlags |= showRatingView ? 9007199254740992L : 4503599627370496L;
                }
                if (!showRatingView) {
                    ratingVisibility = 8;
                } else {
                    ratingVisibility = 0;
                }
            } else {
                filmName = null;
                showRating = null;
                ratingVisibility = 0;
            }
            // Bits 1 and 7. filmListField is re-registered under id 7 and its list goes to the
            // gallery.
            if ((dirtyFlags & 0x800000000082L) != 0L) {
                androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo>> filmListField;
                if (scheduleVM != null) {
                    filmListField = scheduleVM.filmListField;
                } else {
                    filmListField = null;
                }
                updateRegistration(7, filmListField);
                if (filmListField != null) {
                    filmListData = filmListField.get();
                } else {
                    filmListData = null;
                }
            } else {
                filmListData = null;
            }
            // The value from getPrivilegeListVisibility is used unchanged as backIcon's
            // visibility, so it must be a View visibility constant. With no model, or when neither
            // bit 44 nor a model change is set, it stays 0, visible.
            if ((dirtyFlags & 0x900000000002L) != 0L && scheduleVM != null) {
                expandIconVisibility = scheduleVM.getPrivilegeListVisibility();
            } else {
                expandIconVisibility = 0;
            }
            // Bits 1, 8 and 22 share this block. Both fields are re-registered (ids 8 and 22) and
            // read together, so bindLoadingDialog always gets a matching flag and message.
            if ((dirtyFlags & 0x800000400102L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> loadingMessageField;
                androidx.databinding.ObservableBoolean loadingField;
                if (scheduleVM != null) {
                    loadingField = scheduleVM.hasCinemaSpecialOffer;
                    loadingMessageField = scheduleVM.selectedDateText;
                } else {
                    loadingField = null;
                    loadingMessageField = null;
                }
                updateRegistration(8, loadingField);
                updateRegistration(22, loadingMessageField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingMessageField != null) {
                    loadingMessage = loadingMessageField.get();
                } else {
                    loadingMessage = null;
                }
            } else {
                loadingMessage = null;
                loading = false;
            }
            // hasFilmSchedule is registered under id 9. When it is false the buy button is GONE.
            long dirtyBuyButton = dirtyFlags & 0x800000000202L;
            if (dirtyBuyButton != 0L) {
                androidx.databinding.ObservableBoolean showBuyButtonField;
                if (scheduleVM != null) {
                    showBuyButtonField = scheduleVM.hasFilmSchedule;
                } else {
                    showBuyButtonField = null;
                }
                updateRegistration(9, showBuyButtonField);
                boolean showBuyButton;
                if (showBuyButtonField != null) {
                    showBuyButton = showBuyButtonField.get();
                } else {
                    showBuyButton = false;
                }
                if (dirtyBuyButton != 0L) {
                    dirtyFlags |= showBuyButton ? 562949953421312L : 281474976710656L;
                }
                if (!showBuyButton) {
                    buyButtonVisibility = 8;
                } else {
                    buyButtonVisibility = 0;
                }
            } else {
                buyButtonVisibility = 0;
            }
            // Bits 1, 11 and 30. The cinema field and the CinemaVo in it are registered separately
            // (ids 11 and 30), so both a replacement and an in-place change reach the include.
            if ((0x800040000802L & dirtyFlags) != 0L) {
                androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.CinemaVo> cinemaField;
                if (scheduleVM != null) {
                    cinemaField = scheduleVM.cinemaField;
                } else {
                    cinemaField = null;
                }
                updateRegistration(11, cinemaField);
                if (cinemaField != null) {
                    cinema = cinemaField.get();
                } else {
                    cinema = null;
                }
                updateRegistration(30, cinema);
            } else {
                cinema = null;
            }
            // Bits 1, 42 and 47. isPrivilegeVisible decides bottomSpacer's visibility, and a null
            // model hides it.
            long dirtyCinemaDivider = dirtyFlags & 0x840000000002L;
            if (dirtyCinemaDivider != 0L) {
                boolean showCinemaDivider;
                if (scheduleVM != null) {
                    showCinemaDivider = scheduleVM.isPrivilegeVisible();
                } else {
                    showCinemaDivider = false;
                }
                if (dirtyCinemaDivider != 0L) {
                    dirtyFlags |= showCinemaDivider ? 144115188075855872L : 72057594037927936L;
                }
                if (!showCinemaDivider) {
                    cinemaDividerVisibility = 8;
                } else {
                    cinemaDividerVisibility = 0;
                }
                // Property 182 comes with each new activity list, so the activity divider follows it.
                activityDividerVisibility = scheduleVM != null && scheduleVM.hasActivity.get() ? 0 : 8;
            } else {
                cinemaDividerVisibility = 0;
            }
            // hasPrivilegeTags is registered under id 13. false hides clickableLayout.
            long dirtyActionLayout = dirtyFlags & 0x800000002002L;
            if (dirtyActionLayout != 0L) {
                androidx.databinding.ObservableBoolean showActionLayoutField;
                if (scheduleVM != null) {
                    showActionLayoutField = scheduleVM.hasPrivilegeTags;
                } else {
                    showActionLayoutField = null;
                }
                updateRegistration(13, showActionLayoutField);
                boolean showActionLayout;
                if (showActionLayoutField != null) {
                    showActionLayout = showActionLayoutField.get();
                } else {
                    showActionLayout = false;
                }
                if (dirtyActionLayout != 0L) {
                    dirtyFlagsExt |= showActionLayout ? 512L : 256L;
                }
                if (!showActionLayout) {
                    actionLayoutVisibility = 8;
                } else {
                    actionLayoutVisibility = 0;
                }
            } else {
                actionLayoutVisibility = 0;
            }
            // isPrivilegeShown is registered under id 14 and passed to the bind-card include as
            // its enabled state; with no model it is false.
            if ((dirtyFlags & 0x800000004002L) != 0L) {
                androidx.databinding.ObservableBoolean bindCardEnabledField;
                if (scheduleVM != null) {
                    bindCardEnabledField = scheduleVM.isPrivilegeShown;
                } else {
                    bindCardEnabledField = null;
                }
                updateRegistration(14, bindCardEnabledField);
                if (bindCardEnabledField != null) {
                    bindCardEnabled = bindCardEnabledField.get();
                } else {
                    bindCardEnabled = false;
                }
            } else {
                bindCardEnabled = false;
            }
            // selectedFilmPosition is registered under id 15. A missing model gives position 0.
            if ((dirtyFlags & 0x800000008002L) != 0L) {
                androidx.databinding.ObservableInt filmPositionField;
                if (scheduleVM != null) {
                    filmPositionField = scheduleVM.selectedFilmPosition;
                } else {
                    filmPositionField = null;
                }
                updateRegistration(15, filmPositionField);
                if (filmPositionField != null) {
                    filmPosition = filmPositionField.get();
                } else {
                    filmPosition = 0;
                }
            } else {
                filmPosition = 0;
            }
            // showPrivilegeTip is registered under id 16. A missing model gives false, so the
            // bind-card tip is hidden.
            if ((dirtyFlags & 0x800000010002L) != 0L) {
                androidx.databinding.ObservableBoolean bindCardVisibleField;
                if (scheduleVM != null) {
                    bindCardVisibleField = scheduleVM.showPrivilegeTip;
                } else {
                    bindCardVisibleField = null;
                }
                updateRegistration(16, bindCardVisibleField);
                if (bindCardVisibleField != null) {
                    bindCardVisible = bindCardVisibleField.get();
                } else {
                    bindCardVisible = false;
                }
            } else {
                bindCardVisible = false;
            }
            // scheduleListField is registered under id 17. A null list is passed as is to
            // setListDataAdapterView.
            if ((dirtyFlags & 0x800000020002L) != 0L) {
                androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.ScheduleVo>> scheduleListField;
                if (scheduleVM != null) {
                    scheduleListField = scheduleVM.scheduleListField;
                } else {
                    scheduleListField = null;
                }
                updateRegistration(17, scheduleListField);
                if (scheduleListField != null) {
                    scheduleListData = scheduleListField.get();
                } else {
                    scheduleListData = null;
                }
            } else {
                scheduleListData = null;
            }
            // emptyViewField holds a plain Object registered under id 18 and handed to
            // bindDialogObject without conversion.
            if ((dirtyFlags & 0x800000040002L) != 0L) {
                androidx.databinding.ObservableField<java.lang.Object> dialogField;
                if (scheduleVM != null) {
                    dialogField = scheduleVM.emptyViewField;
                } else {
                    dialogField = null;
                }
                updateRegistration(18, dialogField);
                if (dialogField != null) {
                    dialog = dialogField.get();
                } else {
                    dialog = null;
                }
            } else {
                dialog = null;
            }
            // privilegeTitle is registered under id 19 and becomes titleText's text.
            if ((dirtyFlags & 0x800000080002L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> scheduleTitleField;
                if (scheduleVM != null) {
                    scheduleTitleField = scheduleVM.privilegeTitle;
                } else {
                    scheduleTitleField = null;
                }
                updateRegistration(19, scheduleTitleField);
                if (scheduleTitleField != null) {
                    scheduleTitle = scheduleTitleField.get();
                } else {
                    scheduleTitle = null;
                }
            } else {
                scheduleTitle = null;
            }
            // dateTagText is registered under id 20 and becomes tipsText's text.
            if ((dirtyFlags & 0x800000100002L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> tipsField;
                if (scheduleVM != null) {
                    tipsField = scheduleVM.dateTagText;
                } else {
                    tipsField = null;
                }
                updateRegistration(20, tipsField);
                if (tipsField != null) {
                    tips = tipsField.get();
                } else {
                    tips = null;
                }
            } else {
                tips = null;
            }
            // privilegeSummaryText is registered under id 21 and goes to bindToastMessage.
            if ((dirtyFlags & 0x800000200002L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> toastField;
                if (scheduleVM != null) {
                    toastField = scheduleVM.privilegeSummaryText;
                } else {
                    toastField = null;
                }
                updateRegistration(21, toastField);
                if (toastField != null) {
                    toast = toastField.get();
                } else {
                    toast = null;
                }
            } else {
                toast = null;
            }
            // Bits 1, 45 and 47. isPrivilegeEnabled decides topDivider's visibility, and a null
            // model hides it.
            long dirtyTopDivider = dirtyFlags & 0xa00000000002L;
            if (dirtyTopDivider != 0L) {
                boolean showTopDivider;
                if (scheduleVM != null) {
                    showTopDivider = scheduleVM.isPrivilegeEnabled();
                } else {
                    showTopDivider = false;
                }
                if (dirtyTopDivider != 0L) {
                    dirtyFlags |= showTopDivider ? 2305843009213693952L : 1152921504606846976L;
                }
                if (!showTopDivider) {
                    topDividerVisibility = 8;
                } else {
                    topDividerVisibility = 0;
                }
            } else {
                topDividerVisibility = 0;
            }
            // recommendCardMessage is registered under id 23 and becomes cinemaNameText's text.
            if ((dirtyFlags & 0x800000800002L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> cinemaNameField;
                if (scheduleVM != null) {
                    cinemaNameField = scheduleVM.recommendCardMessage;
                } else {
                    cinemaNameField = null;
                }
                updateRegistration(23, cinemaNameField);
                if (cinemaNameField != null) {
                    cinemaName = cinemaNameField.get();
                } else {
                    cinemaName = null;
                }
            } else {
                cinemaName = null;
            }
            // isMoreLoaded is registered under id 24. false, including with no model, hides
            // dateList.
            long dirtyDateList = dirtyFlags & 0x800001000002L;
            if (dirtyDateList != 0L) {
                androidx.databinding.ObservableBoolean showDateListField;
                if (scheduleVM != null) {
                    showDateListField = scheduleVM.isMoreLoaded;
                } else {
                    showDateListField = null;
                }
                updateRegistration(24, showDateListField);
                boolean showDateList;
                if (showDateListField != null) {
                    showDateList = showDateListField.get();
                } else {
                    showDateList = false;
                }
                if (dirtyDateList != 0L) {
                    dirtyFlags |= showDateList ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if (!showDateList) {
                    dateListVisibility = 8;
                } else {
                    dateListVisibility = 0;
                }
            } else {
                dateListVisibility = 0;
            }
            // privilegeCountText is registered under id 25 and becomes dateText's text.
            if ((0x800002000002L & dirtyFlags) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> scheduleDateField;
                if (scheduleVM != null) {
                    scheduleDateField = scheduleVM.privilegeCountText;
                } else {
                    scheduleDateField = null;
                }
                updateRegistration(25, scheduleDateField);
                if (scheduleDateField != null) {
                    scheduleDate = scheduleDateField.get();
                } else {
                    scheduleDate = null;
                }
            } else {
                scheduleDate = null;
            }
            // selectedFilmIndex is registered under id 27 and used by notifyRecyclerView on
            // dateList. A missing model gives 0.
            if ((dirtyFlags & 0x800008000002L) != 0L) {
                androidx.databinding.ObservableInt datePositionField;
                if (scheduleVM != null) {
                    datePositionField = scheduleVM.selectedFilmIndex;
                } else {
                    datePositionField = null;
                }
                updateRegistration(27, datePositionField);
                if (datePositionField != null) {
                    datePosition = datePositionField.get();
                } else {
                    datePosition = 0;
                }
            } else {
                datePosition = 0;
            }
            // dateListField is registered under id 28 and its list goes to dateList.
            if ((dirtyFlags & 0x800010000002L) != 0L) {
                androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.DateSchedulesVo>> dateListField;
                if (scheduleVM != null) {
                    dateListField = scheduleVM.dateListField;
                } else {
                    dateListField = null;
                }
                updateRegistration(28, dateListField);
                if (dateListField != null) {
                    dateListData = dateListField.get();
                } else {
                    dateListData = null;
                }
            } else {
                dateListData = null;
            }
            // The refresh group runs on bits 1, 12, 26, 29, 46 or 47. It reads the current
            // RefreshVM from refreshVmField and registers both the field (id 29) and the object
            // (id 12). Extra bit 0x10 is set only when a RefreshVM exists, and later allows
            // refreshViewShow to be read; 0x20 marks a missing one.
            long dirtyRefresh = dirtyFlags & 0xc00024001002L;
            if (dirtyRefresh != 0L) {
                androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vm.RefreshVM> refreshVMField;
                if (scheduleVM != null) {
                    refreshVMField = scheduleVM.refreshVmField;
                } else {
                    refreshVMField = null;
                }
                updateRegistration(29, refreshVMField);
                if (refreshVMField != null) {
                    refreshVM = refreshVMField.get();
                } else {
                    refreshVM = null;
                }
                updateRegistration(12, refreshVM);
                if (refreshVM == null) {
                    refreshVMMissing = 1;
                } else {
                    refreshVMMissing = 0;
                }
                if (dirtyRefresh != 0L) {
                    dirtyFlagsExt |= refreshVMMissing != 0 ? 32L : 16L;
                }
            } else {
                refreshVM = null;
                refreshVMMissing = 0;
            }
        } else {
            // No view-model bit is dirty, so every derived value takes its default. The masked
            // writes below skip all of these values in that case.
            refreshVM = null;
            activityListData = null;
            dateListData = null;
            filmListData = null;
            cinema = null;
            cinemaClickListener = null;
            cinemaDetailClickListener = null;
            refreshClickListener = null;
            loginClickListener = null;
            bindCardClickListener = null;
            bindCardCloseClickListener = null;
            dialog = null;
            routeRequest = null;
            toast = null;
            loadingMessage = null;
            filmName = null;
            showRating = null;
            scheduleTitle = null;
            scheduleDate = null;
            cinemaName = null;
            scheduleListData = null;
            tips = null;
            expandIconText = null;
            refreshVMMissing = 0;
            noticeVisibility = 0;
            actionLayoutVisibility = 0;
            dateListVisibility = 0;
            bindCardEnabled = false;
            bindCardVisible = false;
            datePosition = 0;
            filmPosition = 0;
            activityDividerVisibility = 0;
            cinemaInfoExpanded = false;
            topDividerVisibility = 0;
            loading = false;
            filmRating = 0.0F;
            ratingVisibility = 0;
            buyButtonVisibility = 0;
            expandIconVisibility = 0;
            cinemaDividerVisibility = 0;
        }
        // safeUnbox turns a null Integer into 0, so an unset index becomes layout id 0 rather than
        // throwing.
        int secondIndexValue;
        if ((dirtyFlags & 0x800100000000L) != 0L) {
            secondIndexValue = ViewDataBinding.safeUnbox(secondIndex);
        } else {
            secondIndexValue = 0;
        }
        // Same unboxing rule for fourthIndex (bit 33) and selectedIndex (bit 36).
        int fourthIndexValue = (dirtyFlags & 0x800200000000L) != 0L ? ViewDataBinding.safeUnbox(fourthIndex) : 0;
        int selectedIndexValue = (dirtyFlags & 0x801000000000L) != 0L ? ViewDataBinding.safeUnbox(selectedIndex) : 0;
        int fifthIndexValue;
        // fifthIndex (bit 37) uses the same null-to-0 unboxing.
        if ((dirtyFlags & 0x802000000000L) != 0L) {
            fifthIndexValue = ViewDataBinding.safeUnbox(fifthIndex);
        } else {
            fifthIndexValue = 0;
        }
        SkinBaseModule skinBtnBuyColorSelectorModule;
        SkinBaseModule skinBtnScheduleTipsSelectorModule;
        // The first test accepts bits 39, 41 or 47; the second needs bit 39 or 47. So the modules
        // are resolved only when the skin changed or everything was invalidated. A firstIndex-only
        // change leaves them null, and the buy-button skin write is then skipped as well, because
        // its mask also needs bit 39 or 47.
        if ((dirtyFlags & 0x828000000000L) != 0L && (dirtyFlags & 0x808000000000L) != 0L && skin != null) {
            skinBtnBuyColorSelectorModule = skin.getSkinBtnBuyColorSelectorModule();
            skinBtnScheduleTipsSelectorModule = skin.getSkinBtnScheduleTipsSelectorModule();
        } else {
            skinBtnBuyColorSelectorModule = null;
            skinBtnScheduleTipsSelectorModule = null;
        }
        // thirdIndex (bit 40) is unboxed the same way for the gallery's item layout.
        int thirdIndexValue = (dirtyFlags & 0x810000000000L) != 0L ? ViewDataBinding.safeUnbox(thirdIndex) : 0;
        // a missing refresh model counts as showing the refresh view
        boolean showRefresh;
        // refreshViewShow is read only when the refresh group ran in this pass and found a
        // RefreshVM, which is what extra bit 0x10 records.
        if ((dirtyFlagsExt & 0x10L) != 0L && refreshVM != null) {
            showRefresh = refreshVM.refreshViewShow;
        } else {
            showRefresh = false;
        }
        // Same mask as the refresh group, so the refresh decision is made in exactly the passes
        // where its inputs may have changed.
        long dirtyRefreshState = dirtyFlags & 0xc00024001002L;
        int contentVisibility;
        if (dirtyRefreshState != 0L) {
            if (refreshVMMissing != 0) {
                showRefresh = true;
            }
            if (dirtyRefreshState != 0L) {
                // The result is recorded for later steps. A shown refresh sets bit 59 and extra
                // bit 0x800; otherwise bit 58 and extra bit 0x400 are set. That second pair is
                // what later allows hasDateSchedules to be read.
                if (showRefresh) {
                    dirtyFlags |= 0x800000000000000L;
                    dirtyFlagsExt |= 0x800L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                    dirtyFlagsExt |= 0x400L;
                }
            }
            // The content mask leaves out bit 26, so a change in hasDateSchedules alone does not
            // alter the header, footer or divider.
            long dirtyContent = dirtyFlags & 0xc00020001002L;
            if (dirtyContent != 0L) {
                dirtyFlagsExt |= showRefresh ? 128L : 64L;
            }
            // For example, refreshVmField holding null makes refreshVMMissing 1 and showRefresh
            // true, so contentVisibility is 8 and the divider, footer and header layout are
            // hidden.
            if (dirtyContent != 0L && showRefresh) {
                contentVisibility = 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
            showRefresh = false;
        }
        boolean hasSchedules;
        int noSchedules;
        // hasDateSchedules is read and re-registered under id 26 only when this pass found no
        // refresh view. While the refresh view shows, its value is not consulted.
        if ((dirtyFlags & 0x400000000000000L) == 0L && (dirtyFlagsExt & 0x400L) == 0L) {
            hasSchedules = false;
            noSchedules = 0;
        } else {
            androidx.databinding.ObservableBoolean hasSchedulesField;
            if (scheduleVM != null) {
                hasSchedulesField = scheduleVM.hasDateSchedules;
            } else {
                hasSchedulesField = null;
            }
            updateRegistration(26, hasSchedulesField);
            if (hasSchedulesField != null) {
                hasSchedules = hasSchedulesField.get();
            } else {
                hasSchedules = false;
            }
            // noSchedules is 1 only when the refresh view is hidden and the model reports no date
            // schedules.
            noSchedules = (dirtyFlagsExt & 0x400L) != 0L && !hasSchedules ? 1 : 0;
        }
        long dirtyScheduleList = dirtyFlags & 0xc00024001002L;
        int emptyLayoutVisibility;
        int scheduleListVisibility;
        // Worked cases. Refresh shown: hasSchedules is forced true, so the empty layout is 8 and
        // the list stays hidden at 1. No refresh with schedules: the list is 0 and the empty
        // layout 8. No refresh and no schedules: the list is 8 and the empty layout 0.
        if (dirtyScheduleList != 0L) {
            if (showRefresh) {
                hasSchedules = true;
            }
            if (!showRefresh) {
                scheduleListHidden = noSchedules;
            }
            if (dirtyScheduleList != 0L) {
                dirtyFlags |= hasSchedules ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0xc00024001002L) != 0L) {
                dirtyFlags |= scheduleListHidden != 0 ? 2251799813685248L : 1125899906842624L;
            }
            emptyLayoutVisibility = hasSchedules ? 8 : 0;
            scheduleListVisibility = scheduleListHidden != 0 ? 8 : 0;
        } else {
            scheduleListVisibility = 0;
            emptyLayoutVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            // The callbacks are final and find the model at click time, so they are attached only
            // on full invalidation (bit 47). The base-class rootLayout gets id 3, dividerLayout id
            // 1, buyButton id 4 and backIcon id 2.
            super.rootLayout.setOnClickListener(noticeClickCallback);
            this.dividerLayout.setOnClickListener(cinemaClickCallback);
            this.buyButton.setOnClickListener(buyClickCallback);
            this.backIcon.setOnClickListener(moreClickCallback);
        }
        if ((dirtyFlags & 0x800000000012L) != 0L) {
            // The notice visibility goes to the base-class rootLayout, not to the rootLayout field
            // taken from bindings[0].
            super.rootLayout.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x801000000000L) != 0L) {
            // filmList gets its item layout from selectedIndex and its data from the model's
            // activity list.
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutId(this.filmList, selectedIndexValue);
        }
        if ((dirtyFlags & 0x800000000003L) != 0L) {
            com.quanonix.mvvm.adapter.BindingAdapters.setListData(this.filmList, activityListData);
        }
        if ((dirtyFlags & 0xc00020001002L) != 0L) {
            // The three content views share one visibility, hidden whenever the refresh view is
            // shown.
            this.divider.setVisibility(contentVisibility);
            this.footerLayout.setVisibility(contentVisibility);
            this.headerLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x804000000000L) != 0L) {
            // clickableLayout takes its click listener from the backClickListener variable, and
            // its visibility from hasPrivilegeTags just below.
            this.clickableLayout.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x800000002002L) != 0L) {
            this.clickableLayout.setVisibility(actionLayoutVisibility);
        }
        if ((dirtyFlags & 0x800001000002L) != 0L) {
            // dateList's visibility follows isMoreLoaded, while its item layout, data, position
            // and skin below each have their own bits.
            this.dateList.setVisibility(dateListVisibility);
        }
        if ((dirtyFlags & 0x800200000000L) != 0L) {
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutId(this.dateList, fourthIndexValue);
        }
        if ((dirtyFlags & 0x800010000002L) != 0L) {
            com.quanonix.mvvm.adapter.BindingAdapters.setListData(this.dateList, dateListData);
        }
        if ((dirtyFlags & 0x800008000002L) != 0L) {
            // notifyRecyclerView is called again whenever selectedFilmIndex changes, with the new
            // index.
            com.quanonix.mvvm.adapter.BindingAdapters.notifyRecyclerView(this.dateList, datePosition);
        }
        if ((dirtyFlags & 0x828000000000L) != 0L) {
            // firstIndex is passed boxed and may be null; skin may also be null here.
            com.quanonix.mvvm.adapter.BindingAdapters.setSkinRecyclerView(this.dateList, firstIndex, skin);
        }
        if ((dirtyFlags & 0x810000000000L) != 0L) {
            // The gallery takes its item layout from thirdIndex, its data from filmListField, its
            // listener from the variable and its selection from selectedFilmPosition. Each of
            // these is rewritten on its own bit.
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.galleryView, thirdIndexValue);
        }
        if ((dirtyFlags & 0x800000000082L) != 0L) {
            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.galleryView, filmListData);
        }
        if ((dirtyFlags & 0x800400000000L) != 0L) {
            com.quanonix.mvvm.adapter.BindingAdapters.setItemSelectedListener(this.galleryView, itemSelectedListener);
        }
        if ((dirtyFlags & 0x800000008002L) != 0L) {
            // The selection is set after the data write in the same pass, so the position applies
            // to the list just set when both changed together.
            app.support.BindingAdapters.bindSelection(this.galleryView, filmPosition);
        }
        if ((dirtyFlags & 0x800040000802L) != 0L) {
            // Pushed when the field, the CinemaVo itself or the model changes.
            cinemaInfoBinding.setCinema(cinema);
        }
        // On a model change or full invalidation, the include click listeners and the model itself
        // are pushed to the header, fail-refresh, login and bind-card includes.
        if ((dirtyFlags & 0x800000000002L) != 0L) {
            cinemaInfoBinding.setClickListener(cinemaClickListener);
            // The tag list field is filled in place, so it is read with the model.
            cinemaInfoBinding.setTagList(scheduleVM != null ? scheduleVM.filterTagsField.get() : null);
            cinemaInfoBinding.setExpandListener(cinemaDetailClickListener);
            headerBackBinding.setVm(scheduleVM);
            failRefreshBinding.setClickListener(refreshClickListener);
            bottomLoginBinding.setLoginClickListener(loginClickListener);
            bottomLoginBinding.setViewModel(scheduleVM);
            bottomBindCardBinding.setBindClickListener(bindCardClickListener);
            bottomBindCardBinding.setTipClickListener(bindCardCloseClickListener);
            bottomBindCardBinding.setViewModel(scheduleVM);
        }
        if ((dirtyFlags & 0x80000000000aL) != 0L) {
            // The cinema-info include is shown or hidden by hasFilterTags through its own visible
            // variable.
            cinemaInfoBinding.setVisible(cinemaInfoExpanded);
        }
        if ((dirtyFlags & 0x808000000000L) != 0L) {
            // The skin goes to two includes. The buy button takes its background from the
            // schedule-tips selector module and its text colour from the buy-colour module; with a
            // null skin both modules are null.
            cinemaInfoBinding.setSkin(skin);
            headerBackBinding.setSkin(skin);
            BindingAdapters.bindSkinBackground(this.buyButton, skinBtnScheduleTipsSelectorModule);
            BindingAdapters.bindSkinTextColor(this.buyButton, skinBtnBuyColorSelectorModule);
        }
        if ((dirtyFlags & 0x800100000000L) != 0L) {
            // secondIndex, unboxed with null as 0, becomes the include's list position.
            cinemaInfoBinding.setListPosition(secondIndexValue);
        }
        if ((dirtyFlags & 0xa00000000002L) != 0L) {
            this.topDivider.setVisibility(topDividerVisibility);
        }
        if ((dirtyFlags & 0x800080000000L) != 0L) {
            // The title reaches the screen only through the header include, on bit 31 or full
            // invalidation.
            headerBackBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x800000040002L) != 0L) {
            // The bindings[0] root receives the dialog, route, toast and loading values through
            // adapters. Each is rewritten only when its own bits are dirty, so an unchanged toast
            // string is not applied again on unrelated changes.
            BindingAdapters.bindDialogObject(this.rootLayout, dialog);
        }
        if ((dirtyFlags & 0x800000000006L) != 0L) {
            app.support.BindingAdapters.bindGotoNextActivity(this.rootLayout, routeRequest);
        }
        if ((dirtyFlags & 0x800000200002L) != 0L) {
            BindingAdapters.bindToastMessage(this.rootLayout, toast);
        }
        if ((dirtyFlags & 0x800000400102L) != 0L) {
            BindingAdapters.bindLoadingDialog(this.rootLayout, loading, loadingMessage);
        }
        if ((dirtyFlags & 0x800000000062L) != 0L) {
            // Name, rating and price text all come from the selected film. The rating bar is
            // hidden when showRatingView is false.
            TextViewBindingAdapter.setText(this.filmNameText, filmName);
            RatingBarBindingAdapter.setRating(this.ratingBar, filmRating);
            this.ratingBar.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.priceText, showRating);
        }
        if ((dirtyFlags & 0x800020001002L) != 0L) {
            // The fail-refresh include is given the current RefreshVM on bits 1, 12, 29 or 47.
            // Property 106 alone changes visibilities here but does not push the object again.
            failRefreshBinding.setVm(refreshVM);
        }
        if ((dirtyFlags & 0x800000080002L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, scheduleTitle);
        }
        if ((dirtyFlags & 0x800002000002L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, scheduleDate);
        }
        if ((dirtyFlags & 0x800000800002L) != 0L) {
            TextViewBindingAdapter.setText(this.cinemaNameText, cinemaName);
        }
        if ((dirtyFlags & 0xc00024001002L) != 0L) {
            // Applies the list and empty-layout results derived from the refresh state and
            // hasDateSchedules.
            this.scheduleList2.setVisibility(scheduleListVisibility);
            this.scheduleEmptyLayout.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x802000000000L) != 0L) {
            // scheduleList2's item layout is set on the fifthIndex bit, and its data below on the
            // scheduleListField bit.
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.scheduleList2, fifthIndexValue);
        }
        if ((dirtyFlags & 0x800000020002L) != 0L) {
            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.scheduleList2, scheduleListData);
        }
        if ((dirtyFlags & 0x800000100002L) != 0L) {
            TextViewBindingAdapter.setText(this.tipsText, tips);
        }
        if ((dirtyFlags & 0x800000000202L) != 0L) {
            // buyButton's visibility follows hasFilmSchedule.
            this.buyButton.setVisibility(buyButtonVisibility);
        }
        if ((dirtyFlags & 0x800000010002L) != 0L) {
            // The bind-card include's tip and enabled state come from two separate observables,
            // each written on its own bit.
            bottomBindCardBinding.setTipVisible(bindCardVisible);
        }
        if ((dirtyFlags & 0x800000004002L) != 0L) {
            bottomBindCardBinding.setCardEnabled(bindCardEnabled);
        }
        if ((dirtyFlags & 0x800800000000L) != 0L) {
            // Both views get the same listener and are updated together whenever clickListener
            // changes.
            this.maskView.setOnClickListener(clickListener);
            this.closeIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x880000000002L) != 0L) {
            // backIcon shows the privilege toggle text and takes its visibility from
            // getPrivilegeListVisibility, each on its own property bit.
            TextViewBindingAdapter.setText(this.backIcon, expandIconText);
        }
        if ((dirtyFlags & 0x900000000002L) != 0L) {
            this.backIcon.setVisibility(expandIconVisibility);
        }
        if ((dirtyFlags & 0x840000000002L) != 0L) {
            // bottomSpacer follows isPrivilegeVisible and bottomDivider follows hasActivity. Both
            // are written together on bits 1, 42 or 47.
            this.bottomSpacer.setVisibility(cinemaDividerVisibility);
            this.bottomDivider.setVisibility(activityDividerVisibility);
        }
        // The includes run last, after this pass has set their variables, so they render the new
        // values in the same frame.
        executeBindingsOn(headerBackBinding);
        executeBindingsOn(cinemaInfoBinding);
        executeBindingsOn(failRefreshBinding);
        executeBindingsOn(bottomLoginBinding);
        executeBindingsOn(bottomBindCardBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The switch reads the bound model when the click happens, so a model swapped in after
        // binding still gets the click. With no model bound the click does nothing.
        switch(sourceId) {
            case 1: {
                com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM scheduleVM = this.scheduleVM;
                if (scheduleVM != null) {
                    // Id 1 comes from dividerLayout.
                    scheduleVM.navigateToCinema();
                }
                break;
            }
            case 2: {
                com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM scheduleVM = this.scheduleVM;
                if (scheduleVM != null) {
                    // Id 2 comes from backIcon.
                    scheduleVM.adjustPrivilegeListHeight();
                }
                break;
            }
            case 3: {
                com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM scheduleVM = this.scheduleVM;
                if (scheduleVM != null) {
                    // Id 3 comes from the base-class rootLayout.
                    scheduleVM.onRecommendCardClick();
                }
                break;
            }
            case 4: {
                com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM scheduleVM = this.scheduleVM;
                if (scheduleVM != null) {
                    // Id 4 comes from buyButton.
                    scheduleVM.selectNextAvailableDate();
                }
                break;
            }
        }
    }
}
