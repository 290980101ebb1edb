/*
 * Typed view binding for the activity_member_card_detail layout. Callers get an instance through
 * the static inflate or bind helpers, which all pass that layout id to the ViewDataBinding base
 * class. The concrete subclass returned there implements the three abstract setters. Each getter
 * returns the last value stored by its setter. The included header binding is public so callers
 * can reach its views directly.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MemberCardDetailVM;

public abstract class ActivityMemberCardDetailBinding
        extends ViewDataBinding {

    /**
     * Binding of the included common header layout, handed in by the subclass constructor after
     * the view tree has been mapped.
     */
    @NonNull
    public final IncludeHeaderCommonMvvm2Binding headerBinding;

    @Bindable
    protected Integer position;

    @Bindable
    protected Skin skin;

    @Bindable
    protected MemberCardDetailVM viewModel;

    protected ActivityMemberCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeHeaderCommonMvvm2Binding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Registering the header as a contained binding forwards its rebind requests up to this
        // binding.
        setContainedBinding(this.headerBinding);
    }

    /**
     * Abstract so the subclass can store the value, mark its own dirty state and then request a
     * rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return skin;
    }

    public abstract void setViewModel(@Nullable MemberCardDetailVM viewModel);

    @Nullable
    public MemberCardDetailVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMemberCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, which is null when none has been
        // configured.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the binding class by layout id, so the cast holds for views
        // inflated from activity_member_card_detail.
        return (ActivityMemberCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_card_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached and gets no layout
        // params from a container.
        return (ActivityMemberCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_card_detail, null, false, bindingComponent);
    }

    public static ActivityMemberCardDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberCardDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated instead of inflating a new one; the view must
        // come from this layout.
        return (ActivityMemberCardDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_member_card_detail);
    }
}
