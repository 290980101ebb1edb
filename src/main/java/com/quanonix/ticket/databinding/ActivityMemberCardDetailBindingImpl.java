/*
 * Binds the member card detail screen: a root layout with three nested containers and four
 * included layouts, fed by a MemberCardDetailVM and the position and skin variables. Setters and
 * observable-field callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and pushes into the included bindings only the values
 * whose bits were set. The view model's observable fields are registered again on each pass, so
 * replacing the view model or a field's value marks the right bits again. Clicks from the included
 * layouts arrive through numbered callback listeners and go to view model methods; each is skipped
 * while no view model is set.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.MemberCardDetailVM;
import com.quanonix.ticket.generated.callback.OnClickListener;
import com.quanonix.ticket.generated.callback.OnClickListener1;

public class ActivityMemberCardDetailBindingImpl extends ActivityMemberCardDetailBinding implements OnClickListener.Listener, OnClickListener1.Listener {

    /**
     * Eight binding slots: indexes 0 to 3 hold the root and the three containers, and 4 to 7 hold
     * the included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout topLayout;
    @Nullable
    private final IncludeMemberCardCenterBinding centerBinding;
    @NonNull
    private final LinearLayout infoLayout;
    @Nullable
    private final IncludeMemberCardStatusInfoBinding statusInfoBinding;
    @NonNull
    private final LinearLayout bottomLayout;
    @Nullable
    private final ListitemMemberCardBinding memberCardItemBinding;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final com.quanonix.mvvm.adapter.listener.OnClickListener itemClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final View.OnClickListener thirdClickListener;

    static {
        // Each call gives the parent slot, the include's layout name, the slot that receives its
        // binding and its layout id; here the header sits under slot 0 and is stored in slot 4.
        includedLayouts.setIncludes(0, new String[]{"include_header_common_mvvm2"}, new int[]{4},
                new int[]{R.layout.include_header_common_mvvm2});
        // The center include sits under slot 1 but is stored in slot 7, after the status info
        // (slot 5, under slot 2) and the card item (slot 6, under slot 3). That is why the
        // constructor reads bindings[7] for it.
        includedLayouts.setIncludes(1, new String[]{"include_member_card_center"}, new int[]{7},
                new int[]{R.layout.include_member_card_center});
        includedLayouts.setIncludes(2, new String[]{"include_member_card_status_info"}, new int[]{5},
                new int[]{R.layout.include_member_card_status_info});
        includedLayouts.setIncludes(3, new String[]{"listitem_member_card"}, new int[]{6},
                new int[]{R.layout.listitem_member_card});
        viewsWithIds = null;
    }

    public ActivityMemberCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private ActivityMemberCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (IncludeHeaderCommonMvvm2Binding) bindings[4]
        );
        // Marks everything dirty until invalidateAll below narrows the state to the full-rebind
        // bit.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag is only needed to find this view during mapping, so it is cleared once the view
        // is stored; the same holds for the other containers.
        this.rootLayout.setTag(null);
        this.topLayout = (LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.centerBinding = (IncludeMemberCardCenterBinding) bindings[7];
        // Contained bindings forward their rebind requests here, so a single pass of
        // executeBindings updates them as well.
        setContainedBinding(this.centerBinding);
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.statusInfoBinding = (IncludeMemberCardStatusInfoBinding) bindings[5];
        setContainedBinding(this.statusInfoBinding);
        this.bottomLayout = (LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.memberCardItemBinding = (ListitemMemberCardBinding) bindings[6];
        setContainedBinding(this.memberCardItemBinding);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // The integer is the source id that _internalCallbackOnClick switches on: 1 for the
        // header's left button, 2 for its right button and 4 for the center detail action. Id 3
        // goes through OnClickListener1 to _internalCallbackOnClick1.
        this.backClickListener = new OnClickListener(this, 1);
        this.itemClickListener = new OnClickListener1(this, 3);
        this.secondClickListener = new OnClickListener(this, 2);
        this.thirdClickListener = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x100 remains; that bit alone passes every mask
            // tested in executeBindings, so every value is pushed.
            this.dirtyFlags = 256;
        }
        // The included bindings are invalidated too, because their dirty state is kept apart from
        // this one.
        this.headerBinding.invalidateAll();
        this.statusInfoBinding.invalidateAll();
        this.memberCardItemBinding.invalidateAll();
        this.centerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any included binding still has changes that have not been
            // applied.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.statusInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.memberCardItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.centerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These three ids are this layout's bindable variables; returning false for any other id
        // tells the caller that the layout has no such variable.
        if (131 == variableId) {
            setViewModel((MemberCardDetailVM) variable);
        } else if (160 == variableId) {
            setPosition((Integer) variable);
        } else if (210 == variableId) {
            setSkin((Skin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.statusInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.memberCardItemBinding.setLifecycleOwner(lifecycleOwner);
        this.centerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot maps to one dirty
        // bit. For example, a set() on the view model's cinemaCountText arrives as slot 0 and sets
        // bit 0x1.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((MemberCardDetailVM) object, fieldId);
            case 2:
                return onChangeVoField((ObservableField) object, fieldId);
            case 3:
                return onChangeHeaderBinding((IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 4:
                return onChangeHeaderView((CommonHeaderView) object, fieldId);
            case 5:
                return onChangeVo((MemberCardVo) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> observableField, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MemberCardDetailVM viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVoField(ObservableField<MemberCardVo> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(IncludeHeaderCommonMvvm2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderView(CommonHeaderView headerView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVo(MemberCardVo vo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            // Only the center include's max count depends on position, through mask 0x140.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setSkin(@Nullable Skin skin) {
        this.skin = skin;
        synchronized (this) {
            // Only the header's skin depends on this value, through mask 0x180.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MemberCardDetailVM viewModel) {
        // Registering before the field is assigned moves the observer from the previous view model
        // to the new one, or removes it when null is passed.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 reaches every value derived from the view model, because every mask tested
            // in executeBindings except the position and skin masks includes it.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    // Dirty flag bits: 0x1 count text, 0x2 view model, 0x4 member card field, 0x8 header binding,
    // 0x10 header view, 0x20 member card, 0x40 position, 0x80 skin, 0x100 full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MemberCardDetailVM viewModel = this.viewModel;
        Integer position = this.position;
        Skin skin = this.skin;
        String cinemaCountText;
        MemberCardVo memberCard;
        Spanned detailTopText;
        int infoVisibility;
        CommonHeaderView headerView;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener;
        // 0x137 is the union of every bit that feeds a view model value, so when only position or
        // skin changed, this whole block is skipped.
        if ((dirtyFlags & 0x137L) != 0L) {
            if ((dirtyFlags & 0x103L) != 0L) {
                ObservableField<String> cinemaCountTextField;
                if (viewModel != null) {
                    cinemaCountTextField = viewModel.cinemaCountText;
                } else {
                    cinemaCountTextField = null;
                }
                // Registered again on every pass, so the observer follows whichever field the
                // current view model holds; with a null view model the registration is cleared.
                updateRegistration(0, cinemaCountTextField);
                if (cinemaCountTextField != null) {
                    cinemaCountText = cinemaCountTextField.get();
                } else {
                    cinemaCountText = null;
                }
            } else {
                cinemaCountText = null;
            }
            // Worked example: a set() on memberCard alone gives flags 0x4, which passes 0x126 here
            // but fails 0x103 and 0x112. So only the card, its top text and the info visibility
            // are recomputed and pushed.
            long memberCardFlags = dirtyFlags & 0x126L;
            if (memberCardFlags != 0L) {
                ObservableField<MemberCardVo> memberCardField;
                if (viewModel != null) {
                    memberCardField = viewModel.memberCard;
                } else {
                    memberCardField = null;
                }
                updateRegistration(2, memberCardField);
                if (memberCardField != null) {
                    memberCard = memberCardField.get();
                } else {
                    memberCard = null;
                }
                // The card itself is observed as slot 5, so a property change on it comes back
                // into this branch through bit 0x20.
                updateRegistration(5, memberCard);
                if (memberCard != null) {
                    detailTopText = memberCard.getDetailTopText();
                } else {
                    detailTopText = null;
                }
                boolean noDetailTopText = detailTopText == null;
                if (memberCardFlags != 0L) {
                    dirtyFlags |= noDetailTopText ? 1024L : 512L;
                }
                // Without detail top text, the whole info container is hidden.
                infoVisibility = noDetailTopText ? View.GONE : View.VISIBLE;
            } else {
                detailTopText = null;
                infoVisibility = 0;
                memberCard = null;
            }
            if ((dirtyFlags & 0x112L) != 0L) {
                if (viewModel != null) {
                    headerView = viewModel.headerView;
                } else {
                    headerView = null;
                }
                updateRegistration(4, headerView);
            } else {
                headerView = null;
            }
            // The listener is read only when the view model changed or on a full rebind, since no
            // other bit can change it.
            clickListener = (dirtyFlags & 0x102L) != 0L && viewModel != null ? viewModel.clickListener : null;
        } else {
            clickListener = null;
            cinemaCountText = null;
            detailTopText = null;
            infoVisibility = 0;
            memberCard = null;
            headerView = null;
        }
        long positionFlags = dirtyFlags & 0x140L;
        long skinFlags = dirtyFlags & 0x180L;
        // The listeners and the fixed count and position values never change, so they are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.headerBinding.setLeftClickListener(this.backClickListener);
            this.headerBinding.setRightClickListener(this.secondClickListener);
            this.centerBinding.setCount(-1);
            this.centerBinding.setDetailClickListener(this.thirdClickListener);
            this.statusInfoBinding.setCount(-1);
            this.memberCardItemBinding.setPosition(-1);
            this.memberCardItemBinding.setTextClickListener(this.itemClickListener);
        }
        if (skinFlags != 0L) {
            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x112L) != 0L) {
            this.headerBinding.setHeaderView(headerView);
        }
        // Each push is guarded by the same mask that computed its value, so a value left null
        // because its branch was skipped never overwrites the view.
        if ((dirtyFlags & 0x103L) != 0L) {
            this.centerBinding.setSubtitleText(cinemaCountText);
        }
        if (positionFlags != 0L) {
            this.centerBinding.setMaxCount(position);
        }
        if ((dirtyFlags & 0x126L) != 0L) {
            this.centerBinding.setMemberCard(memberCard);
            this.infoLayout.setVisibility(infoVisibility);
            this.statusInfoBinding.setText(detailTopText);
            this.memberCardItemBinding.setMemberCard(memberCard);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            this.statusInfoBinding.setClickListener(clickListener);
        }
        // Flushes the included bindings in the same pass, so the values just pushed into them
        // reach their views now.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.statusInfoBinding);
        executeBindingsOn(this.memberCardItemBinding);
        executeBindingsOn(this.centerBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click while none is set does nothing.
        if (sourceId == 1) {
            MemberCardDetailVM viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.clickBack();
            }
        } else if (sourceId == 2) {
            MemberCardDetailVM viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.doNothing();
            }
        } else if (sourceId == 4) {
            MemberCardDetailVM viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.openCinemaList();
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int p1, int sourceId) {
        // Only listener id 3, on the member card item's text, uses this callback, so both
        // arguments are ignored and the click opens recharge whenever a view model is set.
        MemberCardDetailVM viewModel = this.viewModel;
        boolean z = true;
        if (viewModel == null) {
            z = false;
        }
        if (z) {
            viewModel.openRecharge();
        }
    }
}
