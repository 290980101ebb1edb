package com.norrerel.network.domain;

/**
 * Base of the requests sent through HttpEngine: the api name and version, plus the token, version
 * and signature fields HttpEngine fills in before sending.
 */
public class HttpRequest implements IHttpDataObject {
    public String API_NAME;
    public String VERSION;
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;

    public String token;
    public String appVersion;
    public long dt_timestamp;
    public String dt_utdid;
    public String dt_signature;

    public String getAPI_NAME() {
        return API_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }
}
