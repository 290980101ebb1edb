package com.norrerel.watlas.commonui.ext.dataprefetch;

/**
 * Supplied by the host app: fetches the prefetch page list and gives the login token.
 */
public interface IDataPrefetchHelper {

    void getPrefetchConfig(String currentVersion, IPrefetchConfigUpdateCallback callback);

    String getToken();
}
