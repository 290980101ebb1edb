// Stand-in for com.taobao.weex.appfram.websocket.IWebSocketAdapter of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.appfram.websocket;

public interface IWebSocketAdapter {
}
