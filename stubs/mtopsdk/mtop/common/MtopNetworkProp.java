// Stand-in for mtopsdk.mtop.common.MtopNetworkProp of the mtop gateway SDK, which no registry serves:
// the transport settings of one request.
package mtopsdk.mtop.common;

import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.ProtocolEnum;

import java.util.HashMap;
import java.util.Map;

public class MtopNetworkProp {
    public MethodEnum method = MethodEnum.GET;
    public ProtocolEnum protocol = ProtocolEnum.HTTPSECURE;
    public JsonTypeEnum jsonType = JsonTypeEnum.JSON;
    public Map<String, String> requestHeaders = new HashMap<>();
    public int socketTimeout = 15000;
    public boolean useWua;
    public String ttid;
    public Object reqContext;
    public String bxSessionId;
    public boolean bxUI;

    public MethodEnum getMethod() {
        return method;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }
}
