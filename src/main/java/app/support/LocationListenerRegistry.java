/*
 * Keeps one shared list of location listeners, held through weak references so that registering
 * does not keep a listener alive, and passes city-change and location-failure events to each
 * listener still reachable. Adding, removing and both notify methods lock the same list, so each
 * callback runs while that lock is held. Any exception inside these methods is printed and then
 * swallowed.
 */
package app.support;

import com.quanonix.ticket.common.location.listener.LocationListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class LocationListenerRegistry {

    /**
     * Each entry is a weak reference, so an entry can outlive its listener once the garbage
     * collector clears it.
     */
    private ArrayList<WeakReference<LocationListener>> listeners = new ArrayList();
    private static LocationListenerRegistry instance;

    /**
     * Lazy creation is synchronized on the class, so concurrent first calls share one instance.
     */
    public synchronized static LocationListenerRegistry getInstance() {
        if (instance == null) {
            instance = new LocationListenerRegistry();
        }
        return instance;
    }

    public void addListener(LocationListener listener) {
        synchronized (listeners) {
            try {
                WeakReference<LocationListener> weakRef = new WeakReference<>(listener);
                // 同一个监听只注册一次
                boolean registered = false;
                // Duplicates are detected by identity (==), not equals. With a null listener no
                // entry ever matches, so each call appends another reference to null.
                for (WeakReference<LocationListener> ref : listeners) {
                    if (listener != null && ref != null && ref.get() == listener) {
                        registered = true;
                        break;
                    }
                }
                if (!registered) {
                    listeners.add(weakRef);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void removeListener(LocationListener listener) {
        synchronized (listeners) {
            try {
                int position = -1;
                for (int i=0;i<listeners.size();i++) {
                    WeakReference<LocationListener> weakRef = listeners.get(i);
                    // The first entry whose referent is this same object is removed. A null
                    // argument matches the first entry whose referent has already been cleared.
                    if(weakRef.get() == listener) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    listeners.remove(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If a callback adds or removes a listener on this thread, the lock is re-entered and the
     * iterator throws ConcurrentModificationException. The catch prints it, and the later
     * listeners are not notified.
     */
    public void notifyCityChange() {
        synchronized (listeners) {
            try {
                Iterator<WeakReference<LocationListener>> iter = listeners.iterator();
                while (iter.hasNext()) {
                    WeakReference<LocationListener> listener = iter.next();
                    // Cleared references are skipped but left in the list.
                    if (listener != null && listener.get() != null) {
                        listener.get().onSelectCityChange();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has the same locking and skipping rules as notifyCityChange, with onLocationFail as the
     * callback.
     */
    public void notifyLocationFail() {
        synchronized (listeners) {
            try {
                Iterator<WeakReference<LocationListener>> iter = listeners.iterator();
                while (iter.hasNext()) {
                    WeakReference<LocationListener> listener = iter.next();
                    if (listener != null && listener.get() != null) {
                        listener.get().onLocationFail();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
