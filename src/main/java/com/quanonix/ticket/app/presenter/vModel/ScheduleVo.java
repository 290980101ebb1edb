/*
 * Wraps a ScheduleMo screening record as display data for a schedule list. The constructor first
 * filters the record's privilege tags into PrivilegeTagSimpleVo entries and converts its area
 * prices into AreaInfoVo entries. It then precomputes the time, language/version and price
 * strings. The styled price reads the filtered tag list, so classifySchedule has to run before
 * initShowMessage, and that same list drives the badge, background and standard-price checks.
 * Layout values such as isLast, moreSchedule, the line drawables and the iconfont fields are not
 * derived from the record; callers set them after construction.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.prisaro.movie.seat.model.AreaInfoMo;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.model.PrivilegeTagSimpleMo;
import com.quanonix.ticket.biz.model.ScheduleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.support.PriceFormatter;
import app.support.TicketSpans;

public class ScheduleVo extends BaseVo<ScheduleMo> implements Serializable {
    public List<AreaInfoVo> areaInfoVoList;
    /**
     * Settle price copied from the area entry whose areaId is "0"; it stays 0 when no such entry
     * exists.
     */
    public long areaSettlePrice;
    public String date;
    private String filmId;
    private String filmLangAndVersion;
    private String filmName;
    private String iconfontDate;
    private boolean isLast;
    private boolean isStopSold;
    public List<PrivilegeTagSimpleVo> privilegeTagSimpleVoList;
    /**
     * Transient, so a deserialized copy holds null here and getShowDisplayPrice rebuilds it on
     * first access.
     */
    private transient SpannableString showDisplayPrice;
    /**
     * These boxed flags stay null until their setters run, so their getters must be called only
     * after a value has been set if the result will be unboxed.
     */
    private Boolean showEndDrawable;
    private String showEndTime;
    private Boolean showIconfontDate;
    private String showOriginalPrice;
    private String showShowTime;
    private Boolean showStartDrawable;
    private int tagsResId;
    private boolean moreSchedule = false;
    private Integer lineStartDrawable = 0;
    private Integer lineEndDrawable = 0;
    /**
     * Default color resource until setIconfontColor replaces it; getIconfontColor unboxes this
     * value.
     */
    private Integer iconfontColor = R.color.section_morning;

    /**
     * Takes the current time so the sold-out state is decided once: DateUtil.isWithin on the show
     * time and currentAtMillis sets isStopSold, which then picks the gray tag layout instead of
     * the normal one.
     */
    public ScheduleVo(ScheduleMo scheduleMo, long currentAtMillis) {
        super(scheduleMo);
        this.isLast = false;
        // Must come before initShowMessage, because initSpannableString reads the tag list built
        // here to add the prefix and choose the price.
        classifySchedule();
        initAreaPrice();
        initShowMessage();
        this.isStopSold = DateUtil.isWithin(getShowTime(), currentAtMillis);
        if (this.isStopSold) {
            this.tagsResId = R.layout.item_privilege_tag_gray;
        } else {
            this.tagsResId = R.layout.item_privilege_tag;
        }
    }

    /**
     * Builds areaInfoVoList with one AreaInfoVo per area entry, in order. If several entries have
     * areaId "0", the last one's settle price wins. When the record or its areaPrices is null, the
     * list stays null rather than empty.
     */
    private void initAreaPrice() {
        ScheduleMo scheduleMo = this.mo;
        if (scheduleMo != null && scheduleMo.areaPrices != null) {
            this.areaInfoVoList = new ArrayList<>();
            for (AreaInfoMo areaInfoMo : this.mo.areaPrices) {
                if ("0".equals(areaInfoMo.areaId)) {
                    this.areaSettlePrice = areaInfoMo.areaSettlePrice;
                }
                this.areaInfoVoList.add(new AreaInfoVo(areaInfoMo));
            }
        }
    }

    /**
     * Builds the styled price from four parts, each with its own absolute text size: an optional
     * prefix string, the currency string, the price and a suffix. With privilege tags, the price
     * is the larger of the display price and the first tag's minimum, both read through
     * PriceFormatter.toInt. For example, 3500 against 2900 keeps 3500, while 2900 against 3500
     * switches to 3500.
     */
    private void initSpannableString() {
        int priceCentsInt = PriceFormatter.getInstance().toInt(getDisplayPrice());
        boolean hasPrivilegeTags = this.privilegeTagSimpleVoList != null && this.privilegeTagSimpleVoList.size() > 0;
        Spanny spanny = new Spanny();
        if (hasPrivilegeTags) {
            spanny.appendWithSpan(TicketBaseApplication.getStr(R.string.preferences), TicketSpans.absoluteSize(R.dimen.z7));
            int priceCentsInt2 = PriceFormatter.getInstance().toInt(this.privilegeTagSimpleVoList.get(0).getMinPrice());
            if (priceCentsInt2 > priceCentsInt) {
                priceCentsInt = priceCentsInt2;
            }
        }
        spanny.appendWithSpan(TicketBaseApplication.getStr(R.string.money), TicketSpans.absoluteSize(R.dimen.z6));
        spanny.appendWithSpan(PriceFormatter.getInstance().centsToYuan(priceCentsInt), TicketSpans.absoluteSize(R.dimen.z3));
        spanny.appendWithSpan(TicketBaseApplication.getStr(R.string.up), TicketSpans.absoluteSize(R.dimen.z7));
        this.showDisplayPrice = new SpannableString(spanny);
    }

    /**
     * Keeps only tags that are non-empty and carry a non-empty shortActivityTag, in their original
     * order. The list is created whenever the record has tags, so it is empty if every tag is
     * filtered out. It stays null when the record or its tags are empty. Each call replaces the
     * previous list.
     */
    public void classifySchedule() {
        if (!CommonUtil.getInstance().isEmpty2(this.mo) && !CommonUtil.getInstance().isEmpty2(this.mo.privilegeTags)) {
            this.privilegeTagSimpleVoList = new ArrayList<>();
            for (PrivilegeTagSimpleMo privilegeTagSimpleMo : this.mo.privilegeTags) {
                if (!CommonUtil.getInstance().isEmpty2(privilegeTagSimpleMo) && !CommonUtil.getInstance().isEmpty2(privilegeTagSimpleMo.shortActivityTag)) {
                    PrivilegeTagSimpleVo privilegeTagSimpleVo = new PrivilegeTagSimpleVo(privilegeTagSimpleMo);
                    this.privilegeTagSimpleVoList.add(privilegeTagSimpleVo);
                }
            }
        }
    }

    /**
     * Dropping the cached text makes the next getShowDisplayPrice call rebuild it from the current
     * tag and price data.
     */
    public void clearSpannableString() {
        this.showDisplayPrice = null;
    }

    public String getActivityTag() {
        return this.mo.activityTag;
    }

    /**
     * Returns the settle price picked in initAreaPrice as a decimal string, "0" when none was
     * found.
     */
    public String getAreaSettlePrice() {
        return String.valueOf(this.areaSettlePrice);
    }

    public String getCardPrice() {
        return TicketBaseApplication.getInstance().getString(R.string.money) + PriceFormatter.getInstance().formatCentsString(this.mo.memberCardPrice);
    }

    public String getDisplayPrice() {
        return this.mo.displayPrice;
    }

    public long getDuration() {
        return this.mo.duration;
    }

    public long getEndTime() {
        return this.mo.endTime;
    }

    public String getFilmId() {
        return this.filmId;
    }

    public String getFilmLang() {
        return this.mo.filmLang;
    }

    public String getFilmLangAndVersion() {
        return this.filmLangAndVersion;
    }

    public String getFilmName() {
        return this.filmName;
    }

    public String getFilmVersion() {
        return this.mo.filmVersion;
    }

    public String getHallId() {
        return this.mo.hallId;
    }

    public String getHallName() {
        return this.mo.hallName;
    }

    public int getIconfontColor() {
        return this.iconfontColor;
    }

    public String getIconfontDate() {
        return this.iconfontDate;
    }

    public Integer getLineEndDrawable() {
        return this.lineEndDrawable;
    }

    public Integer getLineStartDrawable() {
        return this.lineStartDrawable;
    }

    public ScheduleMo getMo() {
        return this.mo;
    }

    /**
     * Counts the filtered tags, not the raw tags on the record.
     */
    public int getPrivilegeCount() {
        if (CommonUtil.getInstance().isEmpty2(this.privilegeTagSimpleVoList)) {
            return 0;
        }
        return this.privilegeTagSimpleVoList.size();
    }

    /**
     * Only the first filtered tag is used for the short tag, the tag text, the card check and the
     * minimum price.
     */
    public String getPrivilegeShortTag() {
        if (CommonUtil.getInstance().isEmpty2(this.privilegeTagSimpleVoList)) {
            return "";
        }
        return this.privilegeTagSimpleVoList.get(0).getShortActivityTag();
    }

    public String getPrivilegeTag() {
        if (CommonUtil.getInstance().isEmpty2(this.privilegeTagSimpleVoList)) {
            return "";
        }
        return this.privilegeTagSimpleVoList.get(0).getTag();
    }

    /**
     * Picks the card background when isCardActivity holds, and the activity background otherwise,
     * including when there are no tags.
     */
    public Drawable getPrivilegeTagBg() {
        if (isCardActivity()) {
            return TicketBaseApplication.getDrawableRes(R.drawable.bg_circle_corner_card);
        }
        return TicketBaseApplication.getDrawableRes(R.drawable.bg_circle_corner_activity);
    }

    public String getScheduleId() {
        return this.mo.scheduleId;
    }

    public String getScheduleKey() {
        return this.mo.scheduleKey;
    }

    /**
     * Lazily rebuilds the text when it was cleared or lost during serialization.
     */
    public SpannableString getShowDisplayPrice() {
        if (this.showDisplayPrice == null) {
            initSpannableString();
        }
        return this.showDisplayPrice;
    }

    public String getShowEndTime() {
        return this.showEndTime;
    }

    public String getShowOriginalPrice() {
        return this.showOriginalPrice;
    }

    public String getShowShowTime() {
        return this.showShowTime;
    }

    public long getShowTime() {
        return this.mo.showTime;
    }

    public String getStandardPrice() {
        return this.mo.standardPrice;
    }

    public int getTagsResId() {
        return this.tagsResId;
    }

    public boolean hasPrivileges() {
        return this.privilegeTagSimpleVoList != null && this.privilegeTagSimpleVoList.size() > 0;
    }

    /**
     * Formats the end time with a suffix string and the standard price with the currency prefix,
     * builds the styled price, and formats the start time. filmLangAndVersion becomes
     * "lang/version" when both parts are non-empty and either part alone when only that one is
     * present. It is left unchanged when both are empty. For example, "English" and "IMAX" give
     * "English/IMAX".
     */
    public void initShowMessage() {
        this.showEndTime = DateUtil.formatTime(getEndTime()) + " " + TicketBaseApplication.getStr(R.string.movie_over);
        this.showOriginalPrice = TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(getStandardPrice());
        initSpannableString();
        this.showShowTime = DateUtil.formatTime(getShowTime());
        if (!CommonUtil.getInstance().isEmpty2(getFilmLang())) {
            this.filmLangAndVersion = getFilmLang();
        }
        if (!CommonUtil.getInstance().isEmpty2(this.filmLangAndVersion)) {
            if (!CommonUtil.getInstance().isEmpty2(getFilmVersion())) {
                this.filmLangAndVersion += "/" + getFilmVersion();
            }
        } else if (!CommonUtil.getInstance().isEmpty2(getFilmVersion())) {
            this.filmLangAndVersion = getFilmVersion();
        }
    }

    /**
     * True only when the first filtered tag's shortActivityTag equals the privilege_card string
     * resource.
     */
    public boolean isCardActivity() {
        return !CommonUtil.getInstance().isEmpty2(this.privilegeTagSimpleVoList) && TicketBaseApplication.getStr(R.string.privilege_card).equals(this.privilegeTagSimpleVoList.get(0).getShortActivityTag());
    }

    public boolean isLast() {
        return this.isLast;
    }

    public boolean isMoreSchedule() {
        return this.moreSchedule;
    }

    /**
     * Looks at the first tag's short tag list. When the list has entries, it returns true only if
     * one equals the privilege_card string or the literal character shown. A null or empty list
     * returns true, and having no filtered tags returns false.
     */
    public boolean isNeedShowCardTags() {
        if (CommonUtil.getInstance().isEmpty2(this.privilegeTagSimpleVoList)) {
            return false;
        }
        List<String> shortActivityTagList = this.privilegeTagSimpleVoList.get(0).getShortActivityTagList();
        if (shortActivityTagList != null && shortActivityTagList.size() > 0) {
            for (String tag : shortActivityTagList) {
                if (tag.equals(TicketBaseApplication.getStr(R.string.privilege_card)) || tag.equals("惠")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * True when any entry in the first tag's short tag list equals the reduce_card string
     * resource.
     */
    public boolean isShortActivityTagsHasReduce() {
        if (!CommonUtil.getInstance().isEmpty2(this.privilegeTagSimpleVoList)) {
            for (String tag : this.privilegeTagSimpleVoList.get(0).getShortActivityTagList()) {
                if (tag.equals(TicketBaseApplication.getStr(R.string.reduce_card))) {
                    return true;
                }
            }
        }
        return false;
    }

    public Boolean isShowEndDrawable() {
        return this.showEndDrawable;
    }

    public Boolean isShowIconfontDate() {
        return this.showIconfontDate;
    }

    public Boolean isShowStartDrawable() {
        return this.showStartDrawable;
    }

    public boolean isStopSold() {
        return this.isStopSold;
    }

    public void setFilmId(String filmId) {
        this.filmId = filmId;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public void setIconfontColor(int iconfontColor) {
        this.iconfontColor = iconfontColor;
    }

    public void setIconfontDate(String iconfontDate) {
        this.iconfontDate = iconfontDate;
    }

    public void setLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setLineEndDrawable(Integer lineEndDrawable) {
        this.lineEndDrawable = lineEndDrawable;
    }

    public void setLineStartDrawable(Integer lineStartDrawable) {
        this.lineStartDrawable = lineStartDrawable;
    }

    public void setMoreSchedule(boolean moreSchedule) {
        this.moreSchedule = moreSchedule;
    }

    public void setShowEndDrawable(boolean showEndDrawable) {
        this.showEndDrawable = showEndDrawable;
    }

    public void setShowIconfontDate(boolean showIconfontDate) {
        this.showIconfontDate = showIconfontDate;
    }

    public void setShowStartDrawable(boolean showStartDrawable) {
        this.showStartDrawable = showStartDrawable;
    }

    /**
     * Uses TextUtils.isEmpty, so both null and "" hide the card price.
     */
    public boolean showCardPrice() {
        return !TextUtils.isEmpty(this.mo.memberCardPrice);
    }

    /**
     * Compares the standard price against the larger of the display price and the first tag's
     * minimum, which is the same value initSpannableString shows. For example, display "3500",
     * minimum "2900" and standard "4000" compare 4000 with 3500 and return true. Without tags it
     * compares against the display price alone, and a null record returns false.
     */
    public boolean showStandardPrice() {
        if (this.mo == null) {
            return false;
        }
        boolean hasPrivilegeTags = this.privilegeTagSimpleVoList != null && this.privilegeTagSimpleVoList.size() > 0;
        if (hasPrivilegeTags) {
            if (StringUtils.isGreaterThan(getDisplayPrice(), this.privilegeTagSimpleVoList.get(0).getMinPrice())) {
                return StringUtils.isGreaterThan(getStandardPrice(), getDisplayPrice());
            }
            return StringUtils.isGreaterThan(getStandardPrice(), this.privilegeTagSimpleVoList.get(0).getMinPrice());
        }
        return StringUtils.isGreaterThan(getStandardPrice(), getDisplayPrice());
    }

    /**
     * Unlike the other constructor, this one does not evaluate the sold-out state, so isStopSold
     * stays false and tagsResId stays 0.
     */
    public ScheduleVo(ScheduleMo scheduleMo) {
        super(scheduleMo);
        this.isLast = false;
        classifySchedule();
        initAreaPrice();
        initShowMessage();
    }
}
