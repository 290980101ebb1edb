/*
 * Text view that turns off font padding and also shifts its drawing by the gap between the font's
 * top and ascent metrics. Those metrics are read from the paint on the first draw and reused for
 * every later draw.
 */
package com.norrerel.watlas.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoFontPaddingTextView extends TextView {

    /**
     * Filled on the first onDraw from the paint's font at that moment.
     */
    private Paint.FontMetricsInt mFontMatrics = null;

    public NoFontPaddingTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setIncludeFontPadding(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 获取文字的mFontMatrics信息
        if (null == mFontMatrics) {
            mFontMatrics = new Paint.FontMetricsInt();
            getPaint().getFontMetricsInt(mFontMatrics);
        }

        // 矫正文字位置
        canvas.translate(0, mFontMatrics.top - mFontMatrics.ascent);
        // The translate runs before super.onDraw, so the text is moved by top minus ascent.
        // Example: with top -20 and ascent -17, the canvas shifts by -3, which is 3 pixels up.
        super.onDraw(canvas);
    }

    public NoFontPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoFontPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
