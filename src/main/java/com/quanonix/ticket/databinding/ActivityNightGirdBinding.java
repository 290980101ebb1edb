/*
 * Declares the binding for the activity_night_gird layout. It exposes the grid view and holds
 * three bindable values: header text, skin and click listener. Their setters are abstract, so the
 * implementing class records dirty state and schedules the rebind. Every static inflate and bind
 * helper resolves to the same layout resource, using the default binding component unless one is
 * passed in.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ActivityNightGirdBinding extends ViewDataBinding {
    @NonNull
    public final GridView gridView;
    /**
     * The implementing setters store these values and the getters return them; each is null until
     * its setter runs.
     */
    @Bindable
    protected String text;
    @Bindable
    protected Skin skin;
    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The grid view is
     * taken from the view tree that the subclass has already mapped.
     */
    protected ActivityNightGirdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GridView gridView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }
    public abstract void setSkin(@Nullable Skin Skin);

    @Nullable
    public Skin getSkin() {
        return skin;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static ActivityNightGirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // false, adding the view to a parent is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNightGirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNightGirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is not attached to any view group.
        return (ActivityNightGirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_night_gird, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityNightGirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNightGirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_night_gird, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_night_gird, using the default component.
     */
    public static ActivityNightGirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNightGirdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNightGirdBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_night_gird);
    }
}
