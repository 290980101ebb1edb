/*
 * Tracks pending work for the schedule list item in a bit mask and copies schedule data into the
 * item's views when executeBindings runs. Each setter stores its variable, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under the lock,
 * reads every schedule property once, and derives visibility, enabled state and backgrounds before
 * writing them to the mapped views. Position and click listener are never written to views; they
 * are read only when clickLayout is clicked, through clickCallback into _internalCallbackOnClick.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class ListitemFilmScheduleMvvmBindingImpl extends ListitemFilmScheduleMvvmBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to add to the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View lineStartView;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.MarkView cardPriceMark;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.MarkView privilegeMark;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.MarkView reduceMark;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView iconfontDateText;
    @NonNull
    private final android.view.View lineEndView;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final android.widget.TextView langVersionText;
    @NonNull
    private final android.widget.TextView hallNameText;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1, then
     * attached to clickLayout only on a full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ListitemFilmScheduleMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 15 view slots from the root; each index here must match the slot the private
        // constructor reads for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListitemFilmScheduleMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because schedule is the only observed variable, and
        // setSchedule registers it in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that each mapped view carried in the layout once its slot has been read.
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineStartView = (android.view.View) bindings[1];
        this.lineStartView.setTag(null);
        this.cardPriceMark = (com.quanonix.ticket.app.ui.widget.MarkView) bindings[10];
        this.cardPriceMark.setTag(null);
        this.privilegeMark = (com.quanonix.ticket.app.ui.widget.MarkView) bindings[12];
        this.privilegeMark.setTag(null);
        this.reduceMark = (com.quanonix.ticket.app.ui.widget.MarkView) bindings[13];
        this.reduceMark.setTag(null);
        this.dividerView = (android.view.View) bindings[14];
        this.dividerView.setTag(null);
        this.iconfontDateText = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[2];
        this.iconfontDateText.setTag(null);
        this.lineEndView = (android.view.View) bindings[3];
        this.lineEndView.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[4];
        this.clickLayout.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[5];
        this.startTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[6];
        this.endTimeText.setTag(null);
        this.langVersionText = (android.widget.TextView) bindings[7];
        this.langVersionText.setTag(null);
        this.hallNameText = (android.widget.TextView) bindings[8];
        this.hallNameText.setTag(null);
        this.showTimeText.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        clickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidate bit set, so the first pass binds schedule values, or the
        // defaults if schedule is null, and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects both blocks of executeBindings,
                // because the schedule block tests 0x9 and the listener block tests 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or 0x4 from position or listener
            // changes, although executeBindings writes no view for those bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 288 position, 315 clickListener, 163 schedule
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (288 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (315 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setSchedule((com.quanonix.ticket.app.presenter.vModel.ScheduleVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        // Sets bit 0x4; the listener is read only when a click happens, so this pass changes no
        // view.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setSchedule(@Nullable com.quanonix.ticket.app.presenter.vModel.ScheduleVo Schedule) {
        // Moves the slot 0 observer from the old schedule to the new one before storing it, so
        // whole-object notifications on the new value reach onFieldChange.
        updateRegistration(0, Schedule);
        this.schedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 0x2; like the listener, position is read only at click time.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSchedule((com.quanonix.ticket.app.presenter.vModel.ScheduleVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchedule(com.quanonix.ticket.app.presenter.vModel.ScheduleVo Schedule, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass sets new bits
        // and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        java.lang.String privilegeTag = null;
        boolean cardActivity = false;
        int privilegeCount = 0;
        android.graphics.drawable.Drawable privilegeMarkBackground = null;
        java.lang.Integer lineEndDrawable = null;
        java.lang.String privilegeShortTag = null;
        java.lang.String hallName = null;
        boolean needShowCardTags = false;
        java.lang.Integer lineStartDrawable = null;
        android.text.SpannableString showDisplayPrice = null;
        // The locals start at defaults that are bound as they are when schedule is null. With no
        // schedule, privilegeCount 0 hides contentLayout, cardActivity false picks the activity
        // background, isLast false shows the divider and stopSold false enables the texts.
        com.quanonix.ticket.app.presenter.vModel.ScheduleVo schedule = this.schedule;
        java.lang.String filmLangAndVersion = null;
        boolean stopSold = false;
        java.lang.String cardPrice = null;
        boolean isLast = false;
        java.lang.String showShowTime = null;
        java.lang.String showEndTime = null;
        java.lang.String iconfontDate = null;
        java.lang.Boolean showStartDrawable = null;
        boolean showCardPrice = false;
        int iconfontColor = 0;
        boolean shortActivityTagsHasReduce = false;
        android.graphics.drawable.Drawable privilegeTagBg = null;
        java.lang.Boolean showIconfontDate = null;
        int lineStartResId = 0;
        int lineEndResId = 0;
        boolean hasPrivilege = false;
        boolean showStart = false;
        boolean showDate = false;
        boolean enabled = false;
        int contentVisibility = 0;
        int lineStartVisibility = 0;
        int cardPriceVisibility = 0;
        int privilegeMarkVisibility = 0;
        int reduceMarkVisibility = 0;
        int dividerVisibility = 0;
        int dateVisibility = 0;

        // Runs when schedule changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // Each property is read once per pass; when schedule is null the reads are skipped
                // and the defaults are kept.
                if (schedule != null) {
                    // read schedule.cardActivity
                    cardActivity = schedule.isCardActivity();
                    // read schedule.lineStartDrawable
                    lineStartDrawable = schedule.getLineStartDrawable();
                    // read schedule.privilegeCount
                    privilegeCount = schedule.getPrivilegeCount();
                    // read schedule.hallName
                    hallName = schedule.getHallName();
                    // read schedule.showDisplayPrice
                    showDisplayPrice = schedule.getShowDisplayPrice();
                    // read schedule.iconfontColor
                    iconfontColor = schedule.getIconfontColor();
                    // read schedule.isLast
                    isLast = schedule.isLast();
                    // read schedule.showEndTime
                    showEndTime = schedule.getShowEndTime();
                    // read schedule.showStartDrawable
                    showStartDrawable = schedule.isShowStartDrawable();
                    // read schedule.filmLangAndVersion
                    filmLangAndVersion = schedule.getFilmLangAndVersion();
                    // read schedule.stopSold
                    stopSold = schedule.isStopSold();
                    // read schedule.cardPrice
                    cardPrice = schedule.getCardPrice();
                    // read schedule.showShowTime
                    showShowTime = schedule.getShowShowTime();
                    // read schedule.needShowCardTags
                    needShowCardTags = schedule.isNeedShowCardTags();
                    // read schedule.shortActivityTagsHasReduce
                    shortActivityTagsHasReduce = schedule.isShortActivityTagsHasReduce();
                    // read schedule.showIconfontDate
                    showIconfontDate = schedule.isShowIconfontDate();
                    // read schedule.lineEndDrawable
                    lineEndDrawable = schedule.getLineEndDrawable();
                    // read schedule.privilegeTagBg
                    privilegeTagBg = schedule.getPrivilegeTagBg();
                    // read schedule.privilegeTag
                    privilegeTag = schedule.getPrivilegeTag();
                    // read schedule.privilegeShortTag
                    privilegeShortTag = schedule.getPrivilegeShortTag();
                    // read schedule.iconfontDate
                    iconfontDate = schedule.getIconfontDate();
                    // read schedule.showCardPrice()
                    showCardPrice = schedule.showCardPrice();
                }
            // These branches record the chosen side in the local copy only; mDirtyFlags is already
            // zero, so they schedule no further pass.
            if((dirtyFlags & 0x9L) != 0) {
                if(cardActivity) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(needShowCardTags) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(shortActivityTagsHasReduce) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showCardPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read schedule.cardActivity ? bg_privilege_label_card : bg_privilege_label_activity
            privilegeMarkBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.privilegeMark, cardActivity ? R.drawable.bg_privilege_label_card : R.drawable.bg_privilege_label_activity);
            // safeUnbox turns a null resource id into 0, so bindBackground receives 0 for
            // lineStartView when the schedule gives no drawable.
            lineStartResId = androidx.databinding.ViewDataBinding.safeUnbox(lineStartDrawable);
            // For example, privilegeCount 2 makes hasPrivilege true and contentLayout VISIBLE; a
            // count of 0 or less makes it GONE.
            hasPrivilege = (privilegeCount) > (0);
            // The last row's divider is INVISIBLE rather than GONE, so it keeps its space while
            // drawing nothing.
            dividerVisibility = isLast ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            showStart = androidx.databinding.ViewDataBinding.safeUnbox(showStartDrawable);
            // A schedule whose sale has stopped disables all five text views below at once.
            enabled = !stopSold;
            privilegeMarkVisibility = needShowCardTags ? android.view.View.VISIBLE : android.view.View.GONE;
            reduceMarkVisibility = shortActivityTagsHasReduce ? android.view.View.VISIBLE : android.view.View.GONE;
            showDate = androidx.databinding.ViewDataBinding.safeUnbox(showIconfontDate);
            lineEndResId = androidx.databinding.ViewDataBinding.safeUnbox(lineEndDrawable);
            cardPriceVisibility = showCardPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x9L) != 0) {
                if(hasPrivilege) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showStart) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showDate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            contentVisibility = hasPrivilege ? android.view.View.VISIBLE : android.view.View.GONE;
            // When hidden, the start line is INVISIBLE, so it keeps its space; a null
            // showStartDrawable unboxes to false and hides it.
            lineStartVisibility = showStart ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // For example, showIconfontDate true shows iconfontDateText, while false or null
            // removes it with GONE.
            dateVisibility = showDate ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // All schedule-derived values are applied together, so every view listed is rewritten
            // even when only one property differs.
            this.contentLayout.setVisibility(contentVisibility);
            this.lineStartView.setVisibility(lineStartVisibility);
            BindingAdapters.bindBackground(this.lineStartView, lineStartResId);
            this.cardPriceMark.setVisibility(cardPriceVisibility);
            this.cardPriceMark.setMarkText2(cardPrice);
            // privilegeMark gets two backgrounds: one for the whole view, chosen by cardActivity,
            // and one for its left part from privilegeTagBg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.privilegeMark, privilegeMarkBackground);
            this.privilegeMark.setMarkLeftBackground(privilegeTagBg);
            this.privilegeMark.setMarkText1(privilegeShortTag);
            this.privilegeMark.setMarkText2(privilegeTag);
            this.privilegeMark.setVisibility(privilegeMarkVisibility);
            this.reduceMark.setVisibility(reduceMarkVisibility);
            this.dividerView.setVisibility(dividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconfontDateText, iconfontDate);
            this.iconfontDateText.setTextColor(iconfontColor);
            this.iconfontDateText.setVisibility(dateVisibility);
            BindingAdapters.bindBackground(this.lineEndView, lineEndResId);
            this.startTimeText.setEnabled(enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, showShowTime);
            this.endTimeText.setEnabled(enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, showEndTime);
            this.langVersionText.setEnabled(enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.langVersionText, filmLangAndVersion);
            this.hallNameText.setEnabled(enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallNameText, hallName);
            this.showTimeText.setEnabled(enabled);
            // showDisplayPrice is a SpannableString, and passing it as a CharSequence keeps its
            // spans on showTimeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTimeText, showDisplayPrice);
        }
        // Only a full invalidate attaches the listener; clickCallback never changes, so schedule
        // updates do not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickLayout.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        java.lang.Integer position = this.position;
        // Both variables are read when the click happens, so the latest values set before the
        // click are used; sourceId is not checked because this binding has only one callback.
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        boolean clickListenerNotNull = (clickListener) != (null);

        // With no listener the click does nothing; a null position is still passed on to onClick.
        if (clickListenerNotNull) {


            clickListener.onClick(position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
