// Stand-in for com.alibaba.openid.OpenDeviceId of the open device id SDK, which no registry serves:
// reads the device's OAID from the vendor's id service; a device with no such service (as here)
// has none, so the answer is null.
package com.alibaba.openid;

import android.content.Context;

public class OpenDeviceId {
    public static String getOAID(Context context) {
        return null;
    }
}
