/*
 * Binds an article tab layout to an ArticleTabContract.View and a Skin; the layout holds a comment
 * list and two included layouts, a common header and a fail-refresh panel. Setters and observed
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads from tabView just the values whose bits are set, and pushes them into the list
 * widget and the two includes. The tab view, its refresh model and its header view are observed as
 * local fields 0 to 2. Clicks on the header's left button and on the fail-refresh panel call back
 * into the tab view's logic.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class FragmentArticleTabBindingImpl extends FragmentArticleTabBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two includes sit under view 0 (the root) at binding slots 2 and 3 of a four-slot
        // array; no view is looked up by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm", "include_mvvm_faill_refresh"},
            new int[] {2, 3},
            new int[] {R.layout.include_header_common_mvvm,
                R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvmBinding headerCommonBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding failRefreshBinding;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback39;

    /**
     * mapBindings fills four slots: root layout at 0, comment list at 1, header include at 2 and
     * fail-refresh include at 3. The private constructor unpacks them.
     */
    public FragmentArticleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArticleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: refresh (0), tabView (1) and headerVm
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.quanonix.ticket.app.ui.widget.CommentListView) bindings[1]
            );
        this.commentList.setTag(null);
        this.headerCommonBinding = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvmBinding) bindings[2];
        // Both includes must be assigned before the invalidateAll call below, which calls
        // invalidateAll on each and would fail on null.
        setContainedBinding(this.headerCommonBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.failRefreshBinding = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[3];
        setContainedBinding(this.failRefreshBinding);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 2);
        // Runs after the click listeners exist, because the first pass hands them to the includes.
        invalidateAll();
    }

    /**
     * Setting only bit 0x80 forces a full pass, because every mask tested in executeBindings
     * contains 0x80. That is also the only bit that re-sends the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headerCommonBinding.invalidateAll();
        failRefreshBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or either include still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerCommonBinding.hasPendingBindings()) {
            return true;
        }
        if (failRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 131 goes to setTabView and id 210 to setSkin; any other id returns false so the caller
     * knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setTabView((com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration observes the new tab view as local field 1, so its property changes reach
     * updateView; bit 0x2 makes the next pass re-read everything derived from tabView.
     */
    @Override
    public void setTabView(@Nullable com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View TabView) {
        updateRegistration(1, TabView);
        this.mTabView = TabView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * The skin is not observed, so only a new setSkin call changes it. Bit 0x8 alone skips every
     * tabView read and only reapplies the skin to the header.
     */
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerCommonBinding.setLifecycleOwner(lifecycleOwner);
        failRefreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the handler: 0 for refresh, 1 for tabView, 2 for headerVm. A true result
     * means a dirty bit was set and a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateRefresh((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 1 :
                return updateView((com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View) object, fieldId);
            case 2 :
                return updateHeaderVm((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled, marking bit 0x1; other property ids on the refresh model are
     * ignored.
     */
    private boolean updateRefresh(com.quanonix.ticket.app.presenter.vm.RefreshVM Refresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps tabView property ids to bits: 0 marks the whole view (0x2), 152 and 167 mark the list
     * inputs, and 323 marks pullEnabled. For example, id 323 sets 0x40, which meets only the 0xc2
     * mask. The next pass then re-reads isPullEnabled and calls bindPullEnabled, and leaves the
     * adapter and header alone.
     */
    private boolean updateView(com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View View, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 152: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 167: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 323: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * As in updateRefresh, only field id 0 counts; it sets bit 0x4 so the header view is passed
     * again to the header include.
     */
    private boolean updateHeaderVm(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View HeaderVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it reads values for each mask that meets the dirty bits, then applies
     * them under the same masks. A value is pushed only in a pass that tried to read it; when
     * tabView or its logic is null, the null or false default is pushed. Includes run last so they
     * see what was just set on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pullEnabled = false;
        com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View tabView = this.mTabView;
        com.quanonix.ticket.app.ui.widget.CommentListView.CommentListViewListener loadMoreListener = null;
        com.quanonix.ticket.app.presenter.vm.RefreshVM refresh = null;
        com.quanonix.ticket.app.base.Skin skin = this.mSkin;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.quanonix.ticket.app.presenter.vModel.ArticleExPair> listItem = null;
        java.util.List<com.quanonix.ticket.app.presenter.vModel.ArticleExPair> articles = null;
        com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View headerCommonBindingHeaderView = null;

        // 0xf7 is every bit except skin (0x8). After a lone setSkin, dirtyFlags is 0x8 and this
        // whole read block is skipped.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Re-reading refresh also re-registers it as local field 0, so observation follows the
            // current object. When tabView is null, registration is updated with null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (tabView != null) {
                        // read tabView.refresh
                        refresh = tabView.getRefresh();
                    }
                    updateRegistration(0, refresh);
                }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (tabView != null) {
                        // read tabView.pullEnabled
                        pullEnabled = tabView.isPullEnabled();
                    }
                }
            // If tabView or its logic is null, loadMoreListener stays null and null is passed to
            // bindLoadMoreListener.
            if ((dirtyFlags & 0x82L) != 0) {
                    com.quanonix.ticket.app.presenter.contract.ArticleTabContract.Logic tabViewLogic = null;

                    if (tabView != null) {
                        // read tabView.logic
                        tabViewLogic = tabView.getLogic();
                    }


                    if (tabViewLogic != null) {
                        // read tabView.logic.loadMoreListener
                        loadMoreListener = tabViewLogic.getLoadMoreListener();
                    }
                }
            // Items and item binding are read together because setAdapter takes both.
            if ((dirtyFlags & 0xb2L) != 0) {


                    if (tabView != null) {
                        // read tabView.listItem
                        listItem = tabView.getListItem();
                        // read tabView.articles
                        articles = tabView.getArticles();
                    }
                }
            if ((dirtyFlags & 0x86L) != 0) {


                    if (tabView != null) {
                        // read tabView.headerVm
                        headerCommonBindingHeaderView = tabView.getHeaderVm();
                    }
                    updateRegistration(2, headerCommonBindingHeaderView);
                }
        }
        // batch finished

        if ((dirtyFlags & 0xc2L) != 0) {

            app.support.BindingAdapters.bindPullEnabled(this.commentList, pullEnabled);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            app.support.BindingAdapters.bindLoadMoreListener(this.commentList, loadMoreListener);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.commentList, listItem, null, articles, null, 0, null, null);
        }
        if ((dirtyFlags & 0x86L) != 0) {

                this.headerCommonBinding.setHeaderView(headerCommonBindingHeaderView);
        }
        // The listeners do not change after construction, so they are handed over only on a full
        // invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

                this.headerCommonBinding.setLeftClickListener(mCallback38);
                this.failRefreshBinding.setClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.headerCommonBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x83L) != 0) {

                this.failRefreshBinding.setVm(refresh);
        }
        executeBindingsOn(headerCommonBinding);
        executeBindingsOn(failRefreshBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tabView
        com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View tabView = this.mTabView;
        // tabView != null
        boolean tabViewJavaLangObjectNull = false;
        // tabView.logic
        com.quanonix.ticket.app.presenter.contract.ArticleTabContract.Logic tabViewLogic = null;
        // tabView.logic != null
        boolean tabViewLogicJavaLangObjectNull = false;


        // sourceId is the number each listener was built with. 1 (header left click) calls
        // selectCinema and 2 (fail-refresh click) calls start; a null tabView or logic makes the
        // click do nothing. tabView is copied to a local first, so a concurrent setTabView cannot
        // swap it between the checks.
        switch(sourceId) {
            case 1: {
                // tabView != null
                tabViewJavaLangObjectNull = (tabView) != (null);
                if (tabViewJavaLangObjectNull) {


                    tabViewLogic = tabView.getLogic();

                    tabViewLogicJavaLangObjectNull = (tabViewLogic) != (null);
                    if (tabViewLogicJavaLangObjectNull) {




                        tabViewLogic.selectCinema();
                    }
                }
                break;
            }
            case 2: {
                // tabView != null
                tabViewJavaLangObjectNull = (tabView) != (null);
                if (tabViewJavaLangObjectNull) {


                    tabViewLogic = tabView.getLogic();

                    tabViewLogicJavaLangObjectNull = (tabViewLogic) != (null);
                    if (tabViewLogicJavaLangObjectNull) {




                        tabViewLogic.start();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refresh
        flag 1 (0x2L): tabView
        flag 2 (0x4L): headerVm
        flag 3 (0x8L): skin
        flag 4 (0x10L): tabView.articles / tabView.listItem (field 152)
        flag 5 (0x20L): tabView.articles / tabView.listItem (field 167)
        flag 6 (0x40L): tabView.pullEnabled
        flag 7 (0x80L): null
    flag mapping end*/
}
