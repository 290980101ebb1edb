// Stand-in for com.taobao.aws.api.IWebSocket of the AWS websocket SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.aws.api;

public interface IWebSocket {
}
