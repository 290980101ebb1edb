/*
 * Wraps one cinema model for list and selection screens. Card and identity checks look for
 * keywords inside the cardRights and identifyAuth strings, and some card checks also consult the
 * flavor config. classifyCinemaSchedule builds at most five schedule entries, each stamped with
 * the date field, so that field must be set first. Special offers are kept in an ObservableField
 * so that setting them notifies bound views. getPhone also writes the phone to SpCache on every
 * call.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.ScheduleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.SpCache;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CinemaVo extends BaseVo<CinemaMo> implements Serializable {
    /**
     * Copied into each ScheduleVo created by classifyCinemaSchedule, so set it before calling that
     * method.
     */
    public String date;
    public boolean showDistrict;
    /**
     * Setting a new value on this field notifies data-binding observers, so offers loaded later
     * update the view in place.
     */
    private ObservableField<CinemaSpecialOfferListVo> cinemaSpecialOfferListVo;
    //影院下优惠资费 ObservableField便于实时更新
    public boolean changeLoadedToFalse = false;

    /**
     * Lazily filled cache for getTypeTagList.
     */
    List<String> tags;
    private List<ScheduleVo> scheduleVoList;

    public CinemaVo(CinemaMo cinemaMo) {
        super(cinemaMo);
        this.showDistrict = false;
        cinemaSpecialOfferListVo = new ObservableField<>();
    }

    public boolean canApply() {
        // This is a substring test: cardRights of "bind,create" qualifies. The flavor config must
        // also allow applying.
        return AppConstants.flavorConfig.memberCardAppliable()
                && !CommonUtil.getInstance().isEmpty2(mo.cardRights)
                && mo.cardRights.contains("create");
    }

    public boolean canBindCard() {
        return !CommonUtil.getInstance().isEmpty2(mo.cardRights)
                && mo.cardRights.contains("bind");
    }

    public boolean canLoginWithCard() {
        // True when cardRights contains "login" or the flavor opens card login, but only when
        // cardRights is non-empty.
        return !TextUtils.isEmpty(mo.cardRights)
                && (mo.cardRights.contains("login") || AppConstants.flavorConfig.openMemberCardLogin());
    }

    public boolean checkActivityTagNotNull() {
        return mo!=null && !StringUtils.isNullOrEmpty(mo.activityTag);
    }

    public boolean checkAddressNotNull() {
        return mo!=null && !StringUtils.isNullOrEmpty(mo.address);
    }

    public boolean checkPhoneNotNull() {
        return mo!=null && !StringUtils.isNullOrEmpty(mo.phone);
    }

    public String cinemaLinkId() {
        if(!CommonUtil.getInstance().isEmpty2(mo)) {
            return mo.cinemaLinkId;
        }
        return "";
    }

    /**
     * 最多展示5个场次，超出时第5个换成“更多场次”
     *
     */
    public void classifyCinemaSchedule(){
        // With 7 non-empty schedules, five are added, then the sixth sets needMore and stops the
        // loop. The fifth is then replaced by a "more" entry, giving four real entries plus
        // "more". With exactly 5, no "more" entry is added. Empty entries are skipped and not
        // counted. On empty input the previous list is left as it was.
        if(CommonUtil.getInstance().isEmpty2(mo)) return;
        if(CommonUtil.getInstance().isEmpty2(mo.nearestSchedules)) return;

        scheduleVoList = new ArrayList<>();

        boolean needMore = false;
        for (ScheduleMo temp:mo.nearestSchedules){
            if(CommonUtil.getInstance().isEmpty2(temp)) continue;

            if(scheduleVoList.size()<5){
                ScheduleVo scheduleVo = new ScheduleVo(temp);
                scheduleVo.date = this.date;
                scheduleVo.setMoreSchedule(false);
                scheduleVoList.add(scheduleVo);
            }else {
                //更多场次
                needMore = true;
                break;
            }
        }
        if(needMore){
            // Index 4 is the fifth real entry. The "more" entry has a null model and takes its
            // place.
            scheduleVoList.remove(4);
            ScheduleVo scheduleVo = new ScheduleVo(null);
            scheduleVo.date = this.date;
            scheduleVo.setMoreSchedule(true);
            scheduleVoList.add(scheduleVo);
        }
    }

    public void clearSpannableString(){
        // Does nothing until classifyCinemaSchedule has built the list.
        if(scheduleVoList!=null){
            for (ScheduleVo vo : scheduleVoList) {
                vo.clearSpannableString();
            }
        }
    }

    public String getActivityTag() {
        // Falls back to the has_not_film_coupon text when the tag is missing.
        return checkActivityTagNotNull()?mo.activityTag:TicketBaseApplication.getStr(R.string.has_not_film_coupon);
    }

    public String getAddress() {
        return checkAddressNotNull()?mo.address:"";
    }

    public long getBeforeSoldTime() {
        return mo.beforeSoldTime;
    }

    public String getCinemaLinkId() {
        return mo.cinemaLinkId;
    }

    public ObservableField<CinemaSpecialOfferListVo> getCinemaSpecialOfferListVo() {
        return cinemaSpecialOfferListVo;
    }

    public String getDistance() {
        return mo.distance;
    }

    public String getDistrict() {
        return mo.district;
    }

    public String getHallTypeTags() {
        return mo.specialHallTags;
    }

    public String getLatitude() {
        return mo.latitude;
    }

    public String getLongitude() {
        return mo.longitude;
    }

    public String getName() {
        return mo !=null && !StringUtils.isNullOrEmpty(mo.cinemaName)?mo.cinemaName:"";
    }

    public String getNumberStr(int position) {
        // Converts a zero-based position to a one-based label, so 0 gives "1".
        return String.valueOf((position + 1));
    }

    public String getPhone() {
        // Each call stores the phone, or "" when it is missing, under "cinema_phone", replacing
        // any earlier value.
        SpCache.putString(TicketBaseApplication.getInstance(),"cinema_phone",
                checkPhoneNotNull()?mo.phone:"");

        return checkPhoneNotNull()?mo.phone:
                TicketBaseApplication.getStr(R.string.no_mobile_number_warn_tips);
    }

    public List<ScheduleVo> getScheduleVoList() {
        return scheduleVoList;
    }

    public String getShortName() {
        if (mo != null) {
            // Prefers shortName, then cinemaName, and returns "" when both are empty or mo is
            // null.
            if (!TextUtils.isEmpty(mo.shortName)) {
                return mo.shortName;
            } else if (!TextUtils.isEmpty(mo.cinemaName)) {
                return mo.cinemaName;
            } else
                return "";
        } else {
            return "";
        }
    }

    public List<String> getTypeTagList() {
        // Splits on a literal pipe, escaped because split takes a regex: "A|B" gives ["A","B"].
        // Arrays.asList gives a fixed-size list. The cache stays null while the tags are empty, so
        // later calls try again.
        if (tags == null && !TextUtils.isEmpty(mo.specialHallTags)) {
            tags = Arrays.asList(mo.specialHallTags.split("\\|"));
        }
        return tags;
    }

    public String getVersionTag() {
        return mo.filmVersion;
    }

    public boolean hasSelected() {
        CinemaVo cinemaVo = AppPreferences.getCinemaVo();
        if (cinemaVo != null) {
            // Matches the cinema saved in AppPreferences by cinemaLinkId; this cinema's
            // cinemaLinkId must be non-null.
            return this.getCinemaLinkId().equals(cinemaVo.getCinemaLinkId());
        }
        return false;
    }

    public void initCinemaSpecialOfferList() {
        // Recreates the holder only when it is null; an existing holder keeps its value.
        if(cinemaSpecialOfferListVo==null) cinemaSpecialOfferListVo =new ObservableField<>();
    }

    public boolean is2D() {
        // Each format check compares filmVersion to one exact, case-sensitive literal.
        if("2D".equals(mo.filmVersion)) {
            return true;
        }
        return false;
    }

    public boolean is2Dimax() {
        if("2dimax".equals(mo.filmVersion)) {
            return true;
        }
        return false;
    }

    public boolean is3D() {
        if("3D".equals(mo.filmVersion)) {
            return true;
        }
        return false;
    }

    public boolean is3Dimax() {
        if("IMAX3D".equals(mo.filmVersion)) {
            return true;
        }
        return false;
    }

    public boolean is4D() {
        if("4D".equals(mo.filmVersion)) {
            return true;
        }
        return false;
    }

    public boolean isCardLoginByVerifyCode() {
        // True only for the exact string "1".
        return "1".equals(mo.cardLoginAndBindVerifyType);
    }

    public boolean isCardable() {
        if("Y".equals(mo.cardFlag)) {
            return true;
        }
        return false;
    }

    public boolean isDubi() {
        if("dubiting".equals(mo.filmVersion)) {
            return true;
        }
        return false;
    }

    public boolean isFavorite() {
        if("Y".equals(mo.favoriteFlag)) {
            return true;
        }
        return false;
    }

    public boolean isGoodable() {
        if("Y".equals(mo.goodsFlag)) {
            return true;
        }
        return false;
    }

    public boolean isJiMu() {
        if("JUMU".equals(mo.filmVersion)) {
            return true;
        }
        return false;
    }

    public boolean isRefundable() {
        if("Y".equals(mo.refundFlag)) {
            return true;
        }
        return false;
    }

    public boolean needIdCard() {
        // Also a substring test: identifyAuth of "mobile,name" makes needInputMobile and
        // needInputName true and needIdCard false.
        return !CommonUtil.getInstance().isEmpty2(mo.identifyAuth) &&
                mo.identifyAuth.contains("idCard");
    }

    /**
     * 是否需要绑定手机(选座下单身份验证)
     */
    public boolean needInputMobile() {
        return !CommonUtil.getInstance().isEmpty2(mo.identifyAuth) &&
                mo.identifyAuth.contains("mobile");
    }

    /**
     * 是否需要绑定姓名(选座下单身份验证)
     */
    public boolean needInputName() {
        return !CommonUtil.getInstance().isEmpty2(mo.identifyAuth) &&
                mo.identifyAuth.contains("name");
    }

    public void setCinemaSpecialOfferListVo(CinemaSpecialOfferListVo cinemaSpecialOfferListVo) {
        // An empty argument is ignored and the previous value kept; a non-empty one is set and
        // notifies observers.
        if(CommonUtil.getInstance().isEmpty2(cinemaSpecialOfferListVo)) return;

        this.cinemaSpecialOfferListVo.set(cinemaSpecialOfferListVo);
    }
}
