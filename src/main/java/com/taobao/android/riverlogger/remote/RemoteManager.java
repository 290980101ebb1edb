/*
 * Holds the process-wide current RemoteChannel and keeps its URL in SharedPreferences, so init can
 * reconnect on a later start. connect builds a channel and either installs it at once or sends a
 * Dev.verify command carrying a random client token. In the second case VerifyCallback installs
 * the channel only after the returned signature checks out. setChannel is the one place that swaps
 * the channel, updates the cache, registers the log handler and tells the Inspector whether it is
 * connected.
 */
package com.taobao.android.riverlogger.remote;

import android.content.SharedPreferences;

import com.taobao.android.riverlogger.RVLLog;
import com.taobao.android.riverlogger.RVLRemoteConnectCallback;
import com.taobao.android.riverlogger.RVLRemoteInfo;
import com.taobao.android.riverlogger.inspector.Inspector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteManager {

    private static RemoteChannel channel;
    private static SharedPreferences preferences;
    private static final String serverKey = "server";
    private static final AtomicBoolean inspectorRegistered = new AtomicBoolean(false);

    private static void registerInspector() {
        // compareAndSet ensures RVLLog receives a RemoteLogHandler only once, however many
        // channels are set.
        if (inspectorRegistered.compareAndSet(false, true)) {
            RVLLog.addHandler(new RemoteLogHandler());
        }
    }

    public static RemoteChannel getChannel() {
        return channel;
    }

    public static void init(SharedPreferences preferences) {
        if (preferences == null){
            return;
        }

        RemoteManager.preferences = preferences;
        // A cached server URL is reconnected without verification and without a command filter,
        // and cache=false leaves the stored URL as it is.
        String server = RemoteManager.preferences.getString(serverKey, null);
        if (server != null) {
            channel = new RemoteChannel(server, null);
            if (channel != null) {
                setChannel(channel, false);
            }
        }
    }

    // Checks the server's signature over the current GMT minute, client token and device id
    static boolean verify(byte[] token, String clientToken, String deviceId) {
        // The signed string is the minute formatted as yyyy-MM-dd HH:mm in GMT, a space, the
        // client token, a dash and the device id. A signature made for a different minute, even
        // seconds away across a minute boundary, therefore fails.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK);
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        String timeStr = df.format(new Date());
        String data = timeStr + " " + clientToken + "-" + deviceId;
        return SignatureVerifier.verify(data.getBytes(), token);
    }


    static void setChannel(RemoteChannel channel, boolean cache) {
        RemoteManager.channel = channel;
        // Setting a null channel always removes the cached server. The cache flag matters only
        // when a channel is being set.
        if (RemoteManager.channel == null) {
            if (preferences != null) {
                preferences.edit().remove(serverKey).apply();
            }
        } else {
            if (cache) {
                if (preferences != null) {
                    preferences.edit().putString(serverKey, channel.getUrl()).apply();
                }
            }
            registerInspector();
        }
        // The Inspector's connected state follows every call, including repeated disconnects.
        Inspector.setConnected(channel != null);
    }

    public static void disconnect() {
        setChannel(null, true);
    }

    public static void connect(RVLRemoteInfo info, RVLRemoteConnectCallback callback) {
        if (info == null) {
            if (callback != null) {
                callback.finish(false, "Invalid parameter");
            }
            return;
        }

        // The new channel starts connecting immediately, but it becomes the manager's channel only
        // once it is installed through setChannel.
        RemoteChannel remote = new RemoteChannel(info.getUrl(), info.getCommandFilter());
        if (info.skipVerify()) {
            // On this path the channel is installed directly and the connect callback is not
            // called.
            setChannel(remote, info.shouldCache());
        } else {
            Random random = new Random();
            StringBuilder builder = new StringBuilder();
            // Builds a 32-character token from printable ASCII: 0x20 plus a value from 0 to 0x5E
            // gives character codes 32 to 126.
            for (int i = 0; i < 32; i++) {
                char c = (char) (0x20 + random.nextInt(0x5F));
                builder.append(c);
            }
            String clientToken = builder.toString();

            JSONObject msg = new JSONObject();
            try {
                msg.put("clientToken", clientToken);
            } catch (JSONException ignored) {
            }

            String deviceId = info.getDeviceId();
            remote.sendCommand("Dev.verify", null, msg,
                    new VerifyCallback(clientToken, deviceId, remote, info, callback));
        }
    }
}
