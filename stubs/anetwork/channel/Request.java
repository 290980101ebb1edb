// Stand-in for anetwork.channel.Request of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a request of the network SDK, by its URI.
package anetwork.channel;

import java.net.URI;

public class Request {
    private final URI uri;

    public Request(URI uri) {
        this.uri = uri;
    }

    public URI getURI() {
        return uri;
    }
}
