/*
 * Concrete binding for activity_main_mvvm that tracks which inputs changed in a bitmask. On each
 * rebind pass it passes the vm's state value to the root view's dialog adapter. From the skin's
 * tab background color it derives the root layout background and the visibility of a plain view.
 * Setters and observer callbacks only set bits and request a rebind, and executeBindings later
 * takes the mask under the lock, clears it and updates only the views whose inputs changed. The vm
 * and its state field are observed through local slots 0 and 1, while skin is read only when it is
 * set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class ActivityMainMvvmBindingImpl extends ActivityMainMvvmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the fragment frame is looked up by id and lands in bindings slot 3, while slots 0
        // to 2 hold the root, the plain View and the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_fragment_main, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ActivityMainMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots: 0 tracks the vm itself and 1 tracks its state field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags that marked these views for lookup are cleared once the views have been found.
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with only the invalidate bit, so the first pass
        // recomputes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xb and 0xc masks tested in executeBindings, so
                // this one bit refreshes the vm-state and skin bindings alike.
                mDirtyFlags = 0x8L;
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
            setVm((com.quanonix.ticket.app.presenter.vm.NewMainVM) variable);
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
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.NewMainVM Vm) {
        // Moves the slot 0 observer onto the new vm so that its later change notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Skin is not observed, so changing its tabBgColor after this call shows only after
        // setSkin or invalidateAll is called again.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 comes from setVm, and 1 comes from
        // executeBindings for vm.state.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.NewMainVM) object, fieldId);
            case 1 :
                return onChangeField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.NewMainVM Vm, int fieldId) {
        // Only a notification for field id 0 marks the vm dirty; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField(androidx.databinding.ObservableField<java.lang.Object> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means that changes arriving during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.NewMainVM vm = this.vm;
        java.lang.Object stateGetValue = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.Integer tabBgColor = null;
        boolean tabBgColorSkinNullTabBgColorNull = false;
        boolean tabBgColorSkinNull = false;
        int tabBgColorSkinNullView8View0 = 0;
        int androidColorWhiteViewBgColortabBgColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {
                ObservableField<Object> vmState = null;

                if (vm != null) {
                    // read vm.state
                    vmState = vm.state;
                }
                // Registers slot 1 again on every vm-related pass so the observer follows the
                // current vm's state field, or holds null when there is none.
                updateRegistration(1, vmState);

                if (vmState != null) {
                    stateGetValue = vmState.get();
                }
        }
        // Example: a skin whose tabBgColor is null sets 0x40, then 0x20 and 0x200, giving VISIBLE
        // and the white color; a skin with a color sets 0x40, then 0x10 and 0x100, giving GONE and
        // that color.
        if ((dirtyFlags & 0xcL) != 0) {

                // read skin == null
                tabBgColorSkinNull = (skin) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(tabBgColorSkinNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (skin != null) {
                    // read skin.tabBgColor
                    tabBgColor = skin.tabBgColor;
                }


                // read skin.tabBgColor == null
                tabBgColorSkinNullTabBgColorNull = (tabBgColor) == (null);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // read skin == null ? true : skin.tabBgColor == null
                tabBgColorSkinNullTabBgColorNull = tabBgColorSkinNull ? true : tabBgColorSkinNullTabBgColorNull;
            if((dirtyFlags & 0xcL) != 0) {
                if(tabBgColorSkinNullTabBgColorNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read skin == null ? true : skin.tabBgColor == null ? View.VISIBLE : View.GONE
                tabBgColorSkinNullView8View0 = ((tabBgColorSkinNullTabBgColorNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when both skin and its tabBgColor are non-null, so the unboxing here reads
        // a real color value.
        if ((dirtyFlags & 0x100L) != 0) {

                if (skin != null) {
                    // read skin.tabBgColor
                    tabBgColor = skin.tabBgColor;
                }


                // read safeUnbox(skin.tabBgColor)
                androidColorWhiteViewBgColortabBgColor = androidx.databinding.ViewDataBinding.safeUnbox(tabBgColor);
        }


        // Falls back to the white color resource whenever skin or its tabBgColor is missing.
        if ((dirtyFlags & 0xcL) != 0) {

                // read skin == null ? true : skin.tabBgColor == null ? @color/white : safeUnbox(skin.tabBgColor)
                androidColorWhiteViewBgColortabBgColor = (tabBgColorSkinNullTabBgColorNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.white)) : (androidColorWhiteViewBgColortabBgColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorWhiteViewBgColortabBgColor));
            // The plain View is shown only while no skin color applies and is hidden once one
            // does.
            this.mboundView1.setVisibility(tabBgColorSkinNullView8View0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the state's current value, or null when vm or its state is null, to the app's
            // dialog adapter on the root view.
            BindingAdapters.bindDialogObject(this.mboundView0, stateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): skin
        flag 3 (0x8L): null
        flag 4 (0x10L): skin == null ? true : skin.tabBgColor == null is false
        flag 5 (0x20L): skin == null ? true : skin.tabBgColor == null is true
        flag 6 (0x40L): skin == null is false
        flag 7 (0x80L): skin == null is true
        flag 8 (0x100L): safeUnbox(skin.tabBgColor)
        flag 9 (0x200L): @color/white
    flag mapping end*/
}
