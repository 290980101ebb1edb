/*
 * Binds the guide screen, where the only bound behavior is the click on button; the view model is
 * observed but drives no view property. The first pass, forced by invalidateAll from the
 * constructor, attaches the click callback. Later setGuideVm calls set only bit 0x1, which no
 * branch of executeBindings reads. The callback reads guideVm when clicked, so a replaced model
 * takes effect on the next click without any rebinding.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Every click on button goes through one shared callback with id 1 and ends in
 * guideVm.navigateAfterGuide.
 */
public class ActivityAppGuideLottieBindingImpl extends ActivityAppGuideLottieBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id into slots 2 and 3; the root in slot 0 and the
        // button in slot 1 are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.aagl_view_pager, 2);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aagl_guide_round_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAppGuideLottieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the button, the pager and guideRoundLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppGuideLottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used by setGuideVm with id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the forced first pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is what gets the listener
                // attached.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the model unchanged and returns false.
        if (131 == variableId) {
            setGuideVm((com.quanonix.ticket.app.presenter.vm.AppGuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideVm(@Nullable com.quanonix.ticket.app.presenter.vm.AppGuideVM GuideVm) {
        // Observing the model lets a whole-object change set 0x1 via onChangeGuideVm, which
        // schedules a pass that changes no view.
        updateRegistration(0, GuideVm);
        this.guideVm = GuideVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuideVm((com.quanonix.ticket.app.presenter.vm.AppGuideVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuideVm(com.quanonix.ticket.app.presenter.vm.AppGuideVM GuideVm, int fieldId) {
        // fieldId 0 is the whole-object change id; a single-property notice returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Bits are taken and cleared under the lock, so a change during the pass schedules a
            // new one.
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.AppGuideVM guideVm = this.guideVm;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is one object for the binding's whole life, so it is attached only on
            // full passes.
            this.button.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback.
        com.quanonix.ticket.app.presenter.vm.AppGuideVM guideVm = this.guideVm;
        // guideVm != null
        boolean guideVmJavaLangObjectNull = false;



        guideVmJavaLangObjectNull = (guideVm) != (null);
        // With no model set, a click does nothing.
        if (guideVmJavaLangObjectNull) {


            guideVm.navigateAfterGuide();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideVm
        flag 1 (0x2L): invalidateAll
      flag mapping end*/
}
