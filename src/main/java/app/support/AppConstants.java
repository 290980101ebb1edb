/*
 * Holds the app's shared string and int constants: names used as keys, plus fixed code values for
 * types, states, categories and icon names. Every field except filmStills is a static final
 * literal, so the compiler copies each value into every class that reads it, and changing a value
 * means rebuilding those classes as well. Nested classes group related sets, and their members are
 * read by class name without any instance. Several constants hold the same value, so code that
 * tells cases apart by value cannot assume each value is unique.
 */
package app.support;

public class AppConstants {

    public static final String KEY_COUNTRY_ZONE = "ChooseCountryZone";

    /**
     * EnvType is an inner class rather than a static one, but its members are compile-time
     * constants. That means AppConstants.EnvType.ENV_ONLINE can be read without any AppConstants
     * object.
     */
    public class EnvType{
        /**
         * String.equals is case sensitive, so a lower-case "online" would match none of these
         * three environment names.
         */
        public static final String ENV_ONLINE = "ONLINE";
        public static final String ENV_PREPARE = "PREPARE";
        public static final String ENV_TEST = "TEST";
    }

    public static final String WEBVIEW_LINK_URL = "webviewLinkUrl";

    public static final String ACCOUNT_TYPE_MOICA = "MOICA";
    public static final String ACCOUNT_TYPE_MOBILE = "MOBILE";
    public static final String WAR_FILM = "WAR_FILM";
    public static final String EDUCATION = "EDUCATION";
    public static final String CONSTRUCTION = "CONSTRUCTION";

    public static final String SKIP_CLASS_NAME = "skipClassName";
    public static final String SKIP_SOURCE = "skipSource";
    public static final String MEMBERCARD_LIST_LOGIC = "memberCardListLogic";
    public static final String MEMBER_CARD_APPLY_VO = "memberCardApplyVo";

    public static final String MEMBER_LEVEL_NAME = "levelName";
    public static final String MEMBER_LEVEL_CODE = "levelCode";
    public static final String MEMBER_GROWTH_DISPLAY_NAME = "growthDisplayName";

    /**
     * TYPE holds "type", the same value as H52APP_TYPE and FILM_SHOW_TYPE. If they are used in one
     * map or bundle, the three address one entry, and a later put replaces an earlier one.
     */
    public static final String TYPE = "type";

    public static final String FIRST_USE = "firstUse";

    /**
     * The three select codes are the distinct ints 1001, 1002 and 1003. An int comparison can tell
     * them apart, and a new code needs a value outside these three.
     */
    public static final int SELECT_INDUETRY = 1001;
    public static final int SELECT_INTEREST = 1002;
    public static final int SELECT_FILM_INTEREST = 1003;
    public static final String PHONE = "phone";
    public static final String EMAIL = "email";
    public static final String IS_RESET_PASS = "isResetPassword";
    public static final String USER_NAME = "userName";
    public static final String FLAG = "flag";
    public static final String CONTENT = "content";
    public static final String POSITION = "position";
    public static final String INTEREST = "interest";
    public static final String INTEREST_LIST = "interestList";
    public static final String INDUSTRY = "industry";
    public static final String MY_COMMENT = "myComment";
    public static final String SUGGESTED_USE = "SUGGESTED_USE";
    /**
     * SCHEDULE_PRIVILEGE_ID also holds "activityId", so the two constants name one and the same
     * key.
     */
    public static final String ACTIVITY_ID = "activityId";

    //导航到活动页面类别
    public static final String TYPE_OPEN_ACTIVITY_PAGE = "openActivityPage";

    //推送消息类型
    public static final String PUSH_TYPE = "pushType";
    /**
     * The push codes are strings "1" to "5", and matching them takes String.equals. The int 1 or a
     * padded "01" would not match "1".
     */
    public static final class PushType {
        // 新电影上线
        public static final String PUSH_TYPE_NEW_FILM = "1";
        // 即将开场提醒
        public static final String PUSH_TYPE_TIME_TO_REMIND = "2";
        //退款状态提醒
        public static final String PUSH_TYPE_REFUND_STATUS = "3";
        //失败提醒
        public static final String PUSH_TYPE_FAIL_TO_REMIND = "4";
        //打开活动页面
        public static final String PUSH_TYPE_OPEN_ACTIVITY = "5";
    }

    public static final String NO_SHOW_SOLD_SEAT = "DEFAULT";
    /**
     * The archive name is the directory name plus ".zip" ("soldSeat" becomes "soldSeat.zip"). Both
     * are separate literals, so changing one leaves the other as it is.
     */
    public static final String SOLD_SEAT_ZIP_NAME = "soldSeat.zip";
    public static final String SOLD_SEAT_ZIP_DIR = "soldSeat";

    //H52app URL with data
    public static final String H52APP_KEY = "app.example";
    public static final String H52APP_TYPE = "type";
    public static final String H52APP_DATA = "data";
    //H5跳转APP需要处理的逻辑
    public static final String H5_API_GET_DATA_FROM_APP = "GetDataFromApp";
    public static final String H5_API_GO_APP_VIEW = "GoAppView";
    //H5分享相关
    public static final String H5_API_SHARE_INFORMATION = "shareInformation";



    public static final String GOOD_PARAS = "goodsParas";
    public static final String GOOD_LIST = "goodsList";
    public static final String GOOD_PARAMS_JSON = "goodsParamsJson";
    public static final String GOOD_PARAMS_DISPLAY_JSON = "goodsParamsDisplayJson";
    public static final String SELECTACTIVITY = "selectActivity";
    public static final String SELECTCINEMA = "selectCinema";
    public static final String SELECT_ITEM = "selectItem";
    public static final String SELECTGRADE = "selectGrade";
    public static final String SELECTITEMLIST = "selectItemList";
    public static final String CARD_REQUIRE_LIST = "intercardRequireLis";
    public static final String CARD_REQUIRE_TYPE_GET_INIT_CARD = "getInitCardList";
    public static final String MEMBER_CARD_PAY = "MEMBER_CARD_PAY";
    public static final String MEMBERCARD_RECHARGE_VO = "memberCardRechargeVo";
    public static final String ADVERTISEMENT_IMAGE_URL = "advertisementImageUrl ";
    public static final String BIND_ONLINE_COUPON_CANUSE = "canUse";
    public static final String BIND_ONLINE_COUPON_CODE = "couponCode";
    public static final String ORDERTYPE = "orderType";

    /**
     * "payToolList" is also the value of PAYTOOL_LiST, so these two constants match the same text.
     */
    public static final String CARD_RECHARGE_FROM_CARD_LIST = "cardList";
    public static final String CARD_RECHARGE_FROM_PAY_TOOL_LIST = "payToolList";

    public static final String SELECT_PRIVILEGE = "selectPrivilege";
    public static final String PRIVILEGE_PRICE = "privilegePrice";
    public static final String CONSUMERTIMES = "consumeTimes";
    public static final String TOTALPRICE = "totalPrice";
    public static final String MEMBERCARD = "memberCard";
    public static final String SELECT_TOOl = "selectPayToolVo";
    public static final String SELECT_GOODS = "selectGoods";
    public static final String SELECT_GOOD_ID = "selectGoodId";
    public static final String GOOD_CODE = "goodCode";
    public static final String ORDERID = "orderId";

    /**
     * The three EXTRA_ keys and the two DATA_ keys share one dotted prefix, unlike the short
     * camel-case keys elsewhere in this class.
     */
    public static final String EXTRA_ARTICLE_VO = "com.quanonix.data.ARTICLE_VO";
    public static final String EXTRA_ARTICLE_LIST = "com.quanonix.data.ARTICLE_LIST";
    public static final String EXTRA_SUPPORTED_CINEMA_LIST = "com.quanonix.data.SUPPORT_CINEMAS";

    public static final String DATA_SELECTED_CINEMA = "com.quanonix.data.SELECTED_CINEMA";
    public static final String DATA_SELECTED_GOODS_ID = "com.quanonix.data.SELECTED_GOODS_ID";

    public static final String ACTIVITY_QUESTION = "ACTIVITY_QUESTION";
    public static final String TICKET_QUESTION = "TICKET_QUESTION";
    public static final String COMPLAINT = "COMPLAINT";
    public static final String FILM_TYPE_COMING = "filmTypeComing";
    public static final String FILM_TYPE_HOT = "filmTypeHot";
    public static final String FILM_ID = "filmId";
    public static final String FILM_DETAIL_VO = "filmDetailVo";
    public static final String CINEMA_LINK_ID = "cinemaLinkId";
    public static final String CINEMA_VO_LIST = "cinemaVoList";
    public static final String SCHEDULE_PRIVILEGE_ID = "activityId";
    public static final String SCHEDULE_DATE = "date";
    public static final String SCHEDULE_VO = "schudele";
    public static final String TICKET_ORDER = "ticketOrder";
    public static final String TICKET_CODE = "confirmationId";
    public static final String PAY_AMOUNT = "payAmount";

    public static final String FILM_SHOW_TYPE = "type";
    public static final String FILM_TRAILER_SOURCE = "filmTrailerSource";

    public static final String ORDER_ITEM_TYPE_CARDS_RECHARGE = "CARDS_RECHARGE";
    public static final String ORDER_ITEM_TYPE_CARDS_OPEN = "CARDS_OPEN";
    //系列电影
    public static final String FILM_VO = "film";
    public static final String FILM_STRING = "film_string";
    /**
     * Of the three level states, only WAIT_LEVEL is neither a success nor a failure value.
     */
    public static final String LEVEL_ORDER_WAIT_LEVEL = "WAIT_LEVEL";
    public static final String LEVEL_ORDER_LEVEL_SUCCESS = "LEVEL_SUCCESS";
    public static final String LEVEL_ORDER_LEVEL_FAILED = "LEVEL_FAILED";

    public static final String WEBVIEW_COOKIE = "Cookie";
    public static final String WEBVIEW_TARGET_ID = "TargetId";
    public static final String WEBVIEW_TITLE = "webviewTitle";

    /**
     * H5Constants, like EnvType, is a non-static inner class of compile-time constants, so its
     * members are also read by class name alone.
     */
    public class H5Constants {
        public static final String GO_VIEW_HOME_POAGE = "homePage";
        public static final String GO_VIEW_LOGIN_POAGE = "loginPage";
        public static final String GO_VIEW_NORMAL_ACTIVITY_CLICK = "normalActivityClick";
        //返回数据种类
        public static final String ACTION_GET_DATA_ACCOUNT_INFO = "accountInfo";
    }

    /**
     * Version codes mix case: "2D" and "IMAX3D" sit beside "2dimax" and "dubiting". Each must be
     * compared exactly as written.
     */
    public static final String FILM_VERSION_2D = "2D";
    public static final String FILM_VERSION_2DIMAX = "2dimax";
    public static final String FILM_VERSION_3D = "3D";
    public static final String FILM_VERSION_3DIMAX = "IMAX3D";
    public static final String FILM_VERSION_4D = "4D";
    public static final String FILM_VERSION_JUMU = "JUMU";

    public static final String FILM_VERSION_DUBITING = "dubiting";

    /**
     * filmStills is neither final nor a compile-time constant. Any code can reassign it at run
     * time, and every later reader sees the new value.
     */
    public static String filmStills = "filmStills";
    public static final String PHOTO_LIST = "photoList";
    public static final String PHOTO_LARGE_LIST = "photoLargeList";


    public static final String INVOICE_TYPE_NO_INVOICE = "";
    public static final String INVOICE_TYPE_PERSONAL_INVOICE = "PERSONAL_INVOICE";
    public static final String INVOICE_TYPE_COMPANY_INVOICE = "COMPANY_INVOICE";
    public static final String INVOICE_TYPE_GIFT_INVOICE = "GIFT_INVOICE";
    public static final String KEY_ACTION_INVOICE_TIPS = "invoiceTips";
    public static final String KEY_ACTION_INVOICE_INFO = "invoiceInfo";
    /**
     * Each privilege type is "privilegeType_" followed by a mixed-case name, for example
     * "privilegeType_GoldSeat".
     */
    public static final String PRIVILEGE_TYPE_FREE_VIEWING = "privilegeType_FreeViewing";
    public static final String PRIVILEGE_TYPE_BIRTHDAY = "privilegeType_Birthday";
    public static final String PRIVILEGE_TYPE_GOLD_SEAT = "privilegeType_GoldSeat";
    public static final String PRIVILEGE_TYPE_GET_COUPOND = "privilegeType_GetCoupons";

    public static final String PRIVILEGE_TICKET_PRICE = "totalTicketPrivilegePrice";
    public static final String PRIVILEGE_GODD_PRICE = "totalGoodsPrivilegePrice";


    /**
     * "FILM" is a separate value from "FILM_COMMENT", so only a full-string comparison tells these
     * target types apart; a prefix check would not.
     */
    public static final String TRAGET_TYPE_FILM_COMMENT = "FILM_COMMENT";
    public static final String TRAGET_TYPE_SUB_COMMENT = "SUB_COMMENT";
    public static final String TRAGET_TYPE_FILM = "FILM";


    public static final String NEED_CONTROL = "NeedControl";
    /**
     * Coupon states are literal Chinese text. A state from elsewhere matches only when its
     * characters are identical, and these literals rely on the source file being compiled with the
     * matching encoding.
     */
    public static final String COUPON_STATE_EFFECTIVE = "有效";
    public static final String COUPON_STATE_INVALID = "作废";
    public static final String COUPON_STATE_LOCKED = "已锁定";
    public static final String COUPON_STATE_WRITE_OFF = "已核销";
    public static final String COUPON_STATE_HAS_EXPIRED = "已过期";
    public static final String COUPON_STATE_FAILTURE = "失效";

    /**
     * TYPE_GOODS and DISCOVERY_MOD_GOODS both hold "GOODS", so the value "GOODS" alone does not
     * show which of the two sets it belongs to.
     */
    public static final String TYPE_MONEY = "MONEY";
    public static final String TYPE_TIMES = "TIMES";
    public static final String TYPE_TICKET = "TICKET";
    public static final String TYPE_GOODS = "GOODS";

    public static final String APPLY_CARD_FROM_ORDER_CONFIRM_PAGE = "ORDER_CONFIRM_PAGE";
    public static final String APPLY_CARD_FROM_SCHEDULE_PAGE = "SCHEDULE_PAGE";
    public static final String APPLY_CARD_FROM_SHOPPING_MALL = "SHOPPING_MALL";
    public static final String APPLY_CARD_FROM_OTHERS = "OTHERS";


    public static final String NEED_FRESH = "needRefresh";
    public static final String SHOULD_BACK_TO_MAIN = "should_back_to_main";

    //我的卡卷
    public static final String NEED_LOAD_COUPON = "needLoadCoupon";
    public static final String SHOW_NOTICE = "show_notice";
    public static final String NEED_LOAD_ONLINE_COUPON = "needLoadOnlineCoupon";
    public static final String USE_POLICY_ID = "usePolicyId";
    public static final String GET_COUPON_REQUEST = "getCouponRequest";
    public static final String GET_ONLINE_COUPON_REQUEST = "getOnlineCouponRequest";
    public static final String GIVE_MEMBERCARD_LIST_LOGIC_NAME = "giveMemberCardListLogicName";
    public static final String GIVE_MEMBERCARD_APPLY_LOGIC_NAME = "giveMemberCardApplyLogicName";
    public static final String PAYTOOL_LiST = "payToolList";
    public static final String ADDED_COUPON_LiST = "addedCouponList";
    public static final String ADDED_ONLINE_COUPON_LiST = "addedOnlineCouponList";

    public static final String POINTDISCOUNT = "pointDiscount";
    public static final String PAYINFO = "payinfo";
    public static final String SELECT_ONLINE_COUPONS = "selectOnlineCoupons";
    public static final String ALL_COUPON_CODE_LIST = "allCouponCodeList";
    public static final String ALL_ONLINE_COUPON_LIST = "allOnlineCouponList";
    public static final String CARD_TYPE = "cardType";
    public static final String START_MAIN_WHEN_BACk = "startMainWhenBack";

    /**
     * LEFT and RIGHT are the only two side values defined here.
     */
    public static final String SELECT_CINEMA_IN_LEFT = "LEFT";
    public static final String SELECT_CINEMA_IN_RIGHT = "RIGHT";

    /**
     * "ALL" is a separate literal beside the three single-module codes; nothing in this class
     * relates it to them.
     */
    public static final String DISCOVERY_MOD_MEMBER_CARD = "MEMBERCARD";
    public static final String DISCOVERY_MOD_ARTICLE = "ARTICLE";
    public static final String DISCOVERY_MOD_GOODS = "GOODS";
    public static final String DISCOVERY_MOD_ALL = "ALL";


    public static final String POSTER_SIZE_TYPE_LARGE = "LARGE";
    public static final String POSTER_SIZE_TYPE_MIDDLE = "MIDDLE";
    public static final String POSTER_SIZE_TYPE_SMALL = "SMALL";

    /**
     * Icon names are camel-case strings. ICON_NAME_PARK holds "parking", so lookups must use the
     * value and not the constant's name.
     */
    public static final String ICON_NAME_3D_GLASS = "threeDGlass";
    public static final String ICON_NAME_CHILDREN_DISCOUNT = "childrenDiscount";
    public static final String ICON_NAME_CREDITCARD_SUPPORT = "creditCardSupport";
    public static final String ICON_NAME_INFANT_CARE = "infantCare";
    public static final String ICON_NAME_LOUNGE = "lounge";
    public static final String ICON_NAME_LOVER_SEAT = "loverSeat";
    public static final String ICON_NAME_PARK = "parking";
    public static final String ICON_NAME_PUB = "pub";
    public static final String ICON_NAME_TICKET_MACHINE = "ticketMachine";
    public static final String ICON_NAME_WIFI = "wifi";


    public static final String LOCKSEATBACK = "lockSeatBack";
    /**
     * Each value from CLOTHING to CHEMICAL is an upper-case word equal to its constant's name, so
     * the name shown in code is also the text compared at run time.
     */
    public static final String CLOTHING = "CLOTHING";
    public static final String COOKING = "COOKING";
    public static final String DANCE = "DANCE";
    public static final String ELECTRON = "ELECTRON";
    public static final String FINANCIAL = "FINANCIAL";
    public static final String FOODSERVICE = "FOODSERVICE";
    public static final String GAME = "GAME";
    public static final String IT = "IT";
    public static final String MACHINE = "MACHINE";
    public static final String MEDICINE = "MEDICINE";
    public static final String MEDIA = "MEDIA";
    public static final String OTHER = "OTHER";
    public static final String PET = "PET";
    public static final String PHOTO = "PHOTO";
    public static final String POWER = "POWER";
    public static final String SHOPPING = "SHOPPING";
    public static final String SING = "SING";
    public static final String SPORT = "SPORT";
    public static final String STUDENT = "STUDENT";
    public static final String TELECOM = "TELECOM";
    public static final String TOURING = "TOURING";
    public static final String TRANSPORT = "TRANSPORT";
    public static final String CHEMICAL = "CHEMICAL";


    /**
     * As in the list above, each value from TRAVEL to SONGS equals its constant's name. The genre
     * codes end in _FILM, while MOVIE and SONGS do not.
     */
    public static final String TRAVEL = "TRAVEL";
    public static final String CARTOON_FILM = "CARTOON_FILM";
    public static final String FICTION_FILM = "FICTION_FILM";
    public static final String HORROR_FILM = "HORROR_FILM";
    public static final String DOCUMENT_FILM = "DOCUMENT_FILM";
    public static final String ACTION_FILM = "ACTION_FILM";
    public static final String ROMANCE_FILM = "ROMANCE_FILM";
    public static final String COMEDY_FILM = "COMEDY_FILM";
    public static final String SCIENCE_FICTION_FILM = "SCIENCE_FICTION_FILM";
    public static final String SUSPENSE_FILM = "SUSPENSE_FILM";
    public static final String YOUTH_FILM = "YOUTH_FILM";
    public static final String FEATURE_FILM = "FEATURE_FILM";
    public static final String MOVIE = "MOVIE";
    public static final String SONGS = "SONGS";

    /**
     * SMS_REQUEST_TYPE_ACCOUNT_QUICK_LOGIN holds "ACCOUNT_LOGIN", so code that matches by text
     * must use that value and not the constant's name.
     */
    public static final String SMS_REQUEST_TYPE_ACCOUNT_REGISTER = "ACCOUNT_REGISTER";
    public static final String SMS_REQUEST_TYPE_ACCOUNT_QUICK_LOGIN = "ACCOUNT_LOGIN";
    public static final String SMS_REQUEST_TYPE_ACCOUNT_BIND_MOBILE = "ACCOUNT_BIND_MOBILE";
    public static final String SMS_REQUEST_TYPE_ACCOUNT_RESET_PASSWORD = "ACCOUNT_RESET_PASSWORD";
    public static final String SMS_REQUEST_TYPE_MEMBER_CARD_BIND = "MEMBER_CARD_BIND";


}
