package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * Base type for a header with a back icon, title, right-hand text and divider. It binds plain
 * click listeners instead of a view model.
 */
public abstract class IncludeMvvmHeaderWidthRightTextBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mEnsureListener;
    @Bindable
    protected String mEnsureText;
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected android.view.View.OnClickListener mBackListener;
    @Bindable
    protected String mBackText;
    @NonNull
    public final IconfontTextView backIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView ensureView;

    /**
     * The subclass passes in the four views it mapped, plus the root layout. These fields are
     * final and set once here.
     */
    protected IncludeMvvmHeaderWidthRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconfontTextView backIcon
        , RelativeLayout rootLayout
        , View dividerView
        , TextView titleView
        , TextView ensureView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.ensureView = ensureView;
    }

    /**
     * The setters are abstract so the subclass can store the value and schedule its own view
     * update.
     */
    public abstract void setBackListener(@Nullable
            android.view.View.OnClickListener backListener);

    public abstract void setEnsureText(@Nullable String ensureText);

    public abstract void setEnsureListener(@Nullable
            android.view.View.OnClickListener ensureListener);

    public abstract void setBackText(@Nullable String backText);

    public abstract void setSkin(@Nullable Skin skin);

    /**
     * Gets the ensureText.
     */
    public @Nullable
    String getEnsureText() {
        return this.mEnsureText;
    }

    /**
     * Gets the ensureListener.
     */
    public @Nullable
    android.view.View.OnClickListener getEnsureListener() {
        // Returns the last listener set. It is null until setEnsureListener has run.
        return this.mEnsureListener;
    }

    /**
     * Gets the skin.
     */
    public @Nullable
    Skin getSkin() {
        return this.mSkin;
    }

    /**
     * Gets the backListener.
     */
    public @Nullable
    android.view.View.OnClickListener getBackListener() {
        return this.mBackListener;
    }

    /**
     * Gets the backText.
     */
    public @Nullable
    String getBackText() {
        return this.mBackText;
    }

    /**
     * Inflates the view and obtains the bound inflated view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent An optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     * parent parameter.
     * @return The binding.
     */
    @NonNull
    public static IncludeMvvmHeaderWidthRightTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component. The overload taking a component is deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound inflated view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent An optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     * parent parameter.
     * @param bindingComponent The DataBindingComponent for use with this Binding.
     * @return The binding.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static IncludeMvvmHeaderWidthRightTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while include_mvvm_header_width_right_text is bound to this class.
        return (IncludeMvvmHeaderWidthRightTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_mvvm_header_width_right_text, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view and obtains the bound inflated view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @NonNull
    public static IncludeMvvmHeaderWidthRightTextBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound inflated view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent for use with this Binding.
     * @return The binding.
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static IncludeMvvmHeaderWidthRightTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes cannot form params. The caller must
        // add params when attaching the view.
        return (IncludeMvvmHeaderWidthRightTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_mvvm_header_width_right_text, null, false, bindingComponent);
    }
    /**
     * Binds to the given root view and obtains an instance of the binding.
     *
     * @param view The root view of the binding.
     * @return The binding.
     */
    public static IncludeMvvmHeaderWidthRightTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the given root view and obtains an instance of the binding.
     *
     * @param view The root view of the binding.
     * @param bindingComponent The DataBindingComponent for use with this Binding.
     * @return The binding.
     * @deprecated use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static IncludeMvvmHeaderWidthRightTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated include_mvvm_header_width_right_text layout.
        return (IncludeMvvmHeaderWidthRightTextBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_mvvm_header_width_right_text);
    }
}
