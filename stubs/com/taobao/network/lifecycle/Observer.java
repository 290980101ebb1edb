// Stand-in for com.taobao.network.lifecycle.Observer of the network lifecycle SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.network.lifecycle;

public interface Observer {
    void call(java.lang.Object p0);
}
