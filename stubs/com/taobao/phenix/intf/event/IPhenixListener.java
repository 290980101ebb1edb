// Stand-in for com.taobao.phenix.intf.event.IPhenixListener of the Phenix image loader SDK, which no
// registry serves: told of one kind of load event.
package com.taobao.phenix.intf.event;

public interface IPhenixListener<T extends PhenixEvent> {
    boolean onHappen(T event);
}
