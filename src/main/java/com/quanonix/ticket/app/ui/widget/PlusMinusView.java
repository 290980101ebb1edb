/*
 * Builds a horizontal counter control in code: a minus button, a text view showing a number, and a
 * plus button, all sized as squares of one attribute-given side. Sizes, colors and backgrounds are
 * read from the PlusMinusView styleable once, in init, which every constructor calls; missing
 * values fall back to resource defaults. The view attaches no click handling of its own. Callers
 * register listeners on the two buttons, keep the count themselves and push it back through
 * setNumber, which also hides the minus button and the number whenever the count is zero or below.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanonix.ticket.R;

public class PlusMinusView extends LinearLayout {

    private Button minusBt, plusBt;
    private Drawable minusBackground, plusBackground;
    private TextView numberTv;
    /**
     * Start value read from attributes and shown once in init; setNumber never writes to this
     * field, so it can differ from what is on screen.
     */
    private int number = 0;

    private int DEFAULT_NUMBER = 0;
    /**
     * Used as a pixel value, not sp, because getDimensionPixelSize returns its default unchanged;
     * it serves as the fallback for both text sizes and the button side.
     */
    private int DEFAULT_TEXTSIZE = 15;
    private int DEFAULT_COLOR = R.color.t2;
    private int DEFUALT_PLUS_MINUS_COLOR = R.color.bt_next_enable;
    private int textSize, pmTextSize, pmvBtnSize;
    private ColorStateList textColor, minusColor, plusColor;

    public PlusMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PlusMinusView(Context context) {
        super(context);
        init(context, null);
    }

    public PlusMinusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        // The numeric indices below are positions in R.styleable.PlusMinusView, so reordering that
        // styleable changes which attribute each read returns.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlusMinusView);
        number = a.getInteger(3, DEFAULT_NUMBER);
        textSize = a.getDimensionPixelSize(8, DEFAULT_TEXTSIZE);
        pmTextSize = a.getDimensionPixelSize(6, DEFAULT_TEXTSIZE);
        pmvBtnSize = a.getDimensionPixelSize(0, DEFAULT_TEXTSIZE);
        textColor = a.getColorStateList(7);
        // A color attribute that is not set comes back as null, so each color falls back to a
        // resource color.
        if (textColor == null) {
            textColor = getResources().getColorStateList(DEFAULT_COLOR);
        }
        minusColor = a.getColorStateList(2);
        if (minusColor == null) {
            minusColor = getResources().getColorStateList(DEFUALT_PLUS_MINUS_COLOR);
        }
        plusColor = a.getColorStateList(5);
        if (plusColor == null) {
            plusColor = getResources().getColorStateList(DEFUALT_PLUS_MINUS_COLOR);
        }
        // Backgrounds may stay null, in which case setBackGround leaves the button's default
        // background in place.
        plusBackground = a.getDrawable(4);
        minusBackground = a.getDrawable(1);

        View divider = new View(context);
        // Converts 0.7 dp to whole pixels with rounding; for example, density 3.0 gives 2.1 + 0.5
        // = 2.6, truncated to 2. This value also becomes the layout padding on all four sides.
        int dividerWidth = (int) (context.getResources().getDisplayMetrics().density * 0.7 + 0.5);
        ViewGroup.LayoutParams dividerParams = new ViewGroup.LayoutParams(dividerWidth,
                ViewGroup.LayoutParams.MATCH_PARENT);
        divider.setBackgroundColor(getResources().getColor(R.color.enable_text));
        divider.setLayoutParams(dividerParams);

        View divider2 = new View(context);
        divider2.setBackgroundColor(getResources().getColor(R.color.enable_text));
        divider2.setLayoutParams(dividerParams);

        minusBt = new Button(context);
        minusBt.setGravity(Gravity.CENTER);
        minusBt.setPadding(0, 0, 0, 0);
        // This one params object is shared by the minus button, the number text and the plus
        // button, so all three are squares of pmvBtnSize pixels.
        ViewGroup.LayoutParams btParams = new ViewGroup.LayoutParams(pmvBtnSize, pmvBtnSize);
        minusBt.setLayoutParams(btParams);
        setBackGround(minusBt, minusBackground);
        // The unit is raw pixels because getDimensionPixelSize has already converted the declared
        // unit to pixels.
        minusBt.setTextSize(TypedValue.COMPLEX_UNIT_PX, pmTextSize);
        minusBt.setTextColor(minusColor);
        minusBt.setText("\u2014");

        plusBt = new Button(context);
        plusBt.setGravity(Gravity.CENTER);
        plusBt.setPadding(0, 0, 0, 0);
        plusBt.setLayoutParams(btParams);
        setBackGround(plusBt, plusBackground);
        plusBt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        plusBt.setTextColor(plusColor);
        plusBt.setText("+");

        numberTv = new TextView(context);
        numberTv.setGravity(Gravity.CENTER);
        numberTv.setLayoutParams(btParams);
        numberTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        numberTv.setTextColor(textColor);
        numberTv.setText(String.valueOf(number));

        setGravity(Gravity.CENTER);
        setPadding(dividerWidth,dividerWidth,dividerWidth,dividerWidth);
        setOrientation(LinearLayout.HORIZONTAL);

        // The order of addView calls sets the left-to-right order: minus, number, plus.
        addView(minusBt);
        addView(numberTv);
        addView(plusBt);

    }


    /**
     * Does nothing for a null drawable; on API 16 and above it calls setBackground, and below that
     * the older setBackgroundDrawable.
     */
    private void setBackGround(View v, Drawable background) {
        if (background != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                v.setBackground(background);
            } else {
                v.setBackgroundDrawable(background);
            }
        }
    }

    public void setMinusBtEnable(boolean isEnable) {
        minusBt.setEnabled(isEnable);
    }

    /**
     * Only the shown text and the visibility change; the number field is left as it is.
     */
    public void setNumber(int number) {
        numberTv.setText(String.valueOf(number));
        updateViewVisibile(number);
    }

    /**
     * A click on either button does not change the number by itself; the listener has to work out
     * the new value and call setNumber.
     */
    public void setOnMinusBtClick(OnClickListener listener) {
        minusBt.setOnClickListener(listener);
    }

    public void setOnPlusBtClick(OnClickListener listener) {
        plusBt.setOnClickListener(listener);
    }

    public void setPlusBtEnable(boolean isEnable) {
        plusBt.setEnabled(isEnable);
    }

    /**
     * When number > 0, the minus button and the number are VISIBLE; when it is 0 or negative, both
     * are GONE and the row collapses to the plus button alone. For example, setNumber(0) leaves
     * only "+".
     */
    public void updateViewVisibile(int number) {
        int visibile;
        if (number > 0) {
            visibile = VISIBLE;
        } else {
            visibile = GONE;
        }
        minusBt.setVisibility(visibile);
        numberTv.setVisibility(visibile);
    }

}
