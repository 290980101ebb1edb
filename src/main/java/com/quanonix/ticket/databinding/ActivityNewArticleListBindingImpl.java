/*
 * Binds the article list screen: an optional article list view model and a skin are pushed into a
 * comment list view and into two included layouts, a common header and a refresh panel. Setters
 * and observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and updates only the views whose masks match. Whenever the
 * view model changes, its refresh and header sub-objects are registered again as observables, so
 * their own changes also mark the binding dirty. Clicks from the header's left button and from the
 * refresh panel reach the view model through _internalCallbackOnClick.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.ArticleExPair;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.NewArticleListVM;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class ActivityNewArticleListBindingImpl extends ActivityNewArticleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Both click callbacks are created once in the constructor. Id 2 goes to the refresh panel and
     * id 1 to the header's left button, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback21;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The list keeps the same listener instance across rebinds: executeBindings creates it once
     * and afterwards only swaps the view model inside it.
     */
    private LoadMoreListener mArticleListVmLoadMoreListener;

    static {
        // There are five binding slots: 0 is the root layout, 1 the comment list, 2 and 3 the
        // included header and refresh layouts, and 4 the scroll view, which is mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
                new int[]{2, 3},
                new int[]{R.layout.include_header_common_mvvm2, R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amod_scroll_view, 4);
    }
    @Nullable
    private final IncludeHeaderCommonMvvm2Binding headerBinding;
    @Nullable
    private final IncludeMvvmFaillRefreshBinding refreshBinding;
    // dirty bits: 0x1 refresh VM, 0x2 article list VM, 0x4 header VM, 0x8 skin,
    // 0x10 tracked property of the article list VM, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ActivityNewArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the five slots, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNewArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields. It matches registration ids 0 to 2, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
                , (ScrollView) bindings[4]
                , (CommentListView) bindings[1]
        );
        this.commentList.setTag(null);
        this.headerBinding = (IncludeHeaderCommonMvvm2Binding) bindings[2];
        setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshBinding = (IncludeMvvmFaillRefreshBinding) bindings[3];
        setContainedBinding(this.refreshBinding);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 1);
        // Ending with a full invalidation makes the first pass push every value, including the
        // click callbacks, which are only set on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 alone is enough because every mask tested in executeBindings contains
            // 0x20.
            mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        refreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A rebind is pending if this binding or either included binding still has changes to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (refreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to their setters. Any other id returns false, so the caller can tell that
     * the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (131 == variableId) {
            setArticleListVm((NewArticleListVM) variable);
        } else if (210 == variableId) {
            setSkin((Skin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticleListVm(@Nullable NewArticleListVM articleListVm) {
        // The new view model is observed under local field 1, so its change notifications arrive
        // in onFieldChange as localFieldId 1.
        updateRegistration(1, articleListVm);
        this.articleListVm = articleListVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        // requestRebind schedules executeBindings, which reads bit 0x2 and refreshes the list, the
        // header and the refresh panel.
        super.requestRebind();
    }

    @Override
    public void setSkin(@Nullable Skin skin) {
        // Skin is stored without updateRegistration, so it is marked dirty only when this setter
        // is called.
        this.skin = skin;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        refreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 is the refresh view
        // model, 1 the article list view model and 2 the header view model. Returning true tells
        // the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeRefreshVm((RefreshVM) object, fieldId);
            case 1:
                return onChangeViewModel((NewArticleListVM) object, fieldId);
            case 2:
                return onChangeHeaderVm((CommonHeaderView) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefreshVm(RefreshVM RefreshVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(NewArticleListVM ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model dirty (0x2). fieldId 323 sets only 0x10, which
        // makes executeBindings re-read isPullEnabled without resetting the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 323) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderVm(CommonHeaderView HeaderVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ArticleExPair> articleListVmLArticles = null;
        boolean articleListVmIsPullEnabled = false;
        LoadMoreListener articleListVmLoadMoreListener = null;
        ItemBinding<ArticleExPair> articleListVmLArticlesCommentItemBinding = null;
        NewArticleListVM articleListVm = this.articleListVm;
        CommonHeaderView articleListVmGetHeaderVm = null;
        Skin skin = this.skin;
        RefreshVM articleListVmLRefresh = null;

        // 0x37 covers every bit whose values are read from the article view model. A skin-only
        // change (0x8) skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: setting a new view model sets 0x2, so 0x23 matches and the view model's
            // refresh object is registered under id 0. If the view model is null, null is
            // registered.
            if ((dirtyFlags & 0x23L) != 0) {

                if (articleListVm != null) {
                    articleListVmLRefresh = articleListVm.refresh;
                }
                updateRegistration(0, articleListVmLRefresh);
            }
            // This runs for a whole view model change or for field 323 alone (0x10). The 0x10 bit
            // by itself leaves the articles and the adapter untouched.
            if ((dirtyFlags & 0x32L) != 0) {

                if (articleListVm != null) {
                    articleListVmIsPullEnabled = articleListVm.isPullEnabled();
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                if (articleListVm != null) {
                    articleListVmLArticles = articleListVm.articles;

                    if (mArticleListVmLoadMoreListener == null) {
                        mArticleListVmLoadMoreListener = new LoadMoreListener();
                    }
                    articleListVmLoadMoreListener = mArticleListVmLoadMoreListener.setViewModel(articleListVm);
                    articleListVmLArticlesCommentItemBinding = articleListVm.itemBinding;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (articleListVm != null) {
                    articleListVmGetHeaderVm = articleListVm.getHeaderVm();
                }
                // The header view model is registered again under id 2 after the article view
                // model changes. It is also re-read when it reports its own change (0x4).
                updateRegistration(2, articleListVmGetHeaderVm);


            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.bindPullEnabled(this.commentList, articleListVmIsPullEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            BindingAdapters.bindLoadMoreListener(this.commentList, articleListVmLoadMoreListener);
            // The articles and the item binding reach the list adapter only on a full rebind or a
            // view model change.
            BindingCollectionAdapters.setAdapter(this.commentList, articleListVmLArticlesCommentItemBinding, null, articleListVmLArticles, null, 0, null, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            headerBinding.setHeaderView(articleListVmGetHeaderVm);
        }
        // The click callbacks never change after construction, so they are pushed only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            headerBinding.setLeftClickListener(mCallback21);
            refreshBinding.setClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            refreshBinding.setVm(articleListVmLRefresh);
        }
        // Applies the values just set on the included bindings now, rather than waiting for their
        // own scheduled pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(refreshBinding);
    }

    /**
     * Handles clicks from mCallback21 (id 1, back) and mCallback22 (id 2, reload articles). When
     * no view model is bound, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NewArticleListVM articleListVm = this.articleListVm;
        boolean articleListVmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                articleListVmJavaLangObjectNull = (articleListVm) != (null);
                if (articleListVmJavaLangObjectNull) {



                    articleListVm.clickBack();
                }
                break;
            }
            case 2: {

                articleListVmJavaLangObjectNull = (articleListVm) != (null);
                if (articleListVmJavaLangObjectNull) {



                    articleListVm.loadArticles();
                }
                break;
            }
        }
    }
    /**
     * Connects the list's load-more callback to the view model. setViewModel returns null for a
     * null view model, so in that case no listener is handed to the list.
     */
    public static class LoadMoreListener implements CommentListView.CommentListViewListener {
        private NewArticleListVM value;
        public LoadMoreListener setViewModel(NewArticleListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore() {
            this.value.loadArticles();
        }
    }
}
