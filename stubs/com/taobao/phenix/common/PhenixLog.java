// Stand-in for com.taobao.phenix.common.PhenixLog of the Phenix image loader SDK, which no registry serves:
// the image loader's logger; writes to the Android log.
package com.taobao.phenix.common;

import android.util.Log;

public class PhenixLog {
    public static void error(String module, String message, Throwable error) {
        Log.e("Phenix." + module, message, error);
    }
}
