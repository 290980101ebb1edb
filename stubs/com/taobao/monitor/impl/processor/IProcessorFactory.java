// Stand-in for com.taobao.monitor.impl.processor.IProcessorFactory of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.impl.processor;

public interface IProcessorFactory<T> {
    java.lang.Object createProcessor();
}
