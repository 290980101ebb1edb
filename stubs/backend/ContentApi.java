// Stand-in for the app's server, which can't be had: articles, adverts, activities and draws, film
// comments, goods and the mall, point gifts (merchandise) and skins, all on the state seeded by
// backend/data.json.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class ContentApi {
    private ContentApi() {
    }

    static void register() {
        Backend.on(ContentApi::articles, "ykse.discovery.getArticles");
        Backend.on(ContentApi::articleInfo, "ykse.discovery.getArticleInfo");
        Backend.on(ContentApi::articleDetail, "ykse.discovery.getArticleDetail");
        Backend.on(ContentApi::discovery, "ykse.discovery.getDiscoveryInfo", "mtop.alipic.lark.own.card.getCardRules");
        Backend.on(ContentApi::discoveryActivities, "ykse.discovery.getDiscoveyInfoSupportActivity");
        Backend.on(ContentApi::adverts, "ykse.advert.getAdverts", "mtop.alipic.lark.own.advert.getAdverts");
        Backend.on(ContentApi::advert, "ykse.activity.getAdvertisement");
        Backend.on(ContentApi::activityDetail, "ykse.activity.getActivityDetail",
                "mtop.alipic.lark.own.activity.getActivityDetail");
        Backend.on(ContentApi::activityList, "mtop.alipic.lark.own.activityview.getActivityViewList");
        Backend.on(ContentApi::activityView, "mtop.alipic.lark.own.activityview.getActivityView",
                "mtop.alipic.lark.own.activityview.getActivityViewNoSession");
        Backend.on(ContentApi::draw, "mtop.alipic.lark.own.activityview.draw");
        Backend.on(ContentApi::filmComments, "ykse.comment.getFilmComments");
        Backend.on(ContentApi::myComment, "ykse.comment.getFilmComment");
        Backend.on(ContentApi::createComment, "ykse.comment.createFilmComment");
        Backend.on(ContentApi::updateComment, "ykse.comment.updateFilmComment");
        Backend.on(ContentApi::removeComment, "ykse.comment.removeFilmComment");
        Backend.on(ContentApi::like, "ykse.comment.like");
        Backend.on(ContentApi::saveSubComment, "ykse.comment.saveSubComment");
        Backend.on(ContentApi::removeSubComment, "ykse.comment.removeSubComment");
        Backend.on(ContentApi::subComments, "ykse.comment.getSubComments");
        Backend.on(ContentApi::commentMessages, "ykse.comment.queryNewMessageByAccountId");
        Backend.on(ContentApi::toCommentFilms, "ykse.comment.getToCommentFilms");
        Backend.on(ContentApi::goods, "ykse.goods.getGoodses", "mtop.alipic.lark.own.goods.getGoodses");
        Backend.on(ContentApi::goodsByCategory, "mtop.alipic.lark.own.goods.getNewGoodses");
        Backend.on(ContentApi::mall, "ykse.mall.getMallInfo", "mtop.alipic.lark.own.mall.getMallInfo");
        Backend.on(ContentApi::gifts, "ykse.istore.getGifts", "mtop.alipic.lark.own.istore.getMerchandiseList");
        Backend.on(ContentApi::giftDetail, "ykse.istore.getGiftDetail", "mtop.alipic.lark.own.istore.getMerchandiseDetail");
        Backend.on(ContentApi::exchangeGift, "ykse.istore.createGiftOrder",
                "mtop.alipic.lark.own.order.confirmMerchandisesOrder");
        Backend.on(ContentApi::giftOrders, "ykse.istore.getGiftOrders", "mtop.alipic.lark.own.istore.getMerchandiseOrderList");
        Backend.on(ContentApi::giftOrder, "ykse.istore.getGiftOrderDetail",
                "mtop.alipic.lark.own.istore.getMerchandiseOrderDetail");
        Backend.on(p -> skin(p, "style"), "mtop.alipic.lark.own.theme.getThemeConfigs", "ykse.app.getAppTheme");
        Backend.on(p -> Api.ok(theme(p, "seat")), "mtop.alipic.lark.own.theme.getSeatImgs");
    }

    // ---- articles ----

    private static List<JSONObject> articlesFor(JSONObject p) {
        List<JSONObject> out = new ArrayList<>();
        String type = Api.str(p, "type");
        for (JSONObject a : State.get().articles) {
            if ((type == null || type.equals(a.getString("type")))
                    && matches(a, "cityCode", Api.str(p, "cityCode"))
                    && matches(a, "cinemaLinkId", Api.str(p, "cinemaLinkId"))) {
                out.add(a);
            }
        }
        return out;
    }

    /** An item bound to a city or cinema shows only there; one bound to none shows everywhere. */
    static boolean matches(JSONObject item, String key, String value) {
        return item.getString(key) == null || value == null || value.equals(item.getString(key));
    }

    static Object articles(JSONObject p) {
        List<JSONObject> all = articlesFor(p);
        int page = Math.max(1, Api.num(p, "currentPage", 1));
        int size = Api.num(p, "pageSize", 10);
        JSONArray list = new JSONArray();
        for (JSONObject a : State.page(all, page, size)) {
            JSONObject mo = Api.pick(a, "id", "title", "type", "likeCount", "commentCount");
            mo.put("titleImg", a.getString("imgUrl"));
            mo.put("publishDate", String.valueOf(a.getLongValue("publishDate")));
            list.add(mo);
        }
        JSONObject value = new JSONObject(true);
        value.put("articleDetails", list.isEmpty() ? null : list);
        value.put("currentPage", page);
        value.put("totalCount", all.size());
        value.put("totalPage", size <= 0 ? 1 : (all.size() + size - 1) / size);
        return Api.ok(value);
    }

    static Object articleInfo(JSONObject p) {
        State s = State.get();
        JSONObject a = Api.found(State.find(s.articles, "id", Api.need(p, "id")), "文章");
        JSONObject mo = Api.pick(a, "id", "title", "type", "author", "content", "imgUrl");
        mo.put("publishDate", String.valueOf(a.getLongValue("publishDate")));
        JSONObject film = State.find(s.films, "filmId", a.getString("filmId"));
        if (film != null) {
            mo.put("film", CatalogApi.filmMo(film, true, p));
        }
        return Api.ok(mo);
    }

    static JSONObject articleMo(JSONObject a) {
        JSONObject mo = Api.pick(a, "title", "author", "content", "imgUrl");
        mo.put("articleId", a.getString("id"));
        mo.put("articleName", a.getString("title"));
        mo.put("articleImg", a.getString("imgUrl"));
        mo.put("endTime", String.valueOf(a.getLongValue("publishDate")));
        mo.put("useH5", false);
        return mo;
    }

    static Object articleDetail(JSONObject p) {
        return Api.ok(articleMo(Api.found(State.find(State.get().articles, "id", Api.need(p, "articleId")), "文章")));
    }

    /** Articles of the city or cinema, its goods and, for a logged-in account, its cards there. */
    static Object discovery(JSONObject p) {
        int max = Api.num(p, "maxSize", 0);
        JSONArray articles = new JSONArray();
        for (JSONObject a : articlesFor(p)) {
            if (max > 0 && articles.size() >= max) {
                break;
            }
            articles.add(articleMo(a));
        }
        JSONObject value = new JSONObject(true);
        value.put("articles", articles);
        String cinemaLinkId = Api.str(p, "cinemaLinkId");
        if (cinemaLinkId != null) {
            value.put("goods", goodsMo(cinemaLinkId));
        }
        JSONArray cards = new JSONArray();
        JSONObject account = Api.accountOrNull(p);
        if (account != null) {
            for (JSONObject card : CardApi.cardsOf(account, cinemaLinkId)) {
                cards.add(CardApi.cardMo(card));
            }
        }
        value.put("cards", cards);
        return Api.ok(value);
    }

    static Object discoveryActivities(JSONObject p) {
        JSONArray list = new JSONArray();
        for (JSONObject a : liveActivities(Api.str(p, "cinemaLinkId"))) {
            list.add(activityInfoMo(a, Api.accountOrNull(p)));
        }
        JSONObject value = new JSONObject(true);
        value.put("activities", list);
        return Api.ok(value);
    }

    // ---- adverts ----

    private static List<JSONObject> advertsFor(JSONObject p) {
        List<JSONObject> out = new ArrayList<>();
        String type = Api.str(p, "advertType");
        for (JSONObject a : State.get().adverts) {
            if ((type == null || type.equals(a.getString("advertType")))
                    && matches(a, "cityCode", Api.str(p, "cityCode"))
                    && matches(a, "cinemaLinkId", Api.str(p, "cinemaLinkId"))) {
                out.add(Api.pick(a, "imgUrl", "linkUrl", "targetId", "bannerRelevanceType", "turnTime", "activityType"));
            }
        }
        return out;
    }

    static Object adverts(JSONObject p) {
        return Api.ok(advertsFor(p));
    }

    /** The start-page advert, or none. */
    static Object advert(JSONObject p) {
        JSONObject q = new JSONObject(p);
        q.put("advertType", "START_PAGE");
        List<JSONObject> list = advertsFor(q);
        return Api.ok(list.isEmpty() ? null : list.get(0));
    }

    // ---- activities ----

    static List<JSONObject> liveActivities(String cinemaLinkId) {
        List<JSONObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JSONObject a : State.get().activities) {
            if (a.getLongValue("endTime") > now && matches(a, "cinemaLinkId", cinemaLinkId)) {
                out.add(a);
            }
        }
        return out;
    }

    static Object activityDetail(JSONObject p) {
        JSONObject a = Api.found(State.find(State.get().activities, "activityId", Api.need(p, "activityId")), "活动");
        JSONObject mo = Api.pick(a, "activityId", "activityName", "introduction", "description", "activityTag", "bizType");
        mo.put("startTime", String.valueOf(a.getLongValue("startTime")));
        mo.put("endTime", String.valueOf(a.getLongValue("endTime")));
        mo.put("showApplyCardBtn", "CARD".equals(a.getString("bizType")) ? "Y" : "N");
        mo.put("showBindCardBtn", "CARD".equals(a.getString("bizType")) ? "Y" : "N");
        return Api.ok(mo);
    }

    static JSONObject viewInfo(JSONObject a, JSONObject account) {
        long now = System.currentTimeMillis();
        JSONObject info = new JSONObject(true);
        info.put("activityName", a.getString("activityName"));
        info.put("activityEnable", a.getLongValue("endTime") > now);
        // the app reads these three as yyyy-MM-dd HH:mm:ss (DateUtil.parseDateTime)
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        info.put("now", format.format(new Date(now)));
        info.put("startTime", format.format(new Date(a.getLongValue("startTime"))));
        info.put("endTime", format.format(new Date(a.getLongValue("endTime"))));
        int left = a.getIntValue("budget");
        int daily = account == null ? a.getIntValue("dailyBudget") : dailyLeft(a, account);
        info.put("activityAvailableNow", left > 0 && daily > 0);
        long tomorrow = State.dayStart(now) + 86400000L;
        if (left > 0 && daily <= 0 && tomorrow < a.getLongValue("endTime")) {
            // today's share is drawn: the next one comes with the next day
            info.put("nextAvailableTime", format.format(new Date(tomorrow)));
        }
        JSONObject budget = new JSONObject(true);
        budget.put("userTotalRemainBudge", left);
        budget.put("userDailyRemainBudge", daily);
        budget.put("outOfTotalBudge", left <= 0);
        budget.put("outOfDailyBudge", daily <= 0);
        info.put("activityBudgetInfo", budget);
        return info;
    }

    private static int dailyLeft(JSONObject a, JSONObject account) {
        String key = "drawn-" + a.getString("activityViewCode") + "-" + State.dayStart(System.currentTimeMillis());
        return a.getIntValue("dailyBudget") - account.getIntValue(key);
    }

    static JSONObject activityInfoMo(JSONObject a, JSONObject account) {
        JSONObject mo = new JSONObject(true);
        mo.put("activityViewCode", a.getString("activityViewCode"));
        mo.put("activityViewName", a.getString("activityName"));
        mo.put("activityViewType", a.getString("bizType"));
        mo.put("activityInfo", viewInfo(a, account));
        return mo;
    }

    static Object activityList(JSONObject p) {
        List<JSONObject> all = liveActivities(Api.str(p, "cinemaLinkId"));
        JSONArray list = new JSONArray();
        JSONObject account = Api.accountOrNull(p);
        for (JSONObject a : State.page(all, Api.num(p, "curPage", 1), Api.num(p, "itemsPerPage", 0))) {
            list.add(activityInfoMo(a, account));
        }
        return Api.ok(list);
    }

    static Object activityView(JSONObject p) {
        JSONObject a = Api.found(State.find(State.get().activities, "activityViewCode", Api.need(p, "activityViewCode")), "活动");
        JSONObject mo = new JSONObject(true);
        mo.put("activityInfo", viewInfo(a, Api.accountOrNull(p)));
        mo.put("activityViewType", a.getString("bizType"));
        mo.put("activityViewStatus", a.getLongValue("endTime") > System.currentTimeMillis() ? "ENABLED" : "OFFLINE");
        JSONArray buttons = new JSONArray();
        if (a.containsKey("giftCoupon")) {
            JSONObject button = new JSONObject(true);
            button.put("action", "DRAW");
            button.put("activityViewCode", a.getString("activityViewCode"));
            buttons.add(button);
        }
        mo.put("buttons", buttons);
        return Api.ok(mo);
    }

    /** Draws the activity's gift coupon into the account, within its total and daily budget. */
    static Object draw(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONObject a = Api.found(State.find(State.get().activities, "activityViewCode", Api.need(p, "activityViewCode")), "活动");
        if (a.getLongValue("endTime") <= System.currentTimeMillis() || !a.containsKey("giftCoupon")) {
            throw Api.fail(Backend.WRONG_STATE, "活动已结束");
        }
        if (a.getIntValue("budget") <= 0) {
            throw Api.fail(Backend.NOT_ENOUGH, "奖品已领完");
        }
        if (dailyLeft(a, account) <= 0) {
            throw Api.fail(Backend.NOT_ENOUGH, "今日已领取");
        }
        String key = "drawn-" + a.getString("activityViewCode") + "-" + State.dayStart(System.currentTimeMillis());
        account.put(key, account.getIntValue(key) + 1);
        a.put("budget", a.getIntValue("budget") - 1);
        JSONObject coupon = giveCoupon(account, a.getJSONObject("giftCoupon"), a.getString("cinemaLinkId"));
        JSONObject item = new JSONObject(true);
        item.put("couponTemplateName", coupon.getString("name"));
        item.put("count", "1");
        JSONArray coupons = new JSONArray();
        coupons.add(item);
        JSONObject value = new JSONObject(true);
        value.put("coupons", coupons);
        return Api.ok(value);
    }

    /** A new coupon for the account, made from a template of the data file. */
    static JSONObject giveCoupon(JSONObject account, JSONObject template, String cinemaLinkId) {
        State s = State.get();
        JSONObject coupon = new JSONObject(true);
        coupon.putAll(template);
        coupon.put("couponCode", s.nextId("CP"));
        coupon.put("accountId", account.getString("accountId"));
        coupon.put("state", "USEFUL");
        coupon.put("startTime", System.currentTimeMillis());
        coupon.put("expireTime", State.dayStart(System.currentTimeMillis()) + template.getLongValue("validDays") * 86400000L);
        if (cinemaLinkId != null) {
            coupon.put("suitCinemaLinkIds", cinemaLinkId);
        }
        s.coupons.add(coupon);
        return coupon;
    }

    // ---- comments ----

    static JSONObject commentMo(JSONObject c, JSONObject viewer) {
        State s = State.get();
        JSONObject mo = Api.pick(c, "commentId", "subCommentId", "parentCommentId", "filmId", "nickname", "rate",
                "content", "likeCount");
        JSONObject film = State.find(s.films, "filmId", c.getString("filmId"));
        mo.put("filmName", film == null ? null : film.getString("filmName"));
        mo.put("createTime", String.valueOf(c.getLongValue("createTime")));
        JSONArray likers = c.getJSONArray("likers");
        boolean own = viewer != null && viewer.getString("accountId").equals(c.getString("accountId"));
        mo.put("owner", own);
        mo.put("canEdit", own);
        mo.put("likeStatus", viewer != null && likers != null && likers.contains(viewer.getString("accountId")) ? 1 : 0);
        int subs = 0;
        for (JSONObject other : s.comments) {
            if (c.getString("commentId") != null && c.getString("commentId").equals(other.getString("parentCommentId"))) {
                subs++;
            }
        }
        mo.put("subCommentCount", subs);
        return mo;
    }

    private static List<JSONObject> topComments(String filmId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : State.get().comments) {
            if (filmId.equals(c.getString("filmId")) && c.getString("parentCommentId") == null) {
                out.add(c);
            }
        }
        return out;
    }

    static Object filmComments(JSONObject p) {
        String filmId = Api.need(p, "filmId");
        Api.found(State.find(State.get().films, "filmId", filmId), "影片");
        List<JSONObject> all = topComments(filmId);
        int pageSize = 10;
        JSONArray list = new JSONArray();
        JSONObject viewer = Api.accountOrNull(p);
        for (JSONObject c : State.page(all, Api.num(p, "page", 1), pageSize)) {
            list.add(commentMo(c, viewer));
        }
        JSONObject value = new JSONObject(true);
        value.put("filmId", filmId);
        value.put("comments", list);
        value.put("parentComments", list);
        value.put("pageSize", pageSize);
        value.put("totalCount", all.size());
        return Api.ok(value);
    }

    static JSONObject ownComment(JSONObject p, String key) {
        JSONObject account = Api.account(p);
        JSONObject c = State.find(State.get().comments, key, Api.need(p, key));
        if (c == null || !account.getString("accountId").equals(c.getString("accountId"))) {
            throw Api.fail(Backend.NOT_FOUND, "评论不存在");
        }
        return c;
    }

    /** The account's comment on the film sent (or its latest comment). */
    static Object myComment(JSONObject p) {
        JSONObject account = Api.account(p);
        String filmId = Api.str(p, "filmId");
        JSONObject mine = null;
        for (JSONObject c : State.get().comments) {
            if (account.getString("accountId").equals(c.getString("accountId")) && c.getString("parentCommentId") == null
                    && (filmId == null || filmId.equals(c.getString("filmId")))) {
                mine = c;
            }
        }
        return Api.ok(mine == null ? null : commentMo(mine, account));
    }

    static String rate(JSONObject p) {
        String rate = Api.need(p, "rate");
        double value;
        try {
            value = Double.parseDouble(rate);
        } catch (NumberFormatException e) {
            throw Api.fail(Backend.EMPTY_FIELD, "评分格式错误");
        }
        if (value < 0 || value > 10) {
            throw Api.fail(Backend.EMPTY_FIELD, "评分超出范围");
        }
        return rate;
    }

    static Object createComment(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        String filmId = Api.need(p, "filmId");
        Api.found(State.find(s.films, "filmId", filmId), "影片");
        for (JSONObject c : topComments(filmId)) {
            if (account.getString("accountId").equals(c.getString("accountId"))) {
                // the app sends an add for its own comment changed too: the add changes that comment
                c.put("rate", rate(p));
                c.put("content", Api.need(p, "content"));
                return Api.ok(new JSONObject());
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("commentId", s.nextId("CM"));
        c.put("filmId", filmId);
        c.put("accountId", account.getString("accountId"));
        c.put("nickname", account.getString("nickname"));
        c.put("rate", rate(p));
        c.put("content", Api.need(p, "content"));
        c.put("createTime", System.currentTimeMillis());
        c.put("likeCount", 0);
        s.comments.add(c);
        return Api.ok(new JSONObject());
    }

    static Object updateComment(JSONObject p) {
        JSONObject c = ownComment(p, "commentId");
        c.put("rate", rate(p));
        c.put("content", Api.need(p, "content"));
        return Api.ok(new JSONObject());
    }

    static Object removeComment(JSONObject p) {
        JSONObject c = ownComment(p, "commentId");
        State.get().comments.removeIf(o -> o == c || c.getString("commentId").equals(o.getString("parentCommentId")));
        return Api.ok(new JSONObject());
    }

    /** Likes (like=1) or unlikes a comment, or marks a film (targetType FILM) wanted, once per account. */
    static Object like(JSONObject p) {
        JSONObject account = Api.account(p);
        String id = Api.need(p, "targetId");
        if ("FILM".equals(Api.str(p, "targetType"))) {
            JSONObject film = Api.found(State.find(State.get().films, "filmId", id), "影片");
            JSONArray wanters = film.getJSONArray("wanters");
            if (wanters == null) {
                wanters = new JSONArray();
                film.put("wanters", wanters);
            }
            wanters.remove(account.getString("accountId"));
            if (Api.num(p, "like", 1) == 1) {
                wanters.add(account.getString("accountId"));
            }
            return Api.ok(new JSONObject());
        }
        JSONObject c = State.find(State.get().comments, "commentId", id);
        if (c == null) {
            c = Api.found(State.find(State.get().comments, "subCommentId", id), "评论");
        }
        JSONArray likers = c.getJSONArray("likers");
        if (likers == null) {
            likers = new JSONArray();
            c.put("likers", likers);
        }
        String me = account.getString("accountId");
        boolean like = Api.num(p, "like", 1) == 1;
        if (like && !likers.contains(me)) {
            likers.add(me);
            c.put("likeCount", c.getIntValue("likeCount") + 1);
        } else if (!like && likers.remove(me)) {
            c.put("likeCount", c.getIntValue("likeCount") - 1);
        }
        return Api.ok(new JSONObject());
    }

    static Object saveSubComment(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        String targetId = Api.need(p, "targetId");
        if ("FEEDBACK".equals(Api.str(p, "targetType"))) {
            // feedback on the app: kept with the account, not a reply to a comment
            JSONObject feedback = Api.pick(p, "commentType", "contacts");
            feedback.put("content", Api.need(p, "content"));
            feedback.put("createTime", System.currentTimeMillis());
            JSONArray feedbacks = account.getJSONArray("feedbacks");
            if (feedbacks == null) {
                feedbacks = new JSONArray();
                account.put("feedbacks", feedbacks);
            }
            feedbacks.add(feedback);
            return Api.ok(new JSONObject());
        }
        JSONObject parent = Api.found(State.find(s.comments, "commentId", targetId), "评论");
        JSONObject c = new JSONObject(true);
        c.put("subCommentId", s.nextId("SC"));
        c.put("parentCommentId", parent.getString("commentId"));
        c.put("filmId", parent.getString("filmId"));
        c.put("accountId", account.getString("accountId"));
        c.put("nickname", account.getString("nickname"));
        c.put("content", Api.need(p, "content"));
        c.put("createTime", System.currentTimeMillis());
        c.put("likeCount", 0);
        s.comments.add(c);
        return Api.ok(new JSONObject());
    }

    static Object removeSubComment(JSONObject p) {
        JSONObject c = ownComment(p, "subCommentId");
        State.get().comments.remove(c);
        return Api.ok(new JSONObject());
    }

    static Object subComments(JSONObject p) {
        String targetId = Api.need(p, "targetId");
        Api.found(State.find(State.get().comments, "commentId", targetId), "评论");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject c : State.get().comments) {
            if (targetId.equals(c.getString("parentCommentId"))) {
                all.add(c);
            }
        }
        int page = Math.max(1, Api.num(p, "currentPage", 1));
        int size = Api.num(p, "pageSize", 10);
        JSONArray list = new JSONArray();
        JSONObject viewer = Api.accountOrNull(p);
        for (JSONObject c : State.page(all, page, size)) {
            list.add(commentMo(c, viewer));
        }
        JSONObject value = new JSONObject(true);
        value.put("subComments", list);
        value.put("currentPage", page);
        value.put("pageSize", size);
        value.put("targetId", targetId);
        value.put("targetType", Api.str(p, "targetType"));
        value.put("totalCount", all.size());
        return Api.ok(value);
    }

    /** Replies to the account's comments, newest first, within the time range sent. */
    static Object commentMessages(JSONObject p) {
        JSONObject account = Api.account(p);
        String fromText = Api.str(p, "startTime");
        String toText = Api.str(p, "endTime");
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> comments = State.get().comments;
        for (int i = comments.size() - 1; i >= 0; i--) {
            JSONObject c = comments.get(i);
            JSONObject parent = State.find(comments, "commentId", c.getString("parentCommentId"));
            long at = c.getLongValue("createTime");
            if (parent != null && account.getString("accountId").equals(parent.getString("accountId"))
                    && (fromText == null || !fromText.matches("\\d+") || at >= Long.parseLong(fromText))
                    && (toText == null || !toText.matches("\\d+") || at <= Long.parseLong(toText))) {
                all.add(c);
            }
        }
        JSONArray list = new JSONArray();
        JSONArray parents = new JSONArray();
        for (JSONObject c : State.page(all, Api.num(p, "pageNo", 1), Api.num(p, "pageSize", 0))) {
            JSONObject mo = commentMo(c, account);
            mo.put("messageType", "SUBCOMMENT");
            list.add(mo);
            // the replied comments, by which a row opens its thread
            parents.add(commentMo(State.find(comments, "commentId", c.getString("parentCommentId")), account));
        }
        JSONObject value = new JSONObject(true);
        value.put("comments", list);
        value.put("parentComments", parents);
        value.put("totalCount", all.size());
        return Api.ok(value);
    }

    /** Films the account has paid tickets for and not yet commented. */
    static Object toCommentFilms(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        JSONArray list = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (JSONObject film : s.films) {
            String filmId = film.getString("filmId");
            if (!seen.contains(filmId) && OrderApi.hasSeenFilm(account, filmId)) {
                boolean commented = false;
                for (JSONObject c : topComments(filmId)) {
                    commented |= account.getString("accountId").equals(c.getString("accountId"));
                }
                if (!commented) {
                    list.add(CatalogApi.filmMo(film, true, p));
                }
                seen.add(filmId);
            }
        }
        return Api.ok(list);
    }

    // ---- goods and mall ----

    static List<JSONObject> goodsAt(String cinemaLinkId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : State.get().goods) {
            if (!g.containsKey("cinemaLinkId") || g.getString("cinemaLinkId").equals(cinemaLinkId)) {
                out.add(g);
            }
        }
        return out;
    }

    static JSONObject goodMo(JSONObject g, String cinemaLinkId) {
        JSONObject mo = Api.pick(g, "goodsId", "goodsName", "description", "itemType", "picUrl");
        mo.put("cinemaLinkId", cinemaLinkId);
        mo.put("standardPrice", Api.cents(g.getLongValue("price")));
        mo.put("goodsOriginalPrice", Api.cents(g.getLongValue("price")));
        mo.put("displayPrice", Api.cents(g.getLongValue("price")));
        mo.put("maxCanBuy", 10);
        mo.put("buyCountStep", 1);
        return mo;
    }

    static JSONObject goodsMo(String cinemaLinkId) {
        JSONArray singles = new JSONArray();
        JSONArray packages = new JSONArray();
        for (JSONObject g : goodsAt(cinemaLinkId)) {
            ("PACKAGE".equals(g.getString("itemType")) ? packages : singles).add(goodMo(g, cinemaLinkId));
        }
        JSONObject value = new JSONObject(true);
        value.put("goodsInfo", singles);
        value.put("packageGoodsInfo", packages);
        value.put("goodsNotice", "");
        return value;
    }

    static Object goods(JSONObject p) {
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        Api.found(State.find(State.get().cinemas, "cinemaLinkId", cinemaLinkId), "影院");
        return Api.ok(goodsMo(cinemaLinkId));
    }

    static Object goodsByCategory(JSONObject p) {
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        JSONObject cinema = Api.found(State.find(State.get().cinemas, "cinemaLinkId", cinemaLinkId), "影院");
        List<JSONObject> categories = new ArrayList<>();
        for (JSONObject g : goodsAt(cinemaLinkId)) {
            JSONObject category = null;
            for (JSONObject c : categories) {
                if (c.getString("categoryId").equals(g.getString("categoryId"))) {
                    category = c;
                }
            }
            if (category == null) {
                category = new JSONObject(true);
                category.put("categoryId", g.getString("categoryId"));
                category.put("categoryName", g.getString("categoryName"));
                category.put("goodsList", new JSONArray());
                categories.add(category);
            }
            category.getJSONArray("goodsList").add(goodMo(g, cinemaLinkId));
        }
        JSONObject value = new JSONObject(true);
        value.put("categoryGoodsList", categories);
        value.put("filfulFlag", cinema.getString("goodsFlag"));
        return Api.ok(value);
    }

    static Object mall(JSONObject p) {
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        Api.found(State.find(State.get().cinemas, "cinemaLinkId", cinemaLinkId), "影院");
        JSONObject goods = goodsMo(cinemaLinkId);
        JSONArray cards = new JSONArray();
        for (JSONObject grade : State.get().cardGrades) {
            if (cinemaLinkId.equals(grade.getString("cinemaLinkId"))) {
                JSONObject mo = Api.pick(grade, "cinemaLinkId", "gradeId", "gradeDesc", "usePolicyId");
                mo.put("cardName", grade.getString("gradeDesc"));
                mo.put("minInAmt", Api.cents(grade.getLongValue("minInAmt")));
                cards.add(mo);
            }
        }
        JSONObject value = new JSONObject(true);
        value.put("goods", goods);
        value.put("cards", cards);
        value.put("goodsInfoCount", goods.getJSONArray("goodsInfo").size() + goods.getJSONArray("packageGoodsInfo").size());
        value.put("cardsCount", cards.size());
        return Api.ok(value);
    }

    // ---- point gifts ----

    static JSONObject giftMo(JSONObject m) {
        JSONObject mo = Api.pick(m, "merchandiseId", "merchandiseName", "description", "notice", "soldAmount");
        mo.put("consumePoint", String.valueOf(m.getIntValue("consumePoint")));
        mo.put("count", m.getIntValue("count"));
        mo.put("status", m.getIntValue("count") > 0 ? "ENABLED" : "SOLDOUT");
        return mo;
    }

    static Object gifts(JSONObject p) {
        JSONObject account = Api.accountOrNull(p);
        JSONArray list = new JSONArray();
        for (JSONObject m : State.get().merchandises) {
            if (matches(m, "cinemaLinkId", Api.str(p, "cinemaLinkId"))) {
                list.add(giftMo(m));
            }
        }
        JSONObject value = new JSONObject(true);
        value.put("merchandises", list);
        value.put("myPoint", account == null ? 0 : account.getIntValue("point"));
        return Api.ok(value);
    }

    static Object giftDetail(JSONObject p) {
        return Api.ok(giftMo(Api.found(State.find(State.get().merchandises, "merchandiseId",
                Api.need(p, "merchandiseId")), "礼品")));
    }

    /** Exchanges points for gifts: stock and points go down, each gift's coupon goes to the account. */
    static Object exchangeGift(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        JSONArray params = Api.array(Api.need(p, "merchandiseParams"));
        if (params.isEmpty()) {
            throw Api.fail(Backend.EMPTY_FIELD, "请选择礼品");
        }
        int points = 0;
        for (Object o : params) {
            JSONObject item = (JSONObject) o;
            JSONObject m = Api.found(State.find(s.merchandises, "merchandiseId", item.getString("merchandiseId")), "礼品");
            int count = Math.max(1, item.getIntValue("count"));
            if (m.getIntValue("count") < count) {
                throw Api.fail(Backend.NOT_ENOUGH, m.getString("merchandiseName") + "库存不足");
            }
            points += m.getIntValue("consumePoint") * count;
        }
        if (account.getIntValue("point") < points) {
            throw Api.fail(Backend.NOT_ENOUGH, "积分不足");
        }
        JSONObject last = null;
        JSONObject coupon = null;
        List<String> names = new ArrayList<>();
        for (Object o : params) {
            JSONObject item = (JSONObject) o;
            JSONObject m = State.find(s.merchandises, "merchandiseId", item.getString("merchandiseId"));
            int count = Math.max(1, item.getIntValue("count"));
            m.put("count", m.getIntValue("count") - count);
            m.put("soldAmount", m.getIntValue("soldAmount") + count);
            for (int i = 0; i < count; i++) {
                coupon = giveCoupon(account, m.getJSONObject("coupon"), Api.str(p, "cinemaLinkId"));
            }
            names.add(m.getString("merchandiseName"));
            last = m;
        }
        AccountApi.addPoints(account, -points, "兑换" + String.join(",", names));
        JSONObject order = new JSONObject(true);
        order.put("orderId", s.nextId("GO"));
        order.put("accountId", account.getString("accountId"));
        order.put("merchandiseName", String.join(",", names));
        order.put("consumePoint", points);
        order.put("couponCode", coupon.getString("couponCode"));
        order.put("cinemaLinkId", Api.str(p, "cinemaLinkId"));
        order.put("createTime", System.currentTimeMillis());
        JSONArray giftOrders = account.getJSONArray("giftOrders");
        if (giftOrders == null) {
            giftOrders = new JSONArray();
            account.put("giftOrders", giftOrders);
        }
        giftOrders.add(order);
        JSONObject value = new JSONObject(true);
        value.put("orderId", order.getString("orderId"));
        value.put("giftName", last.getString("merchandiseName"));
        value.put("consumePoint", points);
        value.put("myPoint", String.valueOf(account.getIntValue("point")));
        value.put("orderStatus", "SUCCESS");
        value.put("couponInfo", OrderApi.couponMo(coupon));
        return Api.ok(value);
    }

    static Object giftOrders(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONArray list = new JSONArray();
        JSONArray orders = account.getJSONArray("giftOrders");
        for (int i = orders == null ? -1 : orders.size() - 1; i >= 0; i--) {
            JSONObject o = orders.getJSONObject(i);
            JSONObject mo = Api.pick(o, "orderId", "merchandiseName", "consumePoint", "cinemaLinkId");
            mo.put("tradeOrderNo", o.getString("orderId"));
            mo.put("tradeOrderStatus", "SUCCESS");
            mo.put("createTime", CatalogApi.dayText(o.getLongValue("createTime")));
            list.add(mo);
        }
        JSONObject value = new JSONObject(true);
        value.put("orderList", list);
        return Api.ok(value);
    }

    /** A gift order: its coupon, as JSON text in merchandiseObject. */
    static Object giftOrder(JSONObject p) {
        JSONObject account = Api.account(p);
        String orderId = Api.need(p, "orderId");
        JSONArray orders = account.getJSONArray("giftOrders");
        for (int i = 0; orders != null && i < orders.size(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (orderId.equals(o.getString("orderId"))) {
                JSONObject coupon = State.find(State.get().coupons, "couponCode", o.getString("couponCode"));
                JSONObject value = new JSONObject(true);
                value.put("merchandiseObject", JSON.toJSONString(OrderApi.couponMo(coupon)));
                return Api.ok(value);
            }
        }
        throw Api.fail(Backend.NOT_FOUND, "订单不存在");
    }

    // ---- skins ----

    /** The theme of a kind configured for the cinema (or theme code) sent in the data file, or none. */
    static JSONObject theme(JSONObject p, String kind) {
        JSONArray themes = State.get().seed.getJSONArray("themes");
        for (int i = 0; themes != null && i < themes.size(); i++) {
            JSONObject t = themes.getJSONObject(i);
            if (kind.equals(t.getString("kind")) && matches(t, "cinemaLinkId", Api.str(p, "cinemaLinkId"))
                    && matches(t, "themeCode", Api.str(p, "themeCode"))) {
                return t;
            }
        }
        return null;
    }

    static Object skin(JSONObject p, String kind) {
        JSONObject value = new JSONObject(true);
        value.put("style", theme(p, kind));
        value.put("logo", theme(p, "logo"));
        return Api.ok(value);
    }
}
