/*
 * Keeps parallel lists of closed polygon paths and their listeners, indexed in the order addPoly
 * accepted them. onTouchEvent looks up the polygon under the finger on down and again on up. The
 * listener fires only when both events land in the same polygon, and downIndex carries the down
 * result between the two events.
 */
package com.quanonix.ticket.common.widget;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Image with clickable polygon areas; a tap inside an area reaches that area's listener.
 */
public class AreaView extends ImageView {

    public interface OnAreaViewClickListener {
        void onAreaViewClick(AreaClickEvent areaClickEvent);
    }

    /**
     * The area tapped (in the order added) and where.
     */
    public static class AreaClickEvent {
        /**
         * Position in the areas list; polygons that addPoly rejects take no index.
         */
        public final int index;
        public final float x;
        public final float y;

        AreaClickEvent(int index, float x, float y) {
            this.index = index;
            this.x = x;
            this.y = y;
        }
    }

    private final List<Path> areas = new ArrayList<>();
    private final List<OnAreaViewClickListener> listeners = new ArrayList<>();
    /**
     * -1 means the last down touched no area or the gesture has already ended.
     */
    private int downIndex = -1;

    public AreaView(Context context) {
        super(context);
    }

    public AreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param points x, y pairs of the corners, in view pixels
     */
    public void addPoly(float[] points, OnAreaViewClickListener listener) {
        // At least three corners are needed. With an odd count of values, the i + 1 bound skips
        // the last lone value.
        if (points == null || points.length < 6) {
            return;
        }
        Path path = new Path();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i + 1 < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        areas.add(path);
        // A null listener is stored too, so both lists keep the same indices.
        listeners.add(listener);
    }

    private int findArea(float x, float y) {
        RectF bounds = new RectF();
        // The search starts from the last polygon added, so where polygons overlap the later one
        // wins.
        for (int i = areas.size() - 1; i >= 0; i--) {
            Path path = areas.get(i);
            path.computeBounds(bounds, true);
            Region region = new Region();
            // A Region needs a clip, so the path's bounds cast to ints serve as one; the touch
            // point is truncated to ints the same way.
            region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
            if (region.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downIndex = findArea(event.getX(), event.getY());
                // Returning true claims the gesture so the matching ACTION_UP is delivered here.
                // Touches outside every area fall through to ImageView.
                if (downIndex >= 0) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                int index = findArea(event.getX(), event.getY());
                // A down in area 2 and an up in area 1 fire nothing, reset downIndex and fall
                // through to ImageView.
                if (index >= 0 && index == downIndex) {
                    downIndex = -1;
                    OnAreaViewClickListener listener = listeners.get(index);
                    if (listener != null) {
                        listener.onAreaViewClick(new AreaClickEvent(index, event.getX(), event.getY()));
                    }
                    return true;
                }
                downIndex = -1;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
