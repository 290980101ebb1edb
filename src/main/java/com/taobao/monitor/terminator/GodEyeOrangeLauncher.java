/*
 * Subscribes to the APMWhitePageEye namespace of the Orange config service and applies each update
 * to local monitoring settings. On an update, the listener re-reads the whole namespace and, if it
 * is non-empty, persists the sampling rate that GodEyeLauncher reads. It then appends
 * semicolon-separated entries to the name filter and to the three tip-text lists, and hands the
 * rest of the map to TerminatorConfig.
 */
package com.taobao.monitor.terminator;

import android.app.Application;
import android.text.TextUtils;

import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfig;

import java.util.Map;

import app.support.ApmLogger;
import app.support.TerminatorConfig;
import app.support.NameFilter;
import app.support.PreferenceUtil;
import app.support.TipTexts;

public class GodEyeOrangeLauncher {

	private static final String TAG = "GodEyeOrangeLauncher";

	private static final String ORANGE_NAMESPACE = "APMWhitePageEye";

	public void registerOrangeListener(Application application, Map<String,Object> launchParams) {
		// The result of this call is not used here; values reach the app only through the listener
		// registered next.
		OrangeConfig.getInstance().getConfigs(ORANGE_NAMESPACE);
		OrangeConfig.getInstance().registerListener(new String[] { ORANGE_NAMESPACE }, new WhitePageConfigListener(), true);
	}

	private static class WhitePageConfigListener implements OConfigListener {
		private void applyConfig(Map<String, String> configs) {
			// 获取采样率配置【0~1.0】
			String value = configs.get("ApmGodEyeLauncher");
			// A value that Float.valueOf cannot parse is logged and skipped, which leaves the
			// previously stored rate unchanged, and the other keys are still processed.
			try {
				if (!TextUtils.isEmpty(value)) {
					// This is the same key GodEyeLauncher uses as its TAG, so the new rate takes
					// effect on its next start call.
					PreferenceUtil.putFloatPref("ApmGodEyeLauncher", Float.valueOf(value));
				}
			} catch (Exception e) {
				ApmLogger.printStackTraceIfEnabled(e);
			}
			value = configs.get("BlackUrls");
			if (value != null) {
				// For example, "a;;b" splits into "a", "", "b", and the empty piece is skipped.
				// This code only adds names, so a name later dropped from the config is not
				// removed here.
				String[] blackUrls = value.split(";");
				for (String blackUrl : blackUrls) {
					if (!TextUtils.isEmpty(blackUrl)) {
						NameFilter.addIgnoredName(blackUrl);
					}
				}
				// Removing each handled key keeps it out of the map given to
				// TerminatorConfig.putValues. The sampling key is never removed, so it is
				// persisted there as well.
				configs.remove("BlackUrls");
			}
			value = configs.get("SERVER_ERROR_TEXTS");
			if (value != null) {
				String[] serverErrorTexts = value.split(";");
				for (String serverErrorText : serverErrorTexts) {
					if (!TextUtils.isEmpty(serverErrorText)) {
						TipTexts.SERVER_ERROR_TEXTS.add(serverErrorText);
					}
				}
				configs.remove("SERVER_ERROR_TEXTS");
			}
			value = configs.get("FEATURE_TEXTS");
			if (value != null) {
				String[] featureTexts = value.split(";");
				for (String featureText : featureTexts) {
					if (!TextUtils.isEmpty(featureText)) {
						TipTexts.FEATURE_TEXTS.add(featureText);
					}
				}
				configs.remove("FEATURE_TEXTS");
			}
			value = configs.get("NORMAL_TEXTS");
			if (value != null) {
				String[] commonViewTexts = value.split(";");
				for (String commonViewText : commonViewTexts) {
					if (!TextUtils.isEmpty(commonViewText)) {
						TipTexts.NORMAL_TEXTS.add(commonViewText);
					}
				}
				configs.remove("NORMAL_TEXTS");
			}
			// 同步到本地持久化中
			TerminatorConfig.putValues(configs);
		}
		@Override
		public void onConfigUpdate(String namespace, Map<String, String> configs) {
			// The incoming map is replaced by a fresh read of the namespace, so the namespace
			// argument is ignored and applyConfig always sees the full current config.
			configs = OrangeConfig.getInstance().getConfigs(ORANGE_NAMESPACE);
			// An absent or empty config leaves every current setting untouched.
			if (configs != null && configs.size() > 0) {
				applyConfig(configs);
			}
		}
	}
}
