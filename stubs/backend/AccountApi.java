// Stand-in for the app's server, which can't be had: accounts, SMS codes, login sessions, register,
// passwords, profile, points, member levels, messages and small account settings. The SMS stand-in
// sends nothing: the code it makes is kept in State.smsCodes (and printed) for a test or a tester.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

final class AccountApi {
    private static final String[] PROFILE_FIELDS = {"accountName", "nickname", "headImgUrl", "realName", "idCardNo",
            "birthday", "gender", "vocation", "stateOfLife", "email"};

    private AccountApi() {
    }

    static void register() {
        Backend.on(AccountApi::login, "ykse.security.login", "mtop.alipic.lark.own.auth.login");
        Backend.on(AccountApi::autoLogin, "ykse.security.getSid", "mtop.alipic.lark.own.auth.getSidByTid");
        Backend.on(AccountApi::logout, "ykse.security.logout", "mtop.alipic.lark.own.auth.logout");
        Backend.on(AccountApi::register, "ykse.account.register", "ykse.lark.own.account.register");
        Backend.on(p -> sendCode(p, Api.str(p, "mobile")), "ykse.security.sendSMSCode",
                "mtop.alipic.lark.own.notify.sendCaptcha");
        Backend.on(p -> sendCode(p, Api.str(p, "phoneNo")), "ykse.mobile.sendMsgCode");
        Backend.on(AccountApi::resetPassword, "ykse.account.resetPassword", "mtop.alipic.lark.own.account.resetPwd");
        Backend.on(AccountApi::modifyPassword, "ykse.account.modifyPassword", "ykse.card.modifyPassword",
                "ykse.lark.own.account.updatePwd");
        Backend.on(AccountApi::updateInfo, "ykse.account.updateAccountInfo",
                "mtop.alipic.lark.own.account.updateAccountInfo");
        Backend.on(AccountApi::accountInfo, "ykse.account.getAccountBySid", "ykse.account.getAccountExtend",
                "mtop.alipic.lark.own.account.getAccountId");
        Backend.on(AccountApi::bindMobile, "ykse.account.bindMobile");
        Backend.on(AccountApi::points, "ykse.account.getAccountPoints", "ykse.account.getPoints",
                "mtop.alipic.lark.own.account.getPointInfoList");
        Backend.on(AccountApi::lastPoint, "ykse.account.listAccountPoint");
        Backend.on(p -> Api.ok(String.valueOf(Api.account(p).getIntValue("point"))), "ykse.account.getAvailablePoint");
        Backend.on(AccountApi::level, "ykse.account.getAccountLevel", "mtop.alipic.lark.own.account.getAccountLevel");
        Backend.on(AccountApi::levelRules, "mtop.alipic.lark.own.account.getAccountLevelRules");
        Backend.on(p -> Api.ok(levelRules()), "mtop.alipic.lark.own.account.getAllLevelRights");
        Backend.on(AccountApi::levelGoods, "ykse.account.getChannelAccountLevels");
        Backend.on(AccountApi::levelPayInfo, "ykse.account.getAccountLevelPayInfo");
        Backend.on(AccountApi::createLevelOrder, "ykse.account.createAccountLevelOrder");
        Backend.on(AccountApi::levelOrderDetail, "ykse.account.getAccountLevelOrderDetail");
        Backend.on(AccountApi::levelOrders, "ykse.account.getAccountLevelOrders");
        Backend.on(AccountApi::buyLevelLimit, "ykse.account.getBuyLevelLimit");
        Backend.on(AccountApi::rightSwitch, "mtop.alipic.lark.own.account.getMemberRightSwitch");
        Backend.on(AccountApi::messages, "ykse.message.getMyMessages");
        Backend.on(AccountApi::smsSwitch, "mtop.alipic.lark.own.auth.marketingSmsSwitch");
        Backend.on(AccountApi::agreements, "mtop.alipic.lark.own.lease.channelAgreement");
        Backend.on(AccountApi::uploadMedia, "ykse.media.uploadMedia");
        Backend.on(AccountApi::riskControl, "ykse.lark.own.risk.isNeedRiskControl", "mtop.alipic.lark.own.risk.isNeedRiskControl");
        Backend.on(p -> Api.ok(checkUpdate(p)), "ykse.app.getAppUpdateInfo", "mtop.alipic.lark.own.client.checkUpdate");
        // the version check reads its answer from the envelope's data itself, without bizValue
        Backend.on(AccountApi::checkUpdate, "mtop.common.checkVersion");
        Backend.on(AccountApi::timestamp, "ykse.common.getTimestamp");
    }

    // ---- login ----

    /** Logs in by mobile and password, mobile and SMS code, or member card; answers a new session. */
    static Object login(JSONObject p) {
        State s = State.get();
        String type = Api.str(p, "type");
        String principal = Api.str(p, "principal") != null ? Api.str(p, "principal") : Api.str(p, "account");
        JSONObject account;
        if ("CAPTCHA".equals(type)) {
            String mobile = principal != null ? principal : Api.need(p, "mobile");
            checkCode(mobile, Api.str(p, "credential") != null ? Api.str(p, "credential") : Api.need(p, "captcha"));
            account = s.accountByMobile(mobile);
            if (account == null) {
                // a new number registers by its SMS login
                account = newAccount(mobile, null, null);
            }
        } else if ("CARD".equals(type) || "CARD_V2".equals(type)) {
            String cardNumber = principal != null ? principal : Api.need(p, "cardNumber");
            JSONObject card = Api.found(State.find(s.cards, "cardNumber", cardNumber), "会员卡");
            if ("CARD_V2".equals(type)) {
                String mobile = Api.need(p, "mobile");
                if (!mobile.equals(card.getString("cardMobile"))) {
                    throw Api.fail(Backend.WRONG_PASSWORD, "手机号与会员卡不符");
                }
                checkCode(mobile, Api.need(p, "captcha"));
            } else if (!State.passwordMatches(card.getString("password"), Api.need(p, "credential"))) {
                throw Api.fail(Backend.WRONG_PASSWORD, "会员卡号或密码错误");
            }
            account = State.find(s.accounts, "accountId", card.getString("accountId"));
            if (account == null) {
                account = s.accountByMobile(card.getString("cardMobile"));
            }
            if (account == null) {
                account = newAccount(card.getString("cardMobile"), null, card.getString("cardUserName"));
            }
            card.put("accountId", account.getString("accountId"));
        } else {
            String name = principal != null ? principal : Api.need(p, "mobile");
            String password = Api.str(p, "credential") != null ? Api.str(p, "credential") : Api.need(p, "password");
            account = s.accountByMobile(name);
            if (account == null) {
                account = State.find(s.accounts, "accountName", name);
            }
            if (account == null || !State.passwordMatches(account.getString("password"), password)) {
                throw Api.fail(Backend.WRONG_PASSWORD, "账号或密码错误");
            }
        }
        String tid = s.nextId("T") + "-" + s.newCode();
        s.tokens.put(tid, account.getString("accountId"));
        return Api.ok(loginMo(account, tid, false));
    }

    /** A new session for the token of an earlier login; an unknown token answers 1002. */
    static Object autoLogin(JSONObject p) {
        State s = State.get();
        String tid = Api.need(p, "tid");
        JSONObject account = State.find(s.accounts, "accountId", s.tokens.get(tid));
        if (account == null) {
            throw Api.fail("1002", "登录已过期，请重新登录");
        }
        return Api.ok(loginMo(account, tid, false));
    }

    private static JSONObject loginMo(JSONObject account, String tid, boolean registered) {
        State s = State.get();
        String sid = s.nextId("SID") + "-" + s.newCode();
        s.sessions.put(sid, account.getString("accountId"));
        JSONObject mo = new JSONObject(true);
        mo.put("sid", sid);
        mo.put("tid", tid);
        mo.put("account", accountMo(account));
        JSONObject activity = new JSONObject();
        activity.put("hasRegisteredGift", registered);
        mo.put("activity", activity);
        return mo;
    }

    static Object logout(JSONObject p) {
        State s = State.get();
        String sid = Api.str(p, "larkSid");
        String accountId = sid == null ? null : s.sessions.remove(sid);
        if (accountId == null && Api.str(p, "tid") != null) {
            accountId = s.tokens.get(Api.str(p, "tid"));
            if (accountId != null) {
                s.sessions.values().removeIf(accountId::equals);
            }
        }
        if (accountId != null) {
            s.tokens.values().removeIf(accountId::equals);
        }
        return Api.ok(new JSONObject());
    }

    // ---- register, codes, passwords ----

    static Object sendCode(JSONObject p, String mobile) {
        if (mobile == null) {
            throw Api.fail(Backend.EMPTY_FIELD, "手机号不能为空");
        }
        if (!mobile.matches("\\d{6,15}")) {
            throw Api.fail(Backend.EMPTY_FIELD, "手机号格式错误");
        }
        State s = State.get();
        String code = s.newCode();
        s.smsCodes.put(mobile, code);
        System.out.println("[backend] SMS code for " + mobile + ": " + code);
        JSONObject value = new JSONObject(true);
        // the app hands this value to CommonUtil.startCountDown, which counts milliseconds
        value.put("smsCodeResendTimeoutSeconds", "60000");
        return Api.ok(value);
    }

    static void checkCode(String mobile, String code) {
        String sent = State.get().smsCodes.get(mobile);
        if (code == null) {
            throw Api.fail(Backend.EMPTY_FIELD, "验证码不能为空");
        }
        if (sent == null || !sent.equals(code)) {
            throw Api.fail(Backend.WRONG_PASSWORD, "验证码错误");
        }
    }

    static Object register(JSONObject p) {
        State s = State.get();
        String mobile = Api.need(p, "mobile");
        String password = Api.need(p, "password");
        checkCode(mobile, Api.str(p, "code") != null ? Api.str(p, "code") : Api.str(p, "captcha"));
        if (s.accountByMobile(mobile) != null) {
            throw Api.fail(Backend.WRONG_STATE, "该手机号已注册");
        }
        JSONObject account = newAccount(mobile, password, null);
        String country = Api.str(p, "mobileCountryCode");
        if (country != null) {
            account.put("mobileCountryCode", country);
        }
        s.smsCodes.remove(mobile);
        return Api.ok(new JSONObject());
    }

    static JSONObject newAccount(String mobile, String password, String name) {
        State s = State.get();
        JSONObject account = new JSONObject(true);
        account.put("accountId", s.nextId("A"));
        account.put("mobile", mobile);
        account.put("mobileCountryCode", "086");
        account.put("password", password);
        account.put("accountName", name != null ? name : mobile);
        account.put("nickname", name != null ? name : "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        account.put("point", 0);
        account.put("growth", 0);
        account.put("levelId", 1);
        s.accounts.add(account);
        return account;
    }

    static Object resetPassword(JSONObject p) {
        State s = State.get();
        String mobile = Api.need(p, "mobile");
        String password = Api.need(p, "newPassword");
        checkCode(mobile, Api.str(p, "code") != null ? Api.str(p, "code") : Api.str(p, "captcha"));
        JSONObject account = Api.found(s.accountByMobile(mobile), "账号");
        account.put("password", password);
        s.smsCodes.remove(mobile);
        return Api.ok(new JSONObject());
    }

    /** Changes the account's password, or a member card's when a card number is sent. */
    static Object modifyPassword(JSONObject p) {
        if (Api.str(p, "cardNumber") != null) {
            return CardApi.modifyPassword(p);
        }
        JSONObject account = Api.account(p);
        String oldPassword = Api.need(p, "oldPassword");
        String newPassword = Api.need(p, "newPassword");
        if (!State.passwordMatches(account.getString("password"), oldPassword)) {
            throw Api.fail(Backend.WRONG_PASSWORD, "原密码错误");
        }
        account.put("password", newPassword);
        return Api.ok(new JSONObject());
    }

    // ---- profile ----

    static Object updateInfo(JSONObject p) {
        JSONObject account = Api.account(p);
        String json = Api.need(p, "baseInfoJson");
        JSONObject info = JSON.parseObject(json);
        for (String key : PROFILE_FIELDS) {
            if (info.containsKey(key)) {
                String value = info.getString(key);
                if (("accountName".equals(key) || "nickname".equals(key)) && (value == null || value.trim().isEmpty())) {
                    throw Api.fail(Backend.EMPTY_FIELD, "昵称不能为空");
                }
                // the app sends the birthday as yyyy-MM-dd and reads it back as milliseconds
                if ("birthday".equals(key) && value != null && value.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    value = String.valueOf(LocalDate.parse(value).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                account.put(key, value);
            }
        }
        return Api.ok(new JSONObject());
    }

    static JSONObject accountMo(JSONObject account) {
        JSONObject mo = Api.pick(account, "accountId", "mobile");
        for (String key : PROFILE_FIELDS) {
            mo.put(key, account.getString(key));
        }
        return mo;
    }

    /** The account and its counts, read by both AccountMo and AccountExtendMo. */
    static Object accountInfo(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        JSONObject mo = accountMo(account);
        JSONObject level = levelOf(account);
        JSONObject next = nextLevel(level);
        mo.put("mobileCountryCode", account.getString("mobileCountryCode"));
        mo.put("point", account.getIntValue("point"));
        mo.put("growth", account.getIntValue("growth"));
        mo.put("growthDisplayName", s.seed.getJSONObject("app").getString("growthDisplayName"));
        mo.put("levelCode", level.getString("levelCode"));
        mo.put("levelName", level.getString("levelName"));
        mo.put("levelNumber", level.getString("levelNumber"));
        mo.put("levelStatus", "NORMAL");
        mo.put("nextLevelName", next == null ? null : next.getString("levelName"));
        mo.put("offsetGrowth", String.valueOf(next == null ? 0 : next.getIntValue("growth") - account.getIntValue("growth")));
        mo.put("cardCount", CardApi.cardsOf(account, null).size());
        mo.put("couponCount", OrderApi.couponsOf(account, "USEFUL").size());
        int unread = 0;
        for (JSONObject m : s.messages) {
            if (m.getString("accountId") == null || account.getString("accountId").equals(m.getString("accountId"))) {
                unread++;
            }
        }
        mo.put("unreadMessageCount", unread);
        // the app parses this string as a JSON object of switches (ChannelSwitch)
        mo.put("channelSwitch", s.seed.getJSONObject("app").getJSONObject("channelSwitch").toJSONString());
        mo.put("buyLevelLimit", false);
        return Api.ok(mo);
    }

    static Object bindMobile(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        String mobile = Api.need(p, "mobile");
        checkCode(mobile, Api.str(p, "code"));
        JSONObject other = s.accountByMobile(mobile);
        if (other != null && other != account) {
            throw Api.fail(Backend.WRONG_STATE, "该手机号已绑定其他账号");
        }
        account.put("mobile", mobile);
        return Api.ok(new JSONObject());
    }

    // ---- points ----

    static JSONArray pointLog(JSONObject account) {
        JSONArray log = account.getJSONArray("pointLog");
        if (log == null) {
            log = new JSONArray();
            if (account.getIntValue("point") > 0) {
                log.add(pointItem(account.getIntValue("point"), "历史积分"));
            }
            account.put("pointLog", log);
        }
        return log;
    }

    static JSONObject pointItem(int value, String title) {
        JSONObject item = new JSONObject(true);
        item.put("value", value);
        item.put("title", title);
        item.put("createTime", System.currentTimeMillis());
        return item;
    }

    /** Adds (or, negative, takes) points with a line in the account's point log. */
    static void addPoints(JSONObject account, int value, String title) {
        if (account.getIntValue("point") + value < 0) {
            throw Api.fail(Backend.NOT_ENOUGH, "积分不足");
        }
        pointLog(account).add(pointItem(value, title));
        account.put("point", account.getIntValue("point") + value);
    }

    static Object points(JSONObject p) {
        JSONObject account = Api.account(p);
        List<JSONObject> items = new ArrayList<>();
        JSONArray log = pointLog(account);
        for (int i = log.size() - 1; i >= 0; i--) {
            items.add(log.getJSONObject(i));
        }
        JSONObject group = new JSONObject(true);
        group.put("groupValue", State.page(items, Api.num(p, "pageNo", 1), Api.num(p, "pageSize", 0)));
        JSONArray groups = new JSONArray();
        groups.add(group);
        JSONObject value = new JSONObject(true);
        value.put("currentPoint", account.getIntValue("point"));
        JSONArray rules = new JSONArray();
        rules.add("每消费1元积1分");
        value.put("rules", rules);
        value.put("groupInfoList", groups);
        return Api.ok(value);
    }

    static Object lastPoint(JSONObject p) {
        JSONArray log = pointLog(Api.account(p));
        if (log.isEmpty()) {
            return Api.ok(null);
        }
        JSONObject item = log.getJSONObject(log.size() - 1);
        JSONObject value = new JSONObject(true);
        value.put("amount", String.valueOf(item.getIntValue("value")));
        value.put("description", item.getString("title"));
        value.put("operationName", item.getString("title"));
        value.put("createdDate", String.valueOf(item.getLongValue("createTime")));
        value.put("operationTime", String.valueOf(item.getLongValue("createTime")));
        return Api.ok(value);
    }

    // ---- levels ----

    static JSONObject levelOf(JSONObject account) {
        State s = State.get();
        JSONObject level = State.find(s.levels, "levelId", account.getString("levelId"));
        return level != null ? level : s.levels.get(0);
    }

    static JSONObject nextLevel(JSONObject level) {
        for (JSONObject l : State.get().levels) {
            if (l.getIntValue("levelNumber") == level.getIntValue("levelNumber") + 1) {
                return l;
            }
        }
        return null;
    }

    static JSONArray rights(JSONObject level) {
        JSONArray rights = new JSONArray();
        for (Object name : level.getJSONArray("rights")) {
            JSONObject right = new JSONObject(true);
            right.put("levelId", level.getIntValue("levelId"));
            right.put("rightName", name);
            right.put("rightsName", name);
            right.put("rightDesc", name);
            right.put("rightsDesc", name);
            rights.add(right);
        }
        return rights;
    }

    static JSONArray levelRules() {
        JSONArray list = new JSONArray();
        for (JSONObject level : State.get().levels) {
            JSONObject rule = Api.pick(level, "levelCode", "levelName");
            rule.put("rights", rights(level));
            list.add(rule);
        }
        return list;
    }

    static Object level(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONObject level = levelOf(account);
        JSONObject next = nextLevel(level);
        JSONObject mo = Api.pick(level, "levelId", "levelCode", "levelName");
        int growth = account.getIntValue("growth");
        mo.put("growth", growth);
        mo.put("growthDisplayName", "成长值");
        mo.put("levelStatus", "NORMAL");
        mo.put("levelExpiredDays", 365);
        mo.put("memberRightsInfoList", rights(level));
        mo.put("levelRulesInfos", levelRules());
        if (next != null) {
            mo.put("nextLevelId", next.getIntValue("levelId"));
            mo.put("nextLevelName", next.getString("levelName"));
            mo.put("offsetGrowth", Math.max(0, next.getIntValue("growth") - growth));
            mo.put("nextPercentage", String.valueOf(Math.min(100, growth * 100 / Math.max(1, next.getIntValue("growth")))));
        }
        return Api.ok(mo);
    }

    static Object levelRules(JSONObject p) {
        JSONObject value = new JSONObject(true);
        value.put("allLevels", levelRules());
        JSONArray growthRules = new JSONArray();
        JSONObject rule = new JSONObject(true);
        rule.put("growthType", "TICKET");
        rule.put("growthTypeDesc", "购票");
        rule.put("growthDesc", "每消费1元得1成长值");
        rule.put("growthScore", "1");
        growthRules.add(rule);
        value.put("growthRules", growthRules);
        value.put("growthDesc", "成长值决定会员等级");
        value.put("memberDesc", "会员等级按成长值或购买获得");
        return Api.ok(value);
    }

    static JSONObject forSale(JSONObject level) {
        JSONObject mo = Api.pick(level, "levelId", "levelCode", "levelName", "levelNumber", "levelGoodsId", "price",
                "validDate");
        return mo;
    }

    static Object levelGoods(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONObject current = levelOf(account);
        JSONArray forSale = new JSONArray();
        JSONArray all = new JSONArray();
        JSONArray rights = new JSONArray();
        for (JSONObject level : State.get().levels) {
            all.add(forSale(level));
            rights.addAll(rights(level));
            if (level.getIntValue("levelNumber") > current.getIntValue("levelNumber")) {
                forSale.add(forSale(level));
            }
        }
        JSONObject value = new JSONObject(true);
        value.put("forSaleLevels", forSale);
        value.put("levels", all);
        value.put("rights", rights);
        value.put("currentLevelNumber", current.getIntValue("levelNumber"));
        return Api.ok(value);
    }

    static JSONObject levelByGoods(JSONObject p) {
        return Api.found(State.find(State.get().levels, "levelGoodsId", Api.need(p, "levelGoodsId")), "会员等级");
    }

    static Object levelPayInfo(JSONObject p) {
        Api.account(p);
        levelByGoods(p);
        JSONObject value = new JSONObject(true);
        value.put("payTools", OrderApi.payTools(false));
        return Api.ok(value);
    }

    /** An unpaid level order; only a test may set it paid, which lifts the account's level. */
    static Object createLevelOrder(JSONObject p) {
        State s = State.get();
        JSONObject account = Api.account(p);
        JSONObject level = levelByGoods(p);
        if (level.getIntValue("levelNumber") <= levelOf(account).getIntValue("levelNumber")) {
            throw Api.fail(Backend.WRONG_STATE, "已是该等级或更高等级");
        }
        JSONObject order = new JSONObject(true);
        order.put("orderId", s.nextId("O"));
        order.put("orderType", "LEVEL");
        order.put("orderStatus", OrderApi.PAY_WAIT);
        order.put("payStatus", OrderApi.PAY_WAIT);
        order.put("accountId", account.getString("accountId"));
        order.put("levelId", level.getIntValue("levelId"));
        order.put("total", Long.parseLong(level.getString("price")));
        order.put("couponCodes", new JSONArray());
        order.put("payMethod", Api.str(p, "payToolId"));
        order.put("createTime", System.currentTimeMillis());
        order.put("expireAt", System.currentTimeMillis() + State.LOCK_MS);
        s.orders.put(order.getString("orderId"), order);
        JSONObject value = new JSONObject(true);
        value.put("orderId", order.getString("orderId"));
        value.put("payMethod", order.getString("payMethod"));
        value.put("totalPrice", level.getString("price"));
        value.put("orderSuccessNotPayYet", true);
        return Api.ok(value);
    }

    static Object levelOrderDetail(JSONObject p) {
        JSONObject order = OrderApi.ownOrder(p);
        return Api.ok(levelOrderMo(order));
    }

    static JSONObject levelOrderMo(JSONObject order) {
        JSONObject level = State.find(State.get().levels, "levelId", order.getString("levelId"));
        JSONObject mo = new JSONObject(true);
        mo.put("orderId", order.getString("orderId"));
        mo.put("orderType", "LEVEL");
        mo.put("orderStatus", OrderApi.status(order));
        mo.put("levelName", level.getString("levelName"));
        mo.put("price", level.getString("price"));
        mo.put("validDate", level.getString("validDate"));
        mo.put("createTime", String.valueOf(order.getLongValue("createTime")));
        mo.put("expireIn", String.valueOf(Math.max(0, order.getLongValue("expireAt") - System.currentTimeMillis())));
        return mo;
    }

    static Object levelOrders(JSONObject p) {
        JSONArray list = new JSONArray();
        for (JSONObject order : OrderApi.ordersOf(Api.account(p))) {
            if ("LEVEL".equals(order.getString("orderType"))) {
                list.add(OrderApi.orderMo(order));
            }
        }
        JSONObject value = new JSONObject(true);
        value.put("orders", list);
        return Api.ok(value);
    }

    static Object buyLevelLimit(JSONObject p) {
        JSONObject account = Api.accountOrNull(p);
        JSONObject value = new JSONObject(true);
        value.put("levelNumber", account == null ? 0 : levelOf(account).getIntValue("levelNumber"));
        return Api.ok(value);
    }

    static Object rightSwitch(JSONObject p) {
        JSONObject account = Api.accountOrNull(p);
        JSONObject value = new JSONObject(true);
        value.put("loginOutRightFlag", account == null ? "Y" : "N");
        value.put("memberLevelRightFlag", "Y");
        value.put("memberCardRightFlag", "Y");
        value.put("memberLevelFlag", account == null ? "N" : "Y");
        return Api.ok(value);
    }

    // ---- messages, settings, media ----

    static Object messages(JSONObject p) {
        JSONObject account = Api.account(p);
        JSONArray list = new JSONArray();
        for (JSONObject m : State.get().messages) {
            if (m.getString("accountId") == null || account.getString("accountId").equals(m.getString("accountId"))) {
                JSONObject mo = Api.pick(m, "id", "title", "content", "type", "imgUrl");
                mo.put("publishDate", String.valueOf(m.getLongValue("publishDate")));
                list.add(mo);
            }
        }
        return Api.ok(list);
    }

    /** Reads or sets the account's marketing SMS switch (actionType OPEN / CLOSE; else a query). */
    static Object smsSwitch(JSONObject p) {
        JSONObject account = Api.account(p);
        String action = Api.str(p, "actionType");
        if (action != null && !"QUERY".equalsIgnoreCase(action)) {
            String sendType = Api.str(p, "sendType");
            account.put("smsSendType", sendType != null ? sendType
                    : ("CLOSE".equalsIgnoreCase(action) ? "CLOSE" : "OPEN"));
        }
        JSONObject value = new JSONObject(true);
        value.put("sendType", account.containsKey("smsSendType") ? account.getString("smsSendType") : "OPEN");
        return Api.ok(value);
    }

    static Object agreements(JSONObject p) {
        JSONArray list = new JSONArray();
        String type = Api.str(p, "type");
        JSONArray all = State.get().seed.getJSONArray("agreements");
        for (int i = 0; all != null && i < all.size(); i++) {
            JSONObject a = all.getJSONObject(i);
            if (type == null || type.equals(a.getString("type"))) {
                list.add(Api.pick(a, "title", "path", "version", "alert", "gmtModified"));
            }
        }
        return Api.ok(list);
    }

    static Object uploadMedia(JSONObject p) {
        JSONObject account = Api.account(p);
        String data = Api.need(p, "base64");
        String format = Api.str(p, "mediaFormat");
        String name = State.get().nextId("media") + "." + (format == null ? "bin" : format.toLowerCase());
        JSONObject media = new JSONObject(true);
        media.put("mediaName", name);
        media.put("mediaType", Api.str(p, "mediaType"));
        media.put("size", data.length() * 3 / 4);
        media.put("accountId", account.getString("accountId"));
        JSONArray uploads = account.getJSONArray("uploads");
        if (uploads == null) {
            uploads = new JSONArray();
            account.put("uploads", uploads);
        }
        uploads.add(media);
        JSONObject value = new JSONObject(true);
        value.put("mediaName", name);
        return Api.ok(value);
    }

    /** A risk check (slide captcha) is needed only for an account the data file flags (riskControl). */
    static Object riskControl(JSONObject p) {
        JSONObject account = Api.accountOrNull(p);
        return Api.ok(account != null && account.getBooleanValue("riskControl"));
    }

    /** Compares the version sent with the latest one in the data file; a newer one comes with its update. */
    static JSONObject checkUpdate(JSONObject p) {
        String latest = State.get().seed.getJSONObject("app").getString("latestVersion");
        String client = Api.str(p, "clientVersion") != null ? Api.str(p, "clientVersion") : Api.str(p, "version");
        boolean newer = client != null && compareVersions(latest, client) > 0;
        JSONObject value = new JSONObject(true);
        value.put("hasAvailableUpdate", String.valueOf(newer));
        value.put("version", latest);
        value.put("clientVersion", client);
        if (newer) {
            JSONObject info = State.get().seed.getJSONObject("app").getJSONObject("update").clone();
            info.put("version", latest);
            value.put("updateInfo", info);
        }
        return value;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int v = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (u != v) {
                return u < v ? -1 : 1;
            }
        }
        return 0;
    }

    static Object timestamp(JSONObject p) {
        JSONObject data = new JSONObject(true);
        data.put("bizCode", 0);
        data.put("t", System.currentTimeMillis());
        return data;
    }
}
