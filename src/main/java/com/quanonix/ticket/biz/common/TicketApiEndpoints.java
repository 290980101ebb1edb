/*
 * Supplies, for each operation declared by ApiEndpoints, the remote API method name that a caller
 * sends for that operation. No override takes input or keeps state. Each override in the first
 * group returns a fixed literal, mostly under the mtop.alipic.lark.own prefix and some under
 * ykse.lark.own. Each override in the later group returns whatever ApiEndpoints itself supplies.
 * Several operations resolve to the same literal, so changing one does not change its twins;
 * search for the literal before editing.
 */
package com.quanonix.ticket.biz.common;

/**
 * Callers can hold the base ApiEndpoints type and get these names through overriding; an operation
 * this class does not override keeps the base value.
 */
public class TicketApiEndpoints extends ApiEndpoints {

    @Override
    public String getSoonFilms() {
        return "mtop.alipic.lark.own.film.getSoonFilms";
    }

    @Override
    public String getThemeConfigs() {
        return "mtop.alipic.lark.own.theme.getThemeConfigs";
    }

    /**
     * The three gift operations resolve to istore merchandise names, not gift names;
     * getGiftOrderDetail returns the same string as getMerchandiseOrderDetail further down.
     */
    @Override
    public String getGiftDetail() {
        return "mtop.alipic.lark.own.istore.getMerchandiseDetail";
    }

    @Override
    public String getGiftOrders() {
        return "mtop.alipic.lark.own.istore.getMerchandiseOrderList";
    }

    @Override
    public String getGiftOrderDetail() {
        return "mtop.alipic.lark.own.istore.getMerchandiseOrderDetail";
    }

    @Override
    public String getGoodses() {
        return "mtop.alipic.lark.own.goods.getGoodses";
    }

    /**
     * The alias resolves to getNewGoodses, a different name from the one getGoodses returns, so
     * the name sent depends on which accessor the caller uses.
     */
    @Override
    public String getGoodsesAlias() {
        return "mtop.alipic.lark.own.goods.getNewGoodses";
    }

    @Override
    public String initCardPassword() {
        return "mtop.alipic.lark.own.card.initCardPassword";
    }

    @Override
    public String isNeedRiskControl() {
        return "mtop.alipic.lark.own.risk.isNeedRiskControl";
    }

    @Override
    public String lockSeats() {
        // Seat locking here and unlockSeats further down form a pair in the seat namespace.
        return "mtop.alipic.lark.own.seat.lockSeats";
    }

    @Override
    public String logout() {
        return "mtop.alipic.lark.own.auth.logout";
    }

    @Override
    public String login() {
        return "mtop.alipic.lark.own.auth.login";
    }

    /**
     * applyCard sits under the order namespace, not card, unlike bindCard and the card lookups
     * around it.
     */
    @Override
    public String applyCard() {
        return "mtop.alipic.lark.own.order.applyCard";
    }

    @Override
    public String bindCard() {
        return "mtop.alipic.lark.own.card.bindCard";
    }

    @Override
    public String bindCardByCaptcha() {
        return "mtop.alipic.lark.own.card.bindCardByCaptcha";
    }

    /**
     * From here several card calls use the ykse.lark.own prefix instead of mtop.alipic.lark.own;
     * keep each method's prefix as it is when editing its name.
     */
    @Override
    public String getCardOrder() {
        return "ykse.lark.own.card.getCardOrder";
    }

    @Override
    public String getCardGrades() {
        return "ykse.lark.own.card.getCardGrades";
    }

    @Override
    public String getCards() {
        return "mtop.alipic.lark.own.card.getCardList";
    }

    @Override
    public String validateCardMobile() {
        return "mtop.alipic.lark.own.card.cardMobileValidate";
    }

    /**
     * modifyCardPassword and modifyAccountPassword both return account.updatePwd, so card and
     * account password changes reach the same remote method.
     */
    @Override
    public String modifyCardPassword() {
        return "ykse.lark.own.account.updatePwd";
    }

    @Override
    public String getPreCardDetail() {
        return "ykse.lark.own.card.getPreCardDetail";
    }

    /**
     * Recharge orders are created through the order namespace as rechargeCardOrder, not through
     * the card namespace.
     */
    @Override
    public String createRechargeOrder() {
        return "mtop.alipic.lark.own.order.rechargeCardOrder";
    }

    @Override
    public String getCardRecords() {
        return "ykse.lark.own.card.getCardRecords";
    }

    @Override
    public String unbindCard() {
        return "ykse.lark.own.card.unbindCard";
    }

    @Override
    public String modifyAccountPassword() {
        return "ykse.lark.own.account.updatePwd";
    }

    /**
     * Points here come from getPointInfoList; listAccountPoint and getPoints further down keep
     * their ApiEndpoints values instead.
     */
    @Override
    public String getAccountPoints() {
        return "mtop.alipic.lark.own.account.getPointInfoList";
    }

    @Override
    public String getCinemas() {
        return "mtop.alipic.lark.own.cinema.getCinemas";
    }

    @Override
    public String batchOpenAutoRenew() {
        return "mtop.alipic.lark.own.card.batchOpenAutoRenew";
    }

    /**
     * getDiscoveryInfo returns the same card.getCardRules name as getCardRules, so a discovery
     * request and a card-rules request hit one remote method.
     */
    @Override
    public String getDiscoveryInfo() {
        return "mtop.alipic.lark.own.card.getCardRules";
    }

    @Override
    public String bindOnlineCoupon() {
        // bindOnlineCoupon maps to coupon.bindCoupon, in the same coupon namespace as
        // getMyOnlineCoupons and its count.
        return "mtop.alipic.lark.own.coupon.bindCoupon";
    }

    @Override
    public String getCinemasByFilmId() {
        return "mtop.alipic.lark.own.cinema.getCinemasByFilmId";
    }

    @Override
    public String createGiftOrder() {
        return "mtop.alipic.lark.own.order.confirmMerchandisesOrder";
    }

    /**
     * SMS codes here go through notify.sendCaptcha, while sendMsgCode, sendCardLoginSMSCode and
     * sendCardOperSMSCode keep the base values.
     */
    @Override
    public String sendSMSCode() {
        return "mtop.alipic.lark.own.notify.sendCaptcha";
    }

    @Override
    public String getAccountLevelRules() {
        return "mtop.alipic.lark.own.account.getAccountLevelRules";
    }

    @Override
    public String getActivityDetail() {
        return "mtop.alipic.lark.own.activity.getActivityDetail";
    }

    @Override
    public String cancelOrder() {
        return "mtop.alipic.lark.own.order.cancelOrder";
    }

    @Override
    public String getActivityViewList() {
        return "mtop.alipic.lark.own.activityview.getActivityViewList";
    }

    @Override
    public String getOrderDetail() {
        return "mtop.alipic.lark.own.order.getOrderDetail";
    }

    /**
     * Both order-creation methods named SupportMixpay map to the plain createGoodsOrder and
     * createTicketOrder names.
     */
    @Override
    public String createGoodsOrderSupportMixpay() {
        return "mtop.alipic.lark.own.order.createGoodsOrder";
    }

    @Override
    public String createTicketOrderSupportMixpay() {
        return "mtop.alipic.lark.own.order.createTicketOrder";
    }

    @Override
    public String getActivityViewNoSession() {
        return "mtop.alipic.lark.own.activityview.getActivityViewNoSession";
    }

    @Override
    public String getGifts() {
        return "mtop.alipic.lark.own.istore.getMerchandiseList";
    }

    @Override
    public String payOrder() {
        return "mtop.alipic.lark.own.order.payOrder";
    }


    @Override
    public String getHotFilms() {
        return "mtop.alipic.lark.own.film.getHotFilms";
    }

    /**
     * Card payment uses card.payOrderWithCard, separate from payOrder, which sits in the order
     * namespace.
     */
    @Override
    public String payOrderWithCard() {
        return "mtop.alipic.lark.own.card.payOrderWithCard";
    }

    @Override
    public String getActivityView() {
        return "mtop.alipic.lark.own.activityview.getActivityView";
    }

    @Override
    public String getCities() {
        return "mtop.alipic.lark.own.region.getCities";
    }

    /**
     * Card lookup for the password flow maps to card.getCard.
     */
    @Override
    public String getCardDetailForCardPassword() {
        return "mtop.alipic.lark.own.card.getCard";
    }

    @Override
    public String getInitCardList() {
        return "mtop.alipic.lark.own.card.getInitCardList";
    }

    @Override
    public String getMallInfo() {
        return "mtop.alipic.lark.own.mall.getMallInfo";
    }

    @Override
    public String receiveCardTips() {
        return "mtop.alipic.lark.own.card.receiveCardTips";
    }

    /**
     * getCardInfo returns card.getCardRuleDetail, while getCardRules returns card.getCardRules.
     */
    @Override
    public String getCardInfo() {
        return "mtop.alipic.lark.own.card.getCardRuleDetail";
    }

    @Override
    public String refundOrder() {
        return "mtop.alipic.lark.own.order.refundOrder";
    }

    /**
     * App update info maps to client.checkUpdate.
     */
    @Override
    public String getAppUpdateInfo() {
        return "mtop.alipic.lark.own.client.checkUpdate";
    }

    @Override
    public String getMemberRightSwitch() {
        return "mtop.alipic.lark.own.account.getMemberRightSwitch";
    }

    @Override
    public String register() {
        return "ykse.lark.own.account.register";
    }

    /**
     * Same string as getGiftOrderDetail, so both accessors reach one remote method.
     */
    @Override
    public String getMerchandiseOrderDetail() {
        return "mtop.alipic.lark.own.istore.getMerchandiseOrderDetail";
    }

    @Override
    public String resetPassword() {
        return "mtop.alipic.lark.own.account.resetPwd";
    }

    /**
     * getSid resolves to auth.getSidByTid.
     */
    @Override
    public String getSid() {
        return "mtop.alipic.lark.own.auth.getSidByTid";
    }

    @Override
    public String getSchedules() {
        return "mtop.alipic.lark.own.schedule.getSchedules";
    }

    @Override
    public String getMyOnlineCoupons() {
        return "mtop.alipic.lark.own.coupon.getMyOnlineCoupons";
    }

    @Override
    public String getAdverts() {
        return "mtop.alipic.lark.own.advert.getAdverts";
    }

    @Override
    public String getAllLevelRights() {
        return "mtop.alipic.lark.own.account.getAllLevelRights";
    }

    @Override
    public String getCardRules() {
        return "mtop.alipic.lark.own.card.getCardRules";
    }

    /**
     * getAccountBySid and getAccountExtend both return account.getAccountId.
     */
    @Override
    public String getAccountBySid() {
        return "mtop.alipic.lark.own.account.getAccountId";
    }

    @Override
    public String getMyOnlineCouponsCount() {
        return "mtop.alipic.lark.own.coupon.getMyOnlineCouponsCount";
    }


    /**
     * The paid-orders alias maps to order.getOrderList, while getPaidOrders itself keeps the
     * ApiEndpoints value.
     */
    @Override
    public String getPaidOrdersAlias() {
        return "mtop.alipic.lark.own.order.getOrderList";
    }

    @Override
    public String getAccountExtend() {
        return "mtop.alipic.lark.own.account.getAccountId";
    }

    @Override
    public String getPayDiscountPrice() {
        return "mtop.alipic.lark.own.pay.getPayDiscountPrice";
    }

    @Override
    public String drawActivity() {
        // drawActivity maps to activityview.draw, alongside the other activityview names.
        return "mtop.alipic.lark.own.activityview.draw";
    }

    @Override
    public String getAccountLevel() {
        return "mtop.alipic.lark.own.account.getAccountLevel";
    }

    /**
     * getPayInfo maps to pay.getPayPrivilegeInfo and getPayInfoAlias to pay.getPayMethod, while
     * checkPayPrivilegeInfo keeps the base value.
     */
    @Override
    public String getPayInfo() {
        return "mtop.alipic.lark.own.pay.getPayPrivilegeInfo";
    }

    @Override
    public String unlockSeats() {
        return "mtop.alipic.lark.own.seat.unlockSeats";
    }

    @Override
    public String getCinemasByLinkIds() {
        return "ykse.lark.own.cinema.getCinemasByLinkIds";
    }

    @Override
    public String getFilmDetail() {
        return "mtop.alipic.lark.own.film.getFilmDetail";
    }

    @Override
    public String getCardTips() {
        return "mtop.alipic.lark.own.card.getCardTips";
    }

    @Override
    public String getPayInfoAlias() {
        return "mtop.alipic.lark.own.pay.getPayMethod";
    }

    @Override
    public String updateAccountInfo() {
        return "mtop.alipic.lark.own.account.updateAccountInfo";
    }

    @Override
    public String getCinemaDetail() {
        return "mtop.alipic.lark.own.cinema.getCinemaDetail";
    }

    @Override
    public String getSeatMap() {
        return "mtop.alipic.lark.own.seat.getSeatMap";
    }

    @Override
    public String getSeatImgs() {
        return "mtop.alipic.lark.own.theme.getSeatImgs";
    }

    /**
     * From here on each override returns the super value unchanged, so the name comes from
     * ApiEndpoints; to give this class its own name, replace the super call with a literal.
     */
    @Override
    public String listAccountPoint() {
        return super.listAccountPoint();
    }

    @Override
    public String getCoupons() {
        return super.getCoupons();
    }

    @Override
    public String getArticleInfo() {
        return super.getArticleInfo();
    }

    @Override
    public String getArticleDetail() {
        return super.getArticleDetail();
    }

    @Override
    public String sendMsgCode() {
        return super.sendMsgCode();
    }

    @Override
    public String bindMobile() {
        return super.bindMobile();
    }

    @Override
    public String createAccountLevelOrder() {
        return super.createAccountLevelOrder();
    }

    @Override
    public String getArticles() {
        return super.getArticles();
    }

    @Override
    public String getDiscoveryInfoSupportActivity() {
        return super.getDiscoveryInfoSupportActivity();
    }

    @Override
    public String removeSubComment() {
        return super.removeSubComment();
    }
    @Override
    public String getFilmComment(){
        return super.getFilmComment();
    }
    @Override
    public String getAboutBeginOrder() {
        return super.getAboutBeginOrder();
    }

    @Override
    public String getFilmComments() {
        return super.getFilmComments();
    }

    @Override
    public String getAdvertisement() {
        return super.getAdvertisement();
    }

    @Override
    public String getPaidOrders() {
        return super.getPaidOrders();
    }

    @Override
    public String checkPayPrivilegeInfo() {
        return super.checkPayPrivilegeInfo();
    }

    @Override
    public String getGoodsCoupons() {
        return super.getGoodsCoupons();
    }

    @Override
    public String getChannelAccountLevels() {
        return super.getChannelAccountLevels();
    }

    @Override
    public String saveSubComment() {
        return super.saveSubComment();
    }

    @Override
    public String createFilmComment(){
        return super.createFilmComment();
    }

    @Override
    public String queryNewMessageByAccountId() {
        return super.queryNewMessageByAccountId();
    }

    @Override
    public String updateFilmComment() {
        return super.updateFilmComment();
    }

    @Override
    public String getMyMessages() {
        return super.getMyMessages();
    }

    @Override
    public String sendCardLoginSMSCode() {
        return super.sendCardLoginSMSCode();
    }

    @Override
    public String sendCardOperSMSCode() {
        return super.sendCardOperSMSCode();
    }

    @Override
    public String getToCommentFilms() {
        return super.getToCommentFilms();
    }

    @Override
    public String getAvailableOnlineCoupons() {
        return super.getAvailableOnlineCoupons();
    }

    @Override
    public String likeComment() {
        return super.likeComment();
    }

    @Override
    public String getAccountLevelOrderDetail() {
        return super.getAccountLevelOrderDetail();
    }

    @Override
    public String getCurrencyCoupon() {
        return super.getCurrencyCoupon();
    }

    @Override
    public String getAccountLevelPayInfo() {
        return super.getAccountLevelPayInfo();
    }

    @Override
    public String getAvailablePoint() {
        return super.getAvailablePoint();
    }

    @Override
    public String getUnpaidOrders() {
        return super.getUnpaidOrders();
    }

    @Override
    public String getPoints() {
        return super.getPoints();
    }

    @Override
    public String getBuyLevelLimit() {
        return super.getBuyLevelLimit();
    }

    @Override
    public String uploadMedia() {
        return super.uploadMedia();
    }

    @Override
    public String removeFilmComment(){
        return super.removeFilmComment();
    }

    @Override
    public String getAppTheme() {
        return super.getAppTheme();
    }

    @Override
    public String getSoldSeatTheme() {
        return super.getSoldSeatTheme();
    }

    @Override
    public String getInheritedEndpoint() {
        return super.getInheritedEndpoint();
    }

    @Override
    public String getOtherInheritedEndpoint() {
        return super.getOtherInheritedEndpoint();
    }
}
