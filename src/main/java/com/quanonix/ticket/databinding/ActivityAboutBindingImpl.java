/*
 * Concrete binding for the about screen that wires an AboutVM and a Skin into the version text,
 * the contact phone text, two clickable rows and an included common header. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then pushes only the affected values into views. Clicks on the header's left
 * control and on the two rows go through OnClickListener wrappers with ids 1 to 3, and
 * _internalCallbackOnClick dispatches them to the view model at click time.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.AboutVM;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means aboutVM changed, 2 its headerView, 4 skin, and 8 full invalidation.
     * executeBindings also ORs 16 or 32 into its local copy, depending on phone visibility.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Binding of the included header at slot 5; each executeBindings pass ends by running its
     * pending bindings.
     */
    @Nullable
    private final IncludeHeaderCommonMvvm2Binding mboundView50;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;

    static {
        sIncludes.setIncludes(0, new String[]{"include_header_common_mvvm2"}, new int[]{5}, new int[]{R.layout.include_header_common_mvvm2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.version_layout, 6);
        sViewsWithIds.put(R.id.vip_card_line, 7);
        sViewsWithIds.put(R.id.vip_card_layout, 8);
        sViewsWithIds.put(R.id.vip_card_text, 9);
        sViewsWithIds.put(R.id.beian_layout, 10);
        sViewsWithIds.put(R.id.beian_text, 11);
    }

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // 2 matches the two registration slots used in onFieldChange: 0 for aboutVM and 1 for its
        // headerView.
        super(dataBindingComponent, view, 2, (LinearLayout) views[10], (TextView) views[11], (RelativeLayout) views[6], (LinearLayout) views[8], (View) views[7], (TextView) views[9]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) views[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) views[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) views[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) views[4];
        this.mboundView4.setTag(null);
        this.mboundView50 = (IncludeHeaderCommonMvvm2Binding) views[5];
        // Registers the header as a contained binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.mboundView50);
        setRootTag(view);
        // Each id here is a case in _internalCallbackOnClick: 1 calls clickBack, 2 is the row at
        // slot 2, and 3 is the row at slot 3.
        this.mCallback34 = new OnClickListener(this, 2);
        this.mCallback35 = new OnClickListener(this, 3);
        this.mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 is enough, because every mask in executeBindings (11, 12, 9 and
            // 8) includes it, so the next pass rebinds everything.
            this.mDirtyFlags = 8;
        }
        this.mboundView50.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports true when only the included header has work pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView50.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 131 (aboutVM) or 210 (skin), telling the caller the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        if (131 == i) {
            setAboutVM((AboutVM) obj);
        } else if (210 != i) {
            return false;
        } else {
            setSkin((Skin) obj);
        }
        return true;
    }

    public void setAboutVM(@Nullable AboutVM aboutVM) {
        // Slot 0 moves the observer from the previous view model to this one; a null argument just
        // removes it.
        updateRegistration(0, aboutVM);
        this.aboutVM = aboutVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * No observer is registered for skin, so only a call to setSkin sets bit 4.
     */
    public void setSkin(@Nullable Skin skin) {
        this.skin = skin;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (i) {
            case 0:
                return onChangeAboutVM((AboutVM) obj, fieldId);
            case 1:
                return onChangeAboutVMHeaderView((CommonHeaderView) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAboutVM(AboutVM aboutVM, int i) {
        // Only fieldId 0, the whole-object notification, sets bit 1. A notification for a single
        // property returns false and triggers no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAboutVMHeaderView(CommonHeaderView commonHeaderView, int i) {
        // Same rule as onChangeAboutVM, but sets bit 2, which only mask 11 reads.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean showContactPhone;
        CommonHeaderView commonHeaderView;
        String vmVersion;
        String contactPhone;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutVM aboutVM = this.aboutVM;
        Skin skin = this.skin;
        String versionText = null;
        // Mask 11 covers bits 1, 2 and 8. For example, a headerView notification sets 2, so 2 & 11
        // = 2 and the header is rebound, while 2 & 9 = 0 leaves the texts alone.
        long headerDirty = 11 & dirtyFlags;
        if (headerDirty != 0) {
            if (aboutVM != null) {
                commonHeaderView = aboutVM.headerView;
            } else {
                commonHeaderView = null;
            }
            // Re-registers slot 1 on whichever headerView the current aboutVM holds; a null value
            // unregisters it.
            updateRegistration(1, commonHeaderView);
            // Mask 9 covers bits 1 and 8: version, phone text and phone visibility change only
            // with aboutVM or full invalidation.
            long vmDirty = dirtyFlags & 9;
            if (vmDirty != 0) {
                if (aboutVM != null) {
                    showContactPhone = aboutVM.hasContactPhone();
                    String version = aboutVM.getVersion();
                    contactPhone = aboutVM.getContactPhone();
                    vmVersion = version;
                } else {
                    // With no view model, both texts are cleared and the phone view is hidden.
                    showContactPhone = false;
                    contactPhone = null;
                    vmVersion = null;
                }
                if (vmDirty != 0) {
                    dirtyFlags |= showContactPhone ? 32 : 16;
                }
                versionText = vmVersion;
            } else {
                contactPhone = null;
                showContactPhone = false;
            }
        } else {
            commonHeaderView = null;
            contactPhone = null;
            showContactPhone = false;
        }
        // Listeners are set only on full invalidation, because the callback objects are final and
        // never change.
        if ((8 & dirtyFlags) != 0) {
            this.mboundView50.setLeftClickListener(this.mCallback33);
            this.mboundView2.setOnClickListener(this.mCallback34);
            this.mboundView3.setOnClickListener(this.mCallback35);
        }
        // Mask 12 covers bits 4 and 8. With setSkin alone (dirty 4), this is the only view update
        // apart from running the header's bindings.
        if ((dirtyFlags & 12) != 0) {
            this.mboundView50.setSkin(skin);
        }
        if (headerDirty != 0) {
            this.mboundView50.setHeaderView(commonHeaderView);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, versionText);
            TextViewBindingAdapter.setText(this.mboundView4, contactPhone);
            // GONE rather than INVISIBLE, so the phone view takes no space when there is no phone.
            this.mboundView4.setVisibility(showContactPhone ? View.VISIBLE : View.GONE);
        }
        // Runs the header's own bindings after its variables were set above.
        executeBindingsOn(this.mboundView50);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView50.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reads aboutVM at click time, so a click while it is null does nothing. The ids match those
     * given to the wrappers in the constructor.
     */
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1:
                // clickBack is called through the BaseVMModel type, which AboutVM extends.
                BaseVMModel baseVMModel = this.aboutVM;
                if (baseVMModel != null) {
                    baseVMModel.clickBack();
                    return;
                }
                return;
            case 2:
                AboutVM aboutVM = this.aboutVM;
                if (aboutVM != null) {
                    aboutVM.openUserProtocol();
                    return;
                }
                return;
            case 3:
                AboutVM vm = this.aboutVM;
                if (vm != null) {
                    vm.openPage();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
