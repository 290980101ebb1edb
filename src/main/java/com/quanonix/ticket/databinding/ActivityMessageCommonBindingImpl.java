/*
 * Binds a layout made of a root LinearLayout, a CommentListView and two included layouts (a header
 * and a retry panel) to an ACommonVMAbs, a layout index and a Skin. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and pushes only the affected values into the list, the container and the
 * included bindings. The eight observables read from the view model (title, loading, the model
 * itself, comments, refresh, hasMore, header, subtitle) are registered under local field ids 0–7
 * and re-registered when the model changes. Back and retry clicks from the includes come back
 * through _internalCallbackOnClick and call the current view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vm.ACommonVMAbs;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.ListViewModel;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * route clicks here by source id.
 */
public class ActivityMessageCommonBindingImpl extends ActivityMessageCommonBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root, 1 the comment list, and 2 and 3 the two layouts
        // below, both included directly under the root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {2, 3},
            new int[] {R.layout.include_header_common_mvvm2,
                R.layout.include_mvvm_faill_refresh});
        // No views are looked up by id alone; only views that carry bindings or includes are
        // mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Created once in the constructor with source ids 1 and 2, and handed to the header and
     * refresh includes only on a full rebind (bit 0x800).
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView2;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView3;

    public ActivityMessageCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching cases 0–7 in onFieldChange;
        // bindings[1] becomes the inherited commentList.
        super(bindingComponent, root, 8
            , (com.quanonix.ticket.app.ui.widget.CommentListView) bindings[1]
            );
        // Clearing the tags removes the markers data binding used to find these views during
        // mapping.
        this.commentList.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView2 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[2];
        // setContainedBinding links each included binding to this one as its container.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        backClickListener = new OnClickListener(this, 1);
        retryClickListener = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view; this also replaces
        // the all-ones initial value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit; every mask that guards a view update in
                // executeBindings includes it, so all values are recomputed and the click
                // listeners are attached.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts even when this binding itself is clean.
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
        // 131, 105 and 210 are the variable ids for vm, index and skin; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.ACommonVMAbs) variable);
        }
        else if (105 == variableId) {
            setIndex((java.lang.Integer) variable);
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
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.ACommonVMAbs Vm) {
        // Observing the view model as local field 2 lets a whole-object change on it set 0x4 again
        // through onVmChanged; passing a new model replaces the previous registration in that
        // slot.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every view-model-derived mask in executeBindings includes 0x4, so a new model
            // re-reads all of its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Index is not observed, so only this setter marks it (0x100); executeBindings passes it
        // to setLayoutIdAdapterView on the comment list.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Skin is a plain value as well; bit 0x200 only forwards it to the header include.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included bindings share this binding's lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadingMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShowLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onVmChanged((com.quanonix.ticket.app.presenter.vm.ACommonVMAbs) object, fieldId);
            case 3 :
                return onCommentsChanged((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.FilmCommentVo>>) object, fieldId);
            case 4 :
                return onRefreshVmChanged((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 5 :
                return onPullEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 7 :
                return onToastMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingMessageChanged(androidx.databinding.ObservableField<java.lang.String> LoadingMessage, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send
        // from set(); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowLoadingChanged(androidx.databinding.ObservableBoolean ShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmChanged(com.quanonix.ticket.app.presenter.vm.ACommonVMAbs Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommentsChanged(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.FilmCommentVo>> Comments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object changes, the refresh model's property 106 is tracked as 0x400; that bit
     * appears only in the 0xc14 mask, so it recomputes list visibility without re-setting the
     * refresh include's vm (mask 0x814 leaves it out).
     */
    private boolean onRefreshVmChanged(com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onPullEnabledChanged(androidx.databinding.ObservableBoolean PullEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onToastMessageChanged(androidx.databinding.ObservableField<java.lang.String> ToastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACommonVMAbs vm = mVm;
        java.lang.Integer index = mIndex;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        java.lang.String vmToastMessageGet = null;
        java.lang.String vmLoadingMessageGet;
        boolean vmShowLoadingGet;
        ListViewModel<FilmCommentVo> vmCommentsGet;
        RefreshVM vmRefresh;
        boolean vmRefreshIsNull;
        CommentListView.CommentListViewListener vmCommentListener;
        boolean vmPullEnabledGet;
        CommonHeaderView vmHeader;

        // 0xcff covers the view model, its observables, the refresh property and a full rebind;
        // when only index or skin changed, nothing is read from the view model.
        if ((dirtyFlags & 0xcffL) != 0) {
            if ((dirtyFlags & 0x807L) != 0) {
                ObservableField<String> vmLoadingMessage;
                ObservableBoolean vmShowLoading;
                if (vm != null) {
                    vmLoadingMessage = vm.title;
                    vmShowLoading = vm.loading;
                } else {
                    vmLoadingMessage = null;
                    vmShowLoading = null;
                }
                // Registering null when vm is absent drops any earlier observer in that slot, so a
                // replaced view model stops driving this binding.
                updateRegistration(0, vmLoadingMessage);
                updateRegistration(1, vmShowLoading);
                vmLoadingMessageGet = vmLoadingMessage != null ? vmLoadingMessage.get() : null;
                if (vmShowLoading != null) {
                    vmShowLoadingGet = vmShowLoading.get();
                } else {
                    vmShowLoadingGet = false;
                }
            } else {
                vmLoadingMessageGet = null;
                vmShowLoadingGet = false;
            }
            if ((dirtyFlags & 0x80cL) != 0) {
                ObservableField<ListViewModel<FilmCommentVo>> vmComments;
                if (vm != null) {
                    vmComments = vm.comments;
                } else {
                    vmComments = null;
                }
                updateRegistration(3, vmComments);
                if (vmComments != null) {
                    vmCommentsGet = vmComments.get();
                } else {
                    vmCommentsGet = null;
                }
            } else {
                vmCommentsGet = null;
            }
            // Example: with only 0x400 set, refreshFlags is 0x400, vm.refresh is read again, and
            // bit 0x1000 or 0x2000 records whether it is present for the visibility step below.
            long refreshFlags = dirtyFlags & 0xc14L;
            if (refreshFlags != 0) {
                if (vm != null) {
                    vmRefresh = vm.refresh;
                } else {
                    vmRefresh = null;
                }
                updateRegistration(4, vmRefresh);
                vmRefreshIsNull = vmRefresh == null;
                if (refreshFlags != 0) {
                    if (vmRefreshIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                vmRefresh = null;
                vmRefreshIsNull = false;
            }
            // The listener is a plain field, not observable, so it is re-read only when vm changes
            // or on a full rebind (0x804).
            vmCommentListener = (dirtyFlags & 0x804L) != 0 && vm != null ? vm.commentListener : null;
            if ((dirtyFlags & 0x824L) != 0) {
                ObservableBoolean vmPullEnabled;
                if (vm != null) {
                    vmPullEnabled = vm.hasMore;
                } else {
                    vmPullEnabled = null;
                }
                updateRegistration(5, vmPullEnabled);
                if (vmPullEnabled != null) {
                    vmPullEnabledGet = vmPullEnabled.get();
                } else {
                    vmPullEnabledGet = false;
                }
            } else {
                vmPullEnabledGet = false;
            }
            if ((dirtyFlags & 0x844L) != 0) {
                if (vm != null) {
                    vmHeader = vm.header;
                } else {
                    vmHeader = null;
                }
                updateRegistration(6, vmHeader);
            } else {
                vmHeader = null;
            }
            // vmToastMessageGet starts as null, so with a null vm or subtitle the toast adapter
            // receives null.
            if ((dirtyFlags & 0x884L) != 0) {
                ObservableField<String> vmToastMessage;
                if (vm != null) {
                    vmToastMessage = vm.subtitle;
                } else {
                    vmToastMessage = null;
                }
                updateRegistration(7, vmToastMessage);
                if (vmToastMessage != null) {
                    vmToastMessageGet = vmToastMessage.get();
                }
            }
        } else {
            vmToastMessageGet = null;
            vmLoadingMessageGet = null;
            vmCommentsGet = null;
            vmRefresh = null;
            vmCommentListener = null;
            vmHeader = null;
            vmShowLoadingGet = false;
            vmRefreshIsNull = false;
            vmPullEnabledGet = false;
        }
        // safeUnbox turns a null index into 0.
        int indexValue = (dirtyFlags & 0x900L) != 0 ? ViewDataBinding.safeUnbox(index) : 0;
        // The list is shown when there is no refresh view model or it is not loading more.
        boolean showList;
        // Bit 0x1000 is set above only when refresh was re-read and found non-null, so
        // refreshViewShow is read just in that case; the null case is covered by vmRefreshIsNull
        // below.
        if ((dirtyFlags & 0x1000L) != 0 && (vmRefresh != null ? !vmRefresh.refreshViewShow : true)) {
            showList = true;
        } else {
            showList = false;
        }
        long visibilityFlags = dirtyFlags & 0xc14L;
        int listVisibility;
        if (visibilityFlags != 0) {
            if (vmRefreshIsNull) {
                showList = true;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= showList ? 0x8000L : 0x4000L;
            }
            listVisibility = showList ? View.VISIBLE : View.GONE;
        } else {
            listVisibility = 0;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            BindingAdapters.setLayoutIdAdapterView(this.commentList, indexValue);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            BindingAdapters.setListDataAdapterView(this.commentList, vmCommentsGet);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            app.support.BindingAdapters.bindPullEnabled(this.commentList, vmPullEnabledGet);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            app.support.BindingAdapters.bindLoadMoreListener(this.commentList, vmCommentListener);
        }
        if ((dirtyFlags & 0xc14L) != 0) {
            this.commentList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Both listener objects are fixed after construction, so they need attaching only on a
            // full rebind.
            this.mboundView2.setLeftClickListener(backClickListener);
            this.mboundView3.setClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView2.setSkin(skin);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            this.mboundView2.setHeaderView(vmHeader);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            // The toast and loading-dialog adapters target the root container rather than a child
            // view.
            app.support.BindingAdapters.bindToastMessage(this.containerLayout, vmToastMessageGet);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            app.support.BindingAdapters.bindLoadingDialog(this.containerLayout, vmShowLoadingGet, vmLoadingMessageGet);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            // Re-set when vm or the refresh observable is replaced, not on property 106 changes,
            // which only affect list visibility here.
            this.mboundView3.setVm(vmRefresh);
        }
        // The includes run their own pending bindings after this pass has pushed new variables
        // into them, so they see current values in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor: 1 is the
        // header's left click, 2 the retry click.
        switch(sourceId) {
            case 1: {
                com.quanonix.ticket.app.presenter.vm.ACommonVMAbs vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // mVm is read into a local once so the null check and the call use the same
                // object; with no view model the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickBack();
                }
                break;
            }
            case 2: {
                com.quanonix.ticket.app.presenter.vm.ACommonVMAbs vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.loadComments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
