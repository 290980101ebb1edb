/*
 * Wraps an account model for profile screens, turning raw fields into display strings. Most
 * getters return a localized placeholder or an empty string when the model or field is missing.
 * Gender and life-state codes are mapped to string resources looked up by name. setAccountMo swaps
 * the model in place, so later getter calls read the new account.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.Bindable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import app.support.SelectOptions;

public class AccountVo extends BaseVo<AccountMo> implements Serializable {

    /**
     * A gender value of "0" is looked up by getGenderName as the string resource named gender_0.
     */
    public static final String MALE = "0";
    public static final String FEMAIL = "1";

    /** User now status: single */
    public static final String SINGLE = "SINGLE";
    /** User now status: in love */
    public static final String INLOVE = "INLOVE";
    /** User now status: married */
    public static final String MARRIED = "MARRIED";
    /** User now status: parenthood */
    public static final String PARENTHOOD = "PARENTHOOD";

    public AccountVo(AccountMo mo) {
        super(mo);
    }

    /**
     * True only when no model is set; empty fields are checked separately by each getter.
     */
    public boolean checkIsNull() {
        if (mo == null) {
            return true;
        }
        return false;
    }

    public String getFavoriteFilmTypes() {
        if (checkIsNull()) {
            return "";
        }
        return mo.favoriteFilmTypes;
    }

    public String getAccountId() {
        if (checkIsNull()) {
            return "";
        }
        return mo.accountId;
    }

    /**
     * Splits on a literal pipe, escaped because split takes a regex, so "a|b" gives ["a", "b"].
     * The list from Arrays.asList is fixed-size. Null is returned for a missing model or a value
     * that isEmpty2 reports as empty.
     */
    public List<String> getFilmInterestList() {
        if (checkIsNull()) {
            return null;
        }
        if (!CommonUtil.getInstance().isEmpty2(mo.favoriteFilmTypes)) {
            return Arrays.asList(mo.favoriteFilmTypes.split("\\|"));
        }
        return null;
    }

    public String getGenderName() {

        if (mo == null || mo.gender == null) {
            return "";
        }
        // Looks up a string resource named gender_ plus the raw code in the app's package.
        // getIdentifier returns 0 when no such resource exists, and that is mapped to an empty
        // string.
        int resId =
                TicketBaseApplication.getRes()
                        .getIdentifier(
                                "gender_" + mo.gender,
                                "string",
                                TicketBaseApplication.getInstance().getPackageName());
        return (resId == 0) ? "" : TicketBaseApplication.getStr(resId);
    }

    /**
     * Unlike getGenderName, an empty code yields the select-gender prompt rather than an empty
     * string.
     */
    public String getGender() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.gender)) {
            return TicketBaseApplication.getStr(R.string.select_gender);
        }
        return getGenderName();
    }

    public String getStateOfLifeName() {

        if (mo == null || mo.stateOfLife == null) {
            return "";
        }

        // The code is lower-cased before lookup, so SINGLE resolves to the resource named
        // status_single.
        int resId =
                TicketBaseApplication.getRes()
                        .getIdentifier(
                                "status_" + mo.stateOfLife.toLowerCase(),
                                "string",
                                TicketBaseApplication.getInstance().getPackageName());
        return (resId == 0) ? "" : TicketBaseApplication.getStr(resId);
    }

    public String getStateOfLife() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.stateOfLife)) {
            return TicketBaseApplication.getStr(R.string.please_select);
        }
        return getStateOfLifeName();
    }

    public String getCityName() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.cityName)) {
            return TicketBaseApplication.getStr(R.string.please_select);
        }
        return mo.cityName;
    }

    /**
     * Both head-image getters read the same field and return null, not an empty string, when it is
     * missing.
     */
    @Bindable
    public String getHeadimgUrl() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.headImgUrl)) {
            return null;
        }
        return mo.headImgUrl;
    }

    @Bindable
    public String getHeadImgUrl() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.headImgUrl)) {
            return null;
        }
        return mo.headImgUrl;
    }

    @Bindable
    public String getNickname() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.nickname)) {
            return TicketBaseApplication.getStr(R.string.nickname_is_null);
        }
        return mo.nickname;
    }

    /**
     * The number is passed through maskPhone before display; a missing number gives an empty
     * string, not a placeholder.
     */
    public String getMobile() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.mobile)) {
            return "";
        }
        return CommonUtil.getInstance().maskPhone(mo.mobile);
    }

    public String getMobileCountryCode() {
        if (checkIsNull()) {
            return "";
        }
        return mo.mobileCountryCode;
    }

    /**
     * getRealName and getIdCardNo return an empty string when the value is unset, while their
     * Value variants return a localized placeholder for display.
     */
    public String getRealName() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.realName)) {
            return "";
        }
        return mo.realName;
    }

    public String getRealNameValue() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.realName)) {
            return TicketBaseApplication.getStr(R.string.member_card_name_is_null);
        }
        return mo.realName;
    }

    public String getIdCardNo() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.idCardNo)) {
            return "";
        }
        return mo.idCardNo;
    }

    public String getIdCardNoValue() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.idCardNo)) {
            return TicketBaseApplication.getStr(R.string.id_card_is_null);
        }
        return mo.idCardNo;
    }

    /**
     * The birthday is stored as a numeric timestamp string; Long.parseLong throws
     * NumberFormatException if it holds anything else.
     */
    public long getBirthday() {
        if (checkIsNull() || StringUtils.isNullOrEmpty(mo.birthday)) {
            return 0;
        }
        return Long.parseLong(mo.birthday);
    }

    /**
     * A value of zero or below, including a missing model, shows the placeholder. Otherwise the
     * same string is formatted by DateUtil as yyyy-MM-dd.
     */
    public String getBirthdayValue() {
        if (getBirthday() <= 0) {
            return TicketBaseApplication.getStr(R.string.birthday_is_null);
        }
        return DateUtil.formatTimestampString(mo.birthday, "yyyy-MM-dd");
    }

    public String getEmail() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.email)) {
            return TicketBaseApplication.getStr(R.string.email_is_null);
        }
        return mo.email;
    }

    /**
     * A missing model shows the go-add prompt; otherwise SelectOptions turns the raw vocation code
     * into a label.
     */
    public String getVocation() {
        if (checkIsNull()) {
            return TicketBaseApplication.getStr(R.string.go_add);
        }
        return SelectOptions.getIndustryLabel(mo.vocation);
    }

    public String getHobby() {
        if (checkIsNull()) {
            return "";
        }
        return mo.hobby;
    }

    /**
     * Follows the same pipe-split rule as getFilmInterestList.
     */
    public List<String> getHobbyList() {
        if (checkIsNull()) {
            return null;
        }
        if (!CommonUtil.getInstance().isEmpty2(mo.hobby)) {
            return Arrays.asList(mo.hobby.split("\\|"));
        }
        return null;
    }

    /**
     * Replaces the wrapped model. Getters read mo on each call, so they reflect the new account at
     * once.
     */
    public void setAccountMo(AccountMo accountMo) {
        this.mo = accountMo;
    }

    public AccountMo getMo() {
        return mo;
    }
}
