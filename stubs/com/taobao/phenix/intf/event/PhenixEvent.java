// Stand-in for the event base of the Phenix image loader SDK, which no registry serves: what a load
// listener is told, for the image URL it asked for.
package com.taobao.phenix.intf.event;

public class PhenixEvent {
    private final String url;

    public PhenixEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
