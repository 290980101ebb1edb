/*
 * The library is loaded once, when the class loads. Any load failure, including a missing library,
 * leaves the flag false, so the native call is skipped instead of throwing.
 */
package com.taobao.android.riverlogger.inspector;

/**
 * Tells native inspector agents about the connection; without the native library nothing is told.
 */
class InspectorNativeAgent {
  private static boolean nativeLoaded;

  static {
    try {
      System.loadLibrary("riverlogger");
      nativeLoaded = true;
    } catch (Throwable e) {
      nativeLoaded = false;
    }
  }

  static void setConnectedNative(boolean connected) {
    if (nativeLoaded) {
      nativeSetConnected(connected);
    }
  }

  private static native void nativeSetConnected(boolean connected);
}
