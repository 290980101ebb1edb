/*
 * Shows a toast-style view by adding it straight to the WindowManager, which ToastUtils uses when
 * notifications are off. Each show call wraps a view or text and a duration in a ToastMessage and
 * posts MSG_SHOW to a Handler on the main looper, so window changes run on the main thread in call
 * order. handleShow removes any view still shown, adds the new one and schedules MSG_HIDE after
 * 2000 or 3500 ms, so a newer message replaces an older one at once instead of waiting for it. If
 * adding the view throws, the message falls back to a system Toast.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.norrerel.moviepro.util.R;

public class WindowToast implements Handler.Callback {
    /**
     * MSG_HIDE ignores its payload and removes whichever view is current at that moment.
     */
    private final int MSG_SHOW = 0;
    private final int MSG_HIDE = 1;
    private static final int DURATION_SHORT = 2000;
    private static final int DURATION_LONG = 3500;

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private Context context;
    private LayoutInflater layoutInflater;
    private Handler handler;
    private View currentView;

    WindowToast(Context context) {
        this.context = context;
        // Passing this as the callback routes both message codes to handleMessage on the main
        // thread, whatever thread builds the object.
        handler = new Handler(Looper.getMainLooper(), this);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //set up layoutParams
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = R.style.movie_toast;
        layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        layoutParams.setTitle("Toast");
        // Not focusable and not touchable, so the view never takes input and touches pass through
        // to the windows below; the screen stays on while it shows.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
    }

    public void showShort(CharSequence msg) {
        enqueue(null, msg, DURATION_SHORT);
    }

    public void showLong(CharSequence msg) {
        enqueue(null, msg, DURATION_LONG);
    }

    public void showShortView(View view) {
        if (view != null) {
            // The text is left empty because handleShow uses the view whenever it is not null.
            enqueue(view, "", DURATION_SHORT);
        }
    }

    public void showLongView(View view) {
        if (view != null) {
            enqueue(view, "", DURATION_LONG);
        }
    }

    private void enqueue(View view, CharSequence text, int duration) {
        ToastMessage toastMessage = new ToastMessage(view, text, duration);
        Message msg = Message.obtain(handler, MSG_SHOW, toastMessage);
        msg.sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SHOW:
                handleShow(msg);
                return true;
            case MSG_HIDE:
                removeCurrentView();
                return true;
        }
        return false;
    }

    private void handleShow(Message msg) {
        // Removing first keeps at most one view attached, even when the same View object is shown
        // twice in a row.
        removeCurrentView();
        ToastMessage toastMessage = (ToastMessage) msg.obj;
        if (toastMessage == null) {
            return;
        }
        try {
            if (toastMessage.view != null) {
                currentView = toastMessage.view;
            } else {
                currentView = createTextView(context, toastMessage.text);
            }
            windowManager.addView(currentView, layoutParams);
            // Clears a hide scheduled by an earlier message, so it cannot remove this view before
            // this message's own duration ends.
            handler.removeMessages(MSG_HIDE);
            handler.sendMessageDelayed(Message.obtain(handler, MSG_HIDE, toastMessage), toastMessage.duration);
        } catch (Exception ex) {
            try {
                if (toastMessage.view != null) {
                    Toast toast = new Toast(context);
                    toast.setView(toastMessage.view);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    // Only DURATION_LONG maps to LENGTH_LONG, because a system Toast accepts only
                    // its two constants, not millisecond counts.
                    toast.setDuration(toastMessage.duration == DURATION_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    Toast.makeText(context, toastMessage.text, toastMessage.duration == DURATION_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex1) {
                ex1.printStackTrace();
            }
        }
    }

    private View createTextView(Context context, CharSequence text) {
        int paddingH = DisplayUtils.dipToPx(18f, context);
        int paddingV = DisplayUtils.dipToPx(12f, context);
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setPadding(paddingH, paddingV, paddingH, paddingV);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_toast));
        textView.setText(text);
        return textView;
    }

    private void removeCurrentView() {
        if (currentView != null) {
            // removeView throws for a view that is not attached, so the parent check guards it;
            // currentView is cleared in both cases.
            if (currentView.getParent() != null) {
                windowManager.removeView(currentView);
            }
            currentView = null;
        }
    }

    private final class ToastMessage {
        public View view;
        public CharSequence text;
        public int duration;

        public ToastMessage(View view, CharSequence text, int duration) {
            this.view = view;
            this.text = text;
            this.duration = duration;
        }
    }
}
