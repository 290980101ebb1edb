// Stand-in for com.taobao.aranger.core.ipc.channel.DefaultBinderChannel of the ARanger IPC SDK, which no registry serves:
// the channel over one binder.
package com.taobao.aranger.core.ipc.channel;

import android.os.IBinder;

public class DefaultBinderChannel extends BinderChannel {
    private final IBinder binder;

    public DefaultBinderChannel(IBinder binder) {
        this.binder = binder;
    }
}
