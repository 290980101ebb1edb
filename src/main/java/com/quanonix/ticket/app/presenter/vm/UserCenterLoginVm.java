/*
 * Supplies the user center screen with account state and navigation actions. Construction creates
 * the login result listener, looks up the member service and fills accountExtend from preferences.
 * refreshAccount then either asks LoginManager for a session or, when a user is present, sets
 * loggedIn and queries the right switch and the account rights; each callback receives this view
 * model. Most open methods first call checkLoggedIn, which starts an interactive login instead of
 * navigating when no user is present, and then need a live, non-finishing activity set through
 * setActivity. Requests are tagged with this object's hashCode.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.support.AccountMtopService;
import app.support.CinemaCardIntentMapper;
import app.support.GrowthValueIntentMapper;
import app.support.H5UrlBuilder;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.MemberService;
import app.support.ObjectFactory;
import app.support.PointIntentMapper;
import app.support.PrivacyServiceImpl;
import app.support.ProvicyUpdateService;

import com.prisaro.mcopsdk.xstate.XState;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.AccountExtendVo;
import com.quanonix.ticket.app.presenter.vModel.AccountRightSwitchVo;
import com.quanonix.ticket.app.presenter.vModel.AccountVo;
import com.quanonix.ticket.biz.model.AccountExtendMo;
import com.quanonix.ticket.biz.request.UpdateProvicyRequest;
import com.quanonix.ticket.biz.requestMo.UpdateProvicyRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LoginResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.HashMap;

public class UserCenterLoginVm extends BaseVMModel {

	private MemberService accountService;
	static final String TAG = "UserCenterLoginVm";

	public ObservableField<AccountVo> accountVo = new ObservableField<AccountVo>();
	public ObservableField<AccountExtendVo> accountExtend = new ObservableField<AccountExtendVo>(
			new AccountExtendVo(null));
	public ObservableField<AccountRightSwitchVo> rightSwitch = new ObservableField<AccountRightSwitchVo>(
			new AccountRightSwitchVo(null));
	public ObservableBoolean loggedIn = new ObservableBoolean();

	public ObservableBoolean enabled = new ObservableBoolean(true);
	/**
	 * This starts from the flavor configuration's showAllUserfragmentModule value and is not
	 * changed anywhere in this class.
	 */
	public ObservableBoolean allUserFragmentEnabled;

	private LoginResultListener loginListener;
	/**
	 * This holds the activity given to setActivity, which overrides the base setter to store it
	 * here; the guarded navigation methods return early while it is null.
	 */
	Activity activity3;

	public UserCenterLoginVm() {
		super();
		// The listener must exist before any login request is made, because refreshAccount,
		// startLogin and checkLoggedIn all pass it to LoginManager.
		initLoginListener();
		allUserFragmentEnabled = new ObservableBoolean(
				AppConstants.flavorConfig.showAllUserfragmentModule());

		accountService = (MemberService) ShawshankServiceManager
				.getSafeShawshankService(MemberService.class.getName(),
						AccountMtopService.class.getName());
		// Cached extension data from preferences gives the screen values before loadAccountRights
		// replies.
		initData();
	}

	/**
	 * Each call replaces accountVo with a new wrapper around LoginManager's current user. It
	 * returns true when that wrapper's checkIsNull is false.
	 */
	private boolean hasLoginAccount() {
		accountVo.set(new AccountVo(LoginManager.getInstance()
				.getCurrentUser()));
		return !accountVo.get().checkIsNull();
	}

	private void initLoginListener() {

		loginListener = new UserCenterLoginResultListener(this);
	}

	@Override
	public void setActivity(Activity activity) {
		activity3 = activity;
	}

	public void refreshAccount() {
		if (!hasLoginAccount()) {
			// The extension data is cleared so figures from a previous user do not stay on screen,
			// and the session is requested with false, where startLogin passes true.
			accountExtend.set(null);
			LoginManager.getInstance().requestSession(false, loginListener);
		} else {
			// onAccountClick reads loggedIn to choose between starting a login and opening the
			// account detail page.
			loggedIn.set(true);
			loadRightSwitch();
			loadAccountRights();
		}
	}

	public void startLogin() {
		LoginManager.getInstance().requestSession(true, loginListener);
	}

	public void onAccountClick() {
		if (!loggedIn.get()) {
			startLogin();
		} else {
			openAccountDetail();
		}
	}
	// ***********操作区域***************************
	
	public Activity getActivity() {
		return activity3;
	}

	/**
	 * When no user is present, this also starts an interactive login and returns false, so callers
	 * simply return and the user has to tap again after logging in.
	 */
	public boolean checkLoggedIn() {
		if (hasLoginAccount()) {
			return true;
		}
		startLogin();
		return false;
	}

	public void openGrowthPage() {
		if(!checkLoggedIn() || getActivity() == null || getActivity().isFinishing()) {
			return;
		}

		// commentGrowth stays null when no extension data is held, for example after
		// refreshAccount cleared it.
		String commentGrowth = null;
		if(accountExtend.get() != null) {
			commentGrowth = accountExtend.get().getGrowthByComment();
		}

		ObjectFactory.toGrowthValue().params(GrowthValueIntentMapper.create().setGrowthValue(commentGrowth)).go(getActivity());
	}

	public void openAccountDetail() {
		if(!checkLoggedIn() || getActivity() == null || getActivity().isFinishing()){
			return;
		}
		ObjectFactory.toAccountDetail().go(getActivity());
	}


	public void openAccountHome() {
		ObjectFactory.createSettingTarget().go(activity3);
	}

	public void openMyTickets() {
		if (!checkLoggedIn()||getActivity()==null||getActivity().isFinishing()) {
			return;
		}
		// Several methods open H5 pages the same way: a url and a localized title go into a map
		// that is handed to the watlas navigator's h5 route.
		String url = H5UrlBuilder.getCouponListUrl(null);
		HashMap<String, String> map = new HashMap<>();
		map.put("url", url);
		map.put("title", TicketBaseApplication.getStr(R.string.mine_ticket));
		WatlasMgr.navigator().navigatorTo("watlas","h5", map);
	}

	public void openSettings() {
		if (!this.checkLoggedIn()||getActivity()==null||getActivity().isFinishing()) {
			return;
		}
		// The destination is the points router built by createMinePointsRouter.
		ObjectFactory.createMinePointsRouter().params(PointIntentMapper.create()).go(getActivity());
	}

	public void openMyMemberCard() {
		if (!this.checkLoggedIn()||getActivity()==null||getActivity().isFinishing()) {
			return;
		}
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		String url = H5UrlBuilder.getMemberCardListUrl();
		HashMap<String, String> map = new HashMap<>();
		map.put("url", url);
		map.put("title",TicketBaseApplication.getStr(R.string.my_member_card));
		WatlasMgr.navigator().navigatorTo("watlas", "h5", map);
	}

	public void openMembership() {
		// The layout resource id listitem_member_card is passed as the type parameter of the
		// membership page.
		ObjectFactory.toMembership().params(CinemaCardIntentMapper.create().setType(R.layout.listitem_member_card)).go(getActivity());
	}

	public void openMemberCenter() {
		if (!checkLoggedIn()||getActivity()==null||getActivity().isFinishing()) {
			return;
		}
		String url =  H5UrlBuilder.getMemberCenterUrl();
		HashMap<String, String> map = new HashMap<>();
		map.put("url", url);
		map.put("title",TicketBaseApplication.getStr(R.string.member_center));
		WatlasMgr.navigator().navigatorTo("watlas", "h5", map);
	}

	public void openMyOrders() {
		if (!this.checkLoggedIn()||getActivity()==null||getActivity().isFinishing()) {
			return;
		}
		String url = H5UrlBuilder.getOrderListUrl();
		HashMap<String, String> map = new HashMap<>();
		map.put("url", url);
		map.put("title",TicketBaseApplication.getStr(R.string.my_orders));
		WatlasMgr.navigator().navigatorTo("watlas", "h5", map);
	}

	public void openFavorites() {
		// Favorites needs only a live activity; no login check is made before opening it.
		if(getActivity()==null||getActivity().isFinishing()){
			return;
		}
		ObjectFactory.toFavorites().go(activity3);
	}

	public void openCoupons() {
		if (!checkLoggedIn()||getActivity()==null||getActivity().isFinishing()) {
			return;
		}
		ObjectFactory.toCoupons().go(getActivity());
	}

	public void initData() {
		AccountExtendMo mo = AppPreferences.getAccountExtend();
		// Preferences data is used only when isEmpty2 reports it present; otherwise accountExtend
		// keeps the wrapper around null from its declaration.
		if (!CommonUtil.getInstance().isEmpty2(mo)) {
			accountExtend.set(new AccountExtendVo(mo));
		}
	}

	public void loadAccountRights() {
		// accountService comes from getSafeShawshankService, and when it is null both loaders skip
		// their request without notice.
		if(accountService == null){
			return;
		}
		accountService.queryAccountExtend(hashCode(), new UserCenterLoginAccountCallback(this));
	}

	public void loadRightSwitch() {
		if(accountService == null){
			return;
		}
		accountService.queryMemberRightSwitch(hashCode(), new MemberRightSwitchCallback(this));
	}

	// ***********操作区域 end***************************

	final void queryCinemaMemberCard() {
		// The service is looked up on each call, and the listener also receives it along with the
		// cinema link id.
		MemberCardService memberCardService = (MemberCardService) ShawshankServiceManager
				.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
		// No request is sent when preferences hold no cinema.
		if (AppPreferences.getCinemaVo() != null) {
			String cinemaLinkId = AppPreferences.getCinemaVo().cinemaLinkId();
			memberCardService.getMemberCards(hashCode(), cinemaLinkId, XState.getSessionId(),
					new CinemaMemberCardListener(this, memberCardService, cinemaLinkId));
		}
	}

	final void updateLarkPrivacy(String larkAid) {
		String channel = TicketBaseApplication.getChannelCode();
		UpdateProvicyRequestMo updateProvicyRequestMo = new UpdateProvicyRequestMo(channel);
		UpdateProvicyRequest request = updateProvicyRequestMo.getRequest();
		request.larkAid = larkAid;
		// The request is marked MEMBER and carries the lark id, which also goes to the result
		// listener together with this view model.
		request.type = "MEMBER";
		ProvicyUpdateService provicyUpdateService = (ProvicyUpdateService) ShawshankServiceManager
				.getSafeShawshankService(ProvicyUpdateService.class.getName(), PrivacyServiceImpl.class.getName());
		provicyUpdateService.updateProvicy(hashCode(), request, new UserAgreementResultListener(this, larkAid));
	}

}
