package com.alibaba.android.prefetchx;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * A util class for device info<br/>
 *
 */
public class DeviceUtils {

    /**
     * @return the device level, or -1 if it can not be read
     */
    @NonNull
    public static int getDeviceLevel() {
        int deviceLevel = -1;
        try{
            // Any Throwable while reading leaves the -1 default, so callers must treat -1 as
            // unknown.
            deviceLevel = com.ali.alihadeviceevaluator.f.for_().int_().goto_;
        } catch (Throwable t){

        }
        return deviceLevel;
    }

    /**
     * @return true if the evaluated device level is 2,
     *           false otherwise or on failure
     */
    @NonNull
    public static boolean isHighEndDevice(){
        try{
            // A null result, a do__2 other than 2, or any Throwable all give false, so failure
            // looks like a lower level.
            com.ali.alihadeviceevaluator.f.d result =  com.ali.alihadeviceevaluator.f.for_().new_();
            if (result != null && result.do__2 == 2){
                return true;
            } else {
                return false;
            }
        } catch(Throwable t){
            // do nothing
            return false;
        }
    }

    /**
     *
     * @return Map for device level and runtime level, the key names are "deviceLevel" and "runtimeLevel";
     *        empty if they can not be read
     */
    @NonNull
    public static Map<String,Integer> getLevels(){
        Map<String,Integer> levels = new HashMap<String,Integer>(2);
        try{
            com.ali.alihadeviceevaluator.f.d result =  com.ali.alihadeviceevaluator.f.for_().new_();
            // A null result or a Throwable leaves the map empty; get() then returns null, and
            // unboxing it unchecked throws.
            if (result != null){
                levels.put("deviceLevel", result.do__2);
                levels.put("runtimeLevel", result.int_);
            }
        } catch (Throwable t){
            // do nothing
        }
        return levels;
    }
}
