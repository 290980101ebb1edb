// Stand-in for anetwork.channel.Request of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anetwork.channel;

public class Request {
    public anetwork.channel.Request getURI() {
        return this;
    }
    public <T> T getHost() {
        return null;
    }
}
