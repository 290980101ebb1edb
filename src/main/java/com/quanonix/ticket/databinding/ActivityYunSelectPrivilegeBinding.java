/*
 * Declares the binding for the select-privilege screen, holding a header include and a
 * RecyclerView, with a YunSelectPrivilegeVM and a Skin as bindable variables. The static inflate
 * and bind methods resolve the activity_yun_select_privilege layout through ViewDataBinding and
 * cast the result to this type, using DataBindingUtil's default component unless one is passed.
 * The setters are abstract, so a concrete subclass decides how storing a variable marks views for
 * rebinding, while the getters return the stored fields.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.YunSelectPrivilegeVM;

public abstract class ActivityYunSelectPrivilegeBinding extends ViewDataBinding {

    @NonNull
    public final IncludeHeaderCommonMvvm2Binding includeHeader;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected YunSelectPrivilegeVM mViewModel;
    @Bindable
    protected Skin mSkin;

    /**
     * _localFieldCount is how many observable slots a subclass may register. The header include is
     * marked as contained so this binding tracks it as a child.
     */
    protected ActivityYunSelectPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeHeaderCommonMvvm2Binding includeHeader
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        setContainedBinding(this.includeHeader);
        this.recyclerView = recyclerView;
    }
    /**
     * getViewModel returns null until a subclass setter stores mViewModel.
     */
    public abstract void setViewModel(@Nullable YunSelectPrivilegeVM Vm);
    @Nullable
    public YunSelectPrivilegeVM getViewModel() {
        return mViewModel;
    }
    public abstract void setSkin(@Nullable Skin Skin);
    @Nullable
    public Skin getSkin() {
        return mSkin;
    }

    @NonNull
    public static ActivityYunSelectPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; this overload supplies the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYunSelectPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityYunSelectPrivilegeBinding)inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_yun_select_privilege, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYunSelectPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYunSelectPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityYunSelectPrivilegeBinding)inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_yun_select_privilege, null, false, component);
    }
    /**
     * bind attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityYunSelectPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYunSelectPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYunSelectPrivilegeBinding)bind(component, view, com.quanonix.ticket.R.layout.activity_yun_select_privilege);
    }
}
