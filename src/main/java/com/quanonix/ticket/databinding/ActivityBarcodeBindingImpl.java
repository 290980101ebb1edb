/*
 * Connects the barcode screen's view model to its root layout and back icon. The view model and
 * its resultState, headline, loading and errorMessage fields occupy observer slots 0 to 4; each
 * change sets one bit in mDirtyFlags, and executeBindings re-reads only the groups whose mask
 * overlaps those bits before calling the support binding adapters on the root layout. The back
 * icon's click reaches the model's clickBack through _internalCallbackOnClick.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.ABarCodeVM;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class ActivityBarcodeBindingImpl extends ActivityBarcodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The surface view has an id but no binding expression, so it is mapped to slot 2 by id.
        sViewsWithIds.put(R.id.ab_surfaceView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mVmClickBackAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 resultState, 0x2 headline, 0x4 loading, 0x8 view model, 0x10 errorMessage, 0x20
     * full rebind; the -1 start is replaced by 0x20 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 icon view, 2 surface view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, one per case in onFieldChange.
        super(bindingComponent, root, 5
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            , (android.view.SurfaceView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconTextView.setTag(null);
        setRootTag(root);
        // listeners
        mVmClickBackAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit recomputes
                // everything and also attaches the click listener.
                mDirtyFlags = 0x20L;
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
        if (131 == variableId) {
            setViewModel((ABarCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ABarCodeVM ViewModel) {
        // A new model moves the slot 3 observer off the old one; with a null model no field is
        // read, so the adapters receive null and false.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((ABarCodeVM) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<java.lang.Object> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ABarCodeVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Object viewModelData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelData1 = null;
        com.quanonix.ticket.app.presenter.vm.ABarCodeVM viewModel = mViewModel;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableBoolean viewModelLoading1 = null;
        boolean viewModelLoadingGet = false;

        // Within this block 0x29 feeds the dialog object, 0x2e the loading dialog and 0x38 the
        // toast.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a resultState change sets 0x1, which matches only 0x29, so only
            // bindDialogObject is called again, with the new value from get().
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData1 = viewModel.resultState;
                    }
                    updateRegistration(0, viewModelData1);


                     if (viewModelData1 != null) {
                                // read viewModel.data.get()
                                viewModelData = viewModelData1.get();
                            }
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                    // Headline and loading are read together because the loading dialog needs
                    // both.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.headline;
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.loading;
                    }
                    updateRegistration(1, viewModelTitle1);
                    updateRegistration(2, viewModelLoading1);


                     if (viewModelTitle1 != null) {
                                // read viewModel.title.get()
                                viewModelTitleGet = viewModelTitle1.get();
                            }
                     if (viewModelLoading1 != null) {
                                // read viewModel.loading.get()
                                viewModelLoadingGet = viewModelLoading1.get();
                            }
            }
            // The toast text comes from the errorMessage field.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.errorMessage;
                    }
                    updateRegistration(4, viewModelSubtitle);


                     if (viewModelSubtitle != null) {
                                // read viewModel.subtitle.get()
                                viewModelSubtitleGet = viewModelSubtitle.get();
                            }
            }
        }
        // The listener is final, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iconTextView.setOnClickListener(mVmClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            app.support.BindingAdapters.bindDialogObject(this.mboundView0, viewModelData);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            app.support.BindingAdapters.bindToastMessage(this.mboundView0, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // With a null model, loading is false and the title null.
            app.support.BindingAdapters.bindLoadingDialog(this.mboundView0, viewModelLoadingGet, viewModelTitleGet);
        }
    }

    // the only callback is the back icon
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The model is read at click time, so a click while it is null does nothing.
        ABarCodeVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clickBack();
        }
    }
}
