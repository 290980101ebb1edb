/*
 * Abstract binding for the include_apply_or_bind_layout layout, holding its container, two text
 * views and three bindable values: first text, second text and a click listener. The getters
 * return the stored values, while the setters are left to the subclass, which decides how each
 * value reaches the views. The static inflate and bind methods create or attach a binding for that
 * layout, with overloads that supply the default binding component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quanonix.ticket.R;

public abstract class IncludeApplyOrBindLayoutBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    // bindings
    @Bindable
    protected java.lang.String mFirstText;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected java.lang.String mSecondText;

    protected IncludeApplyOrBindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.LinearLayout layoutContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
    public abstract void setFirstText(@Nullable java.lang.String firstText);
    @Nullable
    public java.lang.String getFirstText() {
        return mFirstText;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setSecondText(@Nullable java.lang.String secondText);
    @Nullable
    public java.lang.String getSecondText() {
        return mSecondText;
    }

    @NonNull
    public static IncludeApplyOrBindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component on to the deprecated
        // overloads that take it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeApplyOrBindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id and returns its binding, cast
        // here to this type; attachToRoot decides whether the new view is added to root.
        return (IncludeApplyOrBindLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_apply_or_bind_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeApplyOrBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeApplyOrBindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the view detached, the same as passing a null root with attachToRoot false.
        return (IncludeApplyOrBindLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_apply_or_bind_layout, null, false, bindingComponent);
    }
    public static IncludeApplyOrBindLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeApplyOrBindLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (IncludeApplyOrBindLayoutBinding)bind(bindingComponent, view, R.layout.include_apply_or_bind_layout);
    }
}
