package com.norrerel.watlas.base.service.network;

public interface INetworkSwitcher {

    void enableHttps(boolean canHttps);

    void enableSpdy(boolean canSpdy);
}
