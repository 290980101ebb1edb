/*
 * Paints a colored overlay over a view through the platform ViewOverlay, with a do-nothing
 * fallback. create returns OverlayImpl from API 18, the level that added View.getOverlay, and
 * NoOpOverlay below it. In OverlayImpl, show sets the full overlay's color. For each drawable in
 * overlays it then recomputes the bounds from the view's current size, margins and padding and
 * adds the drawable to the view's overlay. hide removes those same instances, so show and hide
 * must be called on the same helper.
 */
package app.support;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

abstract class OverlayHelper {

    static OverlayHelper create() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return new OverlayImpl();
        }
        return new NoOpOverlay();
    }

    public abstract void show(@NonNull View root, int overlayColor);

    public abstract void hide(@NonNull View root);

    //空实现，用于解决兼容性
    private static class NoOpOverlay extends OverlayHelper {

        @Override
        public void show(@NonNull View root, int overlayColor) {

        }

        @Override
        public void hide(@NonNull View root) {

        }
    }

    @TargetApi(18)
    private static class OverlayImpl extends OverlayHelper {
        private static final int EDGE_COLOR = 0xaaf4ca9e;
        private static final int PADDING_COLOR = 0xaabedab6;
        /**
         * Kept as its own field so show can set its color; it is the single element of overlays.
         */
        private final FullOverlayDrawable fullOverlay;
        /**
         * Drawables that show adds and hide removes; both loops walk this array, so whatever is
         * placed here is shown and hidden together.
         */
        private final OverlayHelper.OverlayImpl.BaseInsetDrawable[] overlays;

        OverlayImpl() {
            fullOverlay = new FullOverlayDrawable();
            overlays = new BaseInsetDrawable[]{
                    fullOverlay
            };
        }

        @Override
        public void show(@NonNull View root, int overlayColor) {
            final int N = overlays.length;
            // Set before the loop, so the drawable is added already carrying the requested color.
            fullOverlay.setColor(overlayColor);
            for (int i = 0; i < N; i++) {
                OverlayHelper.OverlayImpl.BaseInsetDrawable drawable = overlays[i];
                drawable.updateBounds(root);
                root.getOverlay().add(drawable);
            }
        }

        @Override
        public void hide(@NonNull View root) {
            for (OverlayHelper.OverlayImpl.BaseInsetDrawable drawable : overlays) {
                root.getOverlay().remove(drawable);
            }
        }

        /**
         * Covers the left margin strip: width is margins.left and height spans the view plus its
         * top and bottom margins, so a 100-high view with margins left 16, top 8, bottom 12 gets
         * bounds (0,0,16,120).
         */
        static class LeftEdgeDrawable extends OverlayHelper.OverlayImpl.BaseInsetDrawable {

            LeftEdgeDrawable() {
                super(EDGE_COLOR);
            }

            @Override
            public void updateBounds(View root) {
                super.updateBounds(root);
                int width = margins.left;
                int height = root.getHeight() + margins.top + margins.bottom;
                setBounds(0, 0, width, height);
            }

            @Override
            public void draw(Canvas canvas) {
                // Shifts drawing left by the sum of the left and right margins before the color
                // fills its bounds.
                canvas.translate(-(margins.left + margins.right), 0);
                super.draw(canvas);
            }
        }

        /**
         * Covers the right margin strip, from the width minus margins.right to the width, with the
         * same extended height as the left edge.
         */
        static class RightEdgeDrawable extends OverlayHelper.OverlayImpl.BaseInsetDrawable {

            RightEdgeDrawable() {
                super(EDGE_COLOR);
            }

            @Override
            public void updateBounds(View root) {
                super.updateBounds(root);
                setBounds(root.getWidth() - margins.right, 0, root.getWidth(), root.getHeight() + margins.top + margins.bottom);
            }

            @Override
            public void draw(Canvas canvas) {
                // Moves drawing right by margins.right and up by the sum of the top and bottom
                // margins.
                canvas.translate(margins.right, -(margins.top + margins.bottom));
                super.draw(canvas);
            }
        }

        /**
         * Covers the bottom margin band, margins.bottom high and ending at the view's bottom;
         * drawing is pushed down by the top plus bottom margin.
         */
        static class BottomEdgeDrawable extends OverlayHelper.OverlayImpl.BaseInsetDrawable {

            BottomEdgeDrawable() {
                super(EDGE_COLOR);
            }


            @Override
            public void updateBounds(View root) {
                super.updateBounds(root);
                setBounds(0, root.getHeight() - margins.bottom, root.getWidth(), root.getHeight());
            }

            @Override
            public void draw(Canvas canvas) {
                canvas.translate(0, margins.bottom + margins.top);
                super.draw(canvas);
            }
        }

        /**
         * Covers the top margin band, margins.top high; drawing is shifted up by margins.top.
         */
        static class TopEdgeDrawable extends OverlayHelper.OverlayImpl.BaseInsetDrawable {

            TopEdgeDrawable() {
                super(EDGE_COLOR);
            }

            @Override
            public void updateBounds(View root) {
                super.updateBounds(root);
                setBounds(0, 0, root.getWidth(), margins.top);
            }

            @Override
            public void draw(Canvas canvas) {
                canvas.translate(0, -margins.top);
                super.draw(canvas);
            }
        }

        /**
         * Padding drawables only set bounds and keep ColorDrawable's drawing; the left and right
         * ones are full-height columns, padding.left and padding.right wide.
         */
        static class LeftPaddingDrawable extends OverlayHelper.OverlayImpl.BaseInsetDrawable {

            LeftPaddingDrawable() {
                super(PADDING_COLOR);
            }

            @Override
            public void updateBounds(View root) {
                super.updateBounds(root);
                int bottom = root.getHeight();
                setBounds(0, 0, padding.left, bottom);
            }
        }

        static class RightPaddingDrawable extends OverlayHelper.OverlayImpl.BaseInsetDrawable {

            RightPaddingDrawable() {
                super(PADDING_COLOR);
            }

            @Override
            public void updateBounds(View root) {
                super.updateBounds(root);
                setBounds(root.getWidth() - padding.right, 0, root.getWidth(), root.getHeight());
            }
        }

        /**
         * The bottom and top bands run from padding.left to the width minus padding.right, so the
         * corners held by the side columns are not painted twice; a 200 by 100 view with padding
         * left 10, right 20, bottom 15 gets bottom bounds (10,85,180,100).
         */
        static class BottomPaddingDrawable extends OverlayHelper.OverlayImpl.BaseInsetDrawable {

            BottomPaddingDrawable() {
                super(PADDING_COLOR);
            }


            @Override
            public void updateBounds(View root) {
                super.updateBounds(root);
                setBounds(padding.left, root.getHeight() - padding.bottom, root.getWidth() - padding.right, root.getHeight());
            }
        }

        static class TopPaddingDrawable extends OverlayHelper.OverlayImpl.BaseInsetDrawable {

            TopPaddingDrawable() {
                super(PADDING_COLOR);
            }

            @Override
            public void updateBounds(View root) {
                super.updateBounds(root);
                setBounds(padding.left, 0, root.getWidth() - padding.right, padding.top);
            }
        }

        /**
         * Fills the view's whole area, from (0,0) to its width and height, with the color set by
         * show.
         */
        static class FullOverlayDrawable extends OverlayHelper.OverlayImpl.BaseInsetDrawable {

            @Override
            public void updateBounds(View root) {
                super.updateBounds(root);
                setBounds(0, 0, root.getWidth(), root.getHeight());
            }

            @Override
            public void draw(Canvas canvas) {
                Rect clip = canvas.getClipBounds();
                // Grows the clip on each side by the summed margins: a (0,0,200,100) clip with
                // margins left 16, right 4, top 8 and bottom 12 becomes (-20,-20,220,120).
                clip.inset(-(margins.right + margins.left), -(margins.top + margins.bottom));
                // Below API 28, REPLACE discards the clip inherited from the parent instead of
                // intersecting with it; from API 28 the clip is intersected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    canvas.clipRect(clip);
                } else {
                    canvas.clipRect(clip, Region.Op.REPLACE);
                }
                super.draw(canvas);
            }
        }

        /**
         * Base for every overlay drawable: margins and padding hold the root view's four insets in
         * Rect fields, refreshed by updateBounds, which each subclass calls first so that its
         * setBounds reads current values.
         */
        abstract static class BaseInsetDrawable extends ColorDrawable {
            final Rect margins;
            final Rect padding;

            BaseInsetDrawable(int color) {
                super(color);
                margins = new Rect();
                padding = new Rect();
            }

            protected void updateBounds(View root) {
                ViewGroup.LayoutParams lp = root.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLP = (ViewGroup.MarginLayoutParams) lp;
                    margins.left = marginLP.leftMargin;
                    margins.top = marginLP.topMargin;
                    margins.right = marginLP.rightMargin;
                    margins.bottom = marginLP.bottomMargin;
                } else {
                    // Zeroed when the view has no margin layout params, so values from an earlier
                    // layout are not carried over.
                    margins.left = 0;
                    margins.top = 0;
                    margins.right = 0;
                    margins.bottom = 0;
                }
                padding.left = root.getPaddingLeft();
                padding.top = root.getPaddingTop();
                padding.right = root.getPaddingRight();
                padding.bottom = root.getPaddingBottom();
            }

            /**
             * Keeps ColorDrawable's default color; FullOverlayDrawable is built this way and gets
             * its color from show.
             */
            BaseInsetDrawable() {
                margins = new Rect();
                padding = new Rect();
            }
        }
    }
}
