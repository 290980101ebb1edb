/*
 * A horizontal LinearLayout built in code from two single-line TextViews, with an optional thin
 * divider between them. init reads text, colors, size, padding, backgrounds and the divider flag
 * from styled attributes, then creates the views and adds them in order. The public setters change
 * the first or second TextView's text, or the first one's background.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanonix.ticket.R;

/**
 * 两个textView水平排列 左边一个为mark 右边一个为marktext 大小可以自己控制适应
 */
public class MarkView extends LinearLayout {
    /**
     * Preferred background for the first TextView. markBackground is used only when this is
     * absent, and the second TextView gets neither.
     */
    private Drawable markLeftBackground;
    private String markText1;
    private int markTextColor1;

    private String markText2;
    private int markTextColor2;
    private int markPaddingHorizontal;
    private int markPaddingVertical;
    private View view;

    private TextView mark1;
    private TextView mark2;
    private boolean markAddSplitView;
    private int textSize;
    private Drawable markBackground;

    /**
     * Used as a raw pixel default, so an absent size attribute gives 14 px, not 14 sp. The padding
     * defaults below are raw pixels too.
     */
    private int DEFAULT_TEXTSIZE = 14;
    /**
     * These are color resource ids, resolved to colors in init.
     */
    private int DEFAULT_COLOR_1 = R.color.white;
    private int DEFAULT_COLOR_2 = R.color.skinThemeColor;
    private int DEFAULT_PADDING_HORIZONTAL = 3;
    private int DEFAULT_PADDING_VERTICAL = 1;

    public void setMarkText1(String markText1) {
        // Null becomes empty text. Only the TextView changes, and the markText1 field keeps the
        // value read in init.
        if (markText1 != null) {
            mark1.setText(markText1);
        } else {
            mark1.setText("");
        }
    }

    public void setMarkText2(String markText2) {
        if (markText2 != null) {
            mark2.setText(markText2);
        } else {
            mark2.setText("");
        }
    }

    public void setMarkLeftBackground(Drawable markLeftBackground) {
        this.markLeftBackground = markLeftBackground;
        // A null argument is stored but leaves the current background in place.
        if (markLeftBackground != null) {
            mark1.setBackgroundDrawable(markLeftBackground);
        }
    }

    public MarkView(Context context) {
        super(context, null);
        init(context, null);
    }

    public MarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MarkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, every read below returns its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarkView);
        // Attributes are read by position: 1 and 2 are the backgrounds, 0 the divider flag, 7 and
        // 8 the colors, 9 the size, 5 and 6 the texts, and 3 and 4 the paddings.
        markBackground = a.getDrawable(1);
        markLeftBackground = a.getDrawable(2);
        markAddSplitView = a.getBoolean(0, false);

        markTextColor1 = a.getColor(7, getResources().getColor(DEFAULT_COLOR_1));

        markTextColor2 = a.getColor(8, getResources().getColor(DEFAULT_COLOR_2));

        textSize = a.getDimensionPixelSize(9, DEFAULT_TEXTSIZE);

        markText1 = a.getString(5);
        markText2 = a.getString(6);

        markPaddingHorizontal = a.getDimensionPixelOffset(3, DEFAULT_PADDING_HORIZONTAL);
        markPaddingVertical = a.getDimensionPixelOffset(4, DEFAULT_PADDING_VERTICAL);
        a.recycle();
        mark1 = new TextView(context);
        mark1.setMaxLines(1);
        mark1.setEllipsize(TextUtils.TruncateAt.END);
        if (markLeftBackground != null) {
            mark1.setBackgroundDrawable(markLeftBackground);
        } else if (markBackground != null) {
            mark1.setBackgroundDrawable(markBackground);
        }
        mark1.setPadding(markPaddingHorizontal, markPaddingVertical
                , markPaddingHorizontal, markPaddingVertical);
        if (markText1 != null) {
            mark1.setText(markText1);
        }
        // The size was already resolved to pixels, so it is applied in pixel units to avoid
        // scaling it twice.
        mark1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mark1.setTextColor(markTextColor1);
        mark1.setGravity(Gravity.CENTER);
        if (markAddSplitView) {
            view = new View(context);
            // The divider takes the second text's color, spans the full height and is as wide as
            // the divider_height dimension.
            view.setBackgroundColor(markTextColor2);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.divider_height), ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(lp);
        }
        mark2 = new TextView(context);
        mark2.setMaxLines(1);
        mark2.setEllipsize(TextUtils.TruncateAt.END);

        mark2.setPadding(markPaddingHorizontal, markPaddingVertical
                , markPaddingHorizontal, markPaddingVertical);
        if (markText2 != null) {
            mark2.setText(markText2);
        }
        mark2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mark2.setGravity(Gravity.CENTER);
        mark2.setTextColor(markTextColor2);

        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
        // The order of addView calls sets the left-to-right order: first text, divider if any,
        // then second text.
        addView(mark1);
        if (view != null) {
            addView(view);
        }
        addView(mark2);
    }
}
