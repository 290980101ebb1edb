/*
 * Static helpers that read app and device details from the Context and Build. Most of them catch
 * failures and return a fixed fallback string such as "UNKNOWN", "unknown" or "null" instead of
 * throwing.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.weex.utils.WXLogUtils;

/**
 * Device Info
 */
public class DeviceInfo {
    /**
     * Tag used for the error logs written through WXLogUtils.
     */
    private static final String TAG = "DeviceUtils";
    /**
     * private constructor is used to prohibit the object instantiation
     */
    private DeviceInfo() {

    }

    @NonNull
    public static String getAppName(@NonNull Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // A labelRes of 0 means the label is not a string resource, so the non-localized label
            // is used; if that is null, the exception is logged and "UNKNOWN" is returned.
            int labelRes = info.labelRes;
            return labelRes == 0 ? info.nonLocalizedLabel.toString() : context.getString(labelRes);
        }catch (Exception e){
            WXLogUtils.e(TAG,e.getMessage());
        }
        return "UNKNOWN";
    }


    @NonNull
    public static String getOsName() {
        return "Android";
    }

    /**
     * get os version
     *
     * @return os version string
     */
    @NonNull
    public static String getOsVersion() {
        // This default is kept only if building the version string throws.
        String os = "unknown";
        try {
            os = "Android " + Build.VERSION.RELEASE;
        }catch (Exception e){
            WXLogUtils.e(TAG,e.getMessage());
        }
        return os;
    }

    /**
     * get app version name
     */
    @NonNull
    public static String getVersionName(@NonNull Context context) {
        try {
            String packageName = context.getPackageName();
            return  context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e){
            // Returns the literal text "null", not a null reference, for example when the package
            // lookup fails.
            return "null";
        }
    }

    @NonNull
    public static String getPackageName(@NonNull Context context) {
        try {
            return  context.getPackageName();
        } catch (Exception e){
            return "null";
        }
    }

    /**
     * Returns a fixed placeholder address; the context is not read.
     */
    @Deprecated
    public static String getIpAddress(@NonNull Context context){
        return "0.0.0.0";
    }

    @NonNull
    public static String getAndroidId(@NonNull Context context) {
        try {
            // Failures are logged and fall through to the "null" string below.
            ContentResolver cr = context.getApplicationContext().getContentResolver();
            return Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
        }catch (Exception e){
            WXLogUtils.e(TAG,e.getMessage());
        }
        return "null";
    }
    @NonNull
    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix check is case-sensitive: manufacturer "abc" with model "abc x1" gives "Abc
        // X1", while manufacturer "abc" with model "Q5" gives "Abc Q5".
        if (model.startsWith(manufacturer)) {
            try {
                return capitalizeWords(model);
            }catch (Exception e){
            }
            return "unknown";
        } else {
            try {
                return capitalizeWords(manufacturer)+ " " + model;
            }catch (Exception e){
                return "unknown";
            }
        }
    }

    /**
     * Upper-cases the first letter found after the start or after whitespace and leaves every
     * other character as is; for example, "abc 1x" becomes "Abc 1X", because the digit does not
     * clear the flag.
     */
    private static String capitalizeWords(String string){

        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(string)){
            return  string;
        }

        char[] inArray = string.toCharArray();
        StringBuilder result = new StringBuilder();
        boolean isNextUpper = true;
        for (char character: inArray){
            if (isNextUpper && Character.isLetter(character)){
                character = Character.toUpperCase(character);
                isNextUpper = false;
            }else if (Character.isWhitespace(character)){
                isNextUpper = true;
            }
            result.append(character);
        }
        return result.toString();
    }

}
