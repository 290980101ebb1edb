/*
 * Serializable description of one call that the proxy validates before sending. apiName and
 * version start null and must be set, while data starts as an empty JSON object.
 */
package com.prisaro.mcopsdk.mcop.domain;

import java.io.Serializable;
import java.util.Map;

/**
 * One mcop api call: api name and version, the data as a json string and, field by field, in
 * dataParams.
 */
public class McopRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until set; validateBusinessInit rejects the request while either one is null.
     */
    private String apiName;
    private String version;
    /**
     * Starts as an empty JSON object, so a request without a body still carries valid JSON.
     */
    private String data = "{}";
    /**
     * Both flags are false unless set.
     */
    private boolean needLogin;
    private boolean needSession;
    /**
     * The data fields, name to value; raw so that both string and object maps fit.
     */
    public Map dataParams;

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public boolean isNeedSession() {
        return needSession;
    }

    public void setNeedSession(boolean needSession) {
        this.needSession = needSession;
    }
}
