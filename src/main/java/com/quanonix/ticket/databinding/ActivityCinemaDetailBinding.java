/*
 * Declares the binding for the cinema detail layout. It exposes the views that code fills in (four
 * icon views, eight row layouts, five text views and a HallTypeView) and five bindable values:
 * skin, title, subtitle and two click listeners, whose setters a subclass supplies. Static helpers
 * inflate R.layout.activity_cinema_detail or bind to a view already inflated from it, using either
 * the default binding component or a given one.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.ui.widget.HallTypeView;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ActivityCinemaDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each bindable field is written only by the subclass setter of the same name and is read back
     * unchanged by its getter, so any of them can be null until set.
     */
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mFirstClickListener;
    @Bindable
    protected View.OnClickListener mSecondClickListener;
    /**
     * The view fields are final and marked non-null, and each is assigned exactly once in the
     * constructor from the matching argument.
     */
    @NonNull
    public final IconfontTextView iconFirst;
    @NonNull
    public final IconfontTextView iconSecond;
    @NonNull
    public final IconfontTextView iconThird;
    @NonNull
    public final IconfontTextView iconFourth;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final LinearLayout fifthRow;
    @NonNull
    public final LinearLayout sixthRow;
    @NonNull
    public final LinearLayout seventhRow;
    @NonNull
    public final LinearLayout eighthRow;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final HallTypeView hallTypeView;
    /**
     * The subtitle is set through setSubtitle and read through getSubtitle, like the other
     * bindable values.
     */
    @Bindable
    protected String mSubtitle;
    /**
     * The subclass must pass its views in this parameter order, because each argument is stored in
     * the field of the same name.
     */
    protected ActivityCinemaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconfontTextView iconFirst
        , IconfontTextView iconSecond
        , IconfontTextView iconThird
        , IconfontTextView iconFourth
        , LinearLayout firstRow
        , LinearLayout secondRow
        , LinearLayout thirdRow
        , LinearLayout fourthRow
        , LinearLayout fifthRow
        , LinearLayout sixthRow
        , LinearLayout seventhRow
        , LinearLayout eighthRow
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
        , HallTypeView hallTypeView
    ) {
        // _localFieldCount is the number of observer slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.hallTypeView = hallTypeView;
    }
    public abstract void setSkin(@Nullable Skin skin);
    /**
     * Returns the last skin passed to setSkin, or null if none was set.
     */
    @Nullable
    public Skin getSkin() {
        return mSkin;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);
    /**
     * Returns the listener last passed to setFirstClickListener. The second listener is stored and
     * read the same way, independently.
     */
    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }
    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);
    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }
    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    @NonNull
    public static ActivityCinemaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and the four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCinemaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCinemaDetailBinding>inflateInternal(inflater, R.layout.activity_cinema_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCinemaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCinemaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityCinemaDetailBinding>inflateInternal(inflater, R.layout.activity_cinema_detail, null, false, component);
    }
    public static ActivityCinemaDetailBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCinemaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_cinema_detail, since the lookup is
        // made by that layout id.
        return (ActivityCinemaDetailBinding)bind(component, view, R.layout.activity_cinema_detail);
    }
}
