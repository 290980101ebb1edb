// Stand-in for android.taobao.windvane.service.WVEventResult of the WindVane web container SDK, which
// no registry serves.
package android.taobao.windvane.service;

public class WVEventResult {
    public boolean isSuccess;

    public WVEventResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
