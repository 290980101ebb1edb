/*
 * Gives screen code typed access to the views of the seat selection layout,
 * R.layout.activity_seat, and to six bindable variables: the seat view model, two list item layout
 * ids, header text, skin and click listener. The constructor keeps each view the subclass finds in
 * the inflated tree in a final field. The variables are stored only by the subclass's setters,
 * which also schedule the rebind. Callers get an instance from the static inflate or bind helpers,
 * which go through the data binding runtime.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaro.movie.seat.YunSeatTable;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.SeatVm;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ActivitySeatBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned; the subclass picks
     * each view by its slot in the mapped bindings array.
     */
    @NonNull
    public final LinearLayout additionSectionLayout;

    @NonNull
    public final IconfontTextView areaPriceIcon;

    @NonNull
    public final LinearLayout areaPriceLayout;

    @NonNull
    public final RecyclerView areaTabListView;

    @NonNull
    public final Button sectionAddition1Button;

    @NonNull
    public final Button sectionAddition2Button;

    @NonNull
    public final Button sectionFirstButton;

    @NonNull
    public final Button sectionLastButton;

    @NonNull
    public final TextView cinemaHallName;

    @NonNull
    public final TextView cinemaName;

    @NonNull
    public final ImageView glasses3dIcon;

    @NonNull
    public final TextView languageAndVision;

    @NonNull
    public final LinearLayout seatBottom;

    @NonNull
    public final Button seatEnsureButton;

    @NonNull
    public final LinearLayout sectionContainer;

    @NonNull
    public final LinearLayout seatLayout;

    /**
     * The seat table is exposed only as a field: no binding expression writes to it, so screen
     * code must feed it directly.
     */
    @NonNull
    public final YunSeatTable seatTable;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final View sectionMiddleLine;

    @NonNull
    public final TextView selectedSeatNum;

    @NonNull
    public final TextView selectedSeatPrice;

    @NonNull
    public final ImageView thumbSeatView;

    @NonNull
    public final RecyclerView seatListView;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tips3dGlasses;

    /**
     * Written only by the subclass's setVm, which also registers a change listener on it so view
     * model notifications lead to a rebind.
     */
    @Bindable
    protected SeatVm vm;

    /**
     * Item layout id for the area tab list; a null value reaches the list as 0 after unboxing.
     */
    @Bindable
    protected Integer layoutId;

    /**
     * Item layout id for the seat list, unboxed the same way, so null becomes 0.
     */
    @Bindable
    protected Integer seatLayoutId;

    /**
     * This and the next two variables drive no view in this layout directly; on each rebind in
     * which they changed, they are passed to the included header binding.
     */
    @Bindable
    protected String headerText;

    @Bindable
    protected Skin skin;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * _localFieldCount is the number of observable listener slots the runtime allocates; the
     * subclass passes 5, one per observed view model object.
     */
    protected ActivitySeatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout additionSectionLayout, IconfontTextView areaPriceIcon, LinearLayout areaPriceLayout, RecyclerView areaTabListView, Button sectionAddition1Button, Button sectionAddition2Button, Button sectionFirstButton, Button sectionLastButton, TextView cinemaHallName, TextView cinemaName, ImageView glasses3dIcon, TextView languageAndVision, LinearLayout seatBottom, Button seatEnsureButton, LinearLayout sectionContainer, LinearLayout seatLayout, YunSeatTable seatTable, LinearLayout sectionLayout, View sectionMiddleLine, TextView selectedSeatNum, TextView selectedSeatPrice, ImageView thumbSeatView, RecyclerView seatListView, TextView time, TextView tips3dGlasses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionSectionLayout = additionSectionLayout;
        this.areaPriceIcon = areaPriceIcon;
        this.areaPriceLayout = areaPriceLayout;
        this.areaTabListView = areaTabListView;
        this.sectionAddition1Button = sectionAddition1Button;
        this.sectionAddition2Button = sectionAddition2Button;
        this.sectionFirstButton = sectionFirstButton;
        this.sectionLastButton = sectionLastButton;
        this.cinemaHallName = cinemaHallName;
        this.cinemaName = cinemaName;
        this.glasses3dIcon = glasses3dIcon;
        this.languageAndVision = languageAndVision;
        this.seatBottom = seatBottom;
        this.seatEnsureButton = seatEnsureButton;
        this.sectionContainer = sectionContainer;
        this.seatLayout = seatLayout;
        this.seatTable = seatTable;
        this.sectionLayout = sectionLayout;
        this.sectionMiddleLine = sectionMiddleLine;
        this.selectedSeatNum = selectedSeatNum;
        this.selectedSeatPrice = selectedSeatPrice;
        this.thumbSeatView = thumbSeatView;
        this.seatListView = seatListView;
        this.time = time;
        this.tips3dGlasses = tips3dGlasses;
    }

    /**
     * Abstract because storing the value must also set a dirty bit and request a rebind, which the
     * subclass does; writing the protected field directly would leave the views unchanged.
     */
    public abstract void setVm(@Nullable SeatVm vm);

    @Nullable
    public SeatVm getVm() {
        return vm;
    }

    public abstract void setLayoutId(@Nullable Integer layoutId);

    @Nullable
    public Integer getLayoutId() {
        return layoutId;
    }

    public abstract void setSeatLayoutId(@Nullable Integer seatLayoutId);

    @Nullable
    public Integer getSeatLayoutId() {
        return seatLayoutId;
    }

    public abstract void setHeaderText(@Nullable String headerText);

    @Nullable
    public String getHeaderText() {
        return headerText;
    }

    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return skin;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static ActivitySeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still supplies layout params for the inflated
        // root view without attaching it.
        return ViewDataBinding.<ActivitySeatBinding>inflateInternal(inflater, R.layout.activity_seat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout params are not resolved against a container and
        // the result is attached nowhere.
        return ViewDataBinding.<ActivitySeatBinding>inflateInternal(inflater, R.layout.activity_seat, null, false, component);
    }

    /**
     * Binds a tree already inflated from R.layout.activity_seat instead of inflating a new one.
     */
    public static ActivitySeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySeatBinding)bind(component, view, R.layout.activity_seat);
    }
}
