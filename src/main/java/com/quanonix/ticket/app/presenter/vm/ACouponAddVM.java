package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.biz.model.BindCouponMo;
import com.quanonix.ticket.biz.request.BindOnlineCouponRequest;
import com.quanonix.ticket.biz.requestMo.GetCouponRequestMo;
import com.quanonix.ticket.biz.requestMo.GetOnlineCouponRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;

import app.support.AccountMtopService;
import app.support.CinemaFilter;
import app.support.CouponIntent;
import app.support.ActivityFinishResult;
import app.support.ListViewModel;
import app.support.MemberService;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.PayDiscountHelper;
import app.support.RouteRequest;

/**
 * Backs the add-coupon screen for two kinds of coupon, code coupons and online coupons. Each kind
 * has an all list, an added list and a bound list model. State comes from a saved bundle or from a
 * "bundle" extra in the intent. bindCoupon validates a code and binds it through the member
 * service, keeping it in pendingCode for finishWithResult. Results from a child screen with
 * request code 3 are merged into the lists, and ensure or clickBack publish the screen's result
 * through the result field.
 */
public class ACouponAddVM extends BaseVMModel {
    private CinemaVo cinema;
    public static final int ALLOW_CINEMA = 2003;
    private GetCouponRequestMo couponRequest; // 券码
    private GetOnlineCouponRequestMo onlineRequest;
    private ArrayList<CouponVo> allCouponCodes;
    private ArrayList<OnlineCouponVo> allOnlineCoupons;
    private ArrayList<CouponVo> addedCoupons;
    private ArrayList<OnlineCouponVo> addedOnlineCoupons;

    private DefaultMtopResultListener<BindCouponMo> bindCallback;

    public CommonHeaderView header;
    private SparseArray<Class<?>> typeMap;
    /**
     * Maps the fixed keys 2001 and 2002 to the request codes returned by getCouponRequestCode.
     */
    private SparseArray<Integer> codes;
    /**
     * Toast texts are looked up by numeric key, such as 105, 113 and 114 in the binding path.
     */
    SparseArray<String> messages;

    private int requestTag = hashCode();
    public ObservableField<ActivityFinishResult> result = new ObservableField<>();
    public ObservableField<RouteRequest> resultData = new ObservableField<>();
 public ObservableField<ListViewModel<CouponVo>> couponList;
    public ObservableField<ListViewModel<OnlineCouponVo>> onlineCouponList;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> toast = new ObservableField<>();
    public ObservableBoolean saving = new ObservableBoolean(false);

    private OrderService couponService;
    private MemberService onlineCouponService;

    private String pendingCode;

    public ACouponAddVM(Bundle savedInstanceState, Intent intent,
                        SparseArray<Class<?>> map, SparseArray<String> message,
                        SparseArray<Integer> andResId) {
        // onlineRequest starts as a non-null placeholder with empty strings, so binding is allowed
        // unless restoreState replaces it, possibly with null.
        onlineRequest = new GetOnlineCouponRequestMo("", "", "", "", "");
        typeMap = map;
        messages = message;
        codes = andResId;
        // The added lists exist before restoreState, which replaces them only when the saved
        // bundle holds lists.
        addedCoupons = new ArrayList<>();
        addedOnlineCoupons = new ArrayList<>();
        restoreState(savedInstanceState, intent);
    }

    private void initCallback() {
        bindCallback = new CouponAddCallback(this);
    }

    private void initHeader() {
        header = new CommonHeaderView(View.VISIBLE, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), View.GONE, null, TicketBaseApplication.getStr(R.string.add_coupon_title));
    }

    @Override
    public void clickBack() {
        result.set(new ActivityFinishResult(Activity.RESULT_CANCELED, null));
    }

    @Override
    public void destroy() {
        super.destroy();
        couponService.cancel(requestTag);
    }

    @Override
    public void ensure() {
        Intent intent = new Intent();
        // Both added lists are non-null after construction, so the OK result normally carries both
        // extras, even when they are empty.
        if (addedCoupons != null) {
            intent.putExtra("addedCouponList", addedCoupons);
        }
        if (addedOnlineCoupons != null) {
            intent.putExtra("addedOnlineCouponList", addedOnlineCoupons);
        }
        result.set(new ActivityFinishResult(Activity.RESULT_OK, intent));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only results for request code 3 are merged. When both extras are present, only the
        // code-coupon list is taken, because the online list is in the else branch.
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            Serializable codeList = intent.getSerializableExtra("addedCouponList");
            Serializable list = intent.getSerializableExtra("addedOnlineCouponList");
            if (codeList != null) {
                ArrayList<CouponVo> codeResult = (ArrayList<CouponVo>) codeList;
                if (allCouponCodes == null) {
                    allCouponCodes = new ArrayList<>();
                }
                // couponList is created in restoreState, so it is non-null here.
                mergeCoupons(codeResult, addedCoupons, allCouponCodes, couponList);
            } else if (list != null) {
                ArrayList<OnlineCouponVo> codeResult = (ArrayList<OnlineCouponVo>) list;
                if (allOnlineCoupons == null) {
                    allOnlineCoupons = new ArrayList<>();
                }
                mergeCoupons(codeResult, addedOnlineCoupons, allOnlineCoupons, onlineCouponList);
            }
        }
    }

    @Override
    public Bundle onSaveInstanceState(Bundle bundle) {
        if (addedCoupons != null) {
            bundle.putSerializable("addedCouponList", addedCoupons);
        }
        if (addedOnlineCoupons != null) {
            bundle.putSerializable("addedOnlineCouponList", addedOnlineCoupons);
        }
        // Empty all lists are skipped, while both requests are always written, even as null.
        if (!CommonUtil.getInstance().isEmpty2(allCouponCodes)) {
            bundle.putSerializable("allCouponCodeList", allCouponCodes);
        }
        if (!CommonUtil.getInstance().isEmpty2(allOnlineCoupons)) {
            bundle.putSerializable("allOnlineCouponList", allOnlineCoupons);
        }
        // A null couponRequest saved here restores as null. A null onlineRequest also restores as
        // null because of the containsKey check, and bindCoupon then shows message 105.
        bundle.putSerializable("getCouponRequest", (Serializable) couponRequest);
        bundle.putSerializable("getOnlineCouponRequest", (Serializable) onlineRequest);
        return bundle;
    }

    private void restoreState(Bundle bundle, Intent intent) {
        onlineCouponService = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
        couponService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
        // resolveCinema receives the field, which is still null at this point, so the cinema comes
        // from CinemaFilter.
        cinema = CinemaFilter.getInstance().resolveCinema(this.cinema, false);
        if (bundle != null) {
            Serializable codesList = bundle.getSerializable("allCouponCodeList");
            if (codesList != null) {
                allCouponCodes = (ArrayList<CouponVo>) codesList;
            }
            Serializable mCouponlist = bundle.getSerializable("getCouponRequest");
            if(mCouponlist!=null){
                couponRequest = (GetCouponRequestMo)mCouponlist;
            }
            Serializable codesSerializable = bundle.getSerializable("allOnlineCouponList");
            if (codesSerializable != null) {
                allOnlineCoupons = (ArrayList<OnlineCouponVo>) codesSerializable;
            }
            Serializable numList = bundle.getSerializable("getOnlineCouponRequest");
            // containsKey is used rather than a null check, so a saved null deliberately overrides
            // the placeholder request.
            if (bundle.containsKey("getOnlineCouponRequest")) {
                onlineRequest = (GetOnlineCouponRequestMo)numList;
            }
            Serializable addedCodes = bundle.getSerializable("addedCouponList");
            if (addedCodes != null) {
                addedCoupons = (ArrayList<CouponVo>) addedCodes;
            }
            Serializable addedOnline = bundle.getSerializable("addedOnlineCouponList");
            if (addedOnline != null) {
                addedOnlineCoupons = (ArrayList<OnlineCouponVo>) addedOnline;
            }

        } else if (intent != null) {
            // The intent path reads the nested "bundle" extra and takes no added lists. Both
            // requests are assigned directly, so absent keys set them to null.
            Bundle bundle1 = intent.getBundleExtra("bundle");
            if (bundle1 != null) {
                if (bundle1.getSerializable("allCouponCodeList") != null) {
                    allCouponCodes = (ArrayList<CouponVo>) bundle1.getSerializable("allCouponCodeList");
                }
                couponRequest = (GetCouponRequestMo) bundle1.getSerializable("getCouponRequest");
                if (bundle1.getSerializable("allOnlineCouponList") != null) {
                    allOnlineCoupons = (ArrayList<OnlineCouponVo>) bundle1.getSerializable("allOnlineCouponList");
                }
                onlineRequest = (GetOnlineCouponRequestMo) bundle1.getSerializable("getOnlineCouponRequest");
            }
        }
        // The list models are built after the restore, and the restored lists are not copied into
        // their items here.
        couponList = new ObservableField<>(new ListViewModel<>(null, BindingIds.couponVo, BindingIds.couponAddedPosition));
        onlineCouponList = new ObservableField<>(new ListViewModel<>(null, BindingIds.onlineCoupon, BindingIds.promoCodeAddedPosition));
        // The callback and header come last, once the services and lists exist.
        initCallback();
        initHeader();

    }


    public int getCouponRequestCode() {
        Integer requestCode = null;
        try {
            if (couponRequest != null) {
                // couponRequest takes priority over onlineRequest. For example, with codes {2001:
                // 7} and a non-null couponRequest the result is 7. A missing key, both requests
                // null or any exception yields 0.
                requestCode = codes.get(2001);
            } else if (onlineRequest != null) {
                requestCode = codes.get(2002);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestCode == null ? 0 : requestCode;
    }

    public void finishWithResult(boolean isPass) {
        // The code comes from pendingCode, which bindOnlineCoupon sets before sending, so this
        // must run after a bind attempt. It finishes the activity directly instead of going
        // through the result field.
        activity.setResult(Activity.RESULT_OK, CouponIntent.create().setCouponCode(pendingCode)
                .setCanUse(isPass).buildIntent());
        activity.finish();
    }

    private <T,M> void addCoupon(ArrayList<T> set,
                                 ArrayList<T> destSet,
                                 ObservableField<ListViewModel<T>> adapter,
                                 T mapping,
                                 M request, int msgId) {
        // The coupon goes into the all list, the added list and the visible rows only when the
        // coupon and the request are non-null and PayDiscountHelper accepts it; every other case
        // shows the msgId toast.
        if (mapping != null && request != null) {
            if (PayDiscountHelper.isUsableForRequest(mapping, request)) {
                set.add(mapping);
                destSet.add(mapping);
                adapter.get().items.add(mapping);
            } else {
                CommonUtil.getInstance().refreshField(toast, messages.get(msgId));
            }
        } else {
            CommonUtil.getInstance().refreshField(toast, messages.get(msgId));
        }
    }

    private <T> void mergeCoupons(ArrayList<T> list,
                                  ArrayList<T> addedSet,
                                  ArrayList<T> allSet,
                                  ObservableField<ListViewModel<T>> adapter) {
        // A null or empty list changes nothing; otherwise it is appended to all three targets in
        // order.
        if (!CommonUtil.getInstance().isEmpty2(list)) {
            addedSet.addAll(list);
            allSet.addAll(list);
            adapter.get().items.addAll(list);
        }
    }

    public void bindCoupon(String code) {
        // A null onlineRequest, whether restored or taken from the intent, blocks binding with
        // message 105. Otherwise 113 is used for empty input and 114 for a duplicate.
        if (onlineRequest != null) {
            if (allOnlineCoupons == null) {
                allOnlineCoupons = new ArrayList<>();
            }
            bindOnlineCoupon(code, allOnlineCoupons, onlineRequest, 113, 114);
        } else {
            CommonUtil.getInstance().refreshField(toast, messages.get(105));
        }
    }

    private <T,M> void bindOnlineCoupon(String couponNo, ArrayList<T> set,
                                        M request, int errorId1, int errorId2) {
        if (CommonUtil.getInstance().isEmpty2(couponNo)) {
            CommonUtil.getInstance().refreshField(toast, messages.get(errorId1));
            return;
        }
        // A code already present in the list is rejected locally without a network call.
        if (PayDiscountHelper.containsCouponCodeOf(set,couponNo)) {
            CommonUtil.getInstance().refreshField(toast, messages.get(errorId2));
            return;
        }
        // pendingCode is set before the call so finishWithResult can report the code once the bind
        // result is known.
        pendingCode = couponNo;
        BindOnlineCouponRequest onlineCoupon = new BindOnlineCouponRequest();
        onlineCoupon.couponCode = pendingCode;
        // Requires a resolved cinema, whose link id scopes the bind request.
        onlineCoupon.cinemaLinkId = cinema.getCinemaLinkId();
        onlineCouponService.bindOnlineCoupon(requestTag, onlineCoupon, bindCallback);
    }
}
