/*
 * Answers the data-binding library's lookups for this module: a layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index, and that index picks the layout name and binding
 * class from two parallel arrays. getDataBinder checks the root view's tag against the name and
 * builds the binding by reflection, while getLayoutId and convertBrIdToString answer the reverse
 * lookups from two lazily built tables. All tables are static, filled once, then only read, and a
 * layout not listed here makes the binder methods return null.
 */
package com.quanonix.ticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout that has a binding to its generated binding class, and each layout root tag
 * (layout/NAME_0) back to the layout id. Lookups it cannot answer go to the mvvm module's mapper.
 * The binding classes are named, not linked, so a layout whose binding class is left out of the
 * build fails only when that layout is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for an unknown id, and
     * getDataBinder treats 0 as not ours; slot 0 of both arrays is null to match. Index N must
     * name the same layout at position N of LAYOUT_NAMES and BINDING_CLASSES: for 1 that is
     * activity_about, tag layout/activity_about_0, class ActivityAboutBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    /**
     * Each constant is the layout name upper-cased with its underscores dropped, so
     * activity_activity_detail gives LAYOUT_ACTIVITYACTIVITYDETAIL. Two layouts whose names differ
     * only in underscores would map to one constant name, and the class would not compile.
     */
    private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 2;
    private static final int LAYOUT_ACTIVITYAPPGUIDELOTTIE = 3;
    private static final int LAYOUT_ACTIVITYARTICLELIST = 4;
    /**
     * Index 5 is activity_barcode: its root tag must read layout/activity_barcode_0, and the class
     * built is ActivityBarcodeBindingImpl, each word after an underscore starting with a capital.
     */
    private static final int LAYOUT_ACTIVITYBARCODE = 5;
    private static final int LAYOUT_ACTIVITYBINDINGPHONE = 6;
    private static final int LAYOUT_ACTIVITYBUYLEVEL = 7;
    /**
     * Index 8, activity_buy_level_pay_success, sorts after activity_buy_level at 7 because the
     * shorter name is a prefix of the longer one.
     */
    private static final int LAYOUT_ACTIVITYBUYLEVELPAYSUCCESS = 8;
    private static final int LAYOUT_ACTIVITYCARDLEVELORDERDETAIL = 9;
    private static final int LAYOUT_ACTIVITYCARDSUPPORTCINEMALIST = 10;
    /**
     * Indexes follow the layout names in sorted order, so activity_cinema_detail (11) sits right
     * before activity_cinema_detail_mvvm (12). Adding a layout between them means renumbering
     * every later constant and shifting both arrays in step.
     */
    private static final int LAYOUT_ACTIVITYCINEMADETAIL = 11;
    private static final int LAYOUT_ACTIVITYCINEMADETAILMVVM = 12;
    private static final int LAYOUT_ACTIVITYCINEMAMAP = 13;
    private static final int LAYOUT_ACTIVITYCOMMENTLIST = 14;
    /**
     * Index 15, activity_comment_reply: a view of this layout whose tag names any other layout is
     * rejected with IllegalArgumentException before any class is loaded.
     */
    private static final int LAYOUT_ACTIVITYCOMMENTREPLY = 15;
    private static final int LAYOUT_ACTIVITYCOMMONSELECTCINEMA = 16;
    private static final int LAYOUT_ACTIVITYCONFIRMGOODORDER = 17;
    /**
     * Trace for 18: R.layout.activity_confirm_order maps to 18, LAYOUT_NAMES[18] is
     * activity_confirm_order, so the root tag must be layout/activity_confirm_order_0, and the
     * class built is ActivityConfirmOrderBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYCONFIRMORDER = 18;
    private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 19;
    private static final int LAYOUT_ACTIVITYCOUPONLAYOUT = 20;
    private static final int LAYOUT_ACTIVITYCOUPONLIST = 21;
    /**
     * Index 22, activity_coupon_support_goods_list, is the last of the four coupon screens at 19
     * to 22, sorted by the word after coupon_.
     */
    private static final int LAYOUT_ACTIVITYCOUPONSUPPORTGOODSLIST = 22;
    private static final int LAYOUT_ACTIVITYFILMCOMMENT = 23;
    private static final int LAYOUT_ACTIVITYGOODSLISTMVVM = 24;
    /**
     * Index 25, activity_init_member_card_password, gives the class
     * ActivityInitMemberCardPasswordBindingImpl; the name array and class array must both hold
     * this layout at position 25.
     */
    private static final int LAYOUT_ACTIVITYINITMEMBERCARDPASSWORD = 25;
    private static final int LAYOUT_ACTIVITYINVOICEEDIT = 26;
    private static final int LAYOUT_ACTIVITYLEVELORDERS = 27;
    /**
     * The four login layouts take 28 to 31, each with its own binding class: 30 gives
     * activity_login_user_name and ActivityLoginUserNameBindingImpl, 31 gives
     * activity_login_user_phone and ActivityLoginUserPhoneBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYLOGINDEFAULT = 28;
    private static final int LAYOUT_ACTIVITYLOGINQUICK = 29;
    private static final int LAYOUT_ACTIVITYLOGINUSERNAME = 30;
    private static final int LAYOUT_ACTIVITYLOGINUSERPHONE = 31;
    /**
     * Index 32, activity_main_mvvm: the root of this layout must carry the tag
     * layout/activity_main_mvvm_0, or getDataBinder throws before building anything.
     */
    private static final int LAYOUT_ACTIVITYMAINMVVM = 32;
    private static final int LAYOUT_ACTIVITYMEMBERCARDADD = 33;
    private static final int LAYOUT_ACTIVITYMEMBERCARDAPPLY = 34;
    /**
     * The member card screens run from 33 to 43 in sorted order: add, apply, bind, detail, list,
     * recharege, recharge_success, record, renew, renew_success, security_info.
     */
    private static final int LAYOUT_ACTIVITYMEMBERCARDBIND = 35;
    private static final int LAYOUT_ACTIVITYMEMBERCARDDETAIL = 36;
    private static final int LAYOUT_ACTIVITYMEMBERCARDLIST = 37;
    /**
     * Names are used exactly as spelled in the resources: index 38 is
     * activity_member_card_recharege, with tag layout/activity_member_card_recharege_0 and class
     * ActivityMemberCardRecharegeBindingImpl, while recharge_success at 39 is a separate entry.
     */
    private static final int LAYOUT_ACTIVITYMEMBERCARDRECHAREGE = 38;
    private static final int LAYOUT_ACTIVITYMEMBERCARDRECHARGESUCCESS = 39;
    private static final int LAYOUT_ACTIVITYMEMBERCARDRECORD = 40;
    private static final int LAYOUT_ACTIVITYMEMBERCARDRENEW = 41;
    private static final int LAYOUT_ACTIVITYMEMBERCARDRENEWSUCCESS = 42;
    private static final int LAYOUT_ACTIVITYMEMBERCARDSECURITYINFO = 43;
    /**
     * Index 44, activity_message_common, sorts before activity_mine_coupons at 45, since "me"
     * comes before "mi".
     */
    private static final int LAYOUT_ACTIVITYMESSAGECOMMON = 44;
    private static final int LAYOUT_ACTIVITYMINECOUPONS = 45;
    private static final int LAYOUT_ACTIVITYMINELEVELRIGHTS = 46;
    private static final int LAYOUT_ACTIVITYMINELEVELRULE = 47;
    private static final int LAYOUT_ACTIVITYMINEMEMBERCENTER = 48;
    private static final int LAYOUT_ACTIVITYMINEMESSAGES = 49;
    private static final int LAYOUT_ACTIVITYMINEPOINTS = 50;
    /**
     * Indexes 51 to 55 cover the modify layouts in sorted order: email, password, phone, url,
     * username.
     */
    private static final int LAYOUT_ACTIVITYMODIFYEMAIL = 51;
    private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 52;
    private static final int LAYOUT_ACTIVITYMODIFYPHONE = 53;
    private static final int LAYOUT_ACTIVITYMODIFYURL = 54;
    private static final int LAYOUT_ACTIVITYMODIFYUSERNAME = 55;
    /**
     * Index 56, activity_my_order_detail_yun, comes before activity_my_orders_yun at 57 because
     * after "order" the underscore sorts before the letter s.
     */
    private static final int LAYOUT_ACTIVITYMYORDERDETAILYUN = 56;
    private static final int LAYOUT_ACTIVITYMYORDERSYUN = 57;
    private static final int LAYOUT_ACTIVITYNEARBY = 58;
    private static final int LAYOUT_ACTIVITYNEARBYDETAIL = 59;
    private static final int LAYOUT_ACTIVITYNEWARTICLEDETAIL = 60;
    private static final int LAYOUT_ACTIVITYNEWARTICLELIST = 61;
    /**
     * Index 62 is activity_night_gird, tag layout/activity_night_gird_0, class
     * ActivityNightGirdBindingImpl; the name must match the resource file letter for letter.
     */
    private static final int LAYOUT_ACTIVITYNIGHTGIRD = 62;
    private static final int LAYOUT_ACTIVITYPAGERIMAGE = 63;
    private static final int LAYOUT_ACTIVITYPAYSUCCESSYUN = 64;
    private static final int LAYOUT_ACTIVITYPERFECTPERSONALINFO = 65;
    private static final int LAYOUT_ACTIVITYPERSONALINFO = 66;
    /**
     * Index 67 keeps the resource's own spelling, activity_point_cimema, in the constant, the name
     * array, the expected tag and the class name ActivityPointCimemaBindingImpl; all four must
     * agree.
     */
    private static final int LAYOUT_ACTIVITYPOINTCIMEMA = 67;
    private static final int LAYOUT_ACTIVITYPOINTGOODDETAIL = 68;
    private static final int LAYOUT_ACTIVITYPOINTHISTORY = 69;
    private static final int LAYOUT_ACTIVITYPOINTHOME = 70;
    private static final int LAYOUT_ACTIVITYPOINTORDERDETAIL = 71;
    private static final int LAYOUT_ACTIVITYPOINTORDERSTATUS = 72;
    /**
     * Index 73, activity_problem_commit_success, sorts before activity_problem_feedback at 74
     * because c precedes f.
     */
    private static final int LAYOUT_ACTIVITYPROBLEMCOMMITSUCCESS = 73;
    private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 74;
    private static final int LAYOUT_ACTIVITYREFUNDTICKET = 75;
    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 76;
    /**
     * Index 77 is activity_scan_local: its root tag must be layout/activity_scan_local_0, and the
     * constructor called is ActivityScanLocalBindingImpl(DataBindingComponent, View).
     */
    private static final int LAYOUT_ACTIVITYSCANLOCAL = 77;
    private static final int LAYOUT_ACTIVITYSCHEDULEPRIVILEGEDETAIL = 78;
    private static final int LAYOUT_ACTIVITYSEARCHCINEMA = 79;
    /**
     * Trace for 80: R.layout.activity_seat maps to 80, the tag check expects
     * layout/activity_seat_0, and Class.forName loads
     * com.quanonix.ticket.databinding.ActivitySeatBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYSEAT = 80;
    private static final int LAYOUT_ACTIVITYSELECTCINEMAMVVM = 81;
    /**
     * Index 82 is activity_select_cinema_show_activtiy, class
     * ActivitySelectCinemaShowActivtiyBindingImpl; the constant, tag, name and class all use that
     * spelling.
     */
    private static final int LAYOUT_ACTIVITYSELECTCINEMASHOWACTIVTIY = 82;
    private static final int LAYOUT_ACTIVITYSELECTCITY = 83;
    private static final int LAYOUT_ACTIVITYSELECTCOMMONMVVM = 84;
    private static final int LAYOUT_ACTIVITYSELECTCOUPONS = 85;
    private static final int LAYOUT_ACTIVITYSELECTFILMSHOW = 86;
    private static final int LAYOUT_ACTIVITYSELECTGOODS = 87;
    private static final int LAYOUT_ACTIVITYSELECTITEM = 88;
    /**
     * Index 89, activity_select_option, comes before activity_select_option_mvvm at 90 because it
     * is a prefix of it.
     */
    private static final int LAYOUT_ACTIVITYSELECTOPTION = 89;
    private static final int LAYOUT_ACTIVITYSELECTOPTIONMVVM = 90;
    private static final int LAYOUT_ACTIVITYSELECTPRIVILEGE = 91;
    private static final int LAYOUT_ACTIVITYSETTING = 92;
    /**
     * Index 93 is activity_system_back, tag layout/activity_system_back_0, class
     * ActivitySystemBackBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYSYSTEMBACK = 93;
    private static final int LAYOUT_ACTIVITYTOCOMMENTFILMS = 94;
    private static final int LAYOUT_ACTIVITYUSERREGISTER = 95;
    /**
     * Index 96 is activity_weex, with class ActivityWeexBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYWEEX = 96;
    private static final int LAYOUT_ACTIVITYYUNMEMBERCARDAPPLYSUCCESS = 97;
    private static final int LAYOUT_ACTIVITYYUNMEMBERCARDCONFIRMORDER = 98;
    /**
     * Index 99 is the last activity_ layout; from 100 on the names sort under other prefixes,
     * starting with adapter_coupon.
     */
    private static final int LAYOUT_ACTIVITYYUNSELECTPRIVILEGE = 99;
    /**
     * Trace for 100: R.layout.adapter_coupon maps to 100, LAYOUT_NAMES[100] is adapter_coupon, and
     * BINDING_CLASSES[100] is AdapterCouponBindingImpl.
     */
    private static final int LAYOUT_ADAPTERCOUPON = 100;
    private static final int LAYOUT_ADAPTERONLINECOUPONLAYOUT = 101;
    private static final int LAYOUT_ARTICLECOMMENTITEM = 102;
    private static final int LAYOUT_ARTICLEDETAILHEADER = 103;
    /**
     * Indexes 104 to 106 are the article_tab layouts; article_tab_list_item (105) comes before
     * article_tab_list_item_two_column (106) as its prefix.
     */
    private static final int LAYOUT_ARTICLETABHEADER = 104;
    private static final int LAYOUT_ARTICLETABLISTITEM = 105;
    private static final int LAYOUT_ARTICLETABLISTITEMTWOCOLUMN = 106;
    private static final int LAYOUT_COMMONSELECTCINEMALISTITEM = 107;
    /**
     * Index 109 is discovery_card_intro_2line_item, and its class is
     * DiscoveryCardIntro2lineItemBindingImpl: only a letter after an underscore becomes a capital,
     * so the l after the digit stays lower case.
     */
    private static final int LAYOUT_DISCOVERYARTICLEDETAIL = 108;
    private static final int LAYOUT_DISCOVERYCARDINTRO2LINEITEM = 109;
    private static final int LAYOUT_DISCOVERYCARDINTRODUCTION = 110;
    /**
     * Index 111, film_item, gives tag layout/film_item_0 and class FilmItemBindingImpl.
     */
    private static final int LAYOUT_FILMITEM = 111;
    /**
     * Indexes 112 to 121 are the fragment_ layouts, so the same tag check applies to fragment
     * roots as to activity roots.
     */
    private static final int LAYOUT_FRAGMENTACTIVITY = 112;
    private static final int LAYOUT_FRAGMENTARTICLETAB = 113;
    private static final int LAYOUT_FRAGMENTCINEMA = 114;
    private static final int LAYOUT_FRAGMENTDISCOVERY = 115;
    private static final int LAYOUT_FRAGMENTDISCOVERYNEW = 116;
    private static final int LAYOUT_FRAGMENTFILM = 117;
    /**
     * Index 118, fragment_film_new, follows fragment_film at 117 because the shorter name is its
     * prefix.
     */
    private static final int LAYOUT_FRAGMENTFILMNEW = 118;
    private static final int LAYOUT_FRAGMENTMALL = 119;
    private static final int LAYOUT_FRAGMENTMALLWEB = 120;
    private static final int LAYOUT_FRAGMENTUSERNEW = 121;
    private static final int LAYOUT_GALLERYITEMFILMSHOW = 122;
    /**
     * Index 123 is general_simple_2line_item, class GeneralSimple2lineItemBindingImpl; as at 109,
     * the l after the digit stays lower case.
     */
    private static final int LAYOUT_GENERALSIMPLE2LINEITEM = 123;
    private static final int LAYOUT_GENERALSIMPLEITEMMVVM = 124;
    private static final int LAYOUT_GOODSGROUPITEM = 125;
    private static final int LAYOUT_GOODSITEM = 126;
    /**
     * Index 127, grid_item_select_interest_industry, sorts before grid_select_interests at 129
     * because "item" precedes "select".
     */
    private static final int LAYOUT_GRIDITEMSELECTINTERESTINDUSTRY = 127;
    private static final int LAYOUT_GRIDITEMSELECTLEVEL = 128;
    private static final int LAYOUT_GRIDSELECTINTERESTS = 129;
    private static final int LAYOUT_HEADERNEARBYPOI = 130;
    /**
     * Indexes 131 to 170 are the forty include_ layouts; each is bound on its own root, so each
     * root needs its own layout/NAME_0 tag.
     */
    private static final int LAYOUT_INCLUDEAPPLYORBINDLAYOUT = 131;
    private static final int LAYOUT_INCLUDEBUTTONRECHARGEAMOUNT = 132;
    private static final int LAYOUT_INCLUDECARDACTIVITYBANNER = 133;
    private static final int LAYOUT_INCLUDEEMPTYDISCOVERYITEM = 134;
    private static final int LAYOUT_INCLUDEHEADERACTIVITY = 135;
    private static final int LAYOUT_INCLUDEHEADERBACK = 136;
    private static final int LAYOUT_INCLUDEHEADERCINEMA = 137;
    private static final int LAYOUT_INCLUDEHEADERCOMMON = 138;
    private static final int LAYOUT_INCLUDEHEADERCOMMONMVVM = 139;
    /**
     * Index 140 is include_header_common_mvvm2: the digit stays in the constant, the tag
     * layout/include_header_common_mvvm2_0 and the class IncludeHeaderCommonMvvm2BindingImpl.
     */
    private static final int LAYOUT_INCLUDEHEADERCOMMONMVVM2 = 140;
    private static final int LAYOUT_INCLUDEHEADERDISCOVERY = 141;
    private static final int LAYOUT_INCLUDEHEADERFILM = 142;
    private static final int LAYOUT_INCLUDEHEADERFILMDETAIL = 143;
    private static final int LAYOUT_INCLUDEHEADERFILMSKIN = 144;
    /**
     * Index 145, include_header_select_cinema, gives class IncludeHeaderSelectCinemaBindingImpl.
     */
    private static final int LAYOUT_INCLUDEHEADERSELECTCINEMA = 145;
    private static final int LAYOUT_INCLUDEHEADERTWOTEXTBUTTON = 146;
    private static final int LAYOUT_INCLUDEMEMBERCARDCENTER = 147;
    private static final int LAYOUT_INCLUDEMEMBERCARDPERSONALINFO = 148;
    private static final int LAYOUT_INCLUDEMEMBERCARDSTATUSINFO = 149;
    private static final int LAYOUT_INCLUDEMVVMCINEMAINFO = 150;
    /**
     * Index 151 is include_mvvm_faill_refresh, with tag layout/include_mvvm_faill_refresh_0 and
     * class IncludeMvvmFaillRefreshBindingImpl, spelled as the resource is.
     */
    private static final int LAYOUT_INCLUDEMVVMFAILLREFRESH = 151;
    private static final int LAYOUT_INCLUDEMVVMHEADERBACK = 152;
    /**
     * Index 153, include_mvvm_header_ensure_back, gives class
     * IncludeMvvmHeaderEnsureBackBindingImpl.
     */
    private static final int LAYOUT_INCLUDEMVVMHEADERENSUREBACK = 153;
    private static final int LAYOUT_INCLUDEMVVMHEADERTWOTEXT = 154;
    private static final int LAYOUT_INCLUDEMVVMHEADERWIDTHRIGHTTEXT = 155;
    private static final int LAYOUT_INCLUDEMVVMSCHEDULEBOTTOMBINDCARDLAYOUT = 156;
    private static final int LAYOUT_INCLUDEMVVMSCHEDULEBOTTOMLOGINLAYOUT = 157;
    /**
     * Index 158, include_onclick_item, gives class IncludeOnclickItemBindingImpl; onclick has no
     * underscore, so the c stays lower case.
     */
    private static final int LAYOUT_INCLUDEONCLICKITEM = 158;
    private static final int LAYOUT_INCLUDEORDERDETAILCINEMAINFO = 159;
    private static final int LAYOUT_INCLUDEORDERDETAILCODES = 160;
    private static final int LAYOUT_INCLUDEORDERGOODSINFO = 161;
    private static final int LAYOUT_INCLUDEORDERPAYINFO = 162;
    /**
     * Index 163 is include_order_status, tag layout/include_order_status_0, class
     * IncludeOrderStatusBindingImpl.
     */
    private static final int LAYOUT_INCLUDEORDERSTATUS = 163;
    private static final int LAYOUT_INCLUDEORDERTICKETINFO = 164;
    private static final int LAYOUT_INCLUDEPHOTOHORIZONTALMVVM = 165;
    private static final int LAYOUT_INCLUDESELECTGIFTACTIVITY = 166;
    private static final int LAYOUT_INCLUDETIMECOUNTLAYOUTMVVM = 167;
    /**
     * Index 168, include_time_count_layout_yun, follows include_time_count_layout_mvvm at 167
     * because m precedes y.
     */
    private static final int LAYOUT_INCLUDETIMECOUNTLAYOUTYUN = 168;
    private static final int LAYOUT_INCLUDEWAITTOPAY = 169;
    private static final int LAYOUT_INCLUDEWARNINGBAR = 170;
    /**
     * Indexes 171 to 180 are the item_ layouts, from item_maker_icon to item_to_comment_film.
     */
    private static final int LAYOUT_ITEMMAKERICON = 171;
    private static final int LAYOUT_ITEMPHOTOSTILLMVVM = 172;
    private static final int LAYOUT_ITEMPOINTGIFT = 173;
    private static final int LAYOUT_ITEMPOINTHISTORY = 174;
    /**
     * Index 175 is item_seat_table_area_price: its tag is layout/item_seat_table_area_price_0 and
     * its class ItemSeatTableAreaPriceBindingImpl; item_seat_table_ticket_price follows at 176.
     */
    private static final int LAYOUT_ITEMSEATTABLEAREAPRICE = 175;
    private static final int LAYOUT_ITEMSEATTABLETICKETPRICE = 176;
    private static final int LAYOUT_ITEMSHOWDATE = 177;
    private static final int LAYOUT_ITEMTABLEMEMBERRIGHT = 178;
    private static final int LAYOUT_ITEMTABLEMEMBERRULE = 179;
    private static final int LAYOUT_ITEMTOCOMMENTFILM = 180;
    /**
     * Index 181 is list_item, and it and the other list_item_ names sort before every listitem_
     * name because an underscore sorts before the letter i.
     */
    private static final int LAYOUT_LISTITEM = 181;
    /**
     * Index 182 is list_item_poi, constant LAYOUT_LISTITEMPOI; as no listitem_poi layout exists,
     * dropping underscores causes no clash.
     */
    private static final int LAYOUT_LISTITEMPOI = 182;
    private static final int LAYOUT_LISTITEMSELECTLEVELVALIDTIME = 183;
    /**
     * Index 184 is listitem_articles, class ListitemArticlesBindingImpl, where only the first
     * letter of listitem is a capital.
     */
    private static final int LAYOUT_LISTITEMARTICLES = 184;
    private static final int LAYOUT_LISTITEMCARDLEVELPRIVILEGE = 185;
    private static final int LAYOUT_LISTITEMCOMMENT = 186;
    private static final int LAYOUT_LISTITEMCOMMENTMVVM = 187;
    private static final int LAYOUT_LISTITEMCONFIRMORDERDETAIL = 188;
    /**
     * Indexes 189 to 191 are the listitem_film layouts in sorted order: film_mvvm,
     * film_schedule_mvvm, film_stamp_view_mvvm.
     */
    private static final int LAYOUT_LISTITEMFILMMVVM = 189;
    private static final int LAYOUT_LISTITEMFILMSCHEDULEMVVM = 190;
    private static final int LAYOUT_LISTITEMFILMSTAMPVIEWMVVM = 191;
    private static final int LAYOUT_LISTITEMGOOD = 192;
    private static final int LAYOUT_LISTITEMGOODDETAIL = 193;
    private static final int LAYOUT_LISTITEMMEMBERCARD = 194;
    private static final int LAYOUT_LISTITEMMEMBERCARDRECORD = 195;
    private static final int LAYOUT_LISTITEMMESSAGE = 196;
    private static final int LAYOUT_LISTITEMMINECARDLEVEL = 197;
    private static final int LAYOUT_LISTITEMMINECOUPON = 198;
    /**
     * Indexes 199 to 202 show the sort rule: listitem_my_coupon_new (199) precedes
     * listitem_my_coupons (200) because the underscore comes before s, then _ex (201) precedes
     * _new (202).
     */
    private static final int LAYOUT_LISTITEMMYCOUPONNEW = 199;
    private static final int LAYOUT_LISTITEMMYCOUPONS = 200;
    private static final int LAYOUT_LISTITEMMYCOUPONSEX = 201;
    private static final int LAYOUT_LISTITEMMYCOUPONSNEW = 202;
    private static final int LAYOUT_LISTITEMMYMESSAGE = 203;
    private static final int LAYOUT_LISTITEMMYORDERS = 204;
    private static final int LAYOUT_LISTITEMMYPOINTS = 205;
    /**
     * Index 206 is listitem_normal, tag layout/listitem_normal_0, class ListitemNormalBindingImpl.
     */
    private static final int LAYOUT_LISTITEMNORMAL = 206;
    private static final int LAYOUT_LISTITEMORDERDETAILPROMOTION = 207;
    private static final int LAYOUT_LISTITEMPAYTOOLMVVM = 208;
    private static final int LAYOUT_LISTITEMPAYTOOLYUN = 209;
    private static final int LAYOUT_LISTITEMSCHEDULEPRIVILEGE = 210;
    /**
     * Indexes 211 and 212 are listitem_screen_cinema1 and listitem_screen_cinema2, with classes
     * ListitemScreenCinema1BindingImpl and ListitemScreenCinema2BindingImpl; the trailing digit is
     * part of the name.
     */
    private static final int LAYOUT_LISTITEMSCREENCINEMA1 = 211;
    private static final int LAYOUT_LISTITEMSCREENCINEMA2 = 212;
    private static final int LAYOUT_LISTITEMSELECTGIFTACTIVITY = 213;
    private static final int LAYOUT_LISTITEMSPECIALOFFERMVVM = 214;
    private static final int LAYOUT_LISTITEMSUBGOOD = 215;
    /**
     * Index 216 is listitem_ticket_pos, class ListitemTicketPosBindingImpl.
     */
    private static final int LAYOUT_LISTITEMTICKETPOS = 216;
    private static final int LAYOUT_LISTITEMTITLECONTENT = 217;
    /**
     * Index 218, member_card_intro_title_item, is the only name under member_ and sits between the
     * listitem_ block and the optional_ block.
     */
    private static final int LAYOUT_MEMBERCARDINTROTITLEITEM = 218;
    private static final int LAYOUT_OPTIONALGOODSGROUPITEM = 219;
    private static final int LAYOUT_OPTIONALGOODSITEM = 220;
    /**
     * Index 221, optional_goods_selection_item, follows optional_goods_item at 220 because i
     * precedes s.
     */
    private static final int LAYOUT_OPTIONALGOODSSELECTIONITEM = 221;
    private static final int LAYOUT_PACKAGEGOODSITEM = 222;
    /**
     * The pop_ layouts (223 to 225) sort before the popup_ layouts (226 to 231) because an
     * underscore sorts before the letter u.
     */
    private static final int LAYOUT_POPPAYDETAILDIALOG = 223;
    private static final int LAYOUT_POPSCHEDULEPRIVILEGES = 224;
    private static final int LAYOUT_POPTICKETGOODSCODEDIALOG = 225;
    private static final int LAYOUT_POPUPCHOOSEOPTIONALFOOD = 226;
    /**
     * Index 227 is popup_dialog_finish, tag layout/popup_dialog_finish_0, class
     * PopupDialogFinishBindingImpl.
     */
    private static final int LAYOUT_POPUPDIALOGFINISH = 227;
    private static final int LAYOUT_POPUPINPUTLAYOUT = 228;
    private static final int LAYOUT_POPUPSCREENCINEMALIST = 229;
    private static final int LAYOUT_POPUPSELECTACTIVITY = 230;
    private static final int LAYOUT_POPUPSELECTPAYTOOLSLAYOUT = 231;
    private static final int LAYOUT_PRIVILEGEGOODSITEM = 232;
    /**
     * Indexes 233 to 253 are the recycle_ layouts, from recycle_article_item to
     * recycle_item_yun_privilege.
     */
    private static final int LAYOUT_RECYCLEARTICLEITEM = 233;
    private static final int LAYOUT_RECYCLEDISCOVERYCARDITEM = 234;
    private static final int LAYOUT_RECYCLEDISCOVERYGOODSITEM = 235;
    private static final int LAYOUT_RECYCLEDISCOVERYNEWSITEM = 236;
    private static final int LAYOUT_RECYCLEFAVOURABLEACTIVITYITEM = 237;
    private static final int LAYOUT_RECYCLEITEMACTIVITY = 238;
    /**
     * Index 239 is recycle_item_activity_verticle, class RecycleItemActivityVerticleBindingImpl,
     * using the resource's spelling throughout.
     */
    private static final int LAYOUT_RECYCLEITEMACTIVITYVERTICLE = 239;
    private static final int LAYOUT_RECYCLEITEMACTORSPOSTER = 240;
    private static final int LAYOUT_RECYCLEITEMCOUPON = 241;
    private static final int LAYOUT_RECYCLEITEMDISCOVERYHEADER = 242;
    private static final int LAYOUT_RECYCLEITEMFAVOURABLE = 243;
    private static final int LAYOUT_RECYCLEITEMGOODSCATEGORY = 244;
    private static final int LAYOUT_RECYCLEITEMGOODSCONTENT = 245;
    private static final int LAYOUT_RECYCLEITEMGOODSTITLE = 246;
    private static final int LAYOUT_RECYCLEITEMMALLHEADER = 247;
    private static final int LAYOUT_RECYCLEITEMMALLHEADERNEW = 248;
    /**
     * Index 249 is recycle_item_membercard_point, class RecycleItemMembercardPointBindingImpl;
     * membercard has no underscore, so its c stays lower case.
     */
    private static final int LAYOUT_RECYCLEITEMMEMBERCARDPOINT = 249;
    private static final int LAYOUT_RECYCLEITEMONLINECOUPON = 250;
    private static final int LAYOUT_RECYCLEITEMSHOWDATA = 251;
    private static final int LAYOUT_RECYCLEITEMSHOWMORE = 252;
    private static final int LAYOUT_RECYCLEITEMYUNPRIVILEGE = 253;
    /**
     * The recyle_ layouts (254 to 256) come after every recycle_ name because c precedes l at the
     * fifth letter; 254 is recyle_item_member_level.
     */
    private static final int LAYOUT_RECYLEITEMMEMBERLEVEL = 254;
    private static final int LAYOUT_RECYLEITEMMEMBERRIGHT = 255;
    private static final int LAYOUT_RECYLEITEMMEMBERRIGHTLIST = 256;
    /**
     * Indexes 257 and 258 are selected_good_summary_group and selected_good_summary_item.
     */
    private static final int LAYOUT_SELECTEDGOODSUMMARYGROUP = 257;
    private static final int LAYOUT_SELECTEDGOODSUMMARYITEM = 258;
    /**
     * Index 259 is tab_item, tag layout/tab_item_0, class TabItemBindingImpl.
     */
    private static final int LAYOUT_TABITEM = 259;
    /**
     * 260 is the highest index and the count of bound layouts, which is why both lookup tables
     * below start with room for 260 entries; they still grow if more are added.
     */
    private static final int LAYOUT_VERIFYUNIONPAYACCOUNT = 260;

    /**
     * Index N holds the layout name for constant N, used to build the expected root tag and in
     * error messages; slot 0 is null and never read, because index 0 never passes the > 0 check.
     */
    private static final String[] LAYOUT_NAMES = {
        null,
        "activity_about",
        "activity_activity_detail",
        "activity_app_guide_lottie",
        "activity_article_list",
        "activity_barcode",
        "activity_binding_phone",
        "activity_buy_level",
        "activity_buy_level_pay_success",
        "activity_card_level_order_detail",
        "activity_card_support_cinema_list",
        "activity_cinema_detail",
        "activity_cinema_detail_mvvm",
        "activity_cinema_map",
        "activity_comment_list",
        "activity_comment_reply",
        "activity_common_select_cinema",
        "activity_confirm_good_order",
        "activity_confirm_order",
        "activity_coupon_detail",
        "activity_coupon_layout",
        "activity_coupon_list",
        "activity_coupon_support_goods_list",
        "activity_film_comment",
        "activity_goods_list_mvvm",
        "activity_init_member_card_password",
        "activity_invoice_edit",
        "activity_level_orders",
        "activity_login_default",
        "activity_login_quick",
        "activity_login_user_name",
        "activity_login_user_phone",
        "activity_main_mvvm",
        "activity_member_card_add",
        "activity_member_card_apply",
        "activity_member_card_bind",
        "activity_member_card_detail",
        "activity_member_card_list",
        "activity_member_card_recharege",
        "activity_member_card_recharge_success",
        "activity_member_card_record",
        "activity_member_card_renew",
        "activity_member_card_renew_success",
        "activity_member_card_security_info",
        "activity_message_common",
        "activity_mine_coupons",
        "activity_mine_level_rights",
        "activity_mine_level_rule",
        "activity_mine_member_center",
        "activity_mine_messages",
        "activity_mine_points",
        "activity_modify_email",
        "activity_modify_password",
        "activity_modify_phone",
        "activity_modify_url",
        "activity_modify_username",
        "activity_my_order_detail_yun",
        "activity_my_orders_yun",
        "activity_nearby",
        "activity_nearby_detail",
        "activity_new_article_detail",
        "activity_new_article_list",
        "activity_night_gird",
        "activity_pager_image",
        "activity_pay_success_yun",
        "activity_perfect_personal_info",
        "activity_personal_info",
        "activity_point_cimema",
        "activity_point_good_detail",
        "activity_point_history",
        "activity_point_home",
        "activity_point_order_detail",
        "activity_point_order_status",
        "activity_problem_commit_success",
        "activity_problem_feedback",
        "activity_refund_ticket",
        "activity_reset_password",
        "activity_scan_local",
        "activity_schedule_privilege_detail",
        "activity_search_cinema",
        "activity_seat",
        "activity_select_cinema_mvvm",
        "activity_select_cinema_show_activtiy",
        "activity_select_city",
        "activity_select_common_mvvm",
        "activity_select_coupons",
        "activity_select_film_show",
        "activity_select_goods",
        "activity_select_item",
        "activity_select_option",
        "activity_select_option_mvvm",
        "activity_select_privilege",
        "activity_setting",
        "activity_system_back",
        "activity_to_comment_films",
        "activity_user_register",
        "activity_weex",
        "activity_yun_member_card_apply_success",
        "activity_yun_member_card_confirm_order",
        "activity_yun_select_privilege",
        "adapter_coupon",
        "adapter_online_coupon_layout",
        "article_comment_item",
        "article_detail_header",
        "article_tab_header",
        "article_tab_list_item",
        "article_tab_list_item_two_column",
        "common_select_cinema_list_item",
        "discovery_article_detail",
        "discovery_card_intro_2line_item",
        "discovery_card_introduction",
        "film_item",
        "fragment_activity",
        "fragment_article_tab",
        "fragment_cinema",
        "fragment_discovery",
        "fragment_discovery_new",
        "fragment_film",
        "fragment_film_new",
        "fragment_mall",
        "fragment_mall_web",
        "fragment_user_new",
        "gallery_item_film_show",
        "general_simple_2line_item",
        "general_simple_item_mvvm",
        "goods_group_item",
        "goods_item",
        "grid_item_select_interest_industry",
        "grid_item_select_level",
        "grid_select_interests",
        "header_nearby_poi",
        "include_apply_or_bind_layout",
        "include_button_recharge_amount",
        "include_card_activity_banner",
        "include_empty_discovery_item",
        "include_header_activity",
        "include_header_back",
        "include_header_cinema",
        "include_header_common",
        "include_header_common_mvvm",
        "include_header_common_mvvm2",
        "include_header_discovery",
        "include_header_film",
        "include_header_film_detail",
        "include_header_film_skin",
        "include_header_select_cinema",
        "include_header_two_text_button",
        "include_member_card_center",
        "include_member_card_personal_info",
        "include_member_card_status_info",
        "include_mvvm_cinema_info",
        "include_mvvm_faill_refresh",
        "include_mvvm_header_back",
        "include_mvvm_header_ensure_back",
        "include_mvvm_header_two_text",
        "include_mvvm_header_width_right_text",
        "include_mvvm_schedule_bottom_bind_card_layout",
        "include_mvvm_schedule_bottom_login_layout",
        "include_onclick_item",
        "include_order_detail_cinema_info",
        "include_order_detail_codes",
        "include_order_goods_info",
        "include_order_pay_info",
        "include_order_status",
        "include_order_ticket_info",
        "include_photo_horizontal_mvvm",
        "include_select_gift_activity",
        "include_time_count_layout_mvvm",
        "include_time_count_layout_yun",
        "include_wait_to_pay",
        "include_warning_bar",
        "item_maker_icon",
        "item_photo_still_mvvm",
        "item_point_gift",
        "item_point_history",
        "item_seat_table_area_price",
        "item_seat_table_ticket_price",
        "item_show_date",
        "item_table_member_right",
        "item_table_member_rule",
        "item_to_comment_film",
        "list_item",
        "list_item_poi",
        "list_item_select_level_valid_time",
        "listitem_articles",
        "listitem_card_level_privilege",
        "listitem_comment",
        "listitem_comment_mvvm",
        "listitem_confirm_order_detail",
        "listitem_film_mvvm",
        "listitem_film_schedule_mvvm",
        "listitem_film_stamp_view_mvvm",
        "listitem_good",
        "listitem_good_detail",
        "listitem_member_card",
        "listitem_member_card_record",
        "listitem_message",
        "listitem_mine_card_level",
        "listitem_mine_coupon",
        "listitem_my_coupon_new",
        "listitem_my_coupons",
        "listitem_my_coupons_ex",
        "listitem_my_coupons_new",
        "listitem_my_message",
        "listitem_my_orders",
        "listitem_my_points",
        "listitem_normal",
        "listitem_order_detail_promotion",
        "listitem_paytool_mvvm",
        "listitem_paytool_yun",
        "listitem_schedule_privilege",
        "listitem_screen_cinema1",
        "listitem_screen_cinema2",
        "listitem_select_gift_activity",
        "listitem_special_offer_mvvm",
        "listitem_sub_good",
        "listitem_ticket_pos",
        "listitem_title_content",
        "member_card_intro_title_item",
        "optional_goods_group_item",
        "optional_goods_item",
        "optional_goods_selection_item",
        "package_goods_item",
        "pop_pay_detail_dialog",
        "pop_schedule_privileges",
        "pop_ticket_goods_code_dialog",
        "popup_choose_optional_food",
        "popup_dialog_finish",
        "popup_input_layout",
        "popup_screen_cinema_list",
        "popup_select_activity",
        "popup_select_pay_tools_layout",
        "privilege_goods_item",
        "recycle_article_item",
        "recycle_discovery_card_item",
        "recycle_discovery_goods_item",
        "recycle_discovery_news_item",
        "recycle_favourable_activity_item",
        "recycle_item_activity",
        "recycle_item_activity_verticle",
        "recycle_item_actors_poster",
        "recycle_item_coupon",
        "recycle_item_discovery_header",
        "recycle_item_favourable",
        "recycle_item_goods_category",
        "recycle_item_goods_content",
        "recycle_item_goods_title",
        "recycle_item_mall_header",
        "recycle_item_mall_header_new",
        "recycle_item_membercard_point",
        "recycle_item_online_coupon",
        "recycle_item_show_data",
        "recycle_item_show_more",
        "recycle_item_yun_privilege",
        "recyle_item_member_level",
        "recyle_item_member_right",
        "recyle_item_member_right_list",
        "selected_good_summary_group",
        "selected_good_summary_item",
        "tab_item",
        "verify_union_pay_account",
    };

    /**
     * Fully qualified names for Class.forName, in the same order as LAYOUT_NAMES; shifting one
     * entry would hand the view of one layout to the binding class of another.
     */
    private static final String[] BINDING_CLASSES = {
        null,
        "com.quanonix.ticket.databinding.ActivityAboutBindingImpl",
        "com.quanonix.ticket.databinding.ActivityActivityDetailBindingImpl",
        "com.quanonix.ticket.databinding.ActivityAppGuideLottieBindingImpl",
        "com.quanonix.ticket.databinding.ActivityArticleListBindingImpl",
        "com.quanonix.ticket.databinding.ActivityBarcodeBindingImpl",
        "com.quanonix.ticket.databinding.ActivityBindingPhoneBindingImpl",
        "com.quanonix.ticket.databinding.ActivityBuyLevelBindingImpl",
        "com.quanonix.ticket.databinding.ActivityBuyLevelPaySuccessBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCardLevelOrderDetailBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCardSupportCinemaListBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCinemaDetailBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCinemaDetailMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCinemaMapBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCommentListBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCommentReplyBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCommonSelectCinemaBindingImpl",
        "com.quanonix.ticket.databinding.ActivityConfirmGoodOrderBindingImpl",
        "com.quanonix.ticket.databinding.ActivityConfirmOrderBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCouponDetailBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCouponLayoutBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCouponListBindingImpl",
        "com.quanonix.ticket.databinding.ActivityCouponSupportGoodsListBindingImpl",
        "com.quanonix.ticket.databinding.ActivityFilmCommentBindingImpl",
        "com.quanonix.ticket.databinding.ActivityGoodsListMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ActivityInitMemberCardPasswordBindingImpl",
        "com.quanonix.ticket.databinding.ActivityInvoiceEditBindingImpl",
        "com.quanonix.ticket.databinding.ActivityLevelOrdersBindingImpl",
        "com.quanonix.ticket.databinding.ActivityLoginDefaultBindingImpl",
        "com.quanonix.ticket.databinding.ActivityLoginQuickBindingImpl",
        "com.quanonix.ticket.databinding.ActivityLoginUserNameBindingImpl",
        "com.quanonix.ticket.databinding.ActivityLoginUserPhoneBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMainMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardApplyBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardBindBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardDetailBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardListBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardRecharegeBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardRechargeSuccessBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardRecordBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardRenewBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardRenewSuccessBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMemberCardSecurityInfoBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMessageCommonBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMineCouponsBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMineLevelRightsBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMineLevelRuleBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMineMemberCenterBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMineMessagesBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMinePointsBindingImpl",
        "com.quanonix.ticket.databinding.ActivityModifyEmailBindingImpl",
        "com.quanonix.ticket.databinding.ActivityModifyPasswordBindingImpl",
        "com.quanonix.ticket.databinding.ActivityModifyPhoneBindingImpl",
        "com.quanonix.ticket.databinding.ActivityModifyUrlBindingImpl",
        "com.quanonix.ticket.databinding.ActivityModifyUsernameBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMyOrderDetailYunBindingImpl",
        "com.quanonix.ticket.databinding.ActivityMyOrdersYunBindingImpl",
        "com.quanonix.ticket.databinding.ActivityNearbyBindingImpl",
        "com.quanonix.ticket.databinding.ActivityNearbyDetailBindingImpl",
        "com.quanonix.ticket.databinding.ActivityNewArticleDetailBindingImpl",
        "com.quanonix.ticket.databinding.ActivityNewArticleListBindingImpl",
        "com.quanonix.ticket.databinding.ActivityNightGirdBindingImpl",
        "com.quanonix.ticket.databinding.ActivityPagerImageBindingImpl",
        "com.quanonix.ticket.databinding.ActivityPaySuccessYunBindingImpl",
        "com.quanonix.ticket.databinding.ActivityPerfectPersonalInfoBindingImpl",
        "com.quanonix.ticket.databinding.ActivityPersonalInfoBindingImpl",
        "com.quanonix.ticket.databinding.ActivityPointCimemaBindingImpl",
        "com.quanonix.ticket.databinding.ActivityPointGoodDetailBindingImpl",
        "com.quanonix.ticket.databinding.ActivityPointHistoryBindingImpl",
        "com.quanonix.ticket.databinding.ActivityPointHomeBindingImpl",
        "com.quanonix.ticket.databinding.ActivityPointOrderDetailBindingImpl",
        "com.quanonix.ticket.databinding.ActivityPointOrderStatusBindingImpl",
        "com.quanonix.ticket.databinding.ActivityProblemCommitSuccessBindingImpl",
        "com.quanonix.ticket.databinding.ActivityProblemFeedbackBindingImpl",
        "com.quanonix.ticket.databinding.ActivityRefundTicketBindingImpl",
        "com.quanonix.ticket.databinding.ActivityResetPasswordBindingImpl",
        "com.quanonix.ticket.databinding.ActivityScanLocalBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySchedulePrivilegeDetailBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySearchCinemaBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySeatBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectCinemaMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectCinemaShowActivtiyBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectCityBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectCommonMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectCouponsBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectFilmShowBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectGoodsBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectItemBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectOptionBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectOptionMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySelectPrivilegeBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySettingBindingImpl",
        "com.quanonix.ticket.databinding.ActivitySystemBackBindingImpl",
        "com.quanonix.ticket.databinding.ActivityToCommentFilmsBindingImpl",
        "com.quanonix.ticket.databinding.ActivityUserRegisterBindingImpl",
        "com.quanonix.ticket.databinding.ActivityWeexBindingImpl",
        "com.quanonix.ticket.databinding.ActivityYunMemberCardApplySuccessBindingImpl",
        "com.quanonix.ticket.databinding.ActivityYunMemberCardConfirmOrderBindingImpl",
        "com.quanonix.ticket.databinding.ActivityYunSelectPrivilegeBindingImpl",
        "com.quanonix.ticket.databinding.AdapterCouponBindingImpl",
        "com.quanonix.ticket.databinding.AdapterOnlineCouponLayoutBindingImpl",
        "com.quanonix.ticket.databinding.ArticleCommentItemBindingImpl",
        "com.quanonix.ticket.databinding.ArticleDetailHeaderBindingImpl",
        "com.quanonix.ticket.databinding.ArticleTabHeaderBindingImpl",
        "com.quanonix.ticket.databinding.ArticleTabListItemBindingImpl",
        "com.quanonix.ticket.databinding.ArticleTabListItemTwoColumnBindingImpl",
        "com.quanonix.ticket.databinding.CommonSelectCinemaListItemBindingImpl",
        "com.quanonix.ticket.databinding.DiscoveryArticleDetailBindingImpl",
        "com.quanonix.ticket.databinding.DiscoveryCardIntro2lineItemBindingImpl",
        "com.quanonix.ticket.databinding.DiscoveryCardIntroductionBindingImpl",
        "com.quanonix.ticket.databinding.FilmItemBindingImpl",
        "com.quanonix.ticket.databinding.FragmentActivityBindingImpl",
        "com.quanonix.ticket.databinding.FragmentArticleTabBindingImpl",
        "com.quanonix.ticket.databinding.FragmentCinemaBindingImpl",
        "com.quanonix.ticket.databinding.FragmentDiscoveryBindingImpl",
        "com.quanonix.ticket.databinding.FragmentDiscoveryNewBindingImpl",
        "com.quanonix.ticket.databinding.FragmentFilmBindingImpl",
        "com.quanonix.ticket.databinding.FragmentFilmNewBindingImpl",
        "com.quanonix.ticket.databinding.FragmentMallBindingImpl",
        "com.quanonix.ticket.databinding.FragmentMallWebBindingImpl",
        "com.quanonix.ticket.databinding.FragmentUserNewBindingImpl",
        "com.quanonix.ticket.databinding.GalleryItemFilmShowBindingImpl",
        "com.quanonix.ticket.databinding.GeneralSimple2lineItemBindingImpl",
        "com.quanonix.ticket.databinding.GeneralSimpleItemMvvmBindingImpl",
        "com.quanonix.ticket.databinding.GoodsGroupItemBindingImpl",
        "com.quanonix.ticket.databinding.GoodsItemBindingImpl",
        "com.quanonix.ticket.databinding.GridItemSelectInterestIndustryBindingImpl",
        "com.quanonix.ticket.databinding.GridItemSelectLevelBindingImpl",
        "com.quanonix.ticket.databinding.GridSelectInterestsBindingImpl",
        "com.quanonix.ticket.databinding.HeaderNearbyPoiBindingImpl",
        "com.quanonix.ticket.databinding.IncludeApplyOrBindLayoutBindingImpl",
        "com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBindingImpl",
        "com.quanonix.ticket.databinding.IncludeCardActivityBannerBindingImpl",
        "com.quanonix.ticket.databinding.IncludeEmptyDiscoveryItemBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderActivityBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderBackBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderCinemaBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderCommonBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderCommonMvvmBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2BindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderDiscoveryBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderFilmBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderFilmDetailBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderFilmSkinBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBindingImpl",
        "com.quanonix.ticket.databinding.IncludeHeaderTwoTextButtonBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMemberCardCenterBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMemberCardPersonalInfoBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMemberCardStatusInfoBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMvvmCinemaInfoBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMvvmHeaderTwoTextBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMvvmHeaderWidthRightTextBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMvvmScheduleBottomBindCardLayoutBindingImpl",
        "com.quanonix.ticket.databinding.IncludeMvvmScheduleBottomLoginLayoutBindingImpl",
        "com.quanonix.ticket.databinding.IncludeOnclickItemBindingImpl",
        "com.quanonix.ticket.databinding.IncludeOrderDetailCinemaInfoBindingImpl",
        "com.quanonix.ticket.databinding.IncludeOrderDetailCodesBindingImpl",
        "com.quanonix.ticket.databinding.IncludeOrderGoodsInfoBindingImpl",
        "com.quanonix.ticket.databinding.IncludeOrderPayInfoBindingImpl",
        "com.quanonix.ticket.databinding.IncludeOrderStatusBindingImpl",
        "com.quanonix.ticket.databinding.IncludeOrderTicketInfoBindingImpl",
        "com.quanonix.ticket.databinding.IncludePhotoHorizontalMvvmBindingImpl",
        "com.quanonix.ticket.databinding.IncludeSelectGiftActivityBindingImpl",
        "com.quanonix.ticket.databinding.IncludeTimeCountLayoutMvvmBindingImpl",
        "com.quanonix.ticket.databinding.IncludeTimeCountLayoutYunBindingImpl",
        "com.quanonix.ticket.databinding.IncludeWaitToPayBindingImpl",
        "com.quanonix.ticket.databinding.IncludeWarningBarBindingImpl",
        "com.quanonix.ticket.databinding.ItemMakerIconBindingImpl",
        "com.quanonix.ticket.databinding.ItemPhotoStillMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ItemPointGiftBindingImpl",
        "com.quanonix.ticket.databinding.ItemPointHistoryBindingImpl",
        "com.quanonix.ticket.databinding.ItemSeatTableAreaPriceBindingImpl",
        "com.quanonix.ticket.databinding.ItemSeatTableTicketPriceBindingImpl",
        "com.quanonix.ticket.databinding.ItemShowDateBindingImpl",
        "com.quanonix.ticket.databinding.ItemTableMemberRightBindingImpl",
        "com.quanonix.ticket.databinding.ItemTableMemberRuleBindingImpl",
        "com.quanonix.ticket.databinding.ItemToCommentFilmBindingImpl",
        "com.quanonix.ticket.databinding.ListItemBindingImpl",
        "com.quanonix.ticket.databinding.ListItemPoiBindingImpl",
        "com.quanonix.ticket.databinding.ListItemSelectLevelValidTimeBindingImpl",
        "com.quanonix.ticket.databinding.ListitemArticlesBindingImpl",
        "com.quanonix.ticket.databinding.ListitemCardLevelPrivilegeBindingImpl",
        "com.quanonix.ticket.databinding.ListitemCommentBindingImpl",
        "com.quanonix.ticket.databinding.ListitemCommentMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ListitemConfirmOrderDetailBindingImpl",
        "com.quanonix.ticket.databinding.ListitemFilmMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ListitemFilmScheduleMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ListitemFilmStampViewMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ListitemGoodBindingImpl",
        "com.quanonix.ticket.databinding.ListitemGoodDetailBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMemberCardBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMemberCardRecordBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMessageBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMineCardLevelBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMineCouponBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMyCouponNewBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMyCouponsBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMyCouponsExBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMyCouponsNewBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMyMessageBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMyOrdersBindingImpl",
        "com.quanonix.ticket.databinding.ListitemMyPointsBindingImpl",
        "com.quanonix.ticket.databinding.ListitemNormalBindingImpl",
        "com.quanonix.ticket.databinding.ListitemOrderDetailPromotionBindingImpl",
        "com.quanonix.ticket.databinding.ListitemPaytoolMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ListitemPaytoolYunBindingImpl",
        "com.quanonix.ticket.databinding.ListitemSchedulePrivilegeBindingImpl",
        "com.quanonix.ticket.databinding.ListitemScreenCinema1BindingImpl",
        "com.quanonix.ticket.databinding.ListitemScreenCinema2BindingImpl",
        "com.quanonix.ticket.databinding.ListitemSelectGiftActivityBindingImpl",
        "com.quanonix.ticket.databinding.ListitemSpecialOfferMvvmBindingImpl",
        "com.quanonix.ticket.databinding.ListitemSubGoodBindingImpl",
        "com.quanonix.ticket.databinding.ListitemTicketPosBindingImpl",
        "com.quanonix.ticket.databinding.ListitemTitleContentBindingImpl",
        "com.quanonix.ticket.databinding.MemberCardIntroTitleItemBindingImpl",
        "com.quanonix.ticket.databinding.OptionalGoodsGroupItemBindingImpl",
        "com.quanonix.ticket.databinding.OptionalGoodsItemBindingImpl",
        "com.quanonix.ticket.databinding.OptionalGoodsSelectionItemBindingImpl",
        "com.quanonix.ticket.databinding.PackageGoodsItemBindingImpl",
        "com.quanonix.ticket.databinding.PopPayDetailDialogBindingImpl",
        "com.quanonix.ticket.databinding.PopSchedulePrivilegesBindingImpl",
        "com.quanonix.ticket.databinding.PopTicketGoodsCodeDialogBindingImpl",
        "com.quanonix.ticket.databinding.PopupChooseOptionalFoodBindingImpl",
        "com.quanonix.ticket.databinding.PopupDialogFinishBindingImpl",
        "com.quanonix.ticket.databinding.PopupInputLayoutBindingImpl",
        "com.quanonix.ticket.databinding.PopupScreenCinemaListBindingImpl",
        "com.quanonix.ticket.databinding.PopupSelectActivityBindingImpl",
        "com.quanonix.ticket.databinding.PopupSelectPayToolsLayoutBindingImpl",
        "com.quanonix.ticket.databinding.PrivilegeGoodsItemBindingImpl",
        "com.quanonix.ticket.databinding.RecycleArticleItemBindingImpl",
        "com.quanonix.ticket.databinding.RecycleDiscoveryCardItemBindingImpl",
        "com.quanonix.ticket.databinding.RecycleDiscoveryGoodsItemBindingImpl",
        "com.quanonix.ticket.databinding.RecycleDiscoveryNewsItemBindingImpl",
        "com.quanonix.ticket.databinding.RecycleFavourableActivityItemBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemActivityBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemActivityVerticleBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemActorsPosterBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemCouponBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemDiscoveryHeaderBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemFavourableBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemGoodsCategoryBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemGoodsContentBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemGoodsTitleBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemMallHeaderBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemMallHeaderNewBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemMembercardPointBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemOnlineCouponBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemShowDataBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemShowMoreBindingImpl",
        "com.quanonix.ticket.databinding.RecycleItemYunPrivilegeBindingImpl",
        "com.quanonix.ticket.databinding.RecyleItemMemberLevelBindingImpl",
        "com.quanonix.ticket.databinding.RecyleItemMemberRightBindingImpl",
        "com.quanonix.ticket.databinding.RecyleItemMemberRightListBindingImpl",
        "com.quanonix.ticket.databinding.SelectedGoodSummaryGroupBindingImpl",
        "com.quanonix.ticket.databinding.SelectedGoodSummaryItemBindingImpl",
        "com.quanonix.ticket.databinding.TabItemBindingImpl",
        "com.quanonix.ticket.databinding.VerifyUnionPayAccountBindingImpl",
    };

    /**
     * Maps R.layout ids to local indexes; the ids are large arbitrary ints, so a sparse array is
     * used rather than a plain array. Its binary search over 260 keys takes at most 9 comparisons.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(260);

    static {
        // The field is declared above this static block, which it must be for the puts to compile;
        // the block runs while the class initializes, so no lookup sees a half-filled table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        // Each put must pair a layout with its own constant; pairing activity_activity_detail with
        // 3 instead of 2 would make getDataBinder expect the tag
        // layout/activity_app_guide_lottie_0 and reject every view of this layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_guide_lottie, LAYOUT_ACTIVITYAPPGUIDELOTTIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_level, LAYOUT_ACTIVITYBUYLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_level_pay_success, LAYOUT_ACTIVITYBUYLEVELPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_level_order_detail, LAYOUT_ACTIVITYCARDLEVELORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_support_cinema_list, LAYOUT_ACTIVITYCARDSUPPORTCINEMALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cinema_detail, LAYOUT_ACTIVITYCINEMADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cinema_detail_mvvm, LAYOUT_ACTIVITYCINEMADETAILMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cinema_map, LAYOUT_ACTIVITYCINEMAMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_reply, LAYOUT_ACTIVITYCOMMENTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_select_cinema, LAYOUT_ACTIVITYCOMMONSELECTCINEMA);
        // R.layout here is this package's R class, which needs no import because it sits in the
        // same package.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_good_order, LAYOUT_ACTIVITYCONFIRMGOODORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_layout, LAYOUT_ACTIVITYCOUPONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_support_goods_list, LAYOUT_ACTIVITYCOUPONSUPPORTGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_film_comment, LAYOUT_ACTIVITYFILMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list_mvvm, LAYOUT_ACTIVITYGOODSLISTMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_member_card_password, LAYOUT_ACTIVITYINITMEMBERCARDPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_edit, LAYOUT_ACTIVITYINVOICEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_orders, LAYOUT_ACTIVITYLEVELORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_default, LAYOUT_ACTIVITYLOGINDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_quick, LAYOUT_ACTIVITYLOGINQUICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_user_name, LAYOUT_ACTIVITYLOGINUSERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_user_phone, LAYOUT_ACTIVITYLOGINUSERPHONE);
        // Trace back from 32: R.layout.activity_main_mvvm goes to 32, and LAYOUT_NAMES[32] is
        // activity_main_mvvm, so the pair is consistent.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_mvvm, LAYOUT_ACTIVITYMAINMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_add, LAYOUT_ACTIVITYMEMBERCARDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_apply, LAYOUT_ACTIVITYMEMBERCARDAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_bind, LAYOUT_ACTIVITYMEMBERCARDBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_detail, LAYOUT_ACTIVITYMEMBERCARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_list, LAYOUT_ACTIVITYMEMBERCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_recharege, LAYOUT_ACTIVITYMEMBERCARDRECHAREGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_recharge_success, LAYOUT_ACTIVITYMEMBERCARDRECHARGESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_record, LAYOUT_ACTIVITYMEMBERCARDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_renew, LAYOUT_ACTIVITYMEMBERCARDRENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_renew_success, LAYOUT_ACTIVITYMEMBERCARDRENEWSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_security_info, LAYOUT_ACTIVITYMEMBERCARDSECURITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_common, LAYOUT_ACTIVITYMESSAGECOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_coupons, LAYOUT_ACTIVITYMINECOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_level_rights, LAYOUT_ACTIVITYMINELEVELRIGHTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_level_rule, LAYOUT_ACTIVITYMINELEVELRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_member_center, LAYOUT_ACTIVITYMINEMEMBERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_messages, LAYOUT_ACTIVITYMINEMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_points, LAYOUT_ACTIVITYMINEPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_email, LAYOUT_ACTIVITYMODIFYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_url, LAYOUT_ACTIVITYMODIFYURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_username, LAYOUT_ACTIVITYMODIFYUSERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail_yun, LAYOUT_ACTIVITYMYORDERDETAILYUN);
        // Two different layout ids may never share an index; if they did, both would be checked
        // against one tag and one of them could never bind.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders_yun, LAYOUT_ACTIVITYMYORDERSYUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby, LAYOUT_ACTIVITYNEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_detail, LAYOUT_ACTIVITYNEARBYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_article_detail, LAYOUT_ACTIVITYNEWARTICLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_article_list, LAYOUT_ACTIVITYNEWARTICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_night_gird, LAYOUT_ACTIVITYNIGHTGIRD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager_image, LAYOUT_ACTIVITYPAGERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success_yun, LAYOUT_ACTIVITYPAYSUCCESSYUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_personal_info, LAYOUT_ACTIVITYPERFECTPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_cimema, LAYOUT_ACTIVITYPOINTCIMEMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_good_detail, LAYOUT_ACTIVITYPOINTGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_history, LAYOUT_ACTIVITYPOINTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_home, LAYOUT_ACTIVITYPOINTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_order_detail, LAYOUT_ACTIVITYPOINTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_order_status, LAYOUT_ACTIVITYPOINTORDERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_commit_success, LAYOUT_ACTIVITYPROBLEMCOMMITSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_feedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_ticket, LAYOUT_ACTIVITYREFUNDTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_local, LAYOUT_ACTIVITYSCANLOCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_privilege_detail, LAYOUT_ACTIVITYSCHEDULEPRIVILEGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_cinema, LAYOUT_ACTIVITYSEARCHCINEMA);
        // A layout left out of these puts gets 0 from the lookup, so getDataBinder returns null
        // for it and the layout is never bound by this mapper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat, LAYOUT_ACTIVITYSEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cinema_mvvm, LAYOUT_ACTIVITYSELECTCINEMAMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cinema_show_activtiy, LAYOUT_ACTIVITYSELECTCINEMASHOWACTIVTIY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_common_mvvm, LAYOUT_ACTIVITYSELECTCOMMONMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupons, LAYOUT_ACTIVITYSELECTCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_film_show, LAYOUT_ACTIVITYSELECTFILMSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_item, LAYOUT_ACTIVITYSELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_option, LAYOUT_ACTIVITYSELECTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_option_mvvm, LAYOUT_ACTIVITYSELECTOPTIONMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_privilege, LAYOUT_ACTIVITYSELECTPRIVILEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_back, LAYOUT_ACTIVITYSYSTEMBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_comment_films, LAYOUT_ACTIVITYTOCOMMENTFILMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weex, LAYOUT_ACTIVITYWEEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yun_member_card_apply_success, LAYOUT_ACTIVITYYUNMEMBERCARDAPPLYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yun_member_card_confirm_order, LAYOUT_ACTIVITYYUNMEMBERCARDCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yun_select_privilege, LAYOUT_ACTIVITYYUNSELECTPRIVILEGE);
        // The puts run in index order only for readability; a SparseIntArray keeps its keys sorted
        // by id whatever order they are inserted in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_online_coupon_layout, LAYOUT_ADAPTERONLINECOUPONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_comment_item, LAYOUT_ARTICLECOMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_detail_header, LAYOUT_ARTICLEDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_tab_header, LAYOUT_ARTICLETABHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_tab_list_item, LAYOUT_ARTICLETABLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_tab_list_item_two_column, LAYOUT_ARTICLETABLISTITEMTWOCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_cinema_list_item, LAYOUT_COMMONSELECTCINEMALISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_article_detail, LAYOUT_DISCOVERYARTICLEDETAIL);
        // R.layout.discovery_card_intro_2line_item maps to 109, matching
        // DiscoveryCardIntro2lineItemBindingImpl at BINDING_CLASSES[109].
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_card_intro_2line_item, LAYOUT_DISCOVERYCARDINTRO2LINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_card_introduction, LAYOUT_DISCOVERYCARDINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_item, LAYOUT_FILMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_tab, LAYOUT_FRAGMENTARTICLETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cinema, LAYOUT_FRAGMENTCINEMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_new, LAYOUT_FRAGMENTDISCOVERYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film, LAYOUT_FRAGMENTFILM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film_new, LAYOUT_FRAGMENTFILMNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_web, LAYOUT_FRAGMENTMALLWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_new, LAYOUT_FRAGMENTUSERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item_film_show, LAYOUT_GALLERYITEMFILMSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_simple_2line_item, LAYOUT_GENERALSIMPLE2LINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_simple_item_mvvm, LAYOUT_GENERALSIMPLEITEMMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_group_item, LAYOUT_GOODSGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item, LAYOUT_GOODSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_select_interest_industry, LAYOUT_GRIDITEMSELECTINTERESTINDUSTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_select_level, LAYOUT_GRIDITEMSELECTLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_select_interests, LAYOUT_GRIDSELECTINTERESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_nearby_poi, LAYOUT_HEADERNEARBYPOI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_apply_or_bind_layout, LAYOUT_INCLUDEAPPLYORBINDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_button_recharge_amount, LAYOUT_INCLUDEBUTTONRECHARGEAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_card_activity_banner, LAYOUT_INCLUDECARDACTIVITYBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_discovery_item, LAYOUT_INCLUDEEMPTYDISCOVERYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_activity, LAYOUT_INCLUDEHEADERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_back, LAYOUT_INCLUDEHEADERBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_cinema, LAYOUT_INCLUDEHEADERCINEMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_common, LAYOUT_INCLUDEHEADERCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_common_mvvm, LAYOUT_INCLUDEHEADERCOMMONMVVM);
        // R.layout.include_header_common_mvvm2 maps to 140, next to include_header_common_mvvm at
        // 139; swapping the two constants would bind each layout with the other's tag check and
        // fail.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_common_mvvm2, LAYOUT_INCLUDEHEADERCOMMONMVVM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_discovery, LAYOUT_INCLUDEHEADERDISCOVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_film, LAYOUT_INCLUDEHEADERFILM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_film_detail, LAYOUT_INCLUDEHEADERFILMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_film_skin, LAYOUT_INCLUDEHEADERFILMSKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_select_cinema, LAYOUT_INCLUDEHEADERSELECTCINEMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_two_text_button, LAYOUT_INCLUDEHEADERTWOTEXTBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_member_card_center, LAYOUT_INCLUDEMEMBERCARDCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_member_card_personal_info, LAYOUT_INCLUDEMEMBERCARDPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_member_card_status_info, LAYOUT_INCLUDEMEMBERCARDSTATUSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mvvm_cinema_info, LAYOUT_INCLUDEMVVMCINEMAINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mvvm_faill_refresh, LAYOUT_INCLUDEMVVMFAILLREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mvvm_header_back, LAYOUT_INCLUDEMVVMHEADERBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mvvm_header_ensure_back, LAYOUT_INCLUDEMVVMHEADERENSUREBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mvvm_header_two_text, LAYOUT_INCLUDEMVVMHEADERTWOTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mvvm_header_width_right_text, LAYOUT_INCLUDEMVVMHEADERWIDTHRIGHTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mvvm_schedule_bottom_bind_card_layout, LAYOUT_INCLUDEMVVMSCHEDULEBOTTOMBINDCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mvvm_schedule_bottom_login_layout, LAYOUT_INCLUDEMVVMSCHEDULEBOTTOMLOGINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_onclick_item, LAYOUT_INCLUDEONCLICKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_cinema_info, LAYOUT_INCLUDEORDERDETAILCINEMAINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_codes, LAYOUT_INCLUDEORDERDETAILCODES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_goods_info, LAYOUT_INCLUDEORDERGOODSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_pay_info, LAYOUT_INCLUDEORDERPAYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_status, LAYOUT_INCLUDEORDERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_ticket_info, LAYOUT_INCLUDEORDERTICKETINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_photo_horizontal_mvvm, LAYOUT_INCLUDEPHOTOHORIZONTALMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_select_gift_activity, LAYOUT_INCLUDESELECTGIFTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_time_count_layout_mvvm, LAYOUT_INCLUDETIMECOUNTLAYOUTMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_time_count_layout_yun, LAYOUT_INCLUDETIMECOUNTLAYOUTYUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_wait_to_pay, LAYOUT_INCLUDEWAITTOPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_warning_bar, LAYOUT_INCLUDEWARNINGBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maker_icon, LAYOUT_ITEMMAKERICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_still_mvvm, LAYOUT_ITEMPHOTOSTILLMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_gift, LAYOUT_ITEMPOINTGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_history, LAYOUT_ITEMPOINTHISTORY);
        // R.layout.item_seat_table_area_price maps to 175; the lookup for its id ends at index 175
        // with no other state involved.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_table_area_price, LAYOUT_ITEMSEATTABLEAREAPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_table_ticket_price, LAYOUT_ITEMSEATTABLETICKETPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_date, LAYOUT_ITEMSHOWDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_member_right, LAYOUT_ITEMTABLEMEMBERRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_member_rule, LAYOUT_ITEMTABLEMEMBERRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_comment_film, LAYOUT_ITEMTOCOMMENTFILM);
        // R.layout.list_item maps to 181 and R.layout.list_item_poi to 182, two separate keys even
        // though their constants differ only by the suffix POI.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_poi, LAYOUT_LISTITEMPOI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_level_valid_time, LAYOUT_LISTITEMSELECTLEVELVALIDTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_articles, LAYOUT_LISTITEMARTICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_card_level_privilege, LAYOUT_LISTITEMCARDLEVELPRIVILEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_comment, LAYOUT_LISTITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_comment_mvvm, LAYOUT_LISTITEMCOMMENTMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_confirm_order_detail, LAYOUT_LISTITEMCONFIRMORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_film_mvvm, LAYOUT_LISTITEMFILMMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_film_schedule_mvvm, LAYOUT_LISTITEMFILMSCHEDULEMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_film_stamp_view_mvvm, LAYOUT_LISTITEMFILMSTAMPVIEWMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_good, LAYOUT_LISTITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_good_detail, LAYOUT_LISTITEMGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_member_card, LAYOUT_LISTITEMMEMBERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_member_card_record, LAYOUT_LISTITEMMEMBERCARDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message, LAYOUT_LISTITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_mine_card_level, LAYOUT_LISTITEMMINECARDLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_mine_coupon, LAYOUT_LISTITEMMINECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_coupon_new, LAYOUT_LISTITEMMYCOUPONNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_coupons, LAYOUT_LISTITEMMYCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_coupons_ex, LAYOUT_LISTITEMMYCOUPONSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_coupons_new, LAYOUT_LISTITEMMYCOUPONSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_message, LAYOUT_LISTITEMMYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_orders, LAYOUT_LISTITEMMYORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_points, LAYOUT_LISTITEMMYPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_normal, LAYOUT_LISTITEMNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_order_detail_promotion, LAYOUT_LISTITEMORDERDETAILPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_paytool_mvvm, LAYOUT_LISTITEMPAYTOOLMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_paytool_yun, LAYOUT_LISTITEMPAYTOOLYUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_schedule_privilege, LAYOUT_LISTITEMSCHEDULEPRIVILEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_screen_cinema1, LAYOUT_LISTITEMSCREENCINEMA1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_screen_cinema2, LAYOUT_LISTITEMSCREENCINEMA2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_select_gift_activity, LAYOUT_LISTITEMSELECTGIFTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_special_offer_mvvm, LAYOUT_LISTITEMSPECIALOFFERMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_sub_good, LAYOUT_LISTITEMSUBGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ticket_pos, LAYOUT_LISTITEMTICKETPOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_title_content, LAYOUT_LISTITEMTITLECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_card_intro_title_item, LAYOUT_MEMBERCARDINTROTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.optional_goods_group_item, LAYOUT_OPTIONALGOODSGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.optional_goods_item, LAYOUT_OPTIONALGOODSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.optional_goods_selection_item, LAYOUT_OPTIONALGOODSSELECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_goods_item, LAYOUT_PACKAGEGOODSITEM);
        // The pop_ and popup_ puts follow the array order, 223 to 231.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_detail_dialog, LAYOUT_POPPAYDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_schedule_privileges, LAYOUT_POPSCHEDULEPRIVILEGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ticket_goods_code_dialog, LAYOUT_POPTICKETGOODSCODEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_optional_food, LAYOUT_POPUPCHOOSEOPTIONALFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog_finish, LAYOUT_POPUPDIALOGFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input_layout, LAYOUT_POPUPINPUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_screen_cinema_list, LAYOUT_POPUPSCREENCINEMALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_activity, LAYOUT_POPUPSELECTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_pay_tools_layout, LAYOUT_POPUPSELECTPAYTOOLSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privilege_goods_item, LAYOUT_PRIVILEGEGOODSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_article_item, LAYOUT_RECYCLEARTICLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_discovery_card_item, LAYOUT_RECYCLEDISCOVERYCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_discovery_goods_item, LAYOUT_RECYCLEDISCOVERYGOODSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_discovery_news_item, LAYOUT_RECYCLEDISCOVERYNEWSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_favourable_activity_item, LAYOUT_RECYCLEFAVOURABLEACTIVITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_activity, LAYOUT_RECYCLEITEMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_activity_verticle, LAYOUT_RECYCLEITEMACTIVITYVERTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_actors_poster, LAYOUT_RECYCLEITEMACTORSPOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_coupon, LAYOUT_RECYCLEITEMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_discovery_header, LAYOUT_RECYCLEITEMDISCOVERYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_favourable, LAYOUT_RECYCLEITEMFAVOURABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_goods_category, LAYOUT_RECYCLEITEMGOODSCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_goods_content, LAYOUT_RECYCLEITEMGOODSCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_goods_title, LAYOUT_RECYCLEITEMGOODSTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_mall_header, LAYOUT_RECYCLEITEMMALLHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_mall_header_new, LAYOUT_RECYCLEITEMMALLHEADERNEW);
        // R.layout.recycle_item_membercard_point maps to 249, matching
        // RecycleItemMembercardPointBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_membercard_point, LAYOUT_RECYCLEITEMMEMBERCARDPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_online_coupon, LAYOUT_RECYCLEITEMONLINECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_show_data, LAYOUT_RECYCLEITEMSHOWDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_show_more, LAYOUT_RECYCLEITEMSHOWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_yun_privilege, LAYOUT_RECYCLEITEMYUNPRIVILEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyle_item_member_level, LAYOUT_RECYLEITEMMEMBERLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyle_item_member_right, LAYOUT_RECYLEITEMMEMBERRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyle_item_member_right_list, LAYOUT_RECYLEITEMMEMBERRIGHTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_good_summary_group, LAYOUT_SELECTEDGOODSUMMARYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_good_summary_item, LAYOUT_SELECTEDGOODSUMMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
        // The last put fills index 260, so all 260 indexes from 1 up have exactly one layout id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_union_pay_account, LAYOUT_VERIFYUNIONPAYACCOUNT);
    }

    /**
     * Builds the binding for one inflated root view: layout id, then local index, then expected
     * tag and class name. Returns null for a layout not in the table, without reading the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an id it does not hold, hence the > 0 test; any hit is
        // between 1 and 260, so both array reads stay in range.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root of a binding layout carries a tag, so a view with none is an error and
            // throws rather than falling through to null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            String name = LAYOUT_NAMES[localizedLayoutId];
            // Only the exact form layout/NAME_0 passes: a tag such as layout-land/activity_seat_0,
            // or a tag that is not a String, throws IllegalArgumentException.
            if (!("layout/" + name + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
            }
            try {
                // Class.forName loads and initializes the named class; the class and its
                // constructor are looked up again on every bind. A class that is not a
                // ViewDataBinding makes the cast throw ClassCastException, which no catch here
                // handles.
                return (ViewDataBinding) Class.forName(BINDING_CLASSES[localizedLayoutId])
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (InvocationTargetException e) {
                // Errors thrown inside the binding constructor arrive wrapped; a RuntimeException
                // is thrown again unwrapped, so callers see its original type.
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                // Checked exceptions and errors from the constructor are wrapped with the layout
                // name.
                throw new IllegalStateException("Binding " + name + " failed", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No binding class for layout " + name, e);
            }
        }
        // A null result tells the caller this mapper does not know the layout.
        return null;
    }

    /**
     * Returns null for empty and non-empty arrays alike, so a layout with several roots is never
     * bound by this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // No binding layout here has more than one root view.
        return null;
    }

    /**
     * Reverse of the tag check: turns layout/NAME_0 into the R.layout id, or 0 for null or an
     * unknown tag; the first call builds InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map gives null for a tag it lacks, and that null is turned into 0 instead of being
        // unboxed, which would throw.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Answers with the name of the BindingIds field whose value is localId, or null for an unknown
     * id; the first call builds InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns new mapper instances on each call, the base adapters mapper first and then the mvvm
     * module's mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quanonix.mvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested so that its static table is built only when convertBrIdToString first touches it, not
     * when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>();

        static {
            // Every public field of BindingIds must be a static int: getInt(null) throws for an
            // instance field or a field of another type, and that failure escapes the static block
            // and breaks this class's initialization.
            for (java.lang.reflect.Field field : BindingIds.class.getFields()) {
                try {
                    // If two fields hold the same value, only the name put last is kept.
                    sKeys.put(field.getInt(null), field.getName());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Built on first access, like InnerBrLookup; holds the same 260 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A requested capacity of 260 rounds up to 512 buckets with a resize threshold of 384, so
         * the 260 puts never trigger a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(260);

        static {
            // Each key is layout/ plus the name in LAYOUT_NAMES plus _0, the same string
            // getDataBinder compares against; a key that differed would make getLayoutId return 0
            // for a tag getDataBinder accepts.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_activity_detail_0", R.layout.activity_activity_detail);
            sKeys.put("layout/activity_app_guide_lottie_0", R.layout.activity_app_guide_lottie);
            sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
            sKeys.put("layout/activity_barcode_0", R.layout.activity_barcode);
            sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
            sKeys.put("layout/activity_buy_level_0", R.layout.activity_buy_level);
            sKeys.put("layout/activity_buy_level_pay_success_0", R.layout.activity_buy_level_pay_success);
            sKeys.put("layout/activity_card_level_order_detail_0", R.layout.activity_card_level_order_detail);
            sKeys.put("layout/activity_card_support_cinema_list_0", R.layout.activity_card_support_cinema_list);
            sKeys.put("layout/activity_cinema_detail_0", R.layout.activity_cinema_detail);
            sKeys.put("layout/activity_cinema_detail_mvvm_0", R.layout.activity_cinema_detail_mvvm);
            sKeys.put("layout/activity_cinema_map_0", R.layout.activity_cinema_map);
            sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
            sKeys.put("layout/activity_comment_reply_0", R.layout.activity_comment_reply);
            sKeys.put("layout/activity_common_select_cinema_0", R.layout.activity_common_select_cinema);
            sKeys.put("layout/activity_confirm_good_order_0", R.layout.activity_confirm_good_order);
            sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
            sKeys.put("layout/activity_coupon_detail_0", R.layout.activity_coupon_detail);
            sKeys.put("layout/activity_coupon_layout_0", R.layout.activity_coupon_layout);
            sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
            sKeys.put("layout/activity_coupon_support_goods_list_0", R.layout.activity_coupon_support_goods_list);
            sKeys.put("layout/activity_film_comment_0", R.layout.activity_film_comment);
            sKeys.put("layout/activity_goods_list_mvvm_0", R.layout.activity_goods_list_mvvm);
            sKeys.put("layout/activity_init_member_card_password_0", R.layout.activity_init_member_card_password);
            sKeys.put("layout/activity_invoice_edit_0", R.layout.activity_invoice_edit);
            sKeys.put("layout/activity_level_orders_0", R.layout.activity_level_orders);
            sKeys.put("layout/activity_login_default_0", R.layout.activity_login_default);
            sKeys.put("layout/activity_login_quick_0", R.layout.activity_login_quick);
            sKeys.put("layout/activity_login_user_name_0", R.layout.activity_login_user_name);
            sKeys.put("layout/activity_login_user_phone_0", R.layout.activity_login_user_phone);
            // layout/activity_main_mvvm_0 leads to R.layout.activity_main_mvvm, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps back to 32 and its tag, closing the loop from tag to
            // id to index to tag.
            sKeys.put("layout/activity_main_mvvm_0", R.layout.activity_main_mvvm);
            sKeys.put("layout/activity_member_card_add_0", R.layout.activity_member_card_add);
            sKeys.put("layout/activity_member_card_apply_0", R.layout.activity_member_card_apply);
            sKeys.put("layout/activity_member_card_bind_0", R.layout.activity_member_card_bind);
            sKeys.put("layout/activity_member_card_detail_0", R.layout.activity_member_card_detail);
            sKeys.put("layout/activity_member_card_list_0", R.layout.activity_member_card_list);
            sKeys.put("layout/activity_member_card_recharege_0", R.layout.activity_member_card_recharege);
            sKeys.put("layout/activity_member_card_recharge_success_0", R.layout.activity_member_card_recharge_success);
            sKeys.put("layout/activity_member_card_record_0", R.layout.activity_member_card_record);
            sKeys.put("layout/activity_member_card_renew_0", R.layout.activity_member_card_renew);
            sKeys.put("layout/activity_member_card_renew_success_0", R.layout.activity_member_card_renew_success);
            sKeys.put("layout/activity_member_card_security_info_0", R.layout.activity_member_card_security_info);
            sKeys.put("layout/activity_message_common_0", R.layout.activity_message_common);
            sKeys.put("layout/activity_mine_coupons_0", R.layout.activity_mine_coupons);
            sKeys.put("layout/activity_mine_level_rights_0", R.layout.activity_mine_level_rights);
            sKeys.put("layout/activity_mine_level_rule_0", R.layout.activity_mine_level_rule);
            sKeys.put("layout/activity_mine_member_center_0", R.layout.activity_mine_member_center);
            sKeys.put("layout/activity_mine_messages_0", R.layout.activity_mine_messages);
            sKeys.put("layout/activity_mine_points_0", R.layout.activity_mine_points);
            sKeys.put("layout/activity_modify_email_0", R.layout.activity_modify_email);
            sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
            sKeys.put("layout/activity_modify_url_0", R.layout.activity_modify_url);
            sKeys.put("layout/activity_modify_username_0", R.layout.activity_modify_username);
            sKeys.put("layout/activity_my_order_detail_yun_0", R.layout.activity_my_order_detail_yun);
            sKeys.put("layout/activity_my_orders_yun_0", R.layout.activity_my_orders_yun);
            sKeys.put("layout/activity_nearby_0", R.layout.activity_nearby);
            sKeys.put("layout/activity_nearby_detail_0", R.layout.activity_nearby_detail);
            sKeys.put("layout/activity_new_article_detail_0", R.layout.activity_new_article_detail);
            sKeys.put("layout/activity_new_article_list_0", R.layout.activity_new_article_list);
            sKeys.put("layout/activity_night_gird_0", R.layout.activity_night_gird);
            sKeys.put("layout/activity_pager_image_0", R.layout.activity_pager_image);
            sKeys.put("layout/activity_pay_success_yun_0", R.layout.activity_pay_success_yun);
            sKeys.put("layout/activity_perfect_personal_info_0", R.layout.activity_perfect_personal_info);
            sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
            sKeys.put("layout/activity_point_cimema_0", R.layout.activity_point_cimema);
            sKeys.put("layout/activity_point_good_detail_0", R.layout.activity_point_good_detail);
            sKeys.put("layout/activity_point_history_0", R.layout.activity_point_history);
            sKeys.put("layout/activity_point_home_0", R.layout.activity_point_home);
            sKeys.put("layout/activity_point_order_detail_0", R.layout.activity_point_order_detail);
            sKeys.put("layout/activity_point_order_status_0", R.layout.activity_point_order_status);
            sKeys.put("layout/activity_problem_commit_success_0", R.layout.activity_problem_commit_success);
            sKeys.put("layout/activity_problem_feedback_0", R.layout.activity_problem_feedback);
            sKeys.put("layout/activity_refund_ticket_0", R.layout.activity_refund_ticket);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_scan_local_0", R.layout.activity_scan_local);
            sKeys.put("layout/activity_schedule_privilege_detail_0", R.layout.activity_schedule_privilege_detail);
            sKeys.put("layout/activity_search_cinema_0", R.layout.activity_search_cinema);
            // layout/activity_seat_0 leads to R.layout.activity_seat; getDataBinder for that id
            // expects the same string as the tag.
            sKeys.put("layout/activity_seat_0", R.layout.activity_seat);
            sKeys.put("layout/activity_select_cinema_mvvm_0", R.layout.activity_select_cinema_mvvm);
            sKeys.put("layout/activity_select_cinema_show_activtiy_0", R.layout.activity_select_cinema_show_activtiy);
            sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
            sKeys.put("layout/activity_select_common_mvvm_0", R.layout.activity_select_common_mvvm);
            sKeys.put("layout/activity_select_coupons_0", R.layout.activity_select_coupons);
            sKeys.put("layout/activity_select_film_show_0", R.layout.activity_select_film_show);
            sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
            sKeys.put("layout/activity_select_item_0", R.layout.activity_select_item);
            sKeys.put("layout/activity_select_option_0", R.layout.activity_select_option);
            sKeys.put("layout/activity_select_option_mvvm_0", R.layout.activity_select_option_mvvm);
            sKeys.put("layout/activity_select_privilege_0", R.layout.activity_select_privilege);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_system_back_0", R.layout.activity_system_back);
            sKeys.put("layout/activity_to_comment_films_0", R.layout.activity_to_comment_films);
            sKeys.put("layout/activity_user_register_0", R.layout.activity_user_register);
            sKeys.put("layout/activity_weex_0", R.layout.activity_weex);
            sKeys.put("layout/activity_yun_member_card_apply_success_0", R.layout.activity_yun_member_card_apply_success);
            sKeys.put("layout/activity_yun_member_card_confirm_order_0", R.layout.activity_yun_member_card_confirm_order);
            sKeys.put("layout/activity_yun_select_privilege_0", R.layout.activity_yun_select_privilege);
            sKeys.put("layout/adapter_coupon_0", R.layout.adapter_coupon);
            sKeys.put("layout/adapter_online_coupon_layout_0", R.layout.adapter_online_coupon_layout);
            sKeys.put("layout/article_comment_item_0", R.layout.article_comment_item);
            sKeys.put("layout/article_detail_header_0", R.layout.article_detail_header);
            sKeys.put("layout/article_tab_header_0", R.layout.article_tab_header);
            sKeys.put("layout/article_tab_list_item_0", R.layout.article_tab_list_item);
            sKeys.put("layout/article_tab_list_item_two_column_0", R.layout.article_tab_list_item_two_column);
            sKeys.put("layout/common_select_cinema_list_item_0", R.layout.common_select_cinema_list_item);
            sKeys.put("layout/discovery_article_detail_0", R.layout.discovery_article_detail);
            // The tag keeps the name exactly, digit and lower case included:
            // layout/discovery_card_intro_2line_item_0.
            sKeys.put("layout/discovery_card_intro_2line_item_0", R.layout.discovery_card_intro_2line_item);
            sKeys.put("layout/discovery_card_introduction_0", R.layout.discovery_card_introduction);
            sKeys.put("layout/film_item_0", R.layout.film_item);
            sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
            sKeys.put("layout/fragment_article_tab_0", R.layout.fragment_article_tab);
            sKeys.put("layout/fragment_cinema_0", R.layout.fragment_cinema);
            sKeys.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
            sKeys.put("layout/fragment_discovery_new_0", R.layout.fragment_discovery_new);
            sKeys.put("layout/fragment_film_0", R.layout.fragment_film);
            sKeys.put("layout/fragment_film_new_0", R.layout.fragment_film_new);
            sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
            sKeys.put("layout/fragment_mall_web_0", R.layout.fragment_mall_web);
            sKeys.put("layout/fragment_user_new_0", R.layout.fragment_user_new);
            sKeys.put("layout/gallery_item_film_show_0", R.layout.gallery_item_film_show);
            sKeys.put("layout/general_simple_2line_item_0", R.layout.general_simple_2line_item);
            sKeys.put("layout/general_simple_item_mvvm_0", R.layout.general_simple_item_mvvm);
            sKeys.put("layout/goods_group_item_0", R.layout.goods_group_item);
            sKeys.put("layout/goods_item_0", R.layout.goods_item);
            sKeys.put("layout/grid_item_select_interest_industry_0", R.layout.grid_item_select_interest_industry);
            sKeys.put("layout/grid_item_select_level_0", R.layout.grid_item_select_level);
            sKeys.put("layout/grid_select_interests_0", R.layout.grid_select_interests);
            sKeys.put("layout/header_nearby_poi_0", R.layout.header_nearby_poi);
            sKeys.put("layout/include_apply_or_bind_layout_0", R.layout.include_apply_or_bind_layout);
            sKeys.put("layout/include_button_recharge_amount_0", R.layout.include_button_recharge_amount);
            sKeys.put("layout/include_card_activity_banner_0", R.layout.include_card_activity_banner);
            sKeys.put("layout/include_empty_discovery_item_0", R.layout.include_empty_discovery_item);
            sKeys.put("layout/include_header_activity_0", R.layout.include_header_activity);
            sKeys.put("layout/include_header_back_0", R.layout.include_header_back);
            sKeys.put("layout/include_header_cinema_0", R.layout.include_header_cinema);
            sKeys.put("layout/include_header_common_0", R.layout.include_header_common);
            sKeys.put("layout/include_header_common_mvvm_0", R.layout.include_header_common_mvvm);
            // layout/include_header_common_mvvm2_0 and layout/include_header_common_mvvm_0 are
            // distinct keys, so the trailing digit alone tells the two layouts apart.
            sKeys.put("layout/include_header_common_mvvm2_0", R.layout.include_header_common_mvvm2);
            sKeys.put("layout/include_header_discovery_0", R.layout.include_header_discovery);
            sKeys.put("layout/include_header_film_0", R.layout.include_header_film);
            sKeys.put("layout/include_header_film_detail_0", R.layout.include_header_film_detail);
            sKeys.put("layout/include_header_film_skin_0", R.layout.include_header_film_skin);
            sKeys.put("layout/include_header_select_cinema_0", R.layout.include_header_select_cinema);
            sKeys.put("layout/include_header_two_text_button_0", R.layout.include_header_two_text_button);
            sKeys.put("layout/include_member_card_center_0", R.layout.include_member_card_center);
            sKeys.put("layout/include_member_card_personal_info_0", R.layout.include_member_card_personal_info);
            sKeys.put("layout/include_member_card_status_info_0", R.layout.include_member_card_status_info);
            sKeys.put("layout/include_mvvm_cinema_info_0", R.layout.include_mvvm_cinema_info);
            sKeys.put("layout/include_mvvm_faill_refresh_0", R.layout.include_mvvm_faill_refresh);
            sKeys.put("layout/include_mvvm_header_back_0", R.layout.include_mvvm_header_back);
            sKeys.put("layout/include_mvvm_header_ensure_back_0", R.layout.include_mvvm_header_ensure_back);
            sKeys.put("layout/include_mvvm_header_two_text_0", R.layout.include_mvvm_header_two_text);
            sKeys.put("layout/include_mvvm_header_width_right_text_0", R.layout.include_mvvm_header_width_right_text);
            sKeys.put("layout/include_mvvm_schedule_bottom_bind_card_layout_0", R.layout.include_mvvm_schedule_bottom_bind_card_layout);
            sKeys.put("layout/include_mvvm_schedule_bottom_login_layout_0", R.layout.include_mvvm_schedule_bottom_login_layout);
            sKeys.put("layout/include_onclick_item_0", R.layout.include_onclick_item);
            sKeys.put("layout/include_order_detail_cinema_info_0", R.layout.include_order_detail_cinema_info);
            sKeys.put("layout/include_order_detail_codes_0", R.layout.include_order_detail_codes);
            sKeys.put("layout/include_order_goods_info_0", R.layout.include_order_goods_info);
            sKeys.put("layout/include_order_pay_info_0", R.layout.include_order_pay_info);
            sKeys.put("layout/include_order_status_0", R.layout.include_order_status);
            sKeys.put("layout/include_order_ticket_info_0", R.layout.include_order_ticket_info);
            sKeys.put("layout/include_photo_horizontal_mvvm_0", R.layout.include_photo_horizontal_mvvm);
            sKeys.put("layout/include_select_gift_activity_0", R.layout.include_select_gift_activity);
            sKeys.put("layout/include_time_count_layout_mvvm_0", R.layout.include_time_count_layout_mvvm);
            sKeys.put("layout/include_time_count_layout_yun_0", R.layout.include_time_count_layout_yun);
            sKeys.put("layout/include_wait_to_pay_0", R.layout.include_wait_to_pay);
            sKeys.put("layout/include_warning_bar_0", R.layout.include_warning_bar);
            sKeys.put("layout/item_maker_icon_0", R.layout.item_maker_icon);
            sKeys.put("layout/item_photo_still_mvvm_0", R.layout.item_photo_still_mvvm);
            sKeys.put("layout/item_point_gift_0", R.layout.item_point_gift);
            sKeys.put("layout/item_point_history_0", R.layout.item_point_history);
            sKeys.put("layout/item_seat_table_area_price_0", R.layout.item_seat_table_area_price);
            sKeys.put("layout/item_seat_table_ticket_price_0", R.layout.item_seat_table_ticket_price);
            sKeys.put("layout/item_show_date_0", R.layout.item_show_date);
            sKeys.put("layout/item_table_member_right_0", R.layout.item_table_member_right);
            sKeys.put("layout/item_table_member_rule_0", R.layout.item_table_member_rule);
            sKeys.put("layout/item_to_comment_film_0", R.layout.item_to_comment_film);
            // layout/list_item_0 must not be confused with any layout/listitem_ key; keys are
            // compared as whole strings, underscores included.
            sKeys.put("layout/list_item_0", R.layout.list_item);
            sKeys.put("layout/list_item_poi_0", R.layout.list_item_poi);
            sKeys.put("layout/list_item_select_level_valid_time_0", R.layout.list_item_select_level_valid_time);
            sKeys.put("layout/listitem_articles_0", R.layout.listitem_articles);
            sKeys.put("layout/listitem_card_level_privilege_0", R.layout.listitem_card_level_privilege);
            sKeys.put("layout/listitem_comment_0", R.layout.listitem_comment);
            sKeys.put("layout/listitem_comment_mvvm_0", R.layout.listitem_comment_mvvm);
            sKeys.put("layout/listitem_confirm_order_detail_0", R.layout.listitem_confirm_order_detail);
            sKeys.put("layout/listitem_film_mvvm_0", R.layout.listitem_film_mvvm);
            sKeys.put("layout/listitem_film_schedule_mvvm_0", R.layout.listitem_film_schedule_mvvm);
            sKeys.put("layout/listitem_film_stamp_view_mvvm_0", R.layout.listitem_film_stamp_view_mvvm);
            sKeys.put("layout/listitem_good_0", R.layout.listitem_good);
            sKeys.put("layout/listitem_good_detail_0", R.layout.listitem_good_detail);
            sKeys.put("layout/listitem_member_card_0", R.layout.listitem_member_card);
            sKeys.put("layout/listitem_member_card_record_0", R.layout.listitem_member_card_record);
            sKeys.put("layout/listitem_message_0", R.layout.listitem_message);
            sKeys.put("layout/listitem_mine_card_level_0", R.layout.listitem_mine_card_level);
            sKeys.put("layout/listitem_mine_coupon_0", R.layout.listitem_mine_coupon);
            sKeys.put("layout/listitem_my_coupon_new_0", R.layout.listitem_my_coupon_new);
            sKeys.put("layout/listitem_my_coupons_0", R.layout.listitem_my_coupons);
            sKeys.put("layout/listitem_my_coupons_ex_0", R.layout.listitem_my_coupons_ex);
            sKeys.put("layout/listitem_my_coupons_new_0", R.layout.listitem_my_coupons_new);
            sKeys.put("layout/listitem_my_message_0", R.layout.listitem_my_message);
            sKeys.put("layout/listitem_my_orders_0", R.layout.listitem_my_orders);
            sKeys.put("layout/listitem_my_points_0", R.layout.listitem_my_points);
            sKeys.put("layout/listitem_normal_0", R.layout.listitem_normal);
            sKeys.put("layout/listitem_order_detail_promotion_0", R.layout.listitem_order_detail_promotion);
            sKeys.put("layout/listitem_paytool_mvvm_0", R.layout.listitem_paytool_mvvm);
            sKeys.put("layout/listitem_paytool_yun_0", R.layout.listitem_paytool_yun);
            sKeys.put("layout/listitem_schedule_privilege_0", R.layout.listitem_schedule_privilege);
            // The keys for screen_cinema1 and screen_cinema2 differ only in the digit before _0,
            // which is enough for the map.
            sKeys.put("layout/listitem_screen_cinema1_0", R.layout.listitem_screen_cinema1);
            sKeys.put("layout/listitem_screen_cinema2_0", R.layout.listitem_screen_cinema2);
            sKeys.put("layout/listitem_select_gift_activity_0", R.layout.listitem_select_gift_activity);
            sKeys.put("layout/listitem_special_offer_mvvm_0", R.layout.listitem_special_offer_mvvm);
            sKeys.put("layout/listitem_sub_good_0", R.layout.listitem_sub_good);
            sKeys.put("layout/listitem_ticket_pos_0", R.layout.listitem_ticket_pos);
            sKeys.put("layout/listitem_title_content_0", R.layout.listitem_title_content);
            sKeys.put("layout/member_card_intro_title_item_0", R.layout.member_card_intro_title_item);
            sKeys.put("layout/optional_goods_group_item_0", R.layout.optional_goods_group_item);
            sKeys.put("layout/optional_goods_item_0", R.layout.optional_goods_item);
            sKeys.put("layout/optional_goods_selection_item_0", R.layout.optional_goods_selection_item);
            sKeys.put("layout/package_goods_item_0", R.layout.package_goods_item);
            sKeys.put("layout/pop_pay_detail_dialog_0", R.layout.pop_pay_detail_dialog);
            sKeys.put("layout/pop_schedule_privileges_0", R.layout.pop_schedule_privileges);
            sKeys.put("layout/pop_ticket_goods_code_dialog_0", R.layout.pop_ticket_goods_code_dialog);
            sKeys.put("layout/popup_choose_optional_food_0", R.layout.popup_choose_optional_food);
            sKeys.put("layout/popup_dialog_finish_0", R.layout.popup_dialog_finish);
            sKeys.put("layout/popup_input_layout_0", R.layout.popup_input_layout);
            sKeys.put("layout/popup_screen_cinema_list_0", R.layout.popup_screen_cinema_list);
            sKeys.put("layout/popup_select_activity_0", R.layout.popup_select_activity);
            sKeys.put("layout/popup_select_pay_tools_layout_0", R.layout.popup_select_pay_tools_layout);
            sKeys.put("layout/privilege_goods_item_0", R.layout.privilege_goods_item);
            sKeys.put("layout/recycle_article_item_0", R.layout.recycle_article_item);
            sKeys.put("layout/recycle_discovery_card_item_0", R.layout.recycle_discovery_card_item);
            sKeys.put("layout/recycle_discovery_goods_item_0", R.layout.recycle_discovery_goods_item);
            sKeys.put("layout/recycle_discovery_news_item_0", R.layout.recycle_discovery_news_item);
            sKeys.put("layout/recycle_favourable_activity_item_0", R.layout.recycle_favourable_activity_item);
            sKeys.put("layout/recycle_item_activity_0", R.layout.recycle_item_activity);
            sKeys.put("layout/recycle_item_activity_verticle_0", R.layout.recycle_item_activity_verticle);
            sKeys.put("layout/recycle_item_actors_poster_0", R.layout.recycle_item_actors_poster);
            sKeys.put("layout/recycle_item_coupon_0", R.layout.recycle_item_coupon);
            sKeys.put("layout/recycle_item_discovery_header_0", R.layout.recycle_item_discovery_header);
            sKeys.put("layout/recycle_item_favourable_0", R.layout.recycle_item_favourable);
            sKeys.put("layout/recycle_item_goods_category_0", R.layout.recycle_item_goods_category);
            sKeys.put("layout/recycle_item_goods_content_0", R.layout.recycle_item_goods_content);
            sKeys.put("layout/recycle_item_goods_title_0", R.layout.recycle_item_goods_title);
            sKeys.put("layout/recycle_item_mall_header_0", R.layout.recycle_item_mall_header);
            sKeys.put("layout/recycle_item_mall_header_new_0", R.layout.recycle_item_mall_header_new);
            // layout/recycle_item_membercard_point_0 leads to the id that
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 249.
            sKeys.put("layout/recycle_item_membercard_point_0", R.layout.recycle_item_membercard_point);
            sKeys.put("layout/recycle_item_online_coupon_0", R.layout.recycle_item_online_coupon);
            sKeys.put("layout/recycle_item_show_data_0", R.layout.recycle_item_show_data);
            sKeys.put("layout/recycle_item_show_more_0", R.layout.recycle_item_show_more);
            sKeys.put("layout/recycle_item_yun_privilege_0", R.layout.recycle_item_yun_privilege);
            sKeys.put("layout/recyle_item_member_level_0", R.layout.recyle_item_member_level);
            sKeys.put("layout/recyle_item_member_right_0", R.layout.recyle_item_member_right);
            sKeys.put("layout/recyle_item_member_right_list_0", R.layout.recyle_item_member_right_list);
            sKeys.put("layout/selected_good_summary_group_0", R.layout.selected_good_summary_group);
            sKeys.put("layout/selected_good_summary_item_0", R.layout.selected_good_summary_item);
            sKeys.put("layout/tab_item_0", R.layout.tab_item);
            // The last key matches index 260, so this map and INTERNAL_LAYOUT_ID_LOOKUP cover the
            // same 260 layouts.
            sKeys.put("layout/verify_union_pay_account_0", R.layout.verify_union_pay_account);
        }
    }
}
