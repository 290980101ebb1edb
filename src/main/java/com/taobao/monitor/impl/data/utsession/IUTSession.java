/*
 * Supplies a session id string through getUtsid.
 */
package com.taobao.monitor.impl.data.utsession;

public interface IUTSession {
    String getUtsid();
}
