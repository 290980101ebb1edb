/*
 * A FrameLayout that clips everything it draws, children included, to a rectangle with rounded
 * top-left and top-right corners and square bottom corners. setRadius stores the radius in pixels,
 * and draw reads it each time, rebuilding the clip path for the current size.
 */
package com.norrerel.watlas.commonui.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.norrerel.watlas.base.WatlasMgr;

import app.support.DensityUtils;

/**
 * 用于webview左上、右上窗口的
 */
public class CornersFrameLayout extends FrameLayout {
    /**
     * Corner radius in pixels, half of the dip value passed to setRadius; it is 0 until set, which
     * gives square corners.
     */
    private float radius;
    private Path path;

    public CornersFrameLayout(Context context) {
        super(context);
        init();
    }

    public CornersFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CornersFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CornersFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private void init(){
        //不清除父窗口背景色,CornersFrameLayout继承于FrameLayout，不设置时背景为Transparent
        setBackgroundColor(Color.WHITE);
        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    @Override
    public void draw(Canvas canvas) {
        int checkPoint = canvas.save();
        int width = getWidth();
        int height = getHeight();
        //裁剪一个带圆角的矩形
        path.reset();
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top two corners are rounded.
        path.addRoundRect(new RectF(0,0,width,height),
                new float[]{radius,radius,radius,radius,0f,0f,0f,0f},
                Path.Direction.CW);
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restoreToCount(checkPoint);
    }


    public float getRadius() {
        return radius;
    }

    /**
     * set radius in container.
     *
     * @param radius the radius value.
     * @param notify notify the layout to refresh.
     */
    public void setRadius(float radius, boolean notify) {
        // Converted from dip and then halved: 16 dip at density 2 gives 32 px, stored as 16 px.
        this.radius = DensityUtils.dipToPx(WatlasMgr.application(),radius)/2f;
        if (notify){
            postInvalidate();
        }
    }

}
