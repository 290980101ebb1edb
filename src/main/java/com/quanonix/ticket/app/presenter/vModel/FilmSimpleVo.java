/*
 * Wraps a film model for list and detail screens, exposing its fields through getters and deriving
 * display state from it. Building with a model fills the privilege-tag list and then runs
 * updateStatus. updateStatus sets the buy button's text, style and visibility plus the info
 * visibility from the show status, film type, list type and want-to-see flags. setFilmListType and
 * the want/unwant updates rerun it, and the want/unwant updates then notify the bound views.
 * Activity and privilege-tag view lists are built once and cached, and updateFilmDetail copies a
 * fetched detail into the existing model and rebuilds the comment list.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.Bindable;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.biz.model.ActivitySimpleMo;
import com.quanonix.ticket.biz.model.FilmCommentMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.model.PrivilegeTagSimpleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilmSimpleVo extends BaseVo<FilmSimpleMo> implements Serializable {

    /**
     * Buy-button fields are written only by updateStatus (and setBuyBtnVisibility); with the
     * no-argument constructor they keep Java defaults until setFilmListType runs.
     */
    private int buyBtnVisibility;

    private String buyBtnText;

    private int buyBtnBackgroundRes;

    private int buyBtnTextAppearance;

    /**
     * Compared with "filmTypeHot" in updateStatus; any other value, including null, hides the info
     * area for films that are not coming.
     */
    private String filmListType;

    private int infoVisibility;

    /**
     * Lazy cache filled by getActivities; once built it is not rebuilt when mo.activities changes.
     */
    private List<ActivitySimpleVo> activities;

    boolean isLastFilm;

    public List<FilmCommentVo> comments = new ArrayList<>();

    /**
     * Converts model comments into view objects, skipping empty entries; when the model or its
     * comment list is empty it returns early and the previous comments list stays as it was.
     */
    private void classifyFilmDetailMo() {
        if (CommonUtil.getInstance().isEmpty2(mo) || CommonUtil.getInstance().isEmpty2(mo.comments)) {
            return;
        }

        comments = new ArrayList<>();
        for (FilmCommentMo commentMo : mo.comments) {
            if (CommonUtil.getInstance().isEmpty2(commentMo)) {
                continue;
            }

            FilmCommentVo filmCommentVo = new FilmCommentVo(commentMo);
            comments.add(filmCommentVo);
        }
    }

    public FilmSimpleVo() {
        super(new FilmSimpleMo());
    }

    /**
     * The tag list is built here, so getPrivilegeTags later returns this filtered list rather than
     * building its own.
     */
    public FilmSimpleVo(FilmSimpleMo model) {
        super(model);
        classifyFilm();
        updateStatus();
    }

    /**
     * filmDetailMo must be non-null. Fields not copied here, such as privilege tags, activities
     * and showTime, keep their existing values; buy-button state is not recomputed and no binding
     * notification is sent, so updateStatus or setFilmListType must follow when those are needed.
     */
    public void updateFilmDetail(FilmSimpleMo filmDetailMo) {
        if (mo == null) {
            return;
        }

        mo.filmId = filmDetailMo.filmId;
        mo.poster = filmDetailMo.poster;
        mo.filmName = filmDetailMo.filmName;
        mo.filmEnName = filmDetailMo.filmEnName;
        mo.filmTrailer = filmDetailMo.filmTrailer;
        mo.filmType = filmDetailMo.filmType;
        mo.country = filmDetailMo.country;
        mo.duration = filmDetailMo.duration;
        mo.lightComment = filmDetailMo.lightComment;
        mo.directors = filmDetailMo.directors;
        mo.actors = filmDetailMo.actors;
        mo.actors = filmDetailMo.actors;
        mo.filmVersion = filmDetailMo.filmVersion;
        mo.activityTag = filmDetailMo.activityTag;
        mo.rating = filmDetailMo.rating;
        mo.showDate = filmDetailMo.showDate;
        mo.showStatus = filmDetailMo.showStatus;
        mo.plot = filmDetailMo.plot;
        mo.showCommentBtn = filmDetailMo.showCommentBtn;
        mo.stills = filmDetailMo.stills;
        mo.largeStills = filmDetailMo.largeStills;
        mo.mainactorPhotos = filmDetailMo.mainactorPhotos;
        mo.comments = filmDetailMo.comments;
        mo.commentTotalCount = filmDetailMo.commentTotalCount;
        mo.myComment = filmDetailMo.myComment;
        mo.purchased = filmDetailMo.purchased;
        mo.wantToSee = filmDetailMo.wantToSee;
        mo.wantToSeeCount = filmDetailMo.wantToSeeCount;
        classifyFilmDetailMo();
    }

    /**
     * Order matters: a coming film always gets the pre-buy style whatever the list type, and
     * within it pre-sale wins over the want-to-see texts. E.g. showStatus "SOON_SHOW_TICKET" gives
     * pre_sell, while "SOON_SHOW_NO_TICKET" with wantToSee false gives want_see. In the hot list a
     * "SHOWING" film gets the buy style, and a film that is neither hides the button.
     */
    void updateStatus() {
        buyBtnVisibility = View.VISIBLE;
        infoVisibility = View.VISIBLE;
        if (isComing()) {// 即将上映
            buyBtnTextAppearance = R.style.pre_buy_button_text_style;
            buyBtnBackgroundRes = R.drawable.bg_pre_buy_selector;
            if (isPreSell()) {
                buyBtnText = TicketBaseApplication.getStr(R.string.pre_sell);
            } else {
                if (isWantToSee()) {
                    buyBtnText = TicketBaseApplication.getStr(R.string.wanted_see);
                } else {
                    buyBtnText = TicketBaseApplication.getStr(R.string.want_see);
                }
            }
        } else if ("filmTypeHot".equals(filmListType)) {
            if (isHot()) { // 热映中
                buyBtnTextAppearance = R.style.buy_button_text_style;
                buyBtnBackgroundRes = R.drawable.skin_btn_default_selector;
                buyBtnText = TicketBaseApplication.getStr(R.string.buy_ticket);
            } else if (isPreSell()) { // 预售中
                buyBtnTextAppearance = R.style.pre_buy_button_text_style;
                buyBtnBackgroundRes = R.drawable.bg_pre_buy_selector;
                buyBtnText = TicketBaseApplication.getStr(R.string.pre_sell);
            } else {
                buyBtnVisibility = View.GONE;
            }
        } else {
            // Only the info area is hidden here; the buy-button fields keep whatever values they
            // held before this call.
            infoVisibility = View.GONE;
        }
    }

    /**
     * The version checks below each compare mo.filmVersion to one exact, case-sensitive string, so
     * a null version makes them all false.
     */
    public boolean isJiMu() {
        if ("JUMU".equals(mo.filmVersion)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean is2Dimax() {
        if ("2dimax".equals(mo.filmVersion)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isDubi() {
        if ("dubiting".equals(mo.filmVersion)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean is2D() {
        if ("2D".equals(mo.filmVersion)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean is3D() {
        if ("3D".equals(mo.filmVersion)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean is3Dimax() {
        if ("IMAX3D".equals(mo.filmVersion)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean is4D() {
        if ("4D".equals(mo.filmVersion)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Also true when mo.filmType is "filmTypeComing", even if showStatus is null; this checks the
     * model's type, not filmListType.
     */
    public boolean isComing() {
        String status = mo.showStatus;

        if ("SOON_SHOW_TICKET".equals(status)
                || "SOON_SHOW_NONE_TICKET".equals(status)
                || "SOON_SHOW_NO_TICKET".equals(status)
                || "filmTypeComing".equals(mo.filmType)) {
            return true;
        }
        return false;
    }

    public boolean isDateTitleShow() {
        return false;
    }

    boolean comingDateHeader;

    public boolean isComingDateHeader() {
        return comingDateHeader;
    }

    public void setComingDateHeader(boolean comingDateHeader) {
        this.comingDateHeader = comingDateHeader;
    }

    /**
     * Returns null for films that are not coming, so bound views must handle a null date.
     */
    public String getComingDate() {
        if (isComing()) {
            return DateUtil.formatDateWithWeekday(getShowDate());
        }
        return null;
    }

    public String getFormatedShowDate() {
        // showDate is turned into its decimal string and formatted as yyyy-MM-dd; a negative date
        // or a film that is not coming gives "".
        if (isComing() && mo.showDate >= 0) {
            return TicketBaseApplication.getStr(R.string.coming_show_time, DateUtil.formatTimestampString(mo.showDate + "", "yyyy-MM-dd"));
        }
        return "";
    }

    public String getFormatedShowTime() {
        return TicketBaseApplication.getStr(R.string.film_watched_time, DateUtil.formatTimeString(mo.showTime));
    }

    public String getVersionTag() {
        return mo.filmVersion;
    }

    public String getActivityTags() {
        return mo.activityTag;
    }

    public String getActors() {
        return mo.actors;
    }

    public String getDirector() {
        return mo.directors;
    }

    public String getComment() {
        return mo.lightComment;
    }

    public String getPlot() {
        return mo.plot;
    }

    public String getTrailer() {
        return mo.filmTrailer;
    }

    /**
     * Pre-sale means exactly "SOON_SHOW_TICKET", which isComing also counts as coming.
     */
    public boolean isPreSell() {
        if ("SOON_SHOW_TICKET".equals(mo.showStatus)) {
            return true;
        }
        return false;
    }

    public boolean isHot() {
        if ("SHOWING".equals(mo.showStatus)) {
            return true;
        }
        return false;
    }

    public boolean isShowCommentBtn() {
        if ("Y".equals(mo.showCommentBtn)) {
            return true;
        }
        return false;
    }

    public FilmCommentVo getMyComment() {
        // Builds a new FilmCommentVo on every call, so callers get fresh objects that do not track
        // each other.
        return (mo == null || mo.myComment == null) ? null : new FilmCommentVo(mo.myComment);
    }

    /**
     * 组装实际显示片单中剧照和演职人员图片，取前10个图片
     */
    private List<String> showActorPoster = new ArrayList<>();

    /**
     * Only lists longer than ten are cut: 15 photos give the first 10, while exactly 10 are
     * returned whole. The cut view is stored in showActorPoster on first use and reused
     * afterwards; as a subList it reads through to the model list it was taken from.
     */
    public List<String> getActorPosters() {
        if (!CommonUtil.getInstance().isEmpty2(mo.mainactorPhotos) && mo.mainactorPhotos.size() > 10) {
            if (CommonUtil.getInstance().isEmpty2(showActorPoster)) {
                showActorPoster = mo.mainactorPhotos.subList(0, 10);
            }
            return showActorPoster;
        }
        return mo.mainactorPhotos;
    }

    public List<String> getStills() {
        // Unlike getActorPosters, a new ten-item subList view is created on every call rather than
        // cached.
        if (!CommonUtil.getInstance().isEmpty2(mo.stills) && mo.stills.size() > 10) {
            return mo.stills.subList(0, 10);
        }
        return mo.stills;
    }

    public List<String> getAllStills() {
        return mo.stills;
    }

    public List<String> getLargeStills() {
        return mo.largeStills;
    }

    public List<String> getAllActorPosters() {
        return mo.mainactorPhotos;
    }

    public String getFilmId() {
        return mo.filmId;
    }

    public String getFilmEnName() {
        return mo.filmEnName;
    }

    public String getFilmName() {
        return mo.filmName;
    }

    public String getPoster() {
        return mo.poster;
    }

    /**
     * Falls back to the ordinary poster when the extended poster is empty.
     */
    public String getExtPoster() {
        if (CommonUtil.getInstance().isEmpty2(mo.extPoster)) {
            return mo.poster;
        }
        return mo.extPoster;
    }

    public boolean isEmptyFilmInfo() {
        // True only when plot, director, actors, actor photos and stills are all empty; any one
        // present makes it false.
        if (CommonUtil.getInstance().isEmpty2(getPlot())
                && CommonUtil.getInstance().isEmpty2(getDirector())
                && CommonUtil.getInstance().isEmpty2(getActors())
                && CommonUtil.getInstance().isEmpty2(getAllActorPosters())
                && CommonUtil.getInstance().isEmpty2(getAllStills())) {
            return true;
        }
        return false;
    }

    public String getDuration() {
        return mo.duration;
    }

    public String getCountry() {
        return mo.country;
    }

    public String getFilmType() {
        return mo.filmType;
    }

    public int getCommentTotalCount() {
        return mo.commentTotalCount;
    }

    public String getRating() {
        // A null model and a null or empty rating both give "", which getRatingOrLikeNumber relies
        // on to choose its branch.
        if (mo != null && !StringUtils.isNullOrEmpty(mo.rating)) {
            return mo.rating;
        } else {
            return "";
        }
    }

    public String getCustomRating() {
        if (mo != null && !StringUtils.isNullOrEmpty(mo.customRating)) {
            return mo.customRating;
        } else {
            return "";
        }
    }

    public long getShowDate() {
        return mo.showDate;
    }

    public String getShowTime() {
        return mo.showTime;
    }

    public boolean isPurchased() {
        return mo.purchased;
    }

    public String getMaxVersion() {
        return mo.maxVersion;
    }

    public String getFilmCensorRating() {
        return mo.filmCensorRating;
    }

    public List<ActivitySimpleVo> getActivities() {
        // Null or empty activities give null, not an empty list; the cache is not cleared in that
        // case.
        if (mo.activities == null || mo.activities.size() == 0) {
            return null;
        }

        if (activities == null) {

            activities = new ArrayList<>(mo.activities.size());
            for (ActivitySimpleMo activitySimpleMo : mo.activities) {
                activities.add(new ActivitySimpleVo(activitySimpleMo));
            }
        }
        return activities;
    }

    public String getAct1Name() {
        // isTag1Show builds the cache through checkAct before activities.get(0) is read, so these
        // getters return null instead of failing when nothing is cached.
        if (isTag1Show()) {
            return activities.get(0).getActivityName();
        }
        return null;
    }

    public String getAct1Mark2() {
        if (isTag1Show()) {
            return activities.get(0).getTag();
        }
        return null;
    }

    public String getAct1Mark1() {
        if (isTag1Show()) {
            return activities.get(0).getShortActivityTag();
        }
        return null;
    }

    public String getAct2Name() {
        if (isTag2Show()) {
            return activities.get(1).getActivityName();
        }
        return null;
    }

    public String getAct2Mark2() {
        if (isTag2Show()) {
            return activities.get(1).getTag();
        }
        return null;
    }

    public String getAct2Mark1() {
        if (isTag2Show()) {
            return activities.get(1).getShortActivityTag();
        }
        return null;
    }

    public int getActivityCount() {
        // The second getActivities call returns the cached list built by the first.
        return CommonUtil.getInstance().isEmpty2(getActivities()) ? 0 : getActivities().size();
    }

    public boolean isTag1Show() {
        // Coming films never show activity tags, even when activities exist.
        if (isComing()) {
            return false;
        }

        checkAct();
        return activities != null && activities.size() >= 1;
    }

    public boolean isTag2Show() {
        if (isComing()) {
            return false;
        }

        checkAct();

        return activities != null && activities.size() >= 2;
    }

    void checkAct() {
        getActivities();
    }

    @Bindable
    public String getBuyBtnText() {
        return buyBtnText;
    }

    @Bindable
    public int getBuyBtnVisibility() {
        return buyBtnVisibility;
    }

    public int getBuyBtnBackgroundRes() {
        return buyBtnBackgroundRes;
    }

    public int getBuyBtnTextAppearance() {
        return buyBtnTextAppearance;
    }

    @Bindable
    public boolean isWantToSee() {
        // The local flag set by updateAsWanted is ORed in, so a film shows as wanted after that
        // call even before the model flag changes; updateAsUnwanted clears only the local flag, so
        // a true model flag still reads as wanted.
        return mo.wantToSee || updatedAsWanted;
    }

    public void setWantToSee(boolean wantToSee) {
        mo.wantToSee = wantToSee;
    }

    @Bindable
    public Spanned getRatingOrLikeNumber() {
        Application app = TicketBaseApplication.getInstance();
        AbsoluteSizeSpan big = new AbsoluteSizeSpan((int) TicketBaseApplication.getRes().getDimension(R.dimen.want_see_label_big));
        AbsoluteSizeSpan small = new AbsoluteSizeSpan((int) TicketBaseApplication.getRes().getDimension(R.dimen.want_see_label_small));
        final ForegroundColorSpan t2 = new ForegroundColorSpan(app.getResources().getColor(R.color.t2));
        final StyleSpan b3 = new StyleSpan(Typeface.BOLD);
        SpannableString ss = new SpannableString("");
        if (!StringUtils.isNullOrEmpty(getRating())) {
            String temp = getRating();
            String label = TicketBaseApplication.getStr(R.string.film_point);
            ss = new SpannableString(temp + label);
            ss.setSpan(big, 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(small, temp.length(), temp.length() + label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(t2, 0, temp.length() + label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(b3, 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (!StringUtils.isNullOrEmpty(getCustomRating())) {
            String temp = getCustomRating();
            ss = new SpannableString(temp);
            ss.setSpan(small, 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(t2, 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public boolean isLastFilm() {
        return isLastFilm;
    }

    public void setLastFilm(boolean lastFilm) {
        isLastFilm = lastFilm;
    }

    public String getFilmListType() {
        return filmListType;
    }

    public void setFilmListType(String filmListType) {
        this.filmListType = filmListType;
        updateStatus();
    }

    public int getInfoVisibility() {
        return infoVisibility;
    }

    private boolean updatedAsWanted;

    /**
     * Increments the count and sets the flag before updateStatus, so a coming film without
     * pre-sale switches to wanted_see, then notifies the three bound properties so the views
     * refresh.
     */
    public void updateAsWanted() {
        updatedAsWanted = true;
        mo.wantToSeeCount += 1;
        updateStatus();
        notifyPropertyChanged(BindingIds.ratingOrLikeNumber);
        notifyPropertyChanged(BindingIds.buyBtnText);
        notifyPropertyChanged(BindingIds.buyBtnVisibility);
    }

    public void updateAsUnwanted() {
        updatedAsWanted = false;
        mo.wantToSeeCount -= 1;
        updateStatus();
        notifyPropertyChanged(BindingIds.ratingOrLikeNumber);
        notifyPropertyChanged(BindingIds.buyBtnText);
        notifyPropertyChanged(BindingIds.buyBtnVisibility);
    }

    /**
     * Increments the count only: no status update or binding notification follows, unlike
     * updateAsWanted.
     */
    public void setWantToSeeCount() {
        mo.wantToSeeCount += 1;
    }

    public long getWantToSeeCount() {
        return mo.wantToSeeCount;
    }

    public String getLastLine() {
        return getActors();
    }

    public String getMiddleLine() {
        // Coming films show their directors on the middle line; others show the short comment.
        return isComing() ? getDirector() : getComment();
    }

    public List<PrivilegeTagSimpleVo> privilegeTagSimpleVoList;

    /**
     * Skips null tags and those without a short activity tag; when the model has no tags the list
     * is left as it was, null for a new instance.
     */
    public void classifyFilm(){
        if (CommonUtil.getInstance().isEmpty2(mo) || CommonUtil.getInstance().isEmpty2(mo.privilegeTags)) {
            return;
        }

        privilegeTagSimpleVoList = new ArrayList<>();
        for (PrivilegeTagSimpleMo privilegeTagSimpleMo : mo.privilegeTags) {
            if (CommonUtil.getInstance().isEmpty2(privilegeTagSimpleMo) || CommonUtil.getInstance().isEmpty2(privilegeTagSimpleMo.shortActivityTag)) {
                continue;
            }

            PrivilegeTagSimpleVo privilegeTagCommentVo = new PrivilegeTagSimpleVo(privilegeTagSimpleMo);
            privilegeTagSimpleVoList.add(privilegeTagCommentVo);
        }
    }

    public List<PrivilegeTagSimpleVo> getPrivilegeTags() {
        // When the constructor ran classifyFilm the cached list is already set, so its filtered
        // entries are returned; otherwise every model tag is wrapped, unfiltered.
        if (mo.privilegeTags == null || mo.privilegeTags.size() == 0) {
            return null;
        }

        if (privilegeTagSimpleVoList == null) {

            privilegeTagSimpleVoList = new ArrayList<>(mo.privilegeTags.size());
            for (PrivilegeTagSimpleMo privilegeTagSimpleMo : mo.privilegeTags) {
                privilegeTagSimpleVoList.add(new PrivilegeTagSimpleVo(privilegeTagSimpleMo));
            }
        }
        return privilegeTagSimpleVoList;
    }

    public int getPrivilegeCount() {
        return CommonUtil.getInstance().isEmpty2(getPrivilegeTags()) ? 0 : getPrivilegeTags().size();
    }

    String growthValue;
    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    /**
     * A sign is prefixed only when none appears anywhere: "5" becomes "+5", while "-3" and "+2"
     * stay as given, and the mine_growth_value string is appended.
     */
    public String getGrowthValueLabel() {
        if (growthValue == null) {
            return "";
        }
        String res = growthValue;
        if (!growthValue.contains("+") && !growthValue.contains("-")) {
            res = "+" + res;
        }

        String growthValueStr = TicketBaseApplication.getStr(R.string.mine_growth_value);
        return res + growthValueStr;
    }

    public void setFilmId(String filmId) {
        mo.filmId = filmId;
    }

    /**
     * Delegates to the build flavour's configuration.
     */
    public boolean showVersionTag() {
        return AppConstants.flavorConfig.showFilmVersionTag();
    }

    public void setBuyBtnVisibility(int visibility) {
        this.buyBtnVisibility = visibility;
    }
}
