package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

/**
 * Base type for the two-text header. It holds the bindable title, right-hand text, back text, skin
 * and view model.
 */
public abstract class IncludeMvvmHeaderTwoTextBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mEnsureText;
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected String mBackText;
    @Bindable
    protected BaseVM mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The subclass shown
     * passes 0.
     */
    protected IncludeMvvmHeaderTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setters are abstract because the subclass must also mark its dirty bit and request a
     * rebind, not just store the value.
     */
    public abstract void setViewModel(@Nullable
            BaseVM viewModel);

    public abstract void setTitle(@Nullable String title);

    public abstract void setEnsureText(@Nullable String ensureText);

    public abstract void setBackText(@Nullable String backText);

    public abstract void setSkin(@Nullable Skin skin);

    /**
     * Gets the title.
     */
    public @Nullable
    String getTitle() {
        // Returns the last value set. It stays null until a setter or setVariable has run.
        return this.mTitle;
    }

    /**
     * Gets the ensureText.
     */
    public @Nullable
    String getEnsureText() {
        return this.mEnsureText;
    }

    /**
     * Gets the skin.
     */
    public @Nullable
    Skin getSkin() {
        return this.mSkin;
    }

    /**
     * Gets the backText.
     */
    public @Nullable
    String getBackText() {
        return this.mBackText;
    }

    /**
     * Gets the viewModel.
     */
    public @Nullable
    BaseVM getViewModel() {
        return this.mViewModel;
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
    public static IncludeMvvmHeaderTwoTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component. The four-argument overload is deprecated in favour
        // of this one.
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
    public static IncludeMvvmHeaderTwoTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while include_mvvm_header_two_text is bound to this class.
        return (IncludeMvvmHeaderTwoTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_mvvm_header_two_text, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view and obtains the bound inflated view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @NonNull
    public static IncludeMvvmHeaderTwoTextBinding inflate(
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
    public static IncludeMvvmHeaderTwoTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes have no container to build params
        // from. The caller must supply params when adding the view.
        return (IncludeMvvmHeaderTwoTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_mvvm_header_two_text, null, false, bindingComponent);
    }
    /**
     * Binds to the given root view and obtains an instance of the binding.
     *
     * @param view The root view of the binding.
     * @return The binding.
     */
    public static IncludeMvvmHeaderTwoTextBinding bind(@NonNull View view) {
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
    public static IncludeMvvmHeaderTwoTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated include_mvvm_header_two_text layout.
        return (IncludeMvvmHeaderTwoTextBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_mvvm_header_two_text);
    }
}
