/*
 * Builds the footer in code: an inner horizontal row holding a spinner and a hint, centred with 10
 * dp padding. setState swaps the spinner and the hint. setBottomMargin and getBottomMargin stretch
 * the footer through the inner row's bottom margin, and hide and show collapse or restore that
 * row.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.quanonix.ticket.R;

/**
 * The load-more footer of CommentListView: a hint, or a spinner while loading.
 */
public class XListViewFooter extends LinearLayout {
    /**
     * States: normal (pull or tap to load more), ready (release to load), loading.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADING = 2;

    /**
     * The inner row whose layout params carry both the pull margin and the collapsed height.
     */
    private final LinearLayout contentView;
    private final ProgressBar progressBar;
    private final TextView hintView;

    public XListViewFooter(Context context) {
        super(context);
        contentView = new LinearLayout(context);
        contentView.setOrientation(HORIZONTAL);
        contentView.setGravity(Gravity.CENTER);
        // Ten dp in pixels, e.g. 30 at density 3.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        contentView.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        hintView = new TextView(context);
        hintView.setText(R.string.loading_comment_list);
        contentView.addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        contentView.addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setState(int state) {
        // Loading shows only the spinner and the other states show only the hint. The hint text
        // never changes here; ready differs from normal only by the selected flag.
        progressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        hintView.setVisibility(state == STATE_LOADING ? View.GONE : View.VISIBLE);
        hintView.setSelected(state == STATE_READY);
    }

    /**
     * The bottom margin grows as the list is pulled up past its end.
     */
    public void setBottomMargin(int height) {
        // Negative heights are ignored, so this method never sets a negative margin.
        if (height < 0) {
            return;
        }
        // The cast holds because contentView was added with LinearLayout params in the
        // constructor.
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.bottomMargin = height;
        // Setting the params again is what triggers a new layout with the margin.
        contentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        return ((LayoutParams) contentView.getLayoutParams()).bottomMargin;
    }

    public void hide() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        // hide sets height 0 and GONE together; show undoes both by restoring WRAP_CONTENT and
        // VISIBLE.
        lp.height = 0;
        contentView.setLayoutParams(lp);
        contentView.setVisibility(GONE);
    }

    public void show() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.height = LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(lp);
        contentView.setVisibility(VISIBLE);
    }
}
