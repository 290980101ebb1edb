// Stand-in for com.alipay.android.phone.mobilesdk.socketcraft.drafts.Draft_17 of the Alipay SocketCraft websocket SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alipay.android.phone.mobilesdk.socketcraft.drafts;

public class Draft_17 {
}
