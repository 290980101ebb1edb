package com.quanonix.ticket.app.ui.widget.pinnedheader;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose section headers the PinnedHeaderItemDecoration keeps at the top of the list.
 */
public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * @param position an adapter position
     * @return whether the item there is a section header that stays pinned while its section scrolls
     */
    public abstract boolean isPinnedHeader(int position);
}
