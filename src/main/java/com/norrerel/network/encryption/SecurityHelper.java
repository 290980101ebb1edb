/*
 * Gives the SS helper two values: a signing secret prefix read from the network security guard
 * store, and the server-minus-device clock offset that TimeSyncer measured.
 */
package com.norrerel.network.encryption;

import com.norrerel.network.NetworkManager;
import com.norrerel.network.time.TimeSyncer;
import com.norrerel.watlas.enhance.ss.ISSManagerHelper;

/**
 * @Description 安全防护SS需求对接
 */
public class SecurityHelper implements ISSManagerHelper {
    @Override
    public String getSecretPrefix() {
        return NetworkManager.getInstance().getSecurityGuardStore()
            .getStringInSG("data_security_sign_secret");
    }

    @Override
    public long getTimeDiff() {
        return TimeSyncer.instance.getTimeDiff();
    }
}
