/*
 * Draws a copy of the current section's header over the top of a RecyclerView. onDrawOver finds
 * the nearest header at or above the first visible item, and headerFor binds it into a view holder
 * that this decoration keeps and reuses. When the next header comes near the top, it pushes the
 * copy up. Only a PinnedHeaderAdapter gets pinning.
 */
package com.quanonix.ticket.app.ui.widget.pinnedheader;

import android.graphics.Canvas;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section at the top of a list pinned over the items.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Created through the adapter but never attached to the list; replaced only when the header's
     * view type changes.
     */
    private RecyclerView.ViewHolder headerHolder;
    private int headerPosition = RecyclerView.NO_POSITION;

    /**
     * Draws the header of the section at the top of the list over the items; the next header
     * pushes it up as it arrives.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (!(adapter instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            return;
        }
        PinnedHeaderAdapter pinnedAdapter = (PinnedHeaderAdapter) adapter;
        // The adapter position of the topmost laid-out child. It can be NO_POSITION (-1) for a
        // child being removed; the loop then does not run and the check below returns.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int position = first;
        // Walks back to the header of the section holding the first visible item: first 7 with
        // headers at 0 and 5 stops at 5. With no header at or above it, nothing is pinned. The
        // cost grows with the distance back.
        while (position >= 0 && !pinnedAdapter.isPinnedHeader(position)) {
            position--;
        }
        if (position < 0) {
            return;
        }
        View header = headerFor(parent, pinnedAdapter, position);
        int offset = 0;
        // Starts at the second child, looking for the next header below the top one; only the
        // first one found counts.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION && pinnedAdapter.isPinnedHeader(childPosition)) {
                // If that header's top lies within the pinned header's height, the copy moves up
                // by the overlap. Height 60 and next top 20 give offset -40, so the copy's bottom
                // meets the incoming header.
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        c.save();
        // x shifts by the left padding to match the inner width headerFor measured; y starts at
        // the list's top edge, not its top padding.
        c.translate(parent.getPaddingLeft(), offset);
        header.draw(c);
        c.restore();
    }

    @SuppressWarnings("unchecked")
    private View headerFor(RecyclerView parent, PinnedHeaderAdapter adapter, int position) {
        int viewType = adapter.getItemViewType(position);
        // A holder is created only on the first call or when the view type changes, so the header
        // is not inflated on every frame.
        if (headerHolder == null || headerHolder.getItemViewType() != viewType) {
            headerHolder = adapter.createViewHolder(parent, viewType);
            headerPosition = RecyclerView.NO_POSITION;
        }
        // The holder is rebound on every draw, even when the position is unchanged.
        adapter.bindViewHolder(headerHolder, position);
        headerPosition = position;
        View header = headerHolder.itemView;
        // The width is the list's inner width, exact, and the height is UNSPECIFIED so the header
        // takes its natural height. Layout at (0,0) is needed because no parent ever places this
        // view.
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
