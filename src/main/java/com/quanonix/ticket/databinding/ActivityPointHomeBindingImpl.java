/*
 * Connects a points-home screen layout to a PointsHomeVM and a Skin. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits and updates only the views whose mask matches. Each bit marks one changed input: 0x1 the
 * vm, 0x2 to 0x10 its observed children, 0x20 the skin, 0x40 to 0x200 vm properties, and 0x400 a
 * full refresh. Two included bindings, the common header and the fail-refresh block, are kept in
 * step for invalidation, lifecycle and execution. Clicks come back through numbered callback
 * listeners and are sent to the vm.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.MerchandiseVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.PointsHomeVM;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.common.widget.banner.BannerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.support.BindingAdapters;

/**
 * Implements both numbered callback interfaces, so one object receives every click and item click
 * and tells them apart by the source id fixed in the constructor.
 */
public class ActivityPointHomeBindingImpl extends ActivityPointHomeBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener, com.quanonix.ticket.generated.callback.OnItemClickListener.Listener {

    /**
     * Describes the two layouts included in the root view (slot 0), placed at binding indices 10
     * and 11 of a 12-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class holds is found by index in the bindings array, not by
     * view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {10, 11},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2, com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView themeTitleIcon;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView pointsText;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x400
     * alone.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout emptyLayout;
    /**
     * Header include at index 10; every bind, invalidate and lifecycle call made on this binding
     * is repeated on it.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView10;
    /**
     * Fail-refresh include at index 11, handled the same way as the header include.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView5;
    @NonNull
    private final View loadingView;
    @NonNull
    private final ListView listView;
    // listeners
    @Nullable
    private final View.OnClickListener mRefreshClickListener;
    @Nullable
    private final View.OnClickListener mHeaderClickListener;
    @Nullable
    private final AdapterView.OnItemClickListener mItemClickListener;
    @Nullable
    private final View.OnClickListener mActionClickListener;
    @Nullable
    private final View.OnClickListener mBackClickListener;

    public ActivityPointHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings must match the IncludedLayouts size, because indices 0 to
        // 11 are read from the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPointHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, which onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 5
            , (com.quanonix.ticket.common.widget.banner.BannerView) bindings[7]
            );
        // The tag that was used to find each bound view is cleared once the view is taken from the
        // bindings array.
        this.bannerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.themeTitleIcon = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1];
        this.themeTitleIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[6];
        this.pointsText.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.mboundView10 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[10];
        // Registers the include as a child, so the base class treats it as part of this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.loadingView = (View) bindings[8];
        this.loadingView.setTag(null);
        this.listView = (ListView) bindings[9];
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        mHeaderClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mItemClickListener = new com.quanonix.ticket.generated.callback.OnItemClickListener(this, 5);
        mActionClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mBackClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which attaches the listeners and reads every vm and skin
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any pending bits are replaced by the single full-refresh
                // bit, which every block in executeBindings includes in its mask.
                mDirtyFlags = 0x400L;
        }
        // Invalidates the includes as well, because their state is not covered by this class's
        // flags.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 131 goes to setPointsHomeVM and id 210 to setSkin; any other id is left alone and
        // false is returned.
        if (131 == variableId) {
            setPointsHomeVM((com.quanonix.ticket.app.presenter.vm.PointsHomeVM) variable);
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
    public void setPointsHomeVM(@Nullable com.quanonix.ticket.app.presenter.vm.PointsHomeVM Vm) {
        // Moves observable slot 0 onto the new vm, so its property changes reach onVmChanged; it
        // is done before the field is stored.
        updateRegistration(0, Vm);
        this.pointsHomeVM = Vm;
        synchronized(this) {
            // Bit 0x1 is in every vm-related mask, so replacing the vm recomputes all values that
            // come from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The skin is not registered as an observable, so changes inside it are picked up only
        // when setSkin is called again.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 the vm, 1 vm.cinemaName, 2 vm.refreshVM,
        // 3 vm.isLogin, 4 vm.headerView; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.quanonix.ticket.app.presenter.vm.PointsHomeVM) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onRefreshChanged((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 3 :
                return onEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onHeaderChanged((CommonHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onVmChanged(com.quanonix.ticket.app.presenter.vm.PointsHomeVM Vm, int fieldId) {
        // Field id 0 means the whole object changed, so the broad 0x1 bit is set; other ids set
        // one narrow bit each, so only the views that depend on that property are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Raised by vm.cinemaName, which was registered in slot 1; bit 0x2 is in mask 0x403 and
        // leads to nameText being refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshChanged(com.quanonix.ticket.app.presenter.vm.RefreshVM Refresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(CommonHeaderView Header, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<AdVo> vmAdList = null;
        List<MerchandiseVo> vmGifts = null;
        boolean vmLoading = false;
        CommonHeaderView vmHeader = null;
        PointsHomeVM vm = pointsHomeVM;
        BannerView.OnPageClickListener vmBannerClickListener = null;
        String vmCinemaNameGet = null;
        ItemBinding vmItemBinding = null;
        ObservableField<Boolean> vmIsLogin = null;
        ObservableField<String> vmCinemaName = null;
        String vmDefaultText = null;
        int vmLoadingVisibility = 0;
        Spanny vmChangeCinemaText = null;
        Integer skinGetSkinThemeColor = null;
        Skin skin = this.skin;
        RefreshVM vmRefresh = null;
        int vmIsLoginVisibility = 0;
        boolean safeUnboxIsLogin = false;
        boolean skinNull = false;
        boolean skinThemeColorNull = false;
        boolean useDefaultColor = false;
        int skinThemeColor = 0;
        int themeTitleIconTextColor = 0;
        int mboundView5TextColor = 0;

        // Mask 0x7df covers every bit except 0x20, so a change to the skin alone skips all vm
        // reads.
        if ((dirtyFlags & 0x7dfL) != 0) {
            if (((dirtyFlags & 0x401L) != 0) && (vm != null)) {
                    // read vm.gifts
                    vmGifts = vm.gifts;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.changeCinemaText
                    vmChangeCinemaText = vm.changeCinemaText;
            }
            if (((dirtyFlags & 0x441L) != 0) && (vm != null)) {
                    // read vm.getDefaultText()
                    vmDefaultText = vm.getDefaultText();
            }
            // Mask 0x581 is vm, bits 0x80 and 0x100 (field ids 127 and 126), or full refresh; both
            // banner inputs are read together because the banner adapter takes them as a pair.
            if (((dirtyFlags & 0x581L) != 0) && (vm != null)) {
                    // read vm.bannerClickListener
                    vmBannerClickListener = vm.bannerClickListener;
                    // read vm.adList
                    vmAdList = vm.adList;
            }
            if ((dirtyFlags & 0x403L) != 0) {


                    // read vm.cinemaName
                    vmCinemaName = ((vm != null) ? vm.cinemaName : null);

                    // Moves slot 1 to the current cinemaName field, so a new vm or field replaces
                    // the old observation.
                    updateRegistration(1, vmCinemaName);


                if (vmCinemaName != null) {
                    // read vm.cinemaName.get()
                    vmCinemaNameGet = vmCinemaName.get();
                }
            }
            // Bit 0x200 (field id 290) or a vm change; when loading is true the loading view is
            // set to GONE, otherwise VISIBLE.
            if ((dirtyFlags & 0x601L) != 0) {


                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.loading;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (vmLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.loading ? View.GONE : View.VISIBLE
                    vmLoadingVisibility = ((vmLoading) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x405L) != 0) {


                    // read vm.refreshVM
                    vmRefresh = ((vm != null) ? vm.refreshVM : null);

                    updateRegistration(2, vmRefresh);
            }
            if ((dirtyFlags & 0x409L) != 0) {


                    // read vm.isLogin
                    vmIsLogin = ((vm != null) ? vm.isLogin : null);

                    updateRegistration(3, vmIsLogin);


                // read vm.isLogin.get()
                safeUnboxIsLogin = ViewDataBinding.safeUnbox((vmIsLogin != null) ? vmIsLogin.get() : null);
                if((dirtyFlags & 0x409L) != 0) {
                    if(safeUnboxIsLogin) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.isLogin.get() ? View.VISIBLE : View.GONE
                    vmIsLoginVisibility = ((safeUnboxIsLogin) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x411L) != 0) {


                    // read vm.headerView
                    vmHeader = ((vm != null) ? vm.headerView : null);

                    updateRegistration(4, vmHeader);
            }
        }
        // Only a skin change (0x20) or a full refresh recomputes the theme colours.
        if ((dirtyFlags & 0x420L) != 0) {


                // read skin == null
                skinNull = (skin) == (null);
            if((dirtyFlags & 0x420L) != 0) {
                if(skinNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Bit 0x80000 was set just above only when a skin exists, so the skin's colour is read
        // only in that case.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (skin != null) {
                // read skin.getSkinThemeColor()
                skinGetSkinThemeColor = skin.getSkinThemeColor();
            }
            // read skin.getSkinThemeColor() == null
            skinThemeColorNull = (skinGetSkinThemeColor) == (null);
        }
        if ((dirtyFlags & 0x420L) != 0) {


                // read skin == null ? true : skin.getSkinThemeColor() == null
                useDefaultColor = ((skinNull) ? (true) : (skinThemeColorNull));
            if((dirtyFlags & 0x420L) != 0) {
                if(useDefaultColor) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x28000L) != 0) {


                // read skin.getSkinThemeColor()
                skinThemeColor = ViewDataBinding.safeUnbox(((skin) != (null)) ? (skin.getSkinThemeColor()) : (skinGetSkinThemeColor));
        }
        if ((dirtyFlags & 0x420L) != 0) {


                // fall back to R.color.skinThemeColor when the skin gives no theme color
                themeTitleIconTextColor = ((useDefaultColor) ? (getColorFromResource(themeTitleIcon, R.color.skinThemeColor)) : (skinThemeColor));
                mboundView5TextColor = ((useDefaultColor) ? (getColorFromResource(mboundView5, R.color.skinThemeColor)) : (skinThemeColor));
        }
        if ((dirtyFlags & 0x581L) != 0) {

                // Updated when the vm, the banner-related vm properties or the full-refresh bit
                // changed; the list and listener may be null when there is no vm.
                app.support.BindingAdapters.bindBanners(this.bannerView, vmAdList, vmBannerClickListener);
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x400L) != 0) {

                this.mboundView10.setLeftClickListener(mBackClickListener);
                this.mboundView10.setRightClickListener(mHeaderClickListener);
                this.mboundView11.setClickListener(mRefreshClickListener);
                this.mboundView3.setOnClickListener(mActionClickListener);
                this.listView.setOnItemClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                // The skin goes to the header include as well, so it picks up the same colours.
                this.mboundView10.setSkin(skin);
                this.themeTitleIcon.setTextColor(themeTitleIconTextColor);
                this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x411L) != 0) {

                this.mboundView10.setHeaderView(vmHeader);
        }
        if ((dirtyFlags & 0x405L) != 0) {

                this.mboundView11.setVm(vmRefresh);
        }
        if ((dirtyFlags & 0x403L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmCinemaNameGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, vmChangeCinemaText);
                // Gives the list the vm's item binding and gift list; with no vm both are null.
                BindingCollectionAdapters.setAdapter(this.listView, vmItemBinding, null, vmGifts, null, 0, null, null);
        }
        if ((dirtyFlags & 0x409L) != 0) {

                // emptyLayout is shown only when isLogin is true.
                this.emptyLayout.setVisibility(vmIsLoginVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, vmDefaultText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                this.loadingView.setVisibility(vmLoadingVisibility);
        }
        // The includes are executed after this binding has passed in their values, so they bind
        // with the current skin, header and refresh vm.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quanonix.ticket.app.presenter.vm.PointsHomeVM vm = pointsHomeVM;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 back, 2 the header's right button, 3 the action
        // text, 4 the refresh button.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickBack();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openDetailPage();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openCinemaSelect();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.refresh();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanonix.ticket.app.presenter.vm.PointsHomeVM vm = pointsHomeVM;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Passes the clicked row's position from the AdapterView callback.
            vm.onGiftClick(callbackArg_2);
        }
    }
}
