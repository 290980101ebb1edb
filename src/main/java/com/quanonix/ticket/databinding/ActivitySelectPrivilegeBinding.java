/*
 * Declares the binding for the activity_select_privilege layout, holding a confirm button, a
 * content container and four RecyclerViews, plus nine bindable values. Getters return the stored
 * values directly, while setters are abstract, so a concrete subclass stores each value and
 * schedules the view updates. Every inflate and bind method ends in the data binding library's
 * inflateInternal or bind with this layout's resource id, using the default binding component when
 * none is given.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ASelectPrivilegeVM;

/**
 * The view fields are final and set once by the constructor, so they stay tied to the single
 * inflated view tree.
 */
public abstract class ActivitySelectPrivilegeBinding extends ViewDataBinding {

     @NonNull  public final Button confirmButton; 
     @NonNull  public final LinearLayout contentLayout; 
     @NonNull  public final RecyclerView firstList; 
     @NonNull  public final RecyclerView fourthList; 
     @NonNull  public final RecyclerView secondList; 
     @NonNull  public final RecyclerView thirdList; 
     /**
      * The bindable values start out null, and the Integer ones are boxed, so null is a possible
      * value wherever they are read.
      */
     @Bindable  protected Integer selectedIndex;
     @Bindable  protected ASelectPrivilegeVM viewModel;
     @Bindable  protected Integer pageIndex;
     @Bindable  protected String title;
     @Bindable  protected Skin skin;
     @Bindable  protected String subtitle;
     @Bindable  protected Integer layoutState;
     @Bindable  protected Integer maxCount;
     @Bindable  protected Integer emptyStateId;

    /**
     * The four lists arrive as first, second, third, fourth, while the fields are declared first,
     * fourth, second, third; each is assigned by name, so callers must pass them in parameter
     * order.
     */
    protected ActivitySelectPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, LinearLayout contentLayout, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList) { super(_bindingComponent, _root, _localFieldCount);
         this.confirmButton = confirmButton;
         this.contentLayout = contentLayout;
         this.firstList = firstList;
         this.fourthList = fourthList;
         this.secondList = secondList;
         this.thirdList = thirdList;
    }

    /**
     * Abstract, so the subclass records the new value and requests a rebind; getViewModel only
     * returns the last value stored.
     */
    public abstract void setViewModel(@Nullable ASelectPrivilegeVM viewModel);
    @Nullable
    public ASelectPrivilegeVM getViewModel() { return this.viewModel; }



    @Nullable
    public String getTitle() { return this.title; }

    /**
     * Like the other setters, this leaves storing the value and refreshing the views to the
     * subclass.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getSubtitle() { return this.subtitle; }

    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public Integer getLayoutState() { return this.layoutState; }

    public abstract void setLayoutState(@Nullable Integer layoutState);
    @Nullable
    public Integer getPageIndex() { return this.pageIndex; }

    public abstract void setPageIndex(@Nullable Integer pageIndex);
    @Nullable
    public Integer getMaxCount() { return this.maxCount; }

    public abstract void setMaxCount(@Nullable Integer maxCount);
    @Nullable
    public Skin getSkin() { return this.skin; }

    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public Integer getSelectedIndex() { return this.selectedIndex; }

    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
    @Nullable
    public Integer getEmptyStateId() { return this.emptyStateId; }

    public abstract void setEmptyStateId(@Nullable Integer emptyStateId);
    @NonNull
    public static ActivitySelectPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { 
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()); 
    } 

    @NonNull
    @Deprecated
    public static ActivitySelectPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_select_privilege through the library and returns the binding typed as
        // this class.
        return ViewDataBinding.<ActivitySelectPrivilegeBinding>inflateInternal(inflater, R.layout.activity_select_privilege, root, attachToRoot, component);
    } 

    @NonNull
    public static ActivitySelectPrivilegeBinding inflate(@NonNull LayoutInflater inflater) { 
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    } 

    @NonNull
    @Deprecated
    public static ActivitySelectPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectPrivilegeBinding>inflateInternal(inflater, R.layout.activity_select_privilege, null, false, component);
    } 

    public static ActivitySelectPrivilegeBinding bind(@NonNull View view) { 
        // Binds a view that is already inflated from this layout instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    } 

    @Deprecated
    public static ActivitySelectPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding, so the result is cast to this type.
        return (ActivitySelectPrivilegeBinding)bind(component, view, R.layout.activity_select_privilege);
    } 
}
