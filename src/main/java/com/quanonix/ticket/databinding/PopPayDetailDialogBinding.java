/*
 * Declares the binding for the pay detail popup layout. It exposes public final references to the
 * views of the header, fee, detail, coupon, pay method and footer sections, plus six bindable
 * variables whose setters a subclass supplies. The constructor receives views that have already
 * been mapped and stores them. The static factories inflate or bind R.layout.pop_pay_detail_dialog
 * and return the result as this type.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

abstract public class PopPayDetailDialogBinding extends ViewDataBinding {
    @NonNull

    public final com.quanonix.ticket.databinding.IncludeHeaderTwoTextButtonBinding headerInclude;
    @NonNull

    public final LinearLayout bottomLayout;
    @NonNull

    public final View divider;
    @NonNull

    public final LinearLayout footerLayout;
    @NonNull

    public final TextView cancelText;
    @NonNull

    public final LinearLayout confirmLayout;
    @NonNull

    public final TextView confirmButtonText;
    @NonNull

    public final ScrollView contentScroll;
    @NonNull

    public final LinearLayout couponLayout;
    @NonNull

    public final TextView couponTitle;
    @NonNull

    public final ListView couponList;
    @NonNull

    public final LinearLayout feeLayout;
    @NonNull

    public final TextView feeLabel;
    @NonNull

    public final ListView feeList;
    @NonNull

    public final LinearLayout detailLayout;
    @NonNull

    public final TextView detailTitle;
    @NonNull

    public final TextView detailAmount;
    @NonNull

    public final LinearLayout payMethodLayout;
    @NonNull

    public final TextView payMethodTitle;
    @NonNull

    public final TextView payAmount;
    @NonNull

    public final ListView payMethodList;
    @NonNull

    public final LinearLayout feeContainer;
    @NonNull

    public final TextView feeAmount;

    /**
     * Values set through the abstract setters. The getters return them as stored, and mExpanded
     * starts as false.
     */
    @Bindable
    protected String mConfirmText;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected String mMessage;
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Views arrive in an order that differs from the field order, so a subclass must pass each one
     * by position exactly as declared here. Swapping two arguments of the same type would bind the
     * wrong view without any error.
     */
    protected PopPayDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout feeLayout, ListView feeList, TextView feeLabel, TextView detailTitle, LinearLayout detailLayout, TextView detailAmount, TextView payMethodTitle, LinearLayout payMethodLayout, LinearLayout feeContainer, TextView payAmount, ListView payMethodList, TextView feeAmount, com.quanonix.ticket.databinding.IncludeHeaderTwoTextButtonBinding headerInclude, LinearLayout bottomLayout, View divider, LinearLayout footerLayout, TextView cancelText, LinearLayout confirmLayout, TextView confirmButtonText, ScrollView contentScroll, LinearLayout couponLayout, ListView couponList, TextView couponTitle) {
        // _localFieldCount tells the base class how many observed-object slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        // Linking the header binding as a child lets it be rebound together with this binding.
        setContainedBinding(this.headerInclude);
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.cancelText = cancelText;
        this.confirmLayout = confirmLayout;
        this.confirmButtonText = confirmButtonText;
        this.contentScroll = contentScroll;
        this.couponLayout = couponLayout;
        this.couponTitle = couponTitle;
        this.couponList = couponList;
        this.feeLayout = feeLayout;
        this.feeLabel = feeLabel;
        this.feeList = feeList;
        this.detailLayout = detailLayout;
        this.detailTitle = detailTitle;
        this.detailAmount = detailAmount;
        this.payMethodLayout = payMethodLayout;
        this.payMethodTitle = payMethodTitle;
        this.payAmount = payAmount;
        this.payMethodList = payMethodList;
        this.feeContainer = feeContainer;
        this.feeAmount = feeAmount;
    }
    /**
     * How each value reaches the views is decided by the implementing subclass.
     */
    public abstract void setConfirmText(@Nullable String confirmText);
    public abstract void setTitle(@Nullable String title);
    public abstract void setSkin(@Nullable Skin skin);
    public abstract void setMessage(@Nullable String message);
    public abstract void setExpanded(boolean expanded);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public String getConfirmText() {
        return mConfirmText;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public Skin getSkin() {
        return mSkin;
    }
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    /**
     * Reads mExpanded as last set; it uses the is-prefix because the value is a boolean.
     */
    public boolean isExpanded() {
        return mExpanded;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }



    @NonNull
    public static PopPayDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overload takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopPayDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPayDetailDialogBinding>inflateInternal(inflater, R.layout.pop_pay_detail_dialog, root, attachToRoot, component);
    }



    @NonNull
    public static PopPayDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopPayDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopPayDetailDialogBinding>inflateInternal(inflater, R.layout.pop_pay_detail_dialog, null, false, component);
    }

    public static PopPayDetailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPayDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from pop_pay_detail_dialog. The cast relies on the view
        // having been made from that layout.
        return (PopPayDetailDialogBinding)ViewDataBinding.bind(component, view, R.layout.pop_pay_detail_dialog);
    }

}
