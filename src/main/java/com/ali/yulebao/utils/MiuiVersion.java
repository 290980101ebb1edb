/*
 * Reads the MIUI version-name system property and returns the digit after its first character, or
 * -1.
 */
package com.ali.yulebao.utils;

public class MiuiVersion {

    private static final String MIUI_VERSION_PROP = "ro.miui.ui.version.name";

    public static int getMiuiVersion() {

        String s = SystemPropertiesUtils.getProperty(MIUI_VERSION_PROP);
        int version = -1;
        try {
            if (null != s) {
                // For example "V9" yields 9; a null, too short or non-numeric value leaves -1.
                version = Integer.parseInt(s.substring(1, 2));
            }
        } catch (Exception e) {
            version = -1;
        }

        return version;
    }

}
