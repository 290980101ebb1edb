/*
 * Declares the binding for the activity_setting layout, exposing fifteen views (row layouts,
 * buttons, a switch and an icon view) as final fields. It also holds four bindable values: a skin,
 * a title, a view model and a click listener. Getters return the stored values, while setters are
 * abstract, so a concrete subclass applies each value to the views. The static inflate and bind
 * methods all pass through the data binding library with this layout's resource id and fall back
 * to the default binding component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.SettingVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * Views are fixed at construction, while the bindable values can be replaced at any time through
 * the subclass's setters.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

     @NonNull  public final LinearLayout accountLayout; 
     @NonNull  public final LinearLayout cacheLayout; 
     @NonNull  public final LinearLayout aboutLayout; 
     @NonNull  public final LinearLayout feedbackLayout; 
     @NonNull  public final LinearLayout versionLayout; 
     @NonNull  public final LinearLayout privacyLayout; 
     @NonNull  public final IconfontTextView arrowIcon; 
     @NonNull  public final LinearLayout switchLayout; 
     @NonNull  public final Button logoutButton; 
     @NonNull  public final Button clearCacheButton; 
     @NonNull  public final Button saveButton; 
     @NonNull  public final LinearLayout pushLayout; 
     @NonNull  public final LinearLayout updateLayout; 
     @NonNull  public final Switch pushSwitch; 
     @NonNull  public final LinearLayout aboutRowLayout; 
     /**
      * The bindable values are null until their setters run, so a binding pass can see any of them
      * as null.
      */
     @Bindable  protected Skin skin;
     @Bindable  protected String title;
     @Bindable  protected SettingVM viewModel;
     /**
      * One listener is held for the whole screen; the getter returns whatever the subclass's
      * setter last stored.
      */
     @Bindable  protected View.OnClickListener clickListener;

    /**
     * Takes all fifteen views in the same order as the field declarations and stores each once;
     * they cannot be reassigned afterwards.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout accountLayout, LinearLayout cacheLayout, LinearLayout aboutLayout, LinearLayout feedbackLayout, LinearLayout versionLayout, LinearLayout privacyLayout, IconfontTextView arrowIcon, LinearLayout switchLayout, Button logoutButton, Button clearCacheButton, Button saveButton, LinearLayout pushLayout, LinearLayout updateLayout, Switch pushSwitch, LinearLayout aboutRowLayout) { super(_bindingComponent, _root, _localFieldCount);
         this.accountLayout = accountLayout;
         this.cacheLayout = cacheLayout;
         this.aboutLayout = aboutLayout;
         this.feedbackLayout = feedbackLayout;
         this.versionLayout = versionLayout;
         this.privacyLayout = privacyLayout;
         this.arrowIcon = arrowIcon;
         this.switchLayout = switchLayout;
         this.logoutButton = logoutButton;
         this.clearCacheButton = clearCacheButton;
         this.saveButton = saveButton;
         this.pushLayout = pushLayout;
         this.updateLayout = updateLayout;
         this.pushSwitch = pushSwitch;
         this.aboutRowLayout = aboutRowLayout;
    }

    /**
     * Abstract, so the subclass records the view model and triggers a rebind; getViewModel only
     * returns the last stored value.
     */
    public abstract void setViewModel(@Nullable SettingVM viewModel);
    @Nullable
    public SettingVM getViewModel() { return this.viewModel; }



    @Nullable
    public String getTitle() { return this.title; }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public Skin getSkin() { return this.skin; }

    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public View.OnClickListener getClickListener() { return this.clickListener; }

    /**
     * Storing the listener and attaching it to views is left to the subclass, like every other
     * setter here.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { 
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()); 
    } 

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_setting through the library and returns the binding typed as this
        // class.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    } 

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) { 
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    } 

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    } 

    public static ActivitySettingBinding bind(@NonNull View view) { 
        // Binds a view that is already inflated from this layout instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    } 

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding, so the result is cast to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    } 
}
