/*
 * Gives typed access to the item_table_member_rule layout, which exposes no view fields and has
 * two bindable variables: an AccountGrowthRuleVo and an int index. The setters are abstract, and
 * each getter returns its stored field. The public inflate and bindView methods supply the default
 * binding component and delegate to deprecated overloads. Those overloads inflate or bind by this
 * layout id and return the result as this type.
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo;

public abstract class ItemTableMemberRuleBinding extends ViewDataBinding {
    @Bindable
    protected AccountGrowthRuleVo mGrowthRule;
    /**
     * The index is a primitive, unlike the nullable growth rule, so it reads 0 until something
     * assigns it.
     */
    @Bindable
    protected int mIndex;

    /**
     * No view references are kept. Callers reach the layout only through the root view and the two
     * variables.
     */
    protected ItemTableMemberRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setGrowthRule(@Nullable AccountGrowthRuleVo growthRule);

    @Nullable
    public AccountGrowthRuleVo getGrowthRule() {
        return mGrowthRule;
    }

    /**
     * Inflates under the given parent. With attachToRoot false the parent only supplies layout
     * parameters, and the caller adds the root view.
     */
    @NonNull
    public static ItemTableMemberRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemTableMemberRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_table_member_rule, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemTableMemberRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemTableMemberRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_table_member_rule, null, false, component);
    }

    /**
     * The result is cast to this type, so the view is expected to be inflated from
     * item_table_member_rule.
     */
    public static ItemTableMemberRuleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bindView(View)} instead.
     */
    @Deprecated
    public static ItemTableMemberRuleBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemTableMemberRuleBinding) ViewDataBinding.bind(component, view, R.layout.item_table_member_rule);
    }
}
