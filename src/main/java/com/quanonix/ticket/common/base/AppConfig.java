/*
 * Mutable configuration for the app key, channel, project and environment, with the environment
 * defaulting to ONLINE; toString reports only the channel code.
 */
package com.quanonix.ticket.common.base;

import mtopsdk.mtop.domain.EnvModeEnum;

public class AppConfig {
    public String appKey = null;

    protected String channelCode;
    public String scmProject = null;
    public EnvModeEnum envMode = EnvModeEnum.ONLINE;
    protected String securityAppKey;

    @Override
    public String toString() {
        return "channelCode: " + channelCode;
    }
}
