/*
 * Builds an OConfig from the app key, the application's version name and the environment mode in
 * WatlasMgr, then hands it to the OrangeConfig singleton's init.
 */
package com.norrerel.watlas.lib.orange;

import android.app.Application;

import com.ali.yulebao.utils.VersionUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.taobao.orange.OConfig;
import com.taobao.orange.OConstant;
import com.taobao.orange.OrangeConfig;

import app.support.SecurityStore;

public class OrangeInitializer {

  private static int DAILY_ENV = 2;
  private static int PRE_ENV = 1;
  private static int ONLINE_ENV = 0;

  public static void initOrange(Application application) {
    int env = ONLINE_ENV;
    // Only DAILY and PRE change env; every other mode keeps ONLINE_ENV (0), since the switch has
    // no default branch. For example, DAILY gives 2.
    switch (WatlasMgr.config().getEnvMode()) {
      case DAILY:
        env = DAILY_ENV;
        break;
      case PRE:
        env = PRE_ENV;
        break;
    }

    // Server type and index update mode go in as enum ordinal ints rather than as enum values.
    OConfig config = new OConfig.Builder()
            .setAppKey(SecurityStore.getAppKey())
            .setAppVersion(VersionUtil.getVersionName(application))
            .setEnv(env)
            .setServerType(OConstant.SERVER.TAOBAO.ordinal())
            .setIndexUpdateMode(OConstant.UPDMODE.O_XMD.ordinal())
            .setTime(0)
            .build();

    OrangeConfig.getInstance().init(application, config);
  }

}
