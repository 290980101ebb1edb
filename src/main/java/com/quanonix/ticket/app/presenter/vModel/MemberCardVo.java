/*
 * Wraps one member-card model for display and payment screens, or stands for the "don't use a
 * card" choice when there is no model. The constructors run initNormal, which precomputes display
 * strings (balance, discount, validity and expiry text, yuan amounts, credit deduction texts,
 * spaced card number). It also wraps the three activity lists into CardAcitivityVo objects and
 * picks the status icons. Most getters then read the model with empty or default fallbacks.
 * Several build a resource name from a status, grade or policy code and resolve it at runtime with
 * getIdentifier. The password, recharge amount, remember/expiry flags and selection flags are
 * mutable state set by callers after construction.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.CardActivityMo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.support.MemberCardHelper;
import app.support.PriceFormatter;
import app.support.TicketSpans;

/**
 * View object over MemberCardMo; mo comes from BaseVo and is null only for the no-argument
 * placeholder instance.
 */
public class MemberCardVo extends BaseVo<MemberCardMo> {
    public static final String MULTIPLE = "multiple";

    public static final String POINTCARD = "pointsconsume";
    /**
     * COUNTCARD and OUTDATE share the value "T" but are compared against different fields: card
     * type versus card status.
     */
    public static final String COUNTCARD = "T";
    /**
     * Matched against getGradeType by isRightCard and against mo.cardType by getIsRightsCard.
     */
    public static final String RIGHTSCARD = "A";//权益卡
    public static final String GIFTCARD = "G";
    public static final String STORECARD = "V";
    public static final String CCARD = "C";
    public static final String STEP = "step";
    public static final String USERNAME = "USERNAME";
    public static final String BIRTHDAY = "BIRTHDAY";
    public static final String CERTIFICATE = "CERTIFICATE";
    //卡码
    public static final String OUTDATE = "T";
    public static final String FREEZE = "D";
    public static final String NOTACTIVATE = "UA";
    public static final String ACTIVATEFAIL = "AF";

    /**
     * Policy codes; MONEY is passed to formatDiscountText when the credit deduction and amount due
     * are formatted in initNormal.
     */
    public static final int COUNT = 401;
    public static final int MONEY = 403;
    public static final int POINT = 402;

    public static final String NONE = "NONE";
    public static final String TICKET_GOODS = "TICKET_GOODS";
    public static final String GOODS = "GOODS";
    public static final String TICKET = "TICKET";
    /**
     * Status value that, on a rights card, makes getBottomText and getDetailTopText show the "not
     * supported" message.
     */
    public static final String CHANNEL_DISCOUNT_DISABLE= "CNF";

    /**
     * BASE_LEVLE is the getAmtStrp fallback when there is no model; String.valueOf(5000.00f) gives
     * "5000.0".
     */
    public static final float BASE_MONEY = 5000.00f;
    public static final float BASE_LEVLE = 5000.00f;
    /**
     * Display string built once in initNormal and also copied to mo.showBalance; getShowBalance
     * returns it, while getBalance returns the raw model value.
     */
    private String balance;

    public String rightBottomText;


    /**
     * The three credit texts below stay null unless mo.credit was present when initNormal ran.
     */
    public String discountPrice;

    public String payPoints;

    public String needToPayPrice;

    public String showCardNumber;


    /** 是否可以充值*/
    public static final String CAN_RECHARGE="Y";

    /** 不可以充值 */
    public static final String  CATNT_RECHARGE="N";

    //终端密码错误的错误码
    public static final int PASS_WRONG = 2206;

    //密码过期错误码
    public static final int PASS_INVALID = 2260;

    /**
     * Shared key string for the "re-enter password" condition; not read anywhere in this class.
     */
    public static final String MEMBERBERCARD_NEED_REINPUTPSW = "MEMBERBERCARD_NEED_REINPUTPSW";

    //已不用此卡支付(暂时不用此卡支付)
    public static final int NOT_USE_COMMERTIMES = -1;

    /**
     * Stays null when the model has no cinema list or an empty one, so callers of getCinemas must
     * handle null.
     */
    public List<CinemaVo> cinemas;
    private String discount;

    private String showValidDate;
    private String showExpireDate;
    private String createAmt;

    /**
     * Amount in cents as a string; getRechargeMoneyStr formats it with the currency prefix.
     */
    private String rechargeMoney = "";

    private boolean passIsUnExpired = false;
    private boolean rememberPass = false;

    //是否选中
    public boolean selected = false;
    //是否选中不使用会员卡赠送的积分
    public boolean notUseMemberCardPoint = false;
    /**
     * Mipmap resource ids picked by initCardStatusLeft and initCardStatusRight; 0 means no icon.
     */
    public int cardStatusLeft;
    public int cardStatusRight;

    /**
     * Observable so a bound list layout can react when the adapter marks the first and last card.
     */
    public ObservableBoolean isFirst = new ObservableBoolean(false);
    public ObservableBoolean isLast = new ObservableBoolean(false);

    public int roundPadding = R.dimen.common_padding_size_four;
    public int discoveryPadding = R.dimen.common_layout_height_zero;

    /**
     * Each flag turns true in initNormal only when the matching model list is non-empty;
     * isHasActivity ORs all three.
     */
    private Boolean hasActivity = new Boolean(false);
    private Boolean hasActiveActivity = new Boolean(false);
    private Boolean hasRechargeActivity = new Boolean(false);
    private final static String TOP_NOT_ACTIVATE = "top_not_activate"; //顶部激活按钮
    public static final int NORMAL_CARD = 100;
    public static final int NOT_USE_CARD = 101;

    //是否显示购买
    public static final int NOT_SHOW_BUY_CARD = -1;

    /**
     * Window passed to DateUtil.isRecent with mo.validDate to decide that a card is close to its
     * valid date.
     */
    public static final int NEARLY_OUT_DATE = 15;

    /**
     * Filled from the model in initNormal; stays empty when the model has no entries, so getters
     * never return null here.
     */
    private List<CardAcitivityVo>  activityList = new ArrayList<>();
    private List<CardAcitivityVo>  activeCardActivityList = new ArrayList<>();
    private List<CardAcitivityVo>  rechargeCardActivityList = new ArrayList<>();
    /**
     * Smallest getMinLevelAmount over activityList; 0 means unset, so an activity reporting 0 is
     * overwritten by the next one.
     */
    private int minLevelAmount;

    //是否显示会员卡活动
    public boolean showActivity = true;
    //会员卡是否已全部激活
    private boolean activityIsActive = true;

    /**
     * Builds the display state from a single model; initCinemaList runs after initNormal and only
     * reads mo.cinemaList.
     */
    public MemberCardVo(MemberCardMo mo) {
        super(mo);
        initNormal();
        initCinemaList();
    }

    public MemberCardVo(MemberCardMo mo, MemberCardMo infoMo) {
        super(mo);
        // mo stays the card model, and initInfo copies the info fields from infoMo onto it.
        this.mo = mo;
        // initNormal runs before initInfo, so its texts come from mo's own fields; initInfo then
        // runs before initCinemaList so the cinemas wrapped are those copied from infoMo. infoMo
        // must be non-null whenever mo is non-null.
        initNormal();
        initInfo(infoMo);
        initCinemaList();
    }

    /**
     * Placeholder row meaning "pay without a card": mo is null, so the null-guarded getters return
     * their defaults, and notUseMemberCardPoint marks the choice.
     */
    public MemberCardVo() {
        super(null);
        notUseMemberCardPoint = true;
    }

    private void initCinemaList() {
        if (mo != null && mo.cinemaList != null && mo.cinemaList.size() > 0) {
            // Each CinemaMo is wrapped in a CinemaVo in list order.
            cinemas = new ArrayList<>(mo.cinemaList.size());
            for (CinemaMo cinemasMo : mo.cinemaList) {
                cinemas.add(new CinemaVo(cinemasMo));
            }
        }
    }

    /**
     * Writes the four info fields into the shared card model in place, so any other holder of that
     * MemberCardMo sees them too.
     */
    private void initInfo(MemberCardMo memberCardMo) {
        if (this.mo != null) {
            this.mo.instruction = memberCardMo.instruction;
            this.mo.cardLatinos = memberCardMo.cardLatinos;
            this.mo.useAgreement = memberCardMo.useAgreement;
            this.mo.cinemaList = memberCardMo.cinemaList;
        }
    }

    private void initNormal() {
        if (mo != null) {
            // availableTime is parsed to a long and truncated to int; for example "30" becomes 30
            // and "-3" becomes 0 after the clamp below.
            int availableDays = (int) PriceFormatter.getInstance().toLong(mo.availableTime);
            // 负数按0处理
            int averityId = availableDays <= 0 ? 0 : availableDays;

            balance = MemberCardHelper.getInstance()
                    .formatDiscountText(mo.balance, averityId,
                            mo.pointDiscount,
                            MemberCardHelper.getInstance().getPolicyCode(mo));
            // Written back so code holding only the model can show the same formatted balance.
            mo.showBalance = balance;
            final  PriceFormatter priceFormatter = PriceFormatter.getInstance();
            discount = priceFormatter.formatPrice(mo.optimalDiscount);
            // Validity defaults to the "long-term" text and is replaced only when validDate is
            // present, formatted as yyyy-MM-dd.
            showValidDate = TicketBaseApplication.getStr(R.string.long_time_effective);
            if (!StringUtils.isNullOrEmpty(mo.validDate)) {
                showValidDate = DateUtil.formatTimestampString(mo.validDate, "yyyy-MM-dd");
            }
            showExpireDate = TicketBaseApplication.getStr(R.string.long_time_effective);
            if (!StringUtils.isNullOrEmpty(mo.expireMonth)) {
                // An expireMonth of "-1" keeps the "long-term" text.
                if (String.valueOf(-1).equals(mo.expireMonth)) {
                    showExpireDate = TicketBaseApplication.getStr(R.string.long_time_effective);

                } else {
                    if (isRightCard()) {
                        // Rights cards show days: expireDay when it is above 0, otherwise
                        // rechargeExpireDay. Other cards show the month count from getExpireMonth.
                        showExpireDate = TicketBaseApplication.getStr(R.string.card_effective_months) + (mo.expireDay > 0 ? getExpireDayDesc() : getRechargeExpireDayDesc());
                    } else {
                        showExpireDate = TicketBaseApplication.getStr(R.string.card_effective_months) + getExpireMonth();
                    }
                }
            }
            //充值金额充值传入的是分，显示的是元
            try {
                // If createAmt is not numeric the exception is only printed and createAmt stays
                // null; getCreateAmtSimple then gives "0" and getShowCreateAmt shows "0".
                if (!StringUtils.isNullOrEmpty(getCreateAmt())) {
                    createAmt = priceFormatter.centsToYuan(Double.parseDouble(getCreateAmt()));
                }
            } catch ( Exception e) {
                e.printStackTrace();
            }

            if (mo.credit != null) {
                // The deductible amount is shown with a leading minus. The amount due is formatted
                // with the same MONEY policy and no available-days or point-discount input.
                discountPrice = "-" + MemberCardHelper.getInstance()
                        .formatDiscountText(mo.credit.deductiblePrice, 0, "", MONEY);
                needToPayPrice = MemberCardHelper.getInstance()
                        .formatDiscountText(mo.credit.needToPayPrice, 0, "", MONEY);
                payPoints = TicketBaseApplication.getInstance().getString(R.string.use)
                        + priceFormatter.formatDecimal(mo.credit.payPoints) + TicketBaseApplication.getInstance().getString(R.string.point);
            }

            // Display form of the card number, separate from the raw value returned by
            // getCardNumber.
            showCardNumber = CommonUtil.getInstance().formatBankCard(mo.cardNumber);
            //会员卡普通充值送优惠活动
            if (!CommonUtil.getInstance().isEmpty2(mo.activityList)) {
                hasActivity = true;
                activityList.clear();
                for (CardActivityMo cardActivityMo : mo.activityList) {
                    CardAcitivityVo cardAcitivityVo = new CardAcitivityVo(cardActivityMo);
                    // General recharge activities and standalone recharge activities are both
                    // tagged "rechargeCard"; only the post-purchase activation list is tagged
                    // "activeCard".
                    cardAcitivityVo.setActivityType("rechargeCard");
                    activityList.add(cardAcitivityVo);

                    // Keeps the running minimum; for amounts 300, 100, 200 it becomes 300, then
                    // 100, then stays 100.
                    if (minLevelAmount == 0 || minLevelAmount > cardAcitivityVo.getMinLevelAmount()) {
                        minLevelAmount = cardAcitivityVo.getMinLevelAmount();
                    }
                }
            }

            //会员卡购买后激活活动
            if (!CommonUtil.getInstance().isEmpty2(mo.activeCardActivityList)) {
                hasActiveActivity = true;
                activeCardActivityList.clear();
                for (CardActivityMo cardAcitivityMo : mo.activeCardActivityList) {
                    CardAcitivityVo cardAcitivityVo = new CardAcitivityVo(cardAcitivityMo);
                    cardAcitivityVo.setActivityType("activeCard");
                    activeCardActivityList.add(cardAcitivityVo);
                }

            }
            //会员卡充值后活动(带会员卡充值的独立活动)
            if (!CommonUtil.getInstance().isEmpty2(mo.rechargeCardActivityList)) {
                hasRechargeActivity = true;
                rechargeCardActivityList.clear();
                for (CardActivityMo cardActivityMo : mo.rechargeCardActivityList) {
                    CardAcitivityVo cardAcitivityVo = new CardAcitivityVo(cardActivityMo);
                    cardAcitivityVo.setActivityType("rechargeCard");
                    rechargeCardActivityList.add(cardAcitivityVo);

                }
            }
            // Icons are picked last, from the same model status; both methods are public and can
            // be called again after the status changes.
            initCardStatusLeft();
            initCardStatusRight();
        }
    }

    private boolean isChannelDiscountDisable() {
        return CHANNEL_DISCOUNT_DISABLE.equals(getStatus());
    }

    /**
     * Also true when there is no model, so the placeholder row never counts as missing credit
     * data.
     */
    public boolean creditIsNotEmpty() {
        return mo == null || mo.credit != null;
    }

    public String getAccumulationIntegral() {
        return mo != null ? mo.accumulationPoints : "";
    }

    public List<CardAcitivityVo> getActiveCardActivityList() {
        return activeCardActivityList;
    }
    /**
     * Returns only the first general recharge activity, or null; the activation and standalone
     * recharge lists are not consulted.
     */
    public CardAcitivityVo getActivity() {
        if (activityList.size() > 0) {
            return  activityList.get(0);
        }
        return null;
    }

    public List<CardAcitivityVo> getActivityList() {
        return activityList;
    }

    public String getAddress() {
        if (mo != null && !StringUtils.isNullOrEmpty(mo.address)) {
            return mo.address;
        } else {
            return "";
        }
    }

    public String getAfterRenewSuccessValidDate() {
        return getFormattedAfterRenewValidDate("yyyy/MM/dd");
    }

    /**
     * Same date as getAfterRenewSuccessValidDate, but formatted with dashes and inserted into the
     * localized sentence.
     */
    public String getAfterRenewValidDateDesc() {
        return String.format(TicketBaseApplication.getStr(R.string.member_card_after_renew_valid_date),
                getFormattedAfterRenewValidDate("yyyy-MM-dd"));
    }

    public String getAmtStrp() {
        return mo != null ? mo.amtStep : String.valueOf(BASE_LEVLE);
    }

    /**
     * 有效天数
     */
    public String getAvailableTime() {
        return mo != null ? mo.availableTime : "";
    }


    /**
     * 卡余额
     */
    public String getBalance() {
        return mo != null ? mo.balance : "";
    }
    /**
     * 生日
     */
    public String getBirthday() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.birthday) ? mo.birthday : "";
    }

    /**
     * A card that is not activated (status UA or AF) shows the set-password prompt first. A rights
     * card with status CNF shows the not-supported note. Otherwise nothing is shown (null). With
     * no model the status is "", which counts as activated.
     */
    public Spanned getBottomText() {
        if (!getIsActivate()) {
            return TicketSpans.buildAmountText(TicketBaseApplication.getStr(R.string.member_card_set_password));
        } else if (isRightCard() && isChannelDiscountDisable()) {
            return TicketSpans.buildSmallText(TicketBaseApplication.getStr(R.string.member_card_not_support_use));
        }
        return null;
    }

    public boolean getCanCharge() {
        // Needs the literal flag "Y" (same value as CAN_RECHARGE) and an activated card.
        return mo != null && "Y".equals(mo.canChargeFlg) && getIsActivate();
    }

    public String getCanChargeFlg() {
        if (mo != null ) {
            return mo.canChargeFlg;
        } else {
            // With no model the flag reads as "N", meaning recharge is not allowed.
            return CATNT_RECHARGE;
        }
    }

    public Boolean getCanMemberCardPay() {
        return mo != null ? mo.canMemberCardPay : false;
    }

    /**
     * 集团卡绑定的影院ID
     */
    public String getCardCinemaLinkId() {
        return mo != null ? mo.cinemaLinkId : "";
    }

    public String getCardCinemaLogo() {
        if (mo != null) {
            // The card's own logo wins; the cinema logo is used only when cardCinemaLogo is null
            // or empty.
            if (!StringUtils.isNullOrEmpty(mo.cardCinemaLogo)) {
                return mo.cardCinemaLogo;
            } else {
                return mo.cinemaLogo;
            }
        }
        return "";
    }

    public String getCardCinemaName() {
        if (mo != null) {
            return mo.cinemaName;
        }
        return "";
    }


    public String getCardColor() {
        // With no model the default red-orange color is returned before getIsOutDate, which would
        // report true.
        if (mo == null) {
            return "red_orange";
        }
        // Frozen (D), status C and expired (T) cards are gray even when they are rights cards;
        // otherwise rights cards are purple.
        if (FREEZE.equals(mo.cardStatus) || CCARD.equals(mo.cardStatus) || getIsOutDate()) {
            return "gray";
        }
        if (isRightCard()) {
            return "purple";
        } else {
            return "red_orange";
        }
    }

    public String getCardCost() {
        if (mo != null) {
            return mo.cardCost;
        } else {
            return null;
        }
    }

    public String getCardMobile() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.cardMobile) ? mo.cardMobile : "";
    }

    public String getCardName() {
        if (mo != null) {
            String cardName = "";
            // Falls back to the cinema name when the card name is empty.
            if (!CommonUtil.getInstance().isEmpty2(mo.cardName)) {
                cardName = mo.cardName;
            } else {
                cardName = mo.cinemaName;
            }
            return cardName;
        }
        return "";
    }

    public String getCardNumber() {
        if (mo != null) {
            return mo.cardNumber;
        } else {
            return null;
        }
    }

    public ArrayList<String> getCardRequireList() {
        return mo != null ? mo.cardRequireList : null;
    }

    public String getCardType() {
        if (mo != null) {
            return mo.cardType;
        }
        return "";
    }

    public String getCardTypeDesc() {
        // Resource name is "card_type_" plus the policy code, for example 401 gives
        // "card_type_401". A missing resource returns "".
        int policyCode = MemberCardHelper.getInstance().getVoPolicyCode(this);
        String key = "card_type_" + String.valueOf(policyCode);
        Resources resources = TicketBaseApplication.getRes();
        // 按卡类型查找文字资源ID
        int resId = resources.getIdentifier(key, "string", TicketBaseApplication.getInstance().getPackageName());
        if (resId != 0) {
            return TicketBaseApplication.getStr(resId);
        }

        return "";
    }

    /**
     * 姓名
     */
    public String getCardUserName() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.cardUserName) ? mo.cardUserName : "";
    }

    public String getChargeDescripe() {
        return mo.chargeDescripe;
    }

    public String getChargeFlg() {
        if (mo != null && !StringUtils.isNullOrEmpty(mo.chargeFlg)) {
            Resources resources = TicketBaseApplication.getRes();
            // Resource name is "tv_card_type_" plus the lowercased charge flag; an unknown flag
            // yields "".
            int resId = resources.getIdentifier("tv_card_type_" + mo.chargeFlg.toLowerCase(), "string", TicketBaseApplication.getInstance().getPackageName());
            if (resId != 0) {
                return TicketBaseApplication.getStr(resId);
            }
        }

        return "";
    }

    public List<CinemaVo> getCinemas() {
        return cinemas;
    }

    public String getConsumeIntegral() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.consumePoints) ? mo.consumePoints : "";
    }

    public int getConsumeTm() {
        return mo != null ? mo.consumeTm : 0;
    }

    public String getCreateAmt() {
        if (mo != null) {
            return mo.createAmt;
        } else {
            return "";
        }
    }

    /**
     * Reads the yuan string computed in initNormal, not the raw cents value in the model.
     */
    public String getCreateAmtSimple() {
        return !StringUtils.isNullOrEmpty(createAmt) ? createAmt : "0";
    }

    public String getCreditGoodsPrice() {
        if (mo != null && mo.credit != null) {
            return mo.credit.creditGoodsPrice;
        }
        return null;
    }

    public String getDecription() {
        if (mo != null) {
            return mo.description;
        }
        return "";
    }

    /**
     * Shares its first two branches with getBottomText. It also gives frozen (D) and C cards a
     * status message, whose key uses the raw status, for example "card_status_D". Null is returned
     * when none applies or no resource matches.
     */
    public Spanned getDetailTopText() {
        if (!getIsActivate()) {
            return TicketSpans.buildAmountText(TicketBaseApplication.getStr(R.string.member_card_set_password));
        } else if (isRightCard() && isChannelDiscountDisable()) {
            return TicketSpans.buildSmallText(TicketBaseApplication.getStr(R.string.member_card_not_support_use));
        } else if (FREEZE.equals(getStatus()) || CCARD.equals(getStatus())) {
            String key = "card_status_" + getStatus();
            Resources resources = TicketBaseApplication.getRes();
            // 按卡状态查找文字资源ID
            int resId = resources.getIdentifier(key, "string", TicketBaseApplication.getInstance().getPackageName());
            if (resId != 0) {
                String message =   TicketBaseApplication.getStr(R.string.card_status_info_message, TicketBaseApplication.getStr(resId));
                return new SpannableString(new String(message));
            }
        }
        return null;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEmail() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.email) ? mo.email : "";
    }

    public String getExpireDate() {
        // A non-empty raw expireDate from the model takes priority over the expiry text computed
        // in initNormal.
        return mo != null && !StringUtils.isNullOrEmpty(mo.expireDate) ? mo.expireDate : showExpireDate;
    }

    public String getExpireDayDesc() {
        if (mo != null) {
            return TicketBaseApplication.getStr(R.string.expire_day, mo.expireDay);
        } else {
            return "";
        }
    }

    /**
     * 有效日期月
     */
    public String getExpireMonth() {
        if (mo != null) {
            return TicketBaseApplication.getStr(R.string.expire_month, mo.expireMonth);
        } else {
            return "";
        }
    }

    public Boolean getFeeUncharge() {
        return mo != null && mo.feeUncharged != null ? mo.feeUncharged : false;
    }

    public String getFeeUnchargedProduct(){
        // Uppercased so callers can compare against NONE, TICKET_GOODS, GOODS or TICKET; an absent
        // value reads as NONE.
        return mo != null && !StringUtils.isNullOrEmpty(mo.feeUnchargedProduct)?mo.feeUnchargedProduct.toUpperCase():NONE;
    }

    public String getFormattedAfterRenewValidDate(String format) {
        return mo != null && mo.rechargeValidDate != null ? DateUtil.formatMillis(mo.rechargeValidDate, format) : "";
    }

    public String getGradeDesc() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.gradeDesc) ? mo.gradeDesc : "";
    }

    /**
     * 等级ID
     */
    public String getGradeId() {
        return mo != null ? mo.gradeId : "";
    }

    /**
     * 会员级别
     */
    public String getGradeType() {
        // cardType takes priority over gradeType, so for any card with a cardType, isRightCard
        // compares the card type.
        if (mo != null) {
            if (mo.cardType != null) {
                return mo.cardType;
            } else {
                return mo.gradeType;
            }
        }
        return "";
    }

    public int getGradeTypeColor() {
        // 按等级类型查找颜色资源ID
        String key = "color_grade_type_" + getGradeType().toLowerCase();
        Resources resources = TicketBaseApplication.getRes();
        int resId = resources.getIdentifier(key, "color", TicketBaseApplication.getInstance().getPackageName());
        if (resId != 0) {
            return TicketBaseApplication.getRes().getColor(resId);
        }
        return TicketBaseApplication.getRes().getColor(R.color.color_grade_type_v);
    }

    public boolean getHasMemberShipFee() {
        // True only for a present fee that parses above 0; an empty or zero fee reads as no fee.
        return mo != null && !StringUtils.isNullOrEmpty(mo.membershipFee) && PriceFormatter.getInstance().toDouble(mo.membershipFee) > 0;
    }

    /**
     * 身份证
     */
    public String getIdCard() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.idCard) ? mo.idCard : "";
    }

    public String getIncrementalType() {
        return mo != null ? mo.incrementalType : "";
    }

    public String getInstruction() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.instruction) ? mo.instruction : TicketBaseApplication.getStr(R.string.card_no_usage_tips);
    }

    public boolean getIsActivate() {
        // Only UA and AF count as not activated; every other status, including "" for no model,
        // counts as activated.
        return !NOTACTIVATE.equals(getStatus()) && !ACTIVATEFAIL.equals(getStatus());
    }

    public boolean getIsOutDate() {
        if (mo == null) {
            // With no model the card reads as expired.
            return true;
        }
        return OUTDATE.equals(mo.cardStatus);
    }

    public boolean getIsRightsCard() {
        return RIGHTSCARD.equals(mo.cardType);
    }

    public String getLeaseCode() {
        if (mo != null) {
            return mo.leaseCode;
        } else {
            return "";
        }
    }

    public String getMemberShipFee() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.membershipFee) ? mo.membershipFee : "";
    }

    public String getMemberShipFeeWithUnit() {
        return TicketBaseApplication.getStr(R.string.money)
                + (getHasMemberShipFee() ? PriceFormatter.getInstance().centsToYuan(PriceFormatter.getInstance().toDouble(mo.membershipFee)) : "0");
    }

    public String getMembershipFeeDesc() {
        if (getHasMemberShipFee()) {
            return String.format(TicketBaseApplication.getStr(R.string.mall_membershipFee), getMemberShipFeeWithUnit());
        } else {
            return "";
        }
    }

    public String getMinInAmt() {
        // Falls back to rechargeMin when minInAmt is empty.
        return mo != null ? (!StringUtils.isNullOrEmpty(mo.minInAmt) ? mo.minInAmt : mo.rechargeMin) : "";
    }

    public int getMinLevelAmount() {
        return minLevelAmount;
    }

    public MemberCardMo getMo() {
        return mo;
    }

    public String getMobile() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.cardMobile) ? mo.cardMobile : "";
    }

    public String getNeedToPay() {
        if (mo != null && mo.credit != null) {
            return mo.credit.needToPayPrice;
        }
        return null;
    }

    public String getPassword() {
        return mo != null ? mo.password: "";
    }

    /**
     * Sums the purchase amount and the membership fee in cents, for example "5000" plus "1000"
     * gives 6000. Any parse failure, or a null model, is caught and the whole result becomes 0
     * rather than a partial sum.
     */
    public int getPayAmt() {
        try {
            int payAmt = 0;
            if (!CommonUtil.getInstance().isEmpty2(mo.createAmt)) {
                payAmt = Integer.valueOf(mo.createAmt);
            }
            if (getHasMemberShipFee()) {
                payAmt += Integer.valueOf(mo.membershipFee);
            }
            return payAmt;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public String getPayMoney() {
        try {
            // Converts the cents total from getPayAmt to yuan; the catch returns "0" if conversion
            // fails.
            double payAmount = getPayAmt();
            return PriceFormatter.getInstance().centsToYuan(payAmount);
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    public String getPayMoneyWithUnit() {
        return TicketBaseApplication.getStr(R.string.money) + getPayMoney();
    }

    public String getPointDiscount() {
        return mo != null ? mo.pointDiscount : "";
    }

    public String getPreFabricatedCinema() {
        return mo != null ? mo.preFabricatedCinema : "";
    }

    public List<CardAcitivityVo> getRechargeCardActivityList() {
        return rechargeCardActivityList;
    }

    public String getRechargeExpireDayDesc() {
        if (mo != null) {
            return TicketBaseApplication.getStr(R.string.expire_day, mo.rechargeExpireDay);
        } else {
            return "";
        }
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public String getRechargeMoneyStr() {
       // rechargeMoney holds cents; formatCentsString produces the displayed value after the
       // currency prefix.
       return TicketBaseApplication.getStr(R.string.money)
                + PriceFormatter.getInstance().formatCentsString(rechargeMoney);
    }

    public String getRechargeTm() {
        return  mo != null ? mo.rechargeTm : "";
    }

    public String getRenewDaysDesc() {
        if (mo != null) {
            // Uses the recharge-expiry days, not expireDay, even for rights cards.
            return TicketBaseApplication.getStr(R.string.renew_member_card) + getRechargeExpireDayDesc();
        } else {
            return "";
        }
    }
    public List<String> getRights() {
        return mo.cardLatinos;
    }

    public String getRuleDesc() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.ruleDesc) ? mo.ruleDesc : "";
    }
    public String getShowBalance() {
        return !StringUtils.isNullOrEmpty(balance) ? balance : "";
    }

    public String getShowCreateAmt() {
        return TicketBaseApplication.getStr(R.string.money) + (!StringUtils.isNullOrEmpty(createAmt) ? createAmt : "0");
    }

    public String getShowExpireDate() {
        return showExpireDate;
    }

    public String getShowGradeType() {
        // 按等级类型查找文字资源ID
        String key = "tv_grade_type_" + getGradeType().toLowerCase();
        Resources resources = TicketBaseApplication.getRes();
        int resId = resources.getIdentifier(key, "string", TicketBaseApplication.getInstance().getPackageName());
        if (resId != 0) {
            return TicketBaseApplication.getStr(resId);
        }
        return TicketBaseApplication.getStr(R.string.tv_grade_type_v);
    }

    public String getShowValidate() {
        return showValidDate;
    }

    public String getStatus() {
        if (mo != null) {
            return mo.cardStatus;
        } else {
            return "";
        }
    }

    public String getUpgradePolicyCd() {
        return mo != null ? mo.upgradePolicyCd : "";
    }

    public String getUseAgreement() {
        if (mo != null && StringUtils.isNotEmpty(mo.useAgreement)) {
            // The pipe is escaped because split takes a regex. Unlike userAgreements, split drops
            // trailing empty pieces, so "a|b||" yields only "a" and "b".
            List<String> userAgreement = Arrays.asList(mo.useAgreement.split("\\|"));
            return StringUtils.joinList(userAgreement, '\n');
        } else {
            return "";
        }
    }

    public String getUsePolicyId() {
        return  mo != null ? mo.usePolicyId : "";
    }
    /**
     * False when nobody is logged in. Otherwise returns true at the first required field the
     * account lacks: real name, a birthday above 0, or an ID number. Unknown requirement keys are
     * ignored.
     */
    public boolean hasNeedPerfectedPersonalInfo() {
        AccountMo currentUser = LoginManager.getInstance().getCurrentUser();
        if (currentUser == null) {
            return false;
        }
        AccountVo accountVo = new AccountVo(currentUser);
        if (getCardRequireList() != null && getCardRequireList().size() > 0) {
            for (String requireKey : getCardRequireList()) {
                int sw;
                // The string switch first maps each key to a small index; the second switch then
                // checks the matching account field.
                switch (requireKey) {
                    case USERNAME:
                        sw = 0;
                        break;
                    case BIRTHDAY:
                        sw = 1;
                        break;
                    case CERTIFICATE:
                        sw = 2;
                        break;
                    default:
                        sw = -1;
                }
                switch (sw) {
                    case 0:
                        if (StringUtils.isNullOrEmpty(accountVo.getRealName())) {
                            return true;
                        }
                        break;
                    case 1:
                        if (accountVo.getBirthday() <= 0) {
                            return true;
                        }
                        break;
                    case 2:
                        if (StringUtils.isNullOrEmpty(accountVo.getIdCardNo())) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return false;
    }

    public void initCardStatusLeft() {
        // Besides the icon, this sets the action label: "renew" for rights cards, "recharge" for
        // others.
        rightBottomText = isRightCard() ? TicketBaseApplication.getStr(R.string.renew_member_card)
                : TicketBaseApplication.getStr(R.string.recharge);
        if (mo != null && !StringUtils.isNullOrEmpty(mo.cardStatus)) {
            //加载卡状态图片资源
            String key = "card_status_left_" + mo.cardStatus.toLowerCase();
            Resources resources = TicketBaseApplication.getRes();
            cardStatusLeft = resources.getIdentifier(key, "mipmap", TicketBaseApplication.getInstance().getPackageName());
        } else {
            cardStatusLeft = 0;
        }
    }

    public void initCardStatusRight() {

        if (mo != null && !StringUtils.isNullOrEmpty(mo.cardStatus)) {
            // Not-activated statuses get the normal icon; frozen, C and expired get the other one.
            if (ACTIVATEFAIL.equals(mo.cardStatus) || NOTACTIVATE.equals(mo.cardStatus)) {
                cardStatusRight = R.mipmap.card_status_right_normal;
            } else if (FREEZE.equals(mo.cardStatus) || CCARD.equals(mo.cardStatus) || getIsOutDate()) {
                cardStatusRight = R.mipmap.card_status_right_enable;
            } else if (!StringUtils.isNullOrEmpty(mo.validDate)) {
                // A card with no special status gets the normal icon only when its valid date is
                // within NEARLY_OUT_DATE; otherwise cardStatusRight keeps its previous value, 0 on
                // first run.
                if (DateUtil.isRecent(mo.validDate, NEARLY_OUT_DATE)) {
                    cardStatusRight = R.mipmap.card_status_right_normal;
                }
            }
        } else {
            cardStatusRight = 0;
        }
    }

    public String invalidPayCause() {
        return mo.invalidPayCause;
    }

    public boolean isActivityIsActive() {
        return activityIsActive;
    }

    /**
     * 是否正使用的支付方式
     */
    public Boolean isCurrentPayMethodFlag() {
        return mo.currentPayMethodFlag;
    }

    public Boolean isHasActiveActivity() {
        return hasActiveActivity;
    }
    public Boolean isHasActivity() {
        return hasActivity || hasActiveActivity || hasRechargeActivity;
    }

    public Boolean isHasRechargeActivity() {
        return hasRechargeActivity;
    }
    public boolean isNeedVaildCardMobile() {
        return mo != null ? mo.needVaildCardMobile : false;
    }

    public boolean isPassIsUnExpired() {
        return passIsUnExpired;
    }

    public Boolean isPayFlag() {
        return mo.payFlag;
    }

    public boolean isRememberPass() {
        return rememberPass;
    }

    /**
     * Goes through getGradeType, so it falls back to gradeType when cardType is null;
     * getIsRightsCard checks cardType alone.
     */
    public boolean isRightCard() {
        return RIGHTSCARD.equals(getGradeType());
    }

    public boolean isShowActivity() {
        return showActivity;
    }

    public void setActivityIsActive(boolean activityIsActive) {
        this.activityIsActive = activityIsActive;
    }

    /**
     * Replaces the name only when the model already has a non-empty one; otherwise the call
     * changes nothing.
     */
    public void setCardName(String cardName) {
        if (mo != null ) {
            if (!CommonUtil.getInstance().isEmpty2(mo.cardName)) {
                mo.cardName = cardName;
            }
        }
    }

    public void setPassIsUnExpired(boolean passIsUnExpired) {
        // The stored value is whatever updateReinputPsw returns for this card, using the current
        // rememberPass, so setRememberPass must be called first for its value to count.
        this.passIsUnExpired = MemberCardHelper.getInstance().updateReinputPsw(rememberPass, passIsUnExpired, mo.cardNumber);
    }

    public void setPassword(String password) {
        // Writes straight into the model, so getPassword and anything else holding mo see it.
        mo.password = password;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setRememberPass(boolean rememberPass) {
        this.rememberPass = rememberPass;
    }

    public void setShowActivity(boolean showActivity) {
        this.showActivity = showActivity;
    }

    public String userAgreements() {
        if (mo != null &&  mo.useAgreement != null) {
            // Literal replacement of every pipe, keeping empty pieces; "a|b||" becomes "a", "b"
            // and two trailing line breaks.
            return mo.useAgreement.replace("|", "\n");
        }
        return "";
    }


}
