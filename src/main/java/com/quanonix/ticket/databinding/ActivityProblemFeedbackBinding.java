/*
 * Declares the binding for the problem-feedback layout. It holds the root layout, an included back
 * header, a radio group and four radio buttons. It also declares bindable tip text, view model and
 * skin values whose setters a subclass supplies, and the getters return the protected backing
 * fields. Static inflate and bind methods create or attach the binding for
 * activity_problem_feedback, using the default binding component unless one is given.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM;

public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {

        @NonNull
        public final LinearLayout rootLayout;
        @NonNull
        public final IncludeMvvmHeaderBackBinding includeHeader;
        @NonNull
        public final RadioButton radioButton1;
        @NonNull
        public final RadioButton radioButton2;
        @NonNull
        public final RadioButton radioButton3;
        @NonNull
        public final RadioButton radioButton4;
        @NonNull
        public final RadioGroup radioGroup;
    /**
     * Backing fields returned by the getters and written by the subclass setters, which are
     * abstract here.
     */
    @Bindable
    protected String mTipText;
    @Bindable
    protected ProblemFeedbackVM mVm;
    @Bindable
    protected Skin mSkin;

    /**
     * The view arguments arrive in the order the subclass takes them from its mapped array;
     * _localFieldCount is the number of observed fields.
     */
    protected ActivityProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , IncludeMvvmHeaderBackBinding includeHeader
        , RadioButton radioButton1
        , RadioButton radioButton2
        , RadioButton radioButton3
        , RadioButton radioButton4
        , RadioGroup radioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.includeHeader = includeHeader;
        // Links the header binding to this one as a contained child binding.
        setContainedBinding(this.includeHeader);
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup = radioGroup;
    }
    public abstract void setTipText(@Nullable String tipText);

    @Nullable
    public String getTipText() {
        return mTipText;
    }

    public abstract void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM vm);

    @Nullable
    public com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM getVm() {
        return mVm;
    }

    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return mSkin;
    }

    @NonNull
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProblemFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProblemFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_feedback, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_problem_feedback, using the default binding
     * component.
     */
    public static ActivityProblemFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProblemFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProblemFeedbackBinding)bind(bindingComponent, view, R.layout.activity_problem_feedback);
    }
}
