/*
 * Supplies app settings to the UT analytics SDK. Version, channel, request signing and the log
 * switch come from WatlasMgr and local config. The SDK's own crash handling is turned off.
 */
package app.support;

import com.norrerel.watlas.base.WatlasMgr;
import com.ut.mini.IUTApplication;
import com.ut.mini.core.sign.IUTRequestAuthentication;
import com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication;
import com.ut.mini.crashhandler.IUTCrashCaughtListner;

final class UTAppConfig implements IUTApplication {

    @Override
    public String getUTAppVersion() {
        return AppVersion.getFullVersion(WatlasMgr.application());
    }

    @Override
    public String getUTChannel() {
        // A non-null ChannelConfig.channel takes precedence. Otherwise the ttid from the Watlas
        // config is used.
        return ChannelConfig.channel == null ? WatlasMgr.config().getTtid() : ChannelConfig.channel;
    }

    @Override
    public IUTRequestAuthentication getUTRequestAuthInstance() {
        // Each call builds a new authentication object from the stored app key.
        return new UTSecuritySDKRequestAuthentication(SecurityStore.getAppKey());
    }

    @Override
    public boolean isUTLogEnable() {
        return WatlasMgr.config().isDebug();
    }

    @Override
    public IUTCrashCaughtListner getUTCrashCraughtListener() {
        return null;
    }

    @Override
    public boolean isAliyunOsSystem() {
        return false;
    }

    @Override
    public boolean isUTCrashHandlerDisable() {
        // Returning true tells the SDK not to install its crash handler.
        return true;
    }
}
