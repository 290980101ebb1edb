/*
 * Weex page fragment that also serves as the page's feature bridge. It hands itself to the render
 * presenter, and getFeature returns it for the title-bar, tips-bar, keyboard-hook and switch-tab
 * providers. Nav-bar calls from the page update baseTitleBar and attach three shared listeners
 * that send taps back to the instance as navbar events. Right-hand items are cached so later
 * activity events can toggle their red dots. Visibility changes reach the page as onWindowResume
 * and onWindowPause global events.
 */
package com.norrerel.watlas.commonui.weex;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.aliweex.bundle.WeexPageContract;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.titlebar.WatlasTitleBar;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.taobao.weex.IWXRenderListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.JsonUtils;
import com.alibaba.aliweex.bundle.WeexPageViews;

public class WatlasWeexFragment extends BaseWatlasWeexFragment implements IFeatureBridge, ITitleBarFeature, ISwitchTabFeature {

	private static final String TAG="WatlasWeexFragment";
	public final static String FRAGMENT_ARG_WEEX_INFO_URL ="arg_weex_info_url";
	/**
	 * Right nav-bar items last applied through setNavBar or setNavBarRightItem while a title bar
	 * existed; dispatchEvent edits their hasRedDot flags in place and re-applies them.
	 */
	private List<NavBarItem> cacheRightItems;

	/**
	 * Created once with the fragment and reused by every nav-bar update.
	 */
	private final IWatlasTitleBarMenuClickListener leftMenuClickListener = new LeftMenuClickListener(WatlasWeexFragment.this);
	private final IWatlasTitleBarMenuClickListener rightMenuClickListener = new RightMenuClickListener(WatlasWeexFragment.this);
	private final IWatlasTitleBarMenuClickListener avatarMenuClickListener = new AvatarMenuClickListener(WatlasWeexFragment.this);

	@Override
	protected WeexPageContract.IRenderPresenter createRenderPresenter(IWXRenderListener listener,
			WeexPageContract.IUTPresenter utPresenter, WeexPageContract.IDynamicUrlPresenter dynamicUrlPresenter,
			WeexPageContract.IProgressBar progressBar, WeexPageContract.IUrlValidate urlValidate) {
		// This fragment is passed both as the title-bar dialog and as the feature bridge, and the
		// presenter sets both on every instance it creates.
		return new WatlasWeexRenderPresenter(getActivity(), mFtag, listener, utPresenter, dynamicUrlPresenter, progressBar, getNavBarAdapter(), urlValidate, this,this);
	}

	/**
	 * In debug builds that have a title bar, shows the environment info and the page URL as
	 * WatlasTitleBar debug text. An empty url falls back to the FRAGMENT_ARG_WEEX_INFO_URL
	 * argument, and nothing is shown if that is empty too.
	 */
	protected void debugTryShowWeexUrlInTitle(String url){
		/**
		 * 调试弹窗显示weex容器请求文件信息
		 */
		if (WatlasMgr.config().isDebug() && this.baseTitleBar!=null ){
			if(TextUtils.isEmpty(url)) {
			Bundle bundle = getArguments();
			if(bundle!=null){
				url = bundle.getString(FRAGMENT_ARG_WEEX_INFO_URL);
				}
			}
			if (!TextUtils.isEmpty(url)){
				StringBuilder stringBuilder = new StringBuilder(WatlasMgr.config().getEnvInfo()).append(" \n weex ").append(testGetWeexUrlInfo(url));
				if (this.baseTitleBar instanceof WatlasTitleBar){
					((WatlasTitleBar)this.baseTitleBar).setDebugInfo(stringBuilder.toString());
				}
			}
		}
	}

	private String testGetWeexUrlInfo(String extWeexInfoUrl){
		if (TextUtils.isEmpty(extWeexInfoUrl)){
			return  "unknow";
		}else{
			return extWeexInfoUrl;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupDefaultView();
	}


	private void setupDefaultView() {
		setProgressBarView(new WeexPageViews.DefaultProgressBar());
	}

	/**
	 * Chooses between a locally cached template and the remote URL, and in both cases also passes
	 * the URL as the page's URL argument. An empty URL is only logged, not rejected.
	 */
	public static Fragment checkCreateInstanceWithUrl(FragmentActivity activity, Class<? extends WatlasWeexFragment> clazz, String url, HashMap<String, Object> options, int containerViewId, Bundle extra) {
		if (TextUtils.isEmpty(url)) {
			LogUtil.e("Weex", "url == null");
		}
		// 调试模式下非线上环境改用http
		if (WatlasMgr.config().isDebug()) {
			if (!(EnvMode.ONLINE == WatlasMgr.config().getEnvMode() || TextUtils.isEmpty(url))) {
				if (url.startsWith("https://")) {
					url = url.replaceFirst("https", "http");
				}
			}
		}
		String cachedPath = null;
		// With Weex debugging on, cachedPath stays null, so the remote URL is always loaded.
		if (WatlasMgr.config().isWeexDebugEnabled()) {
			LogUtil.d(TAG, "weex debug enable, use remote url");
		} else {
			cachedPath = WeexFacade.getInstance().getCacheManager().getCachedTemplate(url, true);
		}
		if (TextUtils.isEmpty(cachedPath)) {
			return BaseWatlasWeexFragment.newInstanceWithUrl(activity, clazz, url, url, options, null, containerViewId, extra);
		}
		return BaseWatlasWeexFragment.newInstanceWithTemplate(activity, clazz, cachedPath, url, options, null, containerViewId, extra);
	}

	/**
	 * Lets subclasses pin a page. After the base class has run, a non-empty default template or
	 * URL is written into the bundle, which is created if null, replacing any value already under
	 * those keys. With both defaults null the bundle is returned unchanged, possibly null.
	 */
	@Override
	protected Bundle processArgumentsWhenActivityCreated(Bundle bundle) {
		super.processArgumentsWhenActivityCreated(bundle);
		String defaultTemplate = getDefaultTemplate();
		String defaultUrl = getDefaultUrl();
		if (!TextUtils.isEmpty(defaultTemplate)) {
			if (bundle == null) {
				bundle = new Bundle();
			}
			bundle.putString(BaseWatlasWeexFragment.FRAGMENT_ARG_TEMPLATE, defaultTemplate);
		}
		if (!TextUtils.isEmpty(defaultUrl)) {
			if (bundle == null) {
				bundle = new Bundle();
			}
			bundle.putString(BaseWatlasWeexFragment.FRAGMENT_ARG_URI, defaultUrl);
			bundle.putString(BaseWatlasWeexFragment.FRAGMENT_ARG_BUNDLE_URL, defaultUrl);
			bundle.putString(BaseWatlasWeexFragment.FRAGMENT_ARG_RENDER_URL, defaultUrl);
		}
		return bundle;
	}

	/**
	 * Overridable defaults read by processArgumentsWhenActivityCreated; null means the given
	 * arguments are kept.
	 */
	protected String getDefaultTemplate() {
		return null;
	}

	protected String getDefaultUrl() {
		return null;
	}

	/**
	 * While back is hooked, the press is consumed and sent to the page as "navbar::back-click",
	 * even when no instance exists to receive it; otherwise the base class decides.
	 */
	@Override
	public boolean onBackPressed() {
		if (isBackHooked()) {
			if (getWXSDKInstance() != null) {
				getWXSDKInstance().do__50("navbar::back-click", null);
			}
			return true;
		}
		return super.onBackPressed();
	}

	/**
	 * Applies a JSON nav-bar description in one call. A null parse result is still passed to the
	 * title bar, while the right-item cache keeps its previous list.
	 */
	@Override
	public void setNavBar(String navBarStr) {
		NavBarModel navBar = JsonUtils.parseObject(navBarStr, NavBarModel.class);
		if (this.baseTitleBar != null) {
			if (navBar != null) {
				this.cacheRightItems = navBar.right;
			}
			this.baseTitleBar.setNavBar(navBar, leftMenuClickListener, rightMenuClickListener);
		}
	}

	@Override
	public void setNavBarTitle(NavBarItem navBarItem) {
		if (this.baseTitleBar != null) {
			this.baseTitleBar.setNavBarTitle(navBarItem);
		}
	}

	/**
	 * The avatar gets its own listener so its taps reach the page as avatar-item-click rather than
	 * left-item-click.
	 */
	@Override
	public void setNavBarAvatar(NavBarItem navBarItem) {
		if (this.baseTitleBar != null) {
			this.baseTitleBar.setNavBarLeftAvatar(navBarItem, this.avatarMenuClickListener);
		}
	}

	@Override
	public void setNavBarLeftItem(List<NavBarItem> list) {
		if (this.baseTitleBar != null) {
			this.baseTitleBar.setNavBarLeftItemList(list, this.leftMenuClickListener);
		}
	}

	@Override
	public void setNavBarRightItem(List<NavBarItem> list) {
		if (this.baseTitleBar != null) {
			this.cacheRightItems = list;
			this.baseTitleBar.setNavBarRightItemList(list, this.rightMenuClickListener);
		}
	}

	@Override
	public void setNavBarBgColor(NavBarItem colorStr) {
		if (this.baseTitleBar != null) {
			this.baseTitleBar.setNavBarBgColor(colorStr);
		}
	}

	@Override
	public void switchTab(SwitchTab tab) {

	}
	
	/**
	 * Returns this fragment for the four provider names, compared ignoring case, and null for any
	 * other name.
	 */
	@Override
	public <T extends IFeature> T getFeature(String featureName) {
		if ("provider_tips_bar".equalsIgnoreCase(featureName)) {
			return (T) this;
		} else if ("provider_title_bar".equalsIgnoreCase(featureName)) {
			return (T) this;
		} else if ("provider_keyboard_hook".equalsIgnoreCase(featureName)) {
			return (T) this;
		} else if ("provider_switch_tab".equalsIgnoreCase(featureName)) {
			return (T) this;
		} else {
			return null;
		}
	}

	@Override
	public void setNoSliding(boolean bol) {

	}

	/**
	 * Hiding and showing the fragment send the same onWindowPause and onWindowResume events as
	 * onPause and onResume, when enableNotifyWeexForVisible allows.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if(enableNotifyWeexForVisible()){
			fireGlobalEvent(hidden?"onWindowPause":"onWindowResume", null);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if(enableNotifyWeexForVisible()){
			fireGlobalEvent("onWindowResume", null);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if(enableNotifyWeexForVisible()){
			fireGlobalEvent("onWindowPause", null);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		performanceNotifyRenderFinished();
	}

	/**
	 * Updates red dots from activity events. dataJson is parsed as a map, and its "content" string
	 * (default "") is compared with each cached right item's content. Each match takes hasRedDot
	 * from "hasUnread" (default false) and re-applies the whole list. Example:
	 * {"content":"msg","hasUnread":true} turns on the dot of the item whose content is "msg". A
	 * parse failure or a null map returns silently.
	 */
	@Override
	protected void dispatchEvent(ActivityEvent event) {
		super.dispatchEvent(event);
		Log.d(TAG, "processEvent");
		if (cacheRightItems != null && !TextUtils.isEmpty(event.dataJson)) {
			Log.d(TAG, event.dataJson);
			Map<String, Object> jsonMap = null;
			try {
				jsonMap = JsonUtils.parseObject(event.dataJson, Map.class);
			} catch (Exception e) {
			}
			if (jsonMap == null) {
				return;
			}
			String content = "";
			if (jsonMap.get("content") instanceof String) {
				content = (String) jsonMap.get("content");
			}
			boolean hasUnread = false;
			if (jsonMap.get("hasUnread") instanceof Boolean) {
				hasUnread = (Boolean) jsonMap.get("hasUnread");
			}
			for (NavBarItem navBarItem : cacheRightItems) {
				if (content.equals(navBarItem.content)) {
					navBarItem.hasRedDot = hasUnread;
					Log.d(TAG, "resetTitleBar");
					baseTitleBar.setNavBarRightItemList(cacheRightItems, rightMenuClickListener);
				}
			}
		}
	}

	/**
	 * Subclasses return false to stop visibility events from reaching the page.
	 */
	protected boolean enableNotifyWeexForVisible(){
		return true;
	}
}
