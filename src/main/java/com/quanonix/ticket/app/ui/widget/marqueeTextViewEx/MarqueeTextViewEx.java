/*
 * Scrolls one line of text sideways in an endless loop when the text is wider than the view, and
 * holds it still otherwise. The layout listener added in init and every setText call both run
 * initObjectAnimator and then startAnimator. The animator drives scrollX with
 * MiddlePointInterpolator, which pauses the text at its normal position once per loop.
 */
package com.quanonix.ticket.app.ui.widget.marqueeTextViewEx;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quanonix.ticket.common.util.CommonUtil;

/**
 * 根据文字宽度控制动画
 */
public class MarqueeTextViewEx extends TextView {

    private ObjectAnimator objectAnimator;

    /**
     * -1 means unknown, so initObjectAnimator takes the measured width. Once positive, the value
     * is kept even if the view resizes, unless setTextViewWidthForAnimator changes it.
     */
    private int width = -1;

    public MarqueeTextViewEx(Context context) {
        super(context);
        init();
    }

    public MarqueeTextViewEx(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeTextViewEx(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The scroll distance at 0.03 px per ms, lengthened by 1/0.95 for the pause. For example, text
     * 600 and view 300 give 900/0.03/0.95 ≈ 31579 ms before ceilToInt.
     */
    private long getDuration(int textWidth, int viewWidth){
        return CommonUtil.getInstance().ceilToInt( (textWidth + viewWidth)/0.03f/0.95f );
    }

    private int getTextWidth(){
        if (getText() == null || CommonUtil.getInstance().isEmpty2(getText().toString())) {
            return 0;
        }
        Paint textPaint = getPaint();
        String text = getText().toString();
        int textWidth = CommonUtil.getInstance().ceilToInt( textPaint.measureText(text) );
        return textWidth;
    }

    private void init(){
        getViewTreeObserver().addOnGlobalLayoutListener(new MarqueeLayoutListener(this));
    }

    public void cancelAnimator(){
        if(objectAnimator != null){
            objectAnimator.cancel();
        }
    }

    public void initObjectAnimator(){
        if (width <= 0) {
            width = getMeasuredWidth();
        }
        // Before the first measure the width is still 0, so no animator exists until the layout
        // listener runs.
        if (width <= 0) {
            cancelAnimator();
            objectAnimator = null;
            return;
        }
        cancelAnimator();
        objectAnimator = null;
        int textWidth = getTextWidth();
        if(textWidth <= 0 || width <= 0 || textWidth <= width) {
            setScrollX(0);
        }else {
            // At -width the text starts just past the right edge, and at textWidth it has left
            // past the left edge.
            objectAnimator = ObjectAnimator.ofInt(this, "scrollX",-width, textWidth);
            objectAnimator.setDuration( getDuration(textWidth, width) );
            objectAnimator.setInterpolator(new MiddlePointInterpolator( getMiddlePointRatio(textWidth, width) ));
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
    }

    public void startAnimator(){
        if(objectAnimator != null){
            objectAnimator.start();
        }
    }

    /**
     * 动画中间停顿的点
     */
    private float getMiddlePointRatio(int textWidth, int viewWidth){
        // This is the fraction of the run at which scrollX reaches 0. With view 300 and text 600
        // it is 300/900 ≈ 0.33, below the interpolator's 0.5 cap because the text is wider.
        return viewWidth * 1.0f / (textWidth + viewWidth);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The layout listener removes itself after firing, so from then on only a later setText
        // builds a new animator.
        cancelAnimator();
        objectAnimator = null;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        initObjectAnimator();
        startAnimator();
    }

    public void setTextViewWidthForAnimator(int width){
        this.width = width;
    }
}
