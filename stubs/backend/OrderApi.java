// Stand-in for the app's server, which can't be had: ticket and goods orders priced from their show,
// seats, member card, coupons and goods; pay information; order lists, cancelling and refunding.
// Paying goes through the pay stand-ins and so leaves an order unpaid: only a test's own call
// (State.setOrderPaid) sets it paid.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class OrderApi {
    static final String PAY_WAIT = "PAY_WAIT";
    static final String CANCEL = "CANCEL";
    static final String REFUNDED = "PAY_REFUND_SUCCESS";

    private OrderApi() {
    }

    static void register() {
        Backend.on(OrderApi::createTicketOrder, "ykse.order.createTicketOrderSupportMixpay",
                "mtop.alipic.lark.own.order.createTicketOrder");
        Backend.on(OrderApi::createGoodsOrder, "ykse.order.createGoodsOrderSupportMixpay",
                "mtop.alipic.lark.own.order.createGoodsOrder");
        Backend.on(OrderApi::payOrder, "mtop.alipic.lark.own.order.payOrder");
        Backend.on(OrderApi::memberCardPay, "ykse.order.memberCardPay", "ykse.card.payOrderWithCard",
                "mtop.alipic.lark.own.card.payOrderWithCard");
        Backend.on(OrderApi::cancelOrder, "ykse.order.cancelOrder", "mtop.alipic.lark.own.order.cancelOrder");
        Backend.on(OrderApi::refundOrder, "ykse.order.refundOrder", "mtop.alipic.lark.own.order.refundOrder");
        Backend.on(OrderApi::orderDetail, "ykse.order.getOrderDetail", "mtop.alipic.lark.own.order.getOrderDetail");
        Backend.on(p -> orderList(p, true), "ykse.order.getPaidOrders");
        Backend.on(p -> orderList(p, false), "ykse.order.getUnpaidOrders");
        Backend.on(OrderApi::allOrders, "mtop.alipic.lark.own.order.getOrderList");
        Backend.on(OrderApi::aboutBegin, "ykse.order.getAboutBeginOrder");
        Backend.on(OrderApi::payInfo, "ykse.pay.getPayInfo", "mtop.alipic.lark.own.pay.getPayPrivilegeInfo",
                "mtop.alipic.lark.own.pay.getPayMethod");
        Backend.on(OrderApi::checkPrivilege, "ykse.pay.checkPayPrivilegeInfo");
        Backend.on(OrderApi::payDiscountPrice, "mtop.alipic.lark.own.pay.getPayDiscountPrice");
        Backend.on(OrderApi::availableCoupons, "ykse.coupon.getAvailableOnlineCoupons");
        Backend.on(OrderApi::myCoupons, "ykse.coupon.getMyOnlineCoupons", "mtop.alipic.lark.own.coupon.getMyOnlineCoupons");
        Backend.on(OrderApi::myCouponsCount, "mtop.alipic.lark.own.coupon.getMyOnlineCouponsCount");
        Backend.on(OrderApi::bindCoupon, "ykse.coupon.bindOnlineCoupon", "mtop.alipic.lark.own.coupon.bindCoupon");
        Backend.on(OrderApi::vouchers, "ykse.coupon.getCoupons");
        Backend.on(OrderApi::voucher, "ykse.coupon.getCurrencyCoupon");
        Backend.on(OrderApi::orderCoupons, "ykse.coupon.getGoodsCoupons");
    }

    // ---- pricing ----

    /**
     * Prices tickets and goods: the show's price (its member price when paid by a card of the
     * cinema) times the seats, the goods at their prices, less each coupon on its part.
     */
    static JSONObject price(JSONObject account, String cinemaLinkId, JSONObject show, int seats, String cardNumber,
                            List<String> couponCodes, String goodsJson) {
        State s = State.get();
        JSONObject card = null;
        if (cardNumber != null) {
            card = Api.found(State.find(s.cards, "cardNumber", cardNumber), "会员卡");
            if (!cinemaLinkId.equals(card.getString("cinemaLinkId"))) {
                throw Api.fail(Backend.WRONG_STATE, "该会员卡不能在本影院使用");
            }
        }
        long single = show == null ? 0 : (card != null ? show.getLongValue("memberPrice") : show.getLongValue("price"));
        long ticketCost = single * seats;
        JSONArray goods = goodsLines(cinemaLinkId, goodsJson);
        long goodsCost = 0;
        for (int i = 0; i < goods.size(); i++) {
            goodsCost += goods.getJSONObject(i).getLongValue("amount");
        }
        long ticketOff = 0;
        long goodsOff = 0;
        JSONArray used = new JSONArray();
        for (String code : couponCodes) {
            JSONObject coupon = usableCoupon(account, code, cinemaLinkId);
            boolean forTicket = "TICKET".equals(coupon.getString("useType"));
            long base = forTicket ? ticketCost - ticketOff : goodsCost - goodsOff;
            if (base <= 0 || base < coupon.getLongValue("limitValue")) {
                throw Api.fail(Backend.WRONG_STATE, coupon.getString("name") + "不满足使用条件");
            }
            long off = "EXCHANGE_VOUCHER".equals(coupon.getString("couponType"))
                    ? (forTicket ? single : Math.min(base, coupon.getLongValue("discountValue")))
                    : coupon.getLongValue("discountValue");
            off = Math.min(off, base);
            if (forTicket) {
                ticketOff += off;
            } else {
                goodsOff += off;
            }
            used.add(code);
        }
        JSONObject out = new JSONObject(true);
        out.put("ticketPrice", single);
        out.put("ticketCount", seats);
        out.put("ticketCost", ticketCost);
        out.put("ticketPay", ticketCost - ticketOff);
        out.put("goods", goods);
        out.put("goodsCost", goodsCost);
        out.put("goodsPay", goodsCost - goodsOff);
        out.put("discount", ticketOff + goodsOff);
        out.put("total", ticketCost + goodsCost - ticketOff - goodsOff);
        out.put("couponCodes", used);
        out.put("cardNumber", cardNumber);
        return out;
    }

    /** The goods lines of a goodsParamsJson list ({goodsId, goodsCount or quantity}). */
    static JSONArray goodsLines(String cinemaLinkId, String goodsJson) {
        State s = State.get();
        JSONArray lines = new JSONArray();
        for (Object o : Api.array(goodsJson)) {
            JSONObject item = (JSONObject) o;
            JSONObject good = Api.found(State.find(s.goods, "goodsId", item.getString("goodsId")), "卖品");
            if (good.containsKey("cinemaLinkId") && !good.getString("cinemaLinkId").equals(cinemaLinkId)) {
                throw Api.fail(Backend.NOT_FOUND, good.getString("goodsName") + "不在本影院出售");
            }
            int count = item.getIntValue("goodsCount");
            if (count <= 0) {
                count = item.getIntValue("quantity");
            }
            if (count <= 0) {
                throw Api.fail(Backend.EMPTY_FIELD, "卖品数量不能为空");
            }
            JSONObject line = new JSONObject(true);
            line.put("goodsId", good.getString("goodsId"));
            line.put("goodsName", good.getString("goodsName"));
            line.put("goodsCount", count);
            line.put("price", good.getLongValue("price"));
            line.put("amount", good.getLongValue("price") * count);
            lines.add(line);
        }
        return lines;
    }

    static JSONObject usableCoupon(JSONObject account, String code, String cinemaLinkId) {
        JSONObject coupon = Api.found(State.find(State.get().coupons, "couponCode", code), "优惠券");
        if (account == null || !account.getString("accountId").equals(coupon.getString("accountId"))) {
            throw Api.fail(Backend.NOT_FOUND, "优惠券不存在");
        }
        if (!"USEFUL".equals(couponState(coupon))) {
            throw Api.fail(Backend.WRONG_STATE, coupon.getString("name") + "不可用");
        }
        if (!suits(coupon, cinemaLinkId)) {
            throw Api.fail(Backend.WRONG_STATE, coupon.getString("name") + "不适用于本影院");
        }
        return coupon;
    }

    static boolean suits(JSONObject coupon, String cinemaLinkId) {
        String ids = coupon.getString("suitCinemaLinkIds");
        return ids == null || cinemaLinkId == null || Api.ids(ids).contains(cinemaLinkId);
    }

    static String couponState(JSONObject coupon) {
        if ("USEFUL".equals(coupon.getString("state")) && coupon.getLongValue("expireTime") < System.currentTimeMillis()) {
            return "EXPIRED";
        }
        return coupon.getString("state");
    }

    /** The coupon codes in a payments list (payMethod COUPON or COUPON_VOUCHER, couponCodeParams "code-type"). */
    static List<String> couponCodes(String paymentsJson) {
        List<String> codes = new ArrayList<>();
        for (Object o : Api.array(paymentsJson)) {
            JSONObject payment = (JSONObject) o;
            String params = payment.getString("couponCodeParams");
            String method = payment.getString("payMethod");
            if (params != null && method != null && method.startsWith("COUPON")) {
                codes.add(params.split("-")[0]);
            }
        }
        return codes;
    }

    /** The payment that settles the rest: its method and, for CARD, its card. */
    static JSONObject mainPayment(String paymentsJson) {
        for (Object o : Api.array(paymentsJson)) {
            JSONObject payment = (JSONObject) o;
            String method = payment.getString("payMethod");
            if (method != null && !method.startsWith("COUPON")) {
                return payment;
            }
        }
        return new JSONObject();
    }

    // ---- orders ----

    static Object createTicketOrder(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        JSONObject lock = Api.found(s.locks.get(Api.need(p, "lockOrderId")), "锁座订单");
        if (!account.getString("accountId").equals(lock.getString("accountId"))
                || lock.getLongValue("expireAt") <= System.currentTimeMillis()) {
            s.locks.remove(lock.getString("lockOrderId"));
            throw Api.fail(Backend.WRONG_STATE, "座位锁定已失效，请重新选座");
        }
        JSONObject show = SeatApi.show(p);
        if (!show.getString("scheduleId").equals(lock.getString("scheduleId"))) {
            throw Api.fail(Backend.WRONG_STATE, "锁座订单与场次不符");
        }
        for (JSONObject order : s.orders.values()) {
            if (lock.getString("lockOrderId").equals(order.getString("lockOrderId")) && PAY_WAIT.equals(status(order))) {
                throw Api.fail(Backend.WRONG_STATE, "该座位已有待支付订单");
            }
        }
        JSONObject payment = mainPayment(Api.str(p, "payments"));
        String cardNumber = "CARD".equals(payment.getString("payMethod")) ? payment.getString("payCardNumber") : null;
        String goodsJson = Api.str(p, "goodsParamsJson");
        JSONObject price = price(account, show.getString("cinemaLinkId"), show, lock.getJSONArray("seatIds").size(),
                cardNumber, couponCodes(Api.str(p, "payments")), goodsJson);
        JSONObject order = newOrder(account, p, price, payment);
        order.put("orderType", price.getJSONArray("goods").isEmpty() ? "TICKET" : "TICKET_AND_GOODS");
        order.put("cinemaLinkId", show.getString("cinemaLinkId"));
        order.put("scheduleId", show.getString("scheduleId"));
        order.put("lockOrderId", lock.getString("lockOrderId"));
        order.put("seatIds", lock.getJSONArray("seatIds"));
        lock.put("expireAt", order.getLongValue("expireAt"));
        return Api.ok(orderResult(order));
    }

    static Object createGoodsOrder(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        Api.found(State.find(s.cinemas, "cinemaLinkId", cinemaLinkId), "影院");
        String goodsJson = Api.need(p, "goodsParamsJson");
        JSONObject payment = mainPayment(Api.str(p, "payments"));
        String cardNumber = "CARD".equals(payment.getString("payMethod")) ? payment.getString("payCardNumber") : null;
        JSONObject price = price(account, cinemaLinkId, null, 0, cardNumber, couponCodes(Api.str(p, "payments")), goodsJson);
        if (price.getJSONArray("goods").isEmpty()) {
            throw Api.fail(Backend.EMPTY_FIELD, "请选择卖品");
        }
        JSONObject order = newOrder(account, p, price, payment);
        order.put("orderType", "GOODS");
        order.put("cinemaLinkId", cinemaLinkId);
        order.put("fulfillPlace", Api.str(p, "fulfillPlace"));
        order.put("fulfillTime", Api.str(p, "fulfillTime"));
        return Api.ok(orderResult(order));
    }

    private static JSONObject newOrder(JSONObject account, JSONObject p, JSONObject price, JSONObject payment) {
        State s = State.get();
        JSONObject order = new JSONObject(true);
        order.put("orderId", s.nextId("O"));
        order.put("accountId", account.getString("accountId"));
        order.put("orderStatus", PAY_WAIT);
        order.put("payStatus", PAY_WAIT);
        order.putAll(price);
        order.put("payMethod", payment.getString("payMethod"));
        String mobile = Api.str(p, "mobile");
        order.put("mobile", mobile != null ? mobile : account.getString("mobile"));
        order.put("createTime", System.currentTimeMillis());
        order.put("expireAt", System.currentTimeMillis() + State.LOCK_MS);
        for (Object code : price.getJSONArray("couponCodes")) {
            State.find(s.coupons, "couponCode", (String) code).put("state", "LOCKED");
        }
        s.orders.put(order.getString("orderId"), order);
        return order;
    }

    static JSONObject orderResult(JSONObject order) {
        JSONObject value = new JSONObject(true);
        value.put("orderId", order.getString("orderId"));
        value.put("payMethod", order.getString("payMethod"));
        value.put("totalPrice", Api.cents(order.getLongValue("total")));
        value.put("cardNumber", order.getString("cardNumber"));
        if ("ALIPAY".equals(order.getString("payMethod")) || "WEIXIN".equals(order.getString("payMethod"))) {
            // the pay order string the client hands to the pay SDK
            value.put("result", "out_trade_no=" + order.getString("orderId"));
        }
        value.put("orderSuccessNotPayYet", true);
        value.put("isWEIXINNeedToBackCheck", false);
        return value;
    }

    static JSONObject ownOrder(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONObject order = State.get().orders.get(Api.need(p, "orderId"));
        if (order == null || !account.getString("accountId").equals(order.getString("accountId"))) {
            throw Api.fail(Backend.NOT_FOUND, "订单不存在");
        }
        return order;
    }

    /** An order's status; an unpaid order past its time is cancelled first. */
    static String status(JSONObject order) {
        if (PAY_WAIT.equals(order.getString("orderStatus")) && order.getLongValue("expireAt") <= System.currentTimeMillis()) {
            cancel(order);
        }
        return order.getString("orderStatus");
    }

    static void cancel(JSONObject order) {
        State s = State.get();
        order.put("orderStatus", CANCEL);
        order.put("payStatus", CANCEL);
        String lockOrderId = order.getString("lockOrderId");
        if (lockOrderId != null) {
            s.locks.remove(lockOrderId);
        }
        for (Object code : order.getJSONArray("couponCodes")) {
            JSONObject coupon = State.find(s.coupons, "couponCode", (String) code);
            if ("LOCKED".equals(coupon.getString("state"))) {
                coupon.put("state", "USEFUL");
            }
        }
    }

    /** The pay stand-in: checks the order and answers it unpaid, with no payment string. */
    static Object payOrder(JSONObject p) {
        JSONObject order = ownOrder(p);
        if (!PAY_WAIT.equals(status(order))) {
            throw Api.fail(Backend.WRONG_STATE, "订单状态不可支付");
        }
        // the payments the order is to be paid by (targetPayments), where the client sends them
        JSONObject payment = mainPayment(Api.str(p, Api.str(p, "targetPayments") != null ? "targetPayments" : "payments"));
        if (payment.getString("payMethod") != null) {
            order.put("payMethod", payment.getString("payMethod"));
        }
        return Api.ok(orderResult(order));
    }

    /** Member-card pay: checks the card, its password and balance, then answers the order unpaid. */
    static Object memberCardPay(JSONObject p) {
        JSONObject order = ownOrder(p);
        if (!PAY_WAIT.equals(status(order))) {
            throw Api.fail(Backend.WRONG_STATE, "订单状态不可支付");
        }
        JSONObject card = CardApi.ownCard(p);
        if (!State.passwordMatches(card.getString("password"), Api.need(p, "cardPassword"))) {
            throw Api.fail(Backend.WRONG_PASSWORD, "会员卡密码错误");
        }
        if (card.getLongValue("balance") < order.getLongValue("total")) {
            throw Api.fail(Backend.NOT_ENOUGH, "会员卡余额不足");
        }
        throw Api.fail(Backend.WRONG_STATE, "支付未完成，订单待支付");
    }

    static Object cancelOrder(JSONObject p) {
        JSONObject order = ownOrder(p);
        if (!PAY_WAIT.equals(status(order))) {
            throw Api.fail(Backend.WRONG_STATE, "订单不能取消");
        }
        cancel(order);
        return Api.ok(new JSONObject());
    }

    /** Refunds a paid order before its show: the seats are sold no more and its coupons come back. */
    static Object refundOrder(JSONObject p) {
        State s = State.get();
        JSONObject order = ownOrder(p);
        String status = status(order);
        if (!"TICKET_SUCCESS".equals(status) && !"GOODS_SUCCESS".equals(status)) {
            throw Api.fail(Backend.WRONG_STATE, "订单不能退款");
        }
        JSONObject cinema = State.find(s.cinemas, "cinemaLinkId", order.getString("cinemaLinkId"));
        if (!"Y".equals(cinema.getString("refundFlag"))) {
            throw Api.fail(Backend.WRONG_STATE, "该影院不支持退票");
        }
        String scheduleId = order.getString("scheduleId");
        if (scheduleId != null) {
            JSONObject show = State.find(s.shows, "scheduleId", scheduleId);
            if (show.getLongValue("showTime") - 60 * 60000L <= System.currentTimeMillis()) {
                throw Api.fail(Backend.WRONG_STATE, "开场前60分钟内不能退票");
            }
            for (Object seat : order.getJSONArray("seatIds")) {
                s.soldSeats.remove(scheduleId + "|" + seat);
            }
        }
        for (Object code : order.getJSONArray("couponCodes")) {
            State.find(s.coupons, "couponCode", (String) code).put("state", "USEFUL");
        }
        JSONObject account = State.find(s.accounts, "accountId", order.getString("accountId"));
        int earned = Math.min(order.getIntValue("earnedPoints"), account.getIntValue("point"));
        if (earned > 0) {
            AccountApi.addPoints(account, -earned, "退款扣回积分");
        }
        account.put("growth", Math.max(0, account.getIntValue("growth") - order.getIntValue("earnedPoints")));
        JSONObject card = "CARD".equals(order.getString("payMethod"))
                ? State.find(s.cards, "cardNumber", order.getString("cardNumber")) : null;
        if (card != null) {
            card.put("balance", card.getLongValue("balance") + order.getLongValue("total"));
            CardApi.addRecord(card, "REFUND", order.getLongValue("total"), "退款");
        }
        order.put("orderStatus", REFUNDED);
        order.put("payStatus", REFUNDED);
        order.put("refundSuccessTime", System.currentTimeMillis());
        return Api.ok(new JSONObject());
    }

    static Object orderDetail(JSONObject p) {
        return Api.ok(orderMo(ownOrder(p)));
    }

    static Object orderList(JSONObject p, boolean paid) {
        JSONArray list = new JSONArray();
        for (JSONObject order : ordersOf(Api.account(p))) {
            String status = status(order);
            if (paid ? !PAY_WAIT.equals(status) && !CANCEL.equals(status) : PAY_WAIT.equals(status)) {
                list.add(orderMo(order));
            }
        }
        JSONObject value = new JSONObject(true);
        value.put("orders", list);
        return Api.ok(value);
    }

    static Object allOrders(JSONObject p) {
        JSONArray list = new JSONArray();
        for (JSONObject order : ordersOf(Api.account(p))) {
            status(order);
            list.add(orderMo(order));
        }
        return Api.ok(list);
    }

    /** The paid ticket order whose show comes next, or none. */
    static Object aboutBegin(JSONObject p) {
        State s = State.get();
        JSONObject next = null;
        long nextTime = Long.MAX_VALUE;
        for (JSONObject order : ordersOf(Api.account(p))) {
            if (!"TICKET_SUCCESS".equals(status(order))) {
                continue;
            }
            JSONObject show = State.find(s.shows, "scheduleId", order.getString("scheduleId"));
            if (show.getLongValue("endTime") > System.currentTimeMillis() && show.getLongValue("showTime") < nextTime) {
                next = order;
                nextTime = show.getLongValue("showTime");
            }
        }
        if (next == null) {
            return Api.ok(null);
        }
        JSONObject mo = orderMo(next);
        JSONObject value = new JSONObject(true);
        value.put("ticketInfo", mo.get("ticketInfo"));
        // a ticket-only order answers an empty goods order: the app reads its goods list unguarded
        value.put("goodsOrder", mo.containsKey("goodsOrder") ? mo.get("goodsOrder") : new JSONObject());
        value.put("cinemaName", mo.get("cinemaName"));
        return Api.ok(value);
    }

    static List<JSONObject> ordersOf(JSONObject account) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject order : State.get().orders.values()) {
            if (account.getString("accountId").equals(order.getString("accountId"))) {
                out.add(order);
            }
        }
        Collections.reverse(out);
        return out;
    }

    static boolean hasSeenFilm(JSONObject account, String filmId) {
        State s = State.get();
        for (JSONObject order : ordersOf(account)) {
            JSONObject show = State.find(s.shows, "scheduleId", order.getString("scheduleId"));
            if (show != null && filmId.equals(show.getString("filmId")) && "TICKET_SUCCESS".equals(status(order))) {
                return true;
            }
        }
        return false;
    }

    /** An order record in the shape of the app's OrderMo. */
    static JSONObject orderMo(JSONObject order) {
        State s = State.get();
        String status = order.getString("orderStatus");
        if ("LEVEL".equals(order.getString("orderType"))) {
            JSONObject mo = AccountApi.levelOrderMo(order);
            mo.put("createTime", order.getLongValue("createTime"));
            mo.put("expireIn", PAY_WAIT.equals(status) ? order.getLongValue("expireAt") - System.currentTimeMillis() : 0);
            mo.put("totalAmount", Api.cents(order.getLongValue("total")));
            JSONObject level = State.find(s.levels, "levelId", order.getString("levelId"));
            mo.put("levelInfo", AccountApi.forSale(level));
            return mo;
        }
        JSONObject cinema = State.find(s.cinemas, "cinemaLinkId", order.getString("cinemaLinkId"));
        JSONObject mo = new JSONObject(true);
        mo.put("orderId", order.getString("orderId"));
        mo.put("orderType", order.getString("orderType"));
        mo.put("orderStatus", status);
        mo.put("cinemaLinkId", order.getString("cinemaLinkId"));
        mo.put("cinemaName", cinema.getString("cinemaName"));
        mo.put("cinemaAddress", cinema.getString("address"));
        mo.put("cinemaPhoneNumber", cinema.getString("phone"));
        mo.put("createTime", order.getLongValue("createTime"));
        mo.put("expireIn", PAY_WAIT.equals(status) ? order.getLongValue("expireAt") - System.currentTimeMillis() : -1);
        mo.put("payTools", PAY_WAIT.equals(status) ? payTools(false) : new JSONArray());
        mo.put("totalAmount", Api.cents(order.getLongValue("total")));
        mo.put("mobile", order.getString("mobile"));
        mo.put("refundFlag", cinema.getString("refundFlag"));
        if (order.containsKey("refundSuccessTime")) {
            mo.put("refundSuccessTime", order.getLongValue("refundSuccessTime"));
        }
        String scheduleId = order.getString("scheduleId");
        if (scheduleId != null) {
            JSONObject show = State.find(s.shows, "scheduleId", scheduleId);
            JSONObject film = State.find(s.films, "filmId", show.getString("filmId"));
            JSONObject hall = CatalogApi.hall(cinema, show.getString("hallId"));
            JSONObject ticket = new JSONObject(true);
            ticket.put("filmName", film.getString("filmName"));
            ticket.put("filmPoster", film.getString("poster"));
            ticket.put("cinemaName", cinema.getString("cinemaName"));
            ticket.put("hallName", hall.getString("hallName"));
            ticket.put("showDate", show.getLongValue("showTime"));
            ticket.put("endTime", show.getLongValue("endTime"));
            ticket.put("duration", String.valueOf(film.getIntValue("duration")));
            ticket.put("filmLanguage", show.getString("filmLang"));
            ticket.put("filmVersion", show.getString("filmVersion"));
            List<String> names = new ArrayList<>();
            for (Object seat : order.getJSONArray("seatIds")) {
                names.add(SeatApi.seatName((String) seat));
            }
            ticket.put("seatNames", String.join(",", names));
            ticket.put("seatId", String.join("|", order.getJSONArray("seatIds").toJavaList(String.class)));
            ticket.put("ticketCount", order.getIntValue("ticketCount"));
            ticket.put("ticketPrice", Api.cents(order.getLongValue("ticketPrice")));
            ticket.put("ticketCost", Api.cents(order.getLongValue("ticketCost")));
            ticket.put("totalTicketAmount", Api.cents(order.getLongValue("ticketCost")));
            ticket.put("payAmount", Api.cents(order.getLongValue("ticketPay")));
            ticket.put("ticketPrivilegePrice", Api.cents(order.getLongValue("ticketCost") - order.getLongValue("ticketPay")));
            ticket.put("serviceFee", "0");
            ticket.put("orderStatus", status);
            ticket.put("confirmationId", order.getString("confirmationId"));
            mo.put("ticketInfo", ticket);
        }
        JSONArray lines = order.getJSONArray("goods");
        if (lines != null && !lines.isEmpty()) {
            JSONArray infos = new JSONArray();
            for (int i = 0; i < lines.size(); i++) {
                JSONObject line = lines.getJSONObject(i);
                JSONObject good = new JSONObject(true);
                good.put("goodsId", line.getString("goodsId"));
                good.put("goodsName", line.getString("goodsName"));
                good.put("goodsCount", line.getIntValue("goodsCount"));
                good.put("standardPrice", Api.cents(line.getLongValue("price")));
                infos.add(good);
            }
            JSONObject goodsOrder = new JSONObject(true);
            goodsOrder.put("goodsInfos", infos);
            goodsOrder.put("goodsPrice", Api.cents(order.getLongValue("goodsCost")));
            goodsOrder.put("totalGoodsAmount", Api.cents(order.getLongValue("goodsCost")));
            goodsOrder.put("payAmount", Api.cents(order.getLongValue("goodsPay")));
            goodsOrder.put("orderStatus", status);
            goodsOrder.put("mobile", order.getString("mobile"));
            goodsOrder.put("pickUpCode", order.getString("pickUpCode"));
            goodsOrder.put("fulfillPlace", order.getString("fulfillPlace"));
            goodsOrder.put("fulfillTime", order.getString("fulfillTime"));
            mo.put("goodsOrder", goodsOrder);
            mo.put("goodsInfos", infos);
            mo.put("goodsPrice", goodsOrder.get("goodsPrice"));
            mo.put("pickUpCode", order.getString("pickUpCode"));
        }
        JSONObject pay = new JSONObject(true);
        pay.put("orderId", order.getString("orderId"));
        pay.put("payMethod", order.getString("payMethod"));
        pay.put("totalPrice", Api.cents(order.getLongValue("total")));
        pay.put("cardNumber", order.getString("cardNumber"));
        mo.put("payInfo", pay);
        JSONArray payments = new JSONArray();
        JSONObject payment = new JSONObject(true);
        payment.put("paymentMethodCode", order.getString("payMethod"));
        payment.put("payStatusEnum", order.getString("payStatus"));
        payment.put("payAmount", order.getIntValue("total"));
        payment.put("success", "PAY_SUCCESS".equals(order.getString("payStatus")));
        payments.add(payment);
        mo.put("paymentList", payments);
        if ("CARD".equals(order.getString("orderType"))) {
            mo.put("cardOrder", CardApi.cardOrderMo(order));
        }
        return mo;
    }

    // ---- pay information and coupons for an order ----

    /** What an order of these seats and goods would cost: a plain privilege and one per member card. */
    static Object payInfo(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        JSONObject cinema = Api.found(State.find(s.cinemas, "cinemaLinkId", cinemaLinkId), "影院");
        JSONObject show = Api.str(p, "scheduleId") == null ? null : SeatApi.show(p);
        int seats = Api.ids(Api.str(p, "seatIds")).size();
        String goodsJson = Api.str(p, "goodsParamsJson");
        JSONArray privileges = new JSONArray();
        privileges.add(privilegeMo("NORMAL", null, price(account, cinemaLinkId, show, seats, null,
                new ArrayList<String>(), goodsJson), show));
        JSONArray cards = new JSONArray();
        for (JSONObject card : CardApi.cardsOf(account, cinemaLinkId)) {
            JSONObject priced = price(account, cinemaLinkId, show, seats, card.getString("cardNumber"),
                    new ArrayList<String>(), goodsJson);
            JSONObject cardMo = CardApi.cardMo(card);
            cardMo.put("canMemberCardPay", card.getLongValue("balance") >= priced.getLongValue("total"));
            cardMo.put("payFlag", card.getLongValue("balance") >= priced.getLongValue("total"));
            cards.add(cardMo);
            JSONObject privilege = privilegeMo("CARD", cardMo, priced, show);
            privileges.add(privilege);
        }
        JSONObject value = new JSONObject(true);
        value.put("privileges", privileges);
        value.put("cards", cards);
        value.put("payTools", payTools(!cards.isEmpty()));
        value.put("preferCouponInfo", preferCoupons(account, cinemaLinkId, show, seats, goodsJson, null));
        value.put("refundFlag", cinema.getString("refundFlag"));
        value.put("voucherFlag", "Y");
        value.put("filfulFlag", "N");
        value.put("cardRechargeFlag", "Y");
        return Api.ok(value);
    }

    static Object checkPrivilege(JSONObject p) {
        JSONObject value = (JSONObject) payInfo(p);
        return Api.ok(value.getJSONObject("bizValue").getJSONArray("privileges"));
    }

    static JSONArray payTools(boolean withCard) {
        JSONArray tools = new JSONArray();
        String[][] all = {{"ALIPAY", "支付宝"}, {"WEIXIN", "微信支付"}, {"CARD", "会员卡支付"}};
        for (String[] t : all) {
            if ("CARD".equals(t[0]) && !withCard) {
                continue;
            }
            JSONObject tool = new JSONObject(true);
            tool.put("payToolId", t[0]);
            tool.put("payToolName", t[1]);
            tool.put("payToolPlatformType", t[0]);
            tool.put("paymentMethodCode", t[0]);
            tool.put("paymentConfigId", t[0]);
            tool.put("payFlag", true);
            tools.add(tool);
        }
        return tools;
    }

    private static JSONObject privilegeMo(String type, JSONObject cardMo, JSONObject price, JSONObject show) {
        JSONObject mo = new JSONObject(true);
        mo.put("privilegeId", cardMo == null ? type : type + "-" + cardMo.getString("cardNumber"));
        mo.put("privilegeType", type);
        mo.put("payMethod", cardMo == null ? null : "CARD");
        mo.put("ticketCost", Api.cents(price.getLongValue("ticketPay")));
        mo.put("goodsCost", Api.cents(price.getLongValue("goodsPay")));
        mo.put("singleTicketCost", Api.cents(price.getLongValue("ticketPrice")));
        mo.put("privilegeTotalPrice", Api.cents(price.getLongValue("total")));
        long original = show == null ? 0 : show.getLongValue("price") * price.getIntValue("ticketCount");
        mo.put("originalTicketTotalPrice", Api.cents(original));
        mo.put("originalGoodsTotalPrice", Api.cents(price.getLongValue("goodsCost")));
        mo.put("totalTicketServiceFee", "0");
        mo.put("privilegeDescription", cardMo == null ? "无优惠" : cardMo.getString("gradeDesc") + "会员价");
        mo.put("validateResult", "SUCCESS");
        JSONArray goods = new JSONArray();
        for (Object o : price.getJSONArray("goods")) {
            JSONObject line = (JSONObject) o;
            JSONObject good = Api.pick(line, "goodsId", "goodsName", "goodsCount");
            good.put("standardPrice", Api.cents(line.getLongValue("price")));
            goods.add(good);
        }
        mo.put("goodsInfos", goods);
        JSONArray cards = new JSONArray();
        if (cardMo != null) {
            cards.add(cardMo);
        }
        mo.put("cardInfos", cards);
        mo.put("ticketInfos", new JSONArray());
        return mo;
    }

    /** The coupons sent (or else the best single coupon) priced against these seats and goods. */
    static JSONObject preferCoupons(JSONObject account, String cinemaLinkId, JSONObject show, int seats,
                                    String goodsJson, List<String> codes) {
        JSONObject base = price(account, cinemaLinkId, show, seats, null, new ArrayList<String>(), goodsJson);
        JSONObject best = base;
        String warning = null;
        if (codes != null && !codes.isEmpty()) {
            try {
                best = price(account, cinemaLinkId, show, seats, null, codes, goodsJson);
            } catch (Backend.BizError e) {
                warning = e.getMessage();
            }
        } else {
            for (JSONObject coupon : couponsOf(account, "USEFUL")) {
                try {
                    List<String> one = new ArrayList<>();
                    one.add(coupon.getString("couponCode"));
                    JSONObject priced = price(account, cinemaLinkId, show, seats, null, one, goodsJson);
                    if (priced.getLongValue("total") < best.getLongValue("total")) {
                        best = priced;
                    }
                } catch (Backend.BizError e) {
                    // a coupon that doesn't fit is left out
                }
            }
        }
        JSONArray prefer = new JSONArray();
        for (Object code : best.getJSONArray("couponCodes")) {
            JSONObject mo = couponMo(State.find(State.get().coupons, "couponCode", (String) code));
            mo.put("isPrefer", "Y");
            prefer.add(mo);
        }
        JSONObject value = new JSONObject(true);
        value.put("canUseCoupon", !prefer.isEmpty());
        value.put("privilegeTotalPrice", Api.cents(best.getLongValue("total")));
        value.put("totalTicketPrivilegePrice", Api.cents(base.getLongValue("ticketPay") - best.getLongValue("ticketPay")));
        value.put("totalGoodsPrivilegePrice", Api.cents(base.getLongValue("goodsPay") - best.getLongValue("goodsPay")));
        value.put("warning", warning);
        value.put("preferCoupons", prefer);
        return value;
    }

    static Object payDiscountPrice(JSONObject p) {
        JSONObject account = Api.account(p);
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        JSONObject show = Api.str(p, "scheduleId") == null ? null : SeatApi.show(p);
        return Api.ok(preferCoupons(account, cinemaLinkId, show, Api.ids(Api.str(p, "seatIds")).size(),
                Api.str(p, "goodsParamsJson"), Api.ids(Api.str(p, "couponCodes"))));
    }

    /** The account's usable coupons that suit the cinema of the show sent. */
    static Object availableCoupons(JSONObject p) {
        JSONObject account = Api.account(p);
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        JSONArray list = new JSONArray();
        for (JSONObject coupon : couponsOf(account, "USEFUL")) {
            if (suits(coupon, cinemaLinkId)) {
                list.add(couponMo(coupon));
            }
        }
        return Api.ok(list);
    }

    static Object myCoupons(JSONObject p) {
        JSONObject account = Api.account(p);
        List<JSONObject> coupons = couponsOf(account, Api.str(p, "state"));
        JSONArray list = new JSONArray();
        for (JSONObject coupon : State.page(coupons, Api.num(p, "pageNo", 1), Api.num(p, "pageSize", 0))) {
            list.add(couponMo(coupon));
        }
        return Api.ok(list);
    }

    static Object myCouponsCount(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONObject value = new JSONObject(true);
        value.put("usefulCount", couponsOf(account, "USEFUL").size());
        value.put("usedCount", couponsOf(account, "USEED").size());
        value.put("expiredCount", couponsOf(account, "EXPIRED").size());
        return Api.ok(value);
    }

    /** Binds an unbound coupon code to the session's account. */
    static Object bindCoupon(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONObject coupon = Api.found(State.find(State.get().coupons, "couponCode", Api.need(p, "couponCode")), "券码");
        if (coupon.getString("accountId") != null) {
            throw Api.fail(Backend.WRONG_STATE, "该券已被绑定");
        }
        if (!"USEFUL".equals(couponState(coupon))) {
            throw Api.fail(Backend.WRONG_STATE, "该券已失效");
        }
        coupon.put("accountId", account.getString("accountId"));
        JSONObject value = new JSONObject(true);
        value.put("bindSuccess", true);
        value.put("canUse", suits(coupon, Api.str(p, "cinemaLinkId")));
        return Api.ok(value);
    }

    /** Exchange vouchers of the account, in the shape of CouponMo. */
    static Object vouchers(JSONObject p) {
        JSONObject account = Api.account(p);
        String cinemaLinkId = Api.str(p, "cinemaLinkId");
        JSONArray list = new JSONArray();
        for (JSONObject coupon : couponsOf(account, "USEFUL")) {
            if ("EXCHANGE_VOUCHER".equals(coupon.getString("couponType")) && suits(coupon, cinemaLinkId)) {
                list.add(voucherMo(coupon));
            }
        }
        return Api.ok(list);
    }

    static Object voucher(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONObject coupon = Api.found(State.find(State.get().coupons, "couponCode", Api.need(p, "couponCode")), "券码");
        if (coupon.getString("accountId") != null && !account.getString("accountId").equals(coupon.getString("accountId"))) {
            throw Api.fail(Backend.NOT_FOUND, "券码不存在");
        }
        return Api.ok(voucherMo(coupon));
    }

    static Object orderCoupons(JSONObject p) {
        JSONObject order = ownOrder(p);
        JSONArray list = new JSONArray();
        for (Object code : order.getJSONArray("couponCodes")) {
            list.add(voucherMo(State.find(State.get().coupons, "couponCode", (String) code)));
        }
        return Api.ok(list);
    }

    static List<JSONObject> couponsOf(JSONObject account, String state) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject coupon : State.get().coupons) {
            if (account.getString("accountId").equals(coupon.getString("accountId"))
                    && (state == null || state.equals(couponState(coupon)))) {
                out.add(coupon);
            }
        }
        return out;
    }

    static JSONObject couponMo(JSONObject coupon) {
        JSONObject mo = Api.pick(coupon, "couponCode", "name", "couponType", "useType", "suitCinemaLinkIds",
                "startTime", "expireTime");
        mo.put("state", couponState(coupon));
        mo.put("discountValue", Api.cents(coupon.getLongValue("discountValue")));
        mo.put("limitValue", Api.cents(coupon.getLongValue("limitValue")));
        mo.put("remainPrice", Api.cents(coupon.getLongValue("discountValue")));
        mo.put("remainPriceLong", coupon.getIntValue("discountValue"));
        mo.put("usePolicyDesc", coupon.getLongValue("limitValue") > 0
                ? "满" + coupon.getLongValue("limitValue") / 100 + "元可用" : "无门槛");
        mo.put("expireTime", String.valueOf(coupon.getLongValue("expireTime")));
        mo.put("startTime", String.valueOf(coupon.getLongValue("startTime")));
        return mo;
    }

    static JSONObject voucherMo(JSONObject coupon) {
        JSONObject mo = Api.pick(coupon, "couponCode", "name");
        String state = couponState(coupon);
        mo.put("type", coupon.getString("couponType"));
        mo.put("status", state);
        mo.put("used", "USEED".equals(state));
        mo.put("expired", "EXPIRED".equals(state));
        mo.put("remainPrice", Api.cents(coupon.getLongValue("discountValue")));
        mo.put("remainPriceLong", coupon.getLongValue("discountValue"));
        mo.put("expireTime", String.valueOf(coupon.getLongValue("expireTime")));
        JSONObject policy = new JSONObject(true);
        policy.put("useType", "GOODS".equals(coupon.getString("useType"))
                ? "VOUCHER_POLICY_FOR_GOODS" : "VOUCHER_POLICY_FOR_TICKET");
        mo.put("voucherApplyPolicy", policy);
        return mo;
    }
}
