/*
 * Turns the payment screen's selections (privilege, coupons, online coupons and point cards) into
 * request parameters, pay-tool lists, display text and JSON, and converts between view objects and
 * their models. buildPrivilegeParams yields an initPayTooId value that buildPayToolList then reads
 * to choose which PayToolListVo getter builds the pay tools. buildFavourableChain links the
 * discount decorators into one chain that ends in the privilege decorator, and
 * collectFavourableItems reads back one decorator's selection under the int keys declared first.
 * The card-password helpers share state only through the MemberCardVo and CouponVo objects they
 * change: resetCouponPassState clears pass flags and bindCardPassword sets them again.
 */
package app.support;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.presenter.decorator.CouponDecorator;
import com.quanonix.ticket.app.presenter.decorator.MemberCardDecorator;
import com.quanonix.ticket.app.presenter.decorator.OnlineCouponDecorator;
import com.quanonix.ticket.app.presenter.decorator.PriceDecorator;
import com.quanonix.ticket.app.presenter.decorator.PrivilegeFavourable;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.requestMo.GetCouponRequestMo;
import com.quanonix.ticket.biz.requestMo.GetOnlineCouponRequestMo;
import com.quanonix.ticket.biz.requestMo.GoodsListRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own; every member is static, so the methods can be called in any order
 * except where they mutate the objects passed in.
 */
public class PayDiscountHelper {


    //keys of collectFavourableItems
    public final static int PRIVILEGE_VO = 1;
    public final static int COUPON_VO_LIST = 2;
    public final static int MEMBER_CARD_POINT_VO = 3;
    public final static int ONLINE_COUPON_LIST_VO = 4;
    /**
     * Not a SparseArray key: buildSelectedPayToolInfo compares the pay-tool position with this
     * value and returns null on a match.
     */
    public final static int NOT_SELECT_ANYTHING = -1;
    //keys of buildFavourableChain
    public final static int PRIVILEGE_FAVOURABLE = 11;
    /**
     * buildFavourableChain stores a decorator under one of these keys only when it adds that
     * decorator to the chain, except PRIVILEGE_FAVOURABLE, which it always stores.
     */
    public final static int COUPON_FAVOURABLE = 12;
    public final static int MEMBER_CARD_POINT_FAVOURABLE = 13;
    public final static int ONLINE_COUPON_FAVOURABLE = 14;


    /**
     * These hold the same strings as STATUS_PAY_REFUNDING and STATUS_PAY_REFUND_SUCCESS, so a
     * status matches either name.
     */
    public static final String REFUNDING = "PAY_REFUNDING";
    public static final String REFUNDED_SUCCESS = "PAY_REFUND_SUCCESS";

    /**
     * Payment states, from waiting and paying through success to full or partial refund outcomes.
     */
    public static final String STATUS_PAY_WAIT = "PAY_WAIT";
    public static final String STATUS_PAY_ING = "PAY_ING";
    public static final String STATUS_PAY_SUCCESS = "PAY_SUCCESS";
    public static final String STATUS_PAY_REFUNDING = "PAY_REFUNDING";
    public static final String STATUS_PAY_REFUND_SUCCESS = "PAY_REFUND_SUCCESS";
    public static final String STATUS_PAY_REFUND_FAIL = "PAY_REFUND_FAIL";
    public static final String STATUS_PAY_REFUNDING_PARTLY = "PAY_REFUNDING_PARTLY";
    public static final String STATUS_PAY_REFUND_SUCCESS_PARTLY = "PAY_REFUND_SUCCESS_PARTLY";
    public static final String STATUS_PAY_REFUND_FAIL_PARTLY = "PAY_REFUND_FAIL_PARTLY";


    public static final String STATUS_CREATE_CARD_WAIT = "CREATE_CARD_WAIT";
    public static final String STATUS_CREATE_CARD_SUCCESS = "CREATE_CARD_SUCCESS";
    public static final String STATUS_CREATE_CARD_FAIL = "CREATE_CARD_FAIL";
    public static final String STATUS_GOODS_WAIT = "GOODS_WAIT";
    public static final String STATUS_GOODS_SUCCESS = "GOODS_SUCCESS";
    public static final String STATUS_GOODS_FAIL = "GOODS_FAIL";
    public static final String STATUS_HAS_SHOWN = "ticket_has_shown";
    public static final String STATUS_TICKET_FAIL = "TICKET_FAIL";
    public static final String STATUS_TICKET_SUCCESS = "TICKET_SUCCESS";
    public static final String STATUS_PRODUCING = "PRODUCING";
    public static final String STATUS_TICKET_WAIT = "TICKET_WAIT";
    public static final String STATUS_LEVEL_SUCCESS = "LEVEL_SUCCESS";
    public static final String STATUS_CANCEL = "CANCEL";
    public static final String STATUS_CANCELING = "CANCELING";
    public static final String STATUS_ACCEPT = "ACCEPT";
    public static final String STATUS_GOODS_HAS_PICKUP = "GOODS_HAS_PICKUP";
    public static final String STATUS_TICKET_HAS_PICKUP = "TICKET_HAS_PICKUP";
    public static final String STATUS_WAIT_DELIVER = "WAIT_DELIVER";
    public static final String STATUS_WAIT_SELF = "WAIT_SELF";
    public static final String STATUS_FINISH = "FINISH";
    public static final String STATUS_TICKET_REFUNDING = "TICKET_REFUNDING";
    public static final String STATUS_TICKET_REFUND_SUCCESS = "TICKET_REFUND_SUCCESS";
    public static final String STATUS_TICKET_REFUND_FAIL = "TICKET_REFUND_FAIL";
    public static final String STATUS_GOODS_REFUNDING = "GOODS_REFUNDING";
    public static final String STATUS_GOODS_REFUND_SUCCESS = "GOODS_REFUND_SUCCESS";
    public static final String STATUS_GOODS_REFUND_FAIL = "GOODS_REFUND_FAIL";
    public static final String STATUS_GOODS_EXCHANGED = "goods_exchanged";

    public static final String LEVEL_GOODS = "LEVEL_GOODS";

    /**
     * TYPE_MEMBER_CARD is the same "CARD" string that buildPrivilegeParams and buildPayToolList
     * test initPayTooId against, and TICKET, GOODS and TICKET_GOODS are the values
     * calcUnchargedFee compares a card's uncharged product with.
     */
    public static final String TYPE_MEMBER_CARD = "CARD";
    public static final String TYPE_GOODS = "GOODS";
    public static final String TYPE_TICKET = "TICKET";
    public static final String TYPE_TICKET_GOODS = "TICKET_GOODS";

    /**
     * actualPrice is passed to DateUtil's relative-time and time formatters, and the two results
     * are joined by a space. Zero is treated as no value and gives an empty string, so callers
     * never get null.
     */
    public static @NonNull
    String formatPriceText(long actualPrice) {
        String priceText;
        if (actualPrice != 0) {
            StringBuilder sb = new StringBuilder(DateUtil.formatRelativeTime(actualPrice, false) + " " + DateUtil.formatTime(actualPrice));
            priceText = sb.toString();
        } else {
            priceText = "";
        }
        return priceText;
    }

    /**
     * A null or empty list gives an empty string, and a single item returns its own name. With two
     * or more items the loop appends only the item at index 0 followed by the localized
     * R.string.and text, so for [A, B, C] the result is A followed by that text and later names
     * are not added.
     */
    public static @NonNull
    String joinGoodsNames(List<GoodVo> orderGoodList) {
        StringBuilder goodNames = new StringBuilder();
        if (!CommonUtil.getInstance().isEmpty2(orderGoodList)) {
            if (orderGoodList.size() == 1) {
                return orderGoodList.get(0).getGoodsName();
            } else {
                for (int i = 0; i < orderGoodList.size(); ++i) {
                    if (i == 0) {
                        goodNames.append(orderGoodList.get(i).getGoodsName());
                        goodNames.append(TicketBaseApplication.getInstance().getString(R.string.and));
                    }
                }
            }
        }

        return goodNames.toString();
    }


    /**
     * Wraps whichever of a and b are non-empty in parentheses. Both present gives "(a b)", one
     * present gives "(a)" or "(b)", and neither present gives an empty string rather than "()".
     * For example, a = "x" and b = null gives "(x)".
     */
    public static @NonNull
    String parenthesizeNonEmpty(String a, String b) {
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isNullOrEmpty(a) && !StringUtils.isNullOrEmpty(b)) {
            sb.append("(");
            sb.append(a);
            sb.append(" ");
            sb.append(b);
            sb.append(")");
            return sb.toString();
        } else if (!StringUtils.isNullOrEmpty(b)) {
            sb.append("(");
            sb.append(b);
            sb.append(")");
            return sb.toString();
        } else if (!StringUtils.isNullOrEmpty(a)) {
            sb.append("(");
            sb.append(a);
            sb.append(")");
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Serializes order goods to JSON in one of two shapes chosen by the build flavour. For the
     * cloud-ticket flavour, OrderGoodVO.flatten fills a new list from each entry and that list is
     * serialized. Otherwise clearDisplayOnly is called on the caller's own entries and the
     * original list is serialized. The list must be non-null, since iterating null throws
     * NullPointerException.
     */
    public static String buildOrderGoodsText(List<OrderGoodVO> orderGoodList) {
        if (AppConstants.flavorConfig.isCloudTicket()) {
            List<OrderGoodVO> orderGoods = new ArrayList<OrderGoodVO>();
            for (OrderGoodVO g : orderGoodList) {
                OrderGoodVO.flatten(g, orderGoods);
            }
            return GsonUtils.toJson(orderGoods);
        } else {
            for (OrderGoodVO g : orderGoodList) {
                g.clearDisplayOnly();
            }
            return GsonUtils.toJson(orderGoodList);
        }
    }

    /**
     * Unlike parenthesizeNonEmpty, this returns text only when both parts are present: "x" and "y"
     * give "x y", while either part missing gives an empty string.
     */
    public static @NonNull
    String joinNonEmpty(String a, String b) {
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isNullOrEmpty(a) && !StringUtils.isNullOrEmpty(b)) {
            sb.append(a);
            sb.append(" ");
            sb.append(b);
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns the index of the first pay tool that can be used, or -1. With includeDisable true
     * only isCanUse is checked; otherwise the tool must also be enabled. A realPrice of zero or
     * less, or an empty list, skips the search, so nothing is picked when there is nothing to pay.
     */
    public static int indexOfUsablePayTool(List<PayToolVo> payTools, long realPrice, boolean includeDisable) {
        if (realPrice > 0
                && !CommonUtil.getInstance().isEmpty2(payTools)) {
            for (int i = 0; i < payTools.size(); ++i) {
                final int index;
                if (includeDisable) {
                    if (payTools.get(i).isCanUse()) {
                        index = i;
                        return index;
                    }
                } else {
                    if (payTools.get(i).isCanUse() && payTools.get(i).isEnable()) {
                        index = i;
                        return index;
                    }
                }
            }
        }

        return -1;
    }


    /**
     * Looks up a string resource by its name in the app package at run time. getIdentifier returns
     * 0 when no resource has that name, and this is mapped to null, the same result as a null
     * name.
     */
    public static String getStringResourceByName(String aString) {
        if (aString != null) {
            String packageName = TicketBaseApplication.getInstance().getPackageName();
            int resId = TicketBaseApplication.getInstance().getResources().
                    getIdentifier(aString, "string", packageName);
            if (resId != 0) {
                return TicketBaseApplication.getStr(resId);
            }
        }
        return null;
    }

    /**
     * Wraps each model in a new OnlineCouponVo. A null or empty input returns null rather than an
     * empty list, so callers must null-check the result.
     */
    public static ArrayList<OnlineCouponVo> toOnlineCouponVos(ArrayList<OnlineCouponMo> onlineCouponToUserVos) {
        ArrayList<OnlineCouponVo> onlineCouponVos = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(onlineCouponToUserVos)) {
            for (OnlineCouponMo mo : onlineCouponToUserVos) {
                onlineCouponVos.add(new OnlineCouponVo(mo));
            }
            return onlineCouponVos;
        }
        return null;
    }

    /**
     * Parses the order-goods JSON through Gson with the Type supplied by OrderGoodListType. The
     * cast to List is unchecked, and null or empty JSON returns null.
     */
    public static List<OrderGoodVO> parseOrderGoodsList(String orderGoodsParamsJson) {
        if (!CommonUtil.getInstance().isEmpty2(orderGoodsParamsJson)) {
            return (List<OrderGoodVO>) GsonUtils.fromJsonType(orderGoodsParamsJson, new OrderGoodListType().getType());
        } else {
            return null;
        }
    }

    /**
     * Runs the same parse as parseOrderGoodsList, then re-serializes through buildOrderGoodsText,
     * so the result takes the flavour-dependent shape. Empty input returns null before reaching
     * buildOrderGoodsText, which cannot iterate a null list.
     */
    public static String parseOrderGoodsSummary(String orderGoodsParamsJson) {
        if (!CommonUtil.getInstance().isEmpty2(orderGoodsParamsJson)) {
            return buildOrderGoodsText((List<OrderGoodVO>) GsonUtils.fromJsonType(orderGoodsParamsJson, new OrderGoodListType().getType()));
        } else {
            return null;
        }
    }

    /**
     * Reverse of toOnlineCouponVos: it unwraps each view object's model. Null or empty input again
     * gives null.
     */
    public static ArrayList<OnlineCouponMo> toOnlineCouponMos(ArrayList<OnlineCouponVo> onlineCouponToUserVos) {
        ArrayList<OnlineCouponMo> onlineCouponVos = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(onlineCouponToUserVos)) {
            for (OnlineCouponVo vo : onlineCouponToUserVos) {
                onlineCouponVos.add(vo.getMo());
            }
            return onlineCouponVos;
        }
        return null;
    }

    /**
     * Linear search by coupon code, and the list must be non-null. A null couponCode never
     * matches, because equals(null) is false, but a coupon whose own code is null throws.
     */
    private static boolean containsOnlineCouponCode(ArrayList<OnlineCouponVo> selectedItems, String couponCode) {
        for (OnlineCouponVo coupon : selectedItems) {
            if (coupon.getCouponCode().equals(couponCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the position of the first pay tool whose selectText holds PayToolVo.SELECT, or -1 if
     * none does. The list must not be null.
     */
    public static int indexOfSelectedPayTool(List<PayToolVo> payTools) {
        for (int i = 0; i < payTools.size(); i++) {
            if (payTools.get(i).selectText.get() == PayToolVo.SELECT) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds the privilege name, description and initPayTooId; buildPayToolList later uses
     * initPayTooId to decide which pay tools to offer. There are three cases: no privilege used, a
     * privilege with a pay method, and a used privilege without one. selectedPrivilege must not be
     * null.
     */
    public static Map<String, String> buildPrivilegeParams(PrivilegeVo selectedPrivilege, ArrayList<CouponVo> selectVouItems, ArrayList<OnlineCouponVo> selectedItems) {
        Map<String, String> params = new HashMap<>();

        // With no privilege, name and description are stored as null values, which HashMap allows.
        // If no online coupon is selected, or the flavour lets a member card make up the rest,
        // initPayTooId is ALLOTHER when there is no card and null when there is one; null makes
        // buildPayToolList list every tool. Otherwise gift and rights cards are excluded.
        if (selectedPrivilege.isNotUsePrivilege()) {
            params.put("privilegeName", null);
            params.put("privilegeDescription", null);
            if (CommonUtil.getInstance().isEmpty2(selectedItems)
                    || AppConstants.flavorConfig.onlineCouponCanUseMemberCardToCompensation()) {
                if (selectedPrivilege.getCardInfo() == null) {
                    params.put("initPayTooId", "ALLOTHER");
                } else {
                    params.put("initPayTooId", null);
                }
            } else {
                params.put("initPayTooId", "ALL_EXPECT_GIFTCARD_RIGHTSCARD");
            }
        } else if (!StringUtils.isNullOrEmpty(selectedPrivilege.getPayMethod())) {
            // The pay method string becomes initPayTooId; for CARD, buildPayToolList narrows the
            // list to the privilege card's own tools unless that card is grade A.
            if ("CARD".equals(selectedPrivilege.getPayMethod())) {
                params.put("initPayTooId", "CARD");
            } else {
                params.put("initPayTooId", selectedPrivilege.getPayMethod());
            }
            //有活动支付方式
            if (selectedPrivilege.getActivityInfo() != null) {
                // Activity info takes precedence over card info: the activity's target user
                // becomes the privilege name. If neither is present, name and description are not
                // put at all.
                params.put("privilegeName", selectedPrivilege.getActivityInfo().getTargetUser());
                params.put("privilegeDescription", selectedPrivilege.getPrivilegeDescription());
            }   //有卡优惠
            else if (selectedPrivilege.getCardInfo() != null) {
                params.put("privilegeName", selectedPrivilege.getCardInfo().getDecription());
                params.put("privilegeDescription", selectedPrivilege.getPrivilegeDescription());

                // A grade-A card widens the choice back to ALLOTHER. This matches
                // buildPayToolList, whose card-only branch also rejects grade A.
                if ("A".equals(selectedPrivilege.getCardInfo().getGradeType())) {
                    params.put("initPayTooId", "ALLOTHER");
                }
            }
        } else {
            // A used privilege with no pay method gets empty strings rather than nulls, and gift
            // and rights cards are excluded.
            params.put("privilegeName", "");
            params.put("privilegeDescription", "");
            params.put("initPayTooId", "ALL_EXPECT_GIFTCARD_RIGHTSCARD");
        }
        return params;
    }

    private static boolean containsCouponCode(ArrayList<CouponVo> selectedItems, String couponCode) {
        for (CouponVo couponVo : selectedItems) {
            if (couponVo.getCouponCode().equals(couponCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reduces each order good to the fields the goods request carries (primary id, quantity as
     * count, and price) and serializes that list. It parses with OrderGoodListToken rather than
     * the type holder used by the parse methods above, and empty input returns null.
     */
    public static String buildGoodsRequestJson(String orderGoodsParamsJson) {
        if (!CommonUtil.getInstance().isEmpty2(orderGoodsParamsJson)) {
            ArrayList<OrderGoodVO> goodVOList = (ArrayList<OrderGoodVO>) GsonUtils.fromJsonType(
                    orderGoodsParamsJson,
                    new OrderGoodListToken().getType());
            List<GoodsListRequestMo> goodsList = new ArrayList<>();
            for (OrderGoodVO goodVO : goodVOList) {
                GoodsListRequestMo mo = new GoodsListRequestMo();
                mo.goodsPrimaryId = goodVO.goodsPrimaryId;
                mo.count = goodVO.quantity;
                mo.goodsPrice = goodVO.goodsPrice;
                goodsList.add(mo);
            }

            return GsonUtils.toJson(goodsList);
        } else {
            return null;
        }
    }

    /**
     * Groups coupons by bound card number, keeping list order within each group; coupons with no
     * bound card are left out. Null or empty input returns null, but a list in which no coupon has
     * a card returns an empty map. The result is the couponWithCards map that the password helpers
     * below look up by card number.
     */
    public static HashMap<String, List<CouponVo>> groupCouponsByCardNumber(ArrayList<CouponVo> couponVos) {
        if (!CommonUtil.getInstance().isEmpty2(couponVos)) {
            HashMap<String, List<CouponVo>> couponWithCardMap = new HashMap<>();
            for (CouponVo couponVo : couponVos) {
                if (!CommonUtil.getInstance().isEmpty2(couponVo.getBindCardNumber())) {
                    if (couponWithCardMap.containsKey(couponVo.getBindCardNumber())) {
                        couponWithCardMap.get(couponVo.getBindCardNumber()).add(couponVo);
                    } else {
                        List<CouponVo> groupedCoupons = new ArrayList<>();
                        groupedCoupons.add(couponVo);
                        couponWithCardMap.put(couponVo.getBindCardNumber(), groupedCoupons);
                    }
                }
            }
            return couponWithCardMap;
        } else {
            return null;
        }
    }

    /**
     * The branches are tested in order, so a null initPayTooId wins over a selected point card,
     * and a point card wins over every initPayTooId value. Each getter receives realPrice as a
     * decimal string plus the privilege's paytoolOnlyTips, so selectedPrivilege must not be null
     * once payToolListVo is non-null.
     */
    public static List<PayToolVo> buildPayToolList(
            PayToolListVo payToolListVo,
            PrivilegeVo selectedPrivilege,
            String initPayTooId,
            ArrayList<CouponVo> selectedVouItems,
            MemberCardVo pointCanUseSelectedCard,
            ArrayList<OnlineCouponVo> selectedOnlineCouponItems,
            long realPrice) {
        if (payToolListVo == null) {
            return null;
        }
        List<PayToolVo> payToolVos = null;
        if (initPayTooId == null) {
            payToolVos = payToolListVo.getListAllPayToolVo(String.valueOf(realPrice), selectedPrivilege.paytoolOnlyTips);
        } else if (pointCanUseSelectedCard != null && pointCanUseSelectedCard.getCanMemberCardPay()) {
            //选点抵 固定到会员卡
            payToolVos = payToolListVo.getListPayToolOnlyCardAndOthersVo(pointCanUseSelectedCard.getCardNumber(), String.valueOf(realPrice), selectedPrivilege.paytoolOnlyTips);
        } else if ("ALLOTHER".equals(initPayTooId)
                || (pointCanUseSelectedCard != null && !pointCanUseSelectedCard.getCanMemberCardPay())) {
            // A point card that cannot be used for member-card payment gets the same list as
            // ALLOTHER.
            payToolVos = payToolListVo.getListPayToolVo(String.valueOf(realPrice), selectedPrivilege.paytoolOnlyTips);
        } else if ("CARD".equals(initPayTooId) && selectedPrivilege.getCardInfo() != null
                && !"A".equals(selectedPrivilege.getCardInfo().getGradeType())) {
            // Example: initPayTooId "CARD" with a privilege card of grade "B" lists only that
            // card's tools, while grade "A" fails this test and falls through to
            // getSinglePayMethodList("CARD", ...).
            payToolVos = payToolListVo.getListPayToolOnlyCardVo(selectedPrivilege.getCardInfo().getCardNumber(), String.valueOf(realPrice), selectedPrivilege.paytoolOnlyTips);
        } else if ("ACTIVITYALLCARD".equals(initPayTooId)) {
            payToolVos = payToolListVo.getListPayToolAllCardVo(String.valueOf(realPrice), selectedPrivilege.paytoolOnlyTips);
        } else if ("ALL_EXPECT_GIFTCARD_RIGHTSCARD".equals(initPayTooId)) {
            payToolVos = payToolListVo.getListAllPayToolExceptGifeAndRightVoAndCount(String.valueOf(realPrice), selectedPrivilege.paytoolOnlyTips);
        } else {
            // Any other value, such as a single pay method taken from the privilege, lists only
            // that method.
            payToolVos = payToolListVo.getSinglePayMethodList(initPayTooId, String.valueOf(realPrice), selectedPrivilege.paytoolOnlyTips);
        }
        PayToolListVo.updatePayToolsIsLast(payToolVos);
        return payToolVos;
    }


    /**
     * Chooses the deduction label by priority: point card, then coupon list, then online coupon
     * list, then the privilege description. Only null is tested, so an empty coupon list still
     * produces the coupon label and hides the later cases. selectedPrivilege is read only in the
     * last case.
     */
    public static String buildDeductionTitle(PrivilegeVo selectedPrivilege,List<CouponVo> selectedVouList,
                                             MemberCardVo selectedPointCard, List<OnlineCouponVo> selectedOnlineCouponVos) {
        if (selectedPointCard != null) {
            return TicketBaseApplication.getStr(R.string.point) + TicketBaseApplication.getStr(R.string.deduction);
        } else if (selectedVouList != null) {
            return TicketBaseApplication.getStr(R.string.coupon) + TicketBaseApplication.getStr(R.string.deduction);
        } else if (selectedOnlineCouponVos != null) {
            return TicketBaseApplication.getStr(R.string.online_coupon) + TicketBaseApplication.getStr(R.string.deduction);
        } else {
            return selectedPrivilege.getPrivilegeDescription() + TicketBaseApplication.getStr(R.string.deduction);
        }
    }

    /**
     * Returns null when nothing is selected, when the position is past the end of the list, or
     * when there is no privilege. The total is reduced by calcUnchargedFee only when the privilege
     * has neither activity nor card info. For example, if realPrice is 5000 and the card leaves
     * TICKET uncharged with a ticket cost converting to 1200, totalPrice is "3800".
     */
    public static Map<String, Object> buildSelectedPayToolInfo(int payToolPos, List<PayToolVo> payToolVoList, PrivilegeVo selectedPrivilege, long realPrice) {
        if (payToolPos == NOT_SELECT_ANYTHING || payToolVoList.size() <= payToolPos || selectedPrivilege == null) {
            return null;
        } else {
            // The Integer code is unboxed in the comparisons below, so a null code would throw
            // NullPointerException.
            Integer type = MemberCardHelper.getInstance().getPayToolCode(payToolVoList.get(payToolPos));
            Map<String, Object> paramsMo = new HashMap<>();
            long totalPrice = realPrice;
            if (selectedPrivilege.getActivityInfo() == null && selectedPrivilege.getCardInfo() == null) {
                totalPrice = realPrice - calcUnchargedFee(selectedPrivilege, payToolVoList.get(payToolPos).getMemberCardVo());
            }

            paramsMo.put("totalPrice", String.valueOf(totalPrice));
            // Codes 402 and 401 both read getMemberCardVo, so such tools must carry a card.
            // consumeTimes is -1 wherever it does not apply, and any code other than 401 or 402 is
            // sent as 403.
            if (type == 402) {
                paramsMo.put("pointDiscount", payToolVoList.get(payToolPos).getMemberCardVo().getPointDiscount());
                paramsMo.put("type", 402);
                paramsMo.put("consumeTimes", -1);
            } else if (type == 401) {
                paramsMo.put("pointDiscount", "");
                paramsMo.put("type", 401);
                paramsMo.put("consumeTimes", payToolVoList.get(payToolPos).getMemberCardVo().getConsumeTm());
            } else {
                paramsMo.put("pointDiscount", "");
                paramsMo.put("type", 403);
                paramsMo.put("consumeTimes", -1);
            }

            return paramsMo;
        }
    }


    /**
     * Sums the costs the chosen card leaves uncharged, selected by getFeeUnchargedProduct: TICKET,
     * GOODS or TICKET_GOODS. A negative cost counts as 0. A null card, a card without the flag, a
     * null product or any other product value gives 0. Example: TICKET_GOODS with ticket 1200 and
     * goods -50 gives 1200.
     */
    private static long calcUnchargedFee(PrivilegeVo selectedPrivilege, MemberCardVo payToolSelectedCard) {
        long totalPrice = 0;
        if (payToolSelectedCard != null && payToolSelectedCard.getFeeUncharge() && payToolSelectedCard.getFeeUnchargedProduct() != null) {
            long swTicketCost = PriceFormatter.getInstance().toLong(selectedPrivilege.getTicketCost());
            long goodCost = PriceFormatter.getInstance().toLong(selectedPrivilege.getGoodsCost());

            if ("TICKET".equals(payToolSelectedCard.getFeeUnchargedProduct())) {
                totalPrice += swTicketCost < 0 ? 0 : swTicketCost;
            } else if ("GOODS".equals(payToolSelectedCard.getFeeUnchargedProduct())) {
                totalPrice += goodCost < 0 ? 0 : goodCost;
            } else if ("TICKET_GOODS".equals(payToolSelectedCard.getFeeUnchargedProduct())) {
                totalPrice += swTicketCost < 0 ? 0 : swTicketCost;
                totalPrice += goodCost < 0 ? 0 : goodCost;
            }
        }

        return totalPrice;
    }

    /**
     * Reads one decorator's selection and files it under the keys above. A PrivilegeVo selection
     * is stored alone. A MemberCardVo or a list also stores srcPrivilege under PRIVILEGE_VO so the
     * caller still has the privilege. A list is classified by its first element, so an empty list
     * or a list of some other type leaves only PRIVILEGE_VO. A null or unknown selection, or a
     * null decorator, gives an empty array.
     */
    public static SparseArray<Object> collectFavourableItems(PriceDecorator fotate, PrivilegeVo srcPrivilege) {
        SparseArray<Object> favorItems = new SparseArray<>();
        if (fotate == null)
            return favorItems;
        Object selectedItems = fotate.getSelectedItems();
        if(PrivilegeVo.class.isInstance(selectedItems)){
            favorItems.append(PRIVILEGE_VO, selectedItems);
        }else{
            if(MemberCardVo.class.isInstance(selectedItems)){
                favorItems.append(PRIVILEGE_VO, srcPrivilege);
                favorItems.append(MEMBER_CARD_POINT_VO, selectedItems);
            }else if(ArrayList.class.isInstance(selectedItems)){
                favorItems.append(PRIVILEGE_VO, srcPrivilege);
                ArrayList<?> list = (ArrayList<?>) selectedItems;
                if(!CommonUtil.getInstance().isEmpty2(list)){
                    if(CouponVo.class.isInstance(list.get(0))){
                        favorItems.append(COUPON_VO_LIST, selectedItems);
                    }else{
                        if(OnlineCouponVo.class.isInstance(list.get(0))){
                            favorItems.append(ONLINE_COUPON_LIST_VO, selectedItems);
                        }
                    }
                }
            }
        }
        return favorItems;
    }

    /**
     * Each decorator that is enabled is reattached to the one added before it, in this order:
     * online coupons, member-card points, coupons, and finally the privilege decorator, which is
     * always added and receives the last decorator as its head. Each decorator gets its own new
     * ObservableArrayList, so adding to or removing from the caller's lists later does not reach
     * it. Example: with online coupons and coupons enabled but no point cards, coupon links to
     * online coupon and privilege links to coupon.
     */
    public static SparseArray<PriceDecorator> buildFavourableChain(PrivilegeFavourable privilegeDiscolorated,
                                       CouponDecorator couponDiscolorated, MemberCardDecorator memberCardDiscolorated,
                                       OnlineCouponDecorator onlienCouponDiscolorated, PayInfoVo payInfo,
                                       ArrayList<CouponVo> mSelectedVouItems,
                                       ArrayList<OnlineCouponVo> mSelectedOnlineCoupon,
                                       int selectedPos) {
        SparseArray<PriceDecorator> sparseArray = new SparseArray<>();
        PriceDecorator tail;
        PriceDecorator head;
        // The old chain is cut before any reattach, so no link from the previous build survives.
        privilegeDiscolorated.reset();
        // The online-coupon decorator starts the chain with no predecessor. If it is skipped, head
        // and tail start as null and the next decorator added receives null as its predecessor.
        if (payInfo.canUseOnlineCoupon() && !CommonUtil.getInstance().isEmpty2(mSelectedOnlineCoupon)) {
            ObservableArrayList<OnlineCouponVo> destList = new ObservableArrayList<>();
            destList.addAll(mSelectedOnlineCoupon);
            onlienCouponDiscolorated.reattach(null, destList);
            onlienCouponDiscolorated.configure(payInfo, selectedPos);
            head = tail = onlienCouponDiscolorated;
            sparseArray.append(ONLINE_COUPON_FAVOURABLE, onlienCouponDiscolorated);
        } else {
            head = tail = null;
        }

        // The point cards come from payInfo rather than from a caller selection, and this
        // decorator is not passed to configure; only the two coupon decorators are.
        if (payInfo.canUsePointCanUseCard() && !CommonUtil.getInstance().isEmpty2(payInfo.getPointCanUseCards())) {
            ObservableArrayList<MemberCardVo> destList = new ObservableArrayList();
            destList.addAll(payInfo.getPointCanUseCards());
            memberCardDiscolorated.reattach(tail, destList);
            head = tail = memberCardDiscolorated;
            sparseArray.append(MEMBER_CARD_POINT_FAVOURABLE, memberCardDiscolorated);
        }

        if (payInfo.canUseVou() && !CommonUtil.getInstance().isEmpty2(mSelectedVouItems)) {
            ObservableArrayList<CouponVo> destList = new ObservableArrayList<>();
            destList.addAll(mSelectedVouItems);
            couponDiscolorated.reattach(tail, destList);
            couponDiscolorated.configure(payInfo, selectedPos);
            head = tail = couponDiscolorated;
            sparseArray.append(COUPON_FAVOURABLE, couponDiscolorated);
        }
        // Added unconditionally with all of payInfo's privileges, so PRIVILEGE_FAVOURABLE is
        // always in the result. Its head is null when no other decorator was added.
        ObservableArrayList<PrivilegeVo> destList = new ObservableArrayList();
        destList.addAll(payInfo.getPrivileges());
        privilegeDiscolorated.reattach(head, destList);
        sparseArray.append(PRIVILEGE_FAVOURABLE, privilegeDiscolorated);

        return sparseArray;
    }


    /**
     * Unwraps each CouponVo into its CouponMo. As with the online-coupon converters, null or empty
     * input returns null.
     */
    public static ArrayList<CouponMo> toCouponMos(ArrayList<CouponVo> selectedVouItems) {
        ArrayList<CouponMo> couponVos = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(selectedVouItems)) {
            for (CouponVo vo : selectedVouItems) {
                couponVos.add(vo.getCouponMo());
            }
            return couponVos;
        }
        return null;
    }

    /**
     * Dispatches on the runtime type of t and casts m to the matching request type. m must be a
     * GetCouponRequestMo for a CouponVo, or a GetOnlineCouponRequestMo for an OnlineCouponVo, or
     * the cast throws ClassCastException. Any other t, including null, is not usable.
     */
    public static <T, M> boolean isUsableForRequest(T t, M m) {
        if (CouponVo.class.isInstance(t)) {
            return isCouponUsableForRequest((GetCouponRequestMo) m, (CouponVo) t);
        }else if(OnlineCouponVo.class.isInstance(t)){
            return isOnlineCouponUsable((GetOnlineCouponRequestMo) m, (OnlineCouponVo) t);
        }else{
            return false;
        }
    }


    /**
     * && binds tighter than ||. A coupon is therefore usable either when goods params exist and it
     * is a goods voucher, or when a seat id exists and it is a ticket or ticket-and-goods voucher.
     * Example: seats but no goods, with a goods voucher, gives false.
     */
    private static boolean isCouponUsableForRequest(GetCouponRequestMo requestMo, CouponVo vo) {
        final boolean seatIdEmpty = requestMo.getSeatIdIsEmpty();
        return !requestMo.getGoodsParamsJsonIsEmpty() && "VOUCHER_POLICY_FOR_GOODS".equals(vo.getCouponUseType()) || !seatIdEmpty
                && ("VOUCHER_POLICY_FOR_TICKET_AND_GOODS".equals(vo.getCouponUseType()) ||
                "VOUCHER_POLICY_FOR_TICKET".equals(vo.getCouponUseType()));
    }

    /**
     * Usable exactly when the coupon's use type is 1 or 2; the decision does not depend on the
     * request.
     */
    private static boolean isOnlineCouponUsable(GetOnlineCouponRequestMo requestMo, OnlineCouponVo vo) {
        return 2 == vo.getUseTypeInt() || 1 == vo.getUseTypeInt();
    }

    /**
     * Chooses the search by the type of the first element, so a list mixing both types is searched
     * as whichever type comes first. Null lists, empty lists and lists of other types give false.
     */
    public static <T> boolean containsCouponCodeOf(ArrayList<T> selectedItems, String couponCode) {
        if (selectedItems != null && !selectedItems.isEmpty()) {
            if (CouponVo.class.isInstance(selectedItems.get(0))) {
                return containsCouponCode((ArrayList<CouponVo>) selectedItems, couponCode);
            } else if (OnlineCouponVo.class.isInstance(selectedItems.get(0))) {
                return containsOnlineCouponCode((ArrayList<OnlineCouponVo>) selectedItems, couponCode);
            }
        }
        return false;
    }

    /**
     * Clears remembered-password state. A single usable card is found in one of two ways: the
     * privilege's grade-A card when canUseCards is empty, or the only listed card when it matches
     * the selected card privilege. That card has both its remember and unexpired flags cleared.
     * Otherwise every coupon bound to a listed card has only its unexpired flag cleared.
     * selectedPrivilege must not be null.
     */
    public static void resetCouponPassState(
            List<MemberCardMo> canUseCards,
            PrivilegeVo selectedPrivilege,
            MemberCardVo selectedCardPrivilege,
            HashMap<String, List<CouponVo>> couponWithCards) {
        MemberCardVo usableCard = null;
        if (CommonUtil.getInstance().isEmpty2(canUseCards) && selectedPrivilege.getCardInfo() != null && "A".equals(selectedPrivilege.getCardInfo().getGradeType())) {
            usableCard = selectedPrivilege.getCardInfo();
        } else if (!CommonUtil.getInstance().isEmpty2(canUseCards) && canUseCards.size() == 1 && selectedCardPrivilege != null && canUseCards.get(0).cardNumber.equals(selectedCardPrivilege.getCardNumber())) {
            usableCard = selectedCardPrivilege;
        }

        if (usableCard != null) {
            setCardPassState(usableCard, false);
        } else {
            // couponWithCards is keyed by bound card number, as built by groupCouponsByCardNumber,
            // so each listed card's number finds its coupons.
            if (!CommonUtil.getInstance().isEmpty2(canUseCards) && !CommonUtil.getInstance().isEmpty2(couponWithCards) && couponWithCards.size() > 0) //将这些卡所绑定券的密码状态设置为过期
            {
                for (MemberCardMo card : canUseCards) {
                    if (couponWithCards.containsKey(card.cardNumber)) {
                        for (CouponVo vo : couponWithCards.get(card.cardNumber)) {
                            vo.setPassIsUnExpired(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the remember and unexpired flags to the same value together; a null card is ignored.
     */
    public static void setCardPassState(MemberCardVo card, boolean value) {
        if (card != null) {
            card.setRememberPass(value);
            card.setPassIsUnExpired(value);
        }
    }

    /**
     * Returns the first coupon that is bound to a card and whose pass-unexpired flag is false. It
     * returns null when there is no such coupon or the list is null or empty.
     */
    public static CouponVo findUnexpiredBoundCoupon(List<CouponVo> couponList) {
        if (!CommonUtil.getInstance().isEmpty2(couponList)) {
            for (CouponVo vo : couponList) {
                if (!CommonUtil.getInstance().isEmpty2(vo.getBindCardNumber()) && !vo.getPassIsUnExpired()) {
                    return vo;
                }
            }
        }
        return null;
    }

    /**
     * Stores pwd on the card that matches cardNo, checked in this order: the privilege's card, the
     * selected card privilege, then cards bound to coupons in couponWithCards. In the coupon case
     * every coupon for that card gets the password, and the bound card of the last coupon is the
     * one updated. That card then gets the password and both pass flags set to true, which
     * reverses resetCouponPassState. cardNo must not be null.
     */
    public static void bindCardPassword(PrivilegeVo selectedPrivilege, MemberCardVo selectedCardPrivilege, HashMap<String, List<CouponVo>> couponWithCards, String cardNo, String pwd) {
        MemberCardVo usableCard = null;
        if (selectedPrivilege.getCardInfo() != null && cardNo.equals(selectedPrivilege.getCardInfo().getCardNumber())) {
            usableCard = selectedPrivilege.getCardInfo();
        } else if (selectedCardPrivilege != null && cardNo.equals(selectedCardPrivilege.getCardNumber())) {
            usableCard = selectedCardPrivilege;
        } else if (couponWithCards != null && couponWithCards.containsKey(cardNo)) {
            for (CouponVo couponVo : couponWithCards.get(cardNo)) {
                usableCard = couponVo.getBindMemberCardVo();
                couponVo.setCardPwd(pwd);
            }
        }

        if (usableCard != null) {
            usableCard.setPassword(pwd);
            setCardPassState(usableCard, true);
        }
    }

    /**
     * Recomputes cantUseAnyMore only for an unselected, legal coupon with a model whose use type
     * and type are both not 1. The flag is set to true for each good checked, then cleared with an
     * immediate return on the first good the coupon fits, so it ends true only when goods were
     * checked and none fit. An empty srcList or a failed guard leaves the flag unchanged.
     */
    public static void updateOnlineCouponUsable(OnlineCouponVo vo, List<GoodVo> srcList) {
        if (!vo.selected.get() && srcList != null && !vo.isIllegalOnlineCoupon() && vo.getUseTypeInt() != 1 && vo.getTypeInt() != 1 && vo.getMo() != null) {
            for (GoodVo goodVo : srcList) {
                boolean isUse = PayDiscountHelper.isGoodUsableWithOnlineCoupon(goodVo, vo, !CommonUtil.getInstance().isEmpty2(vo.getGoodId()));
                vo.cantUseAnyMore = true;
                if (isUse) {
                    vo.cantUseAnyMore = false;
                    return;
                }
            }
        }
    }

    /**
     * A good fits when its privilege price, converted by PriceFormatter, is at most the coupon's
     * discount price and it is not already marked as selected by an online coupon. For a special
     * coupon the good id must also equal the coupon's goodId. Example: price 1500 against discount
     * price 2000 fits unless the good is already marked.
     */
    public static boolean isGoodUsableWithOnlineCoupon(GoodVo goodVo, OnlineCouponVo vo, boolean specialCoupon) {
        return (PriceFormatter.getInstance().toLong(goodVo.getGoodsPrivilegePrice()) <= vo.getDiscountPrice()) &&
                (!goodVo.isHasSelectByOnlineCoupon()) && (specialCoupon && goodVo.getGoodsId().equals(vo.getGoodId()) || !specialCoupon);
    }
}
