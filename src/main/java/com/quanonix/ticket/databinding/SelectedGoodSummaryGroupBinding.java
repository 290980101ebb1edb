/*
 * Declares the bound views and variables of the selected_good_summary_group layout: a remove icon,
 * title and value texts, a Space, the group item and the remove callback. All static inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout, and the bind overloads call
 * bind on an existing view. Each uses DataBindingUtil's default component unless one is passed.
 * The concrete binding implements both setters, and the getters return whatever was last stored.
 */
package com.quanonix.ticket.databinding;

public abstract class SelectedGoodSummaryGroupBinding extends androidx.databinding.ViewDataBinding {

  // variables
  @androidx.databinding.Bindable
  protected com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter.GoodGroup mItem;
  @androidx.databinding.Bindable
  protected com.quanonix.ticket.app.ui.listener.IGoodRemoveCallBack mRemoveCallback;
  // views
  @androidx.annotation.NonNull
  public final com.quanonix.ticket.common.widget.IconfontTextView ammcItemRemove;
  @androidx.annotation.NonNull
  public final android.widget.TextView ammcItemTitle;
  @androidx.annotation.NonNull
  public final android.widget.TextView ammcItemValue;
  @androidx.annotation.NonNull
  public final android.widget.Space space;

    /**
     * The views arrive already cast from the mapped layout; this constructor stores them and
     * passes the observed-field count to the base class.
     */
    protected SelectedGoodSummaryGroupBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.quanonix.ticket.common.widget.IconfontTextView ammcItemRemove
        , android.widget.TextView ammcItemTitle
        , android.widget.TextView ammcItemValue
        , android.widget.Space space
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ammcItemRemove = ammcItemRemove;
        this.ammcItemTitle = ammcItemTitle;
        this.ammcItemValue = ammcItemValue;
        this.space = space;
    }
    public abstract void setItem(@androidx.annotation.Nullable com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter.GoodGroup Item);
    public abstract void setRemoveCallback(@androidx.annotation.Nullable com.quanonix.ticket.app.ui.listener.IGoodRemoveCallBack RemoveCallback);
        @androidx.annotation.Nullable
        public com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter.GoodGroup getItem() {
            return mItem;
        }
        @androidx.annotation.Nullable
        public com.quanonix.ticket.app.ui.listener.IGoodRemoveCallBack getRemoveCallback() {
            return mRemoveCallback;
        }
    @androidx.annotation.NonNull
    public static SelectedGoodSummaryGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SelectedGoodSummaryGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add the returned root to its
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SelectedGoodSummaryGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (SelectedGoodSummaryGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.selected_good_summary_group, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SelectedGoodSummaryGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (SelectedGoodSummaryGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.selected_good_summary_group, root, attachToRoot, bindingComponent);
    }
    public static SelectedGoodSummaryGroupBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectedGoodSummaryGroupBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The view must be the root of this layout, because the layout id passed on is this one.
        return (SelectedGoodSummaryGroupBinding)bind(bindingComponent, view, com.quanonix.ticket.R.layout.selected_good_summary_group);
    }

}
