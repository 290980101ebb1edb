/*
 * Binds one film list row to a FilmSimpleVo, a Skin, two click listeners and a row position,
 * redrawing only the views whose inputs changed. Each setter and each observed change ORs a bit
 * into mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits under a
 * lock, works out text and visibility values from the film, its first two activities and first
 * privilege tag, and applies them only where the matching bits are set. The film and those three
 * child objects are registered as observables under local ids 0 to 3, and onFieldChange turns
 * their notifications back into dirty bits. Clicks on two layouts arrive by source id and are
 * passed to a listener together with the current position.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeTagSimpleVo;
import com.quanonix.ticket.app.ui.widget.MarkView;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.common.widget.CircleImageView;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import java.util.List;

import app.support.BindingAdapters;

/**
 * Implements the click Listener so that both view callbacks come back into
 * _internalCallbackOnClick with their own source id.
 */
public class ListitemFilmMvvmBindingImpl extends ListitemFilmMvvmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives no include table.
        sIncludes = null;
        // Views that have ids but no binding expression are given fixed slots here (18 to 20) in
        // the bindings array, so the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lf_rl_film_image, 18);
        sViewsWithIds.put(R.id.lf_tv_film_classify_icon, 19);
        sViewsWithIds.put(R.id.layout_film_info, 20);
    }
    // views
    @NonNull
    private final LinearLayout tagLayout;
    @NonNull
    private final LinearLayout comingDateHeader;
    @NonNull
    private final TextView activityTagText;
    @NonNull
    private final MarkView markView1;
    @NonNull
    private final MarkView markView2;
    @NonNull
    private final TextView ratingText;
    @NonNull
    private final TextView buyButtonText;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView comingDateText;
    @NonNull
    private final LinearLayout filmInfoLayout;
    @NonNull
    private final TextView commentText;
    @NonNull
    private final TextView actorsText;
    @NonNull
    private final TextView showDateText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ListitemFilmMvvmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 21 slots, one for each view this
        // binding keeps.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListitemFilmMvvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids (0 film, 1 first activity, 2 privilege
        // tag, 3 second activity) that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (CircleImageView) bindings[4]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[18]
            , (IconfontTextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TitleMarkView) bindings[5]
            );
        // Clearing each tag removes the marker that layout binding put on the view to find it, so
        // the view's tag is free for other code.
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.tagLayout = (LinearLayout) bindings[0];
        this.tagLayout.setTag(null);
        this.comingDateHeader = (LinearLayout) bindings[1];
        this.comingDateHeader.setTag(null);
        this.activityTagText = (TextView) bindings[10];
        this.activityTagText.setTag(null);
        this.markView1 = (MarkView) bindings[11];
        this.markView1.setTag(null);
        this.markView2 = (MarkView) bindings[12];
        this.markView2.setTag(null);
        this.ratingText = (TextView) bindings[13];
        this.ratingText.setTag(null);
        this.buyButtonText = (TextView) bindings[15];
        this.buyButtonText.setTag(null);
        this.divider = (View) bindings[17];
        this.divider.setTag(null);
        this.comingDateText = (TextView) bindings[2];
        this.comingDateText.setTag(null);
        this.filmInfoLayout = (LinearLayout) bindings[3];
        this.filmInfoLayout.setTag(null);
        this.commentText = (TextView) bindings[6];
        this.commentText.setTag(null);
        this.actorsText = (TextView) bindings[7];
        this.actorsText.setTag(null);
        this.showDateText = (TextView) bindings[9];
        this.showDateText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleMark.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source id 1 goes to the item listener and id 2 to the footer listener; see
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // Forces a full first bind, so the click listeners and every view value are set before the
        // row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 stands for "everything" because every mask in executeBindings includes
                // it; assigning rather than ORing drops whatever bits were set before.
                mDirtyFlags = 0x800L;
        }
        // Asks for executeBindings to run later; it does not draw the views straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means some value has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter and returns false for any id this layout does not
        // declare, so the caller can tell the variable was not used.
        boolean variableSet = true;
            if (192 == variableId) {
                setFilmVo((FilmSimpleVo) variable);
            }
            else if (29 == variableId) {
                setFooterClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
            }
            else if (210 == variableId) {
                setSkin((Skin) variable);
            }
            else if (315 == variableId) {
                setItemClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
            }
            else if (222 == variableId) {
                // The value is unboxed into an int, so this id needs a non-null Integer.
                setPosition((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFilmVo(@Nullable FilmSimpleVo filmVo) {
        // Registers the new film under local id 0 and drops the old one, so only the current
        // film's change events reach onChangeFilmVo.
        updateRegistration(0, filmVo);
        this.mFilmVo = filmVo;
        synchronized(this) {
            // Bit 0x1 is in every film mask in executeBindings, so a new film recomputes all
            // film-based views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setFooterClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener footerClickListener) {
        this.mFooterClickListener = footerClickListener;
        synchronized(this) {
            // No view is rebound for 0x10; the footer listener is read from the field at click
            // time, so the new value takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin skin) {
        this.mSkin = skin;
        synchronized(this) {
            // Bit 0x20 only re-reads the buy button's background and text-colour modules from the
            // skin.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // Like the footer listener, the item listener is read when a click arrives, so no mask
            // in executeBindings tests 0x40.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // The position is read only by the click callback, so a new position changes which
            // index is reported without rebinding any view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks which registered object changed; an id outside 0 to 3 returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilmVo((FilmSimpleVo) object, fieldId);
            case 1 :
                return onChangeActivities((ActivitySimpleVo) object, fieldId);
            case 2 :
                return onChangePrivilegeTag((PrivilegeTagSimpleVo) object, fieldId);
            case 3 :
                return onChangeSecondActivity((ActivitySimpleVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilmVo(FilmSimpleVo filmVo, int fieldId) {
        // Id 0 marks the whole film as changed, giving the same result as calling setFilmVo again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivities(ActivitySimpleVo activity, int fieldId) {
        // Any change on the first activity marks 0x2 as a whole, so both of markView1's texts are
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegeTag(PrivilegeTagSimpleVo privilegeTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondActivity(ActivitySimpleVo secondActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while binding runs sets
        // fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FilmSimpleVo filmVo = this.mFilmVo;
        com.quanonix.mvvm.adapter.listener.OnClickListener footerClickListener = this.mFooterClickListener;
        Skin skin = this.mSkin;
        com.quanonix.mvvm.adapter.listener.OnClickListener itemClickListener = this.mItemClickListener;
        int position = this.mPosition;
        boolean coming;
        int infoVisible;
        int buyBtnShown;
        int firstMarkVisibility;
        String privilegeShortActivityTag;
        int privilegeTagVisibility;
        String secondShortActivityTag;
        String firstTag;
        String actors;
        int directorVisibility;
        String formatedShowDate;
        int infoVisibility;
        String comingDate;
        String versionTag;
        String filmName;
        String comment;
        String poster;
        int secondMarkVisibility;
        Spanned ratingOrLikeNumber;
        String director;
        boolean showVersionTag;
        String secondTag;
        String firstShortActivityTag;
        String buyBtnText;

        // Mask 0xf0f covers the film bit, its three child bits, the three single-property bits and
        // the full-rebind bit; when none of these are set, every film-derived value keeps its
        // default and is not applied.
        if ((0xf0fL & dirtyFlags) != 0L) {
            long filmBits = dirtyFlags & 0x801L;
            if (filmBits != 0L) {
                int privilegeCount;
                int activityCount;
                if (filmVo != null) {
                    showVersionTag = filmVo.showVersionTag();
                    director = filmVo.getDirector();
                    actors = filmVo.getActors();
                    privilegeCount = filmVo.getPrivilegeCount();
                    coming = filmVo.isComing();
                    formatedShowDate = filmVo.getFormatedShowDate();
                    infoVisibility = filmVo.getInfoVisibility();
                    comingDate = filmVo.getComingDate();
                    versionTag = filmVo.getVersionTag();
                    filmName = filmVo.getFilmName();
                    comment = filmVo.getComment();
                    poster = filmVo.getPoster();
                    activityCount = filmVo.getActivityCount();
                } else {
                    director = null;
                    actors = null;
                    formatedShowDate = null;
                    comingDate = null;
                    versionTag = null;
                    filmName = null;
                    comment = null;
                    poster = null;
                    activityCount = 0;
                    privilegeCount = 0;
                    coming = false;
                    infoVisibility = 0;
                    showVersionTag = false;
                }
                if (filmBits != 0L) {
                    // These bits record which branch was taken; 0x800000 and 0x8000000, set only
                    // when coming, let the coming-date header and last-film flags be read from the
                    // film later on.
                    if (coming) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x1000000L | 0x4000000L;
                    }
                }
                int hasPrivilege;
                if (privilegeCount > 0) {
                    hasPrivilege = 1;
                } else {
                    hasPrivilege = 0;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the director subtitle appears only
                // for coming films.
                if (coming) {
                    directorVisibility = 0;
                } else {
                    directorVisibility = 8;
                }
                // infoVisible is 1 only when the film reports visibility 0; contentVisibility uses
                // it further down.
                if (infoVisibility == 0) {
                    infoVisible = 1;
                } else {
                    infoVisible = 0;
                }
                int hasSecondActivity;
                // An activityCount of 2 or more shows the second mark; with a count of 1 only the
                // first mark shows.
                if (activityCount > 1) {
                    hasSecondActivity = 1;
                } else {
                    hasSecondActivity = 0;
                }
                int hasActivity;
                if (activityCount > 0) {
                    hasActivity = 1;
                } else {
                    hasActivity = 0;
                }
                if ((dirtyFlags & 0x801L) != 0L) {
                    dirtyFlags |= hasPrivilege != 0 ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x801L) != 0L) {
                    dirtyFlags |= infoVisible != 0 ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x801L) != 0L) {
                    dirtyFlags |= hasSecondActivity != 0 ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x801L) != 0L) {
                    dirtyFlags |= hasActivity != 0 ? 137438953472L : 68719476736L;
                }
                if (hasPrivilege != 0) {
                    privilegeTagVisibility = 0;
                } else {
                    privilegeTagVisibility = 8;
                }
                if (hasSecondActivity != 0) {
                    secondMarkVisibility = 0;
                } else {
                    secondMarkVisibility = 8;
                }
                if (hasActivity != 0) {
                    firstMarkVisibility = 0;
                } else {
                    // 4 is View.INVISIBLE, so the first mark still takes up space when there are
                    // no activities, while the second mark and privilege tag use GONE and give up
                    // their space.
                    firstMarkVisibility = 4;
                }
            } else {
                // Reached only when the film bits are clear; none of these defaults are applied to
                // views, because the view updates that use them run only under mask 0x801.
                director = null;
                actors = null;
                formatedShowDate = null;
                comingDate = null;
                versionTag = null;
                filmName = null;
                comment = null;
                poster = null;
                firstMarkVisibility = 0;
                privilegeTagVisibility = 0;
                directorVisibility = 0;
                coming = false;
                infoVisibility = 0;
                showVersionTag = false;
                infoVisible = 0;
                secondMarkVisibility = 0;
            }
            // Needed when the film changes or when the registered privilege tag reports a change
            // (0x4).
            if ((dirtyFlags & 0x805L) != 0L) {
                List<PrivilegeTagSimpleVo> privilegeTags;
                if (filmVo != null) {
                    privilegeTags = filmVo.getPrivilegeTags();
                } else {
                    privilegeTags = null;
                }
                PrivilegeTagSimpleVo privilegeTag;
                if (privilegeTags != null) {
                    // getFromList returns null for a null list or an index out of range, so an
                    // empty tag list gives a null tag and empty text.
                    privilegeTag = ViewDataBinding.getFromList(privilegeTags, 0);
                } else {
                    privilegeTag = null;
                }
                // Registering under id 2 each time moves observation to whatever tag is first in
                // the current list; a null unregisters.
                updateRegistration(2, privilegeTag);
                if (privilegeTag != null) {
                    privilegeShortActivityTag = privilegeTag.getShortActivityTag();
                } else {
                    privilegeShortActivityTag = null;
                }
            } else {
                privilegeShortActivityTag = null;
            }
            // The buy text is read only when it can have changed: a new film, the single-property
            // bit 0x200, or a full rebind.
            if ((dirtyFlags & 0xa01L) != 0L && filmVo != null) {
                buyBtnText = filmVo.getBuyBtnText();
            } else {
                buyBtnText = null;
            }
            if ((dirtyFlags & 0x80bL) != 0L) {
                List<ActivitySimpleVo> activities;
                if (filmVo != null) {
                    activities = filmVo.getActivities();
                } else {
                    activities = null;
                }
                // The first activity is needed only for film, first-activity or full changes; a
                // change on the second activity alone leaves markView1 untouched.
                if ((dirtyFlags & 0x803L) != 0L) {
                    ActivitySimpleVo firstActivity;
                    if (activities != null) {
                        firstActivity = ViewDataBinding.getFromList(activities, 0);
                    } else {
                        firstActivity = null;
                    }
                    // Keeps observation on the activity now at index 0, so edits to a replaced
                    // activity no longer trigger rebinds.
                    updateRegistration(1, firstActivity);
                    if (firstActivity != null) {
                        firstShortActivityTag = firstActivity.getShortActivityTag();
                        firstTag = firstActivity.getTag();
                    } else {
                        firstTag = null;
                        firstShortActivityTag = null;
                    }
                } else {
                    firstTag = null;
                    firstShortActivityTag = null;
                }
                if ((dirtyFlags & 0x809L) != 0L) {
                    ActivitySimpleVo secondActivity;
                    if (activities != null) {
                        secondActivity = ViewDataBinding.getFromList(activities, 1);
                    } else {
                        secondActivity = null;
                    }
                    // Local id 3 follows index 1; with a one-item list getFromList gives null and
                    // markView2's texts are cleared.
                    updateRegistration(3, secondActivity);
                    if (secondActivity != null) {
                        secondTag = secondActivity.getTag();
                        secondShortActivityTag = secondActivity.getShortActivityTag();
                    } else {
                        secondTag = null;
                        secondShortActivityTag = null;
                    }
                } else {
                    secondTag = null;
                    secondShortActivityTag = null;
                }
            } else {
                secondTag = null;
                secondShortActivityTag = null;
                firstTag = null;
                firstShortActivityTag = null;
            }
            // Any nonzero getBuyBtnVisibility() counts as shown; with no film the value is 0.
            long buyVisibilityBits = dirtyFlags & 0xc01L;
            if (buyVisibilityBits != 0L) {
                if ((filmVo != null ? filmVo.getBuyBtnVisibility() : 0) != 0) {
                    buyBtnShown = 1;
                } else {
                    buyBtnShown = 0;
                }
                if (buyVisibilityBits != 0L) {
                    if (buyBtnShown != 0) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000000L;
                    }
                }
            } else {
                buyBtnShown = 0;
            }
            // The rating is a Spanned and is read only for film, 0x100 or full changes.
            if ((dirtyFlags & 0x901L) != 0L && filmVo != null) {
                ratingOrLikeNumber = filmVo.getRatingOrLikeNumber();
            } else {
                ratingOrLikeNumber = null;
            }
        } else {
            director = null;
            actors = null;
            comingDate = null;
            secondTag = null;
            formatedShowDate = null;
            firstShortActivityTag = null;
            privilegeShortActivityTag = null;
            buyBtnText = null;
            versionTag = null;
            secondShortActivityTag = null;
            filmName = null;
            comment = null;
            poster = null;
            ratingOrLikeNumber = null;
            firstTag = null;
            infoVisibility = 0;
            showVersionTag = false;
            directorVisibility = 0;
            coming = false;
            infoVisible = 0;
            buyBtnShown = 0;
            secondMarkVisibility = 0;
            firstMarkVisibility = 0;
            privilegeTagVisibility = 0;
        }
        SkinBaseModule skinBtnDefaultSelectorModule;
        SkinBaseModule skinBtnBuyColorSelectorModule;
        // The skin modules are read only when the skin or a full rebind is pending; a null skin
        // passes null modules to the binders.
        if ((dirtyFlags & 0x820L) != 0L && skin != null) {
            skinBtnBuyColorSelectorModule = skin.getSkinBtnBuyColorSelectorModule();
            skinBtnDefaultSelectorModule = skin.getSkinBtnDefaultSelectorModule();
        } else {
            skinBtnBuyColorSelectorModule = null;
            skinBtnDefaultSelectorModule = null;
        }
        boolean preSell;
        int notPreSell;
        // Bit 0x1000 or 0x10000000 is set earlier only when the buy value was 0, so isPreSell is
        // consulted just in that case.
        if ((dirtyFlags & 0x10001000L) != 0L) {
            if (filmVo != null) {
                preSell = filmVo.isPreSell();
            } else {
                preSell = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0L && !preSell) {
                notPreSell = 1;
            } else {
                notPreSell = 0;
            }
        } else {
            preSell = false;
            notPreSell = 0;
        }
        int contentVisibility;
        if ((dirtyFlags & 0x801L) != 0L) {
            // Example: a film with info visibility 0 gives infoVisible 1, so the content shows
            // with 0; a nonzero value such as 8 gives infoVisible 0 and the content becomes 4
            // (INVISIBLE).
            contentVisibility = infoVisible != 0 ? infoVisibility : 4;
        } else {
            contentVisibility = 0;
        }
        // A nonzero buy value forces both preSell and notPreSell on, which in turn hides both buy
        // button and title text further down.
        long buyStateBits = dirtyFlags & 0xc01L;
        if (buyStateBits != 0L) {
            if (buyBtnShown != 0) {
                preSell = true;
            }
            if (buyBtnShown != 0) {
                notPreSell = 1;
            }
            if (buyStateBits != 0L) {
                dirtyFlags |= preSell ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0xc01L) != 0L) {
                dirtyFlags |= notPreSell != 0 ? 131072L : 65536L;
            }
        } else {
            preSell = false;
            notPreSell = 0;
        }
        int hideTitleButton;
        // Bit 0x10000 is set only when notPreSell is 0; the film's coming flag is re-read because
        // this path can run without the earlier film block.
        if ((dirtyFlags & 0x40010000L) != 0L) {
            if (filmVo != null) {
                coming = filmVo.isComing();
            }
            if ((dirtyFlags & 0x801L) != 0L) {
                if (coming) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x1000000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L && !coming) {
                hideTitleButton = 1;
            } else {
                hideTitleButton = 0;
            }
        } else {
            hideTitleButton = 0;
        }
        long buyTextBits = dirtyFlags & 0xc01L;
        int buyButtonVisibility;
        int titleVisibility;
        // Worked cases: buy value 0 and not presell gives notPreSell 1, so the title hides and the
        // buy button hides only for coming films; buy value 0 and presell hides the buy button and
        // hides the title only when not coming; a nonzero buy value hides both.
        if (buyTextBits != 0L) {
            if (notPreSell != 0) {
                hideTitleButton = 1;
            }
            boolean hideBuyButton;
            if (preSell) {
                hideBuyButton = true;
            } else {
                hideBuyButton = coming;
            }
            if (buyTextBits != 0L) {
                dirtyFlags |= hideTitleButton != 0 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0xc01L) != 0L) {
                dirtyFlags |= hideBuyButton ? 2097152L : 1048576L;
            }
            buyButtonVisibility = hideBuyButton ? 8 : 0;
            titleVisibility = hideTitleButton != 0 ? 8 : 0;
        } else {
            buyButtonVisibility = 0;
            titleVisibility = 0;
        }
        long comingBits = dirtyFlags & 0x801L;
        int commentVisibility;
        if (comingBits != 0L) {
            // A coming film always hides the comment; otherwise the comment follows the film's
            // info visibility value.
            commentVisibility = coming ? 8 : infoVisibility;
        } else {
            commentVisibility = 0;
        }
        boolean lastFilm;
        // isLastFilm is read only when bit 0x8000000 was set, which happens just for coming films.
        if ((dirtyFlags & 0x8000000L) != 0L && filmVo != null) {
            lastFilm = filmVo.isLastFilm();
        } else {
            lastFilm = false;
        }
        boolean comingDateHeaderShown;
        if ((dirtyFlags & 0x800000L) != 0L && filmVo != null) {
            comingDateHeaderShown = filmVo.isComingDateHeader();
        } else {
            comingDateHeaderShown = false;
        }
        int comingDateHeaderVisibility;
        int dividerVisibility;
        if (comingBits != 0L) {
            // For a film that is not coming, both flags are forced false, so the coming-date
            // header is gone and the divider stays visible.
            if (!coming) {
                comingDateHeaderShown = false;
            }
            if (!coming) {
                lastFilm = false;
            }
            if (comingBits != 0L) {
                dirtyFlags |= comingDateHeaderShown ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x801L) != 0L) {
                dirtyFlags |= lastFilm ? 8589934592L : 4294967296L;
            }
            comingDateHeaderVisibility = comingDateHeaderShown ? 0 : 8;
            // The divider is hidden only under the last coming film.
            dividerVisibility = lastFilm ? 8 : 0;
        } else {
            comingDateHeaderVisibility = 0;
            dividerVisibility = 0;
        }
        // Every film-derived view update is grouped here and runs for a new film or a full rebind;
        // the child-object and single-property bits are handled in separate blocks below.
        if ((dirtyFlags & 0x801L) != 0L) {
            CircleImageView posterView = this.avatarImage;
            // The same default drawable is passed for both placeholder arguments, so it shows
            // while the poster loads and when the poster is missing.
            app.support.BindingAdapters.bindImageUrlWithPlaceholders(posterView, poster, ViewDataBinding.getDrawableFromResource(posterView, R.drawable.image_default2),
                    ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.image_default2));
            this.contentLayout.setVisibility(contentVisibility);
            this.comingDateHeader.setVisibility(comingDateHeaderVisibility);
            this.activityTagText.setVisibility(privilegeTagVisibility);
            app.support.BindingAdapters.bindVisibility(this.markView1, firstMarkVisibility);
            app.support.BindingAdapters.bindVisibility(this.markView2, secondMarkVisibility);
            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.comingDateText, comingDate);
            TextViewBindingAdapter.setText(this.commentText, comment);
            this.commentText.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.actorsText, actors);
            this.actorsText.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.showDateText, formatedShowDate);
            TextViewBindingAdapter.setText(this.subtitleText, director);
            this.subtitleText.setVisibility(directorVisibility);
            app.support.BindingAdapters.bindTitleMarkShown(this.titleMark, 1, filmName, versionTag, showVersionTag);
        }
        // Click listeners are attached only on a full rebind, since the callback objects never
        // change and read the listener fields when clicked.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.contentLayout.setOnClickListener(mCallback2);
            this.filmInfoLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x805L) != 0L) {
            // Runs for a new film or a change on the registered privilege tag (0x4), writing its
            // short tag or null.
            TextViewBindingAdapter.setText(this.activityTagText, privilegeShortActivityTag);
        }
        if ((dirtyFlags & 0x803L) != 0L) {
            // Both texts of markView1 come from the first activity; a null activity clears them.
            this.markView1.setMarkText1(firstShortActivityTag);
            this.markView1.setMarkText2(firstTag);
        }
        if ((dirtyFlags & 0x809L) != 0L) {
            this.markView2.setMarkText1(secondShortActivityTag);
            this.markView2.setMarkText2(secondTag);
        }
        if ((dirtyFlags & 0x901L) != 0L) {
            // Mask 0x901 also runs on a film-property-only change (0x100), so the rating can
            // update without touching other views.
            app.support.BindingAdapters.bindSpanned(this.ratingText, ratingOrLikeNumber);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            TextViewBindingAdapter.setText(this.buyButtonText, buyBtnText);
            // The same buy text is written to both the buy button and the title text; which of
            // them shows depends on the visibilities set below.
            TextViewBindingAdapter.setText(this.titleText, buyBtnText);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            // The default selector module styles the background and the buy-colour module styles
            // the text colour.
            app.support.BindingAdapters.bindSkinBackground(this.buyButtonText, skinBtnDefaultSelectorModule);
            app.support.BindingAdapters.bindSkinTextColor(this.buyButtonText, skinBtnBuyColorSelectorModule);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // Both visibilities are applied together under 0xc01 so the buy button and the title
            // text never come from different passes.
            app.support.BindingAdapters.bindVisibility(this.buyButtonText, buyButtonVisibility);
            app.support.BindingAdapters.bindVisibility(this.titleText, titleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the callbacks made in the constructor: 1 for filmInfoLayout, 2 for
        // contentLayout.
        switch(sourceId) {
            case 1: {
                int position = this.mPosition;
                com.quanonix.mvvm.adapter.listener.OnClickListener itemClickListener = this.mItemClickListener;
                // A click with no listener set does nothing; the position reported is the one
                // stored at click time, not at bind time.
                if (itemClickListener != null) {
                    itemClickListener.onClick(position);
                }
                break;
            }
            case 2: {
                int position = this.mPosition;
                com.quanonix.mvvm.adapter.listener.OnClickListener footerClickListener = this.mFooterClickListener;
                if (footerClickListener != null) {
                    footerClickListener.onClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
