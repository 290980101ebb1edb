/*
 * Feeds a ListViewModel's items to a RecyclerView through data-binding layouts, choosing a layout
 * per item either from a single "ALL" entry or by the item's class name. initLayouts turns the
 * layout map once into view-type indices; getItemViewType returns an index and onCreateViewHolder
 * inflates the layout at that index. While attached, setAdapterModule registers a weakly held
 * callback on the model's observable list that forwards fine-grained insert, remove, move and
 * change events, and detaching removes it. onBindViewHolder binds position, skin and item into the
 * holder's binding, and RebindCallback routes later binding changes through notifyItemChanged.
 */
package com.quanonix.mvvm.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListViewModel;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;

public class BaseRecycleViewAdapter<T, SKIN> extends RecyclerView.Adapter<BaseRecycleViewAdapter.BindingHolder> {

    /**
     * Payload handed to notifyItemChanged by RebindCallback when a canceled rebind has to be
     * replayed through the RecyclerView.
     */
    static final Object PAYLOAD_REBIND = new Object();
    private final ListChangeCallback<T, SKIN> listCallback = new ListChangeCallback<>(this);
    public Integer skinVariableId;
    /**
     * Non-null only while attached; RebindCallback reads it, and setAdapterModule registers the
     * list callback only when it is set.
     */
    @Nullable
    RecyclerView recyclerView;
    public SKIN skin;
    /**
     * Keys are "ALL" or item class names, and values are layout resource ids.
     */
    private HashMap<String, Integer> layoutIdMap;
    private LayoutInflater inflater;
    private ListViewModel<T> adapterModule;
    /**
     * layoutIds maps a view-type index to its layout id and viewTypes maps a layout id back to
     * that index; initLayouts fills both together.
     */
    private Integer[] layoutIds;
    private SparseArray<Integer> viewTypes;

    public BaseRecycleViewAdapter(int layoutId) {
        layoutIdMap = new HashMap<>();
        layoutIdMap.put("ALL", layoutId);
        initLayouts(layoutIdMap);
    }

    @Override
    public int getItemCount() {
        if (adapterModule != null && adapterModule.items != null) {
            return adapterModule.items.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type must come from the same item that onBindViewHolder will bind, so the position
        // is remapped the same way while loading.
        position = resolvePosition(position);

        T item = adapterModule.items.get(position);
        // A null item or an empty map falls back to the base view type 0.
        if (item == null || layoutIdMap.isEmpty()) {
            return super.getItemViewType(position);
        }

        // An "ALL" entry wins over per-class entries: with {"ALL": L} every item gets the type of
        // L, while without it the item's runtime class name selects the layout.
        String key = "ALL";
        if (!layoutIdMap.containsKey(key)) {
            key = item.getClass().getName();
        }
        return viewTypes.get(layoutIdMap.get(key));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Only the current model's list is detached. onAttachedToRecyclerView does not register
        // again, and setAdapterModule returns early for the same model.
        if (this.recyclerView != null) {
            if (adapterModule != null && adapterModule.items != null && adapterModule.items instanceof ObservableArrayList) {
                ObservableArrayList<T> previousDynamicList = adapterModule.items;
                previousDynamicList.removeOnListChangedCallback(listCallback);
            }
        }
        this.recyclerView = null;
    }

    @Override
    public BaseRecycleViewAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // viewType is an index produced by getItemViewType, so it selects the layout directly; the
        // view is inflated against parent for its layout params but left for RecyclerView to
        // attach.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutIds[viewType], parent, false);
        // The holder binds click listeners in its constructor, and RebindCallback then intercepts
        // later binding updates for this holder.
        BaseRecycleViewAdapter.BindingHolder holder = new BaseRecycleViewAdapter.BindingHolder(binding, adapterModule.clickListeners.get(), skin);
        binding.addOnRebindCallback(new RebindCallback(this, holder));

        // Binding the skin at creation lets the reference check in onBindViewHolder skip it on the
        // first bind.
        if (skinVariableId != null && skin != null) {
            bindVariable(holder.binding, skinVariableId, skin, false);
        }

        return holder;
    }

    /**
     * Indices follow the map's iteration order: {"A": L1, "B": L2} might give layoutIds [L1, L2]
     * and viewTypes {L1: 0, L2: 1}. If two keys share a layout id, viewTypes keeps the later
     * index, which still points at the same layout. An empty map throws because no view type could
     * be produced.
     */
    private void initLayouts(HashMap<String, Integer> layouts) {
        if (layouts.isEmpty()) {
            throw new RuntimeException("layoutId can't be empty");
        } else {
            layoutIds = new Integer[layouts.size()];
            viewTypes = new SparseArray<>();
            Set<String> keys = layouts.keySet();
            int index = 0;
            for (String key : keys) {
                layoutIds[index] = layouts.get(key);
                viewTypes.put(layouts.get(key), index);
                index++;
            }
        }
    }

    /**
     * The caller's map is kept by reference, not copied.
     */
    public BaseRecycleViewAdapter(HashMap<String, Integer> layouts) {
        if (layouts != null && !layouts.isEmpty()) {
            this.layoutIdMap = layouts;
        } else {
            layoutIdMap = new HashMap<>();
        }
        initLayouts(layouts);
    }

    public void setAdapterModule(ListViewModel<T> adapterModule) {
        // Setting the same model again or passing null changes nothing and does not refresh.
        if (this.adapterModule == adapterModule || adapterModule == null) {
            return;
        }

        // The previous model is kept so that its list can be detached from the callback.
        ListViewModel<T> previousModule = this.adapterModule;
        this.adapterModule = adapterModule;

        // Callbacks are swapped only while attached; a model set before attachment gets no
        // callback, though the notifyDataSetChanged below still refreshes the view.
        if (recyclerView != null) {
            if (previousModule != null && previousModule.items != null && previousModule.items instanceof ObservableArrayList) {
                // Removing from the previous list stops its changes reaching this adapter.
                ObservableArrayList<T> previousDynamicList = previousModule.items;
                previousDynamicList.removeOnListChangedCallback(listCallback);
            }

            if (this.adapterModule != null && this.adapterModule.items != null && this.adapterModule.items instanceof ObservableList) {
                ListViewModel model = this.adapterModule;

                ObservableList<T> dynamicList = (ObservableList<T>) model.items;

                // With hasMore set no callback is registered, so list changes show only after an
                // explicit notify.
                if (!model.hasMore) {
                    dynamicList.addOnListChangedCallback(listCallback);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSkin(Integer vaiableBindSkinId, SKIN skin) {
        this.skin = skin;
        this.skinVariableId = vaiableBindSkinId;
        if (adapterModule == null) return;
        notifyDataSetChanged();
    }

    /**
     * With items.size() of 5 and isLoading set, positions 0 to 3 map to items 1 to 4 and position
     * 4 maps to item 0, so the first item is shown last; each item still appears exactly once.
     * adapterModule must be non-null here.
     */
    int resolvePosition(int position) {
        if (!adapterModule.isLoading) {
            return position;
        }
        // while loading, the last position maps to the first item and the others shift by one
        if (position == adapterModule.items.size() - 1) {
            return 0;
        } else {
            return position + 1;
        }
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        // The position variable receives actualPosition, not the adapter position.
        int actualPosition = resolvePosition(position);

        T item = adapterModule.items.get(actualPosition);
        // The position variable id is looked up under "ALL" first, then under the item's class
        // name; with neither key, no position is bound.
        if (adapterModule.pageStarts != null && !adapterModule.pageStarts.isEmpty()) {
            if (adapterModule.pageStarts.containsKey("ALL")) {
                bindVariable(holder.binding, adapterModule.pageStarts.get("ALL"), actualPosition, false);
            } else if (adapterModule.pageStarts.containsKey(item.getClass().getName())) {
                bindVariable(holder.binding, adapterModule.pageStarts.get(item.getClass().getName()), actualPosition, false);
            }
        }

        // The comparison is by reference, so only holders that last saw a different skin object
        // are rebound.
        if (skinVariableId != null && skin != null && holder.skin != skin) {
            holder.skin = skin;
            bindVariable(holder.binding, skinVariableId, skin, false);
        }

        // The item is bound last with immediate true, which also executes the position and skin
        // set above; if neither key matches, nothing is bound and those earlier values stay
        // pending until the binding runs on its own.
        if (adapterModule.pageSizes.containsKey("ALL")) {
            bindVariable(holder.binding, adapterModule.pageSizes.get("ALL"), item, true);
        } else if (adapterModule.pageSizes.containsKey(item.getClass().getName())) {
            bindVariable(holder.binding, adapterModule.pageSizes.get(item.getClass().getName()), item, true);
        }
    }

    /**
     * Unlike the list adapter's version, immediate still executes pending bindings when vaiableId
     * is 0; a nonzero id that the layout does not declare throws.
     */
    private void bindVariable(ViewDataBinding binding, int vaiableId, Object object, boolean immediate) {

        if (vaiableId != 0 && !binding.setVariable(vaiableId, object)) {
            throw new IllegalArgumentException("can't bind variable adapterModule because can't find the id,is it correct?");
        }
        if (immediate) {
            binding.executePendingBindings();
        }
    }

    /**
     * skin remembers the last skin bound to this holder so onBindViewHolder can skip an unchanged
     * one.
     */
    public static class BindingHolder<SKIN> extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        private SparseArray<OnClickListener> clickListeners;
        public SKIN skin;

        public BindingHolder(ViewDataBinding binding, SparseArray<OnClickListener> listeners, SKIN skin) {
            super(binding.getRoot());
            this.binding = binding;
            this.clickListeners = listeners;
            this.skin = skin;
            bindListeners();
        }

        /**
         * Keys are binding variable ids; because this runs from the constructor, each holder gets
         * the listeners present when it was created.
         */
        public void bindListeners() {
            if (clickListeners != null && clickListeners.size() > 0) {
                for (int i = 0; i < clickListeners.size(); i++) {
                    binding.setVariable(clickListeners.keyAt(i), clickListeners.get(clickListeners.keyAt(i)));
                }
            }
        }
    }

    /**
     * Holds the adapter weakly and forwards list positions unchanged, without resolvePosition, to
     * the matching RecyclerView notification; events after the adapter is collected are ignored.
     */
    private static class ListChangeCallback<T, SKIN> extends ObservableList.OnListChangedCallback<ObservableArrayList<T>> {
        final WeakReference<BaseRecycleViewAdapter<T, SKIN>> adapterRef;

        ListChangeCallback(BaseRecycleViewAdapter<T, SKIN> adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged(ObservableArrayList<T> sender) {
            RecyclerView.Adapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            ListChangeTracker.onListChanged();
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            RecyclerView.Adapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            ListChangeTracker.onListChanged();
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            RecyclerView.Adapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            ListChangeTracker.onListChanged();
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<T> sender, int fromPosition, int toPosition, int itemCount) {
            RecyclerView.Adapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            ListChangeTracker.onListChanged();
            // Moves are reported item by item: moving 3 items from 2 to 5 gives moves from 2 to 5,
            // 3 to 6 and 4 to 7.
            for (int i = 0; i < itemCount; i++) {
                adapter.notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            RecyclerView.Adapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            ListChangeTracker.onListChanged();
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

}
