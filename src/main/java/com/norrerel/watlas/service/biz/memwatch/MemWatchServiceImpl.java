/*
 * Registers as watlas_mem_watch; init, watch and the registration callback have empty bodies, so
 * calling them has no effect.
 */
package com.norrerel.watlas.service.biz.memwatch;

import android.app.Application;

public class MemWatchServiceImpl implements IMemWatchService {
  @Override
  public String getServiceName() {
    return "watlas_mem_watch";
  }

  @Override
  public void init(Application application) {
  }

  @Override
  public void watch(Object object) {
  }

  @Override
  public void notifyServiceRegistered(String name) {
  }
}
