// Stand-in for com.taobao.aranger.core.ipc.channel.a of the ARanger IPC SDK, which no registry serves:
// the channel that sends a callback over a binder to the calling process. This runtime has one
// process and no remote binder, so every callback fails with an IPCException.
package com.taobao.aranger.core.ipc.channel;

import com.taobao.aranger.core.entity.Callback;
import com.taobao.aranger.core.entity.Reply;
import com.taobao.aranger.exception.IPCException;

public class a {
    public Reply if__2(Callback callback) throws IPCException {
        throw new IPCException(2, "no remote process for callback " + callback.getKey());
    }
}
