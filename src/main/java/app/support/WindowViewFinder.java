/*
 * Finds the decor view of the dialog whose window is topmost, by reading the window-view list held
 * by WindowManagerGlobal through reflection. The list reference is fetched once when the class
 * loads, on API 23 and up only, and is then reused. getTopDialog inspects the list's last element,
 * and getTopDecorView returns that dialog's decor view only while the dialog is showing. Any
 * failure gives null.
 */
package app.support;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

public class WindowViewFinder {
    private static final List<Object> windowViews;

    static {
        List<Object> views = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Class<?> windowManagerGClazz = Class.forName("android.view.WindowManagerGlobal");
                Reflector reflectOfWg = Reflector.wrap(windowManagerGClazz);
                views = (List<Object>) reflectOfWg.field("sDefaultWindowManager").field("mViews").get();
            }
        } catch (Throwable e) {

        }
        windowViews = views;
    }

    public static View getTopDecorView() {
        try {
            Dialog dialog = getTopDialog();
            if (dialog != null && dialog.isShowing()) {
                Window window = dialog.getWindow();
                if (window != null) {
                    return window.getDecorView();
                }
            }
        } catch (Throwable e) {

        }
        return null;
    }

    private static Dialog getTopDialog() throws Throwable {
        List<Object> views = windowViews;
        if (views == null || views.size() == 0) {
            return null;
        }
        int viewNum = views.size();
        // The last element of the list is taken as the root view of the top window.
        Object top = views.get(viewNum - 1);
        Reflector reflector = Reflector.wrap(top);
        Window window = null;
        // The owning Window is read from the field mWindow above API 23 and from this$0 on API 23.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            window = (Window)reflector.field("mWindow").get();
        } else {
            window = (Window)reflector.field("this$0").get();
        }
        Window.Callback callback = window.getCallback();
        // Only a window whose callback is a Dialog counts; any other callback gives null.
        if (callback instanceof Dialog) {
            return (Dialog)callback;
        }
        return null;
    }
}
