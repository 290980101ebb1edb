/*
 * Drives the article list screen from an article-list view model, a page index and a skin, pushing
 * their values into the root layout, a list view and two included layouts (a header and a
 * fail-refresh panel). Each setter and each observed-field callback sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits and recomputes only the
 * views whose mask overlaps them. The view model and its title, loading, articles, header and
 * refresh fields occupy observer slots 0 to 5, and each is re-registered whenever it is read.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.AArticleListVM;
import com.quanonix.ticket.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the OnClickListener instances created in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityArticleListBindingImpl extends ActivityArticleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) says the root at index 0 holds the header include in slot 2 and the
        // refresh include in slot 3, so mapBindings fills those slots with child bindings rather
        // than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {2, 3},
            new int[] {R.layout.include_header_common_mvvm2, R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView3;
    @NonNull
    private final android.widget.ListView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mVmClickBackAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mVmRequestArticlesAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 title, 0x2 loading, 0x4 view model, 0x8 articles, 0x10 header, 0x20 refresh model,
     * 0x40 page index, 0x80 skin, 0x100 refresh property 106, 0x200 full rebind; 0x400 to 0x2000
     * appear only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root layout, 1 list view, 2 and 3 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, one per case in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView2 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[2];
        // Marking the include as contained passes its rebind requests up to this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mVmRequestArticlesAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        mVmClickBackAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would show data until some variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask in executeBindings
                // contains 0x200, so this one bit recomputes everything.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false only when this binding and both includes are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, telling the caller the variable does not belong to
        // this layout.
        if (131 == variableId) {
            setArticleListVm((com.quanonix.ticket.app.presenter.vm.AArticleListVM) variable);
        }
        else if (248 == variableId) {
            setPageIndex((java.lang.Integer) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleListVm(@Nullable com.quanonix.ticket.app.presenter.vm.AArticleListVM ArticleListVm) {
        // Slot 2 observes the model itself, so its whole-object notification (field id 0) sets 0x4
        // again; registering a new object moves the observer off the previous one.
        updateRegistration(2, ArticleListVm);
        this.articleListVm = ArticleListVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
        // Page index and skin are not observed, so only calling their setters again refreshes what
        // they drive.
        this.pageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeArticleListVm((com.quanonix.ticket.app.presenter.vm.AArticleListVM) object, fieldId);
            case 3 :
                return onChangeVmListData((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.ArticleVo>>) object, fieldId);
            case 4 :
                return onChangeVmHeaderView((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
            case 5 :
                return onChangeVmRefreshVm((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Field id 0 is what an ObservableField or ObservableBoolean reports when set; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleListVm(com.quanonix.ticket.app.presenter.vm.AArticleListVM ArticleListVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListData(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.ArticleVo>> VmListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderView(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View VmHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshVm(com.quanonix.ticket.app.presenter.vm.RefreshVM VmRefreshVm, int fieldId) {
        // Property 106 gets its own bit 0x100, which is in the visibility mask 0x324 but not in
        // 0x224, so such a change updates the list's visibility without passing the refresh model
        // to the include again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes arriving during binding set fresh bits
        // and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quanonix.ticket.app.presenter.vm.AArticleListVM articleListVm = this.articleListVm;
        androidx.databinding.ObservableField<java.lang.String> articleListVmTitle = null;
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.ArticleVo> articleListVmListData1 = null;
        androidx.databinding.ObservableBoolean articleListVmLoading = null;
        com.quanonix.ticket.app.presenter.vm.RefreshVM articleListVmRefreshVm = null;
        java.lang.String articleListVmTitleGet = null;
        boolean articleListVmRefreshVmRefreshViewShow = false;
        int articleListVmRefreshVmRefreshViewShowInt0Int4Int8 = 0;
        androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.ArticleVo>> articleListVmListData = null;
        boolean articleListVmRefreshVmRefreshViewShowInt0 = false;
        java.lang.Integer pageIndex = this.pageIndex;
        int boxPageIndex = 0;
        boolean articleListVmLoadingGet = false;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View articleListVmHeaderView = null;

        // 0x33f covers every bit that needs the view model read; page index and skin are handled
        // after this block.
        if ((dirtyFlags & 0x33fL) != 0) {


            if ((dirtyFlags & 0x207L) != 0) {

                    if (articleListVm != null) {
                        // read articleListVm.title
                        articleListVmTitle = articleListVm.title;
                        // read articleListVm.loading
                        articleListVmLoading = articleListVm.loading;
                    }
                    // Registration runs even with null values, which clears the slot so a previous
                    // field stops sending changes.
                    updateRegistration(0, articleListVmTitle);
                    updateRegistration(1, articleListVmLoading);


                    if (articleListVmTitle != null) {
                        // read articleListVm.title.get()
                        articleListVmTitleGet = articleListVmTitle.get();
                    }
                    if (articleListVmLoading != null) {
                        // read articleListVm.loading.get()
                        articleListVmLoadingGet = articleListVmLoading.get();
                    }
            }
            // The field read is articles; its current value feeds the list adapter below.
            if ((dirtyFlags & 0x20cL) != 0) {

                    // read articleListVm.listData
                    if (articleListVm != null) {
                        articleListVmListData = articleListVm.articles;
                    }
                    updateRegistration(3, articleListVmListData);


                     if (articleListVmListData != null) {
                                // read articleListVm.listData.get()
                                articleListVmListData1 = articleListVmListData.get();
                            }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    // read articleListVm.headerView
                    if (articleListVm != null) {
                        articleListVmHeaderView = articleListVm.header;
                    }
                    updateRegistration(4, articleListVmHeaderView);
            }
            // Example: with refresh null, 0x800 is set, the null test below yields true and the
            // list visibility ends up 8.
            if ((dirtyFlags & 0x324L) != 0) {

                        if (articleListVm != null) {
                            // read articleListVm.refreshVm
                            articleListVmRefreshVm = articleListVm.refresh;
                        }
                        updateRegistration(5, articleListVmRefreshVm);



                        if ((dirtyFlags & 0x324L) != 0) {
                            // 0x800 and 0x400 record which side of the null test applies, and
                            // 0x400 gates reading refreshViewShow below.
                            if(articleListVmRefreshVm == null) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                        }


                        // read articleListVm.refreshVm == null
                        articleListVmRefreshVmRefreshViewShowInt0 = (articleListVmRefreshVm) == (null);
            }
        }
        // safeUnbox turns a null page index into 0, so the adapter always gets an int.
        if ((dirtyFlags & 0x240L) != 0) {



                // read pageIndex == null ? 0 : pageIndex
                boxPageIndex = ViewDataBinding.safeUnbox(pageIndex);
        }
        // refreshViewShow is only read from a non-null refresh view model.
        if (((dirtyFlags & 0x400L) != 0) && (articleListVmRefreshVm != null)) {
                // read articleListVm.refreshVm.refreshViewShow
                articleListVmRefreshVmRefreshViewShow = articleListVmRefreshVm.refreshViewShow;
        }
        // A non-null refresh model with refreshViewShow false yields 0 (View.VISIBLE); 0x2000 and
        // 0x1000 only record which branch was taken.
        if ((dirtyFlags & 0x324L) != 0) {

            // read articleListVm.refreshVm == null ? true : articleListVm.refreshVm.refreshViewShow
            articleListVmRefreshVmRefreshViewShow = ((articleListVmRefreshVmRefreshViewShowInt0) ? (true) : (articleListVmRefreshVmRefreshViewShow));
            if(articleListVmRefreshVmRefreshViewShow) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // the list is gone (8) while there is no refresh model or more items are loading
            articleListVmRefreshVmRefreshViewShowInt0Int4Int8 = ((articleListVmRefreshVmRefreshViewShow) ? (8) : (0));
        }

        // Values for the header include go through its setters; its views update when
        // executeBindingsOn runs it below.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView2.setSkin(skin);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.mboundView2.setHeaderView(articleListVmHeaderView);
        }
        // The listener fields never change, so they are attached only on a full rebind, including
        // the first.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setLeftClickListener(mVmClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setClickListener(mVmRequestArticlesAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // Loading and title share mask 0x207, so a change to either re-calls the adapter with
            // both current values; with a null model they are false and null.
            app.support.BindingAdapters.bindLoadingDialog(this.mboundView0, articleListVmLoadingGet, articleListVmTitleGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.mboundView3.setVm(articleListVmRefreshVm);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.mboundView1, boxPageIndex);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // A null model or null articles field passes null list data.
            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.mboundView1, articleListVmListData1);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            this.mboundView1.setVisibility(articleListVmRefreshVmRefreshViewShowInt0Int4Int8);
        }
        // Running the includes last lets them bind with the values just set on them in this pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

    // 1: left click of the header, 2: click of the refresh view
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The model is read when the click happens, so clicks while it is null do nothing.
        if (sourceId == 1) {
            BaseVMModel articleListVm = this.articleListVm;
            if (articleListVm != null) {
                articleListVm.clickBack();
            }
        } else if (sourceId == 2) {
            AArticleListVM articleListVm = this.articleListVm;
            if (articleListVm != null) {
                articleListVm.requestArticles();
            }
        }
    }
}
