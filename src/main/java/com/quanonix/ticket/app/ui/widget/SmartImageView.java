/*
 * Measures an image view at a fixed width-to-height ratio. When exactly one side's spec is
 * EXACTLY, the other side is computed from it and made exact, and then ImageView's own measuring
 * runs with the adjusted pair.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

// 该View按设定的宽高比测量：宽或高之一确定时，另一边按比例计算

public class SmartImageView extends ImageView {
    /**
     * Width divided by height; setRatio(0) turns the ratio off, and measuring then uses
     * ImageView's default.
     */
    private float ratio = 2.43F;

    public SmartImageView(Context context) {
        super(context);
    }

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // Size with left and right padding removed; the side computed from it is based on this
        // content size.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode != MeasureSpec.EXACTLY
                && ratio != 0) {
            // Rounds to the nearest pixel; for example, an exact width of 486 px with no padding
            // gives 486 / 2.43 + 0.5 = 200.5, so the height is 200.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (widthSize / ratio + 0.5f), MeasureSpec.EXACTLY);
        } else if (widthSpecMode != MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY
                && ratio != 0) {
            // This is the reverse case: an exact height of 200 gives 200 × 2.43 + 0.5 = 486.5, so
            // the width is 486. When both sides or neither side are exact, the specs pass through
            // unchanged.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (heightSize * ratio + 0.5f), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
