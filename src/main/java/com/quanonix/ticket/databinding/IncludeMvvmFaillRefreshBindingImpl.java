/*
 * Keeps the refresh panel's views in step with a RefreshVM and a click listener. Setters and
 * observed vm property changes OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views they cover: refreshing and
 * stateImage go to the image, emptyText to the title, networkTip and hasMore to the message,
 * enabled to the retry button and refreshViewShow to the container. mDirtyFlags starts as all
 * ones, and invalidateAll resets it to 0x200, a bit every mask includes. The retry button's single
 * callback forwards each click to whatever listener is set at that moment.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class IncludeMvvmFaillRefreshBindingImpl extends IncludeMvvmFaillRefreshBinding implements OnClickListener.Listener {

    /**
     * Both stay null: there are no nested include layouts and no views looked up by id, so
     * mapBindings fills its five slots from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The one click callback, with source id 1; it is attached to retryButton and hands clicks on
     * to the current clickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeMvvmFaillRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMvvmFaillRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for vm. Slot 0 of bindings is the root
        // LinearLayout, and slots 1 to 4 are the image, title text, message text and button.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.loadingImage.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.retryButton.setTag(null);
        this.containerLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first full pass, so the views reflect a null vm until one is set; with a null
        // vm, for example, the container ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings tests (0x241 for networkTip, for
                // example), so this single bit makes every view update and re-attaches the retry
                // callback.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, even 0x2, which drives no view update.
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
        // 131 selects vm and 98 the click listener; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.RefreshVM) variable);
        }
        else if (98 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.RefreshVM Vm) {
        // Registers vm in observer slot 0 so its property changes reach onFieldChange; a new value
        // replaces the previous registration.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x1 is in every vm mask, so replacing vm re-reads all seven vm properties on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // No mask in executeBindings contains 0x2, so a new listener changes no view; it takes
        // effect because the retry callback reads this field at click time.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, holding vm, is registered in this class; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onVmFieldChange((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    private boolean onVmFieldChange(com.quanonix.ticket.app.presenter.vm.RefreshVM Vm, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the whole-vm bit 0x1. Each
        // known id sets its own bit as listed in the flag mapping below. Unknown ids return false
        // without marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.RefreshVM vm = this.vm;
        java.lang.String emptyTextVmEmptyText = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean vmEnabled = false;
        int vmStateImage = 0;
        boolean vmRefreshingBoolean = false;
        java.lang.String networkTipVmNetworkTip = null;
        boolean vmRefreshViewShow = false;
        boolean vmRefreshViewShowNot = false;
        boolean vmJavaLangObjectNull = false;
        boolean vmJavaLangObjectNullVmRefreshViewShowNot = false;
        int vmEnabledBooleanInt = 0;
        boolean vmHasMoreBoolean = false;
        int vmRefreshViewShowBooleanInt = 0;
        int vmRefreshingBooleanInt = 0;
        int vmHasMoreBooleanInt = 0;

        // 0x3fd is every vm-related bit (0x1, 0x4 through 0x100, and 0x200), leaving out
        // clickListener's 0x2.
        if ((dirtyFlags & 0x3fdL) != 0) {
                if ((dirtyFlags & 0x241L) != 0) {
                        // A null vm leaves each read at its default: null text, false, or 0.
                        if (vm != null) {
                            // read vm.networkTip
                            networkTipVmNetworkTip = vm.networkTip;
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (vm != null) {
                            // read vm.hasMore
                            vmHasMoreBoolean = vm.hasMore;
                        }
                    // The extra bit records which branch was taken, only in the local copy; it is
                    // not written back to mDirtyFlags.
                    if((dirtyFlags & 0x281L) != 0) {
                        if(vmHasMoreBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.hasMore ? View.VISIBLE : View.GONE
                        vmHasMoreBooleanInt = ((vmHasMoreBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (vm != null) {
                            // read vm.emptyText
                            emptyTextVmEmptyText = vm.emptyText;
                        }
                }
                // Unlike hasMore and refreshing, which hide with GONE, a false enabled makes the
                // retry button INVISIBLE, so it keeps its space in the layout.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (vm != null) {
                            // read vm.enabled
                            vmEnabled = vm.enabled;
                        }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(vmEnabled) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read vm.enabled ? View.VISIBLE : View.INVISIBLE
                        vmEnabledBooleanInt = ((vmEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x209 is refreshing's 0x8 plus 0x1 and 0x200; for example, refreshing true
                // yields VISIBLE for loadingImage below.
                if ((dirtyFlags & 0x209L) != 0) {
                        if (vm != null) {
                            // read vm.refreshing
                            vmRefreshingBoolean = vm.refreshing;
                        }
                    if((dirtyFlags & 0x209L) != 0) {
                        if(vmRefreshingBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.refreshing ? View.VISIBLE : View.GONE
                        vmRefreshingBooleanInt = ((vmRefreshingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null vm leaves stateImage at 0, and that 0 is still passed to
                // bindImageResource below.
                if ((dirtyFlags & 0x211L) != 0) {
                        if (vm != null) {
                            // read vm.stateImage
                            vmStateImage = vm.stateImage;
                        }
                }
                // 0x205 covers refreshViewShow (0x4). Whether vm is null decides if refreshViewShow may be
                // read at all.
                if ((dirtyFlags & 0x205L) != 0) {
                        // read vm == null
                        vmJavaLangObjectNull = (vm) == (null);
                    if((dirtyFlags & 0x205L) != 0) {
                        if(vmJavaLangObjectNull) {
                                // 0x80000 marks a null vm and 0x40000 a non-null one; only 0x40000
                                // lets the next block read refreshViewShow.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
        }
        // Runs only when the block above found vm non-null, so refreshViewShow is read from an
        // existing object.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (vm != null) {
                    // read vm.refreshViewShow
                    vmRefreshViewShow = vm.refreshViewShow;
                }


                // read !vm.refreshViewShow
                vmRefreshViewShowNot = !vmRefreshViewShow;
        }

        // containerLayout is VISIBLE only when vm is non-null and refreshViewShow is true. For
        // example, a null vm gives GONE.
        if ((dirtyFlags & 0x205L) != 0) {

                // read vm == null ? true : !vm.refreshViewShow
                vmJavaLangObjectNullVmRefreshViewShowNot = ((vmJavaLangObjectNull) ? (true) : (vmRefreshViewShowNot));
            if((dirtyFlags & 0x205L) != 0) {
                // 0x800 is set on the GONE path and 0x400 on the VISIBLE path; like the other
                // branch bits, they are not read later in this method.
                if(vmJavaLangObjectNullVmRefreshViewShowNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (vm == null || !vm.refreshViewShow) ? View.GONE : View.VISIBLE
                vmRefreshViewShowBooleanInt = ((vmJavaLangObjectNullVmRefreshViewShowNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // loadingImage has two bindings, each under its own mask: visibility from refreshing
            // here, and its image resource from stateImage next.
            this.loadingImage.setVisibility(vmRefreshingBooleanInt);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            BindingAdapters.bindImageResource(this.loadingImage, vmStateImage);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, emptyTextVmEmptyText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // messageView takes its text from networkTip and, separately, its visibility from
            // hasMore; hasMore false hides it with GONE whatever the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, networkTipVmNetworkTip);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.messageView.setVisibility(vmHasMoreBooleanInt);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only 0x200, from invalidateAll or the all-ones starting value, attaches the
            // callback, so ordinary vm changes leave the listener in place.
            this.retryButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.retryButton.setVisibility(vmEnabledBooleanInt);
        }
        // A refreshViewShow change sets only 0x4, which only 0x205 contains, so it updates just
        // the container.
        if ((dirtyFlags & 0x205L) != 0) {

            this.containerLayout.setVisibility(vmRefreshViewShowBooleanInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;



        // The listener is read when the click happens, not when bindings ran, and sourceId is
        // ignored because 1 is this class's only callback id; a null listener makes the click do
        // nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): vm.refreshViewShow (field id 106)
        flag 3 (0x8L): vm.refreshing (field id 264)
        flag 4 (0x10L): vm.stateImage (field id 26)
        flag 5 (0x20L): vm.emptyText (field id 170)
        flag 6 (0x40L): vm.networkTip (field id 20)
        flag 7 (0x80L): vm.hasMore (field id 292)
        flag 8 (0x100L): vm.enabled (field id 234)
        flag 9 (0x200L): null
        flag 10 (0x400L): (vm == null || !vm.refreshViewShow) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (vm == null || !vm.refreshViewShow) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.refreshing ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.refreshing ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.enabled ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): vm.enabled ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): vm.hasMore ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.hasMore ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm == null ? true : !vm.refreshViewShow
        flag 19 (0x80000L): vm == null ? true : !vm.refreshViewShow
    flag mapping end*/
}
