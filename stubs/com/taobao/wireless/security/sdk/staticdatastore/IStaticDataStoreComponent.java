// Stand-in for com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent of the
// security guard SDK, which no registry serves.
package com.taobao.wireless.security.sdk.staticdatastore;

public interface IStaticDataStoreComponent {
    String getAppKeyByIndex(int index);

    String getExtraData(String key);
}
