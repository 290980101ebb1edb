/*
 * Declares the binding contract for the member card center layout: one id'd view exposed as a
 * field, eleven bindable variables with getters, and abstract setters that a generated subclass
 * implements. The static inflate and bind methods create a binding for
 * R.layout.include_member_card_center or attach one to an existing view. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;

import app.support.ListViewModel;

public abstract class IncludeMemberCardCenterBinding extends ViewDataBinding {
    /**
     * The view with id i_rights_title; it carries no binding expressions and is exposed so code
     * can reach it directly.
     */
    @NonNull
    public final TextView rightsTitleView;

    /**
     * Protected fields hold the last value passed to each setter; the getters read them directly
     * and never trigger a rebind.
     */
    @Bindable
    protected ListViewModel listData;
    @Bindable
    protected String titleText;
    @Bindable
    protected String subtitleText;
    @Bindable
    protected MemberCardVo memberCard;
    @Bindable
    protected View.OnClickListener leftClickListener;
    @Bindable
    protected Boolean titleVisible;
    @Bindable
    protected String footerText;
    @Bindable
    protected View.OnClickListener detailClickListener;
    @Bindable
    protected Integer count;
    @Bindable
    protected Integer maxCount;
    @Bindable
    protected Skin skin;

    /**
     * Called by the subclass with views already taken from the mapped bindings array;
     * _localFieldCount is the number of observable variables the subclass tracks.
     */
    protected IncludeMemberCardCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rightsTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightsTitleView = rightsTitleView;
    }
    /**
     * Setters are abstract so the subclass can pair storing a value with marking its dirty bit and
     * scheduling a rebind.
     */
    public abstract void setListData(@Nullable ListViewModel listData);
    @Nullable
    public ListViewModel getListData() {
        return listData;
    }
    public abstract void setTitleText(@Nullable String titleText);
    @Nullable
    public String getTitleText() {
        return titleText;
    }
    public abstract void setSubtitleText(@Nullable String subtitleText);
    @Nullable
    public String getSubtitleText() {
        return subtitleText;
    }
    public abstract void setMemberCard(@Nullable MemberCardVo memberCard);
    @Nullable
    public MemberCardVo getMemberCard() {
        return memberCard;
    }
    public abstract void setLeftClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }
    public abstract void setTitleVisible(@Nullable Boolean titleVisible);
    @Nullable
    public Boolean getTitleVisible() {
        return titleVisible;
    }
    public abstract void setFooterText(@Nullable String footerText);
    @Nullable
    public String getFooterText() {
        return footerText;
    }
    public abstract void setDetailClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getDetailClickListener() {
        return detailClickListener;
    }
    public abstract void setCount(@Nullable Integer count);
    @Nullable
    public Integer getCount() {
        return count;
    }
    public abstract void setMaxCount(@Nullable Integer maxCount);
    @Nullable
    public Integer getMaxCount() {
        return maxCount;
    }
    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public Skin getSkin() {
        return skin;
    }
    @NonNull
    public static IncludeMemberCardCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless the
        // app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMemberCardCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<IncludeMemberCardCenterBinding>inflateInternal(inflater, R.layout.include_member_card_center, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMemberCardCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMemberCardCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is unattached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<IncludeMemberCardCenterBinding>inflateInternal(inflater, R.layout.include_member_card_center, null, false, component);
    }
    public static IncludeMemberCardCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeMemberCardCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast assumes the view came from
        // include_member_card_center.
        return (IncludeMemberCardCenterBinding)bind(component, view, R.layout.include_member_card_center);
    }
}
