/*
 * Puts the url and title into a map and asks the navigator for the "h5" target of "watlas"; null
 * values are put as they are.
 */
package app.support;

import com.norrerel.watlas.base.WatlasMgr;

import java.util.HashMap;

/**
 * Opens an H5 page through the Watlas navigator, with the "url" and "title" entries it reads.
 */
public class WebLauncher {

    public static void openWebPage(String url, String title) {
        HashMap<String, String> map = new HashMap<>();
        map.put("url", url);
        map.put("title", title);
        WatlasMgr.navigator().navigatorTo("watlas", "h5", map);
    }
}
