// Stand-in for the app's server, which can't be had: seat maps built from each hall's rows and
// columns, with seats taken by live locks and paid orders marked; locking and unlocking seats.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

final class SeatApi {
    /** Most seats one lock may hold. */
    static final int MAX_CAN_BUY = 6;
    /** Seat status as the seat view reads it: 1 can be chosen, 0 is sold or locked. */
    static final int FREE = 1;
    static final int TAKEN = 0;

    private SeatApi() {
    }

    static void register() {
        Backend.on(SeatApi::seatMap, "ykse.seat.getSeatMap", "mtop.alipic.lark.own.seat.getSeatMap");
        Backend.on(SeatApi::lockSeats, "ykse.seat.lockSeats", "mtop.alipic.lark.own.seat.lockSeats");
        Backend.on(SeatApi::unlockSeats, "ykse.seat.unlockSeats", "mtop.alipic.lark.own.seat.unlockSeats");
        Backend.on(SeatApi::soldSeatTheme, "ykse.theme.getSoldSeatTheme");
    }

    /** The show a request names by scheduleId, checked against the cinema sent. */
    static JSONObject show(JSONObject p) {
        State s = State.get();
        JSONObject show = Api.found(State.find(s.shows, "scheduleId", Api.need(p, "scheduleId")), "场次");
        String cinemaLinkId = Api.str(p, "cinemaLinkId");
        if (cinemaLinkId != null && !cinemaLinkId.equals(show.getString("cinemaLinkId"))) {
            throw Api.fail(Backend.NOT_FOUND, "场次不存在");
        }
        return show;
    }

    static JSONObject hallOf(JSONObject show) {
        State s = State.get();
        return CatalogApi.hall(State.find(s.cinemas, "cinemaLinkId", show.getString("cinemaLinkId")),
                show.getString("hallId"));
    }

    static boolean seatExists(JSONObject hall, String seatId) {
        String[] rc = seatId.split("-");
        if (rc.length != 2 || !rc[0].matches("\\d+") || !rc[1].matches("\\d+")) {
            return false;
        }
        int row = Integer.parseInt(rc[0]);
        int col = Integer.parseInt(rc[1]);
        return row >= 1 && row <= hall.getIntValue("rows") && col >= 1 && col <= hall.getIntValue("cols")
                && !hall.getJSONArray("broken").contains(seatId);
    }

    static String seatName(String seatId) {
        String[] rc = seatId.split("-");
        return rc[0] + "排" + rc[1] + "座";
    }

    static JSONArray areaInfos(JSONObject show) {
        JSONObject area = new JSONObject(true);
        area.put("areaId", "A1");
        area.put("areaName", "普通区");
        area.put("areaColor", "#4A90E2");
        area.put("areaColorId", "1");
        area.put("areaPrice", show.getIntValue("price"));
        area.put("displayPrice", show.getLongValue("price"));
        area.put("lowestPrice", show.getLongValue("price"));
        JSONArray list = new JSONArray();
        list.add(area);
        return list;
    }

    static Object seatMap(JSONObject p) {
        State s = State.get();
        JSONObject show = show(p);
        JSONObject hall = hallOf(show);
        JSONArray seats = new JSONArray();
        int rows = hall.getIntValue("rows");
        int cols = hall.getIntValue("cols");
        for (int r = 1; r <= rows; r++) {
            for (int c = 1; c <= cols; c++) {
                String seatId = r + "-" + c;
                if (!seatExists(hall, seatId)) {
                    continue;
                }
                JSONObject seat = new JSONObject(true);
                seat.put("seatId", seatId);
                seat.put("name", seatName(seatId));
                seat.put("rowName", String.valueOf(r));
                seat.put("row", r);
                seat.put("column", c);
                seat.put("leftPx", (c - 1) * 40);
                seat.put("topPx", (r - 1) * 40);
                seat.put("areaId", "A1");
                seat.put("flag", 0);
                seat.put("status", s.isSeatTaken(show.getString("scheduleId"), seatId) ? TAKEN : FREE);
                seats.add(seat);
            }
        }
        JSONObject section = new JSONObject(true);
        section.put("sectionName", hall.getString("hallName"));
        section.put("seats", seats);
        section.put("areaInfos", areaInfos(show));
        section.put("regular", 1);
        section.put("minRow", 1);
        section.put("maxRow", rows);
        section.put("minColumn", 1);
        section.put("maxColumn", cols);
        section.put("maxCanBuy", MAX_CAN_BUY);
        section.put("showGoldSeatFlag", "N");
        JSONArray sections = new JSONArray();
        sections.add(section);
        JSONObject value = new JSONObject(true);
        value.put("sections", sections);
        value.put("maxCanBuy", MAX_CAN_BUY);
        value.put("notice", "");
        JSONObject account = Api.accountOrNull(p);
        JSONArray unpaid = new JSONArray();
        if (account != null) {
            for (JSONObject order : s.orders.values()) {
                if (account.getString("accountId").equals(order.getString("accountId"))
                        && order.getString("scheduleId") != null && "PAY_WAIT".equals(OrderApi.status(order))) {
                    unpaid.add(OrderApi.orderMo(order));
                }
            }
        }
        value.put("unpaidOrders", unpaid);
        return Api.ok(value);
    }

    /** Locks free seats of a coming show for the session's account; a taken seat fails the lock. */
    static Object lockSeats(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        JSONObject show = show(p);
        if (show.getLongValue("showTime") <= System.currentTimeMillis()) {
            throw Api.fail(Backend.WRONG_STATE, "场次已开场，不能购票");
        }
        List<String> seatIds = Api.ids(Api.need(p, "seatIds"));
        if (seatIds.isEmpty()) {
            throw Api.fail(Backend.EMPTY_FIELD, "请选择座位");
        }
        if (seatIds.size() > MAX_CAN_BUY) {
            throw Api.fail(Backend.WRONG_STATE, "每次最多选择" + MAX_CAN_BUY + "个座位");
        }
        JSONObject hall = hallOf(show);
        String scheduleId = show.getString("scheduleId");
        for (String seatId : seatIds) {
            if (!seatExists(hall, seatId)) {
                throw Api.fail(Backend.NOT_FOUND, "座位" + seatId + "不存在");
            }
            if (s.isSeatTaken(scheduleId, seatId)) {
                throw Api.fail(Backend.SEAT_TAKEN, seatName(seatId) + "已被占用，请重新选座");
            }
        }
        JSONObject lock = new JSONObject(true);
        lock.put("lockOrderId", s.nextId("L"));
        lock.put("scheduleId", scheduleId);
        lock.put("cinemaLinkId", show.getString("cinemaLinkId"));
        lock.put("seatIds", new JSONArray(new java.util.ArrayList<Object>(seatIds)));
        lock.put("accountId", account.getString("accountId"));
        lock.put("expireAt", System.currentTimeMillis() + State.LOCK_MS);
        s.locks.put(lock.getString("lockOrderId"), lock);
        JSONObject value = new JSONObject(true);
        value.put("lockOrderId", lock.getString("lockOrderId"));
        value.put("expireIn", State.LOCK_MS);
        return Api.ok(value);
    }

    /** Frees the seats of a lock; an unpaid order made on it is cancelled with it. */
    static Object unlockSeats(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        String lockOrderId = Api.need(p, "lockOrderId");
        JSONObject lock = Api.found(s.locks.get(lockOrderId), "锁座订单");
        if (!account.getString("accountId").equals(lock.getString("accountId"))) {
            throw Api.fail(Backend.NOT_FOUND, "锁座订单不存在");
        }
        s.locks.remove(lockOrderId);
        for (JSONObject order : s.orders.values()) {
            if (lockOrderId.equals(order.getString("lockOrderId")) && "PAY_WAIT".equals(OrderApi.status(order))) {
                OrderApi.cancel(order);
            }
        }
        return Api.ok(new JSONObject());
    }

    static Object soldSeatTheme(JSONObject p) {
        State s = State.get();
        Api.found(State.find(s.cinemas, "cinemaLinkId", Api.need(p, "cinemaLinkId")), "影院");
        JSONObject value = new JSONObject(true);
        value.put("themeCode", "DEFAULT");
        value.put("legend", "已售");
        return Api.ok(value);
    }
}
