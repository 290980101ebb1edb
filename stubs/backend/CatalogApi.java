// Stand-in for the app's server, which can't be had: cities, cinemas, films and show schedules, read
// from the state seeded by backend/data.json and filtered by the city, cinema, film and date sent.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CatalogApi {
    private CatalogApi() {
    }

    static void register() {
        Backend.on(CatalogApi::cities, "ykse.region.getCities", "mtop.alipic.lark.own.region.getCities");
        Backend.on(CatalogApi::cinemas, "ykse.cinema.getCinemas", "mtop.alipic.lark.own.cinema.getCinemas");
        Backend.on(CatalogApi::cinemasByLinkIds, "ykse.lark.own.cinema.getCinemasByLinkIds");
        Backend.on(CatalogApi::cinemasByFilm, "ykse.cinema.getCinemasByFilmId",
                "mtop.alipic.lark.own.cinema.getCinemasByFilmId");
        Backend.on(CatalogApi::cinemaDetail, "ykse.cinema.getCinemaDetail", "mtop.alipic.lark.own.cinema.getCinemaDetail");
        Backend.on(p -> films(p, false), "ykse.film.getHotFilms", "mtop.alipic.lark.own.film.getHotFilms");
        Backend.on(p -> films(p, true), "ykse.film.getSoonFilms", "mtop.alipic.lark.own.film.getSoonFilms");
        Backend.on(CatalogApi::filmDetail, "ykse.film.getFilmDetail", "mtop.alipic.lark.own.film.getFilmDetail");
        Backend.on(CatalogApi::schedules, "ykse.schedule.getSchedules", "mtop.alipic.lark.own.schedule.getSchedules");
    }

    // ---- cities ----

    static Object cities(JSONObject p) {
        State s = State.get();
        JSONArray all = new JSONArray();
        JSONArray hot = new JSONArray();
        for (JSONObject city : s.cities) {
            JSONObject mo = Api.pick(city, "cityCode", "cityName", "alphabet", "firstLetter");
            all.add(mo);
            if (city.getBooleanValue("hot")) {
                hot.add(mo);
            }
        }
        JSONObject value = new JSONObject(true);
        value.put("cities", all);
        value.put("hotCities", hot);
        return Api.ok(value);
    }

    // ---- cinemas ----

    static Object cinemas(JSONObject p) {
        State s = State.get();
        String cityCode = Api.str(p, "cityCode");
        if (cityCode != null) {
            Api.found(State.find(s.cities, "cityCode", cityCode), "城市");
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject cinema : State.filter(s.cinemas, "cityCode", cityCode)) {
            JSONObject mo = cinemaMo(cinema, p);
            mo.put("nearestSchedules", nextShows(cinema.getString("cinemaLinkId"), null, 3));
            list.add(mo);
        }
        return Api.ok(sortByDistance(list));
    }

    static Object cinemasByLinkIds(JSONObject p) {
        State s = State.get();
        JSONArray list = new JSONArray();
        for (String id : Api.ids(Api.need(p, "cinemaLinkIds"))) {
            JSONObject cinema = State.find(s.cinemas, "cinemaLinkId", id);
            if (cinema != null) {
                list.add(cinemaMo(cinema, p));
            }
        }
        JSONObject value = new JSONObject(true);
        value.put("cinemas", list);
        return Api.ok(value);
    }

    /** The cinemas of a city that show the film, grouped by show date. */
    static Object cinemasByFilm(JSONObject p) {
        State s = State.get();
        String filmId = Api.need(p, "filmId");
        Api.found(State.find(s.films, "filmId", filmId), "影片");
        String cityCode = Api.str(p, "cityCode");
        String onlyDate = dateParam(p);
        Map<Long, List<JSONObject>> byDay = new LinkedHashMap<>();
        for (JSONObject show : upcoming(null, filmId)) {
            JSONObject cinema = State.find(s.cinemas, "cinemaLinkId", show.getString("cinemaLinkId"));
            if (cityCode != null && !cityCode.equals(cinema.getString("cityCode"))) {
                continue;
            }
            long day = State.dayStart(show.getLongValue("showTime"));
            if (onlyDate != null && !onlyDate.equals(String.valueOf(day)) && !onlyDate.equals(dayText(day))) {
                continue;
            }
            List<JSONObject> shows = byDay.get(day);
            if (shows == null) {
                shows = new ArrayList<>();
                byDay.put(day, shows);
            }
            shows.add(show);
        }
        JSONArray answer = new JSONArray();
        List<Long> days = new ArrayList<>(byDay.keySet());
        Collections.sort(days);
        for (Long day : days) {
            Map<String, JSONObject> cinemas = new LinkedHashMap<>();
            for (JSONObject show : byDay.get(day)) {
                String id = show.getString("cinemaLinkId");
                JSONObject mo = cinemas.get(id);
                if (mo == null) {
                    mo = cinemaMo(State.find(s.cinemas, "cinemaLinkId", id), p);
                    mo.put("nearestSchedules", new JSONArray());
                    cinemas.put(id, mo);
                }
                mo.getJSONArray("nearestSchedules").add(scheduleMo(show));
            }
            JSONObject item = new JSONObject(true);
            item.put("date", String.valueOf(day));
            item.put("dateTag", dateTag(day));
            item.put("cinemas", sortByDistance(new ArrayList<>(cinemas.values())));
            answer.add(item);
        }
        return Api.ok(answer);
    }

    static Object cinemaDetail(JSONObject p) {
        State s = State.get();
        JSONObject cinema = Api.found(State.find(s.cinemas, "cinemaLinkId", Api.need(p, "cinemaLinkId")), "影院");
        JSONObject mo = cinemaMo(cinema, p);
        JSONObject city = State.find(s.cities, "cityCode", cinema.getString("cityCode"));
        mo.put("cityName", city == null ? null : city.getString("cityName"));
        mo.put("pics", new JSONArray());
        mo.put("bulletinBoards", "");
        mo.put("refundTicketRule", cinema.getString("refundTicketRule"));
        mo.put("specialServices", new JSONArray());
        return Api.ok(mo);
    }

    static JSONObject cinemaMo(JSONObject cinema, JSONObject p) {
        JSONObject mo = Api.pick(cinema, "cinemaLinkId", "cinemaName", "shortName", "address", "phone", "district",
                "latitude", "longitude", "cityCode", "specialHallTags", "cardFlag", "goodsFlag", "refundFlag", "logo",
                "activityTag", "cardRights");
        String lat = Api.str(p, "latitude");
        String lng = Api.str(p, "longitude");
        if (lat != null && lng != null) {
            try {
                double km = distanceKm(Double.parseDouble(lat), Double.parseDouble(lng),
                        cinema.getDoubleValue("latitude"), cinema.getDoubleValue("longitude"));
                mo.put("distanceKm", km);
                mo.put("distance", String.format(Locale.US, "%.1fkm", km));
            } catch (NumberFormatException e) {
                // a position that can't be read gives no distance
            }
        }
        return mo;
    }

    private static List<JSONObject> sortByDistance(List<JSONObject> list) {
        Collections.sort(list, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Double.compare(a.containsKey("distanceKm") ? a.getDoubleValue("distanceKm") : 0,
                        b.containsKey("distanceKm") ? b.getDoubleValue("distanceKm") : 0);
            }
        });
        for (JSONObject mo : list) {
            mo.remove("distanceKm");
        }
        return list;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- films ----

    /** Films showing now (or coming) in the city or cinema sent; a showing film needs a show there. */
    static Object films(JSONObject p, boolean coming) {
        State s = State.get();
        String cityCode = Api.str(p, "cityCode");
        String cinemaLinkId = Api.str(p, "cinemaLinkId");
        long today = State.dayStart(System.currentTimeMillis());
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject film : s.films) {
            boolean released = film.getLongValue("showDate") <= today;
            if (released == coming) {
                continue;
            }
            boolean hasShows = !showsIn(film.getString("filmId"), cityCode, cinemaLinkId).isEmpty();
            if (!coming && !hasShows) {
                continue;
            }
            list.add(filmMo(film, hasShows, p));
        }
        final boolean byDate = coming || "true".equals(Api.str(p, "sortByReleaseDate"));
        Collections.sort(list, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                if (byDate) {
                    return Long.compare(a.getLongValue("showDate"), b.getLongValue("showDate"));
                }
                return Double.compare(parse(b.getString("rating")), parse(a.getString("rating")));
            }
        });
        return Api.ok(list);
    }

    static Object filmDetail(JSONObject p) {
        State s = State.get();
        JSONObject film = Api.found(State.find(s.films, "filmId", Api.need(p, "filmId")), "影片");
        JSONObject mo = filmMo(film, !showsIn(film.getString("filmId"), null, Api.str(p, "cinemaLinkId")).isEmpty(), p);
        JSONArray comments = new JSONArray();
        for (JSONObject c : s.comments) {
            if (film.getString("filmId").equals(c.getString("filmId")) && c.getString("parentCommentId") == null) {
                comments.add(ContentApi.commentMo(c, Api.accountOrNull(p)));
            }
        }
        mo.put("comments", comments);
        mo.put("commentTotalCount", comments.size());
        JSONObject account = Api.accountOrNull(p);
        if (account != null) {
            for (JSONObject c : s.comments) {
                if (film.getString("filmId").equals(c.getString("filmId"))
                        && account.getString("accountId").equals(c.getString("accountId"))) {
                    mo.put("myComment", ContentApi.commentMo(c, account));
                }
            }
            mo.put("purchased", OrderApi.hasSeenFilm(account, film.getString("filmId")));
        }
        return Api.ok(mo);
    }

    static JSONObject filmMo(JSONObject film, boolean hasShows, JSONObject p) {
        JSONObject mo = Api.pick(film, "filmId", "filmName", "filmEnName", "filmType", "country", "directors", "actors",
                "plot", "rating", "poster", "filmVersion", "showDate", "stills", "largeStills", "filmTrailer");
        JSONArray wanters = film.getJSONArray("wanters");
        JSONObject viewer = Api.accountOrNull(p);
        mo.put("wantToSeeCount", wanters == null ? 0 : wanters.size());
        mo.put("wantToSee", wanters != null && viewer != null && wanters.contains(viewer.getString("accountId")));
        mo.put("duration", String.valueOf(film.getIntValue("duration")));
        long today = State.dayStart(System.currentTimeMillis());
        if (film.getLongValue("showDate") <= today) {
            mo.put("showStatus", "SHOWING");
        } else {
            mo.put("showStatus", hasShows ? "SOON_SHOW_TICKET" : "SOON_SHOW_NO_TICKET");
        }
        mo.put("showCommentBtn", film.getLongValue("showDate") <= today ? "Y" : "N");
        mo.put("showTime", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(film.getLongValue("showDate"))));
        String posterSize = Api.str(p, "posterSize");
        if (posterSize != null && film.getString("poster") != null) {
            mo.put("poster", film.getString("poster") + "?size=" + posterSize);
        }
        return mo;
    }

    // ---- schedules ----

    /** The cinema's coming shows, grouped by film and then by day. */
    static Object schedules(JSONObject p) {
        State s = State.get();
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        Api.found(State.find(s.cinemas, "cinemaLinkId", cinemaLinkId), "影院");
        Map<String, Map<Long, JSONArray>> byFilm = new LinkedHashMap<>();
        Map<String, JSONObject> activities = new LinkedHashMap<>();
        for (JSONObject show : upcoming(cinemaLinkId, null)) {
            for (String id : Api.ids(show.getString("activityIds"))) {
                JSONObject a = State.find(s.activities, "activityId", id);
                if (a != null && a.getLongValue("endTime") > System.currentTimeMillis()) {
                    JSONObject mo = Api.pick(a, "activityName", "activityTag", "description", "introduction");
                    // the shows screen opens the activity's view by this id
                    mo.put("activityId", a.getString("activityViewCode"));
                    activities.put(id, mo);
                }
            }
            Map<Long, JSONArray> days = byFilm.get(show.getString("filmId"));
            if (days == null) {
                days = new LinkedHashMap<>();
                byFilm.put(show.getString("filmId"), days);
            }
            long day = State.dayStart(show.getLongValue("showTime"));
            JSONArray list = days.get(day);
            if (list == null) {
                list = new JSONArray();
                days.put(day, list);
            }
            list.add(scheduleMo(show));
        }
        JSONArray films = new JSONArray();
        for (Map.Entry<String, Map<Long, JSONArray>> e : byFilm.entrySet()) {
            JSONObject film = State.find(s.films, "filmId", e.getKey());
            JSONObject mo = Api.pick(film, "filmId", "filmName", "poster", "rating");
            JSONArray dates = new JSONArray();
            List<Long> days = new ArrayList<>(e.getValue().keySet());
            Collections.sort(days);
            for (Long day : days) {
                JSONObject d = new JSONObject(true);
                d.put("date", String.valueOf(day));
                d.put("dateTag", dateTag(day));
                d.put("schedules", e.getValue().get(day));
                dates.add(d);
            }
            mo.put("dates", dates);
            films.add(mo);
        }
        JSONObject value = new JSONObject(true);
        value.put("films", films);
        value.put("activities", new ArrayList<>(activities.values()));
        value.put("specialServices", new JSONArray());
        value.put("beforeSoldTime", 0);
        JSONObject account = Api.accountOrNull(p);
        boolean hasCard = account != null && !CardApi.cardsOf(account, cinemaLinkId).isEmpty();
        value.put("accountCardFlag", hasCard ? "Y" : "N");
        if (!hasCard) {
            value.put("recommendCardInfo", recommendCard(State.find(s.cinemas, "cinemaLinkId", cinemaLinkId)));
        }
        return Api.ok(value);
    }

    /** Where the cinema's card rights let a card be applied for: its grade with the best discount. */
    static JSONObject recommendCard(JSONObject cinema) {
        String rights = cinema.getString("cardRights");
        JSONObject best = null;
        for (JSONObject grade : State.filter(State.get().cardGrades, "cinemaLinkId", cinema.getString("cinemaLinkId"))) {
            if (best == null || grade.getIntValue("discountRate") < best.getIntValue("discountRate")) {
                best = grade;
            }
        }
        if (rights == null || !rights.contains("create") || best == null) {
            return null;
        }
        JSONObject mo = new JSONObject(true);
        mo.put("cinemaLinkId", cinema.getString("cinemaLinkId"));
        mo.put("recommendCardRuleId", cinema.getLong("cardRuleId"));
        mo.put("recommendCardRuleType", 1);
        int rate = best.getIntValue("discountRate");
        mo.put("recommendCardScheduleMsg", "开通" + best.getString("gradeDesc") + "，购票享"
                + (rate % 10 == 0 ? String.valueOf(rate / 10) : String.valueOf(rate / 10.0)) + "折");
        return mo;
    }

    static JSONObject scheduleMo(JSONObject show) {
        State s = State.get();
        JSONObject cinema = State.find(s.cinemas, "cinemaLinkId", show.getString("cinemaLinkId"));
        JSONObject hall = hall(cinema, show.getString("hallId"));
        JSONObject film = State.find(s.films, "filmId", show.getString("filmId"));
        JSONObject mo = Api.pick(show, "scheduleId", "scheduleKey", "hallId", "filmLang", "filmVersion", "showTime",
                "endTime");
        mo.put("hallName", hall == null ? null : hall.getString("hallName"));
        mo.put("duration", film == null ? 0 : film.getLongValue("duration"));
        mo.put("standardPrice", Api.cents(show.getLongValue("price")));
        mo.put("displayPrice", Api.cents(show.getLongValue("price")));
        mo.put("memberCardPrice", Api.cents(show.getLongValue("memberPrice")));
        mo.put("areaPrices", SeatApi.areaInfos(show));
        return mo;
    }

    static JSONObject hall(JSONObject cinema, String hallId) {
        if (cinema == null) {
            return null;
        }
        JSONArray halls = cinema.getJSONArray("halls");
        for (int i = 0; i < halls.size(); i++) {
            if (halls.getJSONObject(i).getString("hallId").equals(hallId)) {
                return halls.getJSONObject(i);
            }
        }
        return null;
    }

    /** Shows that have not started yet, for a cinema and/or film (null = any), by start time. */
    static List<JSONObject> upcoming(String cinemaLinkId, String filmId) {
        long now = System.currentTimeMillis();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject show : State.get().shows) {
            if (show.getLongValue("showTime") > now
                    && (cinemaLinkId == null || cinemaLinkId.equals(show.getString("cinemaLinkId")))
                    && (filmId == null || filmId.equals(show.getString("filmId")))) {
                out.add(show);
            }
        }
        Collections.sort(out, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(a.getLongValue("showTime"), b.getLongValue("showTime"));
            }
        });
        return out;
    }

    private static List<JSONObject> showsIn(String filmId, String cityCode, String cinemaLinkId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject show : upcoming(cinemaLinkId, filmId)) {
            JSONObject cinema = State.find(State.get().cinemas, "cinemaLinkId", show.getString("cinemaLinkId"));
            if (cityCode == null || cityCode.equals(cinema.getString("cityCode"))) {
                out.add(show);
            }
        }
        return out;
    }

    private static JSONArray nextShows(String cinemaLinkId, String filmId, int max) {
        JSONArray out = new JSONArray();
        for (JSONObject show : upcoming(cinemaLinkId, filmId)) {
            if (out.size() >= max) {
                break;
            }
            out.add(scheduleMo(show));
        }
        return out;
    }

    /** The date a request asks for, as sent under showDate, date or dateTag (ms of the day or yyyy-MM-dd). */
    private static String dateParam(JSONObject p) {
        for (String key : new String[]{"showDate", "date", "dateTag"}) {
            String value = Api.str(p, key);
            if (value != null && value.matches("\\d{10,}")) {
                return String.valueOf(State.dayStart(Long.parseLong(value)));
            }
            if (value != null && value.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return value;
            }
        }
        return null;
    }

    static String dayText(long day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(day));
    }

    static String dateTag(long day) {
        long diff = (day - State.dayStart(System.currentTimeMillis())) / 86400000L;
        if (diff == 0) {
            return "今天";
        } else if (diff == 1) {
            return "明天";
        } else if (diff == 2) {
            return "后天";
        }
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date(day));
    }

    private static double parse(String number) {
        try {
            return number == null || number.isEmpty() ? 0 : Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
