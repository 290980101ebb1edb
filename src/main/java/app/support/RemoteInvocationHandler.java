/*
 * Turns a Java method call into a Callback sent over a binder channel from ChannelCache. It wraps
 * the arguments, the method name and the return type, and marks whether the method returns void or
 * carries the @oneway annotation. The callback goes to the channel's if__2, whose Reply is
 * returned. The key travels with each call, while id serves only as this handler's identity.
 */
package app.support;

import android.os.IBinder;

import com.taobao.aranger.annotation.method.oneway;
import com.taobao.aranger.core.entity.Callback;
import com.taobao.aranger.core.entity.Reply;
import com.taobao.aranger.core.wrapper.MethodWrapper;
import com.taobao.aranger.core.wrapper.ParameterWrapper;
import com.taobao.aranger.exception.IPCException;

import java.lang.reflect.Method;

public class RemoteInvocationHandler extends BaseInvoker {
    private final String key;
    private final int id;
    private final com.taobao.aranger.core.ipc.channel.a channel;

    public RemoteInvocationHandler(IBinder binder, String key, int id) {
        this.key = key;
        this.id = id;
        channel = ChannelCache.getBinderChannel(binder);
    }

    @Override
    public Reply invoke(Method method, Object[] args) throws IPCException {
        ParameterWrapper[] parameterWrappers = com.taobao.aranger.utils.g.do__2(method, args);

        MethodWrapper methodWrapper = MethodWrapper.obtain().setMethodName(method.getName())
                .setReturnType(com.taobao.aranger.utils.o.do__2(method
                        .getReturnType()));

        Callback callback = Callback.obtain().setParameterWrappers(parameterWrappers).setMethodWrapper(methodWrapper)
                .setKey(key).setVoid("void".equals(method.getReturnType().getName()))
                .setOneWay(method.getAnnotation(oneway.class) != null);

        return channel.if__2(callback);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Equality rests on hashCode alone, which is id, so handlers built with the same id
        // compare equal.
        return o != null && hashCode() == o.hashCode();
    }

    @Override
    public int hashCode() {
        return id;
    }
}
