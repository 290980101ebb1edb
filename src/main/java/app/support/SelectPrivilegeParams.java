/*
 * Plain public fields carry payment, seat, cinema, schedule, coupon and goods values;
 * SelectPrivilegeIntentBuilder fills part of them from intent extras and writes that part back.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;

import java.util.ArrayList;

/**
 * The fields have no initialisers, so objects start null, count starts at 0 and flags start false
 * until set.
 */
@SmartIntent
public class SelectPrivilegeParams {
    public CinemaVo cinema;
    public ArrayList<CouponVo> couponVos;
    public int count;
    public boolean isFromCache;
    public boolean isLogin;
    public boolean isOnline;
    public boolean isRefresh;
    public boolean isSeatLocked;
    public LockSeatsVo lockSeats;
    public String mobile;
    public ArrayList<OnlineCouponVo> onlineCouponVos;
    public String orderId;
    public PayInfoVo payInfo;
    public PrivilegeVo privilege;
    public ScheduleVo schedule;
    public ArrayList<String> seatNames;
    /**
     * coupons and couponVos have the same type; the builder reads and writes only coupons, and
     * likewise only onlineCoupons, seats and schedules, not onlineCouponVos, lockSeats and
     * schedule.
     */
    public ArrayList<CouponVo> coupons;
    public ArrayList<OnlineCouponVo> onlineCoupons;
    public ScheduleVo schedules;
    public LockSeatsVo seats;
    public PrivilegeVo currentSelected;
    public String activityId;
    public boolean fromActivity;
    public ArrayList<String> goodIds;
    public String goodsParamsJson;
    public boolean needRefreshCouponStatus;
    public boolean needReloadCoupon;
    public boolean needReloadOnlineCoupon;
    /**
     * A missing extra reads back as 0, the same value as an unset field.
     */
    public int position;
    public boolean selectedCoupons;
}
