// Stand-in for com.taobao.aranger.core.ipc.channel.UriChannel of the ARanger IPC SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.aranger.core.ipc.channel;

public class UriChannel extends com.taobao.aranger.core.ipc.channel.b {
}
