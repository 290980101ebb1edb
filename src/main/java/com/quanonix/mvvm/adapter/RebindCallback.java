/*
 * Hooks a row's binding so that updates arriving outside a layout pass are canceled and replayed
 * as notifyItemChanged with PAYLOAD_REBIND, letting RecyclerView rebind the row itself; during a
 * layout pass the binding runs directly.
 */
package com.quanonix.mvvm.adapter;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

class RebindCallback extends OnRebindCallback {
    final BaseRecycleViewAdapter adapter;
    final BaseRecycleViewAdapter.BindingHolder holder;

    RebindCallback(BaseRecycleViewAdapter adapter, BaseRecycleViewAdapter.BindingHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onPreBind(ViewDataBinding binding) {
        return adapter.recyclerView != null && adapter.recyclerView.isComputingLayout();
    }

    @Override
    public void onCanceled(ViewDataBinding binding) {
        if (adapter.recyclerView == null || adapter.recyclerView.isComputingLayout()) {
            return;
        }
        // NO_POSITION means the holder is no longer tied to an adapter position, so there is no
        // item to refresh.
        final int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(position, BaseRecycleViewAdapter.PAYLOAD_REBIND);
        }
    }
}
