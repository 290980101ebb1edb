/*
 * Binds the user-center fragment layout to a UserCenterLoginVm and a Skin, turning the view
 * model's observable fields into texts, images, visibilities and click handlers. Changes come in
 * through setLoginVm and setSkin, or through onFieldChange, which maps each observed object's
 * registration id to one flag in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those flags and writes only the views whose mask overlaps them. While it evaluates, it
 * also sets higher flags that record which way a boolean went, so later steps such as the login
 * text and member-card visibility can tell whether the user is logged in. Clicks on fourteen views
 * go through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them
 * to the view model when one is set.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.AccountExtendVo;
import com.quanonix.ticket.app.presenter.vModel.AccountRightSwitchVo;
import com.quanonix.ticket.app.presenter.vModel.AccountVo;
import com.quanonix.ticket.app.presenter.vm.UserCenterLoginVm;
import com.quanonix.ticket.common.widget.CircleImageView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class FragmentUserNewBindingImpl extends FragmentUserNewBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives two layout ids that carry no bindings the slots 28 and 29 of the array that
     * mapBindings fills, so those views can reach the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout backgroundLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final LinearLayout couponLayout;
    @NonNull
    private final View dividerBottom;
    @NonNull
    private final View dividerCoupon;
    @NonNull
    private final View dividerLevel;
    @NonNull
    private final View dividerMiddle;
    @NonNull
    private final View dividerTop;
    /**
     * Circular head image: it loads its picture from AccountVo.getHeadimgUrl and sends clicks
     * through callback 1.
     */
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final LinearLayout memberCardLayout;
    @NonNull
    private final LinearLayout memberLayout;
    @NonNull
    private final LinearLayout mobileLayout;
    @NonNull
    private final LinearLayout loginLayout;
    @NonNull
    private final TextView pointsText;
    @NonNull
    private final TextView commentTipText;
    @NonNull
    private final LinearLayout levelLayout;
    @NonNull
    private final TextView growthTipsText;
    @NonNull
    private final LinearLayout favoriteLayout;
    @NonNull
    private final TextView loginButtonText;
    /**
     * Click listeners are created once in the constructor, and each carries the number that
     * selects its case in _internalCallbackOnClick; they are attached to views only on a pass with
     * flag 0x400.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @NonNull
    private final LinearLayout nicknameLayout;
    @NonNull
    private final LinearLayout orderLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout rightsLayout;
    @NonNull
    private final LinearLayout settingsLayout;
    // Bit set of the bindings that still have to be evaluated
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated view tree and returns 30 slots, indexed by the layout's
     * binding tags plus the two ids in sViewsWithIds.
     */
    public FragmentUserNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    private FragmentUserNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Passes 9 as the count of observable registrations, which are ids 0 to 8 in
        // updateRegistration and onFieldChange, along with the six views the superclass declares.
        super(dataBindingComponent, view, 9, (View) objectArray[28], (View) objectArray[29], (LinearLayout) objectArray[8], (TextView) objectArray[6], (ImageView) objectArray[5], (TextView) objectArray[11]);
        // All bits are set here, but invalidateAll at the end replaces them with 0x400 before any
        // pass runs.
        this.mDirtyFlags = -1;
        // Clearing the tag removes the marker the layout used so mapBindings could find this view;
        // every cached view below gets the same treatment.
        this.header.setTag(null);
        this.couponCountText.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (LinearLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.backgroundLayout = (LinearLayout) objectArray[1];
        this.backgroundLayout.setTag(null);
        this.loginLayout = (LinearLayout) objectArray[10];
        this.loginLayout.setTag(null);
        this.dividerTop = (View) objectArray[12];
        this.dividerTop.setTag(null);
        this.couponLayout = (LinearLayout) objectArray[13];
        this.couponLayout.setTag(null);
        this.pointsText = (TextView) objectArray[14];
        this.pointsText.setTag(null);
        this.dividerMiddle = (View) objectArray[15];
        this.dividerMiddle.setTag(null);
        this.memberLayout = (LinearLayout) objectArray[16];
        this.memberLayout.setTag(null);
        this.bottomLayout = (LinearLayout) objectArray[17];
        this.bottomLayout.setTag(null);
        this.nicknameLayout = (LinearLayout) objectArray[18];
        this.nicknameLayout.setTag(null);
        this.commentTipText = (TextView) objectArray[19];
        this.commentTipText.setTag(null);
        this.mboundView1 = (CircleImageView) objectArray[2];
        this.mboundView1.setTag(null);
        this.orderLayout = (LinearLayout) objectArray[20];
        this.orderLayout.setTag(null);
        this.dividerCoupon = (View) objectArray[21];
        this.dividerCoupon.setTag(null);
        this.levelLayout = (LinearLayout) objectArray[22];
        this.levelLayout.setTag(null);
        this.memberCardLayout = (LinearLayout) objectArray[23];
        this.memberCardLayout.setTag(null);
        this.growthTipsText = (TextView) objectArray[24];
        this.growthTipsText.setTag(null);
        this.dividerLevel = (View) objectArray[25];
        this.dividerLevel.setTag(null);
        this.settingsLayout = (LinearLayout) objectArray[26];
        this.settingsLayout.setTag(null);
        this.favoriteLayout = (LinearLayout) objectArray[27];
        this.favoriteLayout.setTag(null);
        this.loginButtonText = (TextView) objectArray[3];
        this.loginButtonText.setTag(null);
        this.rightsLayout = (LinearLayout) objectArray[4];
        this.rightsLayout.setTag(null);
        this.mobileLayout = (LinearLayout) objectArray[7];
        this.mobileLayout.setTag(null);
        this.dividerBottom = (View) objectArray[9];
        this.dividerBottom.setTag(null);
        this.titleText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        this.setRootTag(view);
        // The creation order does not matter; only the number passed to each listener decides
        // which view-model method its click reaches.
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback13 = new OnClickListener(this, 13);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback14 = new OnClickListener(this, 14);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback10 = new OnClickListener(this, 10);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback11 = new OnClickListener(this, 11);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback12 = new OnClickListener(this, 12);
        this.mCallback8 = new OnClickListener(this, 8);
        // Marks everything dirty and requests the first executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Flags 1 to 256 follow the nine observed objects: 1 allUserFragmentEnabled, 2 the AccountVo,
     * 4 its field, 8 the view model, 16 loggedIn, 32 the AccountRightSwitchVo, 64 the
     * AccountExtendVo, 128 its field, 256 the right-switch field. Flag 512 is the skin and 0x400
     * means everything. Each mask below ORs these together; 0x538, for example, covers the view
     * model, loggedIn, both right-switch flags and everything. Flags from 0x800 up are set only
     * inside this method, to record which side of a boolean was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that lands while views are
        // being written sets fresh flags and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserCenterLoginVm loginVm = this.loginVm;
        Skin skin = this.skin;
        String emptyText = null;
        String headimgUrl;
        boolean loggedIn;
        int notLoggedIn;
        ObservableField<AccountExtendVo> accountExtendField;
        AccountExtendVo accountExtend;
        String point;
        int nearByVisibility;
        int bottomVisibility;
        String couponCount;
        int levelIconRes;
        String levelName;
        int starCardVisibility;
        String levelGrowthsTips;
        String commentTipByGrowthName;
        // 0x5ff holds every input flag except the skin's, so a change to the skin alone skips all
        // view-model reads and uses the defaults in the else branch.
        if ((0x5ffL & dirtyFlags) != 0L) {
            long enabledDirty = dirtyFlags & 0x409L;
            if (enabledDirty != 0L) {
                ObservableBoolean allUserFragmentEnabled;
                if (loginVm != null) {
                    allUserFragmentEnabled = loginVm.allUserFragmentEnabled;
                } else {
                    allUserFragmentEnabled = null;
                }
                // Registering again under id 0 moves the listener to the ObservableBoolean held by
                // the current view model, or drops it when there is none; changes to it then reach
                // onFieldChange case 0.
                this.updateRegistration(0, allUserFragmentEnabled);
                boolean enabled;
                if (allUserFragmentEnabled != null) {
                    enabled = allUserFragmentEnabled.get();
                } else {
                    enabled = false;
                }
                if (enabledDirty != 0L) {
                    // Records the branch taken: 0x1000 when enabled, 0x800 when not.
                    dirtyFlags |= enabled ? 4096L : 2048L;
                }
                // With no view model, or with the flag false, the bottom layout becomes GONE (8);
                // otherwise it is VISIBLE (0).
                if (!enabled) {
                    bottomVisibility = 8;
                } else {
                    bottomVisibility = 0;
                }
            } else {
                bottomVisibility = 0;
            }
            if ((dirtyFlags & 0x40eL) != 0L) {
                ObservableField<AccountVo> accountVoField;
                if (loginVm != null) {
                    accountVoField = loginVm.accountVo;
                } else {
                    accountVoField = null;
                }
                this.updateRegistration(2, accountVoField);
                AccountVo accountVo;
                if (accountVoField != null) {
                    accountVo = accountVoField.get();
                } else {
                    accountVo = null;
                }
                // The AccountVo itself is observed under id 1, so a change inside it refreshes the
                // head image, not just a swap of the object in the field.
                this.updateRegistration(1, accountVo);
                if (accountVo != null) {
                    headimgUrl = accountVo.getHeadimgUrl();
                } else {
                    headimgUrl = null;
                }
            } else {
                headimgUrl = null;
            }
            // 0x5f8 covers every user of loggedIn: the login text (mask 0x4d8) and the member-card
            // and member-level views (mask 0x538).
            if ((0x5f8L & dirtyFlags) != 0L) {
                ObservableBoolean loggedInField;
                if (loginVm != null) {
                    loggedInField = loginVm.loggedIn;
                } else {
                    loggedInField = null;
                }
                this.updateRegistration(4, loggedInField);
                if (loggedInField != null) {
                    loggedIn = loggedInField.get();
                } else {
                    loggedIn = false;
                }
                // loggedIn feeds two groups, so it gets two branch records: 0x4000/0x2000 for the
                // 0x538 group, and 0x4000000/0x2000000 for the 0x4d8 login-text group, which
                // decides whether the mobile number is read.
                if ((dirtyFlags & 0x538L) != 0L) {
                    dirtyFlags |= loggedIn ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x4d8L) != 0L) {
                    if (loggedIn) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // notLoggedIn is held as 1 or 0, and its branch flag 0x200000 therefore means
                // logged in; that flag gates the right-switch read further down.
                long loggedInDirty = dirtyFlags & 0x538L;
                if (loggedInDirty != 0L) {
                    if (!loggedIn) {
                        notLoggedIn = 1;
                    } else {
                        notLoggedIn = 0;
                    }
                    if (loggedInDirty != 0L) {
                        dirtyFlags |= notLoggedIn != 0 ? 4194304L : 2097152L;
                    }
                } else {
                    notLoggedIn = 0;
                }
            } else {
                loggedIn = false;
                notLoggedIn = 0;
            }
            // Extended account data is read when the view model, its field or the object changes,
            // or on a full refresh. A missing object yields null texts, icon 0 and both switches
            // off.
            long extendDirty = dirtyFlags & 0x4c8L;
            if (extendDirty != 0L) {
                if (loginVm != null) {
                    accountExtendField = loginVm.accountExtend;
                } else {
                    accountExtendField = null;
                }
                this.updateRegistration(7, accountExtendField);
                if (accountExtendField != null) {
                    accountExtend = accountExtendField.get();
                } else {
                    accountExtend = null;
                }
                this.updateRegistration(6, accountExtend);
                boolean openCinemaNearBy;
                boolean openStarCard;
                if (accountExtend != null) {
                    point = accountExtend.getPoint();
                    couponCount = accountExtend.getCouponCount();
                    levelIconRes = accountExtend.getLevelIconRes();
                    levelName = accountExtend.getLevelName();
                    openCinemaNearBy = accountExtend.getOpenCinemaNearBy();
                    levelGrowthsTips = accountExtend.getLevelGrowthsTips();
                    openStarCard = accountExtend.getOpenStarCard();
                    commentTipByGrowthName = accountExtend.getCommentTipByGrowthName();
                } else {
                    point = null;
                    couponCount = null;
                    levelName = null;
                    levelGrowthsTips = null;
                    commentTipByGrowthName = null;
                    levelIconRes = 0;
                    openCinemaNearBy = false;
                    openStarCard = false;
                }
                if (extendDirty != 0L) {
                    dirtyFlags |= openCinemaNearBy ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x4c8L) != 0L) {
                    dirtyFlags |= openStarCard ? 1048576L : 524288L;
                }
                // For example, getOpenCinemaNearBy true gives 0 (VISIBLE) to levelLayout and
                // dividerCoupon, and false gives 8 (GONE); openStarCard drives dividerLevel the
                // same way.
                if (openCinemaNearBy) {
                    nearByVisibility = 0;
                } else {
                    nearByVisibility = 8;
                }
                starCardVisibility = openStarCard ? 0 : 8;
            } else {
                // These defaults are not written anywhere, because the views they feed are updated
                // only under the same 0x4c8 mask.
                commentTipByGrowthName = null;
                accountExtend = null;
                point = null;
                accountExtendField = null;
                couponCount = null;
                levelName = null;
                levelGrowthsTips = null;
                nearByVisibility = 0;
                starCardVisibility = 0;
                levelIconRes = 0;
            }
        } else {
            commentTipByGrowthName = null;
            headimgUrl = null;
            accountExtend = null;
            point = null;
            accountExtendField = null;
            couponCount = null;
            levelName = null;
            levelGrowthsTips = null;
            loggedIn = false;
            nearByVisibility = 0;
            notLoggedIn = 0;
            bottomVisibility = 0;
            starCardVisibility = 0;
            levelIconRes = 0;
        }
        // The skin image is read only when the skin or everything changed; a null skin passes null
        // to bindSkinImage.
        String userCenterImg = (dirtyFlags & 0x600L) != 0L && skin != null ? skin.userCenterImg : null;
        if ((dirtyFlags & 0x400L) != 0L) {
            dirtyFlags |= 0x10000L;
        }
        String mobile;
        // The mobile number is needed only when the login text is dirty and the user is logged in.
        // When only loggedIn changed, the extended-data block above was skipped and left the field
        // and object null, so they are fetched and registered again here.
        if ((0x4000000L & dirtyFlags) != 0L) {
            if (loginVm != null) {
                accountExtendField = loginVm.accountExtend;
            }
            this.updateRegistration(7, accountExtendField);
            if (accountExtendField != null) {
                accountExtend = accountExtendField.get();
            }
            this.updateRegistration(6, accountExtend);
            if (accountExtend != null) {
                mobile = accountExtend.getMobile();
            } else {
                mobile = null;
            }
        } else {
            mobile = null;
        }
        int memberCardVisibility;
        boolean openMemberLevelFlag;
        int showMemberCard;
        // Both flags in 0x204000 mean logged in, so the right switches are read only for a
        // logged-in user; the member card starts out GONE (8).
        if ((0x204000L & dirtyFlags) != 0L) {
            ObservableField<AccountRightSwitchVo> rightSwitchField;
            if (loginVm != null) {
                rightSwitchField = loginVm.rightSwitch;
            } else {
                rightSwitchField = null;
            }
            memberCardVisibility = 8;
            this.updateRegistration(8, rightSwitchField);
            AccountRightSwitchVo rightSwitch;
            if (rightSwitchField != null) {
                rightSwitch = rightSwitchField.get();
            } else {
                rightSwitch = null;
            }
            this.updateRegistration(5, rightSwitch);
            // For example, a logged-in user whose switch object reports isOpenMemberLevelFlag true
            // gets openMemberLevelFlag true; with no switch object the flag is false.
            if ((0x4000L & dirtyFlags) != 0L && rightSwitch != null) {
                openMemberLevelFlag = rightSwitch.isOpenMemberLevelFlag();
            } else {
                openMemberLevelFlag = false;
            }
            // For a logged-in user the member card shows unless the switch object exists and
            // reports isAllClose; a missing switch object counts as shown.
            if ((dirtyFlags & 0x200000L) != 0L && (rightSwitch != null ? !rightSwitch.isAllClose() : true)) {
                showMemberCard = 1;
            } else {
                showMemberCard = 0;
            }
        } else {
            memberCardVisibility = 8;
            showMemberCard = 0;
            openMemberLevelFlag = false;
        }
        // A user who is not logged in has the level views forced off and the member card forced
        // on; a logged-in user keeps the values derived from the switches.
        long switchDirty = dirtyFlags & 0x538L;
        int memberLevelVisibility;
        if (switchDirty != 0L) {
            if (!loggedIn) {
                openMemberLevelFlag = false;
            }
            if (notLoggedIn != 0) {
                showMemberCard = 1;
            }
            if (switchDirty != 0L) {
                dirtyFlags |= openMemberLevelFlag ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x538L) != 0L) {
                dirtyFlags |= showMemberCard != 0 ? 262144L : 131072L;
            }
            if (openMemberLevelFlag) {
                memberLevelVisibility = 0;
            } else {
                memberLevelVisibility = 8;
            }
            if (showMemberCard != 0) {
                memberCardVisibility = 0;
            }
        } else {
            // These zeros are never applied, because memberCardLayout, growthTipsText and
            // rightsLayout are updated only under the same 0x538 mask.
            memberCardVisibility = 0;
            memberLevelVisibility = 0;
        }
        long loginTextDirty = dirtyFlags & 0x4d8L;
        // Logged in, the button shows the mobile number, which is null when there is no extended
        // data; logged out, it shows the login_now string. The null fallback is never written,
        // because the text is set only when loginTextDirty is non-zero.
        String loginButtonValue = loginTextDirty != 0L ? loggedIn ? mobile : this.loginButtonText.getResources().getString(R.string.login_now) : emptyText;
        // Only a full refresh attaches the click listeners and makes the fixed sections VISIBLE
        // (0); later passes leave these views untouched.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.header.setOnClickListener(this.mCallback5);
            this.loginLayout.setOnClickListener(this.mCallback6);
            this.loginLayout.setVisibility(0);
            this.dividerTop.setVisibility(0);
            this.couponLayout.setOnClickListener(this.mCallback7);
            this.couponLayout.setVisibility(0);
            this.dividerMiddle.setVisibility(0);
            this.memberLayout.setOnClickListener(this.mCallback8);
            this.memberLayout.setVisibility(0);
            this.nicknameLayout.setOnClickListener(this.mCallback9);
            this.commentTipText.setVisibility(0);
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.orderLayout.setOnClickListener(this.mCallback10);
            this.levelLayout.setOnClickListener(this.mCallback11);
            this.memberCardLayout.setOnClickListener(this.mCallback12);
            this.settingsLayout.setOnClickListener(this.mCallback13);
            this.favoriteLayout.setOnClickListener(this.mCallback14);
            this.loginButtonText.setOnClickListener(this.mCallback2);
            this.rightsLayout.setOnClickListener(this.mCallback3);
            this.mobileLayout.setOnClickListener(this.mCallback4);
            this.dividerBottom.setVisibility(0);
        }
        // couponCountText receives levelName, backIcon the level icon resource, titleText the
        // coupon count and pointsText the points, together with the two switch-driven
        // visibilities.
        if ((dirtyFlags & 0x4c8L) != 0L) {
            TextViewBindingAdapter.setText(this.couponCountText, levelName);
            BindingAdapters.bindImageResource(this.backIcon, levelIconRes);
            TextViewBindingAdapter.setText(this.pointsText, point);
            TextViewBindingAdapter.setText(this.commentTipText, commentTipByGrowthName);
            this.dividerCoupon.setVisibility(nearByVisibility);
            this.levelLayout.setVisibility(nearByVisibility);
            TextViewBindingAdapter.setText(this.growthTipsText, levelGrowthsTips);
            this.dividerLevel.setVisibility(starCardVisibility);
            TextViewBindingAdapter.setText(this.titleText, couponCount);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            BindingAdapters.bindSkinImage(this.backgroundLayout, userCenterImg);
        }
        // bottomLayout visibility follows allUserFragmentEnabled, or GONE when there is no view
        // model.
        if ((dirtyFlags & 0x409L) != 0L) {
            this.bottomLayout.setVisibility(bottomVisibility);
        }
        // The head image reloads when the AccountVo, its field or the view model changes; null
        // clears it through bindUserHeadImage.
        if ((dirtyFlags & 0x40eL) != 0L) {
            BindingAdapters.bindUserHeadImage(this.mboundView1, headimgUrl);
        }
        // Member-card visibility and the shared member-level visibility of growthTipsText and
        // rightsLayout come from the login and right-switch rules above.
        if ((dirtyFlags & 0x538L) != 0L) {
            this.memberCardLayout.setVisibility(memberCardVisibility);
            this.growthTipsText.setVisibility(memberLevelVisibility);
            this.rightsLayout.setVisibility(memberLevelVisibility);
        }
        if (loginTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.loginButtonText, loginButtonValue);
        }
    }

    /**
     * Any set flag, including ones added by setters or observed changes since the last pass, means
     * executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags rather than ORing into them, because 0x400 is in every mask, so the next
     * pass rewrites every view and attaches the click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.requestRebind();
    }

    /**
     * Receives the number given to each OnClickListener and calls the view model that is current
     * at click time; with no view model the click is ignored. Numbers 1 and 2 (head image and
     * login text) both call onAccountClick, and 3 and 12 (rightsLayout and memberCardLayout) both
     * call openMemberCenter.
     */
    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        switch (n) {
            default: {
                break;
            }
            case 14: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openFavorites();
                break;
            }
            case 13: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openAccountDetail();
                break;
            }
            case 12: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openMemberCenter();
                break;
            }
            case 11: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openCoupons();
                break;
            }
            case 10: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openMembership();
                break;
            }
            case 9: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openGrowthPage();
                break;
            }
            case 8: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openAccountHome();
                break;
            }
            case 7: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openSettings();
                break;
            }
            case 6: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openMyTickets();
                break;
            }
            case 5: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openMyMemberCard();
                break;
            }
            case 4: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openMyOrders();
                break;
            }
            case 3: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.openMemberCenter();
                break;
            }
            case 2: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.onAccountClick();
                break;
            }
            case 1: {
                UserCenterLoginVm loginVm = this.loginVm;
                if (loginVm == null) break;
                loginVm.onAccountClick();
            }
        }
    }

    /**
     * n is the registration id used with updateRegistration and n2 is the changed property's id;
     * returning true tells the base class that a flag was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 8: {
                return this.onRightSwitchFieldChange((ObservableField) object, n2);
            }
            case 7: {
                return this.onExtendFieldChange((ObservableField) object, n2);
            }
            case 6: {
                return this.onExtendChange((AccountExtendVo) object, n2);
            }
            case 5: {
                return this.onRightSwitchChange((AccountRightSwitchVo) object, n2);
            }
            case 4: {
                return this.onFlagChange((ObservableBoolean) object, n2);
            }
            case 3: {
                return this.onVmChange((UserCenterLoginVm) object, n2);
            }
            case 2: {
                return this.onAccountFieldChange((ObservableField) object, n2);
            }
            case 1: {
                return this.onAccountChange((AccountVo) object, n2);
            }
            // Id 0 falls out of the switch to the allUserFragmentEnabled handler below.
            case 0: 
        }
        return this.onBooleanChange((ObservableBoolean) object, n2);
    }

    /**
     * Accepts only the two variable ids that setLoginVm and setSkin pass to notifyPropertyChanged;
     * any other id returns false, meaning this binding does not hold that variable.
     */
    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        if (131 == n) {
            this.setLoginVm((UserCenterLoginVm) object);
            return true;
        }
        if (210 != n) return false;
        this.setSkin((Skin) object);
        return true;
    }

    /**
     * Observing the view model under id 3 lets a whole-object change in it set flag 8 again
     * through onVmChange; flag 8 is in every view-model mask, so all view-model-derived views
     * refresh.
     */
    @Override
    public void setLoginVm(@Nullable UserCenterLoginVm userCenterLoginVm) {
        this.updateRegistration(3, userCenterLoginVm);
        this.loginVm = userCenterLoginVm;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * The skin is not observed, so only another setSkin call refreshes it; flag 512 touches just
     * the background image.
     */
    @Override
    public void setSkin(@Nullable Skin skin) {
        this.skin = skin;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * Each handler maps a whole-object change (property id 0) to its own flag; any other property
     * id returns false and sets nothing, so a single-property change inside an observed object
     * causes no pass.
     */
    private boolean onAccountChange(AccountVo accountVo, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAccountFieldChange(ObservableField<AccountVo> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onVmChange(UserCenterLoginVm userCenterLoginVm, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChange(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onExtendChange(AccountExtendVo accountExtendVo, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onExtendFieldChange(ObservableField<AccountExtendVo> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChange(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onRightSwitchChange(AccountRightSwitchVo accountRightSwitchVo, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onRightSwitchFieldChange(ObservableField<AccountRightSwitchVo> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        // Slots 28 and 29 follow the 28 tagged views at 0 to 27, completing the 30 that
        // mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fu_layout, 28);
        sViewsWithIds.put(R.id.fu_user_bottom, 29);
    }
}
