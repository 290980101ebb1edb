// Stand-in for mtopsdk.mtop.domain.MtopResponse of the mtop gateway SDK, which no registry serves:
// the gateway's answer, parsed from the JSON envelope {"api","v","ret":["CODE::message"],"data"}.
package mtopsdk.mtop.domain;

import mtopsdk.mtop.util.MtopStatistics;
import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MtopResponse implements java.io.Serializable {
    private String api;
    private String v;
    private String[] ret;
    private String retCode;
    private String retMsg;
    private byte[] bytedata;
    private transient JSONObject dataJsonObject;
    private int responseCode;
    private Map<String, List<String>> headerFields = new HashMap<>();
    private transient MtopStatistics mtopStat;

    public MtopResponse() {
    }

    public MtopResponse(String retCode, String retMsg) {
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    public MtopResponse(String api, String v, String retCode, String retMsg) {
        this.api = api;
        this.v = v;
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    /** Reads api, v, ret, retCode, retMsg and data from the byte data. */
    public void parseJsonByte() {
        if (bytedata == null || bytedata.length == 0) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(bytedata, StandardCharsets.UTF_8));
            if (api == null) {
                api = json.optString("api", null);
            }
            if (v == null) {
                v = json.optString("v", null);
            }
            JSONArray retArray = json.optJSONArray("ret");
            if (retArray != null && retArray.length() > 0) {
                ret = new String[retArray.length()];
                for (int i = 0; i < ret.length; i++) {
                    ret[i] = retArray.optString(i);
                }
                String first = ret[0];
                int split = first.indexOf("::");
                if (split >= 0) {
                    retCode = first.substring(0, split);
                    retMsg = first.substring(split + 2);
                } else {
                    retCode = first;
                }
            }
            dataJsonObject = json.optJSONObject("data");
        } catch (Exception e) {
            retCode = "ANDROID_SYS_JSONDATA_PARSE_ERROR";
            retMsg = "MTOP JSONDATA 解析错误";
        }
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String[] getRet() {
        return ret;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public byte[] getBytedata() {
        return bytedata;
    }

    public void setBytedata(byte[] bytedata) {
        this.bytedata = bytedata;
    }

    public JSONObject getDataJsonObject() {
        return dataJsonObject;
    }

    public void setDataJsonObject(JSONObject dataJsonObject) {
        this.dataJsonObject = dataJsonObject;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public Map<String, List<String>> getHeaderFields() {
        return headerFields;
    }

    public void setHeaderFields(Map<String, List<String>> headerFields) {
        this.headerFields = headerFields;
    }

    public MtopStatistics getMtopStat() {
        return mtopStat;
    }

    public void setMtopStat(MtopStatistics mtopStat) {
        this.mtopStat = mtopStat;
    }

    private boolean codeIs(String... codes) {
        for (String code : codes) {
            if (code.equals(retCode)) {
                return true;
            }
        }
        return false;
    }

    public boolean isApiSuccess() {
        return "SUCCESS".equals(retCode) && responseCode == 200;
    }

    public boolean isSessionInvalid() {
        return codeIs("FAIL_SYS_SESSION_EXPIRED", "ERR_SID_INVALID", "ERRCODE_AUTH_REJECT");
    }

    public boolean isSystemError() {
        return codeIs("FAIL_SYS_SERVICE_FAULT", "FAIL_SYS_SERVICE_INNER_FAULT", "FAIL_SYS_SERVICE_TIMEOUT",
                "FAIL_SYS_API_NOT_FOUNDED", "FAIL_SYS_TRAFFIC_LIMIT");
    }

    public boolean isNetworkError() {
        return codeIs("ANDROID_SYS_NETWORK_ERROR", "ANDROID_SYS_NO_NETWORK");
    }

    public boolean isNoNetwork() {
        return codeIs("ANDROID_SYS_NO_NETWORK");
    }

    public boolean isExpiredRequest() {
        return codeIs("FAIL_SYS_REQUEST_EXPIRED");
    }

    public boolean isMtopSdkError() {
        return retCode != null && retCode.startsWith("ANDROID_SYS_") && !isNetworkError();
    }

    public boolean isMtopServerError() {
        return responseCode >= 500;
    }

    public boolean is41XResult() {
        return responseCode >= 410 && responseCode < 420;
    }

    public boolean isApiLockedResult() {
        return responseCode == 420 || codeIs("FAIL_SYS_API_LOCKED");
    }

    @Override
    public String toString() {
        return "MtopResponse [api=" + api + ", v=" + v + ", retCode=" + retCode + ", retMsg=" + retMsg
                + ", responseCode=" + responseCode + "]";
    }
}
