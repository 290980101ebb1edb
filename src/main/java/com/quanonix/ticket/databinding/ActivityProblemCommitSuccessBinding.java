/*
 * Declares the binding for the problem-commit-success layout. It holds the root layout, the
 * confirm button, two tip text views, an icon view and the included back header. It also declares
 * three bindable values (skin, click listener, tip text) whose setters a subclass implements.
 * Static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityProblemCommitSuccessBinding extends ViewDataBinding {

        @NonNull
        public final RelativeLayout rootLayout;
        @NonNull
        public final Button confirmButton;
        @NonNull
        public final IncludeHeaderBackBinding includeHeader;
        @NonNull
        public final TextView commitSuccessTip;
        @NonNull
        public final TextView feedbackTip;
        @NonNull
        public final IconfontTextView finishIcon;
    /**
     * Backing fields returned directly by the getters below and written by the subclass setters.
     */
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mTipText;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the view arguments come
     * from the subclass's mapped bindings array.
     */
    protected ActivityProblemCommitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , Button confirmButton
        , IncludeHeaderBackBinding includeHeader
        , TextView commitSuccessTip
        , TextView feedbackTip
        , IconfontTextView finishIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.includeHeader = includeHeader;
        // Links the header binding to this one as a contained child binding.
        setContainedBinding(this.includeHeader);
        this.commitSuccessTip = commitSuccessTip;
        this.feedbackTip = feedbackTip;
        this.finishIcon = finishIcon;
    }
    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return mSkin;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setTipText(@Nullable String tipText);

    @Nullable
    public String getTipText() {
        return mTipText;
    }

    @NonNull
    public static ActivityProblemCommitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProblemCommitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProblemCommitSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_commit_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProblemCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProblemCommitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProblemCommitSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_commit_success, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the result is cast to this binding type.
     */
    public static ActivityProblemCommitSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProblemCommitSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProblemCommitSuccessBinding)bind(bindingComponent, view, R.layout.activity_problem_commit_success);
    }
}
