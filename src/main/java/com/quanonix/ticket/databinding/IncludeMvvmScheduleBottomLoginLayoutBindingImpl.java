/*
 * Binds a schedule bottom-login layout of three views to an ASelectFilmScheduleVM and a login
 * click listener. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits were set. The container's visibility follows the view model's isDateTagHidden
 * observable, which is re-registered each time that branch runs. Both click wrappers are attached
 * on the first pass and route back into _internalCallbackOnClick, where the current view model or
 * listener is read at click time.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeMvvmScheduleBottomLoginLayoutBindingImpl extends IncludeMvvmScheduleBottomLoginLayoutBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IncludeMvvmScheduleBottomLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the inflated layout into an array indexed
        // 0 to 2; no includes and no id-only views are mapped, since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMvvmScheduleBottomLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for isDateTagHidden and slot 1 for the
        // view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, once they are mapped.
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Leaves only the first-pass bit 0x8 set, so the first executeBindings both attaches the
        // click wrappers and computes visibility, because 0x8 lies inside mask 0xb.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller can tell the variable is not
        // part of this layout; a value of the wrong type throws ClassCastException at the cast.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM) variable);
        }
        else if (98 == variableId) {
            setLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM ViewModel) {
        // Registers for change notifications on the view model in slot 1, so a later whole-object
        // change marks bit 0x2 through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setLoginClickListener(@Nullable android.view.View.OnClickListener LoginClickListener) {
        // Only marks bit 0x4, which executeBindings never tests; the listener is read from the
        // field when the text view is clicked, so a new listener takes effect without any view
        // update.
        this.mLoginClickListener = LoginClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDateTagHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks bit 0x1; any other field id returns false
     * and schedules no rebind.
     */
    private boolean onChangeViewModelIsDateTagHidden(androidx.databinding.ObservableBoolean ViewModelIsDateTagHidden, int fieldId) {
        // 0 means the whole object changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM ViewModel, int fieldId) {
        // 0 means the whole object changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM viewModel = mViewModel;
        android.view.View.OnClickListener loginClickListener = mLoginClickListener;
        androidx.databinding.ObservableBoolean viewModelIsDateTagHidden = null;
        int viewModelIsDateTagHiddenViewVISIBLEViewGONE = 0;
        boolean viewModelIsDateTagHiddenGet = false;

        // Mask 0xb covers the observable (0x1), the view model (0x2) and the first pass (0x8); for
        // example, setViewModel sets 0x2, so this branch reruns while the click wrappers below
        // stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDateTagHidden
                    viewModelIsDateTagHidden = viewModel.isDateTagHidden;
                }
                // Moves the slot 0 listener to the current view model's observable; with a null
                // view model the observable stays null, the flag reads false and the container
                // ends up GONE.
                updateRegistration(0, viewModelIsDateTagHidden);


                if (viewModelIsDateTagHidden != null) {
                    // read viewModel.isDateTagHidden.get()
                    viewModelIsDateTagHiddenGet = viewModelIsDateTagHidden.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsDateTagHiddenGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isDateTagHidden.get() ? View.VISIBLE : View.GONE
                viewModelIsDateTagHiddenViewVISIBLEViewGONE = ((viewModelIsDateTagHiddenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8 is only set by invalidateAll, so the wrappers are attached on the first bind and
        // after a full invalidation, not on each setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconView.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // True makes the container VISIBLE; false hides it with GONE, so it takes no layout
            // space.
            this.container.setVisibility(viewModelIsDateTagHiddenViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginClickListener != null
        boolean loginClickListenerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // loginClickListener
        android.view.View.OnClickListener loginClickListener = mLoginClickListener;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM viewModel = mViewModel;



        // Both cases use the field copies taken above and do nothing when their target is null; a
        // source id other than 1 or 2 does nothing at all.
        switch(sourceId) {
            case 2: {
                // loginClickListener != null
                loginClickListenerJavaLangObjectNull = (loginClickListener) != (null);
                // loginClickListener != null
                if (loginClickListenerJavaLangObjectNull) {



                    loginClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // A click on the icon view (source 1) calls the view model directly and never
                    // the login listener.
                    viewModel.markDateChangedVoid();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDateTagHidden
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): loginClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isDateTagHidden.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isDateTagHidden.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
