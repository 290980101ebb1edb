// Stand-in for com.taobao.aws.listener.WebSocketListener of the AWS websocket SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.aws.listener;

public interface WebSocketListener {
}
