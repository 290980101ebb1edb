/*
 * Binds a NearbyDetailVM and a Skin to the activity_nearby_detail screen: a header include, an
 * image, name, description, stars, tel and address text, and the visibility of the stars and tel
 * views. The setters and observed-field callbacks set bits in mDirtyFlags and call requestRebind.
 * executeBindings clears the mask under the lock, reads vm.nearbyInfo, vm.imageUrl and vm.header
 * as the bits require, and writes them to the views. Three listeners built in the constructor send
 * header back, tel and address clicks to clickBack, dial and showCopyDialog on the vm set at click
 * time.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;
import app.support.LabelStrings;

public class ActivityNearbyDetailBindingImpl extends ActivityNearbyDetailBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the LinearLayout at slot 1 includes the common header, whose
        // binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {10},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        // No view is looked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Invalidation, pending checks and the lifecycle owner are forwarded from this binding to the
     * header include.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Listener ids: mCallback7 is 1 (header back), mCallback8 is 2 (view 8) and mCallback9 is 3
     * (view 9). All are attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // long fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an eleven-slot array from the root view using sIncludes; the private
     * constructor then takes its views from that array.
     */
    public ActivityNearbyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the vm itself, 1 its header.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback9 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        this.mCallback7 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        this.mCallback8 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Starts from the full-invalidation mask so the first executeBindings sets every view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 appears in every test in executeBindings, so this bit
                // alone reruns every update.
                mDirtyFlags = 0x8L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own pending bits are checked first; the header include is asked only when this mask is
        // 0.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Field 0 of the header sets 0x2, which passes the 0xb test but not 0x9. A header change
     * therefore rereads vm.header and calls setHeaderView without rewriting the detail views.
     */
    private boolean onVmHeader(com.quanonix.ticket.app.presenter.vm.CommonHeaderView vm, int fieldId) {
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
    /**
     * Field 0 of the vm sets the same bit as setVm, so every vm-derived view is rewritten.
     */
    private boolean onVm(com.quanonix.ticket.app.presenter.vm.NearbyDetailVM vm, int fieldId) {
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header include on the same lifecycle owner as this binding.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 131 and 210 route to setVm and setSkin; any other id changes nothing and returns
        // false.
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.NearbyDetailVM) variable);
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
        * Sets the vm variable.
        *
        * @param variable The variable's new value.
        */
    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.NearbyDetailVM variable) {
        // Slot 0 observes the vm itself, so its field changes arrive at onVm.
        updateRegistration(0, variable);
        this.mVm = variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        // Schedules executeBindings after observers of this binding have been told of the vm
        // change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered: 0 the vm, 1 its header.
        switch (localFieldId) {
            case 0 :
                return onVm((com.quanonix.ticket.app.presenter.vm.NearbyDetailVM) object, fieldId);
            case 1 :
                return onVmHeader((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }

    /**
     * Mask bits: 0x1 vm set or changed, 0x2 header changed, 0x4 skin set, 0x8 full invalidation.
     * Example: setSkin alone gives 0x4. Since 0x4 & 0xb is 0, no vm field is read, and of the
     * tests below only 0xc passes, calling the header's setSkin.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a change made during this pass sets new bits and schedules
            // another rebind.
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.NearbyDetailVM vm = mVm;
        java.lang.String vmNearbyInfoTel = null;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeader = null;
        boolean vmNearbyInfoTelEmpty = false;
        java.lang.String vmNearbyInfoStars = null;
        LabelStrings vmNearbyInfo = null;
        int vmNearbyInfoTelEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmNearbyInfoNearbyStarsText = null;
        java.lang.String vmImageUrl = null;
        java.lang.String vmNearbyInfoDescription = null;
        java.lang.String vmNearbyInfoName = null;
        boolean vmNearbyInfoStarsEmpty = false;
        int vmNearbyInfoStarsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmNearbyInfoAddress = null;

        // 0xb is every bit except skin, so the header read at the end of this block also runs for
        // a header-only change.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read vm.nearbyInfo
                        vmNearbyInfo = vm.nearbyInfo;
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }


                // With a null vm or null nearbyInfo all these texts stay null. TextUtils.isEmpty
                // treats null as empty, so the stars and tel views then get GONE.
                if ((vmNearbyInfo) != (null)) {


                    // read vm.nearbyInfo.stars
                    vmNearbyInfoStars = vmNearbyInfo.stars;
                    // read vm.nearbyInfo.name
                    vmNearbyInfoName = vmNearbyInfo.name;
                    // read vm.nearbyInfo.getNearbyStarsText()
                    vmNearbyInfoNearbyStarsText = vmNearbyInfo.getNearbyStarsText();
                    // read vm.nearbyInfo.description
                    vmNearbyInfoDescription = vmNearbyInfo.description;
                    // read vm.nearbyInfo.tel
                    vmNearbyInfoTel = vmNearbyInfo.tel;
                    // read vm.nearbyInfo.address
                    vmNearbyInfoAddress = vmNearbyInfo.address;
                }


                // read TextUtils.isEmpty(vm.nearbyInfo.stars)
                vmNearbyInfoStarsEmpty = android.text.TextUtils.isEmpty(vmNearbyInfoStars);
                // read TextUtils.isEmpty(vm.nearbyInfo.tel)
                vmNearbyInfoTelEmpty = android.text.TextUtils.isEmpty(vmNearbyInfoTel);
                if((dirtyFlags & 0x9L) != 0) {
                    if(vmNearbyInfoStarsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(vmNearbyInfoTelEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(vm.nearbyInfo.stars) ? View.GONE : View.VISIBLE
                    vmNearbyInfoStarsEmptyViewGONEViewVISIBLE = (vmNearbyInfoStarsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read TextUtils.isEmpty(vm.nearbyInfo.tel) ? View.GONE : View.VISIBLE
                    vmNearbyInfoTelEmptyViewGONEViewVISIBLE = (vmNearbyInfoTelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
                // vm.header is reread for any of 0x1, 0x2 or 0x8 and registered in slot 1, so the
                // observer follows the current header object.
                if (vm != null) {
                    // read vm.header
                    vmHeader = vm.header;
                }
                updateRegistration(1, vmHeader);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A skin change alone does not reset the header view.
            this.mboundView10.setHeaderView(vmHeader);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener fields are final, so attaching them once on full invalidation is
            // enough; setting a new vm does not reattach them.
            this.mboundView10.setLeftClickListener(this.mCallback7);
            this.mboundView8.setOnClickListener(this.mCallback8);
            this.mboundView9.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView10.setSkin(skin);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same drawable resource goes to both placeholder arguments; vmImageUrl is null
            // when no vm is set.
            BindingAdapters.bindImageUrlWithPlaceholders(this.mboundView2, vmImageUrl, getDrawableFromResource(mboundView2, R.drawable.default_article_img), getDrawableFromResource(mboundView2, R.drawable.default_article_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNearbyInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNearbyInfoDescription);
            // Example: an empty stars text gives GONE for views 5 and 6. View 6 still receives the
            // stars text but stays hidden.
            this.mboundView5.setVisibility(vmNearbyInfoStarsEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmNearbyInfoStarsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNearbyInfoNearbyStarsText);
            // View 7 takes the tel visibility, so it shows and hides together with view 8.
            this.mboundView7.setVisibility(vmNearbyInfoTelEmptyViewGONEViewVISIBLE);
            // View 8 shows the tel and hides with it. When the tel is empty, its
            // dial click cannot be reached.
            this.mboundView8.setVisibility(vmNearbyInfoTelEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNearbyInfoTel);
            // View 9 gets no visibility binding; its click, id 3, calls showCopyDialog on the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmNearbyInfoAddress);
        }
        // Applies the header include's pending updates after its header and skin were set above.
        executeBindingsOn(mboundView10);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Header back click; with no vm set the click does nothing.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanonix.ticket.app.presenter.vm.NearbyDetailVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBack();
                }
                break;
            }
            // Id 2 is the listener on view 8, which shows the tel.
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.NearbyDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.dial();
                }
                break;
            }
            // Id 3 is the listener on view 9, which shows the address.
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.NearbyDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showCopyDialog();
                }
                break;
            }
        }
    }

    /**
     * Set skin variable
     */
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin) {
        // No observer is registered for the skin, so only another setSkin call rebinds it; bit 0x4
        // reaches only the header's setSkin.
        this.mSkin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
}
