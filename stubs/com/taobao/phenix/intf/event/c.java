// Stand-in for com.taobao.phenix.intf.event.c of the Phenix image loader SDK (its cancel event; the
// app names the obfuscated class), which no registry serves.
package com.taobao.phenix.intf.event;

public class c extends PhenixEvent {
    public c(String url) {
        super(url);
    }
}
