/*
 * Keeps one IPC channel for each Uri and one for each IBinder in static concurrent maps. A default
 * channel is created on the first request for a key, and the stored channel is returned on later
 * requests.
 */
package app.support;

import android.net.Uri;
import android.os.IBinder;

import com.taobao.aranger.core.ipc.channel.BinderChannel;
import com.taobao.aranger.core.ipc.channel.DefaultBinderChannel;
import com.taobao.aranger.core.ipc.channel.DefaultUriChannel;
import com.taobao.aranger.core.ipc.channel.UriChannel;

import java.util.concurrent.ConcurrentHashMap;

public class ChannelCache {
    private static final ConcurrentHashMap<Uri, UriChannel> uriChannels = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<IBinder, BinderChannel> binderChannels = new ConcurrentHashMap<>();

    public static UriChannel getUriChannel(Uri uri) {
        UriChannel channel = uriChannels.get(uri);
        if (channel == null) {
            channel = new DefaultUriChannel(uri);
            // If two threads both miss, putIfAbsent keeps whichever channel was stored first,
            // while this call returns the channel it just created.
            uriChannels.putIfAbsent(uri, channel);
        }
        return channel;
    }

    public static BinderChannel getBinderChannel(IBinder binder) {
        BinderChannel channel = binderChannels.get(binder);
        if (channel == null) {
            BinderChannel channel1 = new DefaultBinderChannel(binder);
            // Same rule as for Uri keys: the channel created here is returned even if a racing
            // thread stored its own first.
            binderChannels.putIfAbsent(binder, channel1);
            return channel1;
        }
        return channel;
    }
}
