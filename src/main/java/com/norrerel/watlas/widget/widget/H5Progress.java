/*
 * Horizontal ProgressBar that tracks whether a load is underway so begin is reported once per
 * load; hideAndResetProgress clears that state for the next load.
 */
package com.norrerel.watlas.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The horizontal loading bar of a web page. It tells its notifier when loading begins (the first
 * progress above zero) and ends (progress reaching the maximum).
 */
public class H5Progress extends ProgressBar {

    private ProgressNotifier notifier;
    /**
     * True between a reported begin and the next end or reset; it prevents repeated begin calls.
     */
    private boolean loading = false;

    public H5Progress(Context context) {
        this(context, null);
    }

    public H5Progress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setNotifier(ProgressNotifier notifier) {
        this.notifier = notifier;
    }

    public void updateProgress(int progress) {
        // With max 100, calls of 10, 40 and 80 report begin only at 10. A first value already at
        // the max reports end without any begin.
        if (!loading && progress > 0 && progress < getMax()) {
            loading = true;
            if (notifier != null) {
                notifier.onProgressBegin();
            }
        }
        setProgress(progress);
        // End fires on every call at or above the max, even repeated ones, because the loading
        // flag is not checked here.
        if (progress >= getMax()) {
            loading = false;
            if (notifier != null) {
                notifier.onProgressEnd();
            }
        }
    }

    public void hideAndResetProgress() {
        // Hides the bar without notifying end, so the notifier sees no end for a load cut off
        // here.
        setVisibility(View.GONE);
        setProgress(0);
        loading = false;
    }

    public interface ProgressNotifier {

        void onProgressBegin();

        void onProgressEnd();
    }
}
