/*
 * Wraps an OrderMo for display. The constructor turns its raw parts into view objects for ticket,
 * goods, payment, card level, member card and payment tools. The getters read either those objects
 * or the raw order, turning status codes into localized strings by resource name and cent amounts
 * into money text. Goods data always comes from a GoodsOrderMo, either taken from the order or
 * assembled from the order's own goods fields. A null OrderMo leaves every field but payToolList
 * null; many getters then return empty text, "0" or the current time, while those that read order
 * directly need a real order.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.model.CardLevelForSaleInfo;
import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.biz.model.GoodsOrderMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.biz.model.OrderPayMo;
import com.quanonix.ticket.biz.model.OrderPaymentMo;
import com.quanonix.ticket.biz.model.PromotionMo;
import com.quanonix.ticket.biz.model.TicketOrderMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.support.MemberCardHelper;
import app.support.PriceFormatter;
import app.support.TicketSpans;

public class OrderVo {
  public TicketOrderInfoVo ticketInfo;
  public List<GoodVo> goods;
  public OrderPayVo payInfo;
  public CardLevelOrderInfo levelInfo;
  public MemberCardVo cardInfo;
  /**
   * Raw order behind the getters; it stays null when the constructor receives null, and
   * setExpireIn writes through to it.
   */
  private OrderMo order;
  public GoodsOrderMo goodsOrder;
  public PayToolListVo payTools; // 所有可用支付工具

  /**
   * Starts as an empty list, so callers get a list even when the constructor returns early.
   */
  public List<PayToolVo> payToolList = new ArrayList<>();

  public OrderVo(OrderMo orderMo) {
    if (orderMo == null) {
      return;
    }
    this.order = orderMo;
    this.ticketInfo = buildTicketInfo(order.ticketInfo);
    // When the order has no nested goods order, one is assembled from the four goods fields kept
    // on the order itself, so the rest of the class can always read goodsOrder.
    if (order.goodsOrder == null) {
      goodsOrder = new GoodsOrderMo();
      goodsOrder.goodsInfos = order.goodsInfos;
      goodsOrder.goodsPrice= order.goodsPrice;
      goodsOrder.pickUpCode = order.pickUpCode;
      goodsOrder.pickUpPass = order.pickUpPass;
    }else{
      goodsOrder = order.goodsOrder;
    }

    // Must run after goodsOrder is set, because it reads goodsOrder.goodsInfos.
    this.goods = buildGoods(goodsOrder.goodsInfos);

    this.payInfo = buildPayInfo(order.payInfo);
    this.levelInfo = buildLevelInfo(order.levelInfo);
    this.cardInfo = buildMemberCard();


    // Each MemberCardMo becomes a MemberCardVo; a null or empty cards list leaves this list empty
    // rather than null for PayToolListVo.
    List<MemberCardVo> cardVoList = new ArrayList<>();
    if (orderMo.cards != null && !orderMo.cards.isEmpty()) {
      for (MemberCardMo memberCardMo : orderMo.cards) {
        MemberCardVo memberCardVo = new MemberCardVo(memberCardMo);
        cardVoList.add(memberCardVo);
      }
    }

    payTools = new PayToolListVo(orderMo.payTools, cardVoList, null, true);
    // The order total is formatted by MemberCardHelper.formatDiscountText and passed in when
    // expanding payTools into payToolList.
    String totalAmount = MemberCardHelper.getInstance().formatDiscountText(getTotalAmount(), 0, null, 403);
    payToolList = payTools.getListAllPayToolVo(totalAmount, null);
  }

  /**
   * Picks the card to show: the first entry, unless some entry is a CARDS_RECHARGE item, in which
   * case the first such entry wins. Returns null without a card order or with an empty card list.
   */
  private MemberCardVo buildMemberCard() {
    if (order != null && order.cardOrder != null && order.cardOrder.cardList != null &&
            order.cardOrder.cardList.size() > 0) {
      MemberCardMo memberCardMo = order.cardOrder.cardList.get(0);
      // prefer the recharge item when the card order contains one
      for (MemberCardMo cardMo : order.cardOrder.cardList) {
        if ("CARDS_RECHARGE".equals(cardMo.orderItemType)) {
          memberCardMo = cardMo;
          break;
        }
      }
      // When the card has no cardCinemaLogo, the order's cinema logo is written into the chosen
      // MemberCardMo's cinemaLogo, changing that model object itself.
      if (StringUtils.isNullOrEmpty(memberCardMo.cardCinemaLogo) && !StringUtils.isNullOrEmpty(
          order.cinemaLogo)) {
        memberCardMo.cinemaLogo = order.cinemaLogo;
      }
      return new MemberCardVo(memberCardMo);
    }
    return null;
  }

  private TicketOrderInfoVo buildTicketInfo(TicketOrderMo ticketOrderMo) {
    if (!CommonUtil.getInstance().isEmpty2(ticketOrderMo)) {
      return new TicketOrderInfoVo(ticketOrderMo);
    }
    return null;
  }

  private List<GoodVo> buildGoods(List<GoodMo> goodMos) {
    // Null rather than empty when CommonUtil.isEmpty2 returns true for the list; entries it flags
    // are skipped, so the result can still be an empty list.
    List<GoodVo> goods = null;
    if (!CommonUtil.getInstance().isEmpty2(goodMos)) {
      goods = new ArrayList<>();
      for (GoodMo goodMo : goodMos) {
        if (!CommonUtil.getInstance().isEmpty2(goodMo)) {
          goods.add(new GoodVo(goodMo));
        }
      }
    }
    return goods;
  }

  private OrderPayVo buildPayInfo(OrderPayMo payInfo) {
    if (!CommonUtil.getInstance().isEmpty2(payInfo)) {
      return new OrderPayVo(payInfo);
    }
    return null;
  }

  private CardLevelOrderInfo buildLevelInfo(CardLevelForSaleInfo levelInfo) {
    if (!CommonUtil.getInstance().isEmpty2(levelInfo)) {
      return new CardLevelOrderInfo(levelInfo);
    }
    return null;
  }

  /**
   * Falls back to the current time, so getCreateTimeText still yields a date without an order.
   */
  public long getCreateTime() {
    return order != null ? order.createTime : System.currentTimeMillis();
  }

  public String getOrderId() {
    return order != null ? order.orderId : "";
  }

  public String getCinemaName() {
    return order != null ? order.cinemaName : "";
  }

  public String getCinemaAddress() {
    return order != null ? order.cinemaAddress : "";
  }

  public boolean hasTicketInfo() {
    return getTicketInfo() != null;
  }

  /**
   * Reads order directly, so it needs an OrderVo built from a non-null OrderMo; isPayWait,
   * isPayIng and both refund checks go through here.
   */
  public String getOrderStatus() {
    return order.orderStatus;
  }

  public TicketOrderInfoVo getTicketInfo() {
    return ticketInfo;
  }

  public PayToolListVo getPayTools() {
    return payTools;
  }

  public String getPayMethod() {
    return payInfo != null ? payInfo.getPayMethod() : "";
  }

  /**
   * Looks up a string resource named by the lowercased pay method, for example method ABC looks up
   * abc. getIdentifier returns 0 when no such resource exists, giving empty text.
   */
  public String getPayMethodName() {
    int res =
        TicketBaseApplication.getRes().getIdentifier(getPayMethod().toLowerCase(), "string",
            TicketBaseApplication.getInstance().getPackageName());
    if (res > 0) {
      return TicketBaseApplication.getStr(res);
    }
    return "";
  }

  public String getOrderType() {
    return order.orderType;
  }

  public String getTicketStatus() {
    return ticketInfo != null ? ticketInfo.getOrderStatus() : "";
  }

  public String getConfirmationId() {
    return order != null && order.ticketInfo != null ? order.ticketInfo.confirmationId : "";
  }

  public String getFulfillTime() {
    return goodsOrder != null && !StringUtils.isNullOrEmpty(goodsOrder.fulfillTime) ? goodsOrder.fulfillTime : "";
  }

  public String getPickUpCode() {
    return goodsOrder != null && !StringUtils.isNullOrEmpty(goodsOrder.pickUpCode) ? goodsOrder.pickUpCode : "";
  }

  public String getPickUpPass() {
    return goodsOrder != null ? goodsOrder.pickUpPass: "";
  }

  public String getCinemaLinkId() {
    return order.cinemaLinkId;
  }

  /**
   * Returns "0" rather than empty, so getTicketAmountText always hands the formatter a numeric
   * string.
   */
  public String getTicketAmount() {
    return hasTicket() ? order.ticketInfo.totalTicketAmount : "0";
  }

  public String getTotalGoodsAmount() {
    return hasGoods() ? goodsOrder.totalGoodsAmount : "0";
  }

  public String getGoodsOrderStatus() {
    return goodsOrder != null ? goodsOrder.orderStatus : "";
  }

  public boolean isTicketHasPickup() {
    return "TICKET_HAS_PICKUP".equals(getTicketStatus());
  }

  public boolean hasTicket() {
    return  order != null && order.ticketInfo != null
        && !StringUtils.isNullOrEmpty(order.ticketInfo.totalTicketAmount);
  }

  public boolean hasPromotions() {
    return !CommonUtil.getInstance().isEmpty2(order.promotionList);
  }

  public List<PromotionVo> getPromotions() {
    List<PromotionVo> promotionVos = new ArrayList<>();
    if (order != null) {
      if (!CommonUtil.getInstance().isEmpty2(order.promotionList)) {
        for (PromotionMo promotionMo : order.promotionList) {
          promotionVos.add(new PromotionVo(promotionMo));
        }
      }
    }
    return promotionVos;
  }

  public String getMatchCardActivityGiftType() {
    return order != null ? order.matchCardActivityGiftType : "";
  }

  public String getNotice() {
    return order != null && !StringUtils.isNullOrEmpty(order.notice)
        ? CommonUtil.getInstance().formatLines(order.notice) : "";
  }

  /**
   * Maps the ticket status to a resource named status_ plus its lowercase form, for example
   * TICKET_HAS_PICKUP looks up status_ticket_has_pickup; an unknown status gives empty text.
   */
  public String getStatusText() {
    String status = getTicketStatus();
    if (StringUtils.isNullOrEmpty(status))
      return "";
    int res =
        TicketBaseApplication.getRes().getIdentifier(
            "status_" + status.toLowerCase(), "string",
            TicketBaseApplication.getInstance().getPackageName());
    if (res != 0) {
      return TicketBaseApplication.getStr(res);
    }
    return "";
  }

  /**
   * Built only when a positive show time exists: the start uses DateUtil's relative format with
   * its flag set, the end is always plain HH:mm, joined by a hyphen.
   */
  public String getShowTimeRange() {
    if (ticketInfo != null && ticketInfo.getShowTime() > 0) {
      String showTimeRange =
          DateUtil.formatRelativeTime(ticketInfo.getShowTime(),
              true) + "-" +
              DateUtil.formatMillis(ticketInfo.getEndTime(), "HH:mm");
      return showTimeRange;
    }
    return "";
  }
  public String getCreateTimeText() {
    return DateUtil.formatMillis(getCreateTime(), "yyyy-MM-dd HH:mm");
  }

  /**
   * Prefers the mobile stored on the goods order and falls back to the cinema phone number.
   */
  public String getContactMobile() {
    return hasMobile() ? goodsOrder.mobile : getCinemaPhone();
  }


  public String getMaskedMobile() {
    return order != null ? CommonUtil.getInstance().maskPhone(order.mobile) : "";
  }

  /**
   * The two-space separator is always appended, so with neither name the result is just two
   * spaces.
   */
  public String getCinemaAndHall() {
    String cinemaName = "";
    StringBuilder cinemaAndHall = new StringBuilder();
    if (!StringUtils.isNullOrEmpty(getCinemaName())) {
      cinemaName = getCinemaName();
    }
    cinemaAndHall.append(cinemaName).append("  ");
    if (ticketInfo != null && !StringUtils.isNullOrEmpty(ticketInfo.getHallName())) {
      cinemaAndHall.append(ticketInfo.getHallName());
    }
    return cinemaAndHall.toString();
  }

  /**
   * Joins the localized names of the payments with "+". Payments with no generic name are skipped;
   * a named payment without a matching resource adds no text.
   */
  public String getPayMethodsText() {
    StringBuilder paymentMethods = new StringBuilder();
    if (order != null && order.paymentList != null && order.paymentList.size() > 0) {
      int delimiter = 0;
      for (OrderPaymentMo payment : order.paymentList) {
        if (!StringUtils.isNullOrEmpty(payment.genericMethodName)) {
          int res =
              TicketBaseApplication.getRes().getIdentifier(payment.genericMethodName.toLowerCase(), "string",
                  TicketBaseApplication.getInstance().getPackageName());
          if (res != 0) {
            paymentMethods.append((delimiter > 0 ? "+" : "") + TicketBaseApplication.getStr(res));
          }
          // Counts named payments rather than appended ones, so whether a "+" is written depends
          // on how many named payments came before.
          delimiter ++;
        }
      }
    }
    return paymentMethods.toString();
  }

  /**
   * Prefers the goods fulfil status and falls back to the goods order status.
   */
  public String getStatusDisplay() {
    String msg = getFulfillStatus();
    if (StringUtils.isNullOrEmpty(msg)) {
      msg = getGoodsOrderStatus();
    }
    // Picked-up and finished goods show no status text; other values map to status_ resources, and
    // no match gives empty text.
    if (!StringUtils.isNullOrEmpty(msg)
        && !"GOODS_HAS_PICKUP".equals(msg)
        && !"FINISH".equals(msg)) {
      int res =
          TicketBaseApplication.getRes().getIdentifier(
              "status_" + msg.toLowerCase(), "string",
              TicketBaseApplication.getInstance().getPackageName());
      if (res != 0) {
        return TicketBaseApplication.getStr(res);
      }
    }
    return "";
  }

  /**
   * Seat names arrive joined by '|'; each is followed by one space, so "A|B" becomes "A B " with a
   * trailing space.
   */
  public String getSeatNames() {
    StringBuilder seatNames = new StringBuilder();
    if (ticketInfo != null && !StringUtils.isNullOrEmpty(ticketInfo.getSeatName())) {
      String tmp = ticketInfo.getSeatName();
      String[] seats = tmp.split("\\|");
      for (String seat : seats) {
        seatNames.append(seat + " ");
      }
      return seatNames.toString();
    } else {
      return "";
    }
  }

  /**
   * A count of 2 gives "(2" plus the piece string plus ")"; a zero or missing count gives empty
   * text.
   */
  public String getTicketCountText() {
    return ticketInfo != null  && ticketInfo.getTicketCount() > 0 ? ("(" + ticketInfo.getTicketCount()
        + TicketBaseApplication.getStr(R.string.piece) + ")") : "";
  }

  public String getTicketPrice() {
    return order != null && order.ticketInfo != null && !StringUtils.isNullOrEmpty(order.ticketInfo.ticketPrice)
        ? order.ticketInfo.ticketPrice : "0";
  }

  public boolean isShowStarted() {
    return ticketInfo != null && System.currentTimeMillis() > ticketInfo.getShowTime();
  }

  public long getExpireIn() {
    return order.expireIn;
  }

  public String getTotalAmount() {
    return order != null ? order.totalAmount : "";
  }

  /**
   * Unlike the goods and ticket amount texts, no space goes between the currency string and the
   * formatted cents.
   */
  public String getTotalAmountText() {
    return TicketBaseApplication.getStr(R.string.money) +
        PriceFormatter.getInstance().formatCentsString(getTotalAmount());
  }

  public boolean hasFulfillCode() {
    return !StringUtils.isNullOrEmpty(getFulfillCode());
  }


  public String getFulfillCode() {
    return goodsOrder != null && !StringUtils.isNullOrEmpty(goodsOrder.fulfillCode) ? goodsOrder.fulfillCode : "";
  }

  public String getFulfillPlace() {
    return goodsOrder != null && !StringUtils.isNullOrEmpty(goodsOrder.fulfillPlace) ? goodsOrder.fulfillPlace : "";
  }

  public String getFulfillStatus() {
    return goodsOrder != null && !StringUtils.isNullOrEmpty(goodsOrder.fulfillStatus) ? goodsOrder.fulfillStatus : "";
  }

  public String getCinemaPhone() {
    return order != null ? order.cinemaPhoneNumber : "";
  }

  /**
   * Each named good goes on its own line as name x count in color t1 and size z6, followed by its
   * category items, each on a new line in t2 and z7. Returns null when goods is null.
   */
  public Spanny getGoodsDescription() {
    if (getGoods() == null) {
      return null;
    }
    Spanny ret = new Spanny();
    int index = 0;
    for (GoodVo good : getGoods()) {
      if (!StringUtils.isNullOrEmpty(good.getGoodsName())) {
        ret.appendWithSpans((index == 0 ? "" : "\n") + good.getGoodsName() + " x"
                + good.getGoodsCount(),
            TicketSpans.foregroundColor(R.color.t1), TicketSpans.absoluteSize(R.dimen.z6));
      }
      if (good.getCategories() != null && good.getCategories().size() > 0) {
        for (CategoryVO category : good.getCategories()) {
          if (!StringUtils.isNullOrEmpty(category.getItemName())) {
            ret.appendWithSpans("\n" + category.getItemName() + " x"
                    + category.getItemCount(),
                TicketSpans.foregroundColor(R.color.t2), TicketSpans.absoluteSize(R.dimen.z7));
          }
        }
      }
      // Incremented for every good, named or not, so only the first good's line skips the leading
      // newline.
      index++;
    }
    return ret;
  }

  public String getGoodsOrderText() {
    return TicketBaseApplication.getStr(R.string.money) + " " +
        PriceFormatter.getInstance().formatCentsString(getTotalGoodsAmount());
  }


  public String getTicketAmountText() {
    return TicketBaseApplication.getStr(R.string.money) + " " +
            PriceFormatter.getInstance().formatCentsString(getTicketAmount());
  }

  /**
   * Uses payInfo's total price as given, without the cents formatter used by the other amount
   * texts, and "0" when there is no payment info.
   */
  public String getTotalPriceText() {
    String orderText = TicketBaseApplication.getStr(R.string.money) + " " +
        (payInfo != null ? payInfo.getTotalPrice() : "0");
    return orderText;
  }

  public boolean hasMobile() {
    return goodsOrder != null && !StringUtils.isNullOrEmpty(goodsOrder.mobile);
  }

  public boolean isPayWait() {
    return "PAY_WAIT".equals(getOrderStatus());
  }

  public boolean isPayIng() {
    return "PAY_ING".equals(getOrderStatus());
  }
  /**
   * Defaults to the ticket tip, while GOODS and CARD orders get their own text; it reads
   * order.orderType directly, so it needs a non-null order.
   */
  public String getBuyTip() {
    String tip = TicketBaseApplication.getStr(R.string.attention_buy_ticket);
    if ("GOODS".equals(order.orderType)) {
      tip = TicketBaseApplication.getStr(R.string.attention_buy);
    } else if ("CARD".equals(order.orderType)) {
      tip = TicketBaseApplication.getStr(R.string.attention_buy_card);
    }
    return tip;
  }

  public boolean hasGoodsInfos() {
    return goodsOrder != null  && goodsOrder.goodsInfos != null && goodsOrder.goodsInfos.size() > 0;
  }
  public boolean hasGoodsPickedUp() {
    return "GOODS_HAS_PICKUP".equals(getGoodsOrderStatus());
  }

  public boolean hasGoods() {
    return goodsOrder != null && !StringUtils.isNullOrEmpty(goodsOrder.totalGoodsAmount);
  }

  public boolean isCardOrder() {
    return  order != null && !CommonUtil.getInstance().isEmpty2(order.cardOrder) && "CARD".equals(getOrderType());
  }

  public List<GoodVo> getGoods() {
    return goods;
  }

  /**
   * True only when the order's refundFlag equals "Y".
   */
  public boolean isRefundable() {
    return !CommonUtil.getInstance().isEmpty2(order) && !CommonUtil.getInstance().isEmpty2(order.refundFlag)
        && "Y".equals(order.refundFlag);
  }

  public long getRefundSuccessTime() {
    return order.refundSuccessTime;
  }

  public OrderPaymentMo getFirstPayment() {
    if (order != null && order.paymentList != null && order.paymentList.size() > 0) {
      return order.paymentList.get(0);
    }
    return null;
  }

  public String getPayAmount() {
    return goodsOrder != null && !StringUtils.isNullOrEmpty(goodsOrder.payAmount) ? goodsOrder.payAmount : "0";
  }

  public String getTicketPayAmount() {
    return order != null && order.ticketInfo != null && !StringUtils.isNullOrEmpty(order.ticketInfo.payAmount) ? order.ticketInfo.payAmount : "0";
  }

  /**
   * Writes the new expiry into the wrapped order so getExpireIn returns it; it does nothing when
   * there is no order.
   */
  public void setExpireIn(long expireIn) {
    if (order != null) {
      order.expireIn = expireIn;
    }
  }

  public boolean isMatchConsumeGift() {
    return order != null ? order.matchConsumeGift : false;
  }

  /**
   * A ticket refund needs an order not in PAY_WAIT and a confirmation id from the raw ticket info;
   * canApplyGoodsRefund below applies the same status test with the goods pickup code.
   */
  public boolean canApplyTicketRefund() {
    return (!isPayWait() || "TICKET_REFUND_SUCCESS".equals(getOrderStatus())) && !StringUtils.isNullOrEmpty(getConfirmationId());
  }

  public boolean canApplyGoodsRefund() {
    return (!isPayWait() || "GOODS_REFUND_SUCCESS".equals(getOrderStatus())) && !StringUtils.isNullOrEmpty(getPickUpCode());
  }
}
