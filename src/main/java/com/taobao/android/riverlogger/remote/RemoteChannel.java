/*
 * Owns one WebSocket connection to a remote inspector URL and exchanges JSON messages over it.
 * When a caller supplies a callback, the outgoing command gets a fresh id, and the callback waits
 * in pendingCallbacks until a reply with that id arrives or the socket fails. handleMessage parses
 * each incoming message once. Messages with a method are commands run by CommandRunnable; messages
 * without one are replies run by ResponseRunnable. Both run on a shared executor. The socket is
 * created lazily and recreated by getSocket after ChannelSocketCallback clears it.
 */
package com.taobao.android.riverlogger.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.android.riverlogger.RVLRemoteInfo;

import java.net.URI;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteChannel {

    /**
     * The pool has one core thread, no practical thread limit and a SynchronousQueue. Each task
     * therefore goes straight to an idle thread or starts a new one, and extra threads exit after
     * 30 idle seconds. The pool is static, so all channels share it.
     */
    private static final ExecutorService executor =
            new ThreadPoolExecutor(1, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>());
    private final AtomicInteger idCounter = new AtomicInteger(0);
    private ConcurrentHashMap<Integer, RemoteCommandCallback> pendingCallbacks
            = new ConcurrentHashMap<>();
    private final String url;
    final RVLRemoteInfo.CommandFilter commandFilter;
    RemoteSocket socket;

    RemoteChannel(@NonNull String url,
                  @Nullable RVLRemoteInfo.CommandFilter commandFilter) {
        this.url = url;
        this.commandFilter = commandFilter;
        // The connection starts as soon as the channel is built, and RemoteSocket queues anything
        // sent before the handshake completes.
        getSocket();
    }

    /**
     * Advances the counter with a compare-and-set loop, so concurrent senders get distinct ids.
     * The first id handed out is 1.
     */
    private int nextId() {
        int last;
        int id;
        do {
            last = idCounter.get();
            id = last + 1;
        } while (!idCounter.compareAndSet(last, id));
        return id;
    }

    private RemoteSocket getSocket() {
        if (socket == null) {
            socket = new RemoteSocket(URI.create(url), new ChannelSocketCallback(this));
            socket.connect();
        }
        return socket;
    }

    public String getUrl() {
        return url;
    }

    void handleMessage(String message) {
        JSONObject msg;
        try {
            msg = new JSONObject(message);
        } catch (JSONException ignored) {
            return;
        }

        int id = msg.optInt("id", -1);
        String method = msg.optString("method");
        // optInt returns -1 when id is missing or not numeric, so such messages are dropped,
        // whether they are commands or replies.
        if (id < 0) {
            return;
        }
        if (method.length() > 0) {
            executor.execute(new CommandRunnable(this, msg, method, id));
        } else {
            // A reply whose id has no pending callback is ignored. The entry is removed before the
            // ResponseRunnable is scheduled, so a later reply with the same id finds nothing.
            RemoteCommandCallback callback = pendingCallbacks.get(id);
            if (callback != null) {
                pendingCallbacks.remove(id);
                executor.execute(new ResponseRunnable(this, msg, callback));
            }
        }
    }

    public void sendMessage(@NonNull String payload) {
        if (payload != null) {
            RemoteSocket socket = getSocket();
            socket.send(payload);
        }
    }

    final void failPending(Integer errCode, String errMsg) {
        // A fresh map is swapped in before iterating, so callbacks registered afterwards land in
        // the new map and this pass does not fail them. Each old callback receives a null result
        // with the given code and message. A socket error uses code -1.
        ConcurrentHashMap<Integer, RemoteCommandCallback> callbacks = pendingCallbacks;
        pendingCallbacks = new ConcurrentHashMap<>();
        for (RemoteCommandCallback callback : callbacks.values()) {
            callback.finish(null, errCode, errMsg);
        }
    }

    public void sendCommand(String method, String sessionId, JSONObject params, RemoteCommandCallback callback) {
        if (method == null) {
            return;
        }
        // The filter that CommandRunnable applies to incoming commands also drops outgoing ones
        // here, and the callback is then never invoked.
        if (commandFilter != null && !commandFilter.filter(method, sessionId)) {
            return;
        }

        try {
            JSONObject msg = new JSONObject();
            msg.put("method", method);
            // Only commands with a callback carry an id. Without one, the message is
            // fire-and-forget and no entry is kept.
            if (callback != null) {
                int id = nextId();
                msg.put("id", id);
                pendingCallbacks.put(id, callback);
            }
            // putOpt skips a null sessionId, so the key is left out rather than sent as null.
            msg.putOpt("sessionId", sessionId);
            if (params == null) {
                msg.put("params", new JSONObject());
            } else {
                msg.put("params", params);
            }
            String s = msg.toString();
            sendMessage(s);
        } catch (JSONException ignored) {
        }
    }

    private static final String[] responseKeys = new String[]{"result", "error"};

    /**
     * Sends the reply to a server command with the given id. The same socket path is used, so the
     * reply queues if the socket is not yet open.
     */
    public void sendResponse(int id, @Nullable JSONObject result) {
        try {
            JSONObject msg;
            // A null result is sent as an empty result object, so the server reads the reply as a
            // success.
            if (result == null) {
                msg = new JSONObject();
                msg.put("result", new JSONObject());
            } else {
                // This constructor copies only the result and error keys from the supplied object.
                // For example, {"result":{},"foo":1} with id 7 goes out as {"result":{},"id":7}.
                msg = new JSONObject(result, responseKeys);
            }
            msg.put("id", id);
            String s = msg.toString();
            sendMessage(s);
        } catch (JSONException ignored) {
        }
    }

    /**
     * finish receives either a result with a null code and message, or a null result with an error
     * code and message. On failure, failPending supplies the socket close code or -1.
     */
    public interface RemoteCommandCallback {
        void finish(JSONObject result, Integer errCode, String errMsg);
    }
}
