/*
 * A barcode scanner viewfinder that, after the library's own drawing, paints L-shaped marks at the
 * four corners of the framing rectangle. Each corner is two filled rectangles sharing the corner
 * point, one tall and one wide, drawn with the inherited paint.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

public class CustomViewfinderView extends ViewfinderView {

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Corner arm length and thickness are in pixels.
     */
    private int innercornerlength = 35;


    private int innercornerwidth  = 7;
    private int innercornercolor  = Color.parseColor("#1976D2");

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // framingRect and paint come from ViewfinderView; drawing the corners last puts them on
        // top of the library's drawing.
        drawFrameBounds(canvas, framingRect);
    }

    private void drawFrameBounds(Canvas canvas, Rect frame) {

        // Without a framing rectangle nothing extra is drawn.
        if (frame == null) {
            return;
        }

        // Example: a frame with left 100 and top 200 gets a 7 by 35 bar from (100,200) to
        // (107,235) and a 35 by 7 bar to (135,207), overlapping in a 7 by 7 square at the corner.
        paint.setColor(innercornercolor);
        paint.setStyle(Paint.Style.FILL);


        // Top left corner
        canvas.drawRect(frame.left, frame.top, frame.left + innercornerwidth,
                frame.top + innercornerlength, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + innercornerlength,
                frame.top + innercornerwidth, paint);

        // Top right corner
        canvas.drawRect(frame.right - innercornerwidth, frame.top, frame.right,
                frame.top + innercornerlength, paint);
        canvas.drawRect(frame.right - innercornerlength, frame.top, frame.right,
                frame.top + innercornerwidth, paint);

        // Bottom left corner
        canvas.drawRect(frame.left, frame.bottom - innercornerlength,
                frame.left + innercornerwidth, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - innercornerwidth,
                frame.left + innercornerlength, frame.bottom, paint);

        // Bottom right corner
        canvas.drawRect(frame.right - innercornerwidth,
                frame.bottom - innercornerlength, frame.right, frame.bottom,
                paint);
        canvas.drawRect(frame.right - innercornerlength, frame.bottom
                        - innercornerwidth, frame.right, frame.bottom,
                paint);
    }

}
