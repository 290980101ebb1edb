/*
 * Holds the security guard SDK's static store, dynamic store and static-encryption components in
 * static fields after init, and picks the app-key index for the current environment. Each accessor
 * checks its component for null first. Calls made before init, or after init was given a null
 * Application, return null, 0 or false, and writes are dropped without error.
 */
package app.support;

import android.app.Application;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

public class SecurityStore {
    private static final boolean enabled = true;
    private static IStaticDataStoreComponent staticStore;
    private static IDynamicDataStoreComponent dynamicStore;
    private static IStaticDataEncryptComponent encryptComponent;
    /**
     * Index into the static store's app keys. It stays 0 until init picks one by environment.
     */
    private static int appKeyIndex;

    private SecurityStore() {
    }

    public static void init(Application app,int onlineIndex,int preIndex,int dailyIndex){
        if (app==null){
            return;
        }
        // A non-zero initialization result is only logged; the components are still fetched and
        // used afterwards.
        int initResult = SecurityGuardManager.getInitializer().initialize(app);
        if (initResult != 0){
            LogUtil.e("Security initialize failed！"+initResult);
        }
        dynamicStore = SecurityGuardManager.getInstance(app).getDynamicDataStoreComp();
        staticStore = SecurityGuardManager.getInstance(app).getStaticDataStoreComp();
        encryptComponent=SecurityGuardManager.getInstance(app).getStaticDataEncryptComp();
        // DAILY and PRE use their own indexes, while ONLINE and any other mode use onlineIndex.
        switch (WatlasMgr.config().getEnvMode()) {
            case DAILY :
                appKeyIndex = dailyIndex;
                break;
            case PRE :
                appKeyIndex = preIndex;
                break;
            case ONLINE :
                appKeyIndex = onlineIndex;
                break;
            default:
                appKeyIndex = onlineIndex;
                break;
        }
    }
    public static String getAndroidAppKey() {
        // Appends "@android" to the app key. Before init the key is null, and string concatenation
        // yields "null@android".
        return getAppKey()+"@android";
    }
    public static String getAppKey() {
        if (staticStore == null) {
            return null;
        }
        // Reads the key stored at the index chosen by init for the current environment.
        return staticStore.getAppKeyByIndex(appKeyIndex);
    }
    public static String getStaticExtra(String key){
        if (staticStore == null) {
            return null;
        }
        // Looks up extra static values by key string, and gives null when init has not run.
        return staticStore.getExtraData(key);
    }

    public byte[] getDynamicByteArray(String key){
        if (dynamicStore == null) {
            return null;
        }
        return dynamicStore.getByteArray(key);
    }
    public static String getDynamicString(String key){
        if (dynamicStore == null) {
            return null;
        }
        return dynamicStore.getString(key);
    }
    public int getDynamicInt(String key){
        if (dynamicStore == null) {
            return 0;
        }
        return dynamicStore.getInt(key);
    }
    public long getDynamicLong(String key){
        if (dynamicStore == null) {
            return 0l;
        }
        return dynamicStore.getLong(key);
    }

    public float getDynamicFloat(String key){
        if (dynamicStore == null) {
            return 0.0f;
        }
        return dynamicStore.getFloat(key);
    }
    public boolean getDynamicBoolean(String key){
        if (dynamicStore == null) {
            return false;
        }
        return dynamicStore.getBoolean(key);
    }

    public void putDynamicByteArray(String key, byte[] value){
        if (dynamicStore == null) {
            return;
        }
        dynamicStore.putByteArray(key,value);
    }

    public void putDynamicString(String key, String value){
        if (dynamicStore == null) {
            return;
        }
        dynamicStore.putString(key,value);
    }
    public void putDynamicInt(String key, int value){
        if (dynamicStore == null) {
            return;
        }
        dynamicStore.putInt(key,value);
    }
    public void putDynamicLong(String key, long value){
        if (dynamicStore == null) {
            return;
        }
        dynamicStore.putLong(key,value);
    }
    public void putDynamicFloat(String key, float value){
        if (dynamicStore == null) {
            return;
        }
        dynamicStore.putFloat(key,value);
    }
    public void putDynamicBoolean(String key, boolean value){
        if (dynamicStore == null) {
            return;
        }
        dynamicStore.putBoolean(key,value);
    }
    /**
     * Unlike the other getters, a missing encrypt component yields an empty string instead of
     * null. The key and value are passed to staticSafeDecrypt unchanged.
     */
    public static String safeDecrypt(String key,String value){
        if (encryptComponent != null){
            return encryptComponent.staticSafeDecrypt(16,key,value);
        }
        return "";
    }
}
