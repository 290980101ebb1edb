/*
 * Builds the URLs the app opens as H5 web pages. Most getters take a page path constant and add a
 * leading "/" unless TicketApplication.h5debug is set. They pass it to buildBaseUrl, which puts
 * AppEnvironment's h5Domain in front and appends the wapid channel code and, when set,
 * projectEnvir. Each getter then appends its own optional query parameters. The agreement, policy,
 * member-level and activity-index URLs are assembled directly without buildBaseUrl.
 * getEncodedH5Params turns current app, city and cinema state into a URL-encoded, Base64 string
 * for a page to read.
 */
package app.support;

import android.text.TextUtils;
import android.util.Base64;

import com.quanonix.ticket.app.base.AppEnvironment;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketApplication;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.DataToH5Vo;
import com.quanonix.ticket.app.presenter.vModel.PickupData;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.AppUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * H5相关url生成类
 */

public class H5UrlBuilder {
    /**
     * Page paths end in "?" because buildBaseUrl appends "wapid=" straight after the prefix, which
     * makes wapid the first query parameter and every later parameter start with "&".
     */
    private static final String PRIVACY_LICENSE_URL = "user/privacyLicense.html?";

    /**
     * This path has no trailing "?" because getActivityIndexUrl adds "?wapid=" itself rather than
     * using buildBaseUrl.
     */
    public static final String BASE_ACTIVITY_FRIST_URL = "activity/index";

    public static final String POS_SHOP_URL = "pos/shop.html?";
    public static final String SELECT_GOODS_URL = "pos/list.html?";
    public static final String CONFIRM_ORDER_URL = "pay/index.html?";
    public static final String PAY_COUPONS_URL = "pay/coupons.html?";
    public static final String PAY_PICKUP_POSITION_URL = "pay/pickPosition.html?";
    public static final String PAY_PICKUP_TIME_URL = "pay/pickTime.html?";
    public static final String ORDER_LIST_URL = "order/list.html?";
    public static final String ORDER_DETAIL = "order/detail.html?";
    public static final String EXCHANGE_ORDER_DETAIL = "store/orderDetail.html?";
    public static final String COUPON_DETAIL_URL = "coupon/detail.html?";
    public static final String COUPON_LIST_URL = "coupon/list.html?";
    public static final String MEMBERCARD_LIST_URL = "card/list.html?";
    public static final String MEMBERCARD_DETAIL_URL = "card/detail.html?";
    public static final String ACTIVITY_DATAIL_URL = "activity/detail.html?";
    public static final String USER_LEVEL_RULES_URL = "user/level/rules.html?";
    public static final String MEMBER_CENTER_URL = "user/level/center.html?";
    public static final String FEEDBACK_URL = "user/feedback.html?";
    public static final String CANCELLATION_URL = "user/logoff/reason.html?";



    public static final String TAG = "Nm";
    private static final String PATH_SEPARATOR = "/";

    /**
     * Agreement and policy pages come from this fixed base instead of h5Domain, so neither the
     * h5debug flag nor the environment changes them.
     */
    private static final String AGREEMENT_BASE_URL = "http://cdn.ticket.example/agreement/";
    private static final String AGREEMENT_PAGE = "agree.htm";
    private static final String POLICY_PAGE = "policy.htm";

    /**
     * For channel code C the result is the base followed by "C/agree.htm".
     */
    public static String getAgreementUrl() {
        return AGREEMENT_BASE_URL + TicketBaseApplication.getChannelCode() + PATH_SEPARATOR + AGREEMENT_PAGE;
    }

    /**
     * 获取用户注销地址
     *
     * @return
     */
    public static String getCancellationUrl() {
        String prefixUrl = "";
        // When h5debug is false a "/" goes between h5Domain and the page path; in debug mode the
        // path is appended directly after h5Domain. Every prefix-based getter below repeats this
        // choice.
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + CANCELLATION_URL;
        } else {
            prefixUrl = CANCELLATION_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        return stringBuilder.toString();
    }

    public static String getMemberLevelDetailUrl() {
        // Uses AppEnvironment's first key both as a path segment and as wapid and bypasses
        // buildBaseUrl, so no projectEnvir is added and h5debug has no effect.
        AppEnvironment appEnvironment = AppEnvironment.getInstance(TicketBaseApplication.getInstance().getApplicationContext());
        return appEnvironment.h5Domain + "/app/" + appEnvironment.getFirstKey() + "/user/level/leveldetail?wapid=" + appEnvironment.getFirstKey();
    }

    public static String getUserLevelRulesUrl(String growthDisplayName) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + USER_LEVEL_RULES_URL;
        } else {
            prefixUrl = USER_LEVEL_RULES_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        // levelObj is JSON text built by concatenation and added only for a non-empty name, e.g.
        // "Gold" gives &levelObj={"growthDisplayName":"Gold"}.
        if (!StringUtils.isNullOrEmpty(growthDisplayName)) {
            stringBuilder.append("&levelObj={\"growthDisplayName\":\"" + growthDisplayName + "\"}");
        }
        return stringBuilder.toString();
    }

    public static String getMemberCenterUrl() {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + MEMBER_CENTER_URL;
        } else {
            prefixUrl = MEMBER_CENTER_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        return stringBuilder.toString();
    }

    public static String getFeedbackUrl() {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + FEEDBACK_URL;
        } else {
            prefixUrl = FEEDBACK_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        return stringBuilder.toString();
    }

    public static String getPrivacyLicenseUrl() {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + PRIVACY_LICENSE_URL;
        } else {
            prefixUrl = PRIVACY_LICENSE_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        return stringBuilder.toString();
    }

    /**
     * Same form as getAgreementUrl but ending in policy.htm.
     */
    public static String getPolicyUrl() {
        return AGREEMENT_BASE_URL + TicketBaseApplication.getChannelCode() + PATH_SEPARATOR + POLICY_PAGE;
    }

    /**
     * Getters with no arguments return exactly buildBaseUrl's output for their page path.
     */
    public static String getConfirmOrderUrl() {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + CONFIRM_ORDER_URL;
        } else {
            prefixUrl = CONFIRM_ORDER_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        return stringBuilder.toString();
    }

    public static String getPayCouponsUrl() {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + PAY_COUPONS_URL;
        } else {
            prefixUrl = PAY_COUPONS_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        return stringBuilder.toString();
    }

    /**
     * orderType is appended only when non-empty and placeData only when non-null, serialized to
     * JSON with GsonUtils.
     */
    public static String getPickPositionUrl(String orderType, PickupData placeData) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + PAY_PICKUP_POSITION_URL;
        } else {
            prefixUrl = PAY_PICKUP_POSITION_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        if (!StringUtils.isNullOrEmpty(orderType)) {
            stringBuilder.append("&orderType=" + orderType);
        }

        if (placeData != null)
            stringBuilder.append("&placeData=" + GsonUtils.toJson(placeData));

        return stringBuilder.toString();
    }

    /**
     * Mirrors getPickPositionUrl with the same optional parameters; only the page path differs.
     */
    public static String getPickTimeUrl(String orderType, PickupData placeData) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + PAY_PICKUP_TIME_URL;
        } else {
            prefixUrl = PAY_PICKUP_TIME_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        if (!StringUtils.isNullOrEmpty(orderType)) {
            stringBuilder.append("&orderType=" + orderType);
        }

        if (placeData != null)
            stringBuilder.append("&placeData=" + GsonUtils.toJson(placeData));

        return stringBuilder.toString();
    }

    /**
     * 拼接h5地址
     *
     * @param prefix 前缀参数
     * @return
     */
    public static StringBuilder buildBaseUrl(String prefix) {
        // Returns the builder, not a String, so callers can keep appending "&name=value" pairs;
        // the prefix must already end in "?" because "wapid=" follows it directly.
        AppEnvironment appEnvironment = AppEnvironment.getInstance(TicketBaseApplication.getInstance());
        StringBuilder stringBuilder = new StringBuilder();

        // Example: domain D, prefix "/order/list.html?", channel C and an empty SCM project give
        // D/order/list.html?wapid=C.
        stringBuilder.append(appEnvironment.h5Domain)
                .append(prefix)
                .append("wapid=" + TicketBaseApplication.getChannelCode());
        // projectEnvir appears only when the SCM project is non-empty, so callers cannot rely on
        // it being present.
        if (!StringUtils.isNullOrEmpty(TicketBaseApplication.getScmProject()))
            stringBuilder.append("&projectEnvir=" + TicketBaseApplication.getScmProject());

        return stringBuilder;
    }

    public static String getExchangeOrderDetailUrl(String orderId, String orderNo, String cinemaLinkId) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + EXCHANGE_ORDER_DETAIL;
        } else {
            prefixUrl = EXCHANGE_ORDER_DETAIL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        // orderId, tradeOrderNo (taken from orderNo) and cinemaLinkId are each appended only when
        // non-empty, always in this order.
        if (!StringUtils.isNullOrEmpty(orderId)) {
            stringBuilder.append("&orderId=" + orderId);
        }

        if (!StringUtils.isNullOrEmpty(orderNo)) {
            stringBuilder.append("&tradeOrderNo=" + orderNo);
        }

        if (!StringUtils.isNullOrEmpty(cinemaLinkId)) {
            stringBuilder.append("&cinemaLinkId=" + cinemaLinkId);
        }
        return stringBuilder.toString();
    }

    public static String getMemberCardListUrl() {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + MEMBERCARD_LIST_URL;
        } else {
            prefixUrl = MEMBERCARD_LIST_URL;
        }
        StringBuilder builder = buildBaseUrl(prefixUrl);
        return builder.toString();
    }

    /**
     * Opens the same list page as getMemberCardListUrl and marks the initial-card view with
     * listType=initCard.
     */
    public static String getInitCardListUrl() {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + MEMBERCARD_LIST_URL;
        } else {
            prefixUrl = MEMBERCARD_LIST_URL;
        }
        StringBuilder builder = buildBaseUrl(prefixUrl)
                .append("&listType=initCard");
        return builder.toString();
    }

    public static String getMemberCardDetailUrl(String leaseCode, String cardNumber, String cardCinemaLinkId) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + MEMBERCARD_DETAIL_URL;
        } else {
            prefixUrl = MEMBERCARD_DETAIL_URL;
        }

        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        // Each of the three card parameters is optional and is skipped when null or empty.
        if (!StringUtils.isNullOrEmpty(leaseCode)) {
            stringBuilder.append("&leaseCode=" + leaseCode);
        }

        if (!StringUtils.isNullOrEmpty(cardNumber)) {
            stringBuilder.append("&cardNumber=" + cardNumber);
        }

        if (!StringUtils.isNullOrEmpty(cardCinemaLinkId)) {
            stringBuilder.append("&cardCinemaLinkId=" + cardCinemaLinkId);
        }

        return stringBuilder.toString();
    }

    public static String getMemberCardRuleUrl(String usePolicyId, String cardCinemaLinkId) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + MEMBERCARD_DETAIL_URL;
        } else {
            prefixUrl = MEMBERCARD_DETAIL_URL;
        }

        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        // detailType=rule is always added so the detail page shows the rule view; usePolicyId and
        // cardCinemaLinkId follow only when non-empty.
        stringBuilder.append("&detailType=rule");
        if (!StringUtils.isNullOrEmpty(usePolicyId)) {
            stringBuilder.append("&usePolicyId=" + usePolicyId);
        }

        if (!StringUtils.isNullOrEmpty(cardCinemaLinkId)) {
            stringBuilder.append("&cardCinemaLinkId=" + cardCinemaLinkId);
        }

        return stringBuilder.toString();
    }

    /**
     * Same as the two-argument overload, plus an applyCardFrom parameter appended last.
     */
    public static String getMemberCardRuleUrl(String usePolicyId, String cardCinemaLinkId, String applyCardFrom) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + MEMBERCARD_DETAIL_URL;
        } else {
            prefixUrl = MEMBERCARD_DETAIL_URL;
        }

        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        stringBuilder.append("&detailType=rule");
        if (!StringUtils.isNullOrEmpty(usePolicyId)) {
            stringBuilder.append("&usePolicyId=" + usePolicyId);
        }

        if (!StringUtils.isNullOrEmpty(cardCinemaLinkId)) {
            stringBuilder.append("&cardCinemaLinkId=" + cardCinemaLinkId);
        }

        return stringBuilder.append("&applyCardFrom=" + applyCardFrom).toString();
    }

    public static String getOrderListUrl() {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + ORDER_LIST_URL;
        } else {
            prefixUrl = ORDER_LIST_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        return stringBuilder.toString();
    }

    public static String getOrderDetailUrl(String cinemaLinkId, String orderType, String orderId) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + ORDER_DETAIL;
        } else {
            prefixUrl = ORDER_DETAIL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);

        // Parameters go in as orderType, orderId, cinemaLinkId whatever the argument order. For
        // example ("9", "2", "") gives ...?wapid=C&orderType=2&cinemaLinkId=9 with the empty
        // orderId dropped.
        if (!StringUtils.isNullOrEmpty(orderType)) {
            stringBuilder.append("&orderType=").append(orderType);
        }
        if (!StringUtils.isNullOrEmpty(orderId)) {
            stringBuilder.append("&orderId=").append(orderId);
        }
        if (!StringUtils.isNullOrEmpty(cinemaLinkId)) {
            stringBuilder.append("&cinemaLinkId=").append(cinemaLinkId);
        }

        return stringBuilder.toString();
    }

    public static String getCouponDetailUrl(String orderId) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + COUPON_DETAIL_URL;
        } else {
            prefixUrl = COUPON_DETAIL_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        // comeFrom tells the page this detail came from a store order; getCouponDetailFromListUrl
        // opens the same page with the coupon-list value.
        stringBuilder.append("&comeFrom=/store/order");
        if (!StringUtils.isNullOrEmpty(orderId)) {
            stringBuilder.append("&orderId=" + orderId);
        }
        return stringBuilder.toString();
    }

    public static String getCouponDetailFromListUrl(String couponCode) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + COUPON_DETAIL_URL;
        } else {
            prefixUrl = COUPON_DETAIL_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        stringBuilder.append("&comeFrom=/coupon/list");
        if (!StringUtils.isNullOrEmpty(couponCode)) {
            stringBuilder.append("&couponCode=" + couponCode);
        }
        return stringBuilder.toString();
    }

    public static String getCouponListUrl(String newAddCouponCode) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + COUPON_LIST_URL;
        } else {
            prefixUrl = COUPON_LIST_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        // TextUtils.isEmpty skips both null and empty codes, so newAddCouponCode appears only for
        // a real value.
        if (!TextUtils.isEmpty(newAddCouponCode)) {
            stringBuilder.append("&newAddCouponCode=" + newAddCouponCode);
        }

        return stringBuilder.toString();
    }

    public static String getActivityDetailUrl(String activityViewCode, String activityViewType) {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + ACTIVITY_DATAIL_URL;
        } else {
            prefixUrl = ACTIVITY_DATAIL_URL;
        }
        // Both activity fields are always embedded in the activityObj JSON text, whatever their
        // values.
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl)
                .append("&activityObj={\"activityViewCode\":\"" + activityViewCode + "\",\"activityViewType\":\"" + activityViewType + "\"}");
        return stringBuilder.toString();
    }

    /**
     * 拼接spm参数
     */
    public static StringBuilder buildUrlWithSpm(String prefixUrl, String spmUrl) {
        // The caller supplies the prefix already slashed as needed. spm goes after wapid and
        // projectEnvir, and the builder is returned for further appends.
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        stringBuilder.append("&spm=" + spmUrl);
        return stringBuilder;
    }

    public static String getActivityIndexUrl() {
        // Like getMemberLevelDetailUrl, uses the first key for the path segment and for wapid and
        // skips buildBaseUrl.
        AppEnvironment appEnvironment = AppEnvironment.getInstance(TicketBaseApplication.getInstance().getApplicationContext());
        return appEnvironment.h5Domain + "/app/" + appEnvironment.getFirstKey() + PATH_SEPARATOR + BASE_ACTIVITY_FRIST_URL + "?wapid=" + appEnvironment.getFirstKey();
    }

    public static String getEncodedH5Params(String activityViewId) {
        DataToH5Vo dataToH5Vo = new DataToH5Vo();
        // The payload's key is AppEnvironment's second key, and client is "Android-V" plus the
        // app's version name.
        dataToH5Vo.setKey(AppEnvironment.getInstance(TicketBaseApplication.getInstance()).getSecondKey());

        dataToH5Vo.setClient("Android-V" + AppUtil.getVersionName());
        dataToH5Vo.setLocationid(AppPreferences.getSelectCityCode());
        dataToH5Vo.setLocationname(AppPreferences.getSelectCityName());

        if (!StringUtils.isNullOrEmpty(activityViewId)) {
            dataToH5Vo.setActivityViewId(activityViewId);
        }

        // Cinema fields are set only when a cinema is stored. Its link id fills both cinemaLinkId
        // and cinemaid, and goods is "Y" or "N" from isGoodable.
        CinemaVo cinemaVo = AppPreferences.getCinemaVo();
        if (null != cinemaVo) {
            dataToH5Vo.setCinemaLinkId(cinemaVo.getCinemaLinkId());
            dataToH5Vo.setCinemaname(cinemaVo.getName());
            dataToH5Vo.setCinemaid(cinemaVo.getCinemaLinkId());
            dataToH5Vo.setGoods(cinemaVo.isGoodable() ? "Y" : "N");
        }

        String dataJsonStr = "";
        try {

            dataJsonStr = GsonUtils.toJson(dataToH5Vo);
            TicketLog.debug(TAG, "dataJsonStr=" + dataJsonStr);

            // Encoding order is JSON, then UTF-8 URL encoding, then Base64 with NO_WRAP so the
            // output has no line breaks; a reader must Base64-decode first and URL-decode second.
            // For example "{" becomes "%7B" before the Base64 step.
            dataJsonStr = URLEncoder.encode(dataJsonStr, "UTF-8");
            // base64
            dataJsonStr = Base64.encodeToString(dataJsonStr.getBytes(), Base64.NO_WRAP);
            return dataJsonStr;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The shop and goods-list pages take no parameters beyond those from buildBaseUrl.
     */
    public static String getPosShopUrl() {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + POS_SHOP_URL;
        } else {
            prefixUrl = POS_SHOP_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        return stringBuilder.toString();
    }

    public static String getSelectGoodsUrl() {
        String prefixUrl = "";
        if (!TicketApplication.h5debug) {
            prefixUrl = PATH_SEPARATOR + SELECT_GOODS_URL;
        } else {
            prefixUrl = SELECT_GOODS_URL;
        }
        StringBuilder stringBuilder = buildBaseUrl(prefixUrl);
        return stringBuilder.toString();
    }
}
