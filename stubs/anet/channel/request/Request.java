// Stand-in for anet.channel.request.Request of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anet.channel.request;

public class Request {
    public java.lang.String getBizId() {
        return null;
    }
    public java.util.Map getHeaders() {
        return new java.util.HashMap();
    }
    public java.lang.String getUrlString() {
        return null;
    }
    public int getReadTimeout() {
        return 0;
    }
    public int getConnectTimeout() {
        return 0;
    }
    public <T> T getMethod() {
        return null;
    }
}
