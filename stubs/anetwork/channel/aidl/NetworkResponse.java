// Stand-in for anetwork.channel.aidl.NetworkResponse of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// the answer to a network call: status code, body bytes and the error, if any.
package anetwork.channel.aidl;

import org.android.spdy.SpdyErrorException;

public class NetworkResponse {
    private byte[] bytedata;
    private int statusCode;
    private SpdyErrorException error;

    public void setBytedata(byte[] bytedata) {
        this.bytedata = bytedata;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setError(SpdyErrorException error) {
        this.error = error;
    }
}
