/*
 * A process-wide singleton that coordinates repeated requests. It caches parsed responses per key
 * with a time-to-live, tracks which keys have a request in flight, and queues callbacks that wait
 * on such a request. When that request finishes, every waiting callback for its key gets the
 * result or the error and the queue is emptied. Each structure has its own guard: a concurrent map
 * for entries, a synchronized set for in-flight keys, and the waitingCallbacks lock for the
 * queues.
 */
package com.zenvelix.thunderbird;

import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.ThunderBirdCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import mtopsdk.mtop.domain.MtopResponse;

class ResponseCache {
    private final ConcurrentHashMap<String, CacheEntry> entries = new ConcurrentHashMap(5);
    private final Set<String> inFlightKeys = Collections.synchronizedSet(new HashSet(3));
    private final HashMap<String, List<ThunderBirdCallback>> waitingCallbacks = new HashMap(5);

    private ResponseCache() {
    }

    static ResponseCache getInstance() {
        return InstanceHolder.instance;
    }

    void removeInFlight(String key) {
        this.inFlightKeys.remove(key);
    }

    boolean isInFlight(String key) {
        return this.inFlightKeys.contains(key);
    }

    void addInFlight(String key) {
        this.inFlightKeys.add(key);
    }

    /**
     * Expired entries are reported as misses but stay in the map until the key is written again.
     */
    JSONObject get(String key) {
        CacheEntry entry = this.entries.get(key);
        if (entry == null) {
            return null;
        }
        if (isExpired(entry)) {
            return null;
        }
        return entry.data;
    }

    private boolean isExpired(CacheEntry entry) {
        // An entry is valid through the instant timestamp+ttl: stored at 1000 with ttl 500, a read
        // at 1500 still hits and one at 1501 misses. A ttl of 0 hits only within the same
        // millisecond.
        return entry.timestamp + entry.ttl < System.currentTimeMillis();
    }

    void put(String key, long ttl, JSONObject data) {
        Logger.debug("write to cache " + key);
        // Replaces any earlier entry for the key and restarts its lifetime from now.
        this.entries.put(key, new CacheEntry(data, ttl));
    }

    void addWaitingCallback(String key, ThunderBirdCallback cb) {
        Logger.debug("add to waitingList " + key);
        synchronized (this.waitingCallbacks) {
            List<ThunderBirdCallback> list = this.waitingCallbacks.get(key);
            if (list == null) {
                list = new ArrayList(3);
                this.waitingCallbacks.put(key, list);
            }
            list.add(cb);
        }
    }

    void notifyWaitingOnHit(String key, JSONObject response) {
        // The flag is written into the passed object even when nobody is waiting, so the caller's
        // own instance now carries isPrefetch=true.
        response.put("isPrefetch", Boolean.valueOf(true));
        synchronized (this.waitingCallbacks) {
            List<ThunderBirdCallback> callbacks = this.waitingCallbacks.get(key);
            if (callbacks != null) {
                Logger.debug("cache hit on the fly " + key);
                // Callbacks run on the calling thread while the lock is held, in the order they
                // were added; the list is then emptied but left in the map.
                for (ThunderBirdCallback callback : callbacks) {
                    callback.onResponse(response);
                }
                callbacks.clear();
            }
        }
    }

    void notifyWaitingOnError(String key, MtopResponse response) {
        synchronized (this.waitingCallbacks) {
            List<ThunderBirdCallback> callbacks = this.waitingCallbacks.get(key);
            if (callbacks != null) {
                Logger.debug("request error " + key);
                // Same as the hit path but with the error response, again emptying the list
                // afterwards.
                for (ThunderBirdCallback callback : callbacks) {
                    callback.onError(response);
                }
                callbacks.clear();
            }
        }
    }

    private static class CacheEntry {
        private JSONObject data;
        private long timestamp;
        private long ttl;

        CacheEntry(JSONObject data, long ttl) {
            this.data = data;
            this.timestamp = System.currentTimeMillis();
            this.ttl = ttl;
        }

        public Object getData() {
            return data;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public long getTtl() {
            return ttl;
        }
    }

    private static class InstanceHolder {
        /**
         * Created on the first getInstance call, when the holder class is initialized; class
         * initialization makes the single instance visible to all threads.
         */
        static ResponseCache instance = new ResponseCache();
    }
}
