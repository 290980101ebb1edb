/*
 * Builds the MTOP request pipeline by registering interceptors in two ordered lists. The before
 * list goes from request start through header, ext, sign, response, protocol building, network
 * conversion, cache, timeout and retry. The after list covers response, exception, sign, timeout,
 * service call, anti-attack, header, ext, network conversion, protocol building and cache. Six
 * interceptor objects are registered in both lists, so any state one keeps during the before phase
 * is visible to it in the after phase.
 */
package app.support;

import mtopsdk.mtop.protocol.builder.impl.InnerProtocolParamBuilderImpl;
import mtopsdk.mtop.protocol.converter.impl.InnerNetworkConverter;

public class MtopInterceptorChain extends MtopHandlerChain {

    public MtopInterceptorChain() {

        // These six are created once and added to both lists, so the same object serves both
        // phases. Making separate copies per list would split any state they keep between phases.
        HeaderInterceptor  headerInterceptor=new HeaderInterceptor();
        ExtInterceptor extInterceptor = new ExtInterceptor();
        CacheInterceptor cacheInterceptor = new CacheInterceptor();
        SignInterceptor signInterceptor=new SignInterceptor();
        TimeoutInterceptor timeoutInterceptor=new TimeoutInterceptor();
        ResponseInterceptor responseInterceptor=new ResponseInterceptor();

        //before
        {
            //请求开始
            addBefore(new RequestStartInterceptor());

            //header
            addBefore(headerInterceptor);

            //Ext
            addBefore(extInterceptor);
            //Sign
            addBefore(signInterceptor);
            //Response
            addBefore(responseInterceptor);
            //MtopProtocolParamBuilderInterceptor
            addBefore(new ProtocolParamBuilderInterceptor(new InnerProtocolParamBuilderImpl()));
            //MtopNetworkConverterHandlerInterceptor
            addBefore(new NetworkConverterInterceptor(new InnerNetworkConverter()));

            //Cache
            addBefore(cacheInterceptor);
            //Timeout
            addBefore(timeoutInterceptor);
            //Retry
            addBefore(new RetryInterceptor());
        }
        //after
        {
            //Response
            addAfter(responseInterceptor);
            //MtopExceptionAfterInterceptor
            addAfter(new ExceptionAfterInterceptor());
            //Sign
            addAfter(signInterceptor);
            //Timeout
            addAfter(timeoutInterceptor);
            //MtopServiceCallAfterInterceptor
            addAfter(new ServiceCallAfterInterceptor());
            //AntiAttackAfterHandler
            addAfter(new AntiAttackAfterInterceptor());
            //后置Header
            addAfter(headerInterceptor);
            //后置Ext
            addAfter(extInterceptor);
            //MtopNetworkConverterHandlerInterceptor
            addAfter(new NetworkConverterAfterInterceptor());
            //MtopProtocolParamBuilderHandler
            addAfter(new ProtocolParamBuilderAfterInterceptor());
            //Cache
            addAfter(cacheInterceptor);
        }
    }
}
