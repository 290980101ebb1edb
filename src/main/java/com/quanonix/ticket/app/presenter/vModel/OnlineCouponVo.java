/*
 * Wraps an OnlineCouponMo as a view model for coupon list and selection screens. The constructor
 * parses the model's coupon type and use type codes into ints and derives mo.remainPriceLong. The
 * getters then turn the model's state, type and amounts into strings, colours, drawables and text
 * spans for data binding. Most getters read mo on every call, so edits to the model show on the
 * next read, but type and useType are fixed at construction. Selection lives in ObservableBoolean
 * fields: updateSelect flips selected and notifies the newCouponBgDrawable binding, and that
 * drawable and both text colours change with selectMoudle. setRemainPrice and setSelectGood write
 * back into the shared model, and compareTo puts newly added coupons first.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import app.support.PriceFormatter;
import app.support.TicketSpans;

public class OnlineCouponVo extends BaseVo<OnlineCouponMo> implements Serializable ,Comparable<OnlineCouponVo> {

    public static final int NOT_FILTER = -1;
    /**
     * Goods id that getGoodId treats as "no goods filter": when the first entry of goodsIdSet
     * equals it, getGoodId returns null instead of an id.
     */
    public static final String NOT_FILTER_GOOD = "0";
    public static final int COUPON_TYPE_VOUCHER = 1;
    public static final int COUPON_TYPE_EXCHANGE_VOUCHER = 2;
    public static final int FAIL_HAS_NOT_CODE = 100;
    /**
     * Values of mo.birthdayShow; getBirthdayShow maps DAY_LIMIT and MONTH_LIMIT to tips and
     * returns null for NO_LIMIT or anything else.
     */
    public static final String DAY_LIMIT = "DAY_LIMIT";
    public static final String MONTH_LIMIT = "MONTH_LIMIT";
    public static final String NO_LIMIT = "NO_LIMIT";
    /**
     * Compared against the int parsed from mo.useType, not against the textual "TICKET"/"GOODS"
     * values that isTicketCoupon and isGoodCoupon check.
     */
    public static final int USE_TYPE_TICKET = 1;
    public static final int USE_TYPE_GOODS = 2;

    /**
     * Evaluates to 24 * 3 * 3600 = 259200.
     */
    private final long SEVENTY_TWO_HOUR = 24 * 3 * 3600;//3天
    public boolean notUseOnlineCoupon;
    public boolean cantUseAnyMore;
    /**
     * Bound to the list item; updateSelect is the intended way to change it so the background
     * binding is notified.
     */
    public ObservableBoolean selected = new ObservableBoolean(false);
    /**
     * When true, the text colours and new background follow selectEnable; when false they follow
     * hasUsed and isExpire.
     */
    public ObservableBoolean selectMoudle = new ObservableBoolean(false);
    public ObservableBoolean seeDetail = new ObservableBoolean(false);
    public boolean selectEnable = true;
    /**
     * Built lazily by getCanUseGoods and stays null while the model has no usable goods.
     */
    List<GoodSimpleVo> canUseGoods;
    private boolean last;
    private GoodVo selectGood;

    private Long discountPrice;

    /**
     * Normalised by its setter, so it holds 0 rather than null or -1 once set.
     */
    private Long onlineCouponDiscountPrice;

    private String discountDescribe;

    private boolean isNewAdded;

    private boolean illegalOnlineCoupon=false;

    /**
     * Parsed once from mo.couponType; -1 when the model is null or the value is not an integer.
     */
    private int type;
    /**
     * Parsed once from mo.useType; -1 when missing or not numeric, so a value such as "TICKET"
     * leaves it at -1.
     */
    private int useType;
    private List<CinemaSimpleVo> canUseCinemas;

    public OnlineCouponVo(OnlineCouponMo mo) {
        super(mo);
        if (mo != null) {
            // The discount text is the minus-money label followed by discountValue formatted as
            // cents.
            discountDescribe = TicketBaseApplication.getStr(R.string.minus_money) +
                    PriceFormatter.getInstance().formatCentsString(mo.discountValue);
            try {
                // Any parse failure, including a null couponType, is caught and recorded as -1
                // instead of failing construction.
                type = Integer.parseInt(mo.couponType);
            } catch (Exception e) {
                type = -1;
            }
            try {
                useType = Integer.parseInt(mo.useType);
            } catch (Exception e) {
                useType = -1;
            }
        }
        // Must run after useType is parsed, because the remain price only adds the policy money
        // for ticket coupons (useType 1).
        initOnlineCouponRemainPriceLong();
    }

    /**
     * Stores the coupon's remaining value as a long on the model: remainPrice converted by
     * PriceFormatter, plus policyMoney when the use type is ticket. Example: remainPrice
     * converting to 1500 with policy money 500 on a ticket coupon gives 2000, and the same model
     * with useType 2 gives 1500.
     */
    private void initOnlineCouponRemainPriceLong() {
        if (mo == null) return;
        long policyMoneyLong = 0L;

        if (USE_TYPE_TICKET == getUseTypeInt()) {
            policyMoneyLong = PriceFormatter.getInstance().toLong(getPolicyMoney());
            // A -1 result from toLong is taken as no policy money, so it adds nothing instead of
            // subtracting one.
            if (policyMoneyLong == -1L) {
                policyMoneyLong = 0L;
            }
        }
        mo.remainPriceLong = PriceFormatter.getInstance()
                .toLong(mo.remainPrice) + policyMoneyLong;
    }

    /**
     * 有效时间距离现在是否少于72小时
     */
    private boolean isNearlyCantUse() {
        long expireTime = -1L;
        try {
            // A missing model reads as 0, and a value that does not parse leaves expireTime at -1;
            // either way the remaining-time check still runs.
            expireTime = Long.parseLong(mo == null ? "0" : mo.expireTime);
        } catch (Exception e) {
        }
        return DateUtil.getRemainingMillis(expireTime) <= SEVENTY_TWO_HOUR;
    }

    /**
     * Expects mo.limitValue to hold an integer string.
     */
    private int parseLimitValueToInt() {
        return Integer.valueOf(mo.limitValue);
    }

    /**
     * Only the USEFUL state counts as usable; every other listed state, an unknown state, a null
     * model or an empty state all give false.
     */
    public Boolean canUse() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.state)) {
            return false;
        }
        String state = mo.state;
        switch (state) {
            case CouponStatus.NOTACTIVI:
                return false;
            case CouponStatus.USEED:
                return false;
            case CouponStatus.LOCKED:
                return false;
            case CouponStatus.CANCEL:
                return false;
            case CouponStatus.USEFUL:
                return true;
            case CouponStatus.EXPIRED:
                return false;
        }
        return false;

    }

    public String getBirthdayShow() {
        if (mo == null || StringUtils.isNullOrEmpty(mo.birthdayShow)) {
            return null;
        }
        String birthdayShow = mo.birthdayShow;
        switch (birthdayShow) {
            case DAY_LIMIT:
                return TicketBaseApplication.getStr(R.string.tips_day_limit);
            case MONTH_LIMIT:
                return TicketBaseApplication.getStr(R.string.tips_month_limit);
        }
        return null;
    }

    public List<GoodSimpleVo> getCanUseGoods() {
        if (canUseGoods == null) {
            // A null or empty goods list leaves canUseGoods null, so the next call checks the
            // model again.
            if (mo.canUseGood != null && mo.canUseGood.size() > 0) {
                canUseGoods = new ArrayList<>(mo.canUseGood.size());
                // Observable.from with no scheduler emits each model item synchronously, so the
                // appender has seen every item before canUseGoods is returned.
                Observable.from(mo.canUseGood)
                        .subscribe(new GoodSimpleAppender(this));
            }
        }
        return canUseGoods;
    }

    public String getCanUseSessions() {
        if (mo != null && mo.canUseSessions != null && mo.canUseSessions.size() > 0) {
            // Joins the session names with a full-width comma into the support-sessions sentence;
            // no sessions gives an empty string.
            return String.format("支持%s使用",
                    StringUtils.joinList(mo.canUseSessions, '，'));
        }
        return "";
    }

    public String getCinemaName() {
        if (mo != null) {
            return mo.cinemaName;
        }
        return null;
    }

    /**
     * Coupon colour: gray when expired, not activated or cancelled,
     * otherwise orange for ticket, purple for goods and gray for any other use type.
     */
    int getColor() {
        // Starts as -1 and ends as one of the orange, purple or gray codes that leftDrawable and
        // middleDrawable switch on.
        int color = -1;
        String state = mo.state;
        switch (state) {
            case CouponStatus.EXPIRED:
            case CouponStatus.NOTACTIVI:
            case CouponStatus.CANCEL:
                color = gray;
                break;
        }
        // USEED and LOCKED are not in the gray list above, so a used coupon with useType 2 still
        // comes out purple.
        if (color != gray) {
            switch (useType) {
                case USE_TYPE_TICKET:
                    color = orange;
                    break;
                case USE_TYPE_GOODS:
                    color = purple;
                    break;
                default:
                    color = gray;
                    break;
            }
        }
        return color;
    }

    /**
     * Chooses the older background by coupon type and whether the state is exactly "USEFUL". Cash
     * coupons use the hui images, exchange and reprice coupons use the dui images. Other types
     * keep the available hui image whatever their state.
     */
    public Drawable getCouponBgDrawable() {
        if(mo == null){
            return TicketBaseApplication.getDrawableRes(R.mipmap.coupon_hui_available);
        }
        int id = R.mipmap.coupon_hui_available;
        switch (getOnlineCouponType()) {
            case OnlineCouponType.CASH_COUPON:
                if(!"USEFUL".equals(mo.state)){
                    id = R.mipmap.coupon_hui_unavailable;
                }else {
                    id = R.mipmap.coupon_hui_available;
                }
                break;
            case OnlineCouponType.EXCHANGE_VOUCHER:
            case OnlineCouponType.REPRICE_COUPON:
                if(!"USEFUL".equals(mo.state)){
                    id = R.mipmap.coupon_dui_unavailable;
                }else {
                    id = R.mipmap.coupon_dui_available;
                }
                break;
        }
        if(id!=0) {
            return TicketBaseApplication.getDrawableRes(id);
        }
        return null;
    }

    public String getCouponCode() {
        return mo != null ? mo.couponCode : "";
    }

    public String getCouponDesc() {
        if (mo != null && !StringUtils.isNullOrEmpty(mo.couponDesc)) {
            return mo.couponDesc;
        }
        return null;
    }

    public String getCouponType() {
        if (mo != null && OnlineCouponType.CASH_COUPON.equals(mo.couponType)) {
            return TicketBaseApplication.getStr(R.string.privilege_single);
        }
        if (mo != null && OnlineCouponType.EXCHANGE_VOUCHER.equals(mo.couponType)) {
            return TicketBaseApplication.getStr(R.string.privilege_exchange);
        }
        return "";
    }

    //券名称
    public String getCouponTypeName() {
        // Builds the display name as the use-type label followed by the coupon-type label. For
        // example, useType "GOODS" with CASH_COUPON gives the goods text then the voucher text. An
        // unknown coupon type yields the use-type label alone, and an empty couponType counts as
        // OTHER_COUPON.
        StringBuilder couponTypeName = new StringBuilder();
        couponTypeName.append( getUseTypeDesc());
        //券类型
        switch (getOnlineCouponType()) {
            case OnlineCouponType.CASH_COUPON:
                couponTypeName.append( TicketBaseApplication.getStr(R.string.voucher));
                break;
            case OnlineCouponType.EXCHANGE_VOUCHER:
                couponTypeName.append( TicketBaseApplication.getStr(R.string.exchange_coupon));
                break;
            case OnlineCouponType.OTHER_COUPON:
                couponTypeName.append( TicketBaseApplication.getStr(R.string.privilege_coupon));
                break;
            case OnlineCouponType.REPRICE_COUPON:
                couponTypeName.append( TicketBaseApplication.getStr(R.string.price_coupon));
                break;
        }
        return couponTypeName.toString();
    }

    public String getCouponUseType() {
        return mo != null ? mo.useType : "";
    }

    public String getDiscountDescribe() {
        // Under the flavour flag, an exchange voucher overwrites the cached discountDescribe with
        // the coupon label; the overwrite stays in the field for later calls.
        if (AppConstants.flavorConfig.setOnlineCouponDescribe()) {
            if (mo != null && !StringUtils.isNullOrEmpty(mo.couponType)) {
                if (OnlineCouponType.EXCHANGE_VOUCHER.equals(mo.couponType)) {
                    discountDescribe = TicketBaseApplication.getStr(R.string.coupon);
                }
            }
        }
        return discountDescribe;
    }


    public Long getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Long discountPrice) {
        this.discountPrice = discountPrice;
    }

    @Bindable
    public Integer getMoneyTextColor() {
        // In select mode only selectEnable matters: an enabled coupon skips the used/expired check
        // and gets the money colour even if it has been used.
        if (selectMoudle.get()) {
            if (!selectEnable) return TicketBaseApplication.getRes().getColor(R.color.t3);
        } else
        if (hasUsed() ||
                isExpire()) {
            return TicketBaseApplication.getRes().getColor(R.color.t3);
        }
        return TicketBaseApplication.getRes().getColor(R.color.color_money_text);
    }

    public String getDiscountTypeDesc() {
        switch (getOnlineCouponType()) {
            case OnlineCouponType.CASH_COUPON:
                // Example: limitValue "3000" gives 30.0 via getLimitAmount, shown after the money
                // label in the with-limit text; 0 or a negative value selects the without-limit
                // text.
                int limitValue = parseLimitValueToInt();
                return limitValue > 0 ? String.format(TicketBaseApplication.getStr(R.string
                        .online_cash_coupon_with_limitValue_discount_type_desc), TicketBaseApplication.getStr(R.string.money) + getLimitAmount(limitValue)) : TicketBaseApplication.getStr(R.string.online_cash_coupon_without_limitValue_discount_type_desc);
            case OnlineCouponType.EXCHANGE_VOUCHER:
                return TicketBaseApplication.getStr(R.string.online_exchange_coupon_discount_type_desc);
            case OnlineCouponType.REPRICE_COUPON:
            case OnlineCouponType.OTHER_COUPON:
                return TicketBaseApplication.getStr(R.string.online_price_coupon_discount_type_desc);
        }
        return "";
    }

    public String getDiscountValue() {
        // discountValue must parse as an int when present; the parsed value goes to
        // StringUtils.formatFenToYuan.
        return showDiscountValue() ? StringUtils.formatFenToYuan(Integer.parseInt(mo.discountValue))  : "";
    }

    public String getDiscountValueUnit() {
        // Only cash coupons get a leading "-" before the money label.
        return (OnlineCouponType.CASH_COUPON.equals(getOnlineCouponType()) ? "-" : "") + TicketBaseApplication.getStr(R.string.money);
    }

    public String getExpireTime() {
        if (mo != null && !StringUtils.isNullOrEmpty(mo.expireTime)) {
            // Shows the range as start date, a dash, then expiry date, both as yyyy/MM/dd; only
            // expireTime is checked before both are parsed.
            return DateUtil.formatMillis(Long.valueOf(mo.startTime), "yyyy/MM/dd") + "-" + DateUtil.formatMillis(Long.valueOf(mo.expireTime), "yyyy/MM/dd");
        }
        return "";
    }

    public Spanny getFormatDiscountValue() {
        Spanny spanny = new Spanny();
        if (mo != null && !StringUtils.isNullOrEmpty(mo.discountValue)) {
            // The money label gets the small z5 size and the amount the large price size; with no
            // discountValue the Spanny stays empty.
            spanny.appendWithSpan(TicketBaseApplication.getStr(R.string.money), TicketSpans.absoluteSize(R.dimen.z5));
            spanny.appendWithSpan(getDiscountValue(), TicketSpans.absoluteSize
                    (R.dimen.common_price_size_large));
        }
        return spanny;
    }

    /**
     * Returns an empty span for a null model and null for exchange vouchers. Otherwise it builds
     * the amount with a 26dp size span and the main text colour over the whole text. Cash coupons
     * also get the money label in front at 12dp. If the label were one character and the amount
     * "12.5", the unit span would cover 0..1 and the amount span 1..5.
     */
    public Spanned getFormatedPriceLabel() {
        if (mo == null) {
            return new SpannedString("");
        }
        try {
            if ("EXCHANGE_VOUCHER".equals(getOnlineCouponType())) {
                return null;
            } else {
                boolean isCash = "CASH_COUPON".equals(getOnlineCouponType());
                String unit = TicketBaseApplication.getStr(R.string.money);
                String _price = StringUtils.formatFenToYuan(Integer.parseInt(mo.discountValue));
                CommonUtil commonUtil = CommonUtil.getInstance();
                AbsoluteSizeSpan discountSpan = new AbsoluteSizeSpan(commonUtil.dpToPx(26, TicketBaseApplication.getInstance()));
                AbsoluteSizeSpan unitSpan = new AbsoluteSizeSpan(commonUtil.dpToPx(12, TicketBaseApplication.getInstance()));
                ForegroundColorSpan colorSpan = new android.text.style.ForegroundColorSpan(TicketBaseApplication.getRes().getColor(R.color.main_text));
                SpannableString text;
                if (isCash) {
                    text = new SpannableString(unit + _price);
                    text.setSpan(unitSpan, 0, unit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.setSpan(discountSpan, unit.length(), unit.length() + _price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    text = new SpannableString(_price);
                    text.setSpan(discountSpan, 0, _price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                text.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getGoodId() {
        // Only the first entry of goodsIdSet is used; an empty set or the no-filter value "0"
        // gives null.
        if (mo == null || CommonUtil.getInstance().isEmpty2(mo.goodsIdSet) || NOT_FILTER_GOOD.equals(mo.goodsIdSet.get(0)))
            return null;
        return mo.goodsIdSet.get(0);
    }

    public boolean getHasPolicyDesc() {
        return !CommonUtil.getInstance().isEmpty2(getPolicyDesc());
    }

    public boolean getHasSuitCinemas() {
        return getSuitCinemasCount() > 0;
    }

    public boolean getHasSuitFilmNames() {
        return StringUtils.isNotEmpty(mo.suitFilmNames);
    }

    public boolean getHasSuitFilmVersions() {
        return StringUtils.isNotEmpty(mo.suitFilmVersions);
    }

    public boolean getHasSuitGoods() {
        return false;
    }

    public boolean getHasSuitHallTags() {
        return StringUtils.isNotEmpty(mo.suitHallTags);
    }

    public boolean getHasSuitTime() {
        return StringUtils.isNotEmpty(mo.suitTime);
    }

    public boolean getIsNewAdded(){
        return isNewAdded;
    }

    public String getLimitValue() {
        return mo != null ? mo.limitValue : "";
    }

    public OnlineCouponMo getMo() {
        return mo;
    }

    public String getName() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.name) ? mo.name : "";
    }

    public boolean getNeedToPayCost() {
        if (mo != null) {
            return mo.chargeFee;
        }
        // With no model the coupon is treated as needing the fee paid.
        return true;
    }

    @Bindable
    public Drawable getNewCouponBgDrawable() {
        if(mo == null){
            return null ;
        }
        int id = getCouponNewDrawableId();
        // In select mode usability is selectEnable; otherwise a coupon is usable unless hasUsed or
        // isExpire is true. An unusable coupon swaps its type background for the shared "other"
        // background.
        Boolean canUseMoudle=selectMoudle.get()?selectEnable:!(hasUsed() ||
                isExpire());
        if(!canUseMoudle) {
            id = R.drawable.bg_circle_corner_coupon_other;
        }
        if(id!=0) {
            return TicketBaseApplication.getDrawableRes(id);
        }
        return null;
    }

    public Long getOnlineCouponDiscountPrice() {
        return onlineCouponDiscountPrice;
    }

    public String getOnlineCouponType() {
        // A null model or empty couponType is reported as OTHER_COUPON, so switches on this value
        // always get a non-null string.
        return mo != null && !StringUtils.isNullOrEmpty(mo.couponType) ? mo.couponType :
                OnlineCouponType.OTHER_COUPON;
    }

    public String getPolicyDesc() {
        if (mo != null) {
            return mo.policyDesc;
        }
        return null;
    }

    public String getPolicyMoney() {
        // Any policyMoney value is turned into a string by concatenation; absence gives "0", which
        // keeps PriceFormatter parsing in initOnlineCouponRemainPriceLong from seeing null.
        String policyMoney = mo != null && mo.policyMoney != null ? mo.policyMoney + "" : null;
        return policyMoney == null ? "0" : policyMoney;
    }

    public String getPolicyRemark() {
        if (mo != null && !StringUtils.isNullOrEmpty(mo.policyRemark)) {
            return mo.policyRemark;
        }
        return null;
    }

    public String getRemainPrice() {
        return mo != null ? mo.remainPrice : "";
    }

    public GoodVo getSelectGood() {
        return selectGood;
    }

    public String getState() {
        if (mo == null) {
            return "";
        }
        String state = mo.state;
        // USEFUL and unknown states map to an empty label; only the non-usable states have text.
        switch (state) {
            case CouponStatus.LOCKED:
                return "已锁定";
            case CouponStatus.USEED:
                return "已核销";
            case CouponStatus.NOTACTIVI:
                return "失效";
            case CouponStatus.CANCEL:
                return "作废";
            case CouponStatus.EXPIRED:
                return "已过期";
        }
        return "";
    }

    public String getSuitCinemaLinkIds() {
        return mo.suitCinemaLinkIds;
    }

    public int getSuitCinemasCount() {
        if (StringUtils.isNotEmpty(mo.suitCinemaLinkIds)) {
            // The count is the number of pieces splitNullSafe returns when splitting the id list
            // on the pipe character.
            return StringUtils.splitNullSafe(mo.suitCinemaLinkIds, "|").length;
        }
        return 0;
    }

    public Spanny getSuitFilmNamesSpanny() {
        Spanny spanny = new Spanny();
        if (getHasSuitFilmNames()) {
            spanny.appendWithSpan(mo.suitFilmNames, TicketSpans.foregroundColor(R.color.t2));
        }
        return spanny;
    }

    public String getSuitFilmVersions() {
        return mo.suitFilmVersions;
    }

    public String getSuitHallTags() {
        return mo.suitHallTags;
    }

    public String getSuitTime() {
        // Falls back to the no-limit time label when suitTime is empty.
        return getHasSuitTime() ? mo.suitTime : TicketBaseApplication.getStr(R.string
                .point_suit_time_nolimit);
    }

    @Bindable
    public Integer getTextColor() {
        // Same rule as getMoneyTextColor, but the default colour is t1.
        if (selectMoudle.get()) {
            if (!selectEnable) return TicketBaseApplication.getRes().getColor(R.color.t3);
        } else
        if (hasUsed() ||
                isExpire()) {
            return TicketBaseApplication.getRes().getColor(R.color.t3);
        }
        return TicketBaseApplication.getRes().getColor(R.color.t1);
    }

    public int getTypeInt() {
        return type;
    }

    public String getUsePolicyDesc() {
        return mo != null ? mo.usePolicyDesc : null;
    }

    public String getUseType() {
        return mo != null ? mo.useType : "";
    }

    public String getUseTypeDesc() {
        if (mo != null && StringUtils.isNotEmpty(mo.useType)) {
            String useType = mo.useType;
            // Works on the textual use type, unlike getUseTypeInt, which holds the parsed number.
            switch (useType) {
                case "TICKET":
                    return TicketBaseApplication.getStr(R.string.ticket);
                case "GOODS":
                    return TicketBaseApplication.getStr(R.string.goods);
                default:
                    return "";
            }
        }
        return "";
    }

    public int getUseTypeInt() {
        return useType;
    }

    public String getWarning() {
        // The fallback cant-use reason appears only when the model is null; a model with no
        // warning returns its null or empty warning as is.
        return mo != null ? mo.warning : TicketBaseApplication.getStr(R.string.online_coupon_cant_use_reason);
    }

    public boolean hasUsed() {
        // USEED, CANCEL, LOCKED, NOTACTIVI 这些都是已经不能再次处理的券
        if (mo == null || StringUtils.isNullOrEmpty(mo.state)) {
            return false;
        }
        String state = mo.state;
        // EXPIRED is not included here; the colour and background getters check isExpire
        // separately and combine the two.
        switch (state) {
            case CouponStatus.USEED:
            case CouponStatus.LOCKED:
            case CouponStatus.NOTACTIVI:
            case CouponStatus.CANCEL:
                return true;
            default: return false;
        }
    }

    public boolean hasWarning() {
        return mo != null && StringUtils.isNotEmpty(mo.warning);
    }

    public boolean isExchangeCoupon() {
        return mo != null && OnlineCouponType.EXCHANGE_VOUCHER.equals(getOnlineCouponType());
    }

    public boolean isExpire() {
        return mo != null && CouponStatus.EXPIRED.equals(mo.state);
    }

    public boolean isGoodCoupon() {
        return mo != null && "GOODS".equals(mo.useType);
    }

    public boolean isIllegalOnlineCoupon() {
        return illegalOnlineCoupon;
    }

    public void setIllegalOnlineCoupon(boolean illegalOnlineCoupon) {
        this.illegalOnlineCoupon = illegalOnlineCoupon;
    }

    public boolean isLast() {
        return last;
    }

    public boolean isOnlyOnlineUse() {
        // A missing flag counts as online-only; only a non-empty value other than "Y" returns
        // false.
        return mo == null || StringUtils.isNullOrEmpty(mo.onlyOnlineUse) || "Y".equals(mo.onlyOnlineUse);
    }

    public boolean isPrefer() {
        return mo != null && "Y".equals(mo.isPrefer);
    }

    public boolean isResetPriceCoupon() {
        return mo != null && OnlineCouponType.REPRICE_COUPON.equals(getOnlineCouponType());
    }

    public boolean isTicketCoupon() {
        return mo != null && "TICKET".equals(mo.useType);
    }

    public boolean isVoucher() {
        return mo != null && OnlineCouponType.CASH_COUPON.equals(getOnlineCouponType());
    }

    public Drawable leftDrawable() {
        int id = 0;
            // getColor yields one of orange, purple or gray, each mapped to its left-edge image.
            int color = getColor();
            switch (color) {
                case orange:
                    id = R.mipmap.orange_coupon_left;
                    break;
                case purple:
                    id = R.mipmap.purple_coupon_left;
                    break;
                case gray:
                    id = R.mipmap.gray_coupon_left;
                    break;
            }
            if(id!=0) {
                return TicketBaseApplication.getDrawableRes(id);
            }
            return null;
    }

    public Drawable middleDrawable() {
        int id = 0;
            // Same colour mapping as leftDrawable, for the middle image.
            int color = getColor();
            switch (color) {
                case orange:
                    id = R.mipmap.orange_coupon_middle;
                    break;
                case purple:
                    id = R.mipmap.purple_coupon_middle;
                    break;
                case gray:
                    id = R.mipmap.gray_coupon_middle;
                    break;
            }
            if(id!=0) {
                return TicketBaseApplication.getDrawableRes(id);
            }
            return null;
    }

    public Drawable rightDrawable() {
        return TicketBaseApplication.getDrawableRes(R.mipmap.coupon_right);
    }

    public void setIsNewAdded(boolean isNewAdded) {
        this.isNewAdded = isNewAdded;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setOnlineCouponDiscountPrice(Long onlineCouponDiscountPrice) {
        // Null and -1 are both stored as 0.
        if (onlineCouponDiscountPrice == null || onlineCouponDiscountPrice == -1) {
            this.onlineCouponDiscountPrice = 0L;
        } else {
            this.onlineCouponDiscountPrice = onlineCouponDiscountPrice;
        }
    }

    public void setRemainPrice(String remainPrice) {
        if (mo != null) {
            mo.remainPrice = remainPrice;
        }
        // Recomputed after the write so mo.remainPriceLong stays in step with the new remainPrice,
        // including the ticket policy money.
        initOnlineCouponRemainPriceLong();
    }

    public void setSeeDetail() {
        seeDetail.set(true);
    }

    public void setSelectGood(GoodVo selectGood) {
        // Mirrors the chosen good's id into the model, and a null good clears it, so the model and
        // selectGood agree.
        if (mo != null) {
            if (selectGood == null) {
                mo.selectGoodId = null;
            } else {
                mo.selectGoodId = selectGood.getGoodsId();
            }
        }
        this.selectGood = selectGood;
    }

    public void setSelectMoudle(boolean isSelectMoudle) {
        this.selectMoudle.set(isSelectMoudle);
    }

    public boolean showDiscountValue() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.discountValue);
    }

    /**
     * Passing true toggles: a selected coupon becomes unselected and an unselected one becomes
     * selected; passing false always clears. Example: selected=true with updateSelect(true) gives
     * false; selected=false with updateSelect(true) gives true.
     */
    public void updateSelect(boolean updateSelect) {
        if (selected.get() && updateSelect) {
            selected.set(false);
        } else {
            selected.set(updateSelect);
        }
        // data binding property id
        notifyPropertyChanged(BindingIds.newCouponBgDrawable);
    }

    private int getCouponNewDrawableId() {
        int id;
        switch (getOnlineCouponType()) {
            case OnlineCouponType.CASH_COUPON:
                id = R.drawable.bg_circle_corner_coupon_cash;
                break;
            case OnlineCouponType.EXCHANGE_VOUCHER:
                id = R.drawable.bg_circle_corner_coupon_exchange;
                break;
            case OnlineCouponType.REPRICE_COUPON:
                id = R.drawable.bg_circle_corner_coupon_price;
                break;
            // OTHER_COUPON reuses the cash background, and any unlisted type falls to the cant-use
            // image.
            case OnlineCouponType.OTHER_COUPON:
                id = R.drawable.bg_circle_corner_coupon_cash;
                break;
            default:
                id = R.mipmap.image_bg_coupon_cant_use;
                break;
        }
        return id;
    }

    @Override
    public OnlineCouponVo clone(){
        // The copy is built from the same model object, so both instances share mo; the
        // constructor re-derives type, useType and remainPriceLong on it.
        OnlineCouponVo onlineCouponVo = new OnlineCouponVo(mo);
        onlineCouponVo.setDiscountPrice(getDiscountPrice());
        onlineCouponVo.setOnlineCouponDiscountPrice(getOnlineCouponDiscountPrice());
        // The ObservableBoolean is shared, not copied, so selecting one instance also selects the
        // other.
        onlineCouponVo.selected = this.selected;
        onlineCouponVo.cantUseAnyMore = this.cantUseAnyMore;
        onlineCouponVo.notUseOnlineCoupon = this.notUseOnlineCoupon;
        // Goes through the setter, which writes selectGoodId again into the shared model.
        onlineCouponVo.setSelectGood(this.selectGood);
        onlineCouponVo.setIllegalOnlineCoupon(this.illegalOnlineCoupon);
        // Fields not copied keep their defaults in the clone: last and isNewAdded false,
        // selectEnable true, a fresh selectMoudle and seeDetail.
        return onlineCouponVo;
    }



    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int compareTo(@NonNull OnlineCouponVo o) {
        // Arguments are reversed to put new coupons first: a new coupon compared with an old one
        // gives Boolean.compare(false, true) = -1.
        return Boolean.compare(o.isNewAdded,isNewAdded);
    }



    private double getLimitAmount(int val) {
        // Divides by 100.0 for display, so 3000 becomes 30.0.
        return val / 100.0;
    }

    /**
     * Values of mo.couponType matched by the type switches; getOnlineCouponType substitutes
     * OTHER_COUPON for an empty value.
     */
    interface OnlineCouponType {
        String CASH_COUPON = "CASH_COUPON";
        String EXCHANGE_VOUCHER = "EXCHANGE_VOUCHER";
        String OTHER_COUPON = "OTHER_COUPON";
        String REPRICE_COUPON = "REPRICE_COUPON";
    }

    /**
     * Values of mo.state; canUse, hasUsed, isExpire and getState each group them differently.
     */
    private interface CouponStatus {
        /**
         * 使用
         */
        String USEED = "USEED";
        /**
         * 取消
         */
        String CANCEL = "CANCEL";
        /**
         * 锁定
         */
        String LOCKED = "LOCKED";
        /**
         * 正式可用
         */
        String USEFUL = "USEFUL";
        /**
         * 过期
         */
        String EXPIRED = "EXPIRED";
        String NOTACTIVI = "NOTACTIVI";
    }

    /**
     * Compile-time colour codes returned by getColor and used as switch cases in leftDrawable and
     * middleDrawable, so they must stay distinct.
     */
    static final int orange = 0;
    static final int purple = 1;
    static final int gray = 2;

}
