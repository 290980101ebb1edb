/*
 * Feeds the items of a ListViewModel to a ListView or other AdapterView. Each row inflates one
 * data-binding layout, and the item, its position, an optional skin object and click listeners are
 * bound into it. addAdapterMoudle attaches the model and, unless the model reports hasMore,
 * registers a weakly held list callback so that any change to the observable items triggers a full
 * notifyDataSetChanged. getView creates a row binding or reuses the one stored in the row view's
 * tag, taking the binding variable ids from the model's pageStarts, pageSizes and clickListeners.
 * setSkin swaps the skin, and rows pick it up on their next getView.
 */
package com.quanonix.mvvm.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.support.ListViewModel;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

import java.lang.ref.WeakReference;

public class BaseListViewAdapter<T, SKIN> extends BaseAdapter {

    /**
     * Created once per adapter and holding the adapter only weakly, so a list that outlives the
     * adapter does not keep it alive; this same instance is what gets added to and removed from
     * the model's list.
     */
    private final ListChangeCallback<T, SKIN> callback = new ListChangeCallback<>(this);
    /**
     * Read each time a row is inflated, so a new value affects only rows created afterwards while
     * recycled rows keep their old layout.
     */
    public ObservableInt layoutId;
    /**
     * Binding variable id for the skin; both it and skin must be non-null for the skin to be bound
     * at all.
     */
    public Integer bindSkinVaiable;
    public SKIN skin;
    private LayoutInflater inflater;
    private ListViewModel adapterModule;
    private Context mContext;
    /**
     * Overwritten by every getView call with the binding of the row being bound at that moment.
     */
    private ViewDataBinding binding;

    public BaseListViewAdapter(Context context, int layoutId) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.layoutId = new ObservableInt(layoutId);
    }

    /**
     * Without a Context the inflater is created lazily in getView from the parent's context.
     */
    public BaseListViewAdapter(int layoutId) {
        this.layoutId = new ObservableInt(layoutId);
    }

    /**
     * A vaiableId of 0 means nothing is set and nothing is executed; a nonzero id that the layout
     * does not declare throws. With immediate true the pending bindings run now, so the row shows
     * its new values before getView returns it.
     */
    private void onBindVariable(ViewDataBinding binding, int vaiableId, Object object, boolean immediate) {
        if (vaiableId != 0) {
            if (!binding.setVariable(vaiableId, object)) {
                throw new IllegalArgumentException("can't bind variable adapterModule because can't find the id,is it correct?");
            }
            if (immediate)
                binding.executePendingBindings();
        }
    }

    public void addAdapterMoudle(ListViewModel<T> adapterModule) {
        // Re-adding the same model or passing null leaves the current model and its callback
        // registration unchanged.
        if (this.adapterModule == adapterModule || adapterModule == null) {
            return;
        }

        this.adapterModule = adapterModule;

        // This runs after the assignment, so it removes the callback from the new model's list,
        // which keeps the add below from registering it a second time when the same list is
        // attached again.
        if (this.adapterModule != null && this.adapterModule.items != null && this.adapterModule.items instanceof ObservableArrayList) {
            ObservableArrayList<T> previousDynamicList = (ObservableArrayList<T>) this.adapterModule.items;
            previousDynamicList.removeOnListChangedCallback(callback);
        }

        if (this.adapterModule != null && this.adapterModule.items != null && this.adapterModule.items instanceof ObservableList) {
            ListViewModel model = this.adapterModule;

            ObservableList<T> dynamicList = (ObservableList<T>) model.items;

            // With hasMore set no callback is registered, so list changes reach the view only
            // through an explicit notifyDataSetChanged, such as the notify binding adapter.
            if (!model.hasMore) {
                dynamicList.addOnListChangedCallback(callback);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With no model the count is 0, which keeps the AdapterView from calling getView, where
        // adapterModule is used without a null check.
        if (adapterModule != null) {
            return adapterModule.items.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (adapterModule != null) {
            return adapterModule.items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        ItemHolder holder;
        View retView;

        // A new row inflates the layout and binds listeners and skin once, then keeps its holder
        // in the view's tag so a recycled convertView can hand the binding back.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId.get(), null, false);
            holder = new ItemHolder(binding, skin);

            retView = binding.getRoot();
            // Each key of clickListeners is a binding variable id and its value the listener set
            // on it; these are bound only at inflation, so a recycled row keeps the listeners it
            // was created with.
            onBindListeners(binding, (SparseArray) adapterModule.clickListeners.get());
            if (bindSkinVaiable != null && skin != null) {
                onBindVariable(binding, bindSkinVaiable, skin, false);
            }
            retView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
            binding = holder.binding;
            retView = convertView;
        }

        // The id stored under "ALL" in pageStarts names the variable that receives the row
        // position; an empty map means no position is bound.
        if (!adapterModule.pageStarts.isEmpty()) {
            onBindVariable(binding, (Integer) adapterModule.pageStarts.get("ALL"), position, false);
        }
        // The comparison is by reference: a row created or last bound with the current skin is
        // skipped, and only rows holding an older skin are rebound.
        if (bindSkinVaiable != null && skin != null && holder.skin != skin) {
            holder.skin = skin;
            onBindVariable(binding, bindSkinVaiable, skin, false);
        }

        // The item is bound last with immediate true, so executing the pending bindings also
        // flushes the position and skin set above without their own execute.
        onBindVariable(binding, (Integer) adapterModule.pageSizes.get("ALL"), adapterModule.items.get(position), true);

        return retView;
    }

    public void onBindListeners(ViewDataBinding binding, SparseArray<OnClickListener> listeners) {
        if (listeners != null && listeners.size() > 0) {
            for (int i = 0; i < listeners.size(); i++) {
                binding.setVariable(listeners.keyAt(i), listeners.get(listeners.keyAt(i)));
            }
        }
    }

    public void setSkin(Integer vaiableBindSkinId, SKIN skin) {
        this.skin = skin;
        this.bindSkinVaiable = vaiableBindSkinId;
        if (adapterModule == null) return;

        notifyDataSetChanged();
    }

    /**
     * Every kind of list change, including range events, is answered with a full
     * notifyDataSetChanged because BaseAdapter offers no finer notifications; once the adapter has
     * been collected, events are ignored.
     */
    private static class ListChangeCallback<T, SKIN> extends ObservableList.OnListChangedCallback<ObservableArrayList<T>> {
        final WeakReference<BaseListViewAdapter<T, SKIN>> adapterRef;

        ListChangeCallback(BaseListViewAdapter<T, SKIN> adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged(ObservableArrayList<T> sender) {
            BaseAdapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            ListChangeTracker.onListChanged();
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            BaseAdapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            ListChangeTracker.onListChanged();
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            BaseAdapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            ListChangeTracker.onListChanged();
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<T> sender, int fromPosition, int toPosition, int itemCount) {
            BaseAdapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            ListChangeTracker.onListChanged();
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            BaseAdapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            ListChangeTracker.onListChanged();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Kept in the row view's tag; skin records the skin last bound to this row so getView can tell
     * when a rebind is needed.
     */
    public static class ItemHolder<SKIN> {
        ViewDataBinding binding;
        public SKIN skin;

        public ItemHolder(ViewDataBinding binding, SKIN skin) {
            this.binding = binding;
            this.skin = skin;
        }
    }
}
