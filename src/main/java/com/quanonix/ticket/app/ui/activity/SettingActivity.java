/*
 * Runs the settings screen, where ButterKnife routes taps to navigation, cache cleaning, password
 * change, logout and debug handlers while the data-bound layout carries the view model. onCreate
 * binds views, looks up the SMS subscription service and, when both the switch and the service are
 * present, asks for the current subscription state; the switch then drives later update requests.
 * Logout confirms through a dialog, shows a loading dialog and reuses one listener that onDestroy
 * unregisters. Cache cleaning runs on a background task that onDestroy cancels if unfinished, and
 * onResume shows or hides rows by login state.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prisaro.mcopsdk.xstate.XState;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.vm.ModifyLoginPasswordVM;
import com.quanonix.ticket.app.presenter.vm.SettingVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.request.SMSSubscribeRequest;
import com.quanonix.ticket.biz.requestMo.SMSSubscribeRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LogoutResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivitySettingBinding;

import java.io.File;

import app.support.TicketLog;
import app.support.H5UrlBuilder;
import app.support.ModifyPasswordIntentMapper;
import app.support.ObjectFactory;
import app.support.SmsSubscribeRequester;
import app.support.SmsSubscribeService;

public class SettingActivity extends TicketActivity<ActivitySettingBinding> {
	private static final String INQUIRE_ACTION_TYPE = "1";
	public static final String KEY_ACTIVITY = "SettingActivity";
	private static final String SEND_ACTION_TYPE = "0";
	private static final String TAG = "SettingActivity";
	private static final String UNSEND_ACTION_TYPE = "1";
	private static final String UPDATE_ACTION_TYPE = "2";
	SettingVM vm;

	CleanCacheTask mCleanCacheTask;

	Switch msgSwitch;
	// 此处真正表示用户打开（true）或关闭（false）短信通知
	public boolean msgSwitchState = true;
	private SmsSubscribeService sMSSubscribeService;

	/**
	 * Creates the logout listener only on first use so repeated logouts share one instance, which
	 * is the same object onDestroy removes from LoginManager.
	 */
	final void doLogout() {
		if (logoutResultListener == null) {
			logoutResultListener = new SettingLogoutResultListener(this);
		}
		DialogManager.getInstance().showLoading(this, null, false);
		LoginManager.getInstance().logoutAsync(logoutResultListener);
	}
	private void initView() {
		binding.setTitle(getString(R.string.setting));
		//查询短信通知订阅状态
		if(msgSwitch != null && sMSSubscribeService != null) {
			requestSMSSubscribeService(INQUIRE_ACTION_TYPE);
			msgSwitch.setOnClickListener(new SettingMsgSwitchClickListener(this));
		}
	}
	private boolean isLogin(){
		if (LoginManager.getInstance().getCurrentUser() == null) {
			return false;
		}
		return true;
	}
	/**
	 * Builds the request from the stored cinema link id, channel code and session id. Status is
	 * empty for an inquiry; for an update it comes from msgSwitchState, where true gives "0" and
	 * false gives "1"; any other action type also sends an empty status. This activity's
	 * hashCode() is passed as the first argument to subscribe.
	 */
	final void requestSMSSubscribeService(String actionType) {
		String cinemaLinkId = AppPreferences.getCinemaVo().getCinemaLinkId();
		String channelCode = TicketBaseApplication.getChannelCode();
		String sessionId = XState.getSessionId();
		String smsStatus = "";
		//传入查询操作码
		if (actionType.equals(INQUIRE_ACTION_TYPE)) {
			smsStatus = "";
		}
		//传入更新操作码
		else if (actionType.equals(UPDATE_ACTION_TYPE)) {
			smsStatus = (msgSwitchState) ? SEND_ACTION_TYPE
					: UNSEND_ACTION_TYPE;
		}

		SMSSubscribeRequestMo sMSSubscribeRequestMo = new SMSSubscribeRequestMo(
				cinemaLinkId, channelCode, sessionId, actionType, smsStatus);
		SMSSubscribeRequest request = sMSSubscribeRequestMo.getRequest();
		sMSSubscribeService.subscribe(hashCode(), request,
				new SmsSubscribeListener(this, actionType));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@OnClick(R.id.cancellation_layout)
	public void onCancellationClick(){
		WatlasMgr.navigator().navigatorTo(H5UrlBuilder.getCancellationUrl());
	}

	@OnClick(R.id.as_clean_cache_layout)
	public void onCleanCacheClick(){
		// Clears the coupon H5 cache at once, then starts a fresh task on the app cache directory;
		// the field keeps only the latest task, which is the one onDestroy can cancel.
		TicketLog.debug(TAG, getCacheDir().toString());
		H5Cache.clearCouponCache();
		mCleanCacheTask = new CleanCacheTask(this);
		mCleanCacheTask.execute(getCacheDir());
	}

	@OnClick(R.id.as_problem_layout)
	public void onClickProblem(){
		ObjectFactory.problemPage().go(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		TicketBaseApplication.getInstance().addActivity(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
		vm = new SettingVM(this);
		binding.setViewModel(vm);
		super.onCreate(savedInstanceState);
		// Binding runs after setContentView so the annotated ids can be found in the inflated
		// layout.
		ButterKnife.bind(this);
		msgSwitch = (Switch) findViewById(R.id.msg_switch);
		sMSSubscribeService = ((SmsSubscribeService)ShawshankServiceManager.getSafeShawshankService(SmsSubscribeService.class.getName(), SmsSubscribeRequester.class.getName()));
		// initView needs msgSwitch and the service, so it runs after both lookups; if either is
		// null, the subscription query and the switch listener are skipped.
		initView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// cancel(true) interrupts the background sleep, and a cancelled AsyncTask does not run
		// onPostExecute, so no dialog change or message follows the destroyed activity.
		if (mCleanCacheTask != null
				&& mCleanCacheTask.getStatus() != AsyncTask.Status.FINISHED) {
			mCleanCacheTask.cancel(true);
		}
		if(logoutResultListener != null) {
			LoginManager.getInstance().removeLogoutListener(logoutResultListener);
		}
	}

	@OnClick(R.id.btn_watlas_debug)
	public void onGo2WatlasDebug(){
		WatlasMgr.navigator().navigatorTo("watlas://debug");
	}

	@OnClick(R.id.btn_logout)
	public void onLogoutClick(){
		DialogManager.getInstance()
				.showSimpleDialog(this,
						getString(R.string.logout_tip),
						getString(R.string.cancel),
						getString(R.string.ensure), new SettingLogoutCallback(this))
				.show();
	}

	@OnClick(R.id.layout_modify_pass)
	public void onModifyPassClick(){
		ObjectFactory.modifyPasswordPage()
				.params(ModifyPasswordIntentMapper.newInstance()
						.setVmClass(ModifyLoginPasswordVM.class))
				.go(this);
	}

	@OnClick(R.id.as_problem_feedback)
	public void onProblemFeedbackClick(){
		WatlasMgr.navigator().navigatorTo(H5UrlBuilder.getFeedbackUrl());
	}

	@Override
	public void onResume() {
		super.onResume();
		// With no token the logout button and about row are hidden; the push row also needs the
		// logout-right flag. The clear-cache and save buttons are hidden in every case.
		if(LoginManager.getInstance().hasToken()) {
			binding.logoutButton.setVisibility(View.VISIBLE);
			binding.aboutRowLayout.setVisibility(View.VISIBLE);
		} else {
			binding.logoutButton.setVisibility(View.GONE);
			binding.aboutRowLayout.setVisibility(View.GONE);
		}

		if (LoginManager.getInstance().hasToken() &&
				LoginManager.getInstance().hasLogoutRightFlag()) {
			binding.pushLayout.setVisibility(View.VISIBLE);
		} else {
			binding.pushLayout.setVisibility(View.GONE);
		}

		binding.clearCacheButton.setVisibility(View.GONE);
		binding.saveButton.setVisibility(View.GONE);
	}
	@OnClick(R.id.btn_seturl)
	public void onSetUrlClick(){
		startActivity(new Intent(SettingActivity.this, ModifyURLActivity.class));
	}
	LogoutResultListener logoutResultListener;

	/**
	 * @description 清除缓存任务
	 */
	private class CleanCacheTask extends
			AsyncTask<File, Void, Void> {
		private Activity activity;
		public CleanCacheTask(Activity activity) {
			this.activity = activity;
		}

		/**
		 * Deletes only the first file passed, then waits 500 ms before returning, so the loading
		 * dialog stays up at least half a second.
		 */
		@Override
		protected Void doInBackground(File... params) {
			deleteRecursively(params[0]);
			try {
				Thread.currentThread().sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// 开启弹层
			DialogManager.getInstance().showLoading(activity,
					getString(R.string.cleaning), false);
		}

		/**
		 * Dismisses every dialog DialogManager holds, not only the loading one, before showing the
		 * success message.
		 */
		@Override
		protected void onPostExecute(Void result) {
			//移除弹层
			DialogManager.getInstance().dismissAll();
			CommonUtil.getInstance().showMessage(activity, getString(R.string.clean_success));
		}

		/* 递归删除文件夹和文件夹内的全部文件 */
		private void deleteRecursively(File file) {
			// listFiles returns null for a plain file or on an I/O error, so the loop is skipped
			// and the file itself is still deleted; the directory passed in is removed last, and
			// failed deletes are not reported.
			File[] children = file.listFiles();
			if (children != null)
				for (File child : children) {
					if (child.isDirectory()) {
						deleteRecursively(child);
					} else {
						child.delete();
					}
				}
			file.delete();
		}

	}

}
