/*
 * Ties the views of the activity_confirm_order layout to a set of observable variables, building
 * on the Data Binding library's ViewDataBinding base. The static inflate and bind methods create
 * an instance either from the layout resource or from a view that is already inflated, using the
 * default binding component unless one is passed in. The constructor stores each view reference
 * once in a final field and registers the two nested include bindings as contained ones. Screen
 * code then pushes data in through the setters for the view model, skin, texts, loading flag and
 * click listeners. The setters are abstract, while the getters only return the stored field.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * Abstract, so it is never constructed directly: the inflate and bind factories return a concrete
 * subclass instance that ViewDataBinding resolves from the layout id.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    @Bindable
    protected ConfirmOrderVM viewModel;
    @Bindable
    protected Skin skin;
    @Bindable
    protected String title;
    @Bindable
    protected View.OnClickListener confirmClickListener;
    @Bindable
    protected String priceText;
    @Bindable
    protected String tipsText;
    @Bindable
    protected String totalPriceText;
    /**
     * A boxed Boolean, so the flag has three states: true, false, and null before any value is
     * set. Any expression reading it must handle null.
     */
    @Bindable
    protected Boolean loading;
    @Bindable
    protected View.OnClickListener discountClickListener;
    @Bindable
    protected View.OnClickListener payClickListener;
    /**
     * The view fields are final and assigned exactly once in the constructor, so a field can never
     * be pointed at a different view after construction.
     */
    @NonNull
    public final View maskView;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final View divider;
    /**
     * Holds the binding object for an included layout rather than a plain view, so its inner views
     * are reached through this object's own fields.
     */
    @NonNull
    public final PopPayDetailDialogBinding payDetailDialog;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView couponLabel;
    @NonNull
    public final TextView couponValue;
    @NonNull
    public final LinearLayout couponContainer;
    @NonNull
    public final TextView discountLabel;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final IncludeHeaderBackBinding headerBack;
    @NonNull
    public final IconfontTextView backIcon;
    @NonNull
    public final LinearLayout insuranceContainer;
    @NonNull
    public final TextView insuranceLabel;
    @NonNull
    public final LinearLayout memberCardContainer;
    @NonNull
    public final LinearLayout orderInfoContainer;
    @NonNull
    public final View contactDivider;
    @NonNull
    public final LinearLayout passengerContainer;
    @NonNull
    public final LinearLayout contactContainer;
    @NonNull
    public final TextView contactLabel;
    @NonNull
    public final TextView contactValue;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView priceValue;
    @NonNull
    public final IconfontTextView arrowIcon;
    @NonNull
    public final TextView refundTv;
    @NonNull
    public final IconfontTextView seatIcon;
    @NonNull
    public final IconfontTextView serviceIcon;
    @NonNull
    public final RelativeLayout serviceContainer;
    @NonNull
    public final TextView couponAvailableTv;
    @NonNull
    public final TextView couponValueTv;
    @NonNull
    public final RelativeLayout showTimeContainer;
    @NonNull
    public final TextView privilegeAvailableTv;
    @NonNull
    public final TextView privilegeValueTv;
    @NonNull
    public final IconfontTextView defaultIcon;
    @NonNull
    public final LinearLayout tipsContainer;
    @NonNull
    public final TextView ticketPriceSuffixTv;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView ticketPriceTv;
    @NonNull
    public final View totalDivider;
    @NonNull
    public final TextView totalPriceLabel;
    @NonNull
    public final TextView totalPriceTv;
    @NonNull
    public final TextView unitPriceLabel;
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final TextView cinemaNameLabel;
    @NonNull
    public final TextView filmNameLabel;
    @NonNull
    public final TextView hallNameLabel;
    @NonNull
    public final RelativeLayout filmInfoContainer;
    @NonNull
    public final TextView languageLabel;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final IconfontTextView moreIcon;

    /**
     * Takes the binding component, the root view, the count of locally observed fields and every
     * view reference in one fixed order. Many parameters share a type such as TextView or
     * LinearLayout, so a swapped pair would still compile but would point fields at the wrong
     * views.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View maskView, LinearLayout bottomBar, View divider, PopPayDetailDialogBinding payDetailDialog, Button submitButton, TextView couponLabel, TextView couponValue, LinearLayout couponContainer, TextView discountLabel, TextView dateLabel, IncludeHeaderBackBinding headerBack, IconfontTextView backIcon, LinearLayout insuranceContainer, TextView insuranceLabel, LinearLayout memberCardContainer, LinearLayout orderInfoContainer, View contactDivider, LinearLayout passengerContainer, LinearLayout contactContainer, TextView contactLabel, TextView contactValue, TextView priceLabel, TextView priceValue, IconfontTextView arrowIcon, TextView refundTv, IconfontTextView seatIcon, IconfontTextView serviceIcon, RelativeLayout serviceContainer, TextView couponAvailableTv, TextView couponValueTv, RelativeLayout showTimeContainer, TextView privilegeAvailableTv, TextView privilegeValueTv, IconfontTextView defaultIcon, LinearLayout tipsContainer, TextView ticketPriceSuffixTv, TextView titleLabel, TextView ticketPriceTv, View totalDivider, TextView totalPriceLabel, TextView totalPriceTv, TextView unitPriceLabel, ImageView posterImage, TextView cinemaNameLabel, TextView filmNameLabel, TextView hallNameLabel, RelativeLayout filmInfoContainer, TextView languageLabel, TextView countLabel, IconfontTextView moreIcon) {
        // This call has to come first, as Java requires, so the base class has the root and
        // component before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.maskView = maskView;
        this.bottomBar = bottomBar;
        this.divider = divider;
        this.payDetailDialog = payDetailDialog;
        // Registers the nested dialog binding so its pending bindings run along with this one. It
        // must follow the assignment, because the field itself is what gets passed.
        setContainedBinding(this.payDetailDialog);
        this.submitButton = submitButton;
        this.couponLabel = couponLabel;
        this.couponValue = couponValue;
        this.couponContainer = couponContainer;
        this.discountLabel = discountLabel;
        this.dateLabel = dateLabel;
        this.headerBack = headerBack;
        // Registers the header include in the same way. Without this call, the header binding
        // would be left out of this binding's update pass.
        setContainedBinding(this.headerBack);
        this.backIcon = backIcon;
        this.insuranceContainer = insuranceContainer;
        this.insuranceLabel = insuranceLabel;
        this.memberCardContainer = memberCardContainer;
        this.orderInfoContainer = orderInfoContainer;
        this.contactDivider = contactDivider;
        this.passengerContainer = passengerContainer;
        this.contactContainer = contactContainer;
        this.contactLabel = contactLabel;
        this.contactValue = contactValue;
        this.priceLabel = priceLabel;
        this.priceValue = priceValue;
        this.arrowIcon = arrowIcon;
        this.refundTv = refundTv;
        this.seatIcon = seatIcon;
        this.serviceIcon = serviceIcon;
        this.serviceContainer = serviceContainer;
        this.couponAvailableTv = couponAvailableTv;
        this.couponValueTv = couponValueTv;
        this.showTimeContainer = showTimeContainer;
        this.privilegeAvailableTv = privilegeAvailableTv;
        this.privilegeValueTv = privilegeValueTv;
        this.defaultIcon = defaultIcon;
        this.tipsContainer = tipsContainer;
        this.ticketPriceSuffixTv = ticketPriceSuffixTv;
        this.titleLabel = titleLabel;
        this.ticketPriceTv = ticketPriceTv;
        this.totalDivider = totalDivider;
        this.totalPriceLabel = totalPriceLabel;
        this.totalPriceTv = totalPriceTv;
        this.unitPriceLabel = unitPriceLabel;
        this.posterImage = posterImage;
        this.cinemaNameLabel = cinemaNameLabel;
        this.filmNameLabel = filmNameLabel;
        this.hallNameLabel = hallNameLabel;
        this.filmInfoContainer = filmInfoContainer;
        this.languageLabel = languageLabel;
        this.countLabel = countLabel;
        this.moreIcon = moreIcon;
    }

    /**
     * The concrete subclass implements each abstract setter. The matching getter only reads the
     * protected field, so it reflects a new value only once that implementation has written the
     * field.
     */
    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    /**
     * Returns null until a listener is set. Null is also an accepted argument to the setter.
     */
    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    public abstract void setDiscountClickListener(@Nullable View.OnClickListener discountClickListener);

    @Nullable
    public View.OnClickListener getDiscountClickListener() {
        return discountClickListener;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    /**
     * The view model is only one of several variables. The text, skin and listener variables are
     * set separately and are not derived from it here.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderVM viewModel);

    @Nullable
    public ConfirmOrderVM getViewModel() {
        return viewModel;
    }

    public abstract void setPriceText(@Nullable String priceText);

    @Nullable
    public String getTipsText() {
        return tipsText;
    }

    public abstract void setTipsText(@Nullable String tipsText);

    @Nullable
    public String getPriceText() {
        return priceText;
    }

    @Nullable
    public Skin getSkin() {
        return skin;
    }

    @Nullable
    public String getTotalPriceText() {
        return totalPriceText;
    }

    public abstract void setPayClickListener(@Nullable View.OnClickListener payClickListener);

    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public View.OnClickListener getPayClickListener() {
        return payClickListener;
    }

    public abstract void setTotalPriceText(@Nullable String totalPriceText);

    public abstract void setTitle(@Nullable String title);

    /**
     * Convenience overload that fills in whatever component was registered through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. The overload above, which supplies the
     * default, is the one to prefer.
     */
    @Deprecated
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, layout params come from that parent. With attachToRoot set to
        // true, the inflated root is also added to it.
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no container layout params are applied.
     * The caller must place binding.getRoot() itself, for example through setContentView.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
    }
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is why the result is cast to this
        // type.
        return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
    }
}
