// Stand-in for com.taobao.aranger.intf.IServiceProxy of the ARanger IPC SDK, which no registry serves:
// a generated proxy of a service: created with its constructor's key and arguments, and called by
// method key.
package com.taobao.aranger.intf;

public interface IServiceProxy {
    Object invoke(String methodKey, Object[] args);

    void create(String constructorKey, Object[] args);
}
