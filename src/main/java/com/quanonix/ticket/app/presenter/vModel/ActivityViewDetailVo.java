/*
 * Wraps an activity-view model for data binding and keeps a draw-coupons button caption and
 * enabled flag in two observable fields. The constructor runs updateDrawCouponsButtonInfo. If the
 * activity is ongoing or counted as ended, that method sets the caption at once from
 * getDrawCouponsDesc, which weighs end state, budget flags, login and the per-user remaining
 * budgets. Otherwise it starts a CouponCountDownTimer, handed this instance, for the seconds until
 * the next available time or the start time. updateDrawCouponsButtonStatus enables the button only
 * when the caption equals the draw-now string, and cancelUpdateDrawCouponsButtonInfo stops a
 * running timer.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.ActivityButtonMo;
import com.quanonix.ticket.biz.model.ActivityViewDetailMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;

import java.io.Serializable;
import java.util.List;

public class ActivityViewDetailVo extends BaseVo<ActivityViewDetailMo> implements Serializable  {
	/**
	 * Created on the first update that finds the activity neither ongoing nor ended; later such
	 * updates restart this same timer instead of building a new one.
	 */
	private CountDownTimer countDownTimer;
	
	public ObservableField<String> drawCouponsButtonDesc = new ObservableField<>(); 
	
	/**
	 * Set only by updateDrawCouponsButtonStatus, true exactly when the caption equals the draw-now
	 * text.
	 */
	public ObservableBoolean drawCouponsButtonEnabled = new ObservableBoolean(); 
	
	public ActivityViewDetailVo(ActivityViewDetailMo mo1) {
		super(mo1);
		
		// Runs in the constructor after super has stored mo, so the caption, or a countdown,
		// exists as soon as the model is wrapped.
		updateDrawCouponsButtonInfo();
	}

	/**
	 * Picks one of three formats by size: 45 gives the seconds form with 45, and 125 gives the
	 * minutes-seconds form with 2 and 5; from 3600 up, seconds are dropped, so 93784 gives
	 * minutesSum 1563, minutes 3, hours 26, then days 1 and hours 2.
	 */
	final String getTickDesc(long secondsSum) {
		if (secondsSum < 60) {
			return String.format(TicketBaseApplication.getStr(R.string.activity_seconds_after_can_draw_coupon), secondsSum);   
		}
		
		long seconds = secondsSum % 60;
		long minutesSum = secondsSum / 60;
		
		if (secondsSum < 3600) {
			return String.format(TicketBaseApplication.getStr(R.string.activity_minutes_seconds_after_can_draw_coupon), minutesSum, seconds);
		}
		
		long minutes = 0;
		long days = 0;
		long hours = 0;
		
		if (minutesSum > 60) {
			minutes = minutesSum % 60;
			
			hours = minutesSum / 60;
			
			if (hours > 24) {
				days = hours / 24;
				
				hours = hours % 24;
			}			
		} else {
			minutes = minutesSum;
		}
		
		return String.format(TicketBaseApplication.getStr(R.string.activity_days_hours_minutes_after_can_draw_coupon), days, hours, minutes);
	}

	private boolean hasActivityInfo() {
		if (mo != null && mo.activityInfo != null) {
			return true;
		}
		
		return false;
	}

	private boolean hasBudgetInfo() {
		if (!hasActivityInfo()) {
			return false;
		}
		
		if (mo.activityInfo.activityBudgetInfo == null) {
			return false;
		}
		
		return true;
	}

	/**
	 * Returns false only when info exists, the activity is enabled, now is before endTime, and at
	 * least one holds: available now, a next available time is set, now before startTime, or now
	 * at or after endTime; anything else, missing info included, counts as ended.
	 */
	private boolean isActivityEnded() {
		if ( !isAtivityInfoEmpty()
				&& (mo.activityInfo.activityEnable
						&& DateUtil.parseDateTime(mo.activityInfo.now) < DateUtil.parseDateTime(mo.activityInfo.endTime)
						&& (mo.activityInfo.activityAvailableNow 
								|| !CommonUtil.getInstance().isEmpty2(mo.activityInfo.nextAvailableTime)
								|| DateUtil.parseDateTime(mo.activityInfo.now) < DateUtil.parseDateTime(mo.activityInfo.startTime)
								|| DateUtil.parseDateTime(mo.activityInfo.now) >= DateUtil.parseDateTime(mo.activityInfo.endTime)))) {
			return false;
		}
		
		return true;
	}

	/**
	 * 判断活动是否进行中.
	 */
	private boolean isActivityOnGoing() {
		// Ongoing needs enabled, available now, and startTime <= now < endTime, all compared as
		// values from DateUtil.parseDateTime.
		if (!hasActivityInfo()) {
			return false;
		}
		
		if ((mo.activityInfo.activityEnable 
				&& mo.activityInfo.activityAvailableNow 
				&& DateUtil.parseDateTime(mo.activityInfo.now) >= DateUtil.parseDateTime(mo.activityInfo.startTime) 
				&& DateUtil.parseDateTime(mo.activityInfo.now) < DateUtil.parseDateTime(mo.activityInfo.endTime))) {
			return true;
		}
		
		return false;
	}
	
	
	
	private boolean isAtivityInfoEmpty() {
		if (mo == null || mo.activityInfo == null) {
			return true;
		}
		
		return false;
	}

	/**
	 * -1 from the model means no limit; missing budget info yields 0 here, which is not treated as
	 * unlimited.
	 */
	private boolean isUserDailyRemainBudgeNoLimit() {
		if (userDailyRemainBudge() == -1) {
			return true;
		}
		
		return false;
	}

	private boolean isUserTotalRemainBudgeNoLimit() {
		if (userTotalRemainBudge() == -1) {
			return true;
		}
		
		return false;
	}

	/**
	 * 获取最近可领券时间 倒计时，单位秒
	 */
	private long soonTotalSeconds() {
		if (!hasActivityInfo()) {
			// Without activity info there is nothing to count down, so 0 is returned.
			return 0;
			
		}
		
		// An empty next-available time falls back to the activity start time as the countdown
		// target.
		String date = CommonUtil.getInstance().isEmpty2(mo.activityInfo.nextAvailableTime) ? mo.activityInfo.startTime : mo.activityInfo.nextAvailableTime;
		
		// Absolute gap in milliseconds, reduced to whole seconds: a target 90 500 ms after now
		// gives 90, and because of abs a target already past gives its positive distance too.
		long seconds = (long)Math.ceil(Math.abs(DateUtil.parseDateTime(date) - DateUtil.parseDateTime(mo.activityInfo.now)) / 1000L);
				
		if (seconds > 0) {
			return seconds;
		}
		
		return 0;
	}

	/**
	 * 更新领券按钮信息
	 */
	private void updateDrawCouponsButtonInfo() {
		// Ongoing and ended states get a fixed caption; only the remaining waiting state goes on
		// to the countdown.
		if (isActivityOnGoing() || isActivityEnded()) {
			updateDrawCouponsButtonStatus(getDrawCouponsDesc());
			
			return;
			
		} 
		
		if (countDownTimer == null) {
			long seconds = soonTotalSeconds();
			
			// Total length is seconds * 1000 ms with a 1000 ms tick; start() returns the timer, so
			// the field holds the started instance.
			countDownTimer = new CouponCountDownTimer(this, seconds * 1000, 1000).start();
		} else {
			// The restart reuses the duration fixed when the timer was first created, not a fresh
			// soonTotalSeconds value.
			countDownTimer.start();
		}
		
	}

	/**
	 * 更新按钮状态，样式
	 */
	/*package*/ final void updateDrawCouponsButtonStatus(String drawCouponsButtonDesc) {
		this.drawCouponsButtonDesc.set(drawCouponsButtonDesc);
		
		// Compared with the localized draw-now string, so any other caption, including the empty
		// one for missing budget info, disables the button.
		boolean drawCouponsNowEnable = TicketBaseApplication.getStr(R.string.activity_draw_coupon_now).equals(this.drawCouponsButtonDesc.get());
		
		drawCouponsButtonEnabled.set(drawCouponsNowEnable);
	}

	/**
	 * 用户当天预算剩余，-1表示不限
	 */
	private long userDailyRemainBudge() {
		if (!hasBudgetInfo()) {
			return 0;
		}
		
		return mo.activityInfo.activityBudgetInfo.userDailyRemainBudge;
	}

	/**
	 * 用户总预算
	 */
	private long userTotalRemainBudge() {
		if (!hasBudgetInfo()) {
			return 0;
		}
		
		return mo.activityInfo.activityBudgetInfo.userTotalRemainBudge;
	}

	/**
	 * 取消定时任务.
	 */
	public void cancelUpdateDrawCouponsButtonInfo() {
		// Still null when the activity was ongoing or ended at every update, since no countdown
		// was built.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}

	public String getBgImgUrl() {
		if (mo == null) {
			return "";
		}
		return mo.finalBgImgUrl;
	}

	/**
	 * Parses the string field as a float; a null button, empty value or unparsable text all give
	 * 0, and the width, X and Y getters below follow the same rule.
	 */
	public float getButtonHeight(ActivityButtonMo activityButtonMo) {
		if (activityButtonMo == null 
				|| CommonUtil.getInstance().isEmpty2(activityButtonMo.height)) {
			return 0;
		}
		
		try {
			return Float.parseFloat(activityButtonMo.height);
		} catch (Exception e) {
		}
		
		return 0;
	}

	public float getButtonWidth(ActivityButtonMo activityButtonMo) {
		if (activityButtonMo == null 
				|| CommonUtil.getInstance().isEmpty2(activityButtonMo.width)) {
			return 0;
		}
		
		try {
			return Float.parseFloat(activityButtonMo.width);
		} catch (Exception e) {
		}
		
		return 0;
	}

	public float getButtonX(ActivityButtonMo activityButtonMo) {
		if (activityButtonMo == null 
				|| CommonUtil.getInstance().isEmpty2(activityButtonMo.x)) {
			return 0;
		}
		
		try {
			return Float.parseFloat(activityButtonMo.x);
		} catch (Exception e) {
		}
		
		return 0;
	}

	public float getButtonY(ActivityButtonMo activityButtonMo) {
		if (activityButtonMo == null 
				|| CommonUtil.getInstance().isEmpty2(activityButtonMo.y)) {
			return 0;
		}
		
		try {
			return Float.parseFloat(activityButtonMo.y);
		} catch (Exception e) {
		}
		
		return 0;
	}

	public List<ActivityButtonMo> getButtons() {
		if (mo != null) {
			return mo.buttons;
		}
		
		// Null without a model; hasButtons also checks for null and an empty list.
		return null;
	}

	/**
	 * Order decides the caption: ended, then missing budget info giving empty text, total sold
	 * out, daily sold out, then a logged-out user always sees draw-now before per-user budgets are
	 * checked; with daily remain 0 and total -1, the result is the today-used-up text.
	 */
	public String getDrawCouponsDesc() {
		if (isActivityEnded()) {
			return TicketBaseApplication.getStr(R.string.activity_draw_coupon_has_end);
		}
		
		if (!hasBudgetInfo()) {
			return "";
		}
		
		if (mo.activityInfo.activityBudgetInfo.outOfTotalBudge) {
			return TicketBaseApplication.getStr(R.string.activity_draw_coupon_sold_out);
		}
		
		if (mo.activityInfo.activityBudgetInfo.outOfDailyBudge) {
			return TicketBaseApplication.getStr(R.string.activity_draw_coupon_today_times_useup);
		}
		
		if (!LoginManager.getInstance().hasAccount()) {
			return TicketBaseApplication.getStr(R.string.activity_draw_coupon_now);
			
		}
		
		if (!isUserTotalRemainBudgeNoLimit() && userTotalRemainBudge() <= 0) {
			return TicketBaseApplication.getStr(R.string.activity_draw_coupon_times_useup);
			
		}
		
		if (!isUserDailyRemainBudgeNoLimit() && userDailyRemainBudge() <= 0) {
			return TicketBaseApplication.getStr(R.string.activity_draw_coupon_today_times_useup);
			
		}
		
		return TicketBaseApplication.getStr(R.string.activity_draw_coupon_now);
	}

	public String getTitleImgUrl() {
		if (mo == null) {
			return "";
		}
		return mo.finalTitleImgUrl;
	}

	public boolean hasButtons() {
		if (mo != null 
				&& mo.buttons != null 
				&& mo.buttons.size() > 0) {
			return true;
		}
		
		return false;
	}

	/**
	 * 领券活动是否在准备阶段.
	 * 
	 * @return 无效 并且在活动进行中
	 */
	public boolean isActivityPreparing() {
		if (mo == null) {
			return false;
		}
		
		// Preparing means the view status is anything but "ENABLED", null included, while the
		// activity itself is ongoing.
		return !"ENABLED".equals(mo.activityViewStatus) && isActivityOnGoing();
	}

	/**
	 * 判断是普通活动还是领券活动.
	 * 
	 * @return 普通活动
	 */
	public boolean isNormalActivity() {
		if (mo == null) {
			return false;
		}
		
		return "NORMAL".equals(mo.activityViewType);
	}

	public boolean showDrawCouponsButton() {
		if (mo == null) {
			return false;
		}
		
		// The button shows only for the "COUPON" view type; with no model it stays hidden.
		return "COUPON".equals(mo.activityViewType);
	}

}
