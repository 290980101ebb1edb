/*
 * Binds a film list item to a FilmSimpleVo, an adapter callback and a Skin. From them it fills the
 * title, poster, actor, director and comment text, up to two activity marks, a rating line and a
 * buy button with its overlay. Setters and observed property changes only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and writes just the
 * views whose bits are set. The film and its first two activities are watched through registration
 * slots 0, 1 and 2, so edits inside them reach onFieldChange. Taps on the content layout go
 * through one shared OnClickListener to the callback's buy-ticket method, carrying the current
 * film.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.quanonix.ticket.app.ui.listener.IFilmListAdapterCallBack;
import com.quanonix.ticket.app.ui.widget.MarkView;
import com.quanonix.ticket.app.ui.widget.StampImageView;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.generated.callback.OnClickListener;

import java.util.List;

import app.support.BindingAdapters;

public class ListitemFilmStampViewMvvmBindingImpl extends ListitemFilmStampViewMvvmBinding implements OnClickListener.Listener {

    /**
     * No included layouts are merged into this item, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped here to their slots in the
        // bindings array, so mapBindings still finds them: the right stamp image goes to slot 13
        // and the film info layout to slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right, 13);
        sViewsWithIds.put(R.id.layout_film_info, 14);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView buyButton;
    @NonNull
    private final TextView buyButtonOverlay;
    @NonNull
    private final MarkView firstActivityMark;
    @NonNull
    private final MarkView secondActivityMark;
    @NonNull
    private final TextView tvRating;
    /**
     * Created once in the constructor with source id 1 and reused; executeBindings attaches it to
     * the content layout only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemFilmStampViewMvvmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree into a 15-slot array, one slot per tagged view plus the two
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListitemFilmStampViewMvvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the film, 1 and 2 for its first and
        // second activity. The casts hand the shared views to the base class, and slots 13 and 14
        // are reached only through these fields.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (StampImageView) bindings[2]
            , (StampImageView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TitleMarkView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        ImageView posterImage = this.posterImage;
        // The poster is the only bound view whose tag is set instead of cleared; it holds the
        // film_image_transition_name string.
        posterImage.setTag(posterImage.getResources().getString(R.string.film_image_transition_name));
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyButton = (TextView) bindings[11];
        this.buyButton.setTag(null);
        this.buyButtonOverlay = (TextView) bindings[12];
        this.buyButtonOverlay.setTag(null);
        this.firstActivityMark = (MarkView) bindings[7];
        this.firstActivityMark.setTag(null);
        this.secondActivityMark = (MarkView) bindings[8];
        this.secondActivityMark.setTag(null);
        this.tvRating = (TextView) bindings[9];
        this.tvRating.setTag(null);
        this.subtitleText.setTag(null);
        this.yearText.setTag(null);
        this.ratingText.setTag(null);
        this.titleMark.setTag(null);
        // Ties the root view to this binding, so later lookups of the binding from the same view
        // return this instance.
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every mask tested in executeBindings includes it,
                // and the click listener is attached on it alone. Assigning it instead of ORing
                // loses nothing, because it already covers all the narrower bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or observed change has marked bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter. An unknown id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails at
        // the cast.
        if (192 == variableId) {
            setFilm((FilmSimpleVo) variable);
        }
        else if (324 == variableId) {
            setCallback((IFilmListAdapterCallBack) variable);
        }
        else if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else if (185 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilm(@Nullable FilmSimpleVo Film) {
        // Moves observation slot 0 to the new film, so its property changes arrive in
        // onFieldChange and the previous film is no longer watched.
        updateRegistration(0, Film);
        this.film = Film;
        synchronized(this) {
            // 0x1 marks every film-derived view for rebinding; notifyPropertyChanged then informs
            // anyone observing this binding itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable IFilmListAdapterCallBack Callback) {
        this.callback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The click handler reads the callback field
            // when the tap happens, so storing the field is enough for clicks to use the new
            // value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // 0x10, together with 0x200, forms the mask that rebinds the buy button's skin
            // background and text color.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for the film, 1 and 2 for the
        // activities at list positions 0 and 1. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilm((FilmSimpleVo) object, fieldId);
            case 1 :
                return onChangeFilmFirstActivity((ActivitySimpleVo) object, fieldId);
            case 2 :
                return onChangeFilmSecondActivity((ActivitySimpleVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilm(FilmSimpleVo Film, int fieldId) {
        // fieldId 0 means the whole object changed, so it gets the same bit as replacing the film.
        // The other ids narrow the rebind: 314 to the rating line (0x40), 13 to the buy-button
        // text (0x80) and 279 to the buy-button and overlay visibility (0x100). Returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilmFirstActivity(ActivitySimpleVo FilmFirstActivity, int fieldId) {
        // Only a whole-object change of the first activity is watched; via bit 0x2 it rewrites
        // just the first mark's two texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilmSecondActivity(ActivitySimpleVo FilmSecondActivity, int fieldId) {
        // Same as for the first activity, using bit 0x4 and the second mark.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter running during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FilmSimpleVo film = this.film;
        IFilmListAdapterCallBack callback = this.callback;
        Skin skin = this.skin;
        String director;
        boolean coming;
        int buyBtnShown;
        int firstMarkVisibility;
        String secondShortActivityTag;
        String firstTag;
        String secondTag;
        int directorVisibility;
        String actors;
        String comingDate;
        String versionTag;
        String filmName;
        String comment;
        String poster;
        boolean showVersionTag;
        int commentVisibility;
        int actorsMaxLines;
        int secondMarkVisibility;
        String firstShortActivityTag;
        Spanned ratingOrLikeNumber;
        String buyBtnText;
        // 0x3c7 combines the full bit with every film and activity bit except callback and skin.
        // When none is set, as on a skin-only change, the film-derived locals keep their defaults,
        // and every view write that uses them is gated by a mask that is also unset.
        if ((0x3c7L & dirtyFlags) != 0L) {
            // The film itself changed or everything is refreshing, so each direct film property is
            // read again. A null film yields null strings, zero activities and false flags.
            long filmDirty = dirtyFlags & 0x201L;
            if (filmDirty != 0L) {
                int activityCount;
                if (film != null) {
                    showVersionTag = film.showVersionTag();
                    director = film.getDirector();
                    actors = film.getActors();
                    coming = film.isComing();
                    comingDate = film.getComingDate();
                    versionTag = film.getVersionTag();
                    filmName = film.getFilmName();
                    comment = film.getComment();
                    poster = film.getPoster();
                    activityCount = film.getActivityCount();
                } else {
                    director = null;
                    actors = null;
                    comingDate = null;
                    versionTag = null;
                    filmName = null;
                    comment = null;
                    poster = null;
                    activityCount = 0;
                    coming = false;
                    showVersionTag = false;
                }
                if (filmDirty != 0L) {
                    long comingFlags;
                    long comingExtraFlag;
                    if (coming) {
                        // These higher bits record which branch of coming was taken, and later
                        // steps test them. For example, 0x80000 makes isComingDateHeader be read
                        // only for a coming film.
                        comingFlags = dirtyFlags | 0x2000L | 0x80000L | 0x800000L;
                        comingExtraFlag = 33554432L;
                    } else {
                        comingFlags = dirtyFlags | 0x1000L | 0x40000L | 0x400000L;
                        comingExtraFlag = 16777216L;
                    }
                    dirtyFlags = comingFlags | comingExtraFlag;
                }
                // With 0 as View.VISIBLE and 8 as View.GONE: a coming film shows the director and
                // two lines of actors and hides the comment. Any other film hides the director,
                // shows one line of actors and shows the comment.
                if (coming) {
                    directorVisibility = 0;
                } else {
                    directorVisibility = 8;
                }
                if (coming) {
                    commentVisibility = 8;
                } else {
                    commentVisibility = 0;
                }
                if (coming) {
                    actorsMaxLines = 2;
                } else {
                    actorsMaxLines = 1;
                }
                int manyActivities;
                // Example: with activityCount 1 only the first mark is visible; with 2 or more
                // both are; with 0 both are GONE.
                if (activityCount > 1) {
                    manyActivities = 1;
                } else {
                    manyActivities = 0;
                }
                int anyActivity;
                if (activityCount > 0) {
                    anyActivity = 1;
                } else {
                    anyActivity = 0;
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= manyActivities != 0 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= anyActivity != 0 ? 8589934592L : 4294967296L;
                }
                if (manyActivities != 0) {
                    secondMarkVisibility = 0;
                } else {
                    secondMarkVisibility = 8;
                }
                if (anyActivity != 0) {
                    firstMarkVisibility = 0;
                } else {
                    firstMarkVisibility = 8;
                }
            } else {
                // Reached when only an activity or a single film property changed. These defaults
                // never reach views that need the real values, because those writes are gated by
                // 0x201.
                director = null;
                actors = null;
                comingDate = null;
                versionTag = null;
                filmName = null;
                comment = null;
                poster = null;
                firstMarkVisibility = 0;
                directorVisibility = 0;
                coming = false;
                showVersionTag = false;
                commentVisibility = 0;
                actorsMaxLines = 0;
                secondMarkVisibility = 0;
            }
            // Bit 0x80 lets a buy-text change refresh just the two button labels without reading
            // anything else.
            if ((dirtyFlags & 0x281L) != 0L && film != null) {
                buyBtnText = film.getBuyBtnText();
            } else {
                buyBtnText = null;
            }
            if ((dirtyFlags & 0x207L) != 0L) {
                List<ActivitySimpleVo> activities;
                if (film != null) {
                    activities = film.getActivities();
                } else {
                    activities = null;
                }
                if ((dirtyFlags & 0x203L) != 0L) {
                    ActivitySimpleVo firstActivity;
                    if (activities != null) {
                        // getFromList returns null for a null list or an index outside it, so a
                        // film with fewer activities leaves that mark's texts null.
                        firstActivity = ViewDataBinding.getFromList(activities, 0);
                    } else {
                        firstActivity = null;
                    }
                    // Moves observation slot 1 to whichever activity is now first, or drops it
                    // when there is none, so edits to the new first activity reach
                    // onChangeFilmFirstActivity.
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
                if ((dirtyFlags & 0x205L) != 0L) {
                    ActivitySimpleVo secondActivity;
                    if (activities != null) {
                        secondActivity = ViewDataBinding.getFromList(activities, 1);
                    } else {
                        secondActivity = null;
                    }
                    // Moves slot 2 to the current second activity in the same way.
                    updateRegistration(2, secondActivity);
                    if (secondActivity != null) {
                        secondTag = secondActivity.getTag();
                        secondShortActivityTag = secondActivity.getShortActivityTag();
                    } else {
                        secondShortActivityTag = null;
                        secondTag = null;
                    }
                } else {
                    secondShortActivityTag = null;
                    secondTag = null;
                }
            } else {
                secondShortActivityTag = null;
                firstTag = null;
                secondTag = null;
                firstShortActivityTag = null;
            }
            long buyBtnDirty = dirtyFlags & 0x301L;
            if (buyBtnDirty != 0L) {
                // Any nonzero getBuyBtnVisibility counts as shown. The result is recorded in
                // 0x800/0x800000000 or 0x400/0x400000000, and 0x400000000 later gates the pre-sell
                // read and the overlay decision.
                if ((film != null ? film.getBuyBtnVisibility() : 0) != 0) {
                    buyBtnShown = 1;
                } else {
                    buyBtnShown = 0;
                }
                if (buyBtnDirty != 0L) {
                    if (buyBtnShown != 0) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x800000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x400000000L;
                    }
                }
            } else {
                buyBtnShown = 0;
            }
            if ((dirtyFlags & 0x241L) != 0L && film != null) {
                ratingOrLikeNumber = film.getRatingOrLikeNumber();
            } else {
                ratingOrLikeNumber = null;
            }
        } else {
            poster = null;
            director = null;
            actors = null;
            comingDate = null;
            buyBtnText = null;
            versionTag = null;
            filmName = null;
            comment = null;
            firstShortActivityTag = null;
            firstTag = null;
            secondShortActivityTag = null;
            secondTag = null;
            ratingOrLikeNumber = null;
            commentVisibility = 0;
            actorsMaxLines = 0;
            showVersionTag = false;
            coming = false;
            buyBtnShown = 0;
            secondMarkVisibility = 0;
            firstMarkVisibility = 0;
            directorVisibility = 0;
        }
        SkinBaseModule skinBtnDefaultSelectorModule;
        SkinBaseModule skinBtnBuyColorSelectorModule;
        if ((dirtyFlags & 0x210L) != 0L && skin != null) {
            skinBtnBuyColorSelectorModule = skin.getSkinBtnBuyColorSelectorModule();
            skinBtnDefaultSelectorModule = skin.getSkinBtnDefaultSelectorModule();
        } else {
            skinBtnBuyColorSelectorModule = null;
            skinBtnDefaultSelectorModule = null;
        }
        boolean preSell;
        // isPreSell is read only when buyBtnShown is zero, because a nonzero value already decides
        // both buttons.
        if ((dirtyFlags & 0x400000400L) != 0L) {
            if (film != null) {
                preSell = film.isPreSell();
            } else {
                preSell = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= preSell ? 2097152L : 1048576L;
            }
        } else {
            preSell = false;
        }
        long buyOrPreSellDirty = dirtyFlags & 0x301L;
        boolean buyOrPreSell;
        // buyOrPreSell is true when buyBtnShown is nonzero or, failing that, when the film is
        // pre-sell.
        if (buyOrPreSellDirty != 0L) {
            if (buyBtnShown != 0) {
                buyOrPreSell = true;
            } else {
                buyOrPreSell = preSell;
            }
            if (buyOrPreSellDirty != 0L) {
                dirtyFlags |= buyOrPreSell ? 536870912L : 268435456L;
            }
        } else {
            buyOrPreSell = false;
        }
        // coming is needed below only when neither buyBtnShown nor pre-sell settles a button. The
        // two bits tested here are set just when buyOrPreSell or preSell came out false, so a
        // change that dirtied only 0x100, where coming still holds its false default, first reads
        // the film's real value.
        if ((dirtyFlags & 0x10100000L) != 0L) {
            if (film != null) {
                coming = film.isComing();
            }
            if ((dirtyFlags & 0x201L) != 0L) {
                long comingFlags;
                long comingExtraFlag;
                if (coming) {
                    comingFlags = dirtyFlags | 0x2000L | 0x80000L | 0x800000L;
                    comingExtraFlag = 33554432L;
                } else {
                    comingFlags = dirtyFlags | 0x1000L | 0x40000L | 0x400000L;
                    comingExtraFlag = 16777216L;
                }
                dirtyFlags = comingFlags | comingExtraFlag;
            }
        }
        int hideOverlay;
        // Example for the buy area: with getBuyBtnVisibility 0, not pre-sell and not coming, the
        // button is VISIBLE and the overlay GONE. If the film is pre-sell or coming instead, the
        // button is GONE and the overlay VISIBLE. With a nonzero getBuyBtnVisibility both are
        // GONE.
        if ((dirtyFlags & 0x400000000L) != 0L && (preSell ? false : !coming)) {
            hideOverlay = 1;
        } else {
            hideOverlay = 0;
        }
        long buyButtonDirty = dirtyFlags & 0x301L;
        int buyButtonVisibility;
        if (buyButtonDirty != 0L) {
            boolean hideBuyButton;
            if (buyOrPreSell) {
                hideBuyButton = true;
            } else {
                hideBuyButton = coming;
            }
            if (buyButtonDirty != 0L) {
                dirtyFlags |= hideBuyButton ? 131072L : 65536L;
            }
            if (hideBuyButton) {
                buyButtonVisibility = 8;
            } else {
                buyButtonVisibility = 0;
            }
        } else {
            buyButtonVisibility = 0;
        }
        long overlayDirty = dirtyFlags & 0x301L;
        int overlayVisibility;
        if (overlayDirty != 0L) {
            if (buyBtnShown != 0) {
                hideOverlay = 1;
            }
            if (overlayDirty != 0L) {
                dirtyFlags |= hideOverlay != 0 ? 134217728L : 67108864L;
            }
            if (hideOverlay != 0) {
                overlayVisibility = 8;
            } else {
                overlayVisibility = 0;
            }
        } else {
            overlayVisibility = 0;
        }
        boolean comingDateHeader;
        // 0x80000 is set only for a coming film, so the header flag is read only then, and the
        // next step forces it false for other films. The title therefore shows the coming date
        // only for a coming film whose isComingDateHeader is true, and is GONE otherwise.
        if ((dirtyFlags & 0x80000L) != 0L && film != null) {
            comingDateHeader = film.isComingDateHeader();
        } else {
            comingDateHeader = false;
        }
        long comingDateDirty = dirtyFlags & 0x201L;
        int comingDateVisibility;
        if (comingDateDirty != 0L) {
            if (!coming) {
                comingDateHeader = false;
            }
            if (comingDateDirty != 0L) {
                dirtyFlags |= comingDateHeader ? 32768L : 16384L;
            }
            comingDateVisibility = comingDateHeader ? 0 : 8;
        } else {
            comingDateVisibility = 0;
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            // Everything in this block depends on the film object itself, so it runs on a new film
            // or a full refresh but not on the narrower property bits.
            TextViewBindingAdapter.setText(this.titleText, comingDate);
            this.titleText.setVisibility(comingDateVisibility);
            StampImageView posterImage = this.posterImage;
            BindingAdapters.bindImageUrlWithPlaceholders(posterImage, poster, ViewDataBinding.getDrawableFromResource(posterImage, R.drawable.image_default2), ViewDataBinding.getDrawableFromResource(this.posterImage, R.drawable.image_default2));
            BindingAdapters.bindVisibility(this.firstActivityMark, firstMarkVisibility);
            BindingAdapters.bindVisibility(this.secondActivityMark, secondMarkVisibility);
            this.subtitleText.setMaxLines(actorsMaxLines);
            TextViewBindingAdapter.setText(this.subtitleText, actors);
            TextViewBindingAdapter.setText(this.yearText, comment);
            this.yearText.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.ratingText, director);
            this.ratingText.setVisibility(directorVisibility);
            BindingAdapters.bindTitleMarkShown(this.titleMark, 1, filmName, versionTag, showVersionTag);
        }
        if ((0x200L & dirtyFlags) != 0L) {
            // mCallback6 never changes, so attaching it once per full refresh is enough.
            this.contentLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            // The button and its overlay get the same buy text, so whichever of the two is visible
            // shows it.
            TextViewBindingAdapter.setText(this.buyButton, buyBtnText);
            TextViewBindingAdapter.setText(this.buyButtonOverlay, buyBtnText);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            // The background comes from the default-selector module and the text color from the
            // buy-color module; both are null when the skin is null.
            BindingAdapters.bindSkinBackground(this.buyButton, skinBtnDefaultSelectorModule);
            app.support.BindingAdapters.bindSkinTextColor(this.buyButton, skinBtnBuyColorSelectorModule);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            BindingAdapters.bindVisibility(this.buyButton, buyButtonVisibility);
            BindingAdapters.bindVisibility(this.buyButtonOverlay, overlayVisibility);
        }
        if ((0x203L & dirtyFlags) != 0L) {
            this.firstActivityMark.setMarkText1(firstShortActivityTag);
            this.firstActivityMark.setMarkText2(firstTag);
        }
        if ((0x205L & dirtyFlags) != 0L) {
            this.secondActivityMark.setMarkText1(secondShortActivityTag);
            this.secondActivityMark.setMarkText2(secondTag);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            // Rebinds on property id 314 (0x40) as well as on a new film.
            BindingAdapters.bindSpanned(this.tvRating, ratingOrLikeNumber);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            FilmSimpleVo film = this.film;
            IFilmListAdapterCallBack callback = this.callback;
            if (callback != null) {
                // Passes the film bound at the moment of the tap, which may be null. sourceId is
                // not read, since only the listener created with id 1 routes here, and without a
                // callback the tap does nothing.
                callback.onClickBuyTicketBtn(film);
            }
    }
}
