/*
 * Process-wide holder of the networking setup: the JSON parser, the API cache and its policy, the
 * encryption, error, login and security-guard handlers, and the Mtop client. init must run first.
 * It creates the Mtop instance and sets log output by debug mode. It configures the app key index
 * and version, then applies the configured environment, HTTPS and SPDY. It also registers this
 * object with the Watlas config as its environment and network switcher. Other classes reach the
 * shared handlers and the token refresh manager through getInstance.
 */
package com.norrerel.network;

import android.content.Context;

import anet.channel.util.ALog;

import anetwork.channel.config.NetworkConfigCenter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.cache.PreferenceApiCache;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.network.cache.api.CachePolicy;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.network.encryption.SecurityHelper;
import com.norrerel.network.errorhandler.ErrorHandler;
import com.norrerel.network.login.ILoginHandler;
import com.norrerel.network.parser.JsonParser;
import com.norrerel.network.parser.MultiJsonParser;
import com.norrerel.network.security.ISecurityGuardStore;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.base.service.network.IEnvSwitcher;
import com.norrerel.watlas.base.service.network.INetworkSwitcher;
import com.norrerel.watlas.enhance.ss.SSManager;

import mtopsdk.common.util.TBSdkLog;
import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopSetting;

import app.support.AppVersion;

public class NetworkManager implements INetworkSwitcher, IEnvSwitcher {

  private JsonParser jsonParser = new MultiJsonParser();
  private IDataEncryptionHandler dataEncryptionHandler;
  private ErrorHandler errorHandler;
  private ApiCache apiCache = new PreferenceApiCache();
  /**
   * Requests use CACHE_WRITE until setCachePolicy replaces it.
   */
  private CachePolicy cachePolicy = CachePolicy.CACHE_WRITE;
  private ILoginHandler loginHandler;
  private ISecurityGuardStore securityGuardStore;
  private TokenRefreshManager tokenRefreshManager;
  private Mtop mtop;
  /**
   * volatile so the double-checked locking in getInstance publishes a fully constructed object to
   * other threads.
   */
  private static volatile NetworkManager instance = null;

  private NetworkManager() {}

  public static NetworkManager getInstance() {

    // The outer check skips locking once the instance exists. The inner check, under the class
    // lock, stops two threads that both saw null from each creating an instance.
    if (instance == null) {
      synchronized (NetworkManager.class) {
        if (instance == null) {
          instance = new NetworkManager();
        }
      }
    }

    return instance;
  }

  public ILoginHandler getLoginHandler()
  {
    return loginHandler;
  }

  public ISecurityGuardStore getSecurityGuardStore()
  {
    return securityGuardStore;
  }

  /**
   * Null until init has run.
   */
  public TokenRefreshManager getTokenRefreshManager()
  {
    return tokenRefreshManager;
  }

  public void init(Context context, String ttid, int can_reviewed, int can_test)
  {
    // switchEnv dereferences mtop, so mtop must be assigned before the environment is applied
    // below.
    mtop = Mtop.instance(null, context, ttid);
    // Debug builds print SDK logs to the console with TLog turned off, while other builds silence
    // both loggers.
    if (WatlasMgr.config().isDebug())
    {
      TBSdkLog.setTLogEnabled(false);
      TBSdkLog.setPrintLog(true);
      ALog.setPrintLog(true);
    }
    else
    {
      ALog.setPrintLog(false);
      TBSdkLog.setPrintLog(false);
    }
    NetworkConfigCenter.setHttpCacheEnable(false);
    MtopSetting.setAppKeyIndex(null, can_reviewed, can_test);
    MtopSetting.setAppVersion("INNER", AppVersion.getShortVersion(context));

    // 设置网络类型
    switchEnv(WatlasMgr.config().getEnvMode());
    // 向watlas注册env与net的切换
    WatlasMgr.config().registerEnvSwitcher(this);
    WatlasMgr.config().setNetworkSwitcher(this);
    WatlasMgr.config().switchEnvMode(WatlasMgr.config().getEnvMode()); // 设置当前的env
    WatlasMgr.config().enableHttps(WatlasMgr.config().shouldUseHttps());
    WatlasMgr.config().enableSpdy(WatlasMgr.config().shouldUseSpdy());
    setLoginHandler(loginHandler);
    // Created only here, so getTokenRefreshManager returns null before init. Token retries in
    // ResponseCallbackTask therefore depend on init having run.
    tokenRefreshManager = new TokenRefreshManager();
    SSManager.instance().init(new SecurityHelper());
  }

  @Override
  public void enableHttps(boolean isEnable)
  {
    LogUtil.v("Kian", "enableHttps:" + isEnable);
    NetworkConfigCenter.setSSLEnabled(isEnable);
  }

  @Override
  public void enableSpdy(boolean enableSpdy)
  {
    LogUtil.v("Kian", "enableSpdy:" + enableSpdy);
    NetworkConfigCenter.setSpdyEnabled(enableSpdy);
  }

  public IDataEncryptionHandler getDataEncryptionHandler() {

    return this.dataEncryptionHandler;
  }

  public CachePolicy getCachePolicy() {

    return this.cachePolicy;
  }

  public ErrorHandler getErrorHandler() {

    return this.errorHandler;
  }

  @Override
  public void switchEnv(EnvMode logType)
  {
    LogUtil.v("Kian", "switch net work: " + logType.envName);
    // Maps app environments to Mtop modes: ONLINE to ONLINE, PRE to PREPARE and DAILY to TEST. Any
    // other mode leaves the Mtop environment unchanged.
    switch (logType)
    {
      case ONLINE:
        mtop.switchEnvMode(EnvModeEnum.ONLINE);
        break;

      case PRE:
        mtop.switchEnvMode(EnvModeEnum.PREPARE);
        break;

      case DAILY:
        mtop.switchEnvMode(EnvModeEnum.TEST);
        break;
      default:
        break;
    }
  }

  public JsonParser getJsonParser() {

    return this.jsonParser;
  }

  /**
   * Setters take effect for every later caller of getInstance, because a single instance holds the
   * value.
   */
  public void setJsonParser(JsonParser jsonParser) {

    this.jsonParser = jsonParser;
  }

  public ApiCache getApiCache() {

    return this.apiCache;
  }

  public void setApiCache(ApiCache apiCache) { // PUBLIC

    this.apiCache = apiCache;
  }

  public void setDataEncryptionHandler(IDataEncryptionHandler dataEncryptionHandler) {

    this.dataEncryptionHandler = dataEncryptionHandler;
  }

  public void setErrorHandler(ErrorHandler errorHandler) {

    this.errorHandler = errorHandler;
  }

  public void setLoginHandler(ILoginHandler loginHandler)
  {
    this.loginHandler = loginHandler;
  }

  public void setCachePolicy(CachePolicy cachePolicy)
  {
    this.cachePolicy = cachePolicy;
  }

  public void setSecurityGuardStore(ISecurityGuardStore securityGuardStore)
  {
    this.securityGuardStore = securityGuardStore;
  }
}
