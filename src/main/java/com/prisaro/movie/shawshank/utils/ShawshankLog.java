/*
 * Wraps Android logging behind one static switch that silences every method when it is off.
 */
package com.prisaro.movie.shawshank.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log utils.
 *
 */
public class ShawshankLog {

    /**
     * False by default, so nothing is logged until switchLog(true).
     */
    private static boolean enabled;

    public static void d(String tag, String message){
        if(!enabled){
            return;
        }
        Log.d(tag,message);
    }

    public static void e(String tag, String message){
        if(!enabled){
            return;
        }
        Log.e(tag,message);
    }

    public static void switchLog(boolean switchOn){
        enabled = switchOn;
    }

    public static void e(String tag,Exception e){
        if(!enabled){
            return;
        }
        // When the exception has no message, its stack trace is printed instead of a log line.
        if(TextUtils.isEmpty(e.getMessage())){
            e.printStackTrace();
        }else{
            Log.e(tag,e.getMessage());
        }
    }
}
