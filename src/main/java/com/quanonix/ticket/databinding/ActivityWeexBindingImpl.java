/*
 * Binds a screen, made of a header include and a content container, to a view model and a skin.
 * Setters and observable-change handlers mark bits in mDirtyFlags. executeBindings then clears
 * those bits, re-reads the title, url and subtitle fields they select, and pushes the values to
 * the header include and to an adapter that fills mboundView1. The header's click listener
 * forwards to the view model's clickBack.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWeexBindingImpl extends com.quanonix.ticket.databinding.ActivityWeexBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: root 0, container 1 and header include 2. No view is bound by id
        // alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {2},
            new int[] {com.quanonix.ticket.R.layout.include_header_back});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderBackBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    /**
     * This is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityWeexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWeexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 title, 1 view model, 2 url and 3 subtitle.
        super(bindingComponent, root, 4
            );
        this.mboundView2 = (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Called after the single click callback (source id 1) exists, because the full-rebind
        // pass hands that callback to the header include.
        invalidateAll();
    }

    /**
     * 0x20 is the full-rebind bit, and every mask in executeBindings includes it; the header
     * include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 131 and 210 select the view model and skin setters; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.WeexActivityVM) variable);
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
     * Bit 0x2 is part of both 0x23 and 0x2e, so a new view model causes the title, url and
     * subtitle to be re-read.
     */
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.WeexActivityVM ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x30 check, so a skin change reaches just the header include.
     */
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * The case order differs from the slot order, but each slot still reaches its own handler. In
     * every handler only fieldId 0 sets a bit; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.WeexActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.WeexActivityVM ViewModel, int fieldId) {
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
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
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
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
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

    /**
     * The flags are copied and zeroed under the lock, so changes made during the pass set new bits
     * for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.quanonix.ticket.app.presenter.vm.WeexActivityVM viewModel = mViewModel;
        java.lang.String viewModelDescriptionGet = null;
        com.quanonix.ticket.app.base.Skin skin = mSkin;

        // 0x2f is bits 0 to 3 plus full rebind, so a skin-only change (0x10) skips all view model
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // url and subtitle share one block, so a change to either re-reads both. For example,
            // a subtitle change gives dirtyFlags 0x8, and 0x8 & 0x2e is nonzero, so the adapter
            // below gets the current subtitle and url again. Here the local viewModelDescription
            // holds viewModel.url.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelDescription = viewModel.url;
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    // Both are registered even when null, which clears observers left on those
                    // slots by an earlier view model.
                    updateRegistration(2, viewModelDescription);
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelDescription != null) {
                        // read viewModel.url.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setText(viewModelTitleGet);
        }
        // The back click listener does not depend on any field, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setSkin(skin);
        }
        // Passes the view model plus the subtitle and url strings to the adapter for mboundView1;
        // each string is null when its field or the view model is null.
        if ((dirtyFlags & 0x2eL) != 0) {

            app.support.BindingAdapters.bindWeexUrlOrAsset(this.mboundView1, viewModel, viewModelSubtitleGet, viewModelDescriptionGet);
        }
        // The header include executes last, after its title, listener and skin were set above.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quanonix.ticket.app.presenter.vm.WeexActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the check and the call use the same object;
        // with a null view model the click does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): skin
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
