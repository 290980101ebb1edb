/*
 * Binding adapters that let layouts attach these adapters to a RecyclerView or AdapterView and
 * feed them. layoutId or layoutIds creates a fresh adapter and sets it on the view, and listData
 * hands a ListViewModel to whatever adapter is already set. skinKey with bindSkin applies a skin,
 * or parks it in view tags until listData runs, and notify forces a full refresh. listData does
 * nothing while the view has no adapter.
 */
package com.quanonix.mvvm.adapter;

import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListViewModel;

import com.quanonix.mvvm.R;

import java.util.HashMap;

public class BindingAdapters {

    /**
     * Sentinel notify value that skips the refresh; any other value triggers a full
     * notifyDataSetChanged.
     */
    public static final int NOT_NOTIFY = -100;

    @BindingAdapter("layoutId")
    public static void setLayoutId(RecyclerView view, int id) {
        // Each call replaces the adapter, dropping any model or skin the previous one held.
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter(id);
        view.setAdapter(adapter);
    }

    @BindingAdapter("notify")
    public static void notifyRecyclerView(RecyclerView view, int notify) {
        if (notify == NOT_NOTIFY) {
            return;
        }

        if (view.getAdapter() != null) {
            view.getAdapter().notifyDataSetChanged();
        }
    }

    @BindingAdapter("layoutIds")
    public static void setLayoutIds(RecyclerView view, HashMap layoutIds) {
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter(layoutIds);
        view.setAdapter(adapter);
    }

    @BindingAdapter("notify")
    public static void notifyAdapterView(AdapterView view, int notify) {
        if (notify == NOT_NOTIFY) {
            return;
        }

        if (view.getAdapter() != null) {
            // A ListView with headers or footers wraps its adapter in HeaderViewListAdapter, so
            // the wrapped adapter is the one notified; either adapter must be a BaseAdapter.
            if (HeaderViewListAdapter.class.isInstance(view.getAdapter())) {
                ((BaseAdapter) ((HeaderViewListAdapter) view.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
            } else {
                ((BaseAdapter) view.getAdapter()).notifyDataSetChanged();
            }
        }
    }

    @BindingAdapter("listData")
    public static <T, SKIN> void setListData(RecyclerView view, ListViewModel<T> viewModel) {
        if (view.getAdapter() != null) {
            BaseRecycleViewAdapter adapter = ((BaseRecycleViewAdapter) view.getAdapter());
            adapter.setAdapterModule(viewModel);
            // A skin that setSkinRecyclerView stored in the tags is applied now, unless the
            // adapter already holds that same object.
            if (view.getTag(R.id.skin_key) != null && view.getTag(R.id.skin_value) != adapter.skin) {
                adapter.setSkin((Integer) view.getTag(R.id.skin_key), (SKIN) view.getTag(R.id.skin_value));
            }
        }
    }

    @BindingAdapter({"skinKey", "bindSkin"})
    public static <SKIN> void setSkinRecyclerView(RecyclerView view, Integer vaiableBindSkinId, SKIN skin) {
        // Without an adapter, or with a null id or skin, the values go into the tags, even when
        // null, for setListData to pick up later.
        if (view.getAdapter() != null && vaiableBindSkinId != null && skin != null) {
            ((BaseRecycleViewAdapter) view.getAdapter()).setSkin(vaiableBindSkinId, skin);
        } else {
            view.setTag(R.id.skin_key, vaiableBindSkinId);
            view.setTag(R.id.skin_value, skin);
        }
    }

    @BindingAdapter("layoutId")
    public static void setLayoutIdAdapterView(AdapterView view, int id) {
        BaseListViewAdapter adapter = new BaseListViewAdapter(id);
        view.setAdapter(adapter);
    }

    @BindingAdapter("listData")
    public static <T, SKIN> void setListDataAdapterView(AdapterView view, ListViewModel<T> viewModel) {
        if (view.getAdapter() != null) {
            BaseListViewAdapter adapter;
            // Unwraps a header-wrapped adapter the same way as notifyAdapterView; the adapter
            // found must be a BaseListViewAdapter.
            if (HeaderViewListAdapter.class.isInstance(view.getAdapter())) {
                adapter = ((BaseListViewAdapter) ((HeaderViewListAdapter) view.getAdapter()).getWrappedAdapter());
            } else {
                adapter = ((BaseListViewAdapter) view.getAdapter());
            }
            adapter.addAdapterMoudle(viewModel);
            if (view.getTag(R.id.skin_key) != null && view.getTag(R.id.skin_value) != adapter.skin) {
                adapter.setSkin((Integer) view.getTag(R.id.skin_key), (SKIN) view.getTag(R.id.skin_value));
            }
        }
    }

    @BindingAdapter({"skinKey", "bindSkin"})
    public static <SKIN> void setSkinAdapterView(AdapterView view, Integer vaiableBindSkinId, SKIN skin) {
        if (view.getAdapter() != null && vaiableBindSkinId != null && skin != null) {
            Object adapter = view.getAdapter();
            if (HeaderViewListAdapter.class.isInstance(adapter)) {
                adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            ((BaseListViewAdapter) adapter).setSkin(vaiableBindSkinId, skin);
        } else {
            view.setTag(R.id.skin_key, vaiableBindSkinId);
            view.setTag(R.id.skin_value, skin);
        }
    }

    @BindingAdapter("onItemSelectedListener")
    public static void setItemSelectedListener(AdapterView adapterView, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        adapterView.setOnItemSelectedListener(onItemSelectedListener);
    }
}
