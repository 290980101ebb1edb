/*
 * Shows a title followed by mark labels inflated from a layout, styling the marks with opaque or
 * translucent backgrounds. Callers set type and style first, then call setTitleAndMark. The string
 * form formats the mark text with the cinema or film formatter according to type. The array form
 * fills at most the first two marks and optionally styles marks 3 and 4. showMarks sets a flag
 * that later setTitleAndMark calls honor.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.HeadEllipsisLinearLayout;

import app.support.TicketLog;
import app.support.MarkFormatter;

/**
 * Description: 标题及其标签的显示
 */
public class TitleMarkView extends HeadEllipsisLinearLayout {
    public final static int TYPE_CINEMA = 0;
    public final static int TYPE_FILM = 1;

    public final static int STYLE_NORMAL = 0;
    public final static int STYLE_TRANSPARENT = 1;

    /**
     * These defaults hold until setType and setStyle are called; neither setter redraws anything
     * until the next setTitleAndMark.
     */
    private int type = TYPE_CINEMA;
    private int style = STYLE_NORMAL;

    private final static int COLOR_WHITE = 0xFFFFFFFF;
    private final static int COLOR_WHITE_50 = 0x80FFFFFF;
    private final static int COLOR_GRAY = 0xFF969EBE;

    private TextView title;
    private TextView mark1;
    private TextView mark2;
    private TextView mark3;
    private TextView mark4;

    /**
     * Values read from XML, where 0 means the attribute was absent and the TextView keeps its own
     * setting. A fully transparent title color therefore can't be given this way.
     */
    private int titleColor;
    private float titleSize;
    private int textSize;
    private int padding;
    /**
     * While false, setTitleAndMark hides the first two marks whatever it is passed.
     */
    private boolean showMark = true;

    public TitleMarkView(Context context) {
        super(context);
        init(context, null);
    }

    public TitleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public TitleMarkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating into this view must happen before the findViewById calls below, which look up
        // the inflated children.
        LayoutInflater.from(context).inflate(R.layout.oscar_title_mark_view, this);
        if (attrs != null) {
            // Attributes are read only when the view comes from XML; the one-argument constructor
            // leaves every value at 0.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleMarkView);

            titleSize = typedArray.getDimension(R.styleable.TitleMarkView_titleSize, 0);
            titleColor = typedArray.getInt(R.styleable.TitleMarkView_titleColor, 0);
            // textSize is rounded to whole pixels, while titleSize keeps its fractional pixel
            // value.
            textSize = typedArray.getDimensionPixelSize(R.styleable.TitleMarkView_textSize, 0);

            typedArray.recycle();
        }

        title = (TextView) findViewById(R.id.name_title);
        mark1 = (TextView) findViewById(R.id.name_mark1);
        mark2 = (TextView) findViewById(R.id.name_mark2);
        mark3 = (TextView) findViewById(R.id.name_mark3);
        mark4 = (TextView) findViewById(R.id.name_mark4);

    }

    public void setMark1LayoutParams(LinearLayout.LayoutParams param){
        mark1.setLayoutParams(param);
    }

    public void setTitleColor(int color) {
        title.setTextColor(color);
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setType(int type) {
        this.type = type;
    }

    public final void setTitleAndMark(CharSequence titleText, String markText) {
        // The single-string form always hides marks 3 and 4.
        setTitleAndMark(titleText, type == TYPE_CINEMA ? MarkFormatter.formatCinema(markText) : MarkFormatter.formatFilm(markText), false);
    }


    public final void setTitleAndMark(CharSequence titleText, String[] marks, boolean showMark3And4) {
        // Applied in raw pixels, since the attribute was already converted from its unit when
        // read.
        if (titleSize != 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        if (titleColor != 0) {
            title.setTextColor(titleColor);
        }
        title.setText(titleText);
        // Only marks[0] and marks[1] are ever shown; any further entries are ignored.
        if (marks == null || marks.length == 0 || !showMark) {
            mark1.setVisibility(GONE);
            mark2.setVisibility(GONE);
        } else if (marks.length == 1) {
            mark1.setVisibility(VISIBLE);
            mark1.setText(marks[0]);

            // setBackgroundResource can replace padding with the drawable's own, so mark1's
            // padding is saved first and restored after the background changes.
            int padding_top = mark1.getPaddingTop();
            int padding_left = mark1.getPaddingLeft();
            int padding_bottom = mark1.getPaddingBottom();
            int padding_right = mark1.getPaddingRight();
            // A lone mark gets the empty-mark background, with white text when translucent and
            // gray text otherwise.
            if(style == STYLE_TRANSPARENT){
                mark1.setBackgroundResource(R.drawable.oscar_film_mark_empty_alpha_50);
                mark1.setTextColor(COLOR_WHITE);
            }else {
                mark1.setBackgroundResource(R.drawable.oscar_film_mark_empty);
                mark1.setTextColor(COLOR_GRAY);
            }
            mark1.setPadding(padding_left, padding_top, padding_right, padding_bottom);


            // textSize is applied only to a lone mark1; the two-mark branch leaves text sizes
            // alone.
            if (textSize != 0) {
                mark1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            mark2.setVisibility(GONE);

        } else {

            int padding_top = mark1.getPaddingTop();
            int padding_left = mark1.getPaddingLeft();
            int padding_bottom = mark1.getPaddingBottom();
            int padding_right = mark1.getPaddingRight();

            mark1.setVisibility(VISIBLE);
            mark1.setText(marks[0]);

            if(style == STYLE_TRANSPARENT){
                mark1.setBackgroundResource(R.drawable.oscar_film_mark1_alpha_50);
            }else {
                mark1.setBackgroundResource(R.drawable.oscar_film_mark1);
            }
            // With two or more marks the first mark is white in both styles.
            mark1.setTextColor(COLOR_WHITE);

            mark1.setPadding(padding_left, padding_top, padding_right, padding_bottom);


            padding_top = mark1.getPaddingTop();
            padding_left = mark1.getPaddingLeft();
            padding_bottom = mark1.getPaddingBottom();
            padding_right = mark1.getPaddingRight();

            mark2.setVisibility(VISIBLE);
            mark2.setText(marks[1]);
            if(style == STYLE_TRANSPARENT){
                mark2.setBackgroundResource(R.drawable.oscar_film_mark2_alpha_50);
                mark2.setTextColor(COLOR_WHITE);
            }else {
                mark2.setBackgroundResource(R.drawable.oscar_film_mark2);
                mark2.setTextColor(COLOR_GRAY);
            }

            mark1.setPadding(padding_left, padding_top, padding_right, padding_bottom);


        }

        // Marks 3 and 4 get only backgrounds and colors here; their text stays whatever was set
        // before.
        if (!showMark3And4) {
            mark3.setVisibility(GONE);
            mark4.setVisibility(GONE);
        } else {
            int padding_top = mark3.getPaddingTop();
            int padding_left = mark3.getPaddingLeft();
            int padding_bottom = mark3.getPaddingBottom();
            int padding_right = mark3.getPaddingRight();

            mark3.setVisibility(VISIBLE);
            if(style == STYLE_TRANSPARENT){
                mark3.setBackgroundResource(R.drawable.oscar_film_mark1_alpha_50);
            }else {
                mark3.setBackgroundResource(R.drawable.oscar_film_mark1);
            }
            mark3.setTextColor(COLOR_WHITE);

            mark1.setPadding(padding_left, padding_top, padding_right, padding_bottom);


            padding_top = mark3.getPaddingTop();
            padding_left = mark3.getPaddingLeft();
            padding_bottom = mark3.getPaddingBottom();
            padding_right = mark3.getPaddingRight();

            mark4.setVisibility(VISIBLE);
            if(style == STYLE_TRANSPARENT){
                mark4.setBackgroundResource(R.drawable.oscar_film_mark2_alpha_50);
                mark4.setTextColor(COLOR_WHITE);
            }else {
                mark4.setBackgroundResource(R.drawable.oscar_film_mark2);
                mark4.setTextColor(COLOR_GRAY);
            }
            mark1.setPadding(padding_left, padding_top, padding_right, padding_bottom);

            try {
                // measure(0, 0) passes UNSPECIFIED specs, giving mark4's natural height, which is
                // copied to mark3's layout height so the two match.
                mark4.measure(0, 0);
                if (mark3.getLayoutParams() != null)
                    mark3.getLayoutParams().height = mark4.getMeasuredHeight();
            } catch (Exception ex) {
                TicketLog.error("titleMarkView", ex.getMessage());
            }


        }

    }

    public void showMarks(boolean show) {
        showMark = show;
        // Turning marks on shows both first marks even if the last call set only one. A later
        // setTitleAndMark recomputes visibility from its own input.
        if (!show) {
            mark1.setVisibility(GONE);
            mark2.setVisibility(GONE);
        } else {
            mark1.setVisibility(VISIBLE);
            mark2.setVisibility(VISIBLE);
        }
    }

}
