// Stand-in for com.ali.ha.datahub.b of the crash/APM data hub SDK, which no registry serves:
// takes business events for the crash and APM reports; records each in the Android log.
package com.ali.ha.datahub;

import android.util.Log;

import java.util.HashMap;

public class b {
    private static final b INSTANCE = new b();

    public static b do__2() {
        return INSTANCE;
    }

    public void do__3(String bizName, HashMap<String, ?> data) {
        Log.i("DataHub", bizName + " " + data);
    }
}
