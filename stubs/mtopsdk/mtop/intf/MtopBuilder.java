// Stand-in for mtopsdk.mtop.intf.MtopBuilder of the mtop gateway SDK, which no registry serves: it
// hands the request (API name, version, data JSON, needLogin) to the in-process backend replacement
// (backend.Backend) and returns its envelope as an MtopResponse. It never touches the network.
package mtopsdk.mtop.intf;

import com.alibaba.fastjson.JSON;

import anetwork.channel.statist.StatisticData;
import backend.Backend;
import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.common.MtopNetworkProp;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.util.MtopStatistics;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.stat.MtopMonitor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MtopBuilder {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public MtopRequest request;
    public MtopNetworkProp mtopProp = new MtopNetworkProp();
    protected Mtop mtopInstance;
    protected MtopListener listener;

    public MtopBuilder(Mtop mtop, MtopRequest request, String ttid) {
        this.mtopInstance = mtop != null ? mtop : Mtop.instance(null);
        this.request = request;
        this.mtopProp.ttid = ttid;
    }

    public MtopBuilder(Mtop mtop, IMTOPDataObject request, String ttid) {
        this(mtop, toRequest(request), ttid);
    }

    public MtopBuilder(IMTOPDataObject request, String ttid) {
        this(null, toRequest(request), ttid);
    }

    public MtopBuilder(MtopRequest request, String ttid) {
        this(null, request, ttid);
    }

    /**
     * Reads a request object's public fields: API_NAME, VERSION, NEED_ECODE and NEED_SESSION set the
     * request, every other non-null field goes into the data, as a string or as JSON text.
     */
    static MtopRequest toRequest(IMTOPDataObject input) {
        MtopRequest out = new MtopRequest();
        if (input == null) {
            return out;
        }
        Map<String, String> data = new LinkedHashMap<>();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = input.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            chain.add(c);
        }
        Collections.reverse(chain);
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    Object value = f.get(input);
                    String name = f.getName();
                    if ("API_NAME".equals(name)) {
                        out.setApiName(value == null ? null : value.toString());
                    } else if ("VERSION".equals(name)) {
                        out.setVersion(value == null ? null : value.toString());
                    } else if ("NEED_ECODE".equals(name)) {
                        out.setNeedEcode(Boolean.TRUE.equals(value));
                    } else if ("NEED_SESSION".equals(name)) {
                        out.setNeedSession(Boolean.TRUE.equals(value));
                    } else if (value != null && !"ORIGINALJSON".equals(name)) {
                        data.put(name, value instanceof String || value instanceof Number
                                || value instanceof Boolean || value instanceof Character
                                ? value.toString() : JSON.toJSONString(value));
                    }
                } catch (Exception e) {
                    // a field that can't be read is left out of the data
                }
            }
        }
        out.dataParams = data;
        out.setData(JSON.toJSONString(data));
        return out;
    }

    public MtopBuilder reqMethod(MethodEnum method) {
        if (method != null) {
            mtopProp.method = method;
        }
        return this;
    }

    public MtopBuilder protocol(ProtocolEnum protocol) {
        if (protocol != null) {
            mtopProp.protocol = protocol;
        }
        return this;
    }

    public MtopBuilder setJsonType(JsonTypeEnum jsonType) {
        if (jsonType != null) {
            mtopProp.jsonType = jsonType;
        }
        return this;
    }

    public MtopBuilder useWua() {
        mtopProp.useWua = true;
        return this;
    }

    public MtopBuilder setSocketTimeoutMilliSecond(int timeout) {
        mtopProp.socketTimeout = timeout;
        return this;
    }

    public MtopBuilder headers(Map<String, String> headers) {
        if (headers != null) {
            mtopProp.requestHeaders.putAll(headers);
        }
        return this;
    }

    public MtopBuilder addListener(MtopListener listener) {
        this.listener = listener;
        return this;
    }

    /** Calls the backend on this thread. */
    public MtopResponse syncRequest() {
        MtopRequest req = request;
        if (req == null || req.getApiName() == null || req.getApiName().isEmpty()) {
            MtopResponse response = new MtopResponse(req == null ? null : req.getApiName(),
                    req == null ? null : req.getVersion(), "ANDROID_SYS_MTOPCONTEXT_INIT_ERROR", "MTOP请求参数错误");
            response.setResponseCode(-1);
            return response;
        }
        String envelope;
        MtopResponse response = new MtopResponse();
        response.setApi(req.getApiName());
        response.setV(req.getVersion());
        long start = System.currentTimeMillis();
        try {
            envelope = Backend.call(req.getApiName(), req.getVersion(), req.getData(), req.isNeedSession() || req.isNeedEcode());
            response.setResponseCode(200);
        } catch (RuntimeException e) {
            response.setRetCode("FAIL_SYS_SERVICE_INNER_FAULT");
            response.setRetMsg(String.valueOf(e.getMessage()));
            response.setResponseCode(500);
            return response;
        }
        response.setBytedata(envelope.getBytes(StandardCharsets.UTF_8));
        response.parseJsonByte();
        StatisticData netStat = new StatisticData();
        netStat.oneWayTime_AEngine = System.currentTimeMillis() - start;
        netStat.totalSize = response.getBytedata().length;
        response.setMtopStat(new MtopStatistics(netStat));
        HashMap<String, String> stat = new HashMap<>();
        stat.put("api", req.getApiName());
        stat.put("v", req.getVersion());
        stat.put("retCode", response.getRetCode());
        MtopMonitor.commit("mtop", stat);
        return response;
    }

    /** Calls the backend on a worker thread and hands the response to the listener there. */
    public ApiID asyncRequest() {
        return new ApiID(EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                MtopResponse response = syncRequest();
                deliver(response);
            }
        }));
    }

    protected void deliver(MtopResponse response) {
        if (listener instanceof MtopCallback.MtopFinishListener) {
            ((MtopCallback.MtopFinishListener) listener).onFinished(new MtopFinishEvent(response), mtopProp.reqContext);
        }
    }
}
