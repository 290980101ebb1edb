// Stand-in for com.taobao.weex.utils.WXResourceUtils of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// reads a CSS colour (#rgb, #rrggbb, #aarrggbb, rgb(), rgba() or a colour name); 0 when unreadable.
package com.taobao.weex.utils;

import android.graphics.Color;

public class WXResourceUtils {
    public static int getColor(String color) {
        if (color == null) {
            return 0;
        }
        String c = color.trim().toLowerCase();
        try {
            if (c.matches("#[0-9a-f]{3}")) {
                return Color.rgb(Integer.parseInt(c.substring(1, 2), 16) * 17,
                        Integer.parseInt(c.substring(2, 3), 16) * 17, Integer.parseInt(c.substring(3, 4), 16) * 17);
            }
            if (c.startsWith("rgb")) {
                String[] parts = c.substring(c.indexOf('(') + 1, c.indexOf(')')).split(",");
                int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return Color.argb(alpha, Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                        Integer.parseInt(parts[2].trim()));
            }
            return Color.parseColor(c);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
