/*
 * Shows a short message to the user through one entry point, show, which the resource and format
 * variants call once they have built their text. Empty text is dropped. When PermissionUtils
 * reports notifications as disabled, the text goes to a single lazily built WindowToast. Otherwise
 * it becomes a system Toast with a centred custom TextView, built on the main thread directly or
 * through a cached main-looper Handler and a ToastRunnable. The static toast and lastText fields
 * hold the last system toast shown, so a repeat can cancel it.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.norrerel.moviepro.util.R;

public class ToastUtils {
    /**
     * Written only by showSystemToast; the next call may cancel it.
     */
    private static Toast toast;
    private static WindowToast customToast;
    private static String lastText;
    private static Handler mainHandler;

    /**
     * Any duration other than Toast.LENGTH_LONG counts as short. The WindowToast keeps the context
     * from the first call for as long as it lives. Exceptions are printed and the message is lost.
     */
    private static void showWindowToast(Context context, String text, int duration) {
        boolean isLongDuration = duration == Toast.LENGTH_LONG;
        try {
            if (customToast == null) {
                customToast = new WindowToast(context);
            }
            if (isLongDuration) {
                customToast.showLong(text);
            } else {
                customToast.showShort(text);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Static synchronized locks on the ToastUtils class, so concurrent callers pass through one at
     * a time.
     */
    public synchronized static void show(Context context, String text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        //通知没有开启
        if (!PermissionUtils.areNotificationsEnabled(context)) {
            showWindowToast(context, text, duration);
        } else {
            postToMainThread(context, text, duration);
        }
    }

    private static void postToMainThread(Context context, String text, int duration) {
        boolean isMainThread = Looper.getMainLooper().equals(Looper.myLooper());
        if (isMainThread) {
            showSystemToast(context, text, duration);
        } else {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Off the main thread the toast is built later on the main looper, so show returns
            // before it appears.
            mainHandler.post(new ToastRunnable(context, text, duration));
        }
    }

    private static Toast createToast(Context context, String text, int duration) {
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        int paddingH = DisplayUtils.dipToPx(18f, context);
        int paddingV = DisplayUtils.dipToPx(12f, context);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setPadding(paddingH, paddingV, paddingH, paddingV);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_toast));
        toast.setView(textView);
        toast.setDuration(duration);
        return toast;
    }

    static void showSystemToast(Context context, String text, int duration) {
        // The previous toast is cancelled only when the new text repeats the last one, or on
        // Huawei devices running API 24; otherwise the earlier toast is left to finish.
        if (toast != null && (text.equals(lastText) || isHuaweiNougat())) {
            toast.cancel();
        }
        toast = createToast(context, text, duration);
        toast.show();
        lastText = text;
    }

    public static void showShortResId(Context context, int msgResId) {
        show(context, context.getText(msgResId).toString(), Toast.LENGTH_SHORT);
    }

    public static void showResIdWithDuration(Context context, int msgResId, int duration) {
        show(context, context.getResources().getText(msgResId).toString(), duration);
    }

    public static void showShortText(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showFormattedResId(Context context, int msgResId, Object... args) {
        // String.format uses the default locale and throws IllegalFormatException when args do not
        // fit the resource's format.
        String text = String.format(context.getResources().getString(msgResId), args);
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showFormattedText(Context context, String text, Object... args) {
        text = String.format(text, args);
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showFormattedResIdWithDuration(Context context, int msgResId, int duration, Object... args) {
        String text = String.format(context.getResources().getString(msgResId), args);
        show(context, text, duration);
    }

    public static void showFormattedTextWithDuration(Context context, String text, int duration, Object... args) {
        text = String.format(text, args);
        show(context, text, duration);
    }

    private static boolean isHuaweiNougat() {
        return Build.MANUFACTURER.startsWith("HUAWEI") && Build.VERSION.SDK_INT == Build.VERSION_CODES.N;
    }
}
