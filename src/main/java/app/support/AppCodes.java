/*
 * Groups the app's shared integer and string codes into nested classes by purpose: action results,
 * navigation and request codes, errors, adapter types, coupon and schedule states, and card
 * states. Only constants are declared, and nothing holds state. Every value is a compile-time
 * constant, so Java copies it into each class that reads it, and a changed value reaches callers
 * only after they are recompiled. Numbers repeat across groups and sometimes within one, so a
 * value has meaning only in the code that checks it.
 */
package app.support;

/**
 * 用来应用下的一些通用状态值
 */
public class AppCodes {

    /**
     * Non-static inner class, yet its constants are reachable as AppCodes.ActionCodes.NAME because
     * compile-time constant fields are allowed in inner classes.
     */
    public class ActionCodes {
        public static final int ACTION_FAILTURE = 0;        //动作失败
        public static final int ACTION_SUCCESS = 1;               //动作成功
        /**
         * Equal to ACTION_SUCCESS, so an int holding 1 cannot tell the two apart; which one
         * applies depends on the code that compares it.
         */
        public static final int ACTION_GET_LOGIN_DATA = 1;        //获取登录数据
        public static final int ACTION_GET_SID = 2;               //获取 sid
        public static final int ACTION_GO_VIEW_LOGIN = 4;         //登录

        /**
         * Numbering restarts at 1 here, so these values overlap the login-related ones above.
         */
        public static final int ACTION_SHARE_INFORMATION = 1;         //分享信息
        public static final int ACTION_GO_VIEW_GOOD_LIST = 1;  //商品列表
        public static final int ACTION_GO_VIEW_SELECT_FILM = 2;   //选影片
        public static final int ACTION_GO_VIEW_MINE_COUPONS = 3;   //我的优惠

    }

    /**
     * 跳转相关的状态码
     */
    public class GotoCodes {
        /**
         * No other constant in this group uses 107, so it cannot be confused with a navigation
         * target here.
         */
        public static final int NO_ACTION = 107;                    // 无跳转
        public static final int GOTO_ADD_COUPON = 1;                //添加优惠券
        public static final int GOTO_BIND_MEMBERCARD = 2;           //绑定会员积分卡
        public static final int GOTO_SCAN = 3;                      //扫码
        public static final int GOTO_REGISTER = 4;                  //手机注册
        public static final int GOTO_RESET_PASS = 5;                //找回密码
        public static final int GOTO_VERCODE_LOGIN = 6;             //验证码登陆
        public static final int GOTO_SELECT_COUNTRY_CODE = 7;       //开转国家区号页面
        public static final int GOTO_COMMENT_LIST = 8;              //开转评论列表页面
        public static final int NINE_GIRD = 9;                      //九宫格
        public static final int PAGE_IMAGE = 10;                    //页面图片
        public static final int SELECT_FILM_SHOW = 11;              //选电影
        public static final int SELECT_CINEMA_SHOW = 12;            //选影院
        public static final int FILM_DETAIL = 13;                   //电影详情
        public static final int CINEMA_DETAIL = 14;                 //影院详情
        public static final int FILM_TRAILER = 15;                  //电影预告片
        public static final int GOTO_ADD_ONLINE_COUPON = 16;        //添加餐饮优惠
        public static final int FILM_COMMENT_REPLY = 17;            //影评回复
        public static final int GOTO_CINEMA_DETAIL = 30;            //跳到影院详情页面
        public static final int GOTO_ACTIVITY_DETAIL = 31;     //进入活动页
        public static final int GOTO_SEAT_ACTIVITY = 32;    //弹到选座页面
        public static final int GOTO_POINT_GOODS_DETAIL_ACTIVITY = 33;  //跳到积分商品详情
        public static final int GOTO_MAIN_TAB_FROM_ACTIVITY_DETAIL = 34;  //活动页跳转到首页
        public static final int GOTO_SELECT_CINEMA = 70;            //跳到选影院页面
        /**
         * REQUEST_CODE_INVOICE_EDIT : 编辑发票
         * REQUEST_CODE_CHANGE_PHONE_NUMBER : 修改手机号
         * REQUEST_CODE_VERIFY_BANK_ACCOUNT : 银行卡校验
         */
        public static final int REQUEST_CODE_INVOICE_EDIT = 4001;
        public static final int REQUEST_CODE_CHANGE_PHONE_NUMBER = 4002;
        public static final int REQUEST_CODE_VERIFY_BANK_ACCOUNT = 4003;
        /**
         * From here the group also holds request codes in the 102–106 range and 2003, mixed in
         * with the navigation targets.
         */
        public static final int REQUEST_SELECT_ONLINE_COUPONS = 103;            //选择餐饮优惠
        public static final int REQUEST_SELECT_PRIVILEGE = 102;            //选择折扣劵优惠
        public static final int GOTO_MEMBER_CARD_LIST = 106;                       //会员卡列表
        public static final int GOTO_PERFECT_PERSONAL_INFO = 105;                   //完善个人信息页面
        public static final int GOTO_RESET_PASSWORD = 104;                   //重置密码
        public static final int ALLOW_CINEMA = 2003;                   //选择影院
    }

    /**
     * Request codes 100–107 for the apply flow; 102 and 106 also appear in GotoCodes with other
     * meanings.
     */
    public class ApplyRequestCodes {
        /**
         * Negative, so it differs from every other value in this group.
         */
        public static final int LONG_TIME_EFFECTIVE = -1;    //长期有效的时间表示
        public static final int REQUEST_CODE_CONFIRM_APPLY = 100;    //确认申请
        public static final int REQUEST_CODE_SELECT_CITY = 101;    //选择城市
        public static final int REQUEST_CODE_SELECT_CINEMA = 102;    //选择影院
        public static final int REQUEST_CODE_SELECT_GRADE = 103;    //选择等级
        public static final int REQUEST_CODE_GO_BIND = 104;    //直接绑定
        public static final int REQUEST_CODE_GO_APPLY = 105;   //申请
        public static final int REQUEST_CODE_GO_RECHAGE = 106;   //充值
        /**
         * Shares 106 with REQUEST_CODE_GO_RECHAGE, so a result handler keyed on the number treats
         * both the same way.
         */
        public static final int REQUEST_CODE_GO_MODIFY_PASSWORD = 106;   //修改密码
        public static final int REQUEST_CODE_CHOOSE_COUNTRY_ZONE = 107;   //选择国家区号
    }

    /**
     * 选择城市／影城的请求码
     */
    public class SelectRequestCodes {
        /**
         * Uses 1001 and 1002, so they stay distinct from the 101 and 102 city and cinema codes in
         * ApplyRequestCodes.
         */
        public static final int REQUEST_CODE_SELECT_CITY = 1001;    //选择城市
        public static final int REQUEST_CODE_SELECT_CINEMA = 1002;    //选择影城
    }

    /**
     * Unlike the request codes, these values are not sequential and range from 1009 to 2254.
     */
    public class ErrorCodes {
        public static final int ERROR_CODE_SECURITY_VERIFICATION = 2254;    //安全验证
        public static final int DATA_RISK_CONTROL_CHECK_FAIL = 1013;    // 数据风控校验失败
        public static final int ERROR_CODE_LOCK_SEAT_FAIL = 1009;    // 选座锁座失败
    }

    public class AdapterCodes {
        /**
         * 2001 and 2002 are equal to CouponCodes.SELECT_PRIVILEGE and SELECT_ONLINE_COUPON, so an
         * int check treats each pair as the same value.
         */
        public final static int ADAPTER_COUPON = 2001;
        public final static int ADAPTER_ONLINE_COUPON = 2002;
    }

    /**
     * Method errors, business states, schedule codes and status codes together use each number
     * from 101 to 139 exactly once. The 2000-based selection codes at the end are the only values
     * outside that run.
     */
    public class CouponCodes {
        //方法错误码
        public final static int COUPON_IS_EMPTY = 103;                             //优惠劵列表为空
        public final static int HAS_COUPON = 104;                                 //已经有优惠劵
        public final static int ILLEGAL_VALUE = 105;                             //非法参数
        public final static int DEFAULT_GET_COUPONS_FAIL = 102;                 //获取优惠劵列表失败
        public final static int COUPON_CANT_USE = 108;                             //优惠劵现在不可用
        public final static int GOOD_COUPON_DISCOUNT_PRICE_OVER_ORGINAL = 109; //折后价格超过总价
        public final static int DEFAULT_GET_COUPON_FAIL = 107;                     //查询优惠劵失败
        public final static int DEFAULT_GET_ONLINE_COUPONS_FAIL = 110;             //获取餐饮优惠列表失败
        public final static int ONLINE_COUPON_IS_EMPTY = 113;                   //没有优惠卷
        public final static int DEFAULT_GET_ONLINE_COUPON_FAIL = 112;              //查询优惠卷失败
        public final static int HAS_ONLINE_COUPON = 114;         //已经有餐饮优惠
        public final static int ONLINE_COUPON_CANT_USE = 115;    //餐饮优惠现在不可用
        //业务状态码
        public final static int GET_COUPONS = 101;             //获取优惠劵列表
        public final static int GET_COUPON = 106;             //获取优惠券
        public final static int ADD_COUPON = 116;             //添加优惠劵
        public final static int GET_ONLINE_COUPON = 111;                         //获取餐饮优惠
        public final static int ADD_ONLINE_COUPON = 117;                         //添加餐饮优惠
        //场次
        public final static int LOAD_SCHEDULE_LIST = 118;         //加载场次列表
        public final static int DEFAULT_GET_SCHDULE_FAIL = 119;       //获取场次失败
        public final static int NO_MOBILE_NUMBER_WARN_TIP = 120;   //没有手机号提示
        public final static int NO_SCHEDULE_TODAY = 121;   //今天没有场次
        public final static int NO_SCHEDULE_SELECT_DAY_NO_DATE_TAG = 122;   //所选日期没有场次（无日期标签）
        public final static int NO_SCHEDULE_SELECT_DAY = 124;   //所选日期没有场次
        public final static int EMPTY_FILM_LIST = 123;   // 空的电影列表
        public final static int NOT_FOUND_SCHEDULE_LIST = 125;   // 找不到场次列表
        public final static int SCHEDULE_STOP_SELL_TIPS = 126;   // 场次已停售
        //status_Code
        public final static int OK = 127;  //定义正常状态码
        public final static int TODAY = 128;   //定义日期为第一天的状态码
        public final static int GET_BUY_LEVEL_ORDER_DETAIL = 129;   //获取等级购买订单详情
        public final static int DEFAULT_GET_BUY_LEVEL_ORDER_DETAIL_FAIL = 130;  //获取等级购买订单详情失败
        public final static int RETRY = 131;  //定义重试状态码
        public final static int CANCEL = 132;  //定义取消状态码
        public final static int REFRESH_ACCOUNT_EXTAND = 133;   //刷新账户扩展信息
        public final static int DEFAULT_REFRESH_FAIL = 134;   //刷新失败
        public final static int FINISH = 135;   //订单完结
        public final static int FAIL = 136;   //订单失败
        public final static int BUY_LEVEL_PAY_SUCCESS = 137;   //购买等级支付成功
        public final static int BUY_LEVEL_SUCCESS = 138;   //购买等级成功
        public final static int BUY_LEVEL_FAIL = 139;   //购买等级失败

        //适配码
        public static final int SELECT_NONE = 2000;            //无
        public static final int SELECT_PRIVILEGE = 2001;            //选择优惠劵
        public static final int SELECT_ONLINE_COUPON = 2002;            //选择餐饮优惠
    }

    /**
     * States here are strings, not numbers. Each value is the literal text, with spellings such as
     * "USEED" and "NOTACTIVI" exactly as written, so any edit changes the value itself.
     */
    public class CardStateValues {
        public final static String STATE_INVALID = "CANCEL";             //作废
        public final static String STATE_EFFECTIVE = "USEFUL";           //有效
        public final static String STATE_WRITE_OFF = "USEED";            //已核销
        public final static String STATE_HAS_EXPIRED = "EXPIRED";        //已过期
        public final static String STATE_FAILTURE = "NOTACTIVI";         //未激活
        public final static String STATE_LOCKED = "LOCKED";         //已锁定
    }
}
