// Stand-in for com.alibaba.openid.OpenDeviceId of the OpenID device-id SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alibaba.openid;

public class OpenDeviceId {
}
