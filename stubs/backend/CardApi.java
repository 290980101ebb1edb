// Stand-in for the app's server, which can't be had: cinema member cards with grades, balances,
// passwords, records and tips; binding, unbinding, opening and recharging. Opening and recharging
// make unpaid card orders: only a test's own call (State.setOrderPaid) pays them.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class CardApi {
    private CardApi() {
    }

    static void register() {
        Backend.on(CardApi::cards, "ykse.card.getCards", "mtop.alipic.lark.own.card.getCardList");
        Backend.on(CardApi::bindCard, "ykse.card.bindCard", "mtop.alipic.lark.own.card.bindCard",
                "mtop.alipic.lark.own.card.bindCardByCaptcha");
        Backend.on(CardApi::unbindCard, "ykse.card.unbindCard", "ykse.lark.own.card.unbindCard");
        Backend.on(CardApi::cardDetail, "ykse.card.getCardDetailForCardPassword", "mtop.alipic.lark.own.card.getCard");
        Backend.on(CardApi::grades, "ykse.card.getCardGrades", "ykse.lark.own.card.getCardGrades");
        Backend.on(CardApi::preCardDetail, "ykse.card.getPreCardDetail", "ykse.lark.own.card.getPreCardDetail");
        Backend.on(CardApi::gradeInfo, "ykse.discovery.getCardInfo", "mtop.alipic.lark.own.card.getCardRuleDetail");
        Backend.on(CardApi::records, "ykse.card.getCardRecords", "ykse.lark.own.card.getCardRecords");
        Backend.on(CardApi::recharge, "ykse.card.createRechargeOrder", "mtop.alipic.lark.own.order.rechargeCardOrder");
        Backend.on(CardApi::apply, "ykse.card.applyCard", "mtop.alipic.lark.own.order.applyCard");
        Backend.on(CardApi::cardOrder, "ykse.card.getCardOrder", "ykse.lark.own.card.getCardOrder");
        Backend.on(CardApi::initPassword, "mtop.alipic.lark.own.card.initCardPassword");
        Backend.on(CardApi::initCards, "mtop.alipic.lark.own.card.getInitCardList");
        Backend.on(CardApi::validateMobile, "mtop.alipic.lark.own.card.cardMobileValidate");
        Backend.on(CardApi::sendCardCode, "ykse.security.sendCardLoginSMSCode", "ykse.card.sendCardOperSMSCode",
                "ykse.card.sendCardOrderSMSCode");
        Backend.on(CardApi::tips, "ykse.account.getCardTips", "mtop.alipic.lark.own.card.getCardTips");
        Backend.on(CardApi::receiveTips, "ykse.account.receiveCardTips", "mtop.alipic.lark.own.card.receiveCardTips");
        Backend.on(CardApi::autoRenew, "ykse.account.batchOpenAutoRenew", "mtop.alipic.lark.own.card.batchOpenAutoRenew");
    }

    /** The account's cards, at one cinema or (null) at all. */
    static List<JSONObject> cardsOf(JSONObject account, String cinemaLinkId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject card : State.get().cards) {
            if (account.getString("accountId").equals(card.getString("accountId"))
                    && (cinemaLinkId == null || cinemaLinkId.equals(card.getString("cinemaLinkId")))) {
                out.add(card);
            }
        }
        return out;
    }

    /** The session account's card named by cardNumber. */
    static JSONObject ownCard(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONObject card = State.find(State.get().cards, "cardNumber", Api.need(p, "cardNumber"));
        if (card == null || !account.getString("accountId").equals(card.getString("accountId"))) {
            throw Api.fail(Backend.NOT_FOUND, "会员卡不存在");
        }
        return card;
    }

    static JSONObject grade(String gradeId) {
        return State.find(State.get().cardGrades, "gradeId", gradeId);
    }

    static JSONObject cardMo(JSONObject card) {
        State s = State.get();
        JSONObject cinema = State.find(s.cinemas, "cinemaLinkId", card.getString("cinemaLinkId"));
        JSONObject grade = grade(card.getString("gradeId"));
        JSONObject mo = Api.pick(card, "cinemaLinkId", "cardNumber", "gradeId", "cardUserName", "cardMobile", "cardStatus");
        mo.put("cardNo", card.getString("cardNumber"));
        mo.put("cinemaName", cinema.getString("cinemaName"));
        // a card is used at the cinema that issued it
        JSONArray cinemas = new JSONArray();
        cinemas.add(CatalogApi.cinemaMo(cinema, new JSONObject()));
        mo.put("cinemaList", cinemas);
        mo.put("balance", Api.cents(card.getLongValue("balance")));
        mo.put("showBalance", Api.cents(card.getLongValue("balance")));
        mo.put("accumulationPoints", String.valueOf(card.getIntValue("points")));
        long validDate = State.dayStart(System.currentTimeMillis()) + card.getLongValue("validDays") * 86400000L;
        mo.put("validDate", String.valueOf(validDate));
        mo.put("rechargeExpireDay", card.getIntValue("validDays"));
        if (grade != null) {
            mo.put("gradeDesc", grade.getString("gradeDesc"));
            mo.put("gradeType", grade.getString("gradeType"));
            mo.put("cardType", grade.getString("gradeType"));
            mo.put("usePolicyId", grade.getString("usePolicyId"));
            mo.put("cardDiscount", String.valueOf(grade.getIntValue("discountRate") / 10.0));
            mo.put("minInAmt", Api.cents(grade.getLongValue("minInAmt")));
            mo.put("rechargeMin", Api.cents(grade.getLongValue("minInAmt")));
            // a renewal adds the grade's term to the card's current expiry
            mo.put("rechargeValidDate", validDate + grade.getLongValue("validDays") * 86400000L);
        }
        mo.put("canChargeFlg", "Y");
        mo.put("displayRecharge", true);
        mo.put("cardAutoRenew", card.getBooleanValue("cardAutoRenew"));
        return mo;
    }

    static Object cards(JSONObject p) {
        JSONArray list = new JSONArray();
        for (JSONObject card : cardsOf(Api.account(p), Api.str(p, "cinemaLinkId"))) {
            list.add(cardMo(card));
        }
        return Api.ok(list);
    }

    /** Binds a card of the cinema to the account, by its password or by an SMS code to its mobile. */
    static Object bindCard(JSONObject p) {
        JSONObject account = Api.account(p);
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        JSONObject card = Api.found(State.find(State.get().cards, "cardNumber", Api.need(p, "cardNumber")), "会员卡");
        if (!cinemaLinkId.equals(card.getString("cinemaLinkId"))) {
            throw Api.fail(Backend.NOT_FOUND, "会员卡不存在");
        }
        String captcha = Api.str(p, "captcha");
        if (captcha != null) {
            AccountApi.checkCode(card.getString("cardMobile"), captcha);
        } else if (!State.passwordMatches(card.getString("password"), Api.need(p, "cardPassword"))) {
            throw Api.fail(Backend.WRONG_PASSWORD, "会员卡密码错误");
        }
        String owner = card.getString("accountId");
        if (owner != null && !owner.equals(account.getString("accountId"))) {
            throw Api.fail(Backend.WRONG_STATE, "该会员卡已被其他账号绑定");
        }
        card.put("accountId", account.getString("accountId"));
        return Api.ok(card.getString("cardNumber"));
    }

    static Object unbindCard(JSONObject p) {
        JSONObject card = ownCard(p);
        String password = Api.str(p, "cardPassword");
        if (password != null && !State.passwordMatches(card.getString("password"), password)) {
            throw Api.fail(Backend.WRONG_PASSWORD, "会员卡密码错误");
        }
        card.remove("accountId");
        return Api.ok(new JSONObject());
    }

    /** A card the account holds, or any card whose password is sent with it. */
    static Object cardDetail(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONObject card = Api.found(State.find(State.get().cards, "cardNumber", Api.need(p, "cardNumber")), "会员卡");
        if (!account.getString("accountId").equals(card.getString("accountId"))
                && !State.passwordMatches(card.getString("password"), Api.need(p, "cardPassword"))) {
            throw Api.fail(Backend.WRONG_PASSWORD, "会员卡密码错误");
        }
        return Api.ok(cardMo(card));
    }

    static Object grades(JSONObject p) {
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        JSONArray list = new JSONArray();
        for (JSONObject grade : State.get().cardGrades) {
            if (cinemaLinkId.equals(grade.getString("cinemaLinkId"))) {
                list.add(Api.pick(grade, "cinemaLinkId", "gradeId", "gradeDesc", "gradeLevel", "gradeType"));
            }
        }
        return Api.ok(list);
    }

    static JSONObject gradeOf(JSONObject p) {
        // the card order names the grade by its policy id, the apply screen by the grade id
        String policy = Api.str(p, "gradeId") == null ? Api.str(p, "usePolicyId") : null;
        JSONObject grade = Api.found(policy != null ? State.find(State.get().cardGrades, "usePolicyId", policy)
                : grade(Api.need(p, "gradeId")), "会员卡等级");
        String cinemaLinkId = Api.str(p, "cinemaLinkId");
        if (cinemaLinkId != null && !cinemaLinkId.equals(grade.getString("cinemaLinkId"))) {
            throw Api.fail(Backend.NOT_FOUND, "会员卡等级不存在");
        }
        return grade;
    }

    static Object preCardDetail(JSONObject p) {
        JSONObject grade = gradeOf(p);
        JSONObject value = new JSONObject(true);
        value.put("cardCost", Api.cents(grade.getLongValue("cardCost")));
        value.put("membershipFee", Api.cents(grade.getLongValue("membershipFee")));
        value.put("minInAmt", Api.cents(grade.getLongValue("minInAmt")));
        value.put("usePolicyId", grade.getString("usePolicyId"));
        value.put("chargeFlg", "Y");
        value.put("validDate", "365");
        return Api.ok(value);
    }

    /** A grade of card on sale, named by its use policy, as a MemberCardMo. */
    static Object gradeInfo(JSONObject p) {
        String cinemaLinkId = Api.need(p, "cinemaLinkId");
        JSONObject grade = Api.found(State.find(State.get().cardGrades, "usePolicyId", Api.need(p, "usePolicyId")), "会员卡");
        if (!cinemaLinkId.equals(grade.getString("cinemaLinkId"))) {
            throw Api.fail(Backend.NOT_FOUND, "会员卡不存在");
        }
        JSONObject mo = Api.pick(grade, "cinemaLinkId", "gradeId", "gradeDesc", "gradeType", "usePolicyId");
        mo.put("cardName", grade.getString("gradeDesc"));
        mo.put("cardCost", Api.cents(grade.getLongValue("cardCost")));
        mo.put("membershipFee", Api.cents(grade.getLongValue("membershipFee")));
        mo.put("minInAmt", Api.cents(grade.getLongValue("minInAmt")));
        // the amount the card opens with: its cost and the least first charge
        mo.put("createAmt", Api.cents(grade.getLongValue("cardCost") + grade.getLongValue("minInAmt")));
        mo.put("cardDiscount", String.valueOf(grade.getIntValue("discountRate") / 10.0));
        mo.put("payTools", OrderApi.payTools(false));
        return Api.ok(mo);
    }

    static Object records(JSONObject p) {
        JSONObject card = ownCard(p);
        String type = Api.str(p, "recordType");
        JSONArray list = new JSONArray();
        JSONArray records = card.getJSONArray("records");
        for (int i = records == null ? -1 : records.size() - 1; i >= 0; i--) {
            JSONObject r = records.getJSONObject(i);
            if (type == null || type.equals(r.getString("type"))) {
                list.add(Api.pick(r, "balanceTag", "createTime", "recordTag"));
            }
        }
        return Api.ok(list);
    }

    static void addRecord(JSONObject card, String type, long amount, String tag) {
        JSONArray records = card.getJSONArray("records");
        if (records == null) {
            records = new JSONArray();
            card.put("records", records);
        }
        JSONObject r = new JSONObject(true);
        r.put("type", type);
        r.put("recordTag", tag);
        r.put("balanceTag", (amount >= 0 ? "+" : "") + amount);
        r.put("createTime", String.valueOf(System.currentTimeMillis()));
        records.add(r);
    }

    private static long amount(JSONObject p, String... keys) {
        for (String key : keys) {
            String value = Api.str(p, key);
            if (value != null) {
                try {
                    return (long) Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    throw Api.fail(Backend.EMPTY_FIELD, "金额格式错误");
                }
            }
        }
        throw Api.fail(Backend.EMPTY_FIELD, "金额不能为空");
    }

    private static JSONObject cardOrderRecord(JSONObject account, String cinemaLinkId, String action, long amount) {
        State s = State.get();
        JSONObject order = new JSONObject(true);
        order.put("orderId", s.nextId("O"));
        order.put("orderType", "CARD");
        order.put("cardAction", action);
        order.put("orderStatus", OrderApi.PAY_WAIT);
        order.put("payStatus", OrderApi.PAY_WAIT);
        order.put("accountId", account.getString("accountId"));
        order.put("cinemaLinkId", cinemaLinkId);
        order.put("total", amount);
        order.put("couponCodes", new JSONArray());
        order.put("createTime", System.currentTimeMillis());
        order.put("expireAt", System.currentTimeMillis() + State.LOCK_MS);
        s.orders.put(order.getString("orderId"), order);
        return order;
    }

    /** A recharge order of at least the grade's minimum; paid, it adds to the card's balance. */
    static Object recharge(JSONObject p) {
        JSONObject card = ownCard(p);
        long amount = amount(p, "orderAmount", "payAmount", "pay");
        JSONObject grade = grade(card.getString("gradeId"));
        if (amount <= 0 || (grade != null && amount < grade.getLongValue("minInAmt"))) {
            throw Api.fail(Backend.WRONG_STATE, "充值金额不能低于最低充值金额");
        }
        JSONObject order = cardOrderRecord(Api.account(p), card.getString("cinemaLinkId"), "RECHARGE", amount);
        order.put("cardNumber", card.getString("cardNumber"));
        order.put("payMethod", Api.str(p, "payToolId"));
        JSONObject value = OrderApi.orderResult(order);
        value.put("cardOrderId", order.getString("orderId"));
        value.put("orderType", "CARD");
        return Api.ok(value);
    }

    /** An order to open a card of a grade; paid, it makes the card. */
    static Object apply(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONObject grade = gradeOf(p);
        // an order without a password makes a card whose password is set later (initCardPassword)
        String password = Api.str(p, "cardPassword");
        long amount = amount(p, "orderAmount", "payAmount", "balance");
        long fees = grade.getLongValue("cardCost") + grade.getLongValue("membershipFee");
        if (amount - fees < grade.getLongValue("minInAmt")) {
            throw Api.fail(Backend.WRONG_STATE, "开卡金额不能低于最低充值金额");
        }
        JSONObject order = cardOrderRecord(account, grade.getString("cinemaLinkId"), "APPLY", amount);
        order.put("gradeId", grade.getString("gradeId"));
        order.put("cardPassword", password);
        order.put("cardMobile", Api.str(p, "cardMobile") != null ? Api.str(p, "cardMobile") : account.getString("mobile"));
        order.put("cardUserName", Api.str(p, "cardUserName"));
        order.put("initBalance", amount - fees);
        // the card order screen names the pay tool by its payment method code
        order.put("payMethod", Api.str(p, "payToolId") != null ? Api.str(p, "payToolId") : Api.str(p, "paymentMethodCode"));
        JSONObject value = OrderApi.orderResult(order);
        value.put("cardCinemaLinkId", grade.getString("cinemaLinkId"));
        return Api.ok(value);
    }

    /** Carries out a paid card order: the recharge or the new card. Called by State.setOrderPaid. */
    static void settle(JSONObject order) {
        State s = State.get();
        if ("RECHARGE".equals(order.getString("cardAction"))) {
            JSONObject card = State.find(s.cards, "cardNumber", order.getString("cardNumber"));
            card.put("balance", card.getLongValue("balance") + order.getLongValue("total"));
            addRecord(card, "RECHARGE", order.getLongValue("total"), "充值");
        } else {
            JSONObject card = new JSONObject(true);
            card.put("cardNumber", "88" + s.nextId(""));
            card.put("cinemaLinkId", order.getString("cinemaLinkId"));
            card.put("password", order.getString("cardPassword"));
            card.put("balance", order.getLongValue("initBalance"));
            card.put("gradeId", order.getString("gradeId"));
            card.put("cardMobile", order.getString("cardMobile"));
            card.put("cardUserName", order.getString("cardUserName"));
            card.put("accountId", order.getString("accountId"));
            card.put("validDays", 365);
            card.put("cardStatus", "Y");
            s.cards.add(card);
            order.put("cardNumber", card.getString("cardNumber"));
            addRecord(card, "RECHARGE", order.getLongValue("initBalance"), "开卡");
        }
    }

    static Object cardOrder(JSONObject p) {
        JSONObject account = Api.account(p);
        String orderId = Api.need(p, "cardOrderId");
        JSONObject order = State.get().orders.get(orderId);
        if (order == null || !account.getString("accountId").equals(order.getString("accountId"))
                || !"CARD".equals(order.getString("orderType"))) {
            throw Api.fail(Backend.NOT_FOUND, "订单不存在");
        }
        return Api.ok(cardOrderMo(order));
    }

    static JSONObject cardOrderMo(JSONObject order) {
        JSONObject mo = new JSONObject(true);
        mo.put("orderId", order.getString("orderId"));
        mo.put("orderStatus", OrderApi.status(order));
        JSONArray cards = new JSONArray();
        JSONObject card = State.find(State.get().cards, "cardNumber", order.getString("cardNumber"));
        if (card != null) {
            cards.add(cardMo(card));
        }
        mo.put("cardList", cards);
        return mo;
    }

    static Object modifyPassword(JSONObject p) {
        JSONObject card = ownCard(p);
        String oldPassword = Api.need(p, "oldPassword");
        String newPassword = Api.need(p, "newPassword");
        if (!State.passwordMatches(card.getString("password"), oldPassword)) {
            throw Api.fail(Backend.WRONG_PASSWORD, "原密码错误");
        }
        card.put("password", newPassword);
        return Api.ok(new JSONObject());
    }

    /** Sets the first password of a card that has none. */
    static Object initPassword(JSONObject p) {
        JSONObject card = ownCard(p);
        String password = Api.need(p, "cardPassword");
        if (card.getString("password") != null) {
            throw Api.fail(Backend.WRONG_STATE, "会员卡已设置密码");
        }
        card.put("password", password);
        return Api.ok(new JSONObject());
    }

    static Object initCards(JSONObject p) {
        JSONArray list = new JSONArray();
        for (JSONObject card : cardsOf(Api.account(p), Api.str(p, "cinemaLinkId"))) {
            if (card.getString("password") == null) {
                list.add(cardMo(card));
            }
        }
        return Api.ok(list);
    }

    static Object validateMobile(JSONObject p) {
        JSONObject card = Api.found(State.find(State.get().cards, "cardNumber", Api.need(p, "cardNumber")), "会员卡");
        if (!Api.need(p, "mobile").equals(card.getString("cardMobile"))) {
            throw Api.fail(Backend.WRONG_PASSWORD, "手机号与会员卡预留手机号不符");
        }
        return Api.ok(card.getString("cardNumber"));
    }

    /** Sends a code to a card's own mobile; a mobile sent with it must be that one. */
    static Object sendCardCode(JSONObject p) {
        JSONObject card = Api.found(State.find(State.get().cards, "cardNumber", Api.need(p, "cardNumber")), "会员卡");
        String mobile = Api.str(p, "cardMobile");
        if (mobile != null && !mobile.equals(card.getString("cardMobile"))) {
            throw Api.fail(Backend.WRONG_PASSWORD, "手机号与会员卡预留手机号不符");
        }
        return AccountApi.sendCode(p, card.getString("cardMobile"));
    }

    /** Cards of the account expiring within 30 days whose tip has not been received. */
    static Object tips(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONArray list = new JSONArray();
        for (JSONObject card : cardsOf(account, Api.str(p, "cinemaLinkId"))) {
            int days = card.getIntValue("validDays");
            if (days <= 30 && !card.getBooleanValue("tipReceived")) {
                JSONObject grade = grade(card.getString("gradeId"));
                JSONObject mo = new JSONObject(true);
                mo.put("cardNo", card.getString("cardNumber"));
                mo.put("cardType", grade == null ? null : grade.getString("gradeType"));
                mo.put("cardTypeName", grade == null ? null : grade.getString("gradeDesc"));
                mo.put("daysBeforeExpiration", days);
                mo.put("cardAutoRenew", card.getBooleanValue("cardAutoRenew"));
                mo.put("cardRuleAutoRenew", true);
                mo.put("activities", new JSONArray());
                list.add(mo);
            }
        }
        return Api.ok(list);
    }

    static Object receiveTips(JSONObject p) {
        JSONObject account = Api.account(p);
        for (String cardNo : Api.ids(Api.str(p, "cardNoList"))) {
            for (JSONObject card : cardsOf(account, null)) {
                if (cardNo.equals(card.getString("cardNumber"))) {
                    card.put("tipReceived", true);
                }
            }
        }
        return Api.ok(new JSONObject());
    }

    static Object autoRenew(JSONObject p) {
        JSONObject account = Api.account(p);
        List<String> cardNos = Api.ids(Api.need(p, "cardNos"));
        int changed = 0;
        for (JSONObject card : cardsOf(account, null)) {
            if (cardNos.contains(card.getString("cardNumber"))) {
                card.put("cardAutoRenew", true);
                changed++;
            }
        }
        if (changed == 0) {
            throw Api.fail(Backend.NOT_FOUND, "会员卡不存在");
        }
        return Api.ok(new JSONObject());
    }
}
