/*
 * Declares the public face of the discovery card introduction binding. It holds final references
 * to the action button, bottom divider, pay layout, included header binding and amount text. It
 * also holds bindable viewModel, cardCount and skin slots, and a subclass implements their
 * setters. The static inflate and bind methods resolve the discovery_card_introduction layout
 * through ViewDataBinding and return the concrete binding, so callers never construct one
 * directly.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MemberCardIntroVM;

public abstract class DiscoveryCardIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout bottomPayLayout;
    @NonNull
    public final IncludeHeaderCommonMvvm2Binding headerBinding;
    @NonNull
    public final TextView createAmountText;
    @Bindable
    protected MemberCardIntroVM viewModel;
    @Bindable
    protected Integer cardCount;
    @Bindable
    protected Skin skin;

    protected DiscoveryCardIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , View bottomDivider
        , LinearLayout bottomPayLayout
        , IncludeHeaderCommonMvvm2Binding headerBinding
        , TextView createAmountText
        ) {
        // _localFieldCount sizes the table of observable registrations that the subclass uses in
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.bottomDivider = bottomDivider;
        this.bottomPayLayout = bottomPayLayout;
        this.headerBinding = headerBinding;
        // Links the included header binding to this one, so it is treated as a child of this
        // binding and not as a free-standing binding.
        setContainedBinding(this.headerBinding);
        this.createAmountText = createAmountText;
    }

    public abstract void setViewModel(@Nullable MemberCardIntroVM viewModel);

    @Nullable
    public MemberCardIntroVM getViewModel() {
        return viewModel;
    }

    public abstract void setCardCount(@Nullable Integer cardCount);

    @Nullable
    public Integer getCardCount() {
        return cardCount;
    }

    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return skin;
    }

    @NonNull
    public static DiscoveryCardIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryCardIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match the layout this class was made for; otherwise inflateInternal
        // will not return an instance of this type.
        return ViewDataBinding.<DiscoveryCardIntroductionBinding>inflateInternal(inflater, R.layout.discovery_card_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoveryCardIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root view's layout params are not taken from any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryCardIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiscoveryCardIntroductionBinding>inflateInternal(inflater, R.layout.discovery_card_introduction, null, false, component);
    }

    public static DiscoveryCardIntroductionBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated. The view must be the root of
        // discovery_card_introduction for the cast in the two-argument overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscoveryCardIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscoveryCardIntroductionBinding)bind(component, view, R.layout.discovery_card_introduction);
    }
}
