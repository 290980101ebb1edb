/*
 * Holds the state a data-bound, paged list needs. It keeps an observable item list, page size and
 * start maps keyed by a page key ("ALL" by default), click listeners and loading flags.
 */
package app.support;

import android.util.SparseArray;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

import java.util.HashMap;
import java.util.List;

public class ListViewModel<T> {
    // 0 代表BR.xxx的默认值
    public static final int BINDVAIABLE_NONE = 0;
    /**
     * Default key under which the single-value constructors store page size and start.
     */
    public static final String ALL = "ALL";

    /**
     * Observable, so each add, remove or clear notifies bound views.
     */
    public ObservableArrayList<T> items = new ObservableArrayList<>();
    public HashMap<String,Integer> pageSizes = new HashMap<>();
    public HashMap<String,Integer> pageStarts = new HashMap<>();
    public ObservableField<SparseArray<OnClickListener>> clickListeners = new ObservableField<>();
    public boolean hasMore = false;
    public boolean isLoading = false;

    /**
     * The items are copied into the model's own list, and null or empty input leaves it empty.
     */
    public ListViewModel(List<T> items, int pageSizes, int pageStarts) {
        if(items!=null && !items.isEmpty()){
            this.items.addAll(items);
        }
        this.pageSizes.put(ALL,pageSizes);
        this.pageStarts.put(ALL,pageStarts);
    }
    public ListViewModel(List<T> items,int pageSizes,int pageStarts,boolean hasMore){
        this(items,pageSizes,pageStarts);
        this.hasMore = hasMore;
    }

    /**
     * Sets only the page size, so pageStarts has no "ALL" entry after this constructor.
     */
    public ListViewModel(List<T> items,int pageSizes){
        if(items!=null && !items.isEmpty()){
            this.items.addAll(items);
        }
        this.pageSizes.put(ALL,pageSizes);
    }
    /**
     * The given list is kept as the backing list, not copied, so later changes by the caller reach
     * bound views.
     */
    public ListViewModel(ObservableArrayList<T> items, int pageSizes, int pageStarts){
        if(items!=null){
            this.items = items;
        }
        this.pageSizes.put(ALL,pageSizes);
        this.pageStarts.put(ALL, pageStarts);
    }
    /**
     * Items are copied, but both maps are stored as given, so the caller and the model share them.
     */
    public ListViewModel(ObservableArrayList<T> items,HashMap<String,Integer> pageSizes,HashMap<String,Integer> pageStarts){
        if(items!=null && !items.isEmpty()){
            this.items.addAll(items);
        }
        this.pageSizes = pageSizes;
        this.pageStarts = pageStarts;
    }
    public ListViewModel(ObservableArrayList<T> items, HashMap<String,Integer> pageSizes,HashMap<String,Integer> pageStarts, boolean hasMore){
        this(items,pageSizes,pageStarts);
        this.hasMore = hasMore;
    }

    public void setClickListeners(SparseArray<OnClickListener> clickListeners){
        this.clickListeners.set(clickListeners);
    }

    /**
     * Clears before adding, so a null or empty list leaves the model empty.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    public void addItems(List<T> items) {
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    public void addItem(T item){
        if (item != null) {
            this.items.add(item);
        }
    }

    /**
     * Indexes at or past the end are ignored: with 3 items, index 3 does nothing.
     */
    public void removeItem(int index){
        if(this.items.size() > index){
            this.items.remove(index);
        }
    }

    /**
     * Returns null instead of throwing when the index is at or past the end.
     */
    public T getItem(int index){
        if(this.items.size() > index){
            return this.items.get(index);
        }
        return null;
    }
}
