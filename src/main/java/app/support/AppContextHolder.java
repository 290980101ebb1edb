/*
 * Two public static fields with no logic; they stay null until assigned, so any reader must run
 * after start-up has set them.
 */
package app.support;

import android.app.Application;
import android.content.Context;

/**
 * The running application, for helpers that have no context of their own; set at start by
 * CommonSdkInitializer.
 */
public class AppContextHolder {
    public static Application application;
    public static Context context;
}
