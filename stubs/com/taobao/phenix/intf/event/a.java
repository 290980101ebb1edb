// Stand-in for com.taobao.phenix.intf.event.a of the Phenix image loader SDK (its failure event; the
// app names the obfuscated class), which no registry serves.
package com.taobao.phenix.intf.event;

public class a extends PhenixEvent {
    public a(String url) {
        super(url);
    }
}
