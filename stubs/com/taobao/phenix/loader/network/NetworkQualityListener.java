// Stand-in for com.taobao.phenix.loader.network.NetworkQualityListener of the Phenix image loader SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.phenix.loader.network;

public interface NetworkQualityListener {
    void onNetworkQualityChanged(boolean p0);
}
