/*
 * Clips the ImageView's drawing so that shapes a PathExtension adds to a Path are left blank. The
 * path is rebuilt when the size changes or a new extension is set, and onDraw cuts it out of the
 * canvas before the image draws.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView with circles cut from its edges, like a stamp; the PathExtension says where.
 */
public class StampImageView extends ImageView {
    /**
     * Builds the shapes cut out of the image for a given size.
     */
    public interface PathExtension {
        void onLayout(Path path, int width, int height);
    }

    /**
     * Holds the cut-out shapes for the current size; it is reset and refilled rather than
     * reallocated.
     */
    private final Path path = new Path();
    private PathExtension extension;

    public StampImageView(Context context) {
        super(context);
    }

    public StampImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StampImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExtension(PathExtension extension) {
        this.extension = extension;
        path.reset();
        // Before the first layout the size is 0, so building waits for onSizeChanged. A null
        // extension leaves the path empty and the image uncut.
        if (extension != null && getWidth() > 0 && getHeight() > 0) {
            extension.onLayout(path, getWidth(), getHeight());
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        if (extension != null) {
            extension.onLayout(path, w, h);
        }
    }

    /**
     * Draws the image with the extension's path cut out, which gives the stamp edge.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // An empty path has nothing to cut, so plain drawing is used.
        if (path.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        canvas.save();
        // clipOutPath exists from API 26; earlier levels get the same cut from clipPath with
        // DIFFERENCE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(path);
        } else {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
        }
        super.onDraw(canvas);
        // Restoring drops the clip so later drawing is not cut.
        canvas.restore();
    }
}
