/*
 * View model for the coupon detail screen. The constructor reads the coupon arguments from the
 * saved state if there is one, and otherwise from the launching intent. From them it takes the
 * coupon and the resource id of the header title, and uses that id to build the header. clickBack
 * finishes the activity, and getHasCoupon reports whether a coupon was found.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CinemaSimpleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.support.CouponArgs;
import app.support.CouponArgsParser;
import app.support.SupportCinemasParams;

/**
 * <p>
 * (优惠券详情)
 */
public class CouponDetailVM extends BaseVMModel {
    public OnlineCouponVo coupon;
    public ObservableField<String> couponName = new ObservableField<>();

    public CommonHeaderView headerView;
    private CouponArgs couponArgs;
    private int titleResId;

    private SupportCinemasParams couponRepository;

    public CouponDetailVM(Activity activity, Bundle savedInstanceState, Intent intent) {
        super(activity);
        // The saved state comes first, so a restored screen keeps its own arguments rather than
        // the intent's; if both are null, couponArgs, coupon and titleResId stay unset.
        if (savedInstanceState != null) {
            //找到绑定的bundle
            couponArgs = CouponArgsParser.argsFromBundle(savedInstanceState);
        } else if (intent != null) {
            //否则用intent
            couponArgs = CouponArgsParser.argsFromIntent(intent);
        }
        if (couponArgs != null) {
            coupon = couponArgs.couponsVo;
            titleResId = couponArgs.headerResId;
        }
        // The header gets the left-arrow icon-font glyph and an empty string in its fourth slot;
        // its title is looked up from titleResId.
        headerView = new CommonHeaderView(
                0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8,
                "", TicketBaseApplication.getStr(titleResId)
        );

        couponRepository = new SupportCinemasParams();
    }

    /**
     * Converts each simple cinema into a CinemaVo holding a CinemaMo that has only a name and an
     * address; a null or empty input gives an empty list.
     */
    private ArrayList<CinemaVo> toCinemaVos(List<CinemaSimpleVo> cinemaList) {
        ArrayList<CinemaVo> result = new ArrayList<>();
        if (cinemaList != null && cinemaList.size() > 0) {
            for (CinemaSimpleVo vo : cinemaList) {
                CinemaMo cinemaMo = new CinemaMo();
                cinemaMo.cinemaName = vo.getCinemaName();
                cinemaMo.address = vo.getAddress();
                result.add(new CinemaVo(cinemaMo));
            }
        }
        return result;
    }


    @Override
    public void clickBack() {
        if (activity != null) {
            activity.finish();
        }
    }


    public void refresh() {

    }


    /**
     * Boxed Boolean, true only when the arguments held a coupon.
     */
    public Boolean getHasCoupon() {
        return this.coupon != null;
    }


    public void checkCouponLoaded() {
        if (coupon != null) {
            Activity activity = this.activity;
        }
    }
}
