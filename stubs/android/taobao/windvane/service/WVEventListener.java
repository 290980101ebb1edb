// Stand-in for android.taobao.windvane.service.WVEventListener of the WindVane web container SDK,
// which no registry serves: told of container events.
package android.taobao.windvane.service;

public interface WVEventListener {
    WVEventResult onEvent(int id, WVEventContext context, Object... args);
}
