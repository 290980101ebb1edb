/*
 * Shows a full-screen overlay window in which copies of one bitmap fall from just above the top
 * edge and speed up as they descend; the window removes itself once every copy has passed the
 * bottom. The static showSelf and destroySelf manage one shared instance and the WindowManager it
 * was added to, and showSelf does nothing while an instance is already shown. setDrop seeds random
 * start heights, speeds and horizontal ratios. onDraw turns the ratios into pixels on the first
 * frame, moves each drop on every frame and calls invalidate to draw the next frame until all
 * drops are done.
 */
package com.quanonix.ticket.app.ui.widget;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.Random;

/**
 * Draws a number of bitmaps falling down over the screen
 */
public class RainView extends View {

    /**
     * Set together with showed and cleared together in destroySelf, so both are null whenever no
     * rain is on screen.
     */
    static WindowManager windowManager;
    static RainView showed;

    public RainView(Context context) {
        super(context);
        init();
    }

    public RainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RainView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    Bitmap bitmap;
    int count;
    Paint paint;
    int[] xPositions;
    float[] xRatio;
    int[] yPositions;
    int[] speeds;

    public static void destroySelf() {
        if (showed != null) {
            windowManager.removeView(showed);
            showed = null;
            windowManager = null;
        }
    }

    public static void showSelf(Bitmap bitmap, int count) {
        if (showed != null) {
            return;
        }
        Application context = TicketBaseApplication.getInstance();
        showed = new RainView(context);
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above the window needs the draw-over-other-apps permission; without it
            // the shared fields are reset and nothing is shown.
            if (!Settings.canDrawOverlays(context)) {
                showed = null;
                windowManager = null;
                return;
            }
            localLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            localLayoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        localLayoutParams.format = PixelFormat.RGBA_8888;
        localLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        localLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        localLayoutParams.x = 0;
        localLayoutParams.y = 0;
        windowManager.addView(showed, localLayoutParams);
        // setDrop runs after addView, and onDraw returns early while bitmap is still null.
        showed.setDrop(bitmap, count);
    }

    void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.0f);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measureWidth = getWidth();
        int measureHeight = getHeight();
        if (bitmap == null)
            return;
        boolean end = true;
        // Ratios become pixels only on the first frame that has a bitmap, once the view's width is
        // known. Each x is kept 5 px inside the edges; for example, width 1000, bitmap 100 and
        // ratio 0.95 give 950, which is above 895, so x moves to 845.
        if (xPositions == null) {
            xPositions = new int[count];
            int bitmapWidth = bitmap.getWidth();

            for (int i = 0; i < count; i++) {
                xPositions[i] = (int) (measureWidth * xRatio[i]);
                if (xPositions[i] <= 5) xPositions[i] += 5;
                else if (xPositions[i] > measureWidth - 5 - bitmapWidth) xPositions[i] -= bitmapWidth + 5;
            }
        }

        for (int i = 0; i < count; i++) {
            // end is checked before the drop moves, so a drop that has just passed the bottom
            // keeps the animation going for one more frame.
            if (yPositions[i] < measureHeight) end = false;
            // Each drop falls by its speed plus an extra amount proportional to its depth, so it
            // speeds up. For example, speed 10 at y 500 of height 1000 moves 10 + 5 = 15 px; above
            // the top edge the extra amount is negative and is truncated toward zero.
            yPositions[i] += speeds[i] + (int) (speeds[i] * yPositions[i] / (float) (measureHeight));
            if (yPositions[i] < measureHeight)
                canvas.drawBitmap(bitmap, xPositions[i], yPositions[i], paint);
        }

        if (end) {
            destroySelf();
        } else {
            // Asks for the next frame, which keeps the loop running without a timer.
            invalidate();
        }
    }

    public void setDrop(Bitmap bitmap, int total) {
        this.bitmap = bitmap;
        this.count = total;
        xRatio = new float[count];
        yPositions = new int[count];
        speeds = new int[count];

        Random random = new Random(System.currentTimeMillis());
        for (int i = 0; i < count; i++) {
            xRatio[i] = random.nextFloat();
            // Each drop starts between 100 and 51 pixels above the top edge, so it slides into
            // view; speeds range from 5 to 14 px per frame.
            yPositions[i] = random.nextInt(50) - 100;
            speeds[i] = random.nextInt(10) + 5;
        }
        invalidate();
    }
}
