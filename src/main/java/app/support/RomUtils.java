/*
 * Detects the device's vendor ROM (MIUI, EMUI, Flyme) and its major version from system
 * properties. Every lookup goes through getSystemProperty, which calls
 * android.os.SystemProperties.get by reflection and returns the given default on any failure.
 * Callers therefore see an empty string instead of an exception. The version checks parse numbers
 * out of those strings and turn every parse failure into false.
 */
package app.support;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;

public class RomUtils {

    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
    private static final String KEY_DISPLAY_ID = "ro.build.display.id";


    public static boolean isFlymeV4OrLater() {
        // meizu (Flyme OS 4)
        String meizuFlymeOSFlag = getFlymeVersion();
        try {
            // The digits start at index 9 when the text contains "os", otherwise at index 6. For
            // "Flyme OS 4.5", index 9 is '4', so the result is true. For "Flyme 6.1.0", index 6 is
            // '6'. A non-digit there gives "", and Integer.valueOf then throws and is caught,
            // giving false.
            if (!meizuFlymeOSFlag.isEmpty()) {
                String ver;
                if (meizuFlymeOSFlag.toLowerCase().contains("os")) {
                    ver = readMajorVersion(meizuFlymeOSFlag, 9);
                } else {
                    ver = readMajorVersion(meizuFlymeOSFlag, 6);
                }
                int versionNumber = Integer.valueOf(ver);
                return versionNumber >= 4;
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        return false;
    }

    public static boolean isFlymeV5() {
        // meizu (Flyme OS 5)
        String meizuFlymeOSFlag = getFlymeVersion();
        try {
            if (!meizuFlymeOSFlag.isEmpty()) {
                String ver;
                if (meizuFlymeOSFlag.toLowerCase().contains("os")) {
                    // Exactly one character is read, so only a single-digit major version is seen.
                    // A string shorter than the index throws and is caught, giving false.
                    ver = meizuFlymeOSFlag.substring(9, 10);
                } else {
                    ver = meizuFlymeOSFlag.substring(6, 7);
                }
                int versionNumber = Integer.valueOf(ver);
                return versionNumber == 5;
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        return false;
    }

    public static boolean isMiui() {
        // miui
        String miuiVersionName = getSystemProperty(KEY_MIUI_VERSION_NAME, "");
        return !TextUtils.isEmpty(miuiVersionName);
    }

    public static String getEmuiVersion() {
        String emuiVers = "";
        if (isEmui()) {
            emuiVers = getSystemProperty(KEY_EMUI_VERSION, "");

        }
        return emuiVers;
    }

    public static boolean isEmui3() {
        try {
            String emuiVersion = getEmuiVersion();
            // Matches either the exact value "EmotionUI 3" or any value containing
            // "EmotionUI_3.1". A non-EMUI device yields "", which matches neither.
            if (("EmotionUI 3".equals(emuiVersion) || emuiVersion.contains("EmotionUI_3.1"))) {
                return true;
            }
        } catch (Exception e) {

            LogUtil.e(e.getMessage());
        }
        return false;
    }

    public static boolean isFlyme() {
        String meizuFlymeOSFlag = readDisplayId();

        if (TextUtils.isEmpty(meizuFlymeOSFlag))
            return false;

        // The display id is compared case-insensitively, so "Flyme" and "FLYME" both count.
        return meizuFlymeOSFlag.toLowerCase().contains("flyme");
    }

    public static boolean isMiuiV6OrLater() {
        // miui 6
        String miuiVersionName = getMiuiVersion();
        try {
            if (!miuiVersionName.isEmpty()) {
                // The first character is dropped before parsing. "V12" gives 12, which is true,
                // and "V5" gives false. A non-numeric rest throws and is caught, giving false.
                int versionNumber = Integer.valueOf(miuiVersionName.substring(1));
                return versionNumber >= 6;
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        return false;
    }

    public static String getFlymeVersion() {
        String meizuFlymeOSFlag = "";
        if (isFlyme()) {
            meizuFlymeOSFlag = getSystemProperty(KEY_DISPLAY_ID, "");
        }
        return meizuFlymeOSFlag;
    }

    public static String getMiuiVersion() {
        String miuiVersionName = "";
        if (isMiui()) {
            miuiVersionName = getSystemProperty(KEY_MIUI_VERSION_NAME, "");
        }
        return miuiVersionName;
    }

    public static boolean isEmui() {
        // emui
        String emuiVersion = getSystemProperty(KEY_EMUI_VERSION, "");
        return !TextUtils.isEmpty(emuiVersion);
    }

    private static String getSystemProperty(String propName, String defaultValue) {
        String line = defaultValue;
        try {
            // The method is static, so the receiver passed to invoke is ignored. Any reflection or
            // access failure is printed and the default is returned.
            @SuppressWarnings("rawtypes") Class SystemProperties = Class.forName("android.os.SystemProperties");
            java.lang.reflect.Method get = SystemProperties.getMethod("get", new Class[]{String.class, String.class});
            line = (String) get.invoke(SystemProperties, new Object[]{propName, defaultValue});
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return line;
    }

    private static String readDisplayId() {
        return getSystemProperty(KEY_DISPLAY_ID, "");
    }

    /**
     * Reads the run of consecutive digits starting at start. When start equals the length the
     * result is "". When start is past the end, substring throws, and the callers catch that.
     */
    private static String readMajorVersion(String flag, int start) {
        int end = start;
        while (end < flag.length() && Character.isDigit(flag.charAt(end))) {
            end++;
        }
        return flag.substring(start, end);
    }
}
