/*
 * Declares the typed binding for the activity detail layout. It exposes two direct view
 * references, an AreaView and a content LinearLayout, and eight bindable variables: two detail
 * value objects, a RefreshVM, a Skin, a title string and three click listeners. Every setter is
 * abstract, so a subclass decides how each variable is stored and when views refresh; the getters
 * here just return the protected fields. Static inflate methods create an instance from
 * R.layout.activity_activity_detail, and bind methods attach one to a view already inflated from
 * it.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo;
import com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.common.widget.AreaView;

/**
 * Each variable starts null and stays null until its setter stores a value; the getters supply no
 * defaults.
 */
public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AreaView areaView;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.databinding.Bindable
    protected ActivityViewDetailVo activityViewDetail;
    @androidx.databinding.Bindable
    protected DrawActivityInfoVo drawActivityInfo;
    @androidx.databinding.Bindable
    protected RefreshVM refreshVM;
    @androidx.databinding.Bindable
    protected Skin skin;
    @androidx.databinding.Bindable
    protected String title;

    /**
     * The three listeners are bindable variables, so they are supplied through setters like the
     * data objects rather than set on views directly.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener secondaryClickListener;
    @androidx.databinding.Bindable
    protected View.OnClickListener primaryClickListener;
    @androidx.databinding.Bindable
    protected View.OnClickListener tertiaryClickListener;

    /**
     * The int goes to ViewDataBinding as the count of locally observed objects. Only the two views
     * with public fields are passed in.
     */
    protected ActivityActivityDetailBinding(Object obj, View view, int i, AreaView areaView, LinearLayout contentLayout) {
        super(obj, view, i);
        this.areaView = areaView;
        this.contentLayout = contentLayout;
    }

    /**
     * Each abstract setter pairs with a getter below through a protected field, so an
     * implementation must assign that field for the getter to reflect the value.
     */
    public abstract void setActivityViewDetail(@androidx.annotation.Nullable ActivityViewDetailVo activityViewDetailVo);

    public abstract void setDrawActivityInfo(@androidx.annotation.Nullable DrawActivityInfoVo drawActivityInfoVo);

    public abstract void setRefreshVM(@androidx.annotation.Nullable RefreshVM refreshVM);

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    public abstract void setSecondaryClickListener(@androidx.annotation.Nullable View.OnClickListener onClickListener);

    public abstract void setPrimaryClickListener(@androidx.annotation.Nullable View.OnClickListener onClickListener);

    public abstract void setTertiaryClickListener(@androidx.annotation.Nullable View.OnClickListener onClickListener);

    public abstract void setSkin(@androidx.annotation.Nullable Skin skin);

    /**
     * Returns the field as last stored, which may be null.
     */
    @androidx.annotation.Nullable
    public RefreshVM getRefreshVM() {
        return this.refreshVM;
    }

    @androidx.annotation.Nullable
    public ActivityViewDetailVo getActivityViewDetail() {
        return this.activityViewDetail;
    }

    @androidx.annotation.Nullable
    public String getTitle() {
        return this.title;
    }

    @androidx.annotation.Nullable
    public Skin getSkin() {
        return this.skin;
    }

    @androidx.annotation.Nullable
    public DrawActivityInfoVo getDrawActivityInfo() {
        return this.drawActivityInfo;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return this.secondaryClickListener;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return this.primaryClickListener;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getTertiaryClickListener() {
        return this.tertiaryClickListener;
    }

    /**
     * Uses the default DataBindingComponent. With a null viewGroup, attachToParent has no effect
     * and the root is returned unattached.
     */
    @androidx.annotation.NonNull
    public static ActivityActivityDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the cast assumes R.layout.activity_activity_detail resolves to
     * this binding class.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityActivityDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (ActivityActivityDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_activity_detail, viewGroup, attachToParent, obj);
    }

    @androidx.annotation.NonNull
    public static ActivityActivityDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated with no parent and never attached; the caller must add the root to a container
     * itself.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityActivityDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (ActivityActivityDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_activity_detail, null, false, obj);
    }

    /**
     * Binds a view already inflated from R.layout.activity_activity_detail, using the default
     * component.
     */
    public static ActivityActivityDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivityDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (ActivityActivityDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_activity_detail);
    }
}
