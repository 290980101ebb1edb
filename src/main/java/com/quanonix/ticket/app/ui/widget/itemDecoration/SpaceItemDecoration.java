/*
 * Adds a fixed gap around every RecyclerView item by filling the offsets rect reserved around each
 * child. Only the right gap can be set, through the one-argument constructor, so the other three
 * sides stay 0.
 */
package com.quanonix.ticket.app.ui.widget.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int topSpace = 0;
    private int leftSpace = 0;
    private int rightSpace = 0;
    private int bottomSpace = 0;

    public SpaceItemDecoration() {

    }

    public SpaceItemDecoration(int rightSpace) {
        this.rightSpace = rightSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A side whose space is 0 is skipped, so that edge of outRect keeps the value it came in
        // with.
        if (topSpace != 0) {
            outRect.top = topSpace;
        }

        if (leftSpace != 0) {
            outRect.left = leftSpace;
        }

        if (rightSpace != 0) {
            outRect.right = rightSpace;
        }

        if (bottomSpace != 0) {
            outRect.bottom = bottomSpace;
        }
    }

}
