package app.support;

import com.taobao.aranger.core.entity.Call;
import com.taobao.aranger.exception.IPCException;
import com.taobao.aranger.intf.IServiceProxy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceProxyReply extends com.taobao.aranger.core.handler.reply.a {
    /**
     * One service instance per service class name, shared by every reply in the process.
     */
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    private final Class<?> serviceClass;
    private Object instance;
    private Constructor<?> constructor;
    private String methodName;
    private Method factoryMethod;

    public ServiceProxyReply(Call call) throws IPCException {
        super(call);
        serviceClass = com.taobao.aranger.utils.n.do__2().do__5(call.getServiceWrapper());
        // With a cached instance, constructor and factoryMethod stay null and do__2 reuses it.
        instance = INSTANCES.get(serviceClass.getName());

        if (instance == null) {
            Class<?> instanceClass = null;
            boolean isClientIntf = true;
            try {
                // look for a generated proxy class of the service
                instanceClass = com.taobao.aranger.utils.n.do__2().do__4(serviceClass.getName() + "$$IPCProxy");
            } catch (IPCException e) {
                // A failed lookup only means no proxy class exists, so the factory path is used
                // instead.
                isClientIntf = false;
            }
            if (isClientIntf) {
                // a proxy class exists: keep the method key and its no-arg constructor
                methodName = com.taobao.aranger.utils.o.do__3(call.getMethodWrapper().getName(), call.getParameterWrappers());
                constructor = com.taobao.aranger.utils.o.do__8(instanceClass, new Class[0]);
            } else {
                // otherwise the instance comes from a static factory method of the service class
                factoryMethod = com.taobao.aranger.utils.o.do__17(serviceClass, call.getMethodWrapper().getName(),
                        com.taobao.aranger.utils.n.do__2().do__6(call.getParameterWrappers()));
                // The factory is invoked with a null receiver, so instance methods are refused
                // with code 40.
                if (!Modifier.isStatic(factoryMethod.getModifiers())) {
                    throw new IPCException(40,
                            "Method " + factoryMethod.getName() + " of class " + serviceClass.getName()
                                    + " is not static. Only the static method can be invoked to get an instance.");
                }
            }
        }
    }

    @Override
    public Object do__2(Object[] params) throws IPCException {
        try {
            // Proxy instances get the method key and parameters through create. Factory instances
            // get the parameters as method arguments.
            if (instance == null) {
                if (constructor != null) {
                    instance = constructor.newInstance();
                    ((IServiceProxy) instance).create(methodName, params);
                } else {
                    instance = factoryMethod.invoke(null, params);
                }
                // putIfAbsent keeps the first cached instance. A reply that loses a concurrent
                // race still uses its own.
                INSTANCES.putIfAbsent(serviceClass.getName(), instance);
            }
            com.taobao.aranger.utils.k.do__2().do__4(do__2.getServiceWrapper().getTimeStamp(), instance);
        } catch (Exception t) {
            // IPCExceptions pass through unchanged. Anything else, including reflection failures,
            // is wrapped with code 24.
            if (t instanceof IPCException) {
                throw (IPCException) t;
            } else {
                throw new IPCException(24, t);
            }
        }
        // Always returns null.
        return null;
    }
}
