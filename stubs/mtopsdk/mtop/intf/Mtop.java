// Stand-in for mtopsdk.mtop.intf.Mtop of the mtop gateway SDK, which no registry serves: one gateway
// instance per id, with its context, ttid and environment; build() makes a request for it.
package mtopsdk.mtop.intf;

import android.content.Context;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopRequest;

import java.util.HashMap;
import java.util.Map;

public class Mtop {
    public static final String DEFAULT_INSTANCE_ID = "INNER";
    private static final Map<String, Mtop> INSTANCES = new HashMap<>();

    private final String instanceId;
    private Context context;
    private String ttid;
    private EnvModeEnum envMode = EnvModeEnum.ONLINE;

    private Mtop(String instanceId) {
        this.instanceId = instanceId;
    }

    public static Mtop instance(String instanceId, Context context, String ttid) {
        String id = instanceId == null || instanceId.isEmpty() ? DEFAULT_INSTANCE_ID : instanceId;
        synchronized (INSTANCES) {
            Mtop mtop = INSTANCES.get(id);
            if (mtop == null) {
                mtop = new Mtop(id);
                INSTANCES.put(id, mtop);
            }
            if (context != null) {
                mtop.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            }
            if (ttid != null) {
                mtop.ttid = ttid;
            }
            return mtop;
        }
    }

    public static Mtop instance(Context context, String ttid) {
        return instance(DEFAULT_INSTANCE_ID, context, ttid);
    }

    public static Mtop instance(Context context) {
        return instance(DEFAULT_INSTANCE_ID, context, null);
    }

    public MtopBuilder build(MtopRequest request, String ttid) {
        return new MtopBuilder(this, request, ttid);
    }

    public MtopBuilder build(IMTOPDataObject request, String ttid) {
        return new MtopBuilder(this, request, ttid);
    }

    public void switchEnvMode(EnvModeEnum envMode) {
        if (envMode != null) {
            this.envMode = envMode;
        }
    }

    public EnvModeEnum getEnvMode() {
        return envMode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Context getContext() {
        return context;
    }

    public String getTtid() {
        return ttid;
    }
}
