/*
 * Turns the account's extended profile into display-ready values. Most getters read mo and
 * substitute a fallback when mo or the field is missing, such as empty text, "0", a no-data string
 * or a default icon. The constructor parses the channel switch JSON once into channelSwitch, and
 * the four channel getters read only that parsed object. Counts get a unit suffix from string
 * resources and the mobile number is masked. The level status decides whether getLevelGrowthsTips
 * shows the maximum-level message, and the level code picks the level icon.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.AccountExtendMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

public class AccountExtendVo extends BaseVo<AccountExtendMo> implements Serializable {

    /**
     * Stays null when mo is null or the JSON string is empty; the channel getters then return
     * their defaults.
     */
    private ChannelSwitch channelSwitch;

    public AccountExtendVo(AccountExtendMo mo) {
        super(mo);
        // channelSwitch arrives as a JSON string
        if (mo != null && !CommonUtil.getInstance().isEmpty2(mo.channelSwitch)) {
            // Parsing happens once here, so later changes to mo.channelSwitch are not reflected;
            // malformed JSON makes Gson throw from the constructor.
            channelSwitch = GsonUtils.getGson().fromJson(mo.channelSwitch, ChannelSwitch.class);
        }
    }

    public String getAccountId() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.accountId)) ? mo.accountId : "";
    }

    public String getAccountName() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.accountName)) ? mo.accountName : "";
    }

    /**
     * A count of 0 gives empty text rather than "0" plus the unit. For example, 3 becomes "3"
     * followed by the unit string.
     */
    public String getCardCount() {
        return (mo != null && mo.cardCount != 0) ? String.valueOf(mo.cardCount) + TicketBaseApplication.getStr(R.string.unit_zhang) : "";
    }

    public String getCommentTipByGrowthName() {
        String tip = "";
        if (mo != null) {
            tip = TicketBaseApplication.getStr(R.string.mine_movie_comment_tips, mo.growthDisplayName);
        }
        return tip;
    }

    public String getCouponCount() {
        return (mo != null && mo.couponCount != 0) ? String.valueOf(mo.couponCount) + TicketBaseApplication.getStr(R.string.unit_zhang) : "";
    }

    /**
     * Only codes 0 and 1 map to strings; any other value, or a null mo, gives empty text.
     */
    public String getGender() {
        String gender = "";
        if (mo != null) {
            if (mo.gender == 0) {
                return TicketBaseApplication.getStr(R.string.gender_0);
            }
            if (mo.gender == 1) {
                return TicketBaseApplication.getStr(R.string.gender_1);
            }
        }
        return gender;
    }

    public String getGrowth() {
        return mo == null ? "0" : String.valueOf(mo.growth);
    }

    public String getGrowthByComment() {
        return null;
    }

    public String getGrowthDisplayName() {
        return mo != null ? mo.growthDisplayName : "";
    }

    /**
     * Joins display name, honor value label and growth. With a null mo the result is just "0",
     * with no label.
     */
    public String getGrowthInfo() {
        return mo == null ? "0" : (getGrowthDisplayName() + TicketBaseApplication.getStr(R.string.honor_value) + getGrowth());
    }

    /**
     * Unlike the other text getters, this falls back to the no-data resource string, which
     * getLevelIconRes then lowercases into a resource name.
     */
    public String getLevelCode() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.levelCode)) ? mo.levelCode : TicketBaseApplication.getStr(R.string.no_data);
    }

    /**
     * Top level takes priority. Otherwise both the next level name and the offset must be present,
     * or the result is empty text.
     */
    public String getLevelGrowthsTips() {
        if (isTopLevel()) {
            return TicketBaseApplication.getStr(R.string.mine_max_level_tip);
        }
        return (mo != null && !StringUtils.isNullOrEmpty(mo.nextLevelName) && !StringUtils.isNullOrEmpty(mo.offsetGrowth)) ? "差" + mo.offsetGrowth + "可升到" + mo.nextLevelName : "";
    }

    /**
     * Looks up mipmap "icon_vip_" plus the lowercased level code, e.g. "V3" gives icon_vip_v3.
     * getIdentifier returns 0 when no such resource exists, so an unknown code, including the
     * no-data fallback, ends at icon_vip_v1.
     */
    public int getLevelIconRes() {
        int icon = TicketBaseApplication.getRes().getIdentifier("icon_vip_" + getLevelCode().toLowerCase(), "mipmap", TicketBaseApplication.getInstance().getPackageName());
        if (icon > 0)
            return icon;

        return TicketBaseApplication.getRes().getIdentifier("icon_vip_v1", "mipmap", TicketBaseApplication.getInstance().getPackageName());
    }

    public String getLevelName() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.levelName)) ? mo.levelName : "";
    }

    public String getLevelStatus() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.levelStatus)) ? mo.levelStatus : "";
    }

    public String getMobile() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.mobile)) ? StringUtils.maskPhoneNumber(mo.mobile) : "";
    }

    public String getMobileCountryCode() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.mobileCountryCode)) ? mo.mobileCountryCode : "";
    }

    /**
     * Nearby cinema defaults to off when no switch was parsed, while the other three channel
     * switches default to on.
     */
    public boolean getOpenCinemaNearBy() {
        return channelSwitch != null ? channelSwitch.openCinemaNearBy : false;
    }

    public boolean getOpenOnlineCoupon() {
        return channelSwitch != null ? channelSwitch.openOnlineCoupon : true;
    }

    public boolean getOpenPointMall() {
        return channelSwitch != null ? channelSwitch.openPointMall : true;
    }

    public boolean getOpenStarCard() {
        return channelSwitch != null ? channelSwitch.openStarCard : true;
    }

    public String getPoint() {
        return mo == null ? "0" : String.valueOf(mo.point);
    }

    /**
     * Returns the raw count, including "0"; hasUnreadMessage decides whether anything is unread.
     */
    public String getUnreadMessageCount() {
        return mo == null ? "" : String.valueOf(mo.unreadMessageCount);
    }

    public boolean hasUnreadMessage() {
        return (mo != null && mo.unreadMessageCount > 0);
    }

    public boolean isBuyLevelLimit() {
        return mo == null ? false : mo.buyLevelLimit;
    }

    /**
     * True only when levelStatus is exactly "TOP"; a missing status yields "" and so false.
     */
    public boolean isTopLevel() {
        return "TOP".equals(getLevelStatus());
    }

}
