/*
 * Binds the comment reply screen's views to a FilmCommentReplyVM and a Skin. Setters and
 * observable change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits and pushes only the affected values into the views. The
 * comment input is two-way: executeBindings writes viewModel.commentContent into commentInput, and
 * commentTextListener writes typed text back. Clicks on the header's left button, mboundView2 and
 * submitView reach _internalCallbackOnClick through three callback objects and become clickBack,
 * openFilm or submitComment on the view model. The included header binding mboundView5 is
 * invalidated, checked, given the lifecycle owner and executed together with this binding.
 */
package com.quanonix.ticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommentReplyBindingImpl extends ActivityCommentReplyBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used; the root (index 0) includes the common header layout,
        // whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {5},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        // Maps the comment list's view id to slot 6 of the bindings array, which the private
        // constructor hands to the superclass as the CommentListView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.acr_comment_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView5;
    // Writes the text typed into the comment input back into the view model
    private androidx.databinding.InverseBindingListener commentTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String; the value is stored only when both
            // viewModel and its commentContent field exist, otherwise the typed text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInput);
            // viewModel.commentContent != null
            boolean viewModelCommentContentJavaLangObjectNull = false;
            // viewModel.commentContent.get()
            java.lang.String viewModelCommentContentGet = null;
            // viewModel.commentContent
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentContent = null;
            // viewModel
            com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM viewModel = ActivityCommentReplyBindingImpl.this.viewModel;

            viewModelCommentContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCommentContentJavaLangObjectNull) {
                viewModelCommentContent = viewModel.commentContent;

                viewModelCommentContentJavaLangObjectNull = (viewModelCommentContent) != (null);
                if (viewModelCommentContentJavaLangObjectNull) {
                    viewModelCommentContentGet = callbackArg_0;

                    // While this field is registered as local field 1, its change notice reaches
                    // onChangeViewModelCommentContent, which sets 0x2 so the next executeBindings
                    // re-reads the content.
                    viewModelCommentContent.set(((java.lang.String) (viewModelCommentContentGet)));
                }
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * A value of -1 sets every bit until the constructor's invalidateAll narrows it to 0x20. The
     * bits are 0x1 viewModel, 0x2 commentContent, 0x4 comment, 0x8 headerView, 0x10 skin and 0x20
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 7-element array using sIncludes and
        // sViewsWithIds before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange;
        // slots 3, 4 and 6 become commentInput, submitView and the comment list.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quanonix.ticket.app.ui.widget.CommentListView) bindings[6]
            );
    this.commentInput.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[1];
    this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
    this.mboundView3.setTag(null);
    this.submitView.setTag(null);
        this.mboundView5 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[5];
        // Registers the header's binding as a child of this one so it is part of this binding's
        // rebinds.
        setContainedBinding(this.mboundView5);
    setRootTag(root);
        // listeners
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // runs execute pending bindings with dirty flags synchronously
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so this
                // one bit recomputes every value, and it is the only bit that installs the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        // The header binding keeps its own flags, so it has to be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; otherwise the answer depends on the included
            // header's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched as plain integers. An id that matches neither returns false so
        // the caller knows the variable does not belong to this layout, and a value of the wrong
        // type throws ClassCastException in the cast.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM ViewModel) {
        // Registers the new view model as local field 0, replacing whatever was observed in that
        // slot, so its change notices arrive at onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Unlike setViewModel, the skin is not registered for observation, so only a new setSkin
        // call reapplies it.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header uses the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 viewModel, 1 commentContent, 2
        // comment, 3 headerView. The return value tells whether the change made anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM) object, fieldId);
            case 1 :
                return onChangeViewModelCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((com.quanonix.ticket.app.presenter.vModel.FilmCommentVo) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; a notice for any other property id is
        // reported as unhandled and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(com.quanonix.ticket.app.presenter.vModel.FilmCommentVo ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentContentGet = null;
        int viewModelFromPushViewVisibleViewGONE = 0;
        java.lang.String viewModelCommentGetFilmName = null;
        java.lang.Integer skinSkinThemeColor = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;
        com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxSkinSkinThemeColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentContent = null;
        boolean viewModelFromPush = false;
        int androidxDatabindingViewDataBindingSafeUnboxSkinSkinThemeColor2 = 0;
        boolean skinJavaLangObjectNull = false;
        boolean skinSkinThemeColorJavaLangIntegerNull = false;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.vModel.FilmCommentVo viewModelComment = null;

        // 0x2f is every view-model-derived bit plus 0x20. Each inner mask adds 0x21 to its own
        // bit, so replacing the view model or a full rebind re-reads all of them.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentContent
                        viewModelCommentContent = viewModel.commentContent;
                    }
                    // Registration runs even when the field is null, so slot 1 always follows the
                    // view model's current, possibly null, commentContent object.
                    updateRegistration(1, viewModelCommentContent);

                    if (viewModelCommentContent != null) {
                        // read viewModel.commentContent.get()
                        viewModelCommentContentGet = viewModelCommentContent.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    updateRegistration(2, viewModelComment);

                    if (viewModelComment != null) {
                        // read viewModel.comment.getFilmName()
                        viewModelCommentGetFilmName = viewModelComment.getFilmName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    updateRegistration(3, viewModelHeaderView);
            }
            // fromPush stays false when the view model is null, so mboundView2 is then set to
            // GONE.
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromPush
                    viewModelFromPush = viewModel.fromPush;
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(viewModelFromPush) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.fromPush ? View.VISIBLE : View.GONE
                    viewModelFromPushViewVisibleViewGONE = ((viewModelFromPush) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x40/0x80: skin present or missing; 0x100/0x200: theme color taken from the skin or from the resource
        if ((dirtyFlags & 0x30L) != 0) {
            // read skin == null
            skinJavaLangObjectNull = (skin) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(skinJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            if (skin != null) {
                // read skin.getSkinThemeColor()
                skinSkinThemeColor = skin.getSkinThemeColor();
            }

            // read skin.getSkinThemeColor() == null
            skinSkinThemeColorJavaLangIntegerNull = (skinSkinThemeColor) == (null);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // A null skin is treated like a null color and leads to the resource fallback.
            skinSkinThemeColorJavaLangIntegerNull = ((skinJavaLangObjectNull) ? (true) : (skinSkinThemeColorJavaLangIntegerNull));
            if ((dirtyFlags & 0x30L) != 0) {
                if(skinSkinThemeColorJavaLangIntegerNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            if (skin != null) {
                // read skin.getSkinThemeColor()
                skinSkinThemeColor = skin.getSkinThemeColor();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(skin.getSkinThemeColor())
            androidxDatabindingViewDataBindingSafeUnboxSkinSkinThemeColor2 = androidx.databinding.ViewDataBinding.safeUnbox(skinSkinThemeColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // read skinSkinThemeColorJavaLangIntegerNull ? @color/skinThemeColor : androidx.databinding.ViewDataBinding.safeUnbox(skin.getSkinThemeColor())
            androidxDatabindingViewDataBindingSafeUnboxSkinSkinThemeColor = ((skinSkinThemeColorJavaLangIntegerNull) ? (getColorFromResource(submitView, com.quanonix.ticket.R.color.skinThemeColor)) : (androidxDatabindingViewDataBindingSafeUnboxSkinSkinThemeColor2));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs only when the content, the view model or everything changed, so skin or header
            // changes never rewrite what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, viewModelCommentContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full rebinds, since the callbacks are final and created once in
            // the constructor. The text watcher makes each edit call commentTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextListener);
            this.submitView.setOnClickListener(mCallback3);
            this.mboundView5.setLeftClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.submitView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSkinSkinThemeColor);
            // Passes the skin to the header so it follows the same theme.
            this.mboundView5.setSkin(skin);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView5.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setVisibility(viewModelFromPushViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // viewModelCommentGetFilmName stays null when the view model or its comment is
            // missing, and mboundView3 then receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommentGetFilmName);
        }
        // Runs the header's pending bindings after its variables were set above, so it renders
        // with this pass's skin and header view.
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model makes every click a no-op; the source ids come from the callback
        // objects built in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickBack();
                }
                break;
            }
            case 2: {
                // viewModel
                com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openFilm();
                }
                break;
            }
            case 3: {
                // viewModel
                com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitComment();
                }
                break;
            }
        }
    }

}
