/*
 * Gives one process-wide entry point to the SDK: instance creates the object once with
 * double-checked locking and, on that first access, runs init, which requires a context and
 * initialises XState. The configuration methods write global state in XState, SDKUtils or static
 * fields of McopProxyBase, so they affect every request built afterwards, and build returns a
 * McopBuilder for a single request. Most setters return this for chaining.
 */
package com.prisaro.mcopsdk.mcop.intf;

import android.content.Context;

import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.mcop.McopProxyBase;
import com.prisaro.mcopsdk.mcop.domain.EnvModeEnum;
import com.prisaro.mcopsdk.mcop.domain.IMcopDataObject;
import com.prisaro.mcopsdk.mcop.domain.McopRequest;
import com.prisaro.mcopsdk.mcop.util.SDKUtils;
import com.prisaro.mcopsdk.xstate.XState;

public class Mcop {

	private static final String TAG = "mcopsdk.Mcop";
	
	/**
	 * Volatile so the unlocked null check in instance never sees a partly built object.
	 */
	private static volatile Mcop instance;

	private static volatile boolean isInit = false;

	private Mcop() {

	}

	/**
	 * Synchronized and guarded by isInit so XState.init runs once even if several threads reach
	 * it; the channel code is only logged here.
	 */
	private static synchronized void init(Context context, String appGroup) {
		if (isInit) {
			return;
		}

		if(context == null){
			McopSdkLog.e(TAG, "[Mcop init] The Parameter context can not be null.");
			throw new IllegalArgumentException("The Parameter context can not be null.");
		}
		
		if (McopSdkLog.isLogEnable(McopSdkLog.LogEnable.DebugEnable)) {
			McopSdkLog.d(TAG, "[init] channelCode=" + appGroup);
		}
		
		XState.init(context);
		isInit = true;
	}

	public static Mcop instance(Context context) {
		return instance(context, null);
	}

	public static Mcop instance(Context context, String channelCode) {
		// Initialisation is tried only by a call that finds no instance; later calls return the
		// existing object and do not look at the context.
		if (instance == null) {
			synchronized (Mcop.class) {
				if (instance == null) {
					instance = new Mcop();
				}
			}
			// initialize on first access
			if(!isInit){
				init(context, channelCode);
			}

		}

		return instance;
	}

	public McopBuilder build(IMcopDataObject inputDO, String channelCode) {
		return new McopBuilder(inputDO, channelCode);
	}

	public McopBuilder build(McopRequest requestDO, String channelCode) {
		return new McopBuilder(requestDO, channelCode);
	}
	/**
	 * logout to remove session info
	 */
	public Mcop logout(){
		SDKUtils.logOut();
		return this;
	}

	public Mcop registerSessionInfo(String sessionInfo) {
		SDKUtils.registerSessionInfo(sessionInfo);
		return this;
	}

	public Mcop registerSessionInfo(String sessionKey, String sessionValue) {
		SDKUtils.registerSessionInfo(sessionKey, sessionValue);
		return this;
	}

	public Mcop saveLoginInfo(String loginInfo){
		SDKUtils.saveLoginInfo(loginInfo);
		return this;
	}

	public void setAppVersion(String appVersion) {
		XState.setValue("appVersion", appVersion);
	}

	public Mcop setOuterBaseUrl(String baseUrl) {
		// A static field, so the base url applies to every request in the process, not just to
		// this object.
		McopProxyBase.outerBaseUrl = baseUrl;
		return this;
	}

	public void setSecurityAppKey(String appKey) {
		XState.setAppSecretKey(appKey);
	}
	
	/**
	 * set env mode to init the base url
	 * @param mode
	 * @return
	 */
	public Mcop switchEnvMode(EnvModeEnum mode) {
		// Static like the base url, so the chosen environment holds for all later requests.
		McopProxyBase.envMode = mode;
		return this;
	}

	/**
	 * this method use when recycle the sdk 
	 * @return
	 */
	public Mcop unInit(){
		// Only resets the flag; nothing held by XState or SDKUtils is cleared here.
		isInit = false;
		return this;
	}
	
}
