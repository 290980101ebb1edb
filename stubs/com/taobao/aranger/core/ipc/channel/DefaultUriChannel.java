// Stand-in for com.taobao.aranger.core.ipc.channel.DefaultUriChannel of the ARanger IPC SDK, which no registry serves:
// the channel to the process behind one content provider URI.
package com.taobao.aranger.core.ipc.channel;

import android.net.Uri;

public class DefaultUriChannel extends UriChannel {
    private final Uri uri;

    public DefaultUriChannel(Uri uri) {
        this.uri = uri;
    }
}
