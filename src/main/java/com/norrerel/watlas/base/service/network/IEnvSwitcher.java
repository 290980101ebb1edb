package com.norrerel.watlas.base.service.network;

public interface IEnvSwitcher {

    void switchEnv(EnvMode envMode);
}
