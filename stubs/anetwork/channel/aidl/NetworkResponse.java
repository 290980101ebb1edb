// Stand-in for anetwork.channel.aidl.NetworkResponse of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anetwork.channel.aidl;

public class NetworkResponse {
    public void setBytedata(byte[] p0) {
    }
    public void setStatusCode(int p0) {
    }
    public void setError(org.android.spdy.SpdyErrorException p0) {
    }
}
