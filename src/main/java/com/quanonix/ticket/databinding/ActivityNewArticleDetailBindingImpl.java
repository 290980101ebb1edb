/*
 * Concrete binding for the article detail layout. It maps eight layout slots to views and two
 * included layouts, pushes values from the detail view contract and the skin into those views, and
 * routes four clicks back to the contract's logic. Changes are tracked as bits in mDirtyFlags:
 * setters and field-change callbacks OR in a bit and request a rebind. executeBindings then takes
 * and clears the bits under the lock, reads only the inputs whose bits are set, writes the
 * matching views, and finally rebinds the two includes. Bit 0x80 means full invalidation and
 * appears in every input mask, so the first pass after construction writes everything, including
 * the listeners that are attached only then.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quanonix.mvvm.ViewLogic;
import com.quanonix.ticket.app.presenter.contract.ArticleDetailContract;
import com.quanonix.ticket.app.ui.widget.CommentListView;

import app.support.BindingAdapters;

/**
 * Each of the four OnClickListener instances carries its own source id and calls back into
 * _internalCallbackOnClick through this interface.
 */
public class ActivityNewArticleDetailBindingImpl extends ActivityNewArticleDetailBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the root in slot 0 gets the header include in slot 5 and the refresh
        // include in slot 6 instead of plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {5, 6},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2,
                com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom bar is found by its id and lands in slot 7, which the constructor passes on
        // as bottomBar; executeBindings never writes to it.
        sViewsWithIds.put(com.quanonix.ticket.R.id.bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final IncludeHeaderCommonMvvm2Binding includeHeaderCommonMvvm2;
    @Nullable
    private final IncludeMvvmFaillRefreshBinding includeRefresh;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once and reused, so every rebind that attaches it to commentEdit hands over the same
     * instance.
     */
    private InverseBindingListener textWatcher = new CommentInverseListener(this);
    /**
     * Bits: 0x1 detail view, 0x2 refresh object, 0x4 header, 0x8 skin, 0x10 detail field 323, 0x20
     * detail field 166, 0x40 header field 253, 0x80 full invalidation. The constructor's
     * invalidateAll replaces the starting -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the eight-slot array using the include and id
        // tables above; the private constructor then casts each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 the detail view, slot 1 its refresh object and slot 2
        // its header, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quanonix.ticket.app.ui.widget.CommentListView) bindings[1]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[4]
            );
        this.commentEdit.setTag(null);
        this.submitText.setTag(null);
        this.commentList.setTag(null);
        this.leftLabelText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includeHeaderCommonMvvm2 = (IncludeHeaderCommonMvvm2Binding) bindings[5];
        setContainedBinding(this.includeHeaderCommonMvvm2);
        this.includeRefresh = (IncludeMvvmFaillRefreshBinding) bindings[6];
        setContainedBinding(this.includeRefresh);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Starts fully dirty so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x80, and every input mask
                // includes 0x80, so nothing is skipped.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        includeHeaderCommonMvvm2.invalidateAll();
        includeRefresh.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first; a pending include also counts, because
            // executeBindings rebinds both includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeaderCommonMvvm2.hasPendingBindings()) {
            return true;
        }
        if (includeRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 and 210 are the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell that the variable does not belong to this layout.
        if (131 == variableId) {
            setArticleDetailView((com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleDetailView(@Nullable com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View ArticleDetailView) {
        // Slot 0 starts listening on the new view object before it is stored, so its property
        // changes arrive in onChangeArticleDetailView.
        updateRegistration(0, ArticleDetailView);
        this.articleDetailView = ArticleDetailView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Skin is not registered for observation, so a skin change reaches the views only through
        // this setter and bit 0x8.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes, so they share the owner given to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderCommonMvvm2.setLifecycleOwner(lifecycleOwner);
        includeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change matters and a rebind follows; false
        // ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleDetailView((com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View) object, fieldId);
            case 1 :
                return onChangeRefresh((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 2 :
                return onChangeHeader((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleDetailView(ArticleDetailContract.View ArticleDetailContractView, int fieldId) {
            // Field id 0 means the whole object changed and sets the same bit as the setter. 323
            // sets 0x10, which reruns only the pullEnabled read, and 166 sets 0x20, which reruns
            // only the comment text. Any other id returns false, so the list, adapter and
            // load-more listener are re-read only on bit 0x1 or 0x80.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == 323) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            else if (fieldId == 166) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeRefresh(com.quanonix.ticket.app.presenter.vm.RefreshVM Refresh, int fieldId) {
            // Only a whole-object change counts; it sets 0x2, which re-reads getRefresh and passes
            // the result to the refresh include.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeHeader(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View ListVmHeader, int fieldId) {
            // 0x4 covers the whole header; field 253 sets 0x40, which reruns only the left label
            // text.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            else if (fieldId == 253) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View articleDetailView = this.articleDetailView;
        me.tatarka.bindingcollectionadapter2.ItemBinding java8Object = null;
        java.util.List<com.quanonix.ticket.app.presenter.vModel.FilmCommentVo> articleDetailViewComments = null;
        boolean articleDetailViewPullEnabled = false;
        com.quanonix.ticket.app.presenter.vm.RefreshVM Refresh = null;
        com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.Logic articleDetailViewLogic = null;
        com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View header = null;
        java.lang.Integer skinThemeColor = null;
        com.quanonix.ticket.app.ui.adapter.ArticleCommentListAdapter articleDetailViewAdapter = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        CommentListView.CommentListViewListener android_support_v7_widgetRecyclerViewMSmoothScrolltrue = null;
        java.lang.String articleDetailViewCommentString = null;
        java.lang.String headerLeftLabel = null;
        boolean skinJavaLangObjectNull = false;
        boolean skinSkinThemeColormNullable0 = false;
        boolean skinOrSkinThemeColorNull = false;
        int skinSkinThemeColorIntValue = 0;
        int contextUtilsGetColorResourceColorInt = 0;
        int submitTextTextColor = 0;

        // 0xf7 is every bit except the skin's 0x8, so a skin-only change skips all detail view
        // reads.
        if ((dirtyFlags & 0xf7L) != 0) {
            // Item binding, comments, logic and adapter are read only for a new view or a full
            // invalidation; with a null view they stay null and are passed on as null below.
            if ((dirtyFlags & 0x81L) != 0) {

                if (articleDetailView != null) {
                    // read articleDetailView.itemView
                    java8Object = articleDetailView.getItemView();
                    // read articleDetailView.comments
                    articleDetailViewComments = articleDetailView.getComments();
                    // read articleDetailView.logic
                    articleDetailViewLogic = articleDetailView.getLogic();
                    // read articleDetailView.adapter
                    articleDetailViewAdapter = articleDetailView.getAdapter();
                }

                // The load-more listener comes from the logic; with no logic it stays null.
                if (articleDetailViewLogic != null) {
                    // read articleDetailView.logic.loadMore
                    android_support_v7_widgetRecyclerViewMSmoothScrolltrue = articleDetailViewLogic.getLoadMore();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (articleDetailView != null) {
                        // read articleDetailView.comment
                        articleDetailViewCommentString = articleDetailView.getComment();
                    }
            }
            // Runs for a new view, a refresh-object change or a full invalidation.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (articleDetailView != null) {
                        // read articleDetailView.refresh
                        Refresh = articleDetailView.getRefresh();
                    }
                    // Slot 1 is moved to the refresh object now returned by the view, so
                    // onChangeRefresh follows the current one even after the view swaps it.
                    updateRegistration(1, Refresh);
            }
            // 0x91 covers a new view, field 323 or a full invalidation.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (articleDetailView != null) {
                        // read articleDetailView.pullEnabled
                        articleDetailViewPullEnabled = articleDetailView.getPullEnabled();
                    }
            }
            // 0xc5 covers a new view, a header change, header field 253 or a full invalidation.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (articleDetailView != null) {
                        // read articleDetailView.header
                        header = articleDetailView.getHeaderVm();
                    }
                    // Slot 2 follows whichever header the view now returns, so onChangeHeader sees
                    // that header's changes.
                    updateRegistration(2, header);


                if (header != null) {
                    // read articleDetailView.header.leftLabel
                    headerLeftLabel = header.getLeftLabel();
                }
            }
        }
        // Colour is decided in two stages, using derived bits that live only in the local
        // dirtyFlags: first whether skin is null (0x800) or not (0x400), then whether its theme
        // colour is null (0x200|0x2000) or set (0x100|0x1000).
        if ((dirtyFlags & 0x88L) != 0) {
                // read skin == null
                skinJavaLangObjectNull = (skin) == (null);
            if (skinJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (skin != null) {
                    // read skin.skinThemeColor
                    skinThemeColor = skin.getSkinThemeColor();
                }
                // read skin.skinThemeColor == null
                skinSkinThemeColormNullable0 = (skinThemeColor) == (null);
        }
        // Example: if a skin's getSkinThemeColor returns null, 0x400 gives a null check that is
        // true, so 0x200|0x2000 are set, the int read is skipped and both texts use
        // R.color.skinThemeColor. If the colour is set, 0x100|0x1000 unbox it instead.
        if ((dirtyFlags & 0x88L) != 0) {
                // skin == null || skin.skinThemeColor == null
                skinOrSkinThemeColorNull = skinJavaLangObjectNull ? true : skinSkinThemeColormNullable0;
            if (skinOrSkinThemeColorNull) {
                    dirtyFlags |= 0x200L | 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x1000L;
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                // read skin.skinThemeColor as an int
                skinSkinThemeColorIntValue = safeUnbox(skin != null ? skin.getSkinThemeColor() : skinThemeColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // Field leftLabelText.textColor
                contextUtilsGetColorResourceColorInt = skinOrSkinThemeColorNull ? (androidx.databinding.ViewDataBinding.getColorFromResource(leftLabelText, com.quanonix.ticket.R.color.skinThemeColor) ) : (skinSkinThemeColorIntValue);
                // Field submitText.textColor
                submitTextTextColor = skinOrSkinThemeColorNull ? (androidx.databinding.ViewDataBinding.getColorFromResource(submitText, com.quanonix.ticket.R.color.skinThemeColor) ) : (skinSkinThemeColorIntValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Runs for a new view, field 166 or a full invalidation;
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, articleDetailViewCommentString);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidation; they read articleDetailView at
            // click time, so later view swaps need no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
            this.submitText.setOnClickListener(mCallback1);
            this.leftLabelText.setOnClickListener(mCallback2);
            this.includeHeaderCommonMvvm2.setLeftClickListener(mCallback3);
            this.includeRefresh.setClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.submitText.setTextColor(submitTextTextColor);
            this.leftLabelText.setTextColor(contextUtilsGetColorResourceColorInt);
            // The header include receives the same skin object as this layout.
            this.includeHeaderCommonMvvm2.setSkin(skin);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            BindingAdapters.bindLoadMoreListener(this.commentList, android_support_v7_widgetRecyclerViewMSmoothScrolltrue);
            // The load-more listener and the view's item binding, comments and adapter go to
            // commentList together; the remaining arguments are null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.commentList, java8Object, null, articleDetailViewComments, articleDetailViewAdapter, 0, null, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            BindingAdapters.bindPullEnabled(this.commentList, articleDetailViewPullEnabled);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabelText, headerLeftLabel);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Gated by 0x85, so a header field 253 change (0x40) updates leftLabelText but does
            // not pass the header again.
            this.includeHeaderCommonMvvm2.setHeaderView(header);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.includeRefresh.setVm(Refresh);
        }
        // The includes rebind last, after this pass has handed them the header, skin, refresh
        // object and listeners.
        executeBindingsOn(includeHeaderCommonMvvm2);
        executeBindingsOn(includeRefresh);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // articleDetailView.logic
        com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.Logic articleDetailViewLogic = null;
        // articleDetailView
        com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View articleDetailView = this.articleDetailView;

        // Each branch re-reads the current view and its logic at click time and does nothing if
        // either is null. Case 1 submits the view's current comment text, cases 2 and 3 both call
        // back(), and case 4 calls start().
        switch(sourceId) {
            case 1: {
                if (articleDetailView != null) {
                    // read articleDetailView.logic
                    articleDetailViewLogic = articleDetailView.getLogic();
                    if (articleDetailViewLogic != null) {
                        // articleDetailView.logic.comment(articleDetailView.comment)
                        articleDetailViewLogic.comment(articleDetailView.getComment());
                    }
                }
                break;
            }
            case 2: {
                if (articleDetailView != null) {
                    // read articleDetailView.logic
                    articleDetailViewLogic = articleDetailView.getLogic();
                    if (articleDetailViewLogic != null) {
                        // articleDetailView.logic.back()
                        articleDetailViewLogic.back();
                    }
                }
                break;
            }
            case 3: {
                if (articleDetailView != null) {
                    // read articleDetailView.logic
                    articleDetailViewLogic = articleDetailView.getLogic();
                    if (articleDetailViewLogic != null) {
                        // articleDetailView.logic.back()
                        articleDetailViewLogic.back();
                    }
                }
                break;
            }
            case 4: {
                if (articleDetailView != null) {
                    // read articleDetailView.logic
                    ViewLogic articleDetailViewViewLogic = articleDetailView.getLogic();
                    if (articleDetailViewViewLogic != null) {
                        // articleDetailView.logic.start()
                        articleDetailViewViewLogic.start();
                    }
                }
                break;
            }
        }
    }
}
