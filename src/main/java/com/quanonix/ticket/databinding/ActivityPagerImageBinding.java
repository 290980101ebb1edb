/*
 * Declares the binding for the activity_pager_image layout. It exposes the banner container and
 * the view pager, plus three bindable values: text, skin and click listener. The setters are
 * abstract so the implementation controls dirty tracking, and the getters return the last value
 * set, which is null until a setter runs. Every static inflate and bind helper targets the same
 * layout resource and falls back to the default binding component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ActivityPagerImageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected String text;
    @Bindable
    protected Skin skin;
    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Both views come from the slots mapped by the implementation. They are final and never
     * reassigned.
     */
    protected ActivityPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bannerLayout
            , ViewPager viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.viewPager = viewPager;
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
    public static ActivityPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached.
        return (ActivityPagerImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pager_image, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPagerImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pager_image, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from activity_pager_image, using the default
     * component.
     */
    public static ActivityPagerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPagerImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPagerImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pager_image);
    }
}
