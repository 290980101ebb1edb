// Stand-in for android.taobao.windvane.extra.jsbridge.TBUploadService of the WindVane web container
// SDK, which no registry serves: the upload service class the camera plug-in is given (no uploads here).
package android.taobao.windvane.extra.jsbridge;

public class TBUploadService {
}
