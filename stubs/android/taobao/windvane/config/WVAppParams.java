// Stand-in for android.taobao.windvane.config.WVAppParams of the WindVane web container SDK, which no
// registry serves: what the app tells the container about itself.
package android.taobao.windvane.config;

public class WVAppParams {
    public String appKey;
    public String ttid;
    public String appTag;
    public String appVersion;
    public String[] ucsdkappkeySec;
    public boolean zcacheType3;
}
