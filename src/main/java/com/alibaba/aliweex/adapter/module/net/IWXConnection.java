/*
 * Gives the current network type as a short text label.
 */
package com.alibaba.aliweex.adapter.module.net;

public interface IWXConnection {
    /** "wifi", "2g", "3g", "4g", "unknown" or "none". */
    String getNetworkType();
}
