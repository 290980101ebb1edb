/*
 * View model for one privilege (discount) option on a ticket order, built around a PrivilegeMo.
 * The constructors record the server's original costs and call rebuild, which turns the model's
 * activity, tag, goods and ticket lists into view objects and sums their privilege prices.
 * initDetail must then run to fill the observable display fields, and cards added through
 * addCardInfos should come before it because several steps read getCardInfo. copyKeyVerifiedValue
 * moves verified values from another instance and reruns both steps. setGoodInfo matches the
 * order's goods against the rebuilt goods and stores them as JSON.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.graphics.drawable.Drawable;
import android.text.Spannable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.mcopsdk.security.util.DESUtils;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.biz.model.PrivilegeMo;
import com.quanonix.ticket.biz.model.PrivilegeTagSimpleMo;
import com.quanonix.ticket.biz.model.RightCardPromotionMo;
import com.quanonix.ticket.biz.model.TicketOrderMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import app.support.MemberCardHelper;
import app.support.PayDiscountHelper;
import app.support.PriceFormatter;
import app.support.TicketSpans;

/**
 * Every derived field comes from the wrapped mo; mutating mo does not update the view fields until
 * rebuild and initDetail run again.
 */
public class PrivilegeVo extends BaseVo<PrivilegeMo> {
    public static final    String              PRIVILEGE_NONE                      = "PRIVILEGE_NONE_";
    public static final    String              PRIVILEGE_DESCRIPTION               = "privilegeDescription";
    public static final    String              PRIVILEGE_NAME                      = "privilegeName";
    public static final    String              INITPAYTOOLID                       = "initPayTooId";
    public static final    int                 PRIVILEGE_TIMEOUT                   = 2302;
    /**
     * CARD and PAY_CARD hold the same string, so either constant matches a card pay method.
     */
    public static final    String              CARD                                = "CARD";
    public static final    String              PAY_CARD                            = "CARD";
    public static final    String              PAY_ALIPAY                          = "ALIPAY";
    public static final    String              PAY_WEIXIN                          = "WEIXIN";
    /**
     * Compared as one whole string in getActivityIntroduction, so only this exact combination
     * matches; it is not split there.
     */
    public static final    String              PAY_OTHER                           = "ALIPAY|WEIXIN";
    public static final    String              MEMBER_CARD_DISCOUNT                = "MEMBER_CARD_DISCOUNT";
    public static final    String              ACTIVITY                            = "ACTIVITY";
    public static final    String              ACTIVITY_DISCOUNT                   = "ACTIVITY_DISCOUNT";
    public static final    String              CARD_ACTIVITY                       = "CARD_ACTIVITY";
    public static final    String              ACTIVITY_MEMBER_CARD_DISCOUNT       = "ACTIVITY_MEMBER_CARD_DISCOUNT";

    /**
     * A privilege type equal to this marks the option that uses no privilege; isNotUsePrivilege
     * checks for it.
     */
    public static final    String              ORIGINAL_PRICE                      = "ORIGINAL_PRICE";
    /**
     * Owned by this instance: setGoodInfo clears it and refills it with copies, and
     * initGoodForOrder may regroup its entries.
     */
    private                List<OrderGoodVO>   goodForDisplay                      = new ArrayList<>();

    public                 String              privilegeName;
    public                 String              paytoolOnlyTips;
    /**
     * Given a new ObservableField by every initPayToolOnly run rather than set, so observers of an
     * earlier instance keep the old value.
     */
    public                 ObservableField<String>   paytoolOnly;
    public                 ObservableBoolean   selected                            = new ObservableBoolean(false);
    /**
     * discountPrice and privilegeTotalPrice stay null until initPayPrice creates them, so reading
     * them before initDetail fails.
     */
    public                 ObservableField<String> discountPrice;
    public                 ObservableField<String> privilegeTotalPrice;
    public                 ObservableField<String> pointDiscountPrice;     // 积分折扣价
    public                 ObservableField<String> privilegeTag1;          // 活动或者会员卡标识
    public                 ObservableField<String> privilegeTag2;
    public                 ObservableField<String> privilegeTag3;
    public                 Drawable                privilegeTagBg;         // 标签背景
    /**
     * pass and upAccount are carried over by copyKeyVerifiedValue with the other verified values.
     */
    public                 boolean             pass;
    public                 String              goodParamJson;
    /**
     * When non-empty it takes precedence over goodParamJson in getGoodParamJson; setGoodInfo
     * writes it.
     */
    public                 String              newGoodParamJson;
    public                 String              payMethod;
    public                 String              upAccount;
    public                 boolean             notUsePrivilege                     = false;

    private                ActivitySimpleVo    activitySimpleVo;
    private                List<GoodVo>        goodVos;
    private                List<PrivilegeTagSimpleVo> privilegeTagVos;

    /**
     * Both totals are decimal strings of integer sums built by rebuild; they stay "0" when the
     * model has no tickets or goods.
     */
    private                String              totalTicketPrivilegePrice           ="0";
    private                String              totalGoodsPrivilegePrice            ="0";
    private                List<TicketOrderInfoVo> ticketOrderInfoVos;
    private                List<MemberCardVo>      memberCardVos;
    /**
     * Only changed through setOnlyUnionPay; nothing else in this class reads or sets it.
     */
    private boolean isOnlyUnionPay = false;

    /*后台返回数据不做改变的数据*/
    private String originalTicketCost;
    private String originalGoodCost;
    private String originalTotalPrice;

    /**
     * Uses this model's own costs as the baseline, then derives the lists immediately; display
     * fields still need initDetail.
     */
    public PrivilegeVo(PrivilegeMo mo) {
        super(mo);
        originalTicketCost = mo.ticketCost;
        originalGoodCost = mo.goodsCost;
        originalTotalPrice = mo.privilegeTotalPrice;
        rebuild();
    }

    /**
     * Copies the original ticket and goods totals onto mo itself, so the passed model is modified,
     * and takes the cost baseline from originalMo. For example, with
     * originalMo.privilegeTotalPrice "5000" and mo.privilegeTotalPrice "4200", initPayPrice later
     * shows a discount of 800.
     */
    public PrivilegeVo(PrivilegeMo mo, PrivilegeMo originalMo) {
        super(mo);
        mo.originalTicketTotalPrice = originalMo.originalTicketTotalPrice;
        mo.originalGoodsTotalPrice = originalMo.originalGoodsTotalPrice;
        originalTicketCost = originalMo.ticketCost;
        originalGoodCost = originalMo.goodsCost;
        originalTotalPrice = originalMo.privilegeTotalPrice;
        rebuild();
    }

    /**
     * Each list is rebuilt only when its source is non-empty; when a source is null or empty the
     * earlier list and total stay as they were. memberCardVos is never touched here.
     */
    private void rebuild() {
        if (mo.activityInfos != null){
            if(mo.activityInfos.size()>0){
                // Only the first activity entry is kept; getActivityInfo and everything that reads
                // it see just that one.
                activitySimpleVo = new ActivitySimpleVo(mo.activityInfos.get(0));
            }
        }
        if (!CommonUtil.getInstance().isEmpty2(mo.privilegeTags)){
            // 将活动的产品优惠放入PrivilegeTagSimpleVo 中
            privilegeTagVos =new ArrayList<>();
            PrivilegeTagSimpleVo privilegeTagSimpleVo;
            for (PrivilegeTagSimpleMo tag :mo.privilegeTags){
                privilegeTagSimpleVo = new PrivilegeTagSimpleVo(tag);
                privilegeTagVos.add(privilegeTagSimpleVo);
            }
        }

        if (!CommonUtil.getInstance().isEmpty2(mo.goodsInfos)){
            goodVos = new ArrayList<>();
            int goodsPrivilegeTotalPrice = 0;
            for (GoodMo m : mo.goodsInfos){
                GoodVo goodVo = new GoodVo(m);
                goodVos.add(goodVo);
                // The goods total counts price times count. For example, a good priced "1500" with
                // count 2 adds 3000.
                goodsPrivilegeTotalPrice += StringUtils.parseIntOrZero(goodVo.getGoodsPrivilegePrice())*goodVo.getGoodsCount();
            }
            totalGoodsPrivilegePrice = String.valueOf(goodsPrivilegeTotalPrice);
        }

        if (!CommonUtil.getInstance().isEmpty2(mo.ticketInfos)){
            ticketOrderInfoVos = new ArrayList<>();
            int ticketPrivilegeTotalPrice = 0;
            // Tickets with the same tag and the same privilege price collapse into one entry whose
            // count grows. Each ticket still adds its price once, so three tickets at "3000" give
            // one entry with count 3 and a total of 9000.
            for (TicketOrderMo ticketMo : mo.ticketInfos){
                TicketOrderInfoVo ticketOrderInfoVo = getTicketOrderInfo(ticketOrderInfoVos,ticketMo);
                if (ticketOrderInfoVo != null){
                    // The grouped count is read back through getTicketCountForPayInfo and raised
                    // by one for every further matching ticket.
                    ticketOrderInfoVo.setTicketCount(ticketOrderInfoVo.getTicketCountForPayInfo()+1);
                    ticketPrivilegeTotalPrice += StringUtils.parseIntOrZero(ticketOrderInfoVo.getTicketPrivilegePrice());
                }else {
                    ticketOrderInfoVo = new TicketOrderInfoVo(ticketMo);
                    ticketOrderInfoVo.setTicketCount(1);
                    ticketOrderInfoVos.add(ticketOrderInfoVo);
                    ticketPrivilegeTotalPrice += StringUtils.parseIntOrZero(ticketOrderInfoVo.getTicketPrivilegePrice());
                }
            }
            totalTicketPrivilegePrice = String.valueOf(ticketPrivilegeTotalPrice);
        }
    }

    /**
     * A match needs a non-empty tag and a non-empty price that both equal the entry's values.
     * Tickets lacking either never match, so each one gets its own entry with count 1.
     */
    private TicketOrderInfoVo getTicketOrderInfo(List<TicketOrderInfoVo> infoVos,TicketOrderMo ticketMo){
        for (TicketOrderInfoVo ticketOrderInfo : infoVos){
            if (StringUtils.isNotEmpty(ticketMo.privilegeTag) &&
                    ticketMo.privilegeTag.equals(ticketOrderInfo.getPrivilegeTag())){
                if (StringUtils.isNotEmpty(ticketMo.ticketPrivilegePrice) &&
                        ticketMo.ticketPrivilegePrice.equals(ticketOrderInfo.getTicketPrivilegePrice())){
                    return ticketOrderInfo;
                }
            }
        }
        return null;
    }

    /**
     * The order does not matter much among these four, but initPayPrice and initPayToolOnly both
     * depend on getCardInfo, so cards must already be added.
     */
    public void initDetail() {
        // 支付方式
        initPayToolOnly();
        // 活动名称
        initPrivilegeName();
        // 优惠标签
        initPrivilegeTags();
        //支付价格
        initPayPrice();
    }

    /**
     * 支付方式
     */
    private void initPayToolOnly() {
        // Takes the restricted branch when the activity names a pay method or when any card is
        // attached; otherwise the option is treated as having no pay restriction.
        if ((getActivityInfo() != null && !CommonUtil.getInstance().isEmpty2(getActivityInfo().getPayMethod())) ||
                getCardInfo() != null) { // 普通优惠
            String paytoolOnlyStr = null;
            notUsePrivilege = false;
            if (getActivityInfo() != null) {
                // Payment tips from the activity take precedence over every other source and end
                // the method early.
                if (!StringUtils.isNullOrEmpty(getActivityInfo().getPaymentTips())) {
                    paytoolOnlyTips = TicketBaseApplication.getStr(R.string.only_pay).replace("{0}",
                                    getActivityInfo().getPaymentTips());
                    paytoolOnly = new ObservableField<>(paytoolOnlyTips);
                    return;
                }
            }
            if (!CommonUtil.getInstance().isEmpty2(
                    getActivityInfo() != null ? getActivityInfo().getPayMethod() : null)) {
                // The pipe is escaped because split takes a regular expression. Each code is
                // mapped to a display name and the names are joined with "、": "ALIPAY|WEIXIN"
                // looks up the resources "alipay" and "weixin".
                String[] paymethods = (getActivityInfo() != null ? getActivityInfo().getPayMethod() : null)
                        .split("\\|");
                    if (paymethods == null) {
                        return;
                    }

                    paytoolOnlyStr = "";
                    for (String pay : paymethods) {
                        paytoolOnlyStr += getPayMethodString(pay) + "、";
                    }
                    if (!StringUtils.isBlank(paytoolOnlyStr)) {
                        // Drops the separator left after the last name. A code with no matching
                        // resource adds an empty name but still adds its separator.
                        paytoolOnlyStr = paytoolOnlyStr.substring(0, paytoolOnlyStr.length() - 1);
                    }


            } else if (getCardInfo() != null) {
                // For grade type "A" the field is set directly and paytoolOnlyStr stays null, so
                // the block at the end does not overwrite it.
                if("A".equals(getCardInfo().getGradeType())){
                    paytoolOnly = new ObservableField<>(TicketBaseApplication.getInstance().getString(R.string.only_others));
                }else {
                    paytoolOnlyStr = TicketBaseApplication.getStr(R.string.card);
                }
            }
            // Wraps the collected names in the only_pay template by replacing its "{0}" marker.
            if (paytoolOnlyStr != null) {
                paytoolOnly = new ObservableField<>(TicketBaseApplication.getInstance().getString(R.string.only_pay).replace("{0}",paytoolOnlyStr));
            }
        } else { // 无优惠
            paytoolOnly = new ObservableField<>(TicketBaseApplication.getInstance().getString(R.string.not_only_pay));
            // Reached with no card and an activity without a pay method. notUsePrivilege becomes
            // true only when there is no activity either.
            if (getActivityInfo() == null && getCardInfo() == null) {
                notUsePrivilege = true;
            }else {
                notUsePrivilege = false;
            }
        }
    }

    /**
     * 活动名称
     */
    private void initPrivilegeName() {
        // A card's description takes precedence over the activity's target user; with neither, the
        // name is empty rather than null.
        if (getCardInfo() != null) {
            privilegeName = getCardInfo().getDecription();
        } else if (getActivityInfo() != null) {
            privilegeName = getActivityInfo().getTargetUser();
        } else {
            privilegeName = "";
        }
    }

    /**
     * 支付价格
     */
    private void initPayPrice() {
        discountPrice = new ObservableField<>();
        privilegeTotalPrice = new ObservableField<>();
        // An empty total means the server gave no recalculated price, so the original total is
        // shown. The discount text then comes from the description split on "|": "a|b" gives
        // discountPrice "a" and pointDiscountPrice "(b)".
        if (CommonUtil.getInstance().isEmpty2(mo.privilegeTotalPrice)) {
            privilegeTotalPrice.set(originalTotalPrice); // 货款合计此时没变
            String[] strArray = null;
            if (!CommonUtil.getInstance().isEmpty2(getPrivilegeDescription())) {
                strArray = getPrivilegeDescription().split("\\|");
            }
            // Splitting a non-empty description always yields at least one element, so this branch
            // runs whenever a description exists.
            if (!CommonUtil.getInstance().isEmpty2(strArray)) { // 有折扣标签
                discountPrice.set(strArray[0]);
                if (strArray.length >= 2) { //有积分折扣
                    pointDiscountPrice = new ObservableField<>("(" + strArray[1] + ")");
                } else {
                    pointDiscountPrice =new ObservableField<>("");
                }
            } else {// 无折扣标签
                discountPrice.set(TicketBaseApplication.getInstance().getString(R.string.money) + "0");
                pointDiscountPrice =new ObservableField<>("");
            }
        } else { // 有折扣
            privilegeTotalPrice.set(mo.privilegeTotalPrice);
            // The discount is the baseline total minus the current total, for example 5000 - 4200
            // = 800, converted through PriceFormatter.toLong.
            long discountPriceNum = PriceFormatter.getInstance().toLong(originalTotalPrice) - PriceFormatter.getInstance().toLong(mo.privilegeTotalPrice);
            int finalPrivilegeCode = MemberCardHelper.getInstance().getPrivilegeCode(this);
            // Every code except 402 and 401 collapses to 403. The bracketed point-discount text is
            // built only for a card with code 401 or 402, using its consume times and point
            // discount.
            if (finalPrivilegeCode != 402
                    && finalPrivilegeCode != 401) {
                finalPrivilegeCode = 403;
            }
            if (getCardInfo() != null
                    && (402 == finalPrivilegeCode
                    || 401 == finalPrivilegeCode)) {
                int consumeTm = getCardInfo().getConsumeTm();
                String pointDiscount = getCardInfo().getPointDiscount();
                String formatDiscountText = MemberCardHelper.getInstance().formatDiscountText(String.valueOf(discountPriceNum), consumeTm, pointDiscount,
                        finalPrivilegeCode);
                pointDiscountPrice =new ObservableField<>("(" + formatDiscountText + ")");
            }else {
                pointDiscountPrice =new ObservableField<>("");
            }
            // The main discount text is always formatted with code 403 and no consume times or
            // point discount, whatever the card code is.
            String formatDiscountText = MemberCardHelper.getInstance().formatDiscountText(String.valueOf(discountPriceNum), -1, null, 403);
            discountPrice.set(formatDiscountText);
        }
    }

    /**
     * With a non-empty type that is neither constant, the field is created but stays empty. With
     * no type and no card-only case it stays null. privilegeTag2 and privilegeTag3 are never set
     * here.
     */
    private void initPrivilegeTags() {
        if (!CommonUtil.getInstance().isEmpty2(getPrivilegeType())) {
            privilegeTag1 = new ObservableField<>();
            if (ACTIVITY_DISCOUNT.equals(getPrivilegeType())) {
                privilegeTag1.set(TicketBaseApplication.getStr(R.string.activity_privilege_tag_type_desc));
            } else if (MEMBER_CARD_DISCOUNT.equals(getPrivilegeType())){
                privilegeTag1.set(TicketBaseApplication.getStr(R.string.member_card_privilege_tag_type_desc));
            }
        } else if (getCardInfo() != null && getActivityInfo() == null){
            privilegeTag1 = new ObservableField<>();
            privilegeTag1.set(TicketBaseApplication.getStr(R.string.member_card_privilege_tag_type_desc));
        }
    }

    /**
     * The comparison is textual, so only an empty value or exactly "0" counts as zero; "0.00"
     * would not.
     */
    public boolean isOnlyTicketPrice() {
        return (StringUtils.isNullOrEmpty(getTicketCost()) || "0".equals(getTicketCost()))
                && (StringUtils.isNullOrEmpty(getOriginalGoodsTotalPrice()) || "0".equals(getOriginalGoodsTotalPrice()));
    }

    /**
     * Pairs the entries by index, so both lists must have the same length and order; otherwise
     * nothing is copied. A null field in the source never clears the target.
     */
    static void copyTicket(List<TicketOrderMo> originTicketInfo, List<TicketOrderMo> ticketInfos) {
        if (originTicketInfo == null || ticketInfos == null || originTicketInfo.size() != ticketInfos.size()){
            return;
        }

        for (int i = 0; i < ticketInfos.size(); i++){
            TicketOrderMo originT = originTicketInfo.get(i);
            TicketOrderMo t = ticketInfos.get(i);
            if (originT.ticketCount != null){
                t.ticketCount = originT.ticketCount;
            }
            if (originT.ticketPrivilegePrice != null){
                t.ticketPrivilegePrice = originT.ticketPrivilegePrice;
            }
        }
    }

    /**
     * Works the same way as copyTicket, with the description also carried over.
     */
    static void copyGood(List<GoodMo> originGoodInfo, List<GoodMo> goodInfos) {
        if (originGoodInfo == null || goodInfos == null || originGoodInfo.size() != goodInfos.size()){
            return;
        }

        for (int i = 0; i < goodInfos.size(); i++){
            GoodMo originT = originGoodInfo.get(i);
            GoodMo t = goodInfos.get(i);
            if (originT.goodsCount != null){
                t.goodsCount = originT.goodsCount;
            }
            if (originT.description != null){
                t.description = originT.description;
            }
            if (originT.goodsPrivilegePrice != null){
                t.goodsPrivilegePrice = originT.goodsPrivilegePrice;
            }
        }
    }

    /**
     * Overwrites vo's model with originVo's verified price, description, result and costs, then
     * reruns rebuild and initDetail so the derived lists and display fields follow. vo's original*
     * snapshots are kept.
     */
    public static void copyKeyVerifiedValue(PrivilegeVo originVo, PrivilegeVo vo) {
        vo.mo.privilegeDescription = originVo.getPrivilegeDescription();
        vo.mo.privilegeTotalPrice = originVo.getPrivilegeTotalPrice();
        vo.mo.validateResult = originVo.getValidateResult();
        vo.upAccount = originVo.upAccount;
        vo.pass = originVo.pass;
        vo.mo.ticketCost = originVo.mo.ticketCost;
        vo.mo.goodsCost = originVo.mo.goodsCost;
        copyTicket(originVo.mo.ticketInfos, vo.mo.ticketInfos);
        copyGood(originVo.mo.goodsInfos, vo.mo.goodsInfos);
        vo.rebuild();
        vo.initDetail();
    }

    public String getActivityId() {
        return activitySimpleVo == null ? null : activitySimpleVo.getActivityId();
    }

    public ActivitySimpleVo getActivityInfo() {
        return activitySimpleVo;
    }

    public List<GoodVo> getGoodsInfos(){
        return goodVos;
    }

    public List<PrivilegeTagSimpleVo> getPrivilegeTags() {
        return privilegeTagVos;
    }

    public List<TicketOrderInfoVo> getTicketInfos() {
        return ticketOrderInfoVos;
    }

    public List<MemberCardVo> getCardInfos(){
        return memberCardVos;
    }

    /**
     * Creates the list when it is null or empty; getCardInfo always returns the first card added.
     */
    public void addCardInfos(MemberCardVo memberCardVo) {
        if (CommonUtil.getInstance().isEmpty2(memberCardVos)){
            memberCardVos = new ArrayList<>();
        }
        memberCardVos.add(memberCardVo);
    }

    public String getTotalGoodsPrivilegePrice() {
        return totalGoodsPrivilegePrice;
    }

    public String getTotalTicketPrivilegePrice() {
        return totalTicketPrivilegePrice;
    }

    /**
     * A cost that is not a plain integer, such as "12.5", is caught and treated as zero, so the
     * result is false.
     */
    public boolean hasTicketCost() {
        int ticketCost = 0;
        if (!StringUtils.isNullOrEmpty(getTicketCost())){
            try {
                ticketCost = Integer.parseInt(getTicketCost());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return ticketCost > 0;
    }

    /**
     * Builds the privilege description followed by a pay restriction phrase, and returns null
     * rather than an empty string when nothing was added.
     */
    public String getActivityIntroduction() {
        StringBuilder text = new StringBuilder();
        // A null type is mapped to "" because switching on a null String throws
        // NullPointerException.
        switch (mo.privilegeType != null ? mo.privilegeType : "") {
            case ACTIVITY_DISCOUNT:
            case ACTIVITY_MEMBER_CARD_DISCOUNT:
                text.append(mo.privilegeDescription);
                break;
            case MEMBER_CARD_DISCOUNT:
                text.append(mo.privilegeDescription);//优惠描述
        }
        // When there is no pay method, the not_only_pay text is added unless the type is
        // ORIGINAL_PRICE.
        if (StringUtils.isNullOrEmpty(mo.payMethod)) { //支付方式为空且有优惠
            if (!isNotUsePrivilege()) {
                text.append(TicketBaseApplication.getStr(R.string.not_only_pay));
            }
        } else {
            // Matches the whole pay method string; any other combination falls to default and adds
            // nothing.
            switch (mo.payMethod) {
                case PAY_CARD:
                    List<String> cardNumberList = new ArrayList<>(mo.cardInfos.size());
                    // Each card of the model is passed to a MemberCardNumberCollector subscriber
                    // holding cardNumberList, and the list is then joined with commas.
                    // Observable.from with no scheduler emits on the calling thread, so the list
                    // is complete before the join.
                    Observable.from(mo.cardInfos).subscribe(new MemberCardNumberCollector(this, cardNumberList));
                    String cardText = StringUtils.joinList(cardNumberList, ',');
                    text.append(TicketBaseApplication.getStr(R.string.card_only, cardText));//仅XX卡使用
                    break;
                case PAY_OTHER:
                    text.append(TicketBaseApplication.getStr(R.string.only_others));
                    break;
                case PAY_ALIPAY:
                    text.append(TicketBaseApplication.getStr(R.string.alipay_only));
                    break;
                case PAY_WEIXIN:
                    text.append(TicketBaseApplication.getStr(R.string.wechat_only));
                    break;
                default:
                    break;
            }
        }
        if (!StringUtils.isNullOrEmpty(text.toString())) {
            return text.toString();
        } else {
            return null;
        }
    }

    /**
     * One product tag gives its own description and several give the combined_privilege text. When
     * a card is present, the first card's number is appended between two fixed phrases. Returns ""
     * when neither applies.
     */
    public String getDetailedDescription() {
        StringBuilder detailedDescription = new StringBuilder();
        if (mo.privilegeTags != null && mo.privilegeTags.size() == 1) { // 产品优惠只有一项
            detailedDescription.append(mo.privilegeTags.get(0).description);
        }else if (mo.privilegeTags != null && mo.privilegeTags.size() > 1) {
            detailedDescription.append(TicketBaseApplication.getStr(R.string.combined_privilege));
        }
        if (!CommonUtil.getInstance().isEmpty2(mo.cardInfos)) {// 会员卡
            detailedDescription.append(TicketBaseApplication.getStr(R.string.card_pay_only));
            detailedDescription.append(mo.cardInfos.get(0).cardNumber);
            detailedDescription.append(TicketBaseApplication.getStr(R.string.pay_text));
        }
        return detailedDescription.toString();
    }

    /**
     * Only MEMBER_CARD_DISCOUNT counts; ACTIVITY_MEMBER_CARD_DISCOUNT returns false.
     */
    public boolean isCardActivity() {
        return !CommonUtil.getInstance().isEmpty2(getPrivilegeType())?
                MEMBER_CARD_DISCOUNT.equals(getPrivilegeType()): false;
    }

    public boolean isNotUsePrivilege() {
        return ORIGINAL_PRICE.equals(getPrivilegeType());
    }

    /**
     * The card background is used only when isCardActivity is true; every other type, including no
     * type, gets the activity background.
     */
    public Drawable getPrivilegeTagBg() {
        if (isCardActivity()) {
            return TicketBaseApplication.getDrawableRes(R.drawable.bg_circle_corner_card2);
        } else {
            return TicketBaseApplication.getDrawableRes(R.drawable.bg_circle_corner_activity2);
        }
    }

    /**
     * Returns "" instead of null so callers can compare strings directly.
     */
    public String getTicketCost() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.ticketCost) ? mo.ticketCost : "";
    }

    public String getGoodsCost() {
        return mo.goodsCost;
    }

    public String getOriginalTicketCost() {
        return originalTicketCost;
    }

    public String getOriginalGoodCost(){
        return originalGoodCost;
    }

    public String getOriginalTicketTotalPrice() {
        return mo.originalTicketTotalPrice;
    }

    public String getOriginalGoodsTotalPrice() {
        return mo.originalGoodsTotalPrice;
    }

    public String getValidateResult() {
        return mo.validateResult;
    }

    public String getPrivilegeId() {
        return mo.privilegeId;
    }

    public String getPerTicketCost() {
        return mo.singleTicketCost;
    }

    public String getTotalTicketServiceFee() {
        return mo.totalTicketServiceFee;
    }

    public String[] getActivityMsg() {
        return mo.activityMsg;
    }

    /**
     * The first card added through addCardInfos stands for the whole option wherever a single card
     * is read.
     */
    public MemberCardVo getCardInfo() {
        return !CommonUtil.getInstance().isEmpty2(memberCardVos) ? memberCardVos.get(0) : null;
    }

    public String getPrivilegeDescription() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.privilegeDescription) ? mo.privilegeDescription : "";
    }


    public String getPrivilegeTotalPrice() {
        return mo.privilegeTotalPrice;
    }

    /**
     * Can still return null when the model has a null type; callers guard with isEmpty2 or call
     * equals on a constant.
     */
    public String getPrivilegeType() {
        return mo != null ? mo.privilegeType : "";
    }

    public List<TicketOrderMo> getTicketOrderInfos() {
        return mo != null ? mo.ticketInfos : null;
    }

    public String getPayMethod() {
        return mo !=null ? mo.payMethod : "";
    }

    /**
     * An option without an activity is never restricted.
     */
    public boolean isRestrictedPrivilege(){ // 是否为有限制的产品优惠
        return activitySimpleVo == null? false : activitySimpleVo.getCheckBankCardNo();
    }

    public boolean isOnlyUnionPay() {
        return isOnlyUnionPay;
    }

    public void setOnlyUnionPay(boolean onlyUnionPay) {
        isOnlyUnionPay = onlyUnionPay;
    }



    /**
     * Matching is left to compareByItems and the first matching entry wins.
     */
    private OrderGoodVO findOrderGoodVOByGoodsId(OrderGoodVO orderGoodVO) {
        if (!CommonUtil.getInstance().isEmpty2(goodForDisplay)) {
            for (OrderGoodVO item : goodForDisplay) {
                if (item.compareByItems(orderGoodVO)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * When the display list and the server goods have the same length, each display entry is
     * matched at its own quantity. Otherwise each entry is split into single units, every unit is
     * matched to a server good with count 1, and then units that compareByItems treats as equal
     * and that share a privilege price are merged back. For example, quantity 3 matched to units
     * priced 800, 800 and 1000 becomes 2 at 800 plus 1 at 1000.
     */
    private void initGoodForOrder() {
        if (!CommonUtil.getInstance().isEmpty2(goodVos)
                && !CommonUtil.getInstance().isEmpty2(goodForDisplay)) {
            if (goodVos.size() == goodForDisplay.size()) {
                for (OrderGoodVO orderGoodVO : goodForDisplay) {
                    int selectedCount = StringUtils.parseIntOrZero(orderGoodVO.quantity);
                    updateOrderGoodVoByGoodVo(orderGoodVO, selectedCount);
                }
            } else {
                List<OrderGoodVO> newOrderGoods = new ArrayList<>();
                for (OrderGoodVO orderGoodVO : goodForDisplay) {
                    int selectedCount = StringUtils.parseIntOrZero(orderGoodVO.quantity);
                    if (selectedCount > 1) {
                        // The source quantity is set to "1" before copyOuter is called for each
                        // unit.
                        orderGoodVO.quantity = "1";
                        for (int i = 0; i < selectedCount; i++) {
                            newOrderGoods.add(orderGoodVO.copyOuter());
                        }
                    } else {
                        newOrderGoods.add(orderGoodVO.copyOuter());
                    }
                }

                for (OrderGoodVO orderGoodVO : newOrderGoods) {
                    updateOrderGoodVoByGoodVo(orderGoodVO, 1);
                }

                goodForDisplay.clear();
                for (OrderGoodVO orderGoodVO : newOrderGoods) {
                    // The first unit starts the regrouped list; later units either increase a
                    // matching entry's count or are added as separate entries.
                    if (goodForDisplay.size() == 0) {
                        goodForDisplay.add(orderGoodVO);
                    } else {
                        OrderGoodVO findVo = findOrderGoodVOByGoodsId(orderGoodVO);
                        if (findVo != null) {
                            if (orderGoodVO.getGoodsPrivilegePrice().equals(findVo.getGoodsPrivilegePrice())) {
                                findVo.goodsCount++;
                                findVo.quantity = String.valueOf(findVo.goodsCount);
                            } else {
                                goodForDisplay.add(orderGoodVO);
                            }
                        } else {
                            goodForDisplay.add(orderGoodVO);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies prices, tags and the activity id from an unmarked GoodVo with the same id and count,
     * then marks that GoodVo so later entries with the same id take a different one. With no match
     * the entry gets code 403 and keeps its own price.
     */
    private void updateOrderGoodVoByGoodVo(OrderGoodVO orderGoodVO, int count) {
        GoodVo goodVo = getGoodVoByGoodsId(orderGoodVO.goodsId, count);
        if (goodVo != null) {
            int finalPrivilegeCode = MemberCardHelper.getInstance().getPrivilegeCode(this);
            // Uses the same rule as initPayPrice: codes other than 402 and 401 become 403, and
            // card consume times and discount are copied only for 401 or 402.
            if (finalPrivilegeCode != 402
                    && finalPrivilegeCode != 401) {
                finalPrivilegeCode = 403;
            }
            if (getCardInfo() != null
                    && (402 == finalPrivilegeCode
                    || 401 == finalPrivilegeCode)) {
                orderGoodVO.consumeTimes = getCardInfo().getConsumeTm();
                orderGoodVO.discount = getCardInfo().getPointDiscount();
            }

            orderGoodVO.type = finalPrivilegeCode;
            orderGoodVO.privilegePrice = goodVo.getGoodsPrivilegePrice();
            orderGoodVO.activityTag = goodVo.getActivityTag();
            orderGoodVO.privilegeTag = goodVo.getPrivilegeTag();
            orderGoodVO.goodsPrice = goodVo.getGoodsPrivilegePrice();
            orderGoodVO.goodsOriginalPrice = goodVo.getGoodsOriginalPrice();
            orderGoodVO.goodsPrivilegePrice = goodVo.getGoodsPrivilegePrice();
            orderGoodVO.goodsCount = count;
            orderGoodVO.activityId = goodVo.getActivityId();
            goodVo.setIsMark(true);
        } else {
            orderGoodVO.type = 403;
            orderGoodVO.privilegePrice = orderGoodVO.goodsPrice;
            orderGoodVO.goodsCount = count;
        }
    }

    /**
     * Needs exact count equality and an unmarked item. Marks last until rebuild creates new GoodVo
     * objects, so a second setGoodInfo without rebuild skips goods that were already used.
     */
    private GoodVo getGoodVoByGoodsId(String goodsId, int count) {
        if (!CommonUtil.getInstance().isEmpty2(goodVos) && !CommonUtil.getInstance().isEmpty2(goodsId)) {
            for (GoodVo item : goodVos) {
                if (goodsId.equals(item.getGoodsId()) &&
                        count == item.getGoodsCount() && !item.isMark()) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Looks up a string resource named after the lowercased pay code; getIdentifier returns 0 when
     * there is none, which gives "".
     */
    private String getPayMethodString(String pay) {
        int paymethodId = TicketBaseApplication.getInstance().getResources().getIdentifier(pay.toLowerCase(), "string", TicketBaseApplication.getInstance().getPackageName());
        if (paymethodId != 0) {
            return TicketBaseApplication.getStr(paymethodId);
        }
        return "";
    }

    public String getGoodParamJson() {
        if (!StringUtils.isNullOrEmpty(newGoodParamJson)) {
            return newGoodParamJson;
        }
        return goodParamJson;
    }

    public List<OrderGoodVO> getGoodForDisplay() {
        return goodForDisplay;
    }

    /**
     * Delegates with a flag that is true when rebuild has produced goods.
     */
    public void setGoodInfo(List<OrderGoodVO> goodForDisplay) {
        setGoodInfo(goodForDisplay, goodVos != null);
    }

    /**
     * A null or empty list leaves the display list and newGoodParamJson unchanged. Otherwise the
     * entries are copied in, matched and regrouped by initGoodForOrder, and then serialized by
     * PayDiscountHelper.
     */
    public void setGoodInfo(List<OrderGoodVO> goodForDisplay, boolean selectedFromBack) {
        if (!CommonUtil.getInstance().isEmpty2(goodForDisplay)) {
            this.goodForDisplay.clear();
            for (OrderGoodVO orderGoodVO : goodForDisplay) {
                this.goodForDisplay.add(orderGoodVO.copyOuter());
            }
            initGoodForOrder();
            newGoodParamJson = PayDiscountHelper.buildOrderGoodsText(this.goodForDisplay);
        }
    }

    /**
     * The card password is encrypted through DESUtils.encryptHexUseIV before it is placed in the
     * promotion payload.
     */
    private String getEnCardPassword(String cardPassword) {
        String enCardPassword;
        enCardPassword = DESUtils.encryptHexUseIV(cardPassword, "YOUR_DES_KEY_PLACEHOLDER");
        return enCardPassword;
    }

    /**
     * Returns "" unless the first card is a right card. In that case the result is a JSON array
     * holding one promotion for that card.
     */
    public String getPromotionsJson() {
        String promotionsJson = "";
        MemberCardVo memberCardMo = getCardInfo();
        if (memberCardMo != null && memberCardMo.isRightCard()) {
            promotionsJson = GsonUtils.toJson(getRightCardPromotionMos(memberCardMo));
        }
        return promotionsJson;
    }

    /**
     * The promotion carries the encrypted password along with the card's number and type.
     */
    private RightCardPromotionMo getRightCardPromotionMo(MemberCardVo memberCardMo) {
        RightCardPromotionMo rightCardPromotionMo;
        rightCardPromotionMo = new RightCardPromotionMo();
        rightCardPromotionMo.cardPassword = getEnCardPassword(memberCardMo.getPassword());
        rightCardPromotionMo.cardNumber = memberCardMo.getCardNumber();
        rightCardPromotionMo.cardType = memberCardMo.getCardType();
        return rightCardPromotionMo;
    }

    private List<RightCardPromotionMo> getRightCardPromotionMos(MemberCardVo memberCardMo) {
        RightCardPromotionMo promotion = getRightCardPromotionMo(memberCardMo);
        List<RightCardPromotionMo> promotions = new ArrayList<>();
        promotions.add(promotion);
        return promotions;
    }

    /**
     * Reads privilegeTotalPrice, so initDetail must have run first. It shows the privilege_pay
     * label at size z6, then the total formatted with code 403 at size z2. An empty total gives an
     * empty Spanny.
     */
    public Spannable getPayPriceShow() {
        Spanny spanTxt = new Spanny();
        if(!CommonUtil.getInstance().isEmpty2(this.privilegeTotalPrice.get())) {
            spanTxt.appendWithSpan(TicketBaseApplication.getStr(R.string.privilege_pay) + " ", TicketSpans.absoluteSize(R.dimen.z6));
            spanTxt.appendWithSpan(MemberCardHelper.getInstance()
                    .formatDiscountText(String.valueOf(this.privilegeTotalPrice.get()), -1, null, 403), TicketSpans.absoluteSize(R.dimen.z2));
        }
        return spanTxt;
    }
}
