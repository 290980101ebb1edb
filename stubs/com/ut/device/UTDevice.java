// Stand-in for com.ut.device.UTDevice of the UT analytics SDK, which no registry serves: the device
// id of the UTDID stand-in.
package com.ut.device;

import android.content.Context;

import com.ta.utdid2.device.UTUtdid;

public class UTDevice {
    public static String getUtdid(Context context) {
        return context == null ? null : UTUtdid.instance(context).getValue();
    }
}
