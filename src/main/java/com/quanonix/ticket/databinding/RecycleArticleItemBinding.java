/*
 * Declares the typed binding for the recycle_article_item layout. It exposes the avatar, title and
 * content views as final public fields, and keeps the article, count and click listener as
 * bindable values. The setters are abstract, so a layout-specific subclass decides how each value
 * reaches the views. The getters only return the stored fields. The static inflate and bind
 * methods create instances for this layout, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.quanonix.ticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecycleArticleItemBinding extends ViewDataBinding {
    /**
     * The views are passed in already found in the inflated tree and kept as final public fields,
     * so callers can reach them directly through the binding.
     */
    protected RecycleArticleItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.quanonix.ticket.common.widget.CircleImageView avatar, android.widget.TextView title, android.widget.TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.title = title;
        this.content = content;
    }

    public abstract void setArticle(@Nullable com.quanonix.ticket.app.presenter.vModel.ArticleVo article);

    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }

    @Nullable
    public com.quanonix.ticket.app.presenter.vModel.ArticleVo getArticle() {
        return mArticle;
    }

    public abstract void setCount(@Nullable java.lang.Integer count);

    @Bindable
    protected com.quanonix.ticket.app.presenter.vModel.ArticleVo mArticle;
    @Bindable
    protected java.lang.Integer mCount;

    /**
     * The listener type comes from the mvvm adapter listener package, not Android's
     * View.OnClickListener. It reaches the views only through the subclass's setter.
     */
    public abstract void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener clickListener);

    @Nullable
    public com.quanonix.mvvm.adapter.listener.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Bindable
    protected com.quanonix.mvvm.adapter.listener.OnClickListener mClickListener;
    @NonNull
    public final com.quanonix.ticket.common.widget.CircleImageView avatar;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public static RecycleArticleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleArticleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always inflates recycle_article_item, so the result can be cast to this type.
        return (RecycleArticleItemBinding)ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.recycle_article_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecycleArticleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleArticleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (RecycleArticleItemBinding)ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.recycle_article_item, null, false, bindingComponent);
    }
    public static RecycleArticleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleArticleItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from recycle_article_item and casts the result to
        // this type.
        return (RecycleArticleItemBinding)bind(bindingComponent, view, com.quanonix.ticket.R.layout.recycle_article_item);
    }
}
