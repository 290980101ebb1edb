/*
 * Process-wide singleton that forwards session id requests to a delegate set at runtime, returning
 * an empty string until one is set.
 */
package com.taobao.monitor.impl.data.utsession;

public  class UTSessionManager implements IUTSession {
  private static final UTSessionManager instance = new UTSessionManager();

  private UTSessionManager() {
  }

  public static UTSessionManager getInstance() {
    return instance;
  }

  private IUTSession delegate = null;

  @Override
  public String getUtsid() {
    // Reads the field once into a local, so the null check and the call use the same delegate even
    // if setDelegate runs in between.
    IUTSession delegate = this.delegate;
    if (delegate == null) {
      return "";
    }
    return delegate.getUtsid();
  }

  public void setDelegate(final IUTSession delegate) {
    this.delegate = delegate;
  }
}
