/*
 * Binds the discovery screen's layout to an FDiscoveryVM and four plain variables (page size,
 * total count, page index and skin), keeping three RecyclerViews, several views and five included
 * layouts in step with them. Each setter, and each change reported by an observed value, ORs a bit
 * into mDirtyFlags under the object's lock and asks for a rebind; onFieldChange maps a listener
 * slot number to its bit. executeBindings later takes and clears those bits, re-reads only the
 * view model values whose bits are set, and re-registers listeners on them. It then pushes the
 * results to the views, mostly through BindingAdapters, before running the included bindings.
 * Clicks from the header, the refresh include and the three show-more items come back through two
 * callback methods keyed by a source id, and they call into the view model only while one is set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vm.FDiscoveryVM;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.generated.callback.OnClickListener;
import com.quanonix.ticket.generated.callback.OnClickListener1;

import app.support.ListViewModel;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding implements OnClickListener1.Listener, OnClickListener.Listener {

    /**
     * Describes which include layouts sit inside which parent view slot, so mapBindings can
     * inflate each include's binding into a fixed slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the slot array, slots 0 to 14, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root LinearLayout, holds the header include, whose binding lands in slot 9
        // and becomes mboundView9.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_discovery"},
            new int[] {9},
            new int[] {R.layout.include_header_discovery});
        // Slot 2, the RelativeLayout, holds the refresh include, whose binding lands in slot 13
        // and becomes mboundView13.
        sIncludes.setIncludes(2, 
            new String[] {"include_mvvm_faill_refresh"},
            new int[] {13},
            new int[] {R.layout.include_mvvm_faill_refresh});
        // Slot 3 holds three copies of the same show-more layout, bound into slots 10, 11 and 12;
        // each copy gets its own binding and, later, its own click callback.
        sIncludes.setIncludes(3, 
            new String[] {"recycle_item_show_more", "recycle_item_show_more", "recycle_item_show_more"},
            new int[] {10, 11, 12},
            new int[] {R.layout.recycle_item_show_more,
                R.layout.recycle_item_show_more,
                R.layout.recycle_item_show_more});
        // Views that have an id but no binding expression; bssv_discovery is placed in slot 14 and
        // handed to the base class as the ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bssv_discovery, 14);
    }

    /**
     * One bit per source of change: 0x1 to 0x8000 are listener slots 0 to 15, 0x10000 to 0x80000
     * are page size, total count, page index and skin, 0x100000 is property 106 of the refresh
     * view model, and 0x200000 means rebind everything. The starting value of -1 is replaced in
     * the constructor, which calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderDiscoveryBinding mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The five callbacks are built once in the constructor, each carrying the source id that the
     * internal callback switches test; ids 2, 3 and 4 deliver an int, and ids 1 and 5 deliver a
     * View.
     */
    @Nullable
    private final com.quanonix.mvvm.adapter.listener.OnClickListener mCallback3;
    @Nullable
    private final com.quanonix.mvvm.adapter.listener.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final com.quanonix.mvvm.adapter.listener.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, using sIncludes for the
     * include bindings and sViewsWithIds for id-only views; the private constructor then casts
     * each slot to its field.
     */
    public FragmentDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of listener slots this binding can register, matching cases 0 to 15 in
        // onFieldChange; the slot array entries passed here become the base class's view and
        // include fields.
        super(bindingComponent, root, 16
            , (android.widget.ScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.quanonix.ticket.databinding.RecycleItemShowMoreBinding) bindings[10]
            , (com.quanonix.ticket.databinding.RecycleItemShowMoreBinding) bindings[11]
            , (com.quanonix.ticket.databinding.RecycleItemShowMoreBinding) bindings[12]
            , (com.quanonix.ticket.app.ui.widget.ScrollChildSwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The tags are cleared once the views have been found through mapBindings.
        this.bannerRecycler.setTag(null);
        this.discoveryRecycler.setTag(null);
        this.listRecycler.setTag(null);
        // Each include binding is attached to this one as its container, before invalidateAll
        // below touches it.
        this.mboundView9 = (com.quanonix.ticket.databinding.IncludeHeaderDiscoveryBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView13 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.loadingView.setTag(null);
        this.errorView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener1(this, 3);
        mCallback4 = new com.quanonix.ticket.generated.callback.OnClickListener1(this, 4);
        mCallback5 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener1(this, 2);
        // Must come last: invalidateAll calls into mboundView9, mboundView13 and the three
        // show-more bindings, so all of them have to be assigned first.
        invalidateAll();
    }

    /**
     * Marks everything for the next pass with the single 0x200000 bit; every mask in
     * executeBindings that writes to a view includes it, so the whole screen is rewritten. The
     * included bindings are invalidated as well, and a rebind is then requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, since the full-rebind bit
                // already covers all of them.
                mDirtyFlags = 0x200000L;
        }
        mboundView9.invalidateAll();
        showMoreTopBinding.invalidateAll();
        showMoreMiddleBinding.invalidateAll();
        showMoreBottomBinding.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five includes has
     * pending bindings, checking its own flags first under the lock and returning at the first
     * hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (showMoreTopBinding.hasPendingBindings()) {
            return true;
        }
        if (showMoreMiddleBinding.hasPendingBindings()) {
            return true;
        }
        if (showMoreBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each id is the same number that the matching setter passes to notifyPropertyChanged. An
     * unknown id returns false and changes nothing, and a value of the wrong type fails at the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.FDiscoveryVM) variable);
        }
        else if (248 == variableId) {
            setPageSize((java.lang.Integer) variable);
        }
        else if (286 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (223 == variableId) {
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

    /**
     * Registers the view model itself in slot 1, so a whole-object change notification sets 0x2.
     * Every view model read mask in executeBindings includes 0x2, so swapping the view model or
     * notifying on all of its properties re-reads every derived value.
     */
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.FDiscoveryVM ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that the variable changed; the rebind itself is
        // queued by the next call.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPageSize(@Nullable java.lang.Integer PageSize) {
        this.pageSize = PageSize;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.totalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
        this.pageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.showMoreTopBinding.setLifecycleOwner(lifecycleOwner);
        this.showMoreMiddleBinding.setLifecycleOwner(lifecycleOwner);
        this.showMoreBottomBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMemberCardChanged((androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardVo>>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.FDiscoveryVM) object, fieldId);
            case 2 :
                // Slot 2 holds the view model's hasArticles flag, as registered in
                // executeBindings.
                return onLoadingFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // Slot 3 holds the view model's loading flag.
                return onRefreshFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onArticleListChanged((androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.ArticleVo>>) object, fieldId);
            case 5 :
                return onFirstMoreItemChanged((com.quanonix.ticket.databinding.RecycleItemShowMoreBinding) object, fieldId);
            case 6 :
                // Slot 6 holds the view model's hasCards flag.
                return onNavigationFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onSecondMoreItemChanged((com.quanonix.ticket.databinding.RecycleItemShowMoreBinding) object, fieldId);
            case 9 :
                // Slot 9 holds the view model's cinemaName field.
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onMoreFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onThirdMoreItemChanged((com.quanonix.ticket.databinding.RecycleItemShowMoreBinding) object, fieldId);
            case 12 :
                // Slot 12 holds the view model's refreshing flag.
                return onSwitchFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onGoodsListChanged((androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.GoodVo>>) object, fieldId);
            case 14 :
                // Slot 14 holds the view model's selectedTab counter.
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onRefreshViewModelChanged((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the id that ObservableField and ObservableBoolean report when
     * their value is set; any other id is ignored and returns false. The handlers below follow the
     * same pattern with their own bit.
     */
    private boolean onMemberCardChanged(androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardVo>> ViewModelMemberCard, int fieldId) {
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
     * Field id 0 is the whole-object change, so any view model notified that way sets 0x2 and
     * forces every view model read block to run again.
     */
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.FDiscoveryVM ViewModelViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingFlagChanged(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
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
    private boolean onRefreshFlagChanged(androidx.databinding.ObservableBoolean ViewModelRefreshFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onArticleListChanged(androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.ArticleVo>> ViewModelArticleList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20 for slot 5.
     */
    private boolean onFirstMoreItemChanged(com.quanonix.ticket.databinding.RecycleItemShowMoreBinding ViewModelFirstMoreItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNavigationFlagChanged(androidx.databinding.ObservableBoolean ViewModelNavigationFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x100 for slot 8.
     */
    private boolean onSecondMoreItemChanged(com.quanonix.ticket.databinding.RecycleItemShowMoreBinding ViewModelSecondMoreItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStringField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMoreFlagChanged(androidx.databinding.ObservableBoolean ViewModelMoreFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x800 for slot 11.
     */
    private boolean onThirdMoreItemChanged(com.quanonix.ticket.databinding.RecycleItemShowMoreBinding ViewModelThirdMoreItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSwitchFlagChanged(androidx.databinding.ObservableBoolean ViewModelSwitchFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onGoodsListChanged(androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.GoodVo>> ViewModelGoodsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4000 makes the next pass re-read selectedTab and pass it to all three RecyclerViews.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt item_observableCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Two kinds of change: field id 0 sets 0x8000, which re-reads the refresh view model, passes
     * it to the refresh include with setVm and recomputes mboundView3's visibility. Property 106
     * sets 0x100000, which is only in the outer mask and 0x308002, so it recomputes the visibility
     * without calling setVm again.
     */
    private boolean onRefreshViewModelChanged(com.quanonix.ticket.app.presenter.vm.RefreshVM ViewModelRefreshViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 106: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending work in two phases: it first reads the values whose bits are set, then
     * writes to the views only where a bit is set, and finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies of the fields keep every step of this pass on the same values even if a setter
        // runs meanwhile.
        FDiscoveryVM viewModel = this.viewModel;
        Integer pageSize = this.pageSize;
        Integer totalCount = this.totalCount;
        Integer pageIndex = this.pageIndex;
        Skin skin = this.skin;
        // Each write step below tests a mask whose bits also open its matching read block, so
        // these defaults reach a view only when the view model or the observable it holds is null.
        int viewModelHasArticlesVisibility = 0;
        RefreshVM viewModelRefreshViewModel = null;
        boolean viewModelRefreshViewModelIsNull = false;
        boolean viewModelLoadingGet = false;
        String viewModelStringFieldGet = null;
        boolean viewModelRefreshingGet = false;
        String viewModelStringField2Get = null;
        int viewModelHasCardsVisibility = 0;
        int viewModelHasGoodsVisibility = 0;
        ListViewModel<MemberCardVo> viewModelMemberCardGet = null;
        ListViewModel<ArticleVo> viewModelArticleListGet = null;
        ListViewModel<GoodVo> viewModelGoodsListGet = null;
        int viewModelCountGet = 0;

        // 0x30f6df is the union of every view model read mask below, plus the refresh property
        // bit; a change to page size, total count, page index or skin alone skips all of these
        // reads.
        if ((dirtyFlags & 0x30f6dfL) != 0) {

            // Runs for the member card bit 0x1, a view model change 0x2 or a full rebind.
            if ((dirtyFlags & 0x200003L) != 0) {
                ObservableField<ListViewModel<MemberCardVo>> viewModelMemberCard = null;
                if (viewModel != null) {
                    // read viewModel.memberCard
                    viewModelMemberCard = viewModel.cardsObservable;
                }
                // Re-registering on each pass keeps the slot 0 listener on whatever field object
                // the view model holds now.
                updateRegistration(0, viewModelMemberCard);
                if (viewModelMemberCard != null) {
                    // read viewModel.memberCard.get()
                    viewModelMemberCardGet = viewModelMemberCard.get();
                }
            }
            // Runs for hasArticles (0x4), a view model change or a full rebind. Worked case: with
            // hasArticles true the value is VISIBLE (0); with it false, or with no view model at
            // all, the default false gives GONE (8).
            if ((dirtyFlags & 0x200006L) != 0) {
                ObservableBoolean viewModelHasArticles = null;
                boolean viewModelHasArticlesGet = false;
                if (viewModel != null) {
                    // read viewModel.hasArticles
                    viewModelHasArticles = viewModel.hasArticles;
                }
                updateRegistration(2, viewModelHasArticles);
                if (viewModelHasArticles != null) {
                    // read viewModel.hasArticles.get()
                    viewModelHasArticlesGet = viewModelHasArticles.get();
                }
                // Records which branch was taken, on the local copy only; these marker bits are
                // never written back to mDirtyFlags.
                if (viewModelHasArticlesGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // read viewModel.hasArticles.get() ? View.VISIBLE : View.GONE
                viewModelHasArticlesVisibility = viewModelHasArticlesGet ? View.VISIBLE : View.GONE;
            }
            // 0x20000a is the loading bit 0x8 plus 0x2 and the full-rebind bit; a null view model
            // leaves loading false.
            if ((dirtyFlags & 0x20000aL) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // Runs for the articles bit 0x10; the list is read here and handed to bannerRecycler
            // further down.
            if ((dirtyFlags & 0x200012L) != 0) {
                ObservableField<ListViewModel<ArticleVo>> viewModelArticleList = null;
                if (viewModel != null) {
                    // read viewModel.articleList
                    viewModelArticleList = viewModel.articlesObservable;
                }
                updateRegistration(4, viewModelArticleList);
                if (viewModelArticleList != null) {
                    // read viewModel.articleList.get()
                    viewModelArticleListGet = viewModelArticleList.get();
                }
            }
            // Same pattern as hasArticles, for the hasCards flag in slot 6; false or missing gives
            // GONE.
            if ((dirtyFlags & 0x200042L) != 0) {
                ObservableBoolean viewModelHasCards = null;
                boolean viewModelHasCardsGet = false;
                if (viewModel != null) {
                    // read viewModel.hasCards
                    viewModelHasCards = viewModel.hasCards;
                }
                updateRegistration(6, viewModelHasCards);
                if (viewModelHasCards != null) {
                    // read viewModel.hasCards.get()
                    viewModelHasCardsGet = viewModelHasCards.get();
                }
                if (viewModelHasCardsGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read viewModel.hasCards.get() ? View.VISIBLE : View.GONE
                viewModelHasCardsVisibility = viewModelHasCardsGet ? View.VISIBLE : View.GONE;
            }
            // Reads emptyHint into slot 7; the text goes to bindToastMessage on the root view
            // further down.
            if ((dirtyFlags & 0x200082L) != 0) {
                ObservableField<String> viewModelStringField = null;
                if (viewModel != null) {
                    // read viewModel.stringField
                    viewModelStringField = viewModel.emptyHint;
                }
                updateRegistration(7, viewModelStringField);
                if (viewModelStringField != null) {
                    // read viewModel.stringField.get()
                    viewModelStringFieldGet = viewModelStringField.get();
                }
            }
            // 0x201202 combines the cinemaName bit 0x200 and the refreshing bit 0x1000, so a
            // change to either one re-reads both, and bindLoadingDialog always receives a matching
            // pair.
            if ((dirtyFlags & 0x201202L) != 0) {
                ObservableField<String> viewModelStringField2 = null;
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.cinemaName and viewModel.refreshing
                    viewModelStringField2 = viewModel.cinemaName;
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(9, viewModelStringField2);
                updateRegistration(12, viewModelRefreshing);
                if (viewModelStringField2 != null) {
                    viewModelStringField2Get = viewModelStringField2.get();
                }
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
            // Same pattern for hasGoods in slot 10; the result affects only listRecycler.
            if ((dirtyFlags & 0x200402L) != 0) {
                ObservableBoolean viewModelHasGoods = null;
                boolean viewModelHasGoodsGet = false;
                if (viewModel != null) {
                    // read viewModel.hasGoods
                    viewModelHasGoods = viewModel.hasGoods;
                }
                updateRegistration(10, viewModelHasGoods);
                if (viewModelHasGoods != null) {
                    // read viewModel.hasGoods.get()
                    viewModelHasGoodsGet = viewModelHasGoods.get();
                }
                if (viewModelHasGoodsGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // read viewModel.hasGoods.get() ? View.VISIBLE : View.GONE
                viewModelHasGoodsVisibility = viewModelHasGoodsGet ? View.VISIBLE : View.GONE;
            }
            // Runs for the goods bit 0x2000; the list goes to listRecycler.
            if ((dirtyFlags & 0x202002L) != 0) {
                ObservableField<ListViewModel<GoodVo>> viewModelGoodsList = null;
                if (viewModel != null) {
                    // read viewModel.goodsList
                    viewModelGoodsList = viewModel.goodsObservable;
                }
                updateRegistration(13, viewModelGoodsList);
                if (viewModelGoodsList != null) {
                    // read viewModel.goodsList.get()
                    viewModelGoodsListGet = viewModelGoodsList.get();
                }
            }
            // Runs for the selectedTab bit 0x4000; a null view model or counter leaves 0.
            if ((dirtyFlags & 0x204002L) != 0) {
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.selectedTab;
                }
                updateRegistration(14, viewModelCount);
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            // 0x308002 adds the refresh view model bit 0x8000 and its property 106 bit 0x100000 to
            // the view model and full-rebind bits.
            if ((dirtyFlags & 0x308002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshViewModel
                    viewModelRefreshViewModel = viewModel.refreshVM;
                }
                updateRegistration(15, viewModelRefreshViewModel);
                // The null test decides which marker bit is set: only the non-null branch sets
                // 0x4000000, which gates the refreshViewShow read further down.
                viewModelRefreshViewModelIsNull = viewModelRefreshViewModel == null;
                if (viewModelRefreshViewModelIsNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // safeUnbox turns a null Integer into 0, so each layout id step below always gets an int.
        int pageSizeValue = 0;
        if ((dirtyFlags & 0x210000L) != 0) {
            pageSizeValue = ViewDataBinding.safeUnbox(pageSize);
        }
        int totalCountValue = 0;
        if ((dirtyFlags & 0x220000L) != 0) {
            totalCountValue = ViewDataBinding.safeUnbox(totalCount);
        }
        int pageIndexValue = 0;
        if ((dirtyFlags & 0x240000L) != 0) {
            pageIndexValue = ViewDataBinding.safeUnbox(pageIndex);
        }
        boolean viewModelRefreshViewModelRefreshViewShow = false;
        // refreshViewShow is read as a plain field with no listener of its own. A new value appears
        // only on one of the refresh view model triggers above. The 0x4000000 bit is set just
        // above only when the refresh view model is non-null, so a null one leaves this false.
        if ((dirtyFlags & 0x4000000L) != 0 && viewModelRefreshViewModel != null) {
            // read viewModel.refreshViewModel.refreshViewShow
            viewModelRefreshViewModelRefreshViewShow = viewModelRefreshViewModel.refreshViewShow;
        }
        int refreshViewShowVisibility = 0;
        // Uses the same mask as the refresh view model block above, so the null flag and
        // refreshViewShow it relies on were computed in this same pass.
        if ((dirtyFlags & 0x308002L) != 0) {
            // hidden without a refresh view model or while more items are loading
            boolean hideMore = viewModelRefreshViewModelIsNull || viewModelRefreshViewModelRefreshViewShow;
            if (hideMore) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            // Worked case: a non-null refresh view model with refreshViewShow false gives hideMore
            // false and VISIBLE (0). A null one, or refreshViewShow true, gives GONE (8).
            refreshViewShowVisibility = hideMore ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            // bannerRecycler's layout id comes from the page size variable.
            BindingAdapters.setLayoutId(this.bannerRecycler, pageSizeValue);
        }
        if ((dirtyFlags & 0x200012L) != 0) {
            // The articles list read from the view model becomes bannerRecycler's data.
            BindingAdapters.setListData(this.bannerRecycler, viewModelArticleListGet);
        }
        // The same selectedTab value is sent to all three RecyclerViews whenever it, the view
        // model or everything changes.
        if ((dirtyFlags & 0x204002L) != 0) {
            BindingAdapters.notifyRecyclerView(this.bannerRecycler, viewModelCountGet);
            BindingAdapters.notifyRecyclerView(this.discoveryRecycler, viewModelCountGet);
            BindingAdapters.notifyRecyclerView(this.listRecycler, viewModelCountGet);
        }
        // bannerRecycler and loadingView share the visibility derived from hasArticles.
        if ((dirtyFlags & 0x200006L) != 0) {
            this.bannerRecycler.setVisibility(viewModelHasArticlesVisibility);
            this.loadingView.setVisibility(viewModelHasArticlesVisibility);
        }
        // discoveryRecycler's layout id comes from the total count variable.
        if ((dirtyFlags & 0x220000L) != 0) {
            BindingAdapters.setLayoutId(this.discoveryRecycler, totalCountValue);
        }
        // The member card list becomes discoveryRecycler's data.
        if ((dirtyFlags & 0x200003L) != 0) {
            BindingAdapters.setListData(this.discoveryRecycler, viewModelMemberCardGet);
        }
        // discoveryRecycler and errorView share the visibility derived from hasCards.
        if ((dirtyFlags & 0x200042L) != 0) {
            this.discoveryRecycler.setVisibility(viewModelHasCardsVisibility);
            this.errorView.setVisibility(viewModelHasCardsVisibility);
        }
        // listRecycler's layout id comes from the page index variable.
        if ((dirtyFlags & 0x240000L) != 0) {
            BindingAdapters.setLayoutId(this.listRecycler, pageIndexValue);
        }
        if ((dirtyFlags & 0x202002L) != 0) {
            BindingAdapters.setListData(this.listRecycler, viewModelGoodsListGet);
        }
        // Only listRecycler follows hasGoods.
        if ((dirtyFlags & 0x200402L) != 0) {
            this.listRecycler.setVisibility(viewModelHasGoodsVisibility);
        }
        // Only the full-rebind bit reaches this step, so the five final callbacks are attached
        // once, in the pass after construction, and again on each later invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.showMoreTopBinding.setListener(mCallback2);
            this.showMoreMiddleBinding.setListener(mCallback3);
            this.showMoreBottomBinding.setListener(mCallback4);
            this.mboundView9.setClickListener(mCallback1);
            this.mboundView13.setClickListener(mCallback5);
        }
        // 0x280000 is the skin bit 0x80000 plus the full-rebind bit; the header include receives
        // the skin as is, null included.
        if ((dirtyFlags & 0x280000L) != 0) {
            this.mboundView9.setSkin(skin);
        }
        if ((dirtyFlags & 0x200082L) != 0) {
            // Both loading dialog and toast helpers are applied to the root LinearLayout,
            // mboundView0.
            app.support.BindingAdapters.bindToastMessage(this.mboundView0, viewModelStringFieldGet);
        }
        if ((dirtyFlags & 0x201202L) != 0) {
            app.support.BindingAdapters.bindLoadingDialog(this.mboundView0, viewModelRefreshingGet, viewModelStringField2Get);
        }
        // 0x208002 leaves out the property 106 bit, so a change of that property alone does not
        // call setVm again.
        if ((dirtyFlags & 0x208002L) != 0) {
            this.mboundView13.setVm(viewModelRefreshViewModel);
        }
        // mboundView3 is the layout that holds the three show-more items; the visibility comes
        // from the hideMore result above.
        if ((dirtyFlags & 0x308002L) != 0) {
            this.mboundView3.setVisibility(refreshViewShowVisibility);
        }
        // The loading flag drives the refreshing state of the swipe refresh layout.
        if ((dirtyFlags & 0x20000aL) != 0) {
            app.support.BindingAdapters.bindRefreshing(this.refreshLayout, viewModelLoadingGet);
        }
        // The included bindings run after this binding has set their variables and listeners
        // above, so they render the values from this pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(showMoreTopBinding);
        executeBindingsOn(showMoreMiddleBinding);
        executeBindingsOn(showMoreBottomBinding);
        executeBindingsOn(mboundView13);
    }

    /**
     * Handles the View-based callbacks: source 1 comes from the header include and opens cinema
     * selection, and source 5 comes from the refresh include and calls requestDiscovery(false).
     * Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.FDiscoveryVM viewModel = this.viewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCinemaSelection();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestDiscovery(false);
                }
                break;
            }
        }
    }
    /**
     * Handles the int-based callbacks from the three show-more items, ids 2 to 4; the int argument
     * is not used, and a click while no view model is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.FDiscoveryVM viewModel = this.viewModel;



        switch(sourceId) {
            // mCallback2, on showMoreTopBinding, opens the article list.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openArticleList();
                }
                break;
            }
            // mCallback3, on showMoreMiddleBinding, opens the card list.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCardList();
                }
                break;
            }
            // mCallback4, on showMoreBottomBinding, calls reload.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reload();
                }
                break;
            }
        }
    }
}
