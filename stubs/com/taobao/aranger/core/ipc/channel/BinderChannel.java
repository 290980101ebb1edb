// Stand-in for com.taobao.aranger.core.ipc.channel.BinderChannel of the ARanger IPC SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.aranger.core.ipc.channel;

public class BinderChannel extends com.taobao.aranger.core.ipc.channel.a {
}
