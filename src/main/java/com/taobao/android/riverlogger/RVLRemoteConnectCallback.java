/*
 * Reports whether a remote connection attempt worked, along with the error text.
 */
package com.taobao.android.riverlogger;

public interface RVLRemoteConnectCallback {
  void finish(boolean success, String errMsg);
}
