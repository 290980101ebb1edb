/*
 * Turns a configured activity-button action into navigation. handleActivityButton drops rapid
 * repeat taps and empty actions, switches on the action string and calls one open helper. Each
 * helper either builds intent parameters with a builder and sends them through an ObjectFactory
 * target via params(...).go(context), or hands a URL and a fixed title string to WebLauncher. The
 * class keeps no state, so a call depends only on its arguments and on AppPreferences. The helpers
 * are package-private statics and skip the click guard when called directly.
 */
package app.support;

import android.app.Activity;
import android.content.Context;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.biz.model.ActivityButtonMo;
import com.quanonix.ticket.biz.model.ActivitySimpleMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

/**
 * 活动按钮行动的处理器
 */
public class ActivityActionHandler {

    /**
     * 按活动按钮配置的行动打开对应页面
     *
     * @param actionMo 行动
     * @param context {@link Activity}
     * @param selectCinema 正在选择的影院
     */
    public static void handleActivityButton(ActivityButtonMo actionMo, Activity context, CinemaVo selectCinema) {
        //过滤重复点击事件
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }
        // An empty action has no case to match, so it returns before the switch; a non-empty
        // action with no matching case falls to default and does nothing.
        if (CommonUtil.getInstance().isEmpty2(actionMo.action)) {
            return;
        }
        // Each case reads only the actionMo fields it needs: filmUniqueId for the two film cases,
        // cardRuleId as the card policy id, activityViewCode and activityViewType for
        // ACTIVITY_VIEW, and customUrl for CUSTOM.
        switch (actionMo.action) {
            case "SCHEDULE":
                openSchedule(context, selectCinema);
                break;
            case "FILM_SCHEDULE":
                openFilmSchedule(actionMo.filmUniqueId, context, selectCinema);
                break;
            case "FILM_DETAIL":
                openFilmDetail(actionMo.filmUniqueId, context);
                break;
            case "MALL_CARD_LIST":
                openMemberCardList(context);
                break;
            case "MALL_CARD_DETAIL":
                openMemberCardDetail(actionMo.cardRuleId, context);
                break;
            case "ACTIVITY_VIEW":
                openFavActivity(context, actionMo.activityViewCode, actionMo.activityViewType);
                break;
            // 自定义链接
            case "CUSTOM":
                openCustomUrl(actionMo.customUrl, context);
                break;
            default:
                break;
        }
    }

    /**
     * 打开自定义链接
     *
     * @param url 链接
     * @param context {@link Activity}
     */
    static void openCustomUrl(String url, Context context) {
        if (StringUtils.isNullOrEmpty(url)) {
            return;
        }
        // startsWith("http") accepts both http and https URLs; any other scheme or a bare path is
        // dropped silently.
        if (url.startsWith("http")) {
            WebLauncher.openWebPage(url, TicketBaseApplication.getStr(R.string.activity_detail));
        }
    }

    /**
     * 打开会员卡列表
     *
     * @param context {@link Activity}
     */
    static void openMemberCardList(Context context) {
        // The cinema comes from AppPreferences rather than from a caller-chosen cinema as in the
        // schedule helpers, and the card type is fixed to createCard.
        CinemaVo cinemaVo = AppPreferences.getCinemaVo();
        ObjectFactory.cardList().params(CinemaCardIntentMapper.create()
                .setCinema(cinemaVo)
                .setCardType("createCard")).go(context);
    }

    /**
     * 打开会员卡详情
     *
     * @param policyId 会员卡策略id
     * @param context {@link Activity}
     */
    static void openMemberCardDetail(String policyId, Context context) {
        // Only usePolicyId is set, so the detail page receives a MemberCardVo wrapping an
        // otherwise empty card model.
        MemberCardMo mo = new MemberCardMo();
        mo.usePolicyId = policyId;
        MemberCardVo vo = new MemberCardVo(mo);
        ObjectFactory.memberCardDetail().params(MemberCardIntentBuilder.create()
                .setMemberCard(vo)).go(context);
    }

    /**
     * 营销活动详情
     *
     * @param context activity
     * @param activityId id
     * @param selectCinema 正在选择的影院
     */
    static void openActivityDetail(Context context, String activityId, CinemaVo selectCinema) {
        // Same pattern as the card detail: a model holding just activityId, wrapped in a view
        // object and sent together with the selected cinema.
        ActivitySimpleMo mo = new ActivitySimpleMo();
        mo.activityId = activityId;
        ActivitySimpleVo vo = new ActivitySimpleVo(mo);
        ObjectFactory.activityDetail().params(SelectionIntent.create()
                .setCinema(selectCinema)
                .setActivity(vo))
                .go(context);
    }

    /**
     * 打开活动页面
     *
     * @param context {@link Activity}
     * @param code 活动code
     * @param type 活动类型
     */
    static void openFavActivity(Context context, String code, String type) {
        // The page URL is derived from code and type; a null or empty result opens nothing.
        String url = H5UrlBuilder.getActivityDetailUrl(code, type);
        if (StringUtils.isNullOrEmpty(url)) {
            return;
        }
        WebLauncher.openWebPage(url, TicketBaseApplication.getStr(R.string.fav_activity));
    }

    /**
     * 打开排期页
     *
     * @param context {@link Activity}
     * @param selectCinema 正在选择的影院
     */
    static void openSchedule(Context context, CinemaVo selectCinema) {
        // Without a film id the schedule page gets only the cinema; openFilmSchedule differs only
        // by also setting the film.
        ObjectFactory.filmSchedule().params(FilmIntentBuilder.builder()
                .setSelectCinema(selectCinema))
                .go(context);
    }

    /**
     * 打开排期页
     *
     * @param uniqueId 影片id
     * @param context {@link Activity}
     * @param selectCinema 正在选择的影院
     */
    static void openFilmSchedule(String uniqueId, Context context, CinemaVo selectCinema) {
        ObjectFactory.filmSchedule().params(FilmIntentBuilder.builder()
                .setSelectCinema(selectCinema)
                .setFilmId(uniqueId))
                .go(context);
    }

    /**
     * 打开影片详情页
     *
     * @param uniqueId 影片id
     * @param context {@link Activity}
     */
    static void openFilmDetail(String uniqueId, Context context) {
        // No cinema is passed, so the detail page is opened for the film alone.
        ObjectFactory.filmDetail().params(FilmIntentBuilder.builder()
                .setFilmId(uniqueId)).go(context);
    }

    /**
     * 打开会员卡列表，指定列表项布局
     *
     * @param context {@link Activity}
     */
    static void openMemberCardPicker(Context context) {
        // Unlike openMemberCardList, no cinema or card type is set; only the list item layout is
        // passed.
        ObjectFactory.cardList().params(CinemaCardIntentMapper.create()
                .setType(R.layout.listitem_member_card)).go(context);
    }
}
