/*
 * Resolves the target of an incoming Call once, in the constructor, and runs it later in do__2.
 * The service object is looked up by the service wrapper's timestamp. If it implements
 * IServiceProxy only a method name is built for its invoke; otherwise a reflective Method is
 * resolved from the wrappers.
 */
package app.support;

import com.taobao.aranger.core.entity.Call;
import com.taobao.aranger.core.handler.reply.a;
import com.taobao.aranger.exception.IPCException;
import com.taobao.aranger.intf.IServiceProxy;
import com.taobao.aranger.utils.k;
import com.taobao.aranger.utils.n;
import com.taobao.aranger.utils.o;

import java.lang.reflect.Method;

public class ServiceInvoker extends a {
    private final Object service;
    private String methodName;
    private Method method;

    public ServiceInvoker(Call request) throws IPCException {
        super(request);
        service = k.do__2().do__3(request.getServiceWrapper()
                .getTimeStamp());
        // Exactly one of methodName or method is set here, and do__2 takes the same branch by the
        // same instanceof test.
        if (service != null && service instanceof IServiceProxy) {
            methodName =
                    o.do__3(request.getMethodWrapper().getName(), request.getParameterWrappers());
        } else {
            method = n.do__2().do__3(n.do__2()
                            .do__5(request.getServiceWrapper()),
                    request.getMethodWrapper(),
                    request.getParameterWrappers());
        }
    }

    @Override
    public Object do__2(Object[] args) throws IPCException {
        if (service == null) {
            throw new IPCException(22, "can't find ipc object proxy");
        } else {
            try {
                return service instanceof IServiceProxy ? ((IServiceProxy) service).invoke(methodName, args) : method.invoke(service, args);
            } catch (Exception e) {
                if (e instanceof IPCException) {
                    throw (IPCException) e;
                } else {
                    throw new IPCException(3, e);
                }
            }
        }
    }
}
