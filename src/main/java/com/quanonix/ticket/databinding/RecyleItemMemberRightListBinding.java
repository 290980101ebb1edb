/*
 * Declares the bound views and variables of the recyle_item_member_right_list layout, plus static
 * ways to obtain a binding for it. All inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout, and the bind overloads call bind on an existing view. Each falls back to
 * DataBindingUtil's default component when none is given. The concrete binding implements the
 * setters, and the getters only return the stored values.
 */
package com.quanonix.ticket.databinding;

public abstract class RecyleItemMemberRightListBinding extends androidx.databinding.ViewDataBinding {

  // variables
  @androidx.databinding.Bindable
  protected com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo mLevelInfo;
  @androidx.databinding.Bindable
  protected int mIndex;
  // views
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout ammcMineRightsLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView ammcMineTitleText;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding will
     * watch; the two views arrive already cast from the mapped layout.
     */
    protected RecyleItemMemberRightListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout ammcMineRightsLayout
        , android.widget.TextView ammcMineTitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ammcMineRightsLayout = ammcMineRightsLayout;
        this.ammcMineTitleText = ammcMineTitleText;
    }
    public abstract void setLevelInfo(@androidx.annotation.Nullable com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo LevelInfo);
        public int getIndex() {
            return mIndex;
        }
        /**
         * The concrete binding decides whether storing a new index triggers a rebind.
         */
        public abstract void setIndex(int index);
        @androidx.annotation.Nullable
        public com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo getLevelInfo() {
            return mLevelInfo;
        }
    @androidx.annotation.NonNull
    public static RecyleItemMemberRightListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RecyleItemMemberRightListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RecyleItemMemberRightListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (RecyleItemMemberRightListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.recyle_item_member_right_list, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RecyleItemMemberRightListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (RecyleItemMemberRightListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.recyle_item_member_right_list, root, attachToRoot, bindingComponent);
    }
    public static RecyleItemMemberRightListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must be the root of this layout, because the layout id passed on is this one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyleItemMemberRightListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (RecyleItemMemberRightListBinding)bind(bindingComponent, view, com.quanonix.ticket.R.layout.recyle_item_member_right_list);
    }

}
