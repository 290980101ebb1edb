// Stand-in for com.taobao.phenix.lifecycle.IPhenixLifeCycle of the Phenix image loader SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.phenix.lifecycle;

public interface IPhenixLifeCycle {
    public default void onRequest(java.lang.String p0, java.lang.String p1, java.util.Map<java.lang.String,java.lang.Object> p2) {
    }
    public default void onFinished(java.lang.String p0, java.lang.String p1, java.util.Map<java.lang.String,java.lang.Object> p2) {
    }
    public default void onEvent(java.lang.String p0, java.lang.String p1, java.util.Map<java.lang.String,java.lang.Object> p2) {
    }
    public default void onCancel(java.lang.String p0, java.lang.String p1, java.util.Map<java.lang.String,java.lang.Object> p2) {
    }
    public default void onError(java.lang.String p0, java.lang.String p1, java.util.Map<java.lang.String,java.lang.Object> p2) {
    }
}
