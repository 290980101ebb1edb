// Stand-in for com.taobao.weex.appfram.storage.IWXStorageAdapter of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.appfram.storage;

public interface IWXStorageAdapter {

    public interface OnResultReceivedListener {
        /**
         * The body is an empty default here, whereas in the SDK onReceived is abstract.
         */
        public default void onReceived(java.util.Map<java.lang.String,java.lang.Object> p0) {
        }
    }
}
