/*
 * Binds a personal-info screen to a PersonalInfoVM and its observable AccountVo. The four setters
 * store a value, set a dirty bit and request a rebind. executeBindings later reads the account and
 * pushes its fields into the header, six included clickable rows, the tag cloud and three text
 * views. Observable changes arrive through onFieldChange, which maps each registration slot and
 * field id to its own dirty bit, so a pass redoes only the parts whose masks match. Clicks go
 * through numbered OnClickListener instances into _internalCallbackOnClick, which calls the
 * matching view-model action. After construction, each read or update of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.AccountVo;
import com.quanonix.ticket.app.presenter.vm.PersonalInfoVM;
import com.quanonix.ticket.generated.callback.OnClickListener;

import java.util.List;

import app.support.SelectOptions;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots hold every view and included binding the layout maps. Slot 0, the
        // root, includes the back header at slot 11. Slot 2 includes three clickable rows at slots
        // 12 to 14, and slot 3 includes three more at 15 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {11},
            new int[] {R.layout.include_header_back});
        sIncludes.setIncludes(2, 
            new String[] {"include_onclick_item", "include_onclick_item", "include_onclick_item"},
            new int[] {12, 13, 14},
            new int[] {R.layout.include_onclick_item,
                R.layout.include_onclick_item,
                R.layout.include_onclick_item});
        sIncludes.setIncludes(3, 
            new String[] {"include_onclick_item", "include_onclick_item", "include_onclick_item"},
            new int[] {15, 16, 17},
            new int[] {R.layout.include_onclick_item,
                R.layout.include_onclick_item,
                R.layout.include_onclick_item});
        // Views that carry an id but no binding expression are found by id and put in slots 18 to
        // 24, from which the constructor passes them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 18);
        sViewsWithIds.put(R.id.layout_gender, 19);
        sViewsWithIds.put(R.id.tv_industry_tag, 20);
        sViewsWithIds.put(R.id.tv_work_industry_right_arrow, 21);
        sViewsWithIds.put(R.id.layout_marital_status, 22);
        sViewsWithIds.put(R.id.tv_marital_status_arrow, 23);
        sViewsWithIds.put(R.id.bg_under_popview, 24);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quanonix.ticket.common.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOnclickItemBinding mboundView12;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOnclickItemBinding mboundView13;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOnclickItemBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOnclickItemBinding mboundView15;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOnclickItemBinding mboundView16;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOnclickItemBinding mboundView17;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 25-slot array using sIncludes and
        // sViewsWithIds; the private constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots used here: 0 header, 1 view model,
        // 2 the account field, 3 the account value. These match the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[11]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.quanonix.ticket.app.ui.widget.TagCloudView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[23]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            // the birthday row's root view
            , bindings[17] != null ? ((androidx.databinding.ViewDataBinding) bindings[17]).getRoot() : null
            // the vocation row's text, beside its arrow
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag drops the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quanonix.ticket.common.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView12 = (com.quanonix.ticket.databinding.IncludeOnclickItemBinding) bindings[12];
        // setContainedBinding makes this binding the parent of the included row, so the row's
        // rebind requests go through this one.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.quanonix.ticket.databinding.IncludeOnclickItemBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.quanonix.ticket.databinding.IncludeOnclickItemBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView15 = (com.quanonix.ticket.databinding.IncludeOnclickItemBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.quanonix.ticket.databinding.IncludeOnclickItemBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.quanonix.ticket.databinding.IncludeOnclickItemBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tagCloud.setTag(null);
        this.genderText.setTag(null);
        this.maritalStatusText.setTag(null);
        this.tvWorkIndustry.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 4);
        // Starts with everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so overwriting any other pending bits here loses no update.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so each must be invalidated too, or they would
        // keep stale values.
        titleBar.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any included one has queued work; the own
            // flags are checked under the lock, the includes after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 131, 80, 224 and 210 are the same ones the matching setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.PersonalInfoVM) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.PersonalInfoVM ViewModel) {
        // Registration slot 1 routes later property changes of this view model to
        // onChangeViewModel; passing null drops the old listener. Bit 0x2 makes the next pass
        // reread the account.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only the header's listener depends on this value; bit 0x10 is tested only by mask 0x210.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x20 is tested only by mask 0x220, so setting the title redraws only the header
        // text.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Bit 0x40 is tested only by mask 0x240, which updates only the header skin.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the header and each included row share this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId 0 means the whole object
        // changed; other values name a single property. Returning true tells the caller a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.quanonix.ticket.databinding.IncludeHeaderBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.PersonalInfoVM) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.AccountVo>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountGet((com.quanonix.ticket.app.presenter.vModel.AccountVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.quanonix.ticket.databinding.IncludeHeaderBackBinding Header, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1; single-property changes are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.PersonalInfoVM ViewModel, int fieldId) {
        // A whole view-model change sets 0x2, which every account mask includes, so the account
        // field is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.AccountVo> ViewModelAccount, int fieldId) {
        // A new value in the account field sets 0x4, so the next pass rereads the account and
        // re-registers on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountGet(com.quanonix.ticket.app.presenter.vModel.AccountVo ViewModelAccountGet, int fieldId) {
        // A whole-account change (0) sets 0x8 and redoes every account-driven part. Property 235
        // sets only 0x80, which reaches just the avatar mask 0x28e. Property 57 sets only 0x100,
        // which reaches just the nickname mask 0x30e.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 235: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the values for this pass even if a setter runs at the same time.
        PersonalInfoVM viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        String title = this.title;
        Skin skin = this.skin;
        String viewModelAccountGetMobile = null;
        String viewModelAccountGetBirthdayValue = null;
        String viewModelAccountGetIdCardNoValue = null;
        String viewModelAccountGetGender = null;
        String viewModelAccountGetStateOfLife = null;
        String viewModelAccountGetVocation = null;
        String viewModelAccountGetRealNameValue = null;
        String viewModelAccountGetNickname = null;
        String viewModelAccountGetHeadImgUrl = null;
        List<String> vocationTags = null;
        boolean idCardNoEditable = false;
        int idCardNoVisibility = 0;
        int idCardNoTextColor = 0;
        boolean realNameEditable = false;
        int realNameVisibility = 0;
        int realNameTextColor = 0;
        boolean birthdayEditable = false;
        int birthdayTextColor = 0;

        // 0x38e joins every account-related bit: view model, account field, account value,
        // properties 235 and 57, and full refresh. If none is set, the account is not read at all.
        // For example, if only property 57 changed (0x100), this block runs, the detail block
        // (0x20e) is skipped, and only the nickname is reread.
        if ((dirtyFlags & 0x38eL) != 0) {
            ObservableField<AccountVo> viewModelAccount = null;
            if (viewModel != null) {
                // read viewModel.account
                viewModelAccount = viewModel.account;
            }
            // Re-registering each pass moves the listener to whatever ObservableField the view
            // model now holds, or drops it when that is null.
            updateRegistration(2, viewModelAccount);

            AccountVo viewModelAccountGet = null;
            if (viewModelAccount != null) {
                // read viewModel.account.get()
                viewModelAccountGet = viewModelAccount.get();
            }
            // Registering the current AccountVo in slot 3 makes its later property changes reach
            // onChangeViewModelAccountGet.
            updateRegistration(3, viewModelAccountGet);

            // The detail fields are reread only for bits 0x2, 0x4, 0x8 or 0x200, not for
            // properties 235 or 57 alone.
            if ((dirtyFlags & 0x20eL) != 0) {
                long viewModelAccountGetBirthday = 0;
                String viewModelAccountGetIdCardNo = null;
                String viewModelAccountGetRealName = null;
                // With no account, every string stays null and the birthday stays 0.
                if (viewModelAccountGet != null) {
                    viewModelAccountGetIdCardNo = viewModelAccountGet.getIdCardNo();
                    viewModelAccountGetMobile = viewModelAccountGet.getMobile();
                    viewModelAccountGetBirthdayValue = viewModelAccountGet.getBirthdayValue();
                    viewModelAccountGetBirthday = viewModelAccountGet.getBirthday();
                    viewModelAccountGetIdCardNoValue = viewModelAccountGet.getIdCardNoValue();
                    viewModelAccountGetRealName = viewModelAccountGet.getRealName();
                    viewModelAccountGetGender = viewModelAccountGet.getGender();
                    viewModelAccountGetStateOfLife = viewModelAccountGet.getStateOfLife();
                    viewModelAccountGetVocation = viewModelAccountGet.getVocation();
                    viewModelAccountGetRealNameValue = viewModelAccountGet.getRealNameValue();
                }

                boolean viewModelIsNotEmptyIdCardNo = false;
                boolean viewModelIsNotEmptyRealName = false;
                // With no view model, both flags stay false, so the name and ID rows are hidden
                // and editable.
                if (viewModel != null) {
                    viewModelIsNotEmptyIdCardNo = viewModel.isNotEmpty(viewModelAccountGetIdCardNo);
                    viewModelIsNotEmptyRealName = viewModel.isNotEmpty(viewModelAccountGetRealName);
                }
                if ((dirtyFlags & 0x20eL) != 0) {
                    if (viewModelIsNotEmptyIdCardNo) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x20eL) != 0) {
                    if (viewModelIsNotEmptyRealName) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // A birthday of 0 or less counts as unset. For example, 0 leaves the birthday row
                // editable and colours it with t2.
                boolean hasBirthday = viewModelAccountGetBirthday > 0;
                // The vocation string is turned into the list shown in the tag cloud, in the same
                // pass as the other detail fields.
                vocationTags = SelectOptions.localizeIndustry(viewModelAccountGetVocation);
                if ((dirtyFlags & 0x20eL) != 0) {
                    if (hasBirthday) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // filled-in items are shown and no longer editable
                idCardNoEditable = !viewModelIsNotEmptyIdCardNo;
                // When isNotEmpty returns true for the ID number, the row is VISIBLE, not editable
                // and uses t3. Otherwise it is GONE, editable and uses t2. The real-name values
                // below follow the same rule.
                idCardNoVisibility = viewModelIsNotEmptyIdCardNo ? View.VISIBLE : View.GONE;
                idCardNoTextColor = viewModelIsNotEmptyIdCardNo ? getColorFromResource(getRoot(), R.color.t3)
                        : getColorFromResource(getRoot(), R.color.t2);
                realNameEditable = !viewModelIsNotEmptyRealName;
                realNameTextColor = viewModelIsNotEmptyRealName ? getColorFromResource(getRoot(), R.color.t3)
                        : getColorFromResource(getRoot(), R.color.t2);
                realNameVisibility = viewModelIsNotEmptyRealName ? View.VISIBLE : View.GONE;
                birthdayEditable = !hasBirthday;
                birthdayTextColor = hasBirthday ? getColorFromResource(getRoot(), R.color.t3)
                        : getColorFromResource(getRoot(), R.color.t2);
            }
            // The nickname needs property 57 (0x100) or a wider account change; the avatar URL
            // below needs property 235 (0x80) or a wider change.
            if ((dirtyFlags & 0x30eL) != 0 && viewModelAccountGet != null) {
                // read viewModel.account.get().nickname
                viewModelAccountGetNickname = viewModelAccountGet.getNickname();
            }
            if ((dirtyFlags & 0x28eL) != 0 && viewModelAccountGet != null) {
                // read viewModel.account.get().headImgUrl
                viewModelAccountGetHeadImgUrl = viewModelAccountGet.getHeadImgUrl();
            }
        }
        // The header's text, listener and skin each update only on their own bit or on a full
        // refresh.
        if ((dirtyFlags & 0x220L) != 0) {
            this.titleBar.setText(title);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.titleBar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.titleBar.setSkin(skin);
        }
        if ((dirtyFlags & 0x28eL) != 0) {
            // The avatar is reached on property 235 or any wider account change, and gets a null
            // URL when there is no account.
            app.support.BindingAdapters.bindUserHeadImage(this.mboundView1, viewModelAccountGetHeadImgUrl);
        }
        // Only a full refresh sets these fixed titles, colours and listeners, because none depends
        // on a variable. Click source ids go to row 12 (1), row 13 (2), row 15 (3), row 16 (4),
        // row 17 (5) and view 7 (6).
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.user_name));
            this.mboundView12.setClickListener(mCallback3);
            this.mboundView12.setTextColor(getColorFromResource(getRoot(), R.color.t2));
            this.mboundView12.setVisible(true);
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.login_password));
            this.mboundView13.setClickListener(mCallback1);
            this.mboundView13.setTextColor(getColorFromResource(getRoot(), R.color.t1));
            this.mboundView13.setVisible(true);
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.mobile_number));
            this.mboundView14.setTextColor(getColorFromResource(getRoot(), R.color.t3));
            this.mboundView14.setVisible(false);
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.name));
            this.mboundView15.setClickListener(mCallback4);
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.id_num));
            this.mboundView16.setClickListener(mCallback7);
            this.mboundView17.setTitle(getRoot().getResources().getString(R.string.birthday));
            this.mboundView17.setClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x30eL) != 0) {
            // Mask 0x30e lets a lone property-57 change update this subtitle without redoing the
            // other rows.
            this.mboundView12.setSubtitle(viewModelAccountGetNickname);
        }
        if ((dirtyFlags & 0x20eL) != 0) {
            this.mboundView14.setSubtitle(viewModelAccountGetMobile);
            // realNameVisibility drives both row 15 and view 4, and idCardNoVisibility both row 16
            // and view 5, so each row and its neighbour show or hide together.
            this.mboundView15.getRoot().setVisibility(realNameVisibility);
            this.mboundView15.setSubtitle(viewModelAccountGetRealNameValue);
            this.mboundView15.setTextColor(realNameTextColor);
            // setVisible receives the editable flag, so a filled-in row gets false.
            this.mboundView15.setVisible(realNameEditable);
            this.mboundView16.getRoot().setVisibility(idCardNoVisibility);
            this.mboundView16.setSubtitle(viewModelAccountGetIdCardNoValue);
            this.mboundView16.setTextColor(idCardNoTextColor);
            this.mboundView16.setVisible(idCardNoEditable);
            this.mboundView17.setSubtitle(viewModelAccountGetBirthdayValue);
            this.mboundView17.setTextColor(birthdayTextColor);
            this.mboundView17.setVisible(birthdayEditable);
            this.mboundView4.setVisibility(realNameVisibility);
            this.mboundView5.setVisibility(idCardNoVisibility);
            this.tagCloud.setTags(vocationTags);
            TextViewBindingAdapter.setText(this.genderText, viewModelAccountGetGender);
            TextViewBindingAdapter.setText(this.maritalStatusText, viewModelAccountGetStateOfLife);
            TextViewBindingAdapter.setText(this.tvWorkIndustry, viewModelAccountGetVocation);
        }
        // Included bindings are flushed in this same pass, after their new values were set, so
        // they do not wait for a later frame.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps to these actions: 1 openUserNameEditor, 2 openAvatarSelector, 3
        // showNameDialog, 4 showIdCardDialog, 5 onBirthdayClick, 6 openVocationSelector. An id
        // outside 1 to 6 does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Reading the field once into a local keeps the null check and the call on the
                // same object even if setViewModel runs meanwhile; while it is null the click is
                // ignored.
                com.quanonix.ticket.app.presenter.vm.PersonalInfoVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBirthdayClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.quanonix.ticket.app.presenter.vm.PersonalInfoVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openUserNameEditor();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.quanonix.ticket.app.presenter.vm.PersonalInfoVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openVocationSelector();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.quanonix.ticket.app.presenter.vm.PersonalInfoVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showNameDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.quanonix.ticket.app.presenter.vm.PersonalInfoVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAvatarSelector();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.quanonix.ticket.app.presenter.vm.PersonalInfoVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showIdCardDialog();
                }
                break;
            }
        }
    }

}
