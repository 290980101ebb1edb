/*
 * Routes a tapped ad to a screen according to its type string. navigate compares AdVo.getType()
 * with fixed constants and hands off to one open* helper. Each helper fills an intent builder and
 * calls go(context) on an ObjectFactory page, or opens a web page through WebLauncher. Film-detail
 * ads first look up the film in the caller's list so the page gets the full FilmSimpleVo, and fall
 * back to the bare target id. Unrecognised types fall back to the link: http links open as a web
 * page, and other links or ARTICLE targets open the article page.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.biz.model.ActivitySimpleMo;
import com.quanonix.ticket.biz.model.ArticleMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonChecker;
import com.quanonix.ticket.common.util.StringChecker;

import java.util.List;

/**
 * 广告 路由跳转
 */
public class AdNavigator {
    /**
     * adVo must be non-null because getType() is called at once. A null type matches no constant
     * and goes to the link fallback, as does any unlisted value such as "ARTICLE".
     */
    public static void navigate(AdVo adVo, Context context, CinemaVo selectCinema, List<FilmSimpleVo> filmSimpleVos) {
        String type = adVo.getType();
        if ("URL".equals(type)) {
            openUrl(adVo,context);
        } else if ("SCHEDULE".equals(type)) {
            openSchedule(adVo, context,selectCinema);
        } else if ("FILMSCHEDULE".equals(type)) {
            openFilmSchedule(adVo,context,selectCinema);
        } else if ("FILMDETAIL".equals(type)) {
            FilmSimpleVo film = findFilmById(adVo,filmSimpleVos);
            if (film != null) {
                openFilmDetail(film, context);
            } else {
                openFilmDetailById(adVo,context);
            }
        } else if ("CARDLIST".equals(type)) {
            openCardList(context);
        } else if ("CARDDETAIL".equals(type)) {
            openCardDetail(adVo,context);
        } else if ("ACTIVITYVIEW".equals(type)) {
            openFavoriteActivity(context, adVo.getTargetId(),adVo.getActivityType());
        } else {
            // Fallback order: an http or https link wins. Otherwise any non-null link, even an
            // empty one, or a non-null targetId on an ARTICLE ad opens the article page. For
            // example, type "ARTICLE" with link null and targetId "42" opens article "42". An
            // unknown type with a targetId but no link opens nothing.
            if (adVo.getLink() != null && adVo.getLink().startsWith("http")) {
                openUrl(adVo,context);
            } else if (adVo.getLink() != null || (adVo.getTargetId() != null && "ARTICLE".equals(type))) {
                openArticle(adVo,context);
            }
        }
    }

    /**
     * Opens the schedule page scoped to the given cinema with no film preselected.
     */
    static void openSchedule(AdVo adVo, Context mContext,CinemaVo sCine) {
        ObjectFactory.schedulePage().params(FilmIntentBuilder.builder().setSelectCinema(sCine)).go(mContext);
    }

    /**
     * Same page as openSchedule, but it also preselects the film whose id is the ad's targetId.
     */
    static void openFilmSchedule(AdVo adVo,Context mContext,CinemaVo sCine) {
        String tid = adVo.getTargetId();
        ObjectFactory.schedulePage().params(FilmIntentBuilder.builder().setSelectCinema(sCine).setFilmId(tid)).go(mContext);
    }

    static void openUrl(AdVo adVo,Context mContext) {
        // Does nothing for a null ad, an empty link or a link not starting with "http"; "https"
        // links pass the same prefix check. The page title comes from the activity_detail string
        // resource.
        if (adVo != null && !StringChecker.isNullOrEmpty(adVo.getLink())) {
            if (adVo.getLink().startsWith("http")) {
                WebLauncher.openWebPage(adVo.getLink(),TicketBaseApplication.getStr(R.string.activity_detail));
            }
        }
    }

    /**
     * Reached when the film is not in the caller's list, so the detail page receives only the
     * target id instead of a FilmSimpleVo.
     */
    static void openFilmDetailById(final AdVo adVo, Context mContext) {
        String tid = adVo.getTargetId();
        ObjectFactory.filmDetailPage().params(FilmIntentBuilder.builder().setFilmId(tid)).go(mContext);
    }

    static void openCardList(final Context mContext) {
        // The cinema comes from AppPreferences, not from the navigate caller. The list is opened
        // with card type "createCard".
        CinemaVo selectCinema = AppPreferences.getCinemaVo();
        ObjectFactory.cardListPage().params(CinemaCardIntentMapper.create().setCinema(selectCinema).setCardType("createCard")).go(mContext);
    }

    static void openCardDetail(AdVo adVo, Context mContext) {
        // Builds a card whose only set field is usePolicyId, taken from targetId, and wraps it in
        // a MemberCardVo for the detail page.
        MemberCardMo card = new MemberCardMo();
        card.usePolicyId = adVo.getTargetId();
        MemberCardVo memberCardVo = new MemberCardVo(card);
        ObjectFactory.cardDetailPage().params(MemberCardIntentBuilder.create().setMemberCard(memberCardVo)).go(mContext);
    }

    @Nullable
    private static FilmSimpleVo findFilmById(AdVo adVo, List<FilmSimpleVo> filmSimpleVos) {
        // 从已有的电影列表中查找
        FilmSimpleVo film = null;
        // Returns null for a null or empty list, an empty targetId or no match, which makes
        // navigate fall back to openFilmDetailById. When there is a match, the first film whose
        // getFilmId() equals targetId wins.
        if (filmSimpleVos != null && filmSimpleVos.size() > 0) {
            String tid = adVo.getTargetId();
            for (FilmSimpleVo f : filmSimpleVos) {
                // Null entries are skipped. Because equals is called on tid, a film with a null id
                // simply fails to match.
                if (!CommonChecker.getInstance().isEmpty(tid)
                        && f != null && tid.equals(f.getFilmId())) {
                    film = f;
                    break;
                }
            }
        }
        return film;
    }

    /**
     * Builds an ActivitySimpleVo that carries only the activity id from targetId, then opens the
     * activity page with it and the given cinema.
     */
    static void openActivity(AdVo adVo,Context mContext,CinemaVo selectCinema) {
        String aid = adVo.getTargetId();
        ActivitySimpleMo activitySimpleMo = new ActivitySimpleMo();
        activitySimpleMo.activityId = aid;
        ActivitySimpleVo activityVo = new ActivitySimpleVo(activitySimpleMo);
        ObjectFactory.activityPage().params(SelectionIntent.create().setCinema(selectCinema).setActivity(activityVo)).go(mContext);
    }

    static void openFavoriteActivity(Context mContext,String aid,String type) {
        // The detail URL is built from the activity id and type. A null or empty URL means no page
        // is opened.
        String url = H5UrlBuilder.getActivityDetailUrl(aid, type);
        if (!StringChecker.isNullOrEmpty(url)) {
            WebLauncher.openWebPage(url,TicketBaseApplication.getStr(R.string.fav_activity));
        }
    }

    static void openArticle(AdVo adVo,Context mContext) {
        String aid;
        // TextUtils.isEmpty treats null and "" alike, so the link becomes the article id whenever
        // targetId is missing or empty.
        if (!TextUtils.isEmpty(adVo.getTargetId())) {
            aid = adVo.getTargetId();
        } else {
            aid = adVo.getLink();
        }
        ArticleMo am = new ArticleMo();
        am.articleId = aid;
        ArticleVo articleVo = new ArticleVo(am);
        // The article screen class comes from the flavor config. The same id goes into both the
        // builder and the ArticleVo, along with the ad image.
        ObjectFactory.articlePage().setActivityClass(AppConstants.flavorConfig.getArticleDetailClass())
                .params(ArticleIntentBuilder.create().setArticleId(aid).setImage(adVo.getImg()).setArticle(articleVo)).go(mContext);
    }

    static void openFilmDetail(final FilmSimpleVo filmSimpleVo, Context mContext) {
        ObjectFactory.filmDetailPage().params(FilmIntentBuilder.builder().setFilm(filmSimpleVo)).go(mContext);
    }

    static void openMemberCardItem(Context mContext) {
        // Opens the card list keyed by the listitem_member_card layout id instead of a cinema.
        ObjectFactory.cardListPage().params(CinemaCardIntentMapper.create().setType(R.layout.listitem_member_card)).go(mContext);
    }
}
