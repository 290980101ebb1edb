/*
 * Declares the typed binding for the about screen layout. It holds direct references to the
 * version row, the vip card row and its divider line, and the beian row, plus two bindable
 * variables: an AboutVM and a Skin. Static inflate methods create an instance by inflating
 * R.layout.activity_about, and bind methods attach one to a view already inflated from that
 * layout. The concrete subclass implements the setters that store the variables and schedule a
 * rebind.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.AboutVM;

/**
 * Abstract so that a subclass supplies setAboutVM and setSkin. The getters only return the last
 * stored variable, which is null until a setter has run.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout beianLayout;
    @androidx.annotation.NonNull
    public final TextView beianText;
    /**
     * Bindable variables are protected so the subclass can assign them directly inside its
     * setters.
     */
    @androidx.databinding.Bindable
    protected AboutVM aboutVM;
    @androidx.databinding.Bindable
    protected Skin skin;
    @androidx.annotation.NonNull
    public final RelativeLayout versionLayout;
    @androidx.annotation.NonNull
    public final LinearLayout vipCardLayout;
    @androidx.annotation.NonNull
    public final View vipCardLine;
    @androidx.annotation.NonNull
    public final TextView vipCardText;

    /**
     * The int goes to ViewDataBinding as the count of locally observed objects. The view arguments
     * are resolved by the subclass from the inflated hierarchy and stored once, since the fields
     * are final.
     */
    protected ActivityAboutBinding(Object obj, View view, int i, LinearLayout beianLayout, TextView beianText, RelativeLayout versionLayout, LinearLayout vipCardLayout, View vipCardLine, TextView vipCardText) {
        super(obj, view, i);
        this.beianLayout = beianLayout;
        this.beianText = beianText;
        this.versionLayout = versionLayout;
        this.vipCardLayout = vipCardLayout;
        this.vipCardLine = vipCardLine;
        this.vipCardText = vipCardText;
    }

    public abstract void setAboutVM(@androidx.annotation.Nullable AboutVM aboutVM);

    public abstract void setSkin(@androidx.annotation.Nullable Skin skin);

    @androidx.annotation.Nullable
    public AboutVM getAboutVM() {
        return this.aboutVM;
    }

    @androidx.annotation.Nullable
    public Skin getSkin() {
        return this.skin;
    }

    /**
     * Uses the default DataBindingComponent. attachToParent follows LayoutInflater rules, so with
     * a null viewGroup the root comes back unattached.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of inflateInternal for R.layout.activity_about; the cast holds only if that
     * layout resolves to this class or a subclass.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so no parent layout parameters are applied to
     * the root.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about, null, false, obj);
    }

    /**
     * Binds to a view already inflated from R.layout.activity_about instead of creating a new
     * hierarchy.
     */
    public static ActivityAboutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (ActivityAboutBinding) ViewDataBinding.bind(obj, view, R.layout.activity_about);
    }
}
