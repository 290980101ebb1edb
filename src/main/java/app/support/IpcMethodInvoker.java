/*
 * Turns a reflective method call into an IPC Call for a remote service reached through a provider
 * URI. The constructor tags the ServiceWrapper with type 3 and fetches the channel for the URI
 * once from ChannelCache. invoke then wraps the arguments, resolves the remote method name, and
 * sends the Call through that channel, returning its Reply.
 */
package app.support;

import android.net.Uri;

import com.taobao.aranger.annotation.method.MethodName;
import com.taobao.aranger.annotation.method.oneway;
import com.taobao.aranger.core.entity.Call;
import com.taobao.aranger.core.entity.Reply;
import com.taobao.aranger.core.wrapper.MethodWrapper;
import com.taobao.aranger.core.wrapper.ParameterWrapper;
import com.taobao.aranger.core.wrapper.ServiceWrapper;
import com.taobao.aranger.exception.IPCException;

import java.lang.reflect.Method;

public class IpcMethodInvoker extends BaseInvoker {
    private final ServiceWrapper serviceWrapper;
    private final Uri providerUri;
    // 在创建时按providerUri取得channel
    private final com.taobao.aranger.core.ipc.channel.b channel;

    public IpcMethodInvoker(ServiceWrapper serviceWrapper, Uri providerUri) {
        this.serviceWrapper = serviceWrapper;
        this.providerUri = providerUri;
        this.serviceWrapper.setType(3);
        channel = ChannelCache.getUriChannel(this.providerUri);
    }

    @Override
    public Reply invoke(Method method, Object[] args) throws IPCException {

        /*
         * 根据Method和参数args, 获取参数的抽象表达ParameterWrapper[]
         */

        ParameterWrapper[] parameterWrappers = com.taobao.aranger.utils.g.do__2(method, args);

        String methodName = null;
        // 序列化返回值类型
        Class<?> methodReturnType = method.getReturnType();

        // A @MethodName value takes priority, so the remote name can differ from the Java method
        // name.
        MethodName methodNameAnnotation = method.getAnnotation(MethodName.class);
        if (methodNameAnnotation == null) {
            // 如果没有MethodName注解, 就用方法名当做接口名
            methodName = method.getName();
        } else {
            methodName = methodNameAnnotation.value();
        }

        // 方法调用
        com.taobao.aranger.core.entity.Call call = Call.obtain()
                .setServiceWrapper(serviceWrapper)
                // Call的方法参数的抽象表达: ParameterWrapper[]
                .setParameterWrappers(parameterWrappers)
                // 方法的抽象表达: MethodWrapper
                .setMethodWrapper(MethodWrapper.obtain()
                        .setMethodName(methodName)
                        .setReturnType(com.taobao.aranger.utils.o.do__2(methodReturnType)))
                .setRemoteProviderUri(providerUri)
                .setVoid("void".equals(methodReturnType.getName()))
                .setOneWay(method.getAnnotation(oneway.class) != null);

        // 还需要通过Reply对象获取返回值
        return channel.if__2(call);
    }
}
