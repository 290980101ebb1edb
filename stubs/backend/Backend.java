// Stand-in for the app's server, which can't be had: the entry point that the mtop gateway stand-in
// (mtopsdk.mtop.intf.MtopBuilder) hands every request to. Handlers, one per API name, are registered
// by the backend replacement (CatalogApi, SeatApi, OrderApi, AccountApi, CardApi, ContentApi) on
// in-memory state seeded from backend/data.json (State); an API without one answers
// FAIL_SYS_API_NOT_FOUNDED. A business failure answers data {"bizCode":code,"bizAlertMsg":message}.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Backend {

    /** Does the work of one API: takes the request's data and returns the envelope's "data". */
    public interface Handler {
        Object handle(JSONObject params);
    }

    /** Thrown by a handler to answer with a failure code instead of data. */
    public static class Failure extends RuntimeException {
        public final String code;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Thrown by a handler to answer with a business code and message the app shows. */
    public static class BizError extends RuntimeException {
        public final String code;

        public BizError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Business codes answered; 20001 is the one the request layer reads as an expired session. */
    public static final String SESSION_EXPIRED = "20001";
    public static final String EMPTY_FIELD = "40001";
    public static final String WRONG_PASSWORD = "40003";
    public static final String NOT_FOUND = "40004";
    public static final String WRONG_STATE = "40009";
    public static final String SEAT_TAKEN = "40020";
    public static final String NOT_ENOUGH = "40030";

    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();

    static {
        CatalogApi.register();
        SeatApi.register();
        OrderApi.register();
        AccountApi.register();
        CardApi.register();
        ContentApi.register();
    }

    private Backend() {
    }

    public static void register(String api, Handler h) {
        HANDLERS.put(api, h);
    }

    /** Registers one handler under each of the names the app may send for the API. */
    static void on(Handler h, String... apis) {
        for (String api : apis) {
            HANDLERS.put(api, h);
        }
    }

    /** The state the handlers work on; tests read it and may set an order paid through it. */
    public static State state() {
        return State.get();
    }

    /** Drops all changes and seeds the state again from the data file. */
    public static State reset() {
        return State.reset();
    }

    /** Returns the mtop JSON envelope: {"api":..,"v":..,"ret":["CODE::message"],"data":{...}}. */
    public static String call(String api, String version, String dataJson, boolean needLogin) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("api", api);
        envelope.put("v", version);
        Object data = new JSONObject();
        String ret;
        Handler handler = api == null ? null : HANDLERS.get(api);
        if (handler == null) {
            ret = "FAIL_SYS_API_NOT_FOUNDED::API不存在";
        } else {
            try {
                JSONObject params = dataJson == null || dataJson.trim().isEmpty()
                        ? new JSONObject() : JSON.parseObject(dataJson);
                Object result;
                synchronized (Backend.class) {
                    result = handler.handle(params);
                }
                if (result != null) {
                    data = result instanceof String ? JSON.parse((String) result) : JSON.toJSON(result);
                }
                ret = "SUCCESS::调用成功";
            } catch (BizError e) {
                JSONObject error = new JSONObject(true);
                error.put("bizCode", Integer.valueOf(e.code));
                error.put("bizAlertMsg", e.getMessage());
                data = error;
                ret = "SUCCESS::调用成功";
            } catch (Failure f) {
                ret = f.code + "::" + f.getMessage();
            } catch (RuntimeException e) {
                ret = "FAIL_SYS_SERVICE_INNER_FAULT::" + e;
            }
        }
        JSONArray retArray = new JSONArray();
        retArray.add(ret);
        envelope.put("ret", retArray);
        envelope.put("data", data);
        return JSON.toJSONString(envelope, SerializerFeature.DisableCircularReferenceDetect);
    }
}
