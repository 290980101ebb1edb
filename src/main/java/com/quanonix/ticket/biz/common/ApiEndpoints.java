/*
 * Maps each remote operation the app calls to the name string sent for it, with one instance
 * method per operation, and most return a dotted name made of a shared prefix, a service group and
 * an operation. A single process-wide object is registered through setInstance and read back
 * through getInstance, so callers get whichever object was set last, which may be a subclass.
 * Every name comes from an overridable instance method, so a subclass can replace names one at a
 * time. The alias and activity methods pass through other methods, so overriding the target also
 * changes them. Many methods return an empty string.
 */
package com.quanonix.ticket.biz.common;

public class ApiEndpoints
{
    /**
     * Holds the registered object. Nothing in this class creates one, so it stays null until
     * setInstance runs.
     */
    private static ApiEndpoints instance;

    /**
     * Replaces the registered object. A later call overwrites an earlier one, and passing null
     * makes getInstance return null again.
     */
    public static void setInstance(ApiEndpoints instance)
    {
        ApiEndpoints.instance = instance;
    }

    /**
     * Returns the object last given to setInstance, or null if none was set, so callers must
     * register one before the first lookup.
     */
    public static ApiEndpoints getInstance()
    {
        return instance;
    }

    /**
     * Delegates to getPaidOrders instead of repeating its literal, so a subclass that overrides
     * getPaidOrders changes this alias too.
     */
    public String getPaidOrdersAlias()
    {
        return getPaidOrders();
    }

    public String getSoonFilms()
    {
        return "ykse.film.getSoonFilms";
    }

    public String getSubComments()
    {
        return "ykse.comment.getSubComments";
    }

    /**
     * Like each numbered getEmptyEndpoint method, this returns an empty string and calls no other
     * method. Each one must therefore be overridden on its own to give it a name.
     */
    public String getEmptyEndpoint1()
    {
        return "";
    }

    public String getGiftDetail()
    {
        return "ykse.istore.getGiftDetail";
    }

    public String getGiftOrders()
    {
        return "ykse.istore.getGiftOrders";
    }

    public String getGiftOrderDetail()
    {
        return "ykse.istore.getGiftOrderDetail";
    }

    public String getGoodses()
    {
        return "ykse.goods.getGoodses";
    }

    /**
     * Repeats the literal of getGoodses instead of calling it. Unlike getPaidOrdersAlias, it keeps
     * this value when a subclass overrides getGoodses.
     */
    public String getGoodsesAlias()
    {
        return "ykse.goods.getGoodses";
    }

    public String getEmptyEndpoint2()
    {
        return "";
    }

    /**
     * Its group path has several parts instead of the single group segment used by most names
     * here. The whole string is returned as is.
     */
    public String isNeedRiskControl()
    {
        return "ykse.lark.own.risk.isNeedRiskControl";
    }

    public String getAccountLevelOrders()
    {
        return "ykse.account.getAccountLevelOrders";
    }

    public String listAccountPoint()
    {
        return "ykse.account.listAccountPoint";
    }

    /**
     * The seat group also holds unlockSeats and getSeatMap. Lock and unlock are separate names, so
     * each needs its own override if the group changes.
     */
    public String lockSeats()
    {
        return "ykse.seat.lockSeats";
    }

    public String logout()
    {
        return "ykse.security.logout";
    }

    /**
     * The security group holds login and logout along with getSid, sendSMSCode and
     * sendCardLoginSMSCode. getAccountBySid, by contrast, sits in the account group.
     */
    public String login()
    {
        return "ykse.security.login";
    }

    public String applyCard()
    {
        return "ykse.card.applyCard";
    }

    public String bindCard()
    {
        return "ykse.card.bindCard";
    }

    public String getEmptyEndpoint3()
    {
        return "";
    }

    public String getCardOrder()
    {
        return "ykse.card.getCardOrder";
    }

    public String getCardGrades()
    {
        return "ykse.card.getCardGrades";
    }

    public String getCards()
    {
        return "ykse.card.getCards";
    }

    public String getEmptyEndpoint4()
    {
        return "";
    }

    /**
     * Ends in the same operation segment as modifyAccountPassword, and only the group differs:
     * card here, account there. Swapping the two calls sends the request to the other group.
     */
    public String modifyCardPassword()
    {
        return "ykse.card.modifyPassword";
    }

    public String getPreCardDetail()
    {
        return "ykse.card.getPreCardDetail";
    }

    public String createRechargeOrder()
    {
        return "ykse.card.createRechargeOrder";
    }

    public String getCardRecords()
    {
        return "ykse.card.getCardRecords";
    }

    public String getCoupons()
    {
        return "ykse.coupon.getCoupons";
    }

    public String unbindCard()
    {
        return "ykse.card.unbindCard";
    }

    public String getArticleInfo()
    {
        return "ykse.discovery.getArticleInfo";
    }

    public String getArticleDetail()
    {
        return "ykse.discovery.getArticleDetail";
    }

    /**
     * Account-side counterpart of modifyCardPassword, with the same final segment under the
     * account group.
     */
    public String modifyAccountPassword()
    {
        return "ykse.account.modifyPassword";
    }

    public String getAccountPoints()
    {
        return "ykse.account.getAccountPoints";
    }

    public String getCinemas()
    {
        return "ykse.cinema.getCinemas";
    }

    public String batchOpenAutoRenew()
    {
        return "ykse.account.batchOpenAutoRenew";
    }

    public String getDiscoveryInfo()
    {
        return "ykse.discovery.getDiscoveryInfo";
    }

    /**
     * Code-sending operations are spread over three groups. This one is in mobile, sendSMSCode and
     * sendCardLoginSMSCode are in security, and sendCardOperSMSCode is in card.
     */
    public String sendMsgCode()
    {
        return "ykse.mobile.sendMsgCode";
    }

    public String bindOnlineCoupon()
    {
        return "ykse.coupon.bindOnlineCoupon";
    }

    public String getCinemasByFilmId()
    {
        return "ykse.cinema.getCinemasByFilmId";
    }

    public String bindMobile()
    {
        return "ykse.account.bindMobile";
    }

    public String createAccountLevelOrder()
    {
        return "ykse.account.createAccountLevelOrder";
    }

    public String createGiftOrder()
    {
        return "ykse.istore.createGiftOrder";
    }

    public String getArticles()
    {
        return "ykse.discovery.getArticles";
    }

    public String getDiscoveryInfoSupportActivity()
    {
        return "ykse.discovery.getDiscoveyInfoSupportActivity";
    }

    public String sendSMSCode()
    {
        return "ykse.security.sendSMSCode";
    }

    public String getEmptyEndpoint5()
    {
        return "";
    }

    public String getActivityDetail()
    {
        return "ykse.activity.getActivityDetail";
    }

    public String removeSubComment()
    {
        return "ykse.comment.removeSubComment";
    }

    public String getFilmComment()
    {
        return "ykse.comment.getFilmComment";
    }

    public String getAboutBeginOrder()
    {
        return "ykse.order.getAboutBeginOrder";
    }

    public String cancelOrder()
    {
        return "ykse.order.cancelOrder";
    }

    public String getEmptyEndpoint6()
    {
        return "";
    }

    public String getFilmComments()
    {
        return "ykse.comment.getFilmComments";
    }

    public String getOrderDetail()
    {
        return "ykse.order.getOrderDetail";
    }

    public String createGoodsOrderSupportMixpay()
    {
        return "ykse.order.createGoodsOrderSupportMixpay";
    }

    public String getAdvertisement()
    {
        return "ykse.activity.getAdvertisement";
    }

    public String createTicketOrderSupportMixpay()
    {
        return "ykse.order.createTicketOrderSupportMixpay";
    }

    public String getEmptyEndpoint7()
    {
        return "";
    }

    public String getGifts()
    {
        return "ykse.istore.getGifts";
    }

    public String getPaidOrders()
    {
        return "ykse.order.getPaidOrders";
    }

    public String checkPayPrivilegeInfo()
    {
        return "ykse.pay.checkPayPrivilegeInfo";
    }

    public String getGoodsCoupons()
    {
        return "ykse.coupon.getGoodsCoupons";
    }

    public String getEmptyEndpoint8()
    {
        return "";
    }

    public String getHotFilms()
    {
        return "ykse.film.getHotFilms";
    }

    /**
     * Paying by card lives in the card group, not in the pay group used by getPayInfo and
     * checkPayPrivilegeInfo.
     */
    public String payOrderWithCard()
    {
        return "ykse.card.payOrderWithCard";
    }

    public String getEmptyEndpoint9()
    {
        return "";
    }

    public String getChannelAccountLevels()
    {
        return "ykse.account.getChannelAccountLevels";
    }

    public String saveSubComment()
    {
        return "ykse.comment.saveSubComment";
    }

    public String getCities()
    {
        return "ykse.region.getCities";
    }

    public String createFilmComment()
    {
        return "ykse.comment.createFilmComment";
    }

    public String getCardDetailForCardPassword()
    {
        return "ykse.card.getCardDetailForCardPassword";
    }

    public String getEmptyEndpoint10()
    {
        return "";
    }

    public String queryNewMessageByAccountId()
    {
        return "ykse.comment.queryNewMessageByAccountId";
    }

    public String getMallInfo()
    {
        return "ykse.mall.getMallInfo";
    }

    public String receiveCardTips()
    {
        return "ykse.account.receiveCardTips";
    }

    /**
     * Despite the card wording, this name belongs to the discovery group, alongside getArticles
     * and getDiscoveryInfo.
     */
    public String getCardInfo()
    {
        return "ykse.discovery.getCardInfo";
    }

    public String refundOrder()
    {
        return "ykse.order.refundOrder";
    }

    public String getAppUpdateInfo()
    {
        return "ykse.app.getAppUpdateInfo";
    }

    public String getEmptyEndpoint11()
    {
        return "";
    }

    public String register()
    {
        return "ykse.account.register";
    }

    public String getEmptyEndpoint12()
    {
        return "";
    }

    public String resetPassword()
    {
        return "ykse.account.resetPassword";
    }

    public String updateFilmComment()
    {
        return "ykse.comment.updateFilmComment";
    }

    public String getSid()
    {
        return "ykse.security.getSid";
    }

    public String getMyMessages()
    {
        return "ykse.message.getMyMessages";
    }

    public String getSchedules()
    {
        return "ykse.schedule.getSchedules";
    }

    public String getMyOnlineCoupons()
    {
        return "ykse.coupon.getMyOnlineCoupons";
    }

    public String sendCardLoginSMSCode()
    {
        return "ykse.security.sendCardLoginSMSCode";
    }

    public String getAdverts()
    {
        return "ykse.advert.getAdverts";
    }

    public String getEmptyEndpoint13()
    {
        return "";
    }

    public String getEmptyEndpoint14()
    {
        return "";
    }

    public String getAccountBySid()
    {
        return "ykse.account.getAccountBySid";
    }

    public String getEmptyEndpoint15()
    {
        return "";
    }

    public String sendCardOperSMSCode()
    {
        return "ykse.card.sendCardOperSMSCode";
    }

    /**
     * One of two names here, with channelAgreement, that do not begin with the prefix shared by
     * the rest. It is returned whole, with no prefix added.
     */
    public String marketingSmsSwitch()
    {
        return "mtop.alipic.lark.own.auth.marketingSmsSwitch";
    }

    public String getAccountExtend()
    {
        return "ykse.account.getAccountExtend";
    }

    public String getEmptyEndpoint16()
    {
        return "";
    }

    public String getToCommentFilms()
    {
        return "ykse.comment.getToCommentFilms";
    }

    public String getEmptyEndpoint17()
    {
        return "";
    }

    public String getAccountLevel()
    {
        return "ykse.account.getAccountLevel";
    }

    public String getAvailableOnlineCoupons()
    {
        return "ykse.coupon.getAvailableOnlineCoupons";
    }

    /**
     * The operation segment is just like, shorter than the method name, so searching the returned
     * strings for likeComment finds nothing.
     */
    public String likeComment()
    {
        return "ykse.comment.like";
    }

    public String getAccountLevelOrderDetail()
    {
        return "ykse.account.getAccountLevelOrderDetail";
    }

    public String getCurrencyCoupon()
    {
        return "ykse.coupon.getCurrencyCoupon";
    }

    public String getPayInfo()
    {
        return "ykse.pay.getPayInfo";
    }

    public String unlockSeats()
    {
        return "ykse.seat.unlockSeats";
    }

    public String getEmptyEndpoint18()
    {
        return "";
    }

    public String getFilmDetail()
    {
        return "ykse.film.getFilmDetail";
    }

    public String getAccountLevelPayInfo()
    {
        return "ykse.account.getAccountLevelPayInfo";
    }

    public String getCardTips()
    {
        return "ykse.account.getCardTips";
    }

    public String getAvailablePoint()
    {
        return "ykse.account.getAvailablePoint";
    }

    /**
     * Returns the same literal as getPayInfo instead of delegating, so overriding getPayInfo
     * leaves this method unchanged.
     */
    public String getPayInfoAlias()
    {
        return "ykse.pay.getPayInfo";
    }

    public String getUnpaidOrders()
    {
        return "ykse.order.getUnpaidOrders";
    }

    public String getPoints()
    {
        return "ykse.account.getPoints";
    }

    public String updateAccountInfo()
    {
        return "ykse.account.updateAccountInfo";
    }

    public String getCinemaDetail()
    {
        return "ykse.cinema.getCinemaDetail";
    }

    public String getBuyLevelLimit()
    {
        return "ykse.account.getBuyLevelLimit";
    }

    public String getSeatMap()
    {
        return "ykse.seat.getSeatMap";
    }

    public String uploadMedia()
    {
        return "ykse.media.uploadMedia";
    }

    public String removeFilmComment()
    {
        return "ykse.comment.removeFilmComment";
    }

    public String getEmptyEndpoint19()
    {
        return "";
    }

    public String channelAgreement()
    {
        return "mtop.alipic.lark.own.lease.channelAgreement";
    }

    public String getAppTheme()
    {
        return "ykse.app.getAppTheme";
    }

    public String getSoldSeatTheme()
    {
        return "ykse.theme.getSoldSeatTheme";
    }

    /**
     * From here down to getOtherInheritedEndpoint, each method returns an empty string and has no
     * other logic, so a subclass must override it to supply a name.
     */
    public String getThemeConfigs()
    {
        return "";
    }

    public String initCardPassword()
    {
        return "";
    }

    public String bindCardByCaptcha()
    {
        return "";
    }

    public String validateCardMobile()
    {
        return "";
    }

    public String getAccountLevelRules()
    {
        return "";
    }

    public String getActivityViewList()
    {
        return "";
    }

    public String getActivityViewNoSession()
    {
        return "";
    }

    /**
     * Unlike payOrderWithCard, which returns a card-group name, this returns an empty string.
     */
    public String payOrder()
    {
        return "";
    }

    public String getActivityView()
    {
        return "";
    }

    public String getInitCardList()
    {
        return "";
    }

    public String getMemberRightSwitch()
    {
        return "";
    }

    public String getMerchandiseOrderDetail()
    {
        return "";
    }

    public String getAllLevelRights()
    {
        return "";
    }

    public String getCardRules()
    {
        return "";
    }

    public String getMyOnlineCouponsCount()
    {
        return "";
    }

    public String getPayDiscountPrice()
    {
        return "";
    }

    public String drawActivity()
    {
        return "";
    }

    public String getCinemasByLinkIds()
    {
        return "";
    }

    public String getSeatImgs()
    {
        return "";
    }

    public String getInheritedEndpoint()
    {
        return "";
    }

    public String getOtherInheritedEndpoint()
    {
        return "";
    }

    /**
     * Requests ask for the activity names under these forms; they resolve to the activity view names.
     */
    public String getActivityInfos()
    {
        // Calls getActivityViewList through dynamic dispatch, so it returns whatever a subclass
        // gives for that method. In this class that is an empty string.
        return getActivityViewList();
    }

    public String getActivityViewDetail()
    {
        // Follows getActivityView the same way, so both change together when a subclass overrides
        // getActivityView.
        return getActivityView();
    }

    public String getActivityViewDetailNoSession()
    {
        // Follows getActivityViewNoSession, so by default this too returns an empty string.
        return getActivityViewNoSession();
    }

}
