/*
 * Turns changes into view updates through a bit set of dirty flags on the seat screen binding.
 * Setters and observable change callbacks only set bits and request a rebind. executeBindings then
 * snapshots and clears the bits. It reads the view model's seat list, area list and its seat
 * selectable and sold seats flags. It pushes these into the two recycler views and two container
 * visibilities. Header text, skin and click listener are passed to the included header binding,
 * which is executed at the end of the same pass. Five listener slots track the view model and its
 * four observable fields.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AreaInfoVo;
import com.quanonix.ticket.app.presenter.vModel.SeatVo;

import app.support.ListViewModel;

public class ActivitySeatBindingImpl extends ActivitySeatBinding  {

    /**
     * Reserves 29 binding slots; the root, slot 0, includes include_header_back, whose binding
     * lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {6},
            new int[] {R.layout.include_header_back});
        // Views found by id alone get slots 7 to 28; slots 1 to 5 hold tagged views. Both tables
        // must match the indices the constructor casts from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.as_cinema_name, 7);
        sViewsWithIds.put(R.id.as_time, 8);
        sViewsWithIds.put(R.id.as_language_and_vision, 9);
        sViewsWithIds.put(R.id.as_icon_3d_glasses, 10);
        sViewsWithIds.put(R.id.as_tips_3d_glasses, 11);
        sViewsWithIds.put(R.id.as_cinema_hall_name, 12);
        sViewsWithIds.put(R.id.as_section_layout, 13);
        sViewsWithIds.put(R.id.as_bt_section_first, 14);
        sViewsWithIds.put(R.id.as_addition_section_layout, 15);
        sViewsWithIds.put(R.id.as_bt_section_addition1, 16);
        sViewsWithIds.put(R.id.as_section_middle_line, 17);
        sViewsWithIds.put(R.id.as_bt_section_addition2, 18);
        sViewsWithIds.put(R.id.as_bt_section_last, 19);
        sViewsWithIds.put(R.id.as_seat_layout, 20);
        sViewsWithIds.put(R.id.as_seat_view, 21);
        sViewsWithIds.put(R.id.as_thum_seat_view, 22);
        sViewsWithIds.put(R.id.as_seat_bottom, 23);
        sViewsWithIds.put(R.id.as_area_price_llayout, 24);
        sViewsWithIds.put(R.id.as_area_price_iconf, 25);
        sViewsWithIds.put(R.id.as_selected_seat_num, 26);
        sViewsWithIds.put(R.id.as_selected_seat_price, 27);
        sViewsWithIds.put(R.id.as_seat_ensure_bt, 28);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Child binding for the header; its text, skin and click listener come from this binding's
     * variables.
     */
    @Nullable
    private final IncludeHeaderBackBinding headerBinding;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final LinearLayout soldSeatLayout;

    public ActivitySeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 29-slot array using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the listener slots 0 to 4 used by updateRegistration and onFieldChange; every
        // cast index must name the right slot or the cast fails at runtime.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[15]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.prisaro.movie.seat.YunSeatTable) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view keeps no
        // leftover tag.
        this.areaTabListView.setTag(null);
        this.sectionContainer.setTag(null);
        this.seatListView.setTag(null);
        this.headerBinding = (IncludeHeaderBackBinding) bindings[6];
        // Registers the header as a child of this binding, so the header's rebind requests are
        // routed through this one.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.soldSeatLayout = (android.widget.LinearLayout) bindings[3];
        this.soldSeatLayout.setTag(null);
        // Stores this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the invalidate-all bit, and every mask in executeBindings includes it, so the
        // next pass rewrites every bound view. Plain assignment also replaces the all-ones
        // starting value.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The header is invalidated too, so its own views are rewritten in the same pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding or the header has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to the matching setter, which passes the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException from the
        // cast. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (67 == variableId) {
            setLayoutId((Integer) variable);
        }
        else if (72 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.SeatVm) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (237 == variableId) {
            setSeatLayoutId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 seat list, 0x2 vm, 0x4 seat selectable, 0x8 sold seats, 0x10 area list, 0x20
     * layoutId, 0x40 click listener, 0x80 header text, 0x100 skin, 0x200 seat layout id, 0x400
     * everything.
     */
    @Override
    public void setLayoutId(@Nullable Integer LayoutId) {
        // The value is stored before the bit is set under the lock, so a binding pass that sees
        // the bit also sees the new value.
        this.layoutId = LayoutId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.SeatVm Vm) {
        // Moves the slot 1 listener from the previous view model to this one, or drops it when
        // null, so later whole-object notifications from the view model set 0x2 through
        // onChangeVm.
        updateRegistration(1, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row share one binding pass.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setSeatLayoutId(@Nullable Integer SeatLayoutId) {
        this.seatLayoutId = SeatLayoutId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 seat list, 1 view model, 2 seat
        // selectable, 3 sold seats, 4 area list. Returning true makes the runtime request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSeatList((ObservableField<ListViewModel<SeatVo>>) object, fieldId);
            case 1 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.SeatVm) object, fieldId);
            case 2 :
                return onChangeVmSeatSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmHasSoldSeats((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAreaList((ObservableField<ListViewModel<AreaInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSeatList(ObservableField<ListViewModel<SeatVo>> VmSeatList, int fieldId) {
        // Only field id 0, sent when the whole observable changes, marks the bit; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.SeatVm Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeatSelectable(androidx.databinding.ObservableBoolean VmSeatSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSoldSeats(androidx.databinding.ObservableBoolean VmHasSoldSeats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaList(ObservableField<ListViewModel<AreaInfoVo>> VmAreaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        java.lang.Integer layoutId = this.layoutId;
        com.quanonix.ticket.app.presenter.vm.SeatVm vm = this.vm;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String headerText = this.headerText;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.Integer seatLayoutId = this.seatLayoutId;
        // Defaults are only written to views when their mask matches, and in that case the code
        // below has already overwritten or deliberately kept them.
        int layoutIdInt = 0;
        int seatLayoutIdInt = 0;
        ListViewModel<SeatVo> vmSeatListValue = null;
        ListViewModel<AreaInfoVo> vmAreaListValue = null;
        int sectionContainerVisibility = 0;
        int soldSeatLayoutVisibility = 0;

        // Mask 0x420 is layoutId or invalidate-all; safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x420L) != 0) {
            // read safeUnbox(layoutId)
            layoutIdInt = androidx.databinding.ViewDataBinding.safeUnbox(layoutId);
        }
        // Mask 0x41f is the view model bit plus its four observable bits. For example, after only
        // setHeaderText the flags are 0x80, and 0x80 & 0x41f is 0, so no view model field is read.
        if ((dirtyFlags & 0x41fL) != 0) {

            // Mask 0x403 matches a seat list change or a new view model. setVm sets 0x2, which
            // matches this mask and the next three, so all four values are read again.
            if ((dirtyFlags & 0x403L) != 0) {
                // read vm.seatList
                ObservableField<ListViewModel<SeatVo>> vmSeatList = null;
                if (vm != null) {
                    vmSeatList = vm.seatList;
                }
                // Listener slot 0 follows the current seatList, or none when the view model is
                // null, so replacing either one moves the listener.
                updateRegistration(0, vmSeatList);

                if (vmSeatList != null) {
                    // read vm.seatList.get()
                    vmSeatListValue = vmSeatList.get();
                }
            }
            // A seat selectable notification sets only 0x4, so this block runs but the list blocks
            // do not.
            if ((dirtyFlags & 0x406L) != 0) {
                // read vm.seatSelectable
                ObservableBoolean vmSeatSelectable = null;
                if (vm != null) {
                    vmSeatSelectable = vm.seatSelectable;
                }
                updateRegistration(2, vmSeatSelectable);

                // A null view model or null flag counts as false, so the section container is
                // hidden.
                boolean seatSelectable = ((vmSeatSelectable != null) ? vmSeatSelectable.get() : false);
                if((dirtyFlags & 0x406L) != 0) {
                    if(seatSelectable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // visible when seats are selectable, gone otherwise
                sectionContainerVisibility = (seatSelectable) ? 0 : 8;
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                // read vm.hasSoldSeats
                ObservableBoolean vmHasSoldSeats = null;
                if (vm != null) {
                    vmHasSoldSeats = vm.hasSoldSeats;
                }
                // Slot 3 follows the current hasSoldSeats object the same way slot 0 follows
                // seatList.
                updateRegistration(3, vmHasSoldSeats);

                boolean hasSoldSeats = ((vmHasSoldSeats != null) ? vmHasSoldSeats.get() : false);
                if((dirtyFlags & 0x40aL) != 0) {
                    if(hasSoldSeats) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // visible when there are sold seats, gone otherwise
                soldSeatLayoutVisibility = (hasSoldSeats) ? 0 : 8;
            }
            if ((dirtyFlags & 0x412L) != 0) {
                // read vm.areaList
                ObservableField<ListViewModel<AreaInfoVo>> vmAreaList = null;
                if (vm != null) {
                    vmAreaList = vm.areaList;
                }
                // Slot 4 follows the current areaList; a null list value is still passed to the
                // adapter below.
                updateRegistration(4, vmAreaList);

                if (vmAreaList != null) {
                    // read vm.areaList.get()
                    vmAreaListValue = vmAreaList.get();
                }
            }
        }
        // Mask 0x600 is seatLayoutId or invalidate-all; null becomes 0.
        if ((dirtyFlags & 0x600L) != 0) {
            // read safeUnbox(seatLayoutId)
            seatLayoutIdInt = androidx.databinding.ViewDataBinding.safeUnbox(seatLayoutId);
        }
        // Each write uses the same mask as its read. A sold seats notification, 0x8, therefore
        // updates only the sold seat container's visibility.
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdapters.setLayoutId(this.areaTabListView, layoutIdInt);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            BindingAdapters.setListData(this.areaTabListView, vmAreaListValue);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            this.sectionContainer.setVisibility(sectionContainerVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.setLayoutId(this.seatListView, seatLayoutIdInt);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            BindingAdapters.setListData(this.seatListView, vmSeatListValue);
        }
        // Header inputs are passed on only when their own bit (0x80, 0x40 or 0x100) or
        // invalidate-all is set.
        if ((dirtyFlags & 0x480L) != 0) {
            this.headerBinding.setText(headerText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.headerBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.soldSeatLayout.setVisibility(soldSeatLayoutVisibility);
        }
        // Runs the header's pending bindings after its variables are set, so the header shows them
        // in this same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
