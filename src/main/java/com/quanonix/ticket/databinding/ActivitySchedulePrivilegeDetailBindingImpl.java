/*
 * Keeps the schedule privilege detail screen in step with its SchedulePrivilegeDetailVM and Skin.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * view-model parts whose bits or the invalidate-all bit are set, and re-registers listeners on the
 * observables it read. It then pushes the results to the content visibility, two TextViews and two
 * included layouts. The included title bar and refresh layout are child bindings, so invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to them. A click on the title
 * bar's left item calls clickBack on the view model.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.ActivityDetailVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.presenter.vm.SchedulePrivilegeDetailVM;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class ActivitySchedulePrivilegeDetailBindingImpl extends ActivitySchedulePrivilegeDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has 8 slots. Indexes 0 to 4 are views marked in the layout, index 5 is
    // the title bar include placed inside view 0, index 6 is the refresh include inside view 1,
    // and index 7 is the divider found by its id.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {5},
            new int[] {R.layout.include_header_common_mvvm2});
        sIncludes.setIncludes(1, 
            new String[] {"include_mvvm_faill_refresh"},
            new int[] {6},
            new int[] {R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.asfs_divider, 7);
  }
  // views
    @Nullable
    private final IncludeHeaderCommonMvvm2Binding asfsTitlebar;
    @Nullable
    private final IncludeMvvmFaillRefreshBinding mboundView6;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

  public ActivitySchedulePrivilegeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[8] using the index scheme set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulePrivilegeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange. The
        // casts rely on the layout's view types at indexes 7, 2, 4 and 3.
        super(bindingComponent, root, 7
            , (View) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The tags used to mark views for mapping are cleared once the views are captured.
        this.contentLayout.setTag(null);
        this.asfsTitlebar = (IncludeHeaderCommonMvvm2Binding) bindings[5];
        setContainedBinding(this.asfsTitlebar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (IncludeMvvmFaillRefreshBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.introductionView.setTag(null);
        this.activityNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The first pass therefore writes every view, including the left click listener, which is
        // set only under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced, which loses nothing
                // because 0x100 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        asfsTitlebar.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or either included binding still has bits to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (asfsTitlebar.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so the caller can tell this layout has no such variable.
            // 131 and 210 match the ids that setViewModel and setSkin pass to
            // notifyPropertyChanged.
            if (100 == variableId) {
                setRefreshVM((RefreshVM) variable);
            }
            else if (131 == variableId) {
                setViewModel((SchedulePrivilegeDetailVM) variable);
            }
            else if (210 == variableId) {
                setSkin((Skin) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRefreshVM(@Nullable RefreshVM RefreshVM) {
        this.mRefreshVM = RefreshVM;
    }
    @Override
    public void setViewModel(@Nullable SchedulePrivilegeDetailVM ViewModel) {
            // Slot 2 moves the property-change listener from the old view model to the new one, or
            // drops it for null. A later whole-object notification from the model then sets 0x4
            // through onChangeViewModel.
            updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask, so a new view model refreshes the visibility,
            // header, click listener, refresh model and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            // 0x80 is tested only together with the invalidate bit, in mask 0x180, so a new skin
            // reaches the title bar and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe lifecycle-aware data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        asfsTitlebar.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks the handler, and the object is cast to the type that slot was
        // registered with in executeBindings or setViewModel. A true result makes the superclass
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshVM((RefreshVM) object, fieldId);
            case 1 :
                return onChangeActivityDetail((ActivityDetailVo) object, fieldId);
            case 2 :
                return onChangeViewModel((SchedulePrivilegeDetailVM) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeHeader((CommonHeaderView) object, fieldId);
            case 5 :
                return onChangeRefresh((RefreshVM) object, fieldId);
            case 6 :
                return onChangeActivityDetailField((ObservableField<ActivityDetailVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshVM(RefreshVM RefreshVM, int fieldId) {
        // Each handler reacts only to fieldId 0, the notification that the whole object changed. A
        // notification for a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDetail(ActivityDetailVo ActivityDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SchedulePrivilegeDetailVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(CommonHeaderView Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefresh(RefreshVM Refresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDetailField(ObservableField<ActivityDetailVo> ActivityDetailField, int fieldId) {
        // Setting a new value in viewModel.detail arrives here as bit 0x40. In executeBindings,
        // 0x40 matches only mask 0x146 (besides the outer 0x17e), so only the two texts are
        // rebuilt.
        if (fieldId == 0) {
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
            // The bits are taken and cleared together under the lock, so a flag set by another
            // thread during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SchedulePrivilegeDetailVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetBoolean0 = 0;
        String activityDetailActivityName = null;
        String activityDetailIntroduction = null;
        Skin skin = mSkin;
        CommonHeaderView header = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetBoolean0JavaLangObjectNull = false;
        ActivityDetailVo activityDetail = null;
        View.OnClickListener viewModelClickListener = null;
        ObservableField<Boolean> viewModelVisible = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetBoolean0JavaLangObjectNullViewModelVisibleGet = null;
        ObservableField<ActivityDetailVo> activityDetailField = null;
        RefreshVM refreshVM = null;

        // 0x17e covers every bit except refreshVM (0x1) and skin (0x80), the two that need no
        // view-model reads.
        if ((dirtyFlags & 0x17eL) != 0) {


            if ((dirtyFlags & 0x10cL) != 0) {

                    // viewModel.isLoading feeds contentLayout's visibility. It becomes VISIBLE
                    // when the field holds true, and GONE when it holds false or null or there is
                    // no view model, because safeUnbox turns a null Boolean into false.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelVisible = viewModel.isLoading;
                    }
                    // Registering slot 3 on the field, or clearing it on null, makes a later set
                    // on isLoading reach onChangeViewModelVisible and set 0x8.
                    updateRegistration(3, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetBoolean0JavaLangObjectNullViewModelVisibleGet = viewModelVisible.get();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetBoolean0JavaLangObjectNull = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetBoolean0JavaLangObjectNullViewModelVisibleGet);
                if((dirtyFlags & 0x10cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetBoolean0JavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetBoolean0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetBoolean0JavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        header = viewModel.header;
                    }
                    // Slot 4 watches the header object itself, so a whole-object change on it sets
                    // 0x10 and the header is sent to the title bar again.
                    updateRegistration(4, header);
            }
            if ((dirtyFlags & 0x104L) != 0) {



                    // The click listener is read but not registered, so only a new view model or
                    // invalidateAll refreshes it.
                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshVm
                        refreshVM = viewModel.refreshVm;
                    }
                    updateRegistration(5, refreshVM);
            }
            if ((dirtyFlags & 0x146L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.detail
                        activityDetailField = viewModel.detail;
                    }
                    // Two slots are used: 6 watches the field that holds the detail, and 1 watches
                    // the detail object. Either a new detail (0x40) or a whole-object change in
                    // the current one (0x2) rebuilds both texts.
                    updateRegistration(6, activityDetailField);


                    if (activityDetailField != null) {
                        // read viewModel.detail.get()
                        activityDetail = activityDetailField.get();
                    }
                    updateRegistration(1, activityDetail);


                // With no detail, both strings stay null and null is passed to both TextViews.
                if (activityDetail != null) {
                    // read viewModel.detail.get().introduction
                    activityDetailIntroduction = activityDetail.getIntroduction();
                    // read viewModel.detail.get().activityName
                    activityDetailActivityName = activityDetail.getActivityName();
                }
            }
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.contentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetBoolean0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // mCallback3 is final, so attaching it once per full invalidation is enough.
            this.asfsTitlebar.setLeftClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.asfsTitlebar.setSkin(skin);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.asfsTitlebar.setHeaderView(header);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView6.setClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView6.setVm(refreshVM);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            TextViewBindingAdapter.setText(this.introductionView, activityDetailIntroduction);
            TextViewBindingAdapter.setText(this.activityNameView, activityDetailActivityName);
        }
        // The included bindings run after their variables are set above, so the header, skin,
        // listener and refresh model take effect in this same pass.
        executeBindingsOn(asfsTitlebar);
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseVMModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted because this binding creates only one callback. Each click
        // goes to clickBack when a view model is set, and a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): refreshVM
        flag 1 (0x2L): viewModel.detail.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.header
        flag 5 (0x20L): viewModel.refreshVm
        flag 6 (0x40L): viewModel.detail
        flag 7 (0x80L): skin
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.isLoading is false, content is GONE
        flag 10 (0x400L): viewModel.isLoading is true, content is VISIBLE
    flag mapping end*/
}
