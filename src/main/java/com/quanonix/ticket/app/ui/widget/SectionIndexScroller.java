/*
 * Draws a rounded bar of section labels along the right edge of a ListView, fades it in and out,
 * and turns touches on it into list selections. A four-state machine (idle, fade in, shown, fade
 * out) is kept in the state field. setState and scheduleFrame post delayed messages to
 * IndexerFadeHandler, which steps alpha and calls setState back. The host must call onSizeChanged
 * before draw, and route its drawing and touch events here.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import app.support.TicketLog;

public class SectionIndexScroller {

    private static final String TAG = "g";

    static final int STATE_IDLE = 0;
    static final int STATE_FADE_IN = 1;
    static final int STATE_SHOWN = 2;
    static final int STATE_FADE_OUT = 3;

    /**
     * Shared with IndexerFadeHandler, which reads state and steps alpha. Alpha runs from 0,
     * hidden, to 1, fully opaque.
     */
    int state = STATE_IDLE;
    float alpha;
    /**
     * Stays -1 until a touch or syncSectionForPosition sets it, so no label starts highlighted.
     */
    private int selectedIndex = -1;
    private boolean dragging = false;
    private float density;
    private float scaledDensity;
    private float radius;
    ListView listView = null;
    private SectionIndexer sectionIndexer = null;
    private String[] sections = null;
    private RectF indexRect;
    private float indexbarWidth;
    private float indexbarMargin;
    private int height;
    private int width;

    /**
     * Created with the field, so the scroller must be constructed on a thread with a Looper,
     * normally the UI thread. All fade steps run on that thread.
     */
    private Handler handler = new IndexerFadeHandler(this);
    private Typeface iconTypeface;
    private Context context;

    public SectionIndexScroller(Context context, ListView listView) {
        super();
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        this.listView = listView;
        // The indexer is picked up only if the list already has a SectionIndexer adapter;
        // setAdapter can be called again later.
        setAdapter(this.listView.getAdapter());

        // At density 2 the bar is 40 px wide, with a 20 px margin and a 10 px corner radius.
        indexbarWidth = 20 * density;
        indexbarMargin = 10 * density;
        radius = 5 * density;
    }

    public void show() {

        // Only the idle and fading-out states start an animation; while fading in or shown, this
        // call changes nothing.
        if (state == STATE_IDLE) {
            setState(STATE_FADE_IN);
        } else if (state == STATE_FADE_OUT) {
            // Re-entering FADE_OUT resets alpha to 1 and restarts the 3000 ms hold, so the bar
            // returns to full opacity.
            setState(STATE_FADE_OUT);
        }
    }

    final void setState(int newState) {
        // Out-of-range values are ignored, leaving the current state and any pending frame as they
        // were.
        if (newState < STATE_IDLE || newState > STATE_FADE_OUT) {
            return;
        }
        state = newState;
        switch (state) {
            case STATE_IDLE:
                // Every frame message uses what 0, so this removal cancels any pending step.
                handler.removeMessages(0);
                break;
            case STATE_FADE_IN:
                alpha = 0;
                scheduleFrame(0);
                break;
            case STATE_SHOWN:
                // Cancel any fade effect
                handler.removeMessages(0);
                break;
            case STATE_FADE_OUT:
                alpha = 1;
                // The first fade-out step waits 3000 ms, holding the bar at full opacity until
                // then.
                scheduleFrame(3000);
                break;
        }
    }

    /**
     * 绘制(drawOverlay)
     */
    public void draw(Canvas canvas) {
        // In every state other than idle, drawing needs indexRect from onSizeChanged and a
        // non-null sections array.
        if (state == STATE_IDLE) {
            return;
        }

        // Draw the background
        Paint indexbarPaint = new Paint();
        indexbarPaint.setColor(Color.BLACK);
        // At alpha 1 the background reaches only 64 of 255 while the text reaches 255, so the bar
        // stays translucent behind fully opaque labels.
        indexbarPaint.setAlpha((int) (64 * alpha));
        indexbarPaint.setAntiAlias(true);
        canvas.drawRoundRect(indexRect, 5 * density, 5 * density, indexbarPaint);

        // Draw the letters
        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAlpha((int) (255 * alpha));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(12 * scaledDensity);
        // The asset typeface is loaded on first draw. If loading fails it stays null and the load
        // is tried again on the next draw.
        if (null == iconTypeface) {
            try {
                iconTypeface = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
            } catch (Exception ex) {
                TicketLog.errorThrowable(TAG, ex);
            }
        }
        // The paint's default typeface is saved so that labels after the first can switch back to
        // it.
        Typeface fontFace = textPaint.getTypeface();
        textPaint.setTypeface(iconTypeface);


        // Height minus four margins is split evenly: with height 800 px, a 20 px margin and 24
        // sections, each slot is 30 px. paddingTop centers the text's ascent-to-descent height
        // within its slot.
        float sectionHeight = (height - 4 * indexbarMargin) / sections.length;
        float paddingTop = (sectionHeight - (textPaint.descent() - textPaint.ascent())) / 2;
        for (int i = 0; i < sections.length; i++) {
            // Only the first label uses the asset typeface; the rest use the saved default.
            if (0 == i) {

                textPaint.setTypeface(iconTypeface);
            } else {
                textPaint.setTypeface(fontFace);
            }
            float paddingLeft = (indexbarWidth - textPaint.measureText(sections[i])) / 2;
            // The selected label is drawn in blue, then the color is reset to white for the labels
            // that follow.
            if (i == selectedIndex) {
                textPaint.setColor(Color.parseColor("#3399ff"));
                canvas.drawText(sections[i], indexRect.left + paddingLeft, indexRect.top
                        + indexbarMargin + sectionHeight * i + paddingTop - textPaint.ascent(),
                        textPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                canvas.drawText(sections[i], indexRect.left + paddingLeft, indexRect.top
                        + indexbarMargin + sectionHeight * i + paddingTop - textPaint.ascent(),
                        textPaint);
            }
        }

    }

    /**
     * onTouchEvent 处理Touch事件
     */
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down is claimed only while the bar is visible and the touch is inside it.
                // Moving to SHOWN cancels any pending fade, so the bar stays up during the drag.
                if (state != STATE_IDLE) {
                    if (contains(ev.getX(), ev.getY())) {
                        setState(STATE_SHOWN);

                        dragging = true;
                        selectedIndex = sectionForY(ev.getY());
                        listView.setSelection(sectionIndexer.getPositionForSection(selectedIndex));
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a drag has started, every move is consumed even outside the bar, but the
                // selection updates only while the finger is inside.
                if (dragging) {
                    if (contains(ev.getX(), ev.getY())) {
                        selectedIndex = sectionForY(ev.getY());
                        listView.setSelection(sectionIndexer.getPositionForSection(selectedIndex));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                }
                // Lifting the finger from the shown state starts the 3000 ms hold before fading;
                // the up event itself is not consumed.
                if (state == STATE_SHOWN) {
                    setState(STATE_FADE_OUT);
                }
                break;
        }
        return false;
    }

    /**
     * syncSectionForPosition 位置同步
     */
    public void syncSectionForPosition(int position) {
        if (null != sectionIndexer) {
            // Moves the highlight to the section holding a list position without scrolling the
            // list; it does nothing until an indexer is set.
            selectedIndex = sectionIndexer.getSectionForPosition(position);
        }
    }

    /**
     * onSizeChanged 高宽发生变化时
     */
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // width and height keep the larger of the new and old sizes, while indexRect uses only the
        // new ones. With w 480, h 800, a 20 px margin and a 40 px bar width, the bar spans x
        // 420–460 and y 20–780.
        width = w > oldw ? w : oldw;
        height = h > oldh ? h : oldh;
        indexRect = new RectF(w - indexbarMargin - indexbarWidth, indexbarMargin, w - indexbarMargin, h - indexbarMargin);
    }


    public void hide() {
        if (state == STATE_SHOWN) {
            setState(STATE_FADE_OUT);
        }

    }


    public void setAdapter(Adapter adapter) {
        // An adapter that is not a SectionIndexer leaves the previous indexer and sections in
        // place. The indexer's sections must really be a String[], since the array is cast.
        if (adapter instanceof SectionIndexer) {
            this.sectionIndexer = (SectionIndexer) adapter;
            sections = (String[]) sectionIndexer.getSections();
        }
    }

    /**
     * contains 是否包含这个区域
     */
    private boolean contains(float x, float y) {
        // Determine if the point is in index bar region, which includes the
        // right margin of the bar
        return (x >= indexRect.left && y >= indexRect.top && y <= indexRect.top
                + indexRect.height());
    }

    /**
     * sectionForY
     */
    private int sectionForY(float y) {
        // Returning 0 for missing or empty sections sends both touch paths to the first section.
        if (null == sections || sections.length == 0) {
            return 0;
        }

        // Touches in the top margin map to the first section and touches in the bottom margin to
        // the last; only the space between them is divided.
        int section;
        // If the position is above the list, then scroll to the top
        if (y < (indexRect.top + indexbarMargin)) {
            section = 0;
        } else
            // If the position is below the list, then scroll to the bottom
            if (y >= indexRect.top + indexRect.height() - indexbarMargin) {
                section = sections.length - 1;
            } else {
                // If it's within bounds, calculate the index
                float real_y = y - indexRect.top - indexbarMargin;
                // Slots split the bar height minus two margins. With the bar spanning y 20–780, a
                // 20 px margin and 24 sections, each slot is 30 px, so y 100 gives real_y 60 and
                // section 2.
                float divHeight = (indexRect.height() - (indexbarMargin * 2)) / sections.length;
                section = (int) (real_y / divHeight);
            }
        return section;
    }

    /**
     * Schedules the next state update after the given delay
     */
    final void scheduleFrame(long delay) {
        // Removing first keeps at most one frame pending, so a later schedule always replaces an
        // earlier one.
        handler.removeMessages(0);
        handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + delay);
    }
}
