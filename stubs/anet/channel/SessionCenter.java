// Stand-in for anet.channel.SessionCenter of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// the network channel's set-up: the application, its app key and the server environment in use.
package anet.channel;

import android.app.Application;

import anet.channel.entity.ENV;

public class SessionCenter {
    private static Application application;
    private static String appKey;
    private static ENV env;

    public static synchronized void init(Application app, String key, ENV environment) {
        application = app;
        appKey = key;
        env = environment;
    }
}
