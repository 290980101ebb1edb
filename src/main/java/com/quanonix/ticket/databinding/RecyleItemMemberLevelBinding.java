/*
 * Declares the binding for a member-level list row. It holds two progress bars, a level icon and a
 * level name text, plus a position and an AccountLevelInfo as bindable inputs. Static helpers
 * inflate or bind the recyle_item_member_level layout. Subclasses implement the setters and decide
 * how values reach the views, while the getters only return the stored fields.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo;

public abstract class RecyleItemMemberLevelBinding extends ViewDataBinding {
    @Bindable
    protected int mPosition;

    @Nullable
    @Bindable
    protected AccountLevelInfo mAccountLevelInfo;

    @NonNull
    public final ProgressBar progressFirst;

    @NonNull
    public final ProgressBar progressLast;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final TextView levelNameText;

    /**
     * The views arrive already looked up from the inflated layout. _localFieldCount tells the base
     * class how many observable slots to allocate.
     */
    protected RecyleItemMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressFirst, ProgressBar progressLast, ImageView levelIcon, TextView levelNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressFirst = progressFirst;
        this.progressLast = progressLast;
        this.levelIcon = levelIcon;
        this.levelNameText = levelNameText;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setAccountLevelInfo(@Nullable AccountLevelInfo AccountLevelInfo);

    @Nullable
    public AccountLevelInfo getAccountLevelInfo() {
        return mAccountLevelInfo;
    }

    /**
     * The short inflate forms use whatever component DataBindingUtil currently holds as its
     * default, so adapters supplied through it apply to this row.
     */
    @NonNull
    public static RecyleItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root is given to the inflater for layout parameters and, when attachToRoot is true, becomes
     * the parent the row is added to.
     */
    @NonNull
    @Deprecated
    public static RecyleItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyleItemMemberLevelBinding)ViewDataBinding.<RecyleItemMemberLevelBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.recyle_item_member_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyleItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This form inflates with no parent and never attaches, so the caller must place the row
     * itself.
     */
    @NonNull
    @Deprecated
    public static RecyleItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyleItemMemberLevelBinding)ViewDataBinding.<RecyleItemMemberLevelBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.recyle_item_member_level, null, false, bindingComponent);
    }
    public static RecyleItemMemberLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of creating one; the cast assumes the
     * view came from recyle_item_member_level.
     */
    @Deprecated
    public static RecyleItemMemberLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecyleItemMemberLevelBinding)bind(bindingComponent, view, com.quanonix.ticket.R.layout.recyle_item_member_level);
    }
}
