/*
 * Fades in the film detail header as the page scrolls. The scroll y is passed through dpToPx and
 * compared with maxOffset. Inside 0 to maxOffset, the toolbar, divider line, title and subtitle
 * take their fixed colours at an alpha that grows with the offset, while the left button's colour
 * is blended away from startColor. Past maxOffset, everything is set fully opaque and the button
 * takes buttonColor. All colours come in through the constructor.
 */
package com.quanonix.ticket.app.ui.activity;

import android.graphics.Color;
import android.widget.ScrollView;

import com.quanonix.ticket.app.ui.widget.CustomScrollView;
import com.quanonix.ticket.common.util.CommonUtil;

class FilmDetailScrollListener implements CustomScrollView.OnScrollChangedListener {
    final FilmDetailActivity activity;
    final int maxOffset;
    final int startColor;
    /**
     * Per-channel amounts added to startColor's red, green and blue. They are scaled by the same
     * fraction as alpha, so the full delta applies only at maxOffset.
     */
    final int redDelta;
    final int greenDelta;
    final int blueDelta;
    final int toolbarColor;
    final int lineColor;
    final int titleColor;
    final int subtitleColor;
    final int buttonColor;

    FilmDetailScrollListener(FilmDetailActivity activity, int maxOffset, int startColor, int redDelta, int greenDelta, int blueDelta, int toolbarColor, int lineColor, int titleColor, int subtitleColor, int buttonColor) {
        this.activity = activity;
        this.maxOffset = maxOffset;
        this.startColor = startColor;
        this.redDelta = redDelta;
        this.greenDelta = greenDelta;
        this.blueDelta = blueDelta;
        this.toolbarColor = toolbarColor;
        this.lineColor = lineColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.buttonColor = buttonColor;
    }

    @Override
    public void onScrollChanged(ScrollView mScrollView, int x, int y, int oldx, int oldy) {
        int offset = CommonUtil.getInstance().dpToPx(y, activity);
        // Negative offsets match neither branch, so the header keeps whatever colours it last had.
        if (offset >= 0 && offset <= maxOffset) {

            // Example: with maxOffset 400 and offset 100, scale is 0.25 and alpha is (int) 63.75 =
            // 63. Each channel gains a quarter of its delta, with the fraction truncated toward
            // zero.
            float scale = (new Float(offset)) / (new Float(maxOffset));
            int alpha = (int) (255 * scale);
            int currentRed = Color.red(startColor) + (int) (redDelta * scale);
            int currentGreen = Color.green(startColor) + (int) (greenDelta * scale);
            int currentBlue = Color.blue(startColor) + (int) (blueDelta * scale);

            activity.toolbar.setBackgroundColor(Color.argb(alpha, Color.red(toolbarColor),
                    Color.green(toolbarColor), Color.blue(toolbarColor)));
            activity.lineHeaderBottom.setBackgroundColor(Color.argb(alpha, Color.red(lineColor), Color
                    .green(lineColor), Color.blue(lineColor)));
            activity.tvHeaderName.setTextColor(Color.argb(alpha, Color.red(titleColor), Color
                    .green(titleColor), Color.blue(titleColor)));
            activity.tvHeaderFilmEnName.setTextColor(Color.argb(alpha, Color.red
                    (subtitleColor), Color.green(subtitleColor), Color.blue(subtitleColor)));

            // The button stays opaque; only its colour moves between startColor and startColor
            // plus the deltas.
            activity.btnHeaderLeft.setTextColor(Color.argb(
                    255, currentRed, currentGreen, currentBlue));
        } else if (offset > maxOffset) {
            // Past maxOffset, the values are pinned to full opacity and the button switches to
            // buttonColor, so a fling that jumps beyond the range still ends in the final state.
            activity.toolbar.setBackgroundColor(Color.argb(255, Color.red(toolbarColor),
                    Color.green(toolbarColor), Color.blue(toolbarColor)));
            activity.lineHeaderBottom.setBackgroundColor(Color.argb(255, Color.red(lineColor), Color
                    .green(lineColor), Color.blue(lineColor)));
            activity.tvHeaderName.setTextColor(Color.argb(255, Color.red(titleColor), Color
                    .green(titleColor), Color.blue(titleColor)));
            activity.tvHeaderFilmEnName.setTextColor(Color.argb(255, Color.red
                    (subtitleColor), Color.green(subtitleColor), Color.blue(subtitleColor)));

            activity.btnHeaderLeft.setTextColor(Color.argb(
                    255, Color.red(buttonColor), Color.green(buttonColor),
                    Color.blue(buttonColor)));
        }
    }
}
