/*
 * Assigns each of 326 named keys a distinct int, from 0 through 325, as public static final
 * constants, so other code can refer to an entry by number instead of by string. The class holds
 * nothing but these constants. It has no state, no methods and no order of calls to respect. Each
 * field is a compile-time constant, so the Java compiler copies its value into any class that
 * reads it, and a renumbering only reaches those callers once they are recompiled. Several names
 * differ only in case or abbreviation, and each of them is a separate key with its own number.
 */
package com.quanonix.ticket.media;

/**
 * The values form a dense range with no gaps, so an array indexed by these keys needs 326 slots,
 * one more than the highest value, 325. A new key should take 326 to keep the range dense and
 * every value unique.
 */
public class BindingVariables {
    /**
     * _all holds 0, which is also what any int field or array element reads before anything is
     * assigned. A stored 0 therefore cannot, on its own, tell this key apart from a slot that was
     * never set.
     */
    public static final int _all = 0;
    public static final int cancel = 1;
    /**
     * handler (2) and handlers (86) are separate keys. Passing one where the other is meant gives
     * no compile error, because both are plain ints, and any int is accepted wherever a key is
     * expected.
     */
    public static final int handler = 2;
    public static final int loginEnalbed = 3;
    public static final int seatPosition = 4;
    public static final int captchaEnalbed = 5;
    /**
     * buyButtonText (6) and buyBtnText (13) are different keys with different numbers. Code that
     * writes under one and reads under the other will not see the same entry.
     */
    public static final int buyButtonText = 6;
    public static final int rightLabel = 7;
    public static final int photoVo = 8;
    public static final int rightsLayoutId = 9;
    public static final int cardRechargeVm = 10;
    public static final int listVisibility = 11;
    public static final int spanned = 12;
    public static final int buyBtnText = 13;
    public static final int imageOnClick = 14;
    public static final int rightPosition = 15;
    public static final int cinemaItemLayoutId = 16;
    public static final int showProtocolOnclick = 17;
    public static final int onRefreshClick = 18;
    public static final int playOnClick = 19;
    /**
     * The numbers carry no grouping: errMsg2 is 20 while errMsg is 170, and errMsg2Show is 292. A
     * suffix or shared prefix says nothing about where a key sits in the range.
     */
    public static final int errMsg2 = 20;
    public static final int showInstruction = 21;
    public static final int drawable = 22;
    public static final int filmScheduleDateLayoutId = 23;
    public static final int rightMessage = 24;
    /**
     * Java identifiers are case-sensitive, so onclick (25) and onClick (243) are two keys. A typo
     * in case silently picks the other number rather than failing to compile.
     */
    public static final int onclick = 25;
    public static final int refreshImgRes = 26;
    public static final int mallHeader = 27;
    public static final int iconTextRes = 28;
    public static final int onBuyBtnClick = 29;
    public static final int onShowDateClick = 30;
    public static final int cardBtn = 31;
    public static final int selection = 32;
    public static final int giftActivityVo = 33;
    public static final int showMore = 34;
    public static final int bottomClick = 35;
    public static final int selectCount = 36;
    public static final int bindListener = 37;
    public static final int rightTextColor = 38;
    public static final int activitySimpleVo = 39;
    public static final int activity = 40;
    public static final int titleTextRes = 41;
    public static final int oCItemClick = 42;
    public static final int icon = 43;
    public static final int barcodeClick = 44;
    public static final int leftVisibility = 45;
    public static final int onCinemaItemPosition = 46;
    public static final int payToolItemLayoutId = 47;
    public static final int orderItemOnClick = 48;
    public static final int onActivityTagClick = 49;
    public static final int onCouponItemClick = 50;
    public static final int privilegeVo = 51;
    public static final int categoryLayoutId = 52;
    public static final int filmPosterLayoutId = 53;
    public static final int leftListener = 54;
    public static final int onRechargeClick = 55;
    public static final int imageSelectedPath = 56;
    public static final int nickname = 57;
    public static final int myPoint = 58;
    public static final int moreVisibility = 59;
    public static final int removeCallback = 60;
    public static final int onActorItemClick = 61;
    public static final int countDownShow = 62;
    public static final int showAllClick = 63;
    public static final int textDate = 64;
    public static final int timeLeft = 65;
    public static final int skinKey = 66;
    public static final int areaLayoutId = 67;
    public static final int rulesLayoutId = 68;
    public static final int couponAddLayoutId = 69;
    public static final int seatVo = 70;
    public static final int onRightsItemClick = 71;
    public static final int seatVm = 72;
    public static final int selectionCountLabel = 73;
    public static final int cinemaMore = 74;
    public static final int bottomDividerVisibility = 75;
    public static final int showCountDownTimer = 76;
    public static final int waitToPayMoney = 77;
    public static final int onDeleteCommonClick = 78;
    public static final int cinemaVo = 79;
    public static final int onClickBack = 80;
    public static final int activityLowerMarginShow = 81;
    public static final int memberCardItemClick = 82;
    public static final int rightsPosition = 83;
    public static final int onCinemaClick = 84;
    public static final int pointVo = 85;
    public static final int handlers = 86;
    /**
     * An int key carries no type. The compiler cannot check that what one caller pairs with
     * adapterModule (87) matches what another caller expects to find under the same number.
     */
    public static final int adapterModule = 87;
    public static final int cardActivityListMoudle = 88;
    public static final int onArticleItemClick = 89;
    public static final int rightVo = 90;
    public static final int specialListAdapterModule = 91;
    public static final int wantToSee = 92;
    public static final int couponClick = 93;
    public static final int detailRightText = 94;
    public static final int filmsItemLayoutId = 95;
    public static final int headerEnName = 96;
    public static final int onCinemaDetailClick = 97;
    public static final int listener = 98;
    public static final int ensureText = 99;
    public static final int refreshVM = 100;
    public static final int showRightArrow = 101;
    public static final int showCinema = 102;
    public static final int good = 103;
    public static final int growthRulePosition = 104;
    public static final int filmCommentId = 105;
    public static final int refreshViewShow = 106;
    public static final int couponVo = 107;
    public static final int onActivityTag2Click = 108;
    public static final int cinemaName = 109;
    public static final int rightsVo = 110;
    public static final int cinemasAdapterModule = 111;
    public static final int privilegePosition = 112;
    public static final int warning = 113;
    public static final int activityLayoutId = 114;
    public static final int newCouponBgDrawable = 115;
    public static final int rawGoods = 116;
    public static final int onClickRight = 117;
    public static final int ensure = 118;
    public static final int payBtnOnClick = 119;
    /**
     * These are constant expressions, so they can serve as case labels in a switch. A switch that
     * lists two keys with equal values would fail to compile, which is one more reason each number
     * must appear only once.
     */
    public static final int visibility = 120;
    public static final int keeper = 121;
    public static final int count = 122;
    public static final int check = 123;
    public static final int textColor = 124;
    public static final int article = 125;
    public static final int bannerListener = 126;
    public static final int ads = 127;
    public static final int createOrderLabel = 128;
    public static final int recordVo = 129;
    public static final int filmScheduleLayoutId = 130;
    public static final int vm = 131;
    public static final int name = 132;
    /**
     * rightDesc is declared before vo but carries the larger number, 134 against 133. Only the
     * value matters, so declaration order cannot be used to infer a key's number or to find the
     * next free one. The highest value has to be looked up, not taken from the last line.
     */
    public static final int rightDesc = 134;
    public static final int vo = 133;
    public static final int levelPosition = 135;
    public static final int memberCardListLayoutId = 136;
    public static final int articlePosition = 137;
    public static final int moneyTextColor = 138;
    public static final int levelRightLayoutIds = 139;
    public static final int show = 140;
    public static final int title = 141;
    public static final int memberCard = 142;
    public static final int content = 143;
    public static final int pointStatusDrawable = 144;
    public static final int showSpecialList = 145;
    public static final int tabIcon = 146;
    public static final int onItemClickLike = 147;
    public static final int goodCount = 148;
    public static final int memberCardPointPosition = 149;
    public static final int end = 150;
    public static final int specialLayoutId = 151;
    public static final int listItem = 152;
    public static final int hasArticles = 153;
    public static final int leftMessage = 154;
    public static final int onFilmPosterSelectListener = 155;
    public static final int createListener = 156;
    public static final int couponAddedPosition = 157;
    public static final int supportInvoice = 158;
    public static final int message = 159;
    public static final int layoutId = 160;
    public static final int onClickCloseDetail = 161;
    public static final int couponPosition = 162;
    /**
     * headimgUrl (168) and headImgUrl (235) differ only in the case of one letter and are distinct
     * keys. Whichever one a writer uses, a reader must use the same one to meet it.
     */
    public static final int schedule = 163;
    public static final int rightVisibility = 164;
    public static final int pointSufficient = 165;
    public static final int comment = 166;
    public static final int articles = 167;
    public static final int headimgUrl = 168;
    public static final int membershipFeeStr = 169;
    public static final int errMsg = 170;
    public static final int levelLayoutId = 171;
    public static final int likeCount = 172;
    public static final int memberCardPosition = 173;
    public static final int messageVo = 174;
    public static final int privilegeClick = 175;
    public static final int pointLayoutId = 176;
    public static final int tips = 177;
    public static final int rightType = 178;
    public static final int buttonEnable = 179;
    public static final int categoryVo = 180;
    public static final int rightText = 181;
    public static final int activityUpperMarginShow = 182;
    public static final int number = 183;
    public static final int showCount = 184;
    public static final int activityClick = 185;
    public static final int rightBottomClick = 186;
    public static final int cardCostStr = 187;
    public static final int showBind = 188;
    public static final int onMItemClick = 189;
    public static final int onPhoneClick = 190;
    public static final int mapVisibility = 191;
    /**
     * banners (197) and hasBanners (290) are unrelated numbers, as are articles (167) and
     * hasArticles (153). A flag key cannot be derived from its companion by arithmetic.
     */
    public static final int item = 192;
    public static final int selectItemId = 193;
    public static final int orderItem = 194;
    public static final int goodPriceLabel = 195;
    public static final int activityItemLayoutId = 196;
    public static final int banners = 197;
    public static final int rightLabelColor = 198;
    public static final int protocolTitle = 199;
    public static final int orderItemPosition = 200;
    public static final int onSelectActivity = 201;
    public static final int onlineCouponPosition = 202;
    public static final int layoutIds = 203;
    public static final int allOptionalSelected = 204;
    public static final int activityPosition = 205;
    public static final int simpleItem = 206;
    public static final int onPrivilegeItem = 207;
    public static final int contentVisible = 208;
    public static final int optionVm = 209;
    public static final int skin = 210;
    public static final int onlineCouponLayoutId = 211;
    public static final int privilege = 212;
    public static final int commonLayoutId = 213;
    public static final int onClickModifyPhone = 214;
    public static final int commentItem = 215;
    public static final int activityViewDetailVo = 216;
    /**
     * All keys share one flat int space. Generic names such as item (192), position (288) and vo
     * (133) are ordinary entries beside specific ones like itemPosition here, not parents of them.
     */
    public static final int rights = 217;
    public static final int activityTag = 218;
    public static final int onSelectClick = 219;
    public static final int usageTitle = 220;
    public static final int likeStatus = 221;
    public static final int itemPosition = 222;
    public static final int goodsLayoutId = 223;
    public static final int headerName = 224;
    public static final int showCreate = 225;
    public static final int coupon = 226;
    public static final int growthRuleVo = 227;
    public static final int more = 228;
    public static final int selectItem = 229;
    public static final int minInAmtStr = 230;
    public static final int privilegeLayoutId = 231;
    public static final int onClickScheduleDate = 232;
    public static final int onClickShowPrivileges = 233;
    public static final int refreshButtonShow = 234;
    public static final int headImgUrl = 235;
    public static final int seatOnClick = 236;
    public static final int ticketLayoutId = 237;
    public static final int levelVo = 238;
    public static final int cinemaOnclick = 239;
    public static final int photoPosition = 240;
    public static final int hasMembershipFee = 241;
    public static final int showSummary = 242;
    public static final int onClick = 243;
    public static final int payToolVo = 244;
    public static final int simplePosition = 245;
    public static final int detailLeftText = 246;
    public static final int onlineCouponClick = 247;
    public static final int articleLayoutId = 248;
    public static final int actorPosition = 249;
    public static final int timeVo = 250;
    public static final int showCodeBtnOnClick = 251;
    public static final int activitySelectVo = 252;
    public static final int leftLabel = 253;
    public static final int callPhoneOnClick = 254;
    public static final int drawActivityInfoVo = 255;
    public static final int remainingPayTime = 256;
    public static final int commentVo = 257;
    public static final int onActivityItemClick = 258;
    public static final int moreLabel = 259;
    public static final int selected = 260;
    public static final int group = 261;
    public static final int cinemaListItemLayoutId = 262;
    public static final int showOnClick = 263;
    public static final int refreshImageShow = 264;
    public static final int headerVm = 265;
    public static final int onDrawCouponsClick = 266;
    public static final int membershipFeeDesc = 267;
    public static final int onActivityClick = 268;
    public static final int goodPosition = 269;
    public static final int detailTitle = 270;
    public static final int onClickClosePrivileges = 271;
    public static final int photoStillLayoutId = 272;
    public static final int film = 273;
    public static final int discoveryHeader = 274;
    public static final int areaPosition = 275;
    public static final int actorPoster = 276;
    public static final int specialVo = 277;
    public static final int promoCodeAddedPosition = 278;
    public static final int buyBtnVisibility = 279;
    public static final int goodCountLabel = 280;
    public static final int onGoodItemClick = 281;
    public static final int recordPosition = 282;
    public static final int catalogs = 283;
    public static final int background = 284;
    public static final int orderInfo = 285;
    public static final int cardLayoutId = 286;
    public static final int leftText = 287;
    /**
     * position is 288. Any code that keeps a lookup keyed by these numbers reaches it directly
     * with this value, and a mistaken neighbouring number such as 287 lands on leftText instead,
     * with no error raised.
     */
    public static final int position = 288;
    public static final int option = 289;
    public static final int hasBanners = 290;
    public static final int selectItemVo = 291;
    public static final int errMsg2Show = 292;
    public static final int onlineCoupon = 293;
    public static final int cinemaAddress = 294;
    public static final int onClickClose = 295;
    public static final int noTicket = 296;
    public static final int expandedGoods = 297;
    public static final int cinemas = 298;
    public static final int scheduleDate = 299;
    public static final int rightListener = 300;
    public static final int imageNormalPath = 301;
    public static final int cardRecordLayoutId = 302;
    public static final int ok = 303;
    public static final int selectionDescription = 304;
    public static final int acceptIconfont = 305;
    public static final int couponLayoutId = 306;
    public static final int areaVo = 307;
    public static final int onItemClickDelete = 308;
    public static final int ensureOnclick = 309;
    public static final int optionValue = 310;
    public static final int specialPosition = 311;
    public static final int couponsItemLayoutId = 312;
    public static final int onSelectItemClick = 313;
    public static final int ratingOrLikeNumber = 314;
    public static final int onItemClick = 315;
    public static final int cardTips = 316;
    public static final int showStatus = 317;
    public static final int imgUrl = 318;
    public static final int merchandise = 319;
    public static final int onCinemaItemClick = 320;
    public static final int phoneNumberOnClick = 321;
    public static final int orderItemLayoutId = 322;
    public static final int pullEnabled = 323;
    public static final int callback = 324;
    /**
     * category holds the highest value, 325. Removing a key should leave its number unused rather
     * than shifting later ones down. Renumbering would change what any already compiled caller
     * means by the inlined value it copied, and a caller still using 325 would reach a different
     * key or none.
     */
    public static final int category = 325;
}
