/*
 * Reports whether an asset folder holds a file whose name contains a given fragment, by listing
 * the folder and scanning the names in order.
 */
package com.quanonix.ticket.common.util;

import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.io.IOException;

import app.support.TicketLog;

public class AssetUtil {

    public static boolean assetExists(String assetPrefix, String assetSuffix) {
        boolean isPanoExists = false;
        String[] sources = null;
        try {
            sources = TicketBaseApplication.getRes().getAssets().list(assetPrefix);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A failed or empty listing yields false. The first name that contains assetSuffix
        // anywhere in it, not only at the end, yields true; for example, "a.jpg.bak" matches
        // ".jpg".
        if (sources != null && sources.length != 0) {
            for (String s : sources) {
                TicketLog.debug(TicketBaseApplication.getInstance().getPackageName(), "Assets File = " + s);
                if (s.contains(assetSuffix)) {
                    isPanoExists = true;
                    break;
                }
            }
        }
        return isPanoExists;
    }
}
