/*
 * Names the three network environments and converts their lowercase names both to this enum and to
 * the networking library's ENV.
 */
package com.norrerel.watlas.base.service.network;

import anet.channel.entity.ENV;

import com.telrorex.obfuscator.ObfuscateKeepAll;

/**
 * 环境类型
 */
@ObfuscateKeepAll
public enum EnvMode {

    ONLINE("online"), PRE("pre"), DAILY("daily");

    public final String envName;

    EnvMode(String envName) {
        this.envName = envName;
    }

    /**
     * Matching is exact and case-sensitive, so null, "Online" or any unknown name falls back to
     * ONLINE.
     */
    public static EnvMode parse(String envString) {
        if (null != envString) {
            switch (envString) {

                case "online":
                    return ONLINE;
                case "pre":
                    return PRE;
                case "daily":
                    return DAILY;
                default:
                    return ONLINE;
            }
        }

        return ONLINE;
    }

    /**
     * Maps "pre" to ENV.PREPARE and "daily" to ENV.TEST, so the constant names differ between the
     * two enums. Null or unknown input gives ENV.ONLINE.
     */
    public static ENV parseEnv(String envString) {
        if (null != envString) {
            switch (envString) {

                case "online":
                    return ENV.ONLINE;
                case "pre":
                    return ENV.PREPARE;
                case "daily":
                    return ENV.TEST;
                default:
                    return ENV.ONLINE;
            }
        }

        return ENV.ONLINE;
    }

}
