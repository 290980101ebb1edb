/*
 * Describes one member card with its cinema, grade, balance, recharge rules, payment options and
 * activities, mostly as public fields. Many String fields start as empty strings rather than null.
 * Boxed fields such as consumeTimes, payFlag and rechargeValidDate stay null until set, so null
 * checks differ by field. Two helpers read the nested Credit: hasGoodCredit tests for a goods
 * price, and creditTicketCount parses a ticket quantity.
 */
package com.quanonix.ticket.biz.model;

import com.quanonix.ticket.common.util.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberCardMo extends BaseMo implements Serializable {
    public String cinemaLinkId = "";

    public String cinemaName = "";

    public String cinemaLogo = "";

    public String cardCinemaLogo = "";

    /**
     * 店内卖品折扣
     */
    public String goodsDiscount;

    public String cardDiscount = "";

    public String cardNo;

    public String leaseCode;

    public String cardUserName = "";

    public String cardNumber = "";

    public String gradeId = "";

    public String gradeDesc = "";

    public String description = "";

    public String cardStatus = "";

    public String chargeFlg = "";

    public String canChargeFlg = "";

    public String optimalDiscount = "";

    public String gradeType = "";

    public String usePolicyId = "";

    public String validDate = "";

    public String expireMonth = "";

    public String expireDate = "";

    public String minInAmt = "";

    public String rechargeMin = "";

    public String address = "";

    public String birthday = "";

    public String email = "";

    public String cardMobile = "";

    public String idCard = "";

    public String preFabricatedCinema = "";

    /**
     * consumeTm is a primitive that defaults to 0, while consumeTimes below is boxed and starts
     * null; the two are separate fields.
     */
    public int consumeTm = 0;

    public Integer consumeTimes;

    public String balance = "";

    public String rechargeTm = "";

    public String availableTime = "";

    public String accumulationPoints = "";

    public String consumePoints = "";

    public String cardUserId = "";

    public String pointDiscount = "";

    public String orderItemType;

    public String optimalDiscountMessage;

    /**
     * 节目是否可以用会员卡支付，true：可以
     */
    public Boolean payFlag;

    /**
     * Starts as an empty list, so callers can add to it without a null check unless the list is
     * replaced.
     */
    public ArrayList<String> cardRequireList = new ArrayList<>();
    /**
     * 当次卡为零后的费用，是否转为储值卡支付
     */
    public Boolean feeUncharged;

    /**
     * 当次卡为零后，默认转为储值卡支付的票价
     */
    public String feeUnchargedProduct;

    /**
     * 按增值方式储值
     */
    public String incrementalType = "multiple";

    /**
     * canMemberCardPay and currentPayMethodFlag are boxed, so null means unset and is not the same
     * as false.
     */
    public Boolean canMemberCardPay;

    public Boolean currentPayMethodFlag;

    public boolean displayRecharge;

    public String displayCardType;

    public String cardName;

    public int cardAmount;

    public int amount;

    public String cardPrice;

    public String cardCost;

    public String membershipFee;

    public String expireUse;

    public String instruction;

    public List<String> cardLatinos;

    public List<CinemaMo> cinemaList;

    public String cardColor;

    public String cardType;

    public boolean needVaildCardMobile = false;

    public String ruleDesc;

    public String chargeDescripe;

    public Credit credit;

    /**
     * True only when credit exists and CommonUtil.isEmpty2 does not report creditGoodsPrice as
     * empty; the price itself is not parsed.
     */
    public boolean hasGoodCredit(){
        return credit != null && !CommonUtil.getInstance().isEmpty2(credit.creditGoodsPrice);
    }

    /**
     * Returns the parsed creditTicketQuantity, or 0 when credit is null, when isEmpty2 reports the
     * quantity as empty, or when it is not an int: "3" gives 3, "2.5" gives 0, and "99999999999"
     * overflows int and gives 0.
     */
    public int creditTicketCount(){
        int count = 0;
        if (credit != null && !CommonUtil.getInstance().isEmpty2(credit.creditTicketQuantity)){
            try{
                count = Integer.parseInt(credit.creditTicketQuantity);
            }catch (Exception e){
                // not a number: count stays 0
            }
        }
        return count;
    }

    public String invalidPayCause;

    public List<PayToolMo> payTools;

    /**
     * 实时返回的用户可用余额--只是用户可用，不用于他用
     */
    public String showBalance;

    /**
     * 可储值金额步长
     */
    public String amtStep;


    public CardActivityMo activity;

    public List<CardActivityMo> activityList;

    public List<CardActivityMo> activeCardActivityList;

    public List<CardActivityMo> rechargeCardActivityList;

    /**
     * 升级政策编号
     */
    public String upgradePolicyCd;

    /**
     * 储值卡创建充值金额
     */
    public String createAmt;


    /**
     * 余额有效期 单位：月
     */
    public int rechargeExpireMonth;

    /**
     * 余额有效期 单位：天
     */
    public int rechargeExpireDay;

    /**
     * 储值卡充值有效期-时间戳 ms 型
     */
    public Long rechargeValidDate;

    /**
     * 常规有效天数
     */
    public int expireDay;

    public String password;

    /**
     * 储值卡协议，可能为空
     */
    public String useAgreement;

}
