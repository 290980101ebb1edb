/*
 * Drives a coupon barcode scanning screen. It restores the coupon request and the all-coupons and
 * added-coupons lists from saved state or the launching intent. onCodeScanned rejects empty or
 * already-known codes, writes the code into the request and queries the order service under
 * requestTag. showResult then records a usable coupon and publishes a styled dialog through
 * resultState. clickBack finishes the activity and returns the added coupons under
 * "addedCouponList". onSaveInstanceState writes the same three values so that a restore can read
 * them back.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.DialogParams;
import com.quanonix.ticket.app.presenter.vModel.EmptyVo;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.requestMo.GetCouponRequestMo;
import com.quanonix.ticket.biz.requestMo.GetOnlineCouponRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import app.support.ActivityResultSetter;
import app.support.CouponExtras;
import app.support.CouponIntentMapper;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.PayDiscountHelper;

public class ABarCodeVM extends BaseVMModel {

    /**
     * The request template sent for each scanned code; its coupon code is overwritten on every
     * query.
     */
    GetCouponRequestMo couponRequest;
    ArrayList<CouponVo> allCoupons;
    ArrayList<CouponVo> addedCoupons;

    private DefaultMtopResultListener<CouponMo> callback;

    private int requestTag = hashCode();
    /**
     * Holds either DialogParams, which shows the result dialog, or EmptyVo, which is set on pause
     * and destroy to clear it.
     */
    public ObservableField<Object> resultState = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableField<String> headline = new ObservableField<>();
    public ObservableField<String> errorMessage = new ObservableField<>();

    private OrderService couponService;

    private AbsoluteSizeSpan sizeSpan;
    private AbsoluteSizeSpan secondSizeSpan;
    private ForegroundColorSpan colorSpan;

    SwitchLayoutCallBack backCallback;

    public ABarCodeVM(Bundle bundle, Intent intent,
                      SwitchLayoutCallBack backCallback,
                      AbsoluteSizeSpan sizeSpan,
                      AbsoluteSizeSpan secondSizeSpan,
                      ForegroundColorSpan colorSpan) {
        couponService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
        resultState = new ObservableField<>();
        CouponExtras couponExtras = null;
        // A saved bundle takes precedence over the intent, so a recreated screen keeps its scanned
        // state instead of the launch extras.
        if (bundle != null) {
            couponExtras = CouponIntentMapper.fromBundle(bundle);
        } else if (intent != null) {
            couponExtras = CouponIntentMapper.fromIntent(intent);
        }
        if (couponExtras != null) {
            GetCouponRequestMo mCouponRequest = couponExtras.couponRequest;
            // Only non-null extras overwrite the fields, so a missing value leaves that field
            // null.
            if (mCouponRequest != null) {
                couponRequest = mCouponRequest;
            }
            ArrayList<CouponVo> tempCoupons = couponExtras.allCouponCodes;
            if (tempCoupons != null) {
                allCoupons = tempCoupons;
            }
            ArrayList<CouponVo> tempAdded = couponExtras.addedCoupons;
            if (tempAdded != null) {
                addedCoupons = tempAdded;
            }
        }
        // After construction addedCoupons is never null, while couponRequest and allCoupons may
        // still be.
        if (addedCoupons == null) {
            addedCoupons = new ArrayList<>();
        }
        this.sizeSpan = sizeSpan;
        this.secondSizeSpan = secondSizeSpan;
        this.colorSpan = colorSpan;
        this.backCallback = backCallback;
        initCallback();
    }

    @Override
    public void clickBack() {
        Intent intent = new Intent();
        // The list is attached only when it is non-empty; otherwise the result intent has no
        // extras.
        if (!CommonUtil.getInstance().isEmpty2(addedCoupons)) {
            intent.putExtra("addedCouponList", addedCoupons);
        }
        ActivityResultSetter.create().setIntent(intent).applyAndFinish(activity);
    }

    @Override
    public void destroy() {
        super.destroy();
        couponService.cancel(requestTag);
        resultState.set(new EmptyVo());
    }

    @Override
    public void onPause() {
        resultState.set(new EmptyVo());
    }

    @Override
    public Bundle onSaveInstanceState(Bundle bundle) {
        if (couponRequest != null) {
            bundle.putSerializable("getCouponRequest", couponRequest);
        }
        // Empty lists are not saved, so after a restore allCoupons is null and addedCoupons is
        // rebuilt as a new empty list by the constructor.
        if (!CommonUtil.getInstance().isEmpty2(allCoupons)) {
            bundle.putSerializable("allCouponCodeList", allCoupons);
        }
        if (!CommonUtil.getInstance().isEmpty2(addedCoupons)) {
            bundle.putSerializable("addedCouponList", addedCoupons);
        }
        return bundle;
    }

    private void initCallback() {
        callback = new CouponFetchCallback(this);
    }

    /**
     * The coupon is appended to both lists only when it and the request are non-null and
     * PayDiscountHelper accepts it for the request. The message has three lines: the success text,
     * the scanned code and the usable or unusable verdict.
     */
    final <T,M> void showResult(List<T> coupons, List<T> addedCoupons, T couponVo,
                                M couponRequest, String couponCode, boolean isPass) {
        if (couponVo != null && couponRequest != null) {
            if (PayDiscountHelper.isUsableForRequest(couponVo, couponRequest)) {
                coupons.add(couponVo);
                addedCoupons.add(couponVo);
            }
        }
        loading.set(false);
        String successStr = TicketBaseApplication.getStr(R.string.scan_success);
        StringBuilder builder = new StringBuilder();
        builder.append(successStr);
        builder.append("\n");
        builder.append(couponCode);
        builder.append("\n");
        if (isPass) {
            builder.append(TicketBaseApplication.getStr(R.string.can_use));
        } else {
            builder.append(TicketBaseApplication.getStr(R.string.cant_use));
        }

        SpannableString spannableString = new SpannableString(builder.toString());
        // Example: a success text of length 4 and code "ABC" give a first span over 0 to 8, which
        // covers the first line, its newline and the code. The second size and the color start at
        // 8, the second newline, and run to the end, so they style only the verdict line.
        spannableString.setSpan(sizeSpan, 0, successStr.length() + couponCode.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(secondSizeSpan, 0 + successStr.length() + couponCode.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(colorSpan, 0 + successStr.length() + couponCode.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The dialog buttons take the continue-scanning and finish captions, and backCallback
        // handles the clicks.
        resultState.set(new DialogParams(spannableString,
                TicketBaseApplication.getStr(R.string.go_on_scan),TicketBaseApplication.getStr(R.string.finish), backCallback, false));
    }

    public void onCodeScanned(String code) {
        if (couponRequest != null) {
            // allCoupons is created lazily so the duplicate check and later additions always have
            // a list.
            if (allCoupons == null) {
                allCoupons = new ArrayList<>();
            }
            checkAndBind(code, allCoupons, couponRequest);
        } else {
            // Setting null first makes ObservableField notify even when the same message is set
            // twice in a row, because set only notifies on a change of value.
            errorMessage.set(null);
            errorMessage.set(TicketBaseApplication.getStr(R.string.illegalValue));
            // Without a request nothing can be queried, so the error is shown and the left dialog
            // action runs right away.
            backCallback.onClickLeft();
        }
    }

    private <T,M> void checkAndBind(String code, ArrayList<T> coupons, M couponRequest) {
        if (CommonUtil.getInstance().isEmpty2(code)) {
            errorMessage.set(null);
            errorMessage.set(TicketBaseApplication.getStr(R.string.empty_coupon));
            return;
        }
        // A code already present among the known coupons is rejected before any network call.
        if (PayDiscountHelper.containsCouponCodeOf(coupons, code)) {
            errorMessage.set(null);
            errorMessage.set(TicketBaseApplication.getStr(R.string.has_coupon));
            return;
        }
        if (GetCouponRequestMo.class.isInstance(couponRequest)) {
            GetCouponRequestMo realRequest = (GetCouponRequestMo) couponRequest;
            // The shared request object is mutated, so the last queried code is also what
            // onSaveInstanceState saves.
            realRequest.setCouponCode(code);
            couponService.queryCoupon(requestTag, realRequest, callback);
        } else if (GetOnlineCouponRequestMo.class.isInstance(couponRequest)) {
            GetOnlineCouponRequestMo onlineRequest = (GetOnlineCouponRequestMo) couponRequest;
        }
    }
}
