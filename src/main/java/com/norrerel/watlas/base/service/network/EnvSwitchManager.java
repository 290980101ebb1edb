/*
 * Lazily created singleton that collects IEnvSwitcher instances and passes an EnvMode to each in
 * registration order.
 */
package com.norrerel.watlas.base.service.network;

import java.util.ArrayList;
import java.util.List;

public class EnvSwitchManager {

  private static EnvSwitchManager INSTANCE;

  private List<IEnvSwitcher> switchers;

  private EnvSwitchManager() {
  }

  public static synchronized EnvSwitchManager getInstance() {
    if (null == INSTANCE) {
      INSTANCE = new EnvSwitchManager();
    }

    return INSTANCE;
  }

  /**
   * The list is created on the first add. Adding the same switcher twice makes it receive each
   * switch twice.
   */
  public synchronized void addSwitcher(IEnvSwitcher switcher) {
    if (null == switchers) {
      switchers = new ArrayList<>();
    }

    switchers.add(switcher);
  }

  public void switchAllEnv(EnvMode mode) {
    // Reads the field once so that the null check and the loop use the same list; null entries are
    // skipped.
    List<IEnvSwitcher> switchers = this.switchers;
    if (null == switchers) {
      return;
    }
    //iterate all envSwitchers and switch env
    for (IEnvSwitcher switcher : switchers) {
      if (null == switcher) {
        continue;
      }

      switcher.switchEnv(mode);
    }
  }

  /**
   * Nulls the field as well, so the next addSwitcher starts a fresh list.
   */
  public void clearSwitchers(){
    List<IEnvSwitcher> switchers = this.switchers;
    if (null != switchers) {
      switchers.clear();
      this.switchers = null;
    }
  }
}
