/*
 * Creates the instance that an IPC constructor Call asks for, using either a class named after the
 * service with a $$IPCProxy suffix or the service class's own constructor. The constructor does
 * all the lookups once. It stores either proxyConstructor together with serviceName, or
 * targetConstructor. do__2 later instantiates from whichever constructor is non-null, so
 * construction must finish before do__2 runs.
 */
package app.support;

import com.taobao.aranger.core.entity.Call;
import com.taobao.aranger.exception.IPCException;
import com.taobao.aranger.intf.IServiceProxy;

import java.lang.reflect.Constructor;

public class ConstructorReply extends com.taobao.aranger.core.handler.reply.a {

    /**
     * Set only on the proxy path, together with serviceName; targetConstructor is set only on the
     * other path.
     */
    private Constructor<?> proxyConstructor;
    private Constructor<?> targetConstructor;
    private String serviceName;

    public ConstructorReply(Call call) throws IPCException {
        super(call);
        // The class obtained from the call's service wrapper is used both as the base of the proxy
        // class name and as the owner of the fallback constructor.
        Class<?> serviceClass = com.taobao.aranger.utils.n.do__2().do__5(call.getServiceWrapper());
        Class<?> proxyClass = null;
        boolean hasProxyClass = true;
        try {
            // An IPCException here is caught and switches the object to the direct-constructor
            // path.
            proxyClass = com.taobao.aranger.utils.n.do__2().do__4(serviceClass.getName() + "$$IPCProxy");
        } catch (IPCException e) {
            hasProxyClass = false;
        }

        if (hasProxyClass) {
            serviceName = com.taobao.aranger.utils.o.do__3(serviceClass.getSimpleName(), call.getParameterWrappers());
            proxyConstructor = com.taobao.aranger.utils.o.do__8(proxyClass, new Class[0]);
        } else {
            targetConstructor = com.taobao.aranger.utils.o.do__8(serviceClass, com.taobao.aranger.utils.n.do__2().do__6(call.getParameterWrappers()));
        }
    }

    @Override
    public Object do__2(Object[] args) throws IPCException {
        try {
            Object result = null;
            // On the proxy path the proxy is built with no arguments, and the call's arguments
            // reach it only through IServiceProxy.create along with serviceName.
            if (proxyConstructor != null) {
                Object proxy = proxyConstructor.newInstance();
                ((IServiceProxy) proxy).create(serviceName, args);
                result = proxy;
            } else if (args.length == 0) {
                result = targetConstructor.newInstance();
            } else {
                result = targetConstructor.newInstance(args);
            }
            // The created object is passed on with the service wrapper's timestamp, and the method
            // returns null whichever path ran.
            com.taobao.aranger.utils.k.do__2().do__4(do__2.getServiceWrapper().getTimeStamp(), result);
        } catch (Exception e) {
            // IPCExceptions pass through unchanged; any reflective or other failure is wrapped
            // with code 23, so callers see a single exception type.
            if (e instanceof IPCException) {
                throw (IPCException) e;
            } else {
                throw new IPCException(23, e);
            }
        }
        return null;
    }
}
