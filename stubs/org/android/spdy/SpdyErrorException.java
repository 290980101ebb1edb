// Stand-in for org.android.spdy.SpdyErrorException of the SPDY transport of the ANet SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package org.android.spdy;

public class SpdyErrorException {
    public SpdyErrorException() {
    }
    public SpdyErrorException(java.lang.String p0, int p1) {
    }
}
