/*
 * A LinearLayout that paints a thin horizontal line along its top edge, its bottom edge, or both,
 * inset by left and right paddings. Color, stroke width, insets and which edges are drawn come
 * from styled attributes in init. Each can be changed later through a setter, and every setter
 * triggers a redraw.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

public class DividerLinearLayout extends LinearLayout {

    int dividerPaddingLeft;
    int dividerPaddingRight;
    Paint paint = new Paint();
    float dividerHeight = 0.7f;
    @ColorInt
    int dividerColor = TicketBaseApplication.getRes().getColor(R.color.line_color);
    boolean dividerTop = true;
    boolean dividerBottom = true;

    public DividerLinearLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DividerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DividerLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    void init(Context context, AttributeSet attrs, int defStyle) {
        // A LinearLayout skips onDraw by default, so without this the lines would never appear.
        setWillNotDraw(false);
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.DividerLinearLayout);

            // Attributes are read by position: 3 and 4 are the insets, 2 the stroke width, 1 the
            // color, 5 the top flag and 0 the bottom flag. Without attrs the field defaults stay.
            dividerPaddingLeft = a.getDimensionPixelSize(3, 0);
            dividerPaddingRight = a.getDimensionPixelSize(4, 0);

            dividerHeight = a.getDimension(2, dividerHeight);
            dividerColor = a.getColor(1, dividerColor);

            dividerTop = a.getBoolean(5, true);
            dividerBottom = a.getBoolean(0, true);

            a.recycle();
        }

        paint.setColor(dividerColor);
        paint.setStrokeWidth(dividerHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing in onDraw puts the lines above the background and below the children, which
        // dispatchDraw paints afterwards.
        if (dividerTop) {
            // The stroke is centred on its y, so a half-width offset keeps it inside the view.
            // With width 0.7 the top line sits at y 0.35 and the bottom line at height minus 0.35.
            canvas.drawLine(dividerPaddingLeft, dividerHeight / 2, getWidth() - dividerPaddingRight, dividerHeight / 2, paint);
        }
        if (dividerBottom) {
            canvas.drawLine(dividerPaddingLeft, getHeight() - dividerHeight / 2, getWidth() - dividerPaddingRight, getHeight() - dividerHeight / 2, paint);
        }
    }

    public void setDividerBottom(boolean dividerBottom) {
        this.dividerBottom = dividerBottom;
        invalidate();
    }

    public void setDividerColor(@ColorInt int dividerColor) {
        this.dividerColor = dividerColor;
        paint.setColor(this.dividerColor);
        invalidate();
    }

    public void setDividerHeight(int dividerHeight) {
        // The int is widened to float, so sub-pixel widths such as the 0.7 default cannot be set
        // here.
        this.dividerHeight = dividerHeight;
        paint.setStrokeWidth(this.dividerHeight);
        invalidate();
    }

    public void setDividerPaddingLeft(int dividerPaddingLeft) {
        this.dividerPaddingLeft = dividerPaddingLeft;
        invalidate();
    }

    public void setDividerPaddingRight(int dividerPaddingRight) {
        this.dividerPaddingRight = dividerPaddingRight;
        invalidate();
    }

    public void setDividerTop(boolean dividerTop) {
        this.dividerTop = dividerTop;
        invalidate();
    }
}
