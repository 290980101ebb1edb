// Stand-in for com.taobao.aranger.core.ipc.channel.b of the ARanger IPC SDK, which no registry serves:
// the channel that sends a call to the process serving a content provider. This runtime has one
// process and no remote provider, so every call fails with an IPCException.
package com.taobao.aranger.core.ipc.channel;

import com.taobao.aranger.core.entity.Call;
import com.taobao.aranger.core.entity.Reply;
import com.taobao.aranger.exception.IPCException;

public class b {
    public Reply if__2(Call call) throws IPCException {
        throw new IPCException(2, "no remote process for " + call.getRemoteProviderUri());
    }
}
