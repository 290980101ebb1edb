// Stand-in for com.taobao.aranger.core.handler.reply.a of the ARanger IPC SDK, which no registry serves:
// the base of the handlers that carry out a call on the serving side; do__2 is the call.
package com.taobao.aranger.core.handler.reply;

import com.taobao.aranger.core.entity.Call;
import com.taobao.aranger.exception.IPCException;

public abstract class a {
    protected final Call do__2;

    public a(Call call) {
        this.do__2 = call;
    }

    /** Carries out the call with the given arguments. */
    public abstract Object do__2(Object[] args) throws IPCException;
}
