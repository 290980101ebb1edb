// Stand-in for com.alibaba.analytics.core.sync.ITnetHostPortStrategy of the analytics (UT) SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alibaba.analytics.core.sync;

public interface ITnetHostPortStrategy {
    com.alibaba.analytics.core.sync.f getTnetHostPort();
    void response(com.alibaba.analytics.core.sync.b p0);
}
