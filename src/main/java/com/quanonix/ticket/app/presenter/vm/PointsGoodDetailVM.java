/*
 * Shows one points-exchange item and handles redeeming it. The item id, point mode, point balance
 * and targets come from the launching intent. The merchandise detail is re-requested on every
 * `onResume`. The bindable getters derive button text and background from the loaded `merchandise`
 * and the balance. Redeeming goes from `onExchangeClick` to a login request or a confirmation
 * dialog set through `dialogState`. `submitExchange` then creates the gift order, and the
 * listeners receive this VM for `showOrderFailure` and `openOrderConfirm`.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.DialogParams;
import com.quanonix.ticket.app.presenter.vModel.EmptyVo;
import com.quanonix.ticket.app.presenter.vModel.MerchandiseVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.GiftOrderStatusMo;
import com.quanonix.ticket.biz.model.MerchandiseParamMo;
import com.quanonix.ticket.biz.model.MerchandiseTargetInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LoginResultListener;
import com.quanonix.ticket.common.skin.SkinManager;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.support.GoodParams;
import app.support.MerchandiseApi;
import app.support.MerchandiseIntentBuilder;
import app.support.MerchandiseService;
import app.support.ObjectFactory;
import app.support.OrderIntentBuilder;
import app.support.TicketSpans;

public class PointsGoodDetailVM extends BaseVMModel {
    /**
     * Captured at construction; `destroy` cancels by this value, while the requests pass
     * `hashCode()` directly.
     */
    private int requestTag = hashCode();
    private LoginResultListener loginListener;
    @Bindable
    public MerchandiseVo merchandise;
    public RefreshVM refreshVM = new RefreshVM();
    boolean isPointMode;
    String pointsBalance;
    private MerchandiseService orderService;
    public ObservableField<Object> dialogState = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public CommonHeaderView header;
    CinemaVo cinema;
    private String nonce;
    int points;
    String merchandiseId;
    List<MerchandiseTargetInfoMo> targets;

    public PointsGoodDetailVM(Activity activity) {
        super(activity);
        GoodParams goodParams = MerchandiseIntentBuilder.modelFromIntent(activity.getIntent());
        this.merchandiseId = goodParams.merchandise.getId();
        this.isPointMode = goodParams.loadedMyPoint;
        this.pointsBalance = goodParams.myPoint;
        this.targets = goodParams.merchandise.getTargets();
        try {
            // An unparsable or null balance is caught and leaves `points` at 0. For example, "abc"
            // gives 0, so any positive price fails `hasEnoughPoints` in point mode.
            this.points = Integer.parseInt(this.pointsBalance);
        } catch (Exception e) {
        }

        this.header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null, TicketBaseApplication.getStr(R.string.point_good_detail));
        this.cinema = AppPreferences.getCinemaVo();
        this.orderService = (MerchandiseService) ShawshankServiceManager.getSafeShawshankService(MerchandiseService.class.getName(), MerchandiseApi.class.getName());
        // A 32-character hex token made once per VM and sent with every gift-order request from
        // this instance.
        this.nonce = UUID.randomUUID().toString().replaceAll("-", "");
        // The login listener must exist before `onExchangeClick` can call `loginAndExchange`.
        this.initListener();
    }

    private List<String> getTargetIds() {
        // With no targets this returns null rather than an empty list.
        if (this.targets != null && this.targets.size() > 0) {
            List<String> targetIds = new ArrayList<>();
            Iterator<MerchandiseTargetInfoMo> iterator = this.targets.iterator();

            while (iterator.hasNext()) {
                MerchandiseTargetInfoMo target = iterator.next();
                targetIds.add(target.targetId);
            }

            return targetIds;
        } else {
            return null;
        }
    }

    private void loginAndExchange() {
        LoginManager.getInstance().requestSession(true, this.loginListener);
    }

    private void initListener() {
        this.loginListener = new PointsGoodDetailLoginListener(this);
    }

    private String buildParamsJson() {
        List<MerchandiseParamMo> params = new ArrayList<>();
        MerchandiseParamMo paramMo = new MerchandiseParamMo();
        paramMo.count = 1;
        // The id, points and targets come from the loaded `merchandise`, so this needs
        // `merchandise` to be set; the count is always one.
        paramMo.merchandiseId = this.merchandise.getId();
        paramMo.consumePoint = this.merchandise.getPointsInt();
        paramMo.targetIds = this.getTargetIds();
        params.add(paramMo);
        return GsonUtils.toJson(params);
    }

    public boolean isSoldOut() {
        return this.merchandise != null ? this.merchandise.isSoldOut() : false;
    }

    public boolean isEnabled() {
        return this.merchandise != null ? this.merchandise.isEnabled() : false;
    }

    public boolean isExpired() {
        return this.merchandise != null ? this.merchandise.isExpired() : false;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Replaces any pending dialog state so the view stops showing it.
        this.dialogState.set(new EmptyVo());
        this.orderService.cancel(this.requestTag);
        DialogManager.getInstance().clearDialogs();
    }

    @Bindable
    public boolean hasEnoughPoints() {
        // Outside point mode this is always true. In point mode both `merchandise` and the balance
        // string must be present. For example, a balance of "500" allows a 300-point item and
        // refuses a 600-point one.
        return !this.isPointMode ? true : this.merchandise != null && this.pointsBalance != null ? this.merchandise.getPointsInt() <= this.points : false;
    }

    public void exchange() {
        // Despite its name, this only refreshes the merchandise detail for the current cinema; it
        // needs `cinema` from preferences to be non-null.
        this.orderService.requestMerchandiseDetail(this.hashCode(), this.orderService.createMerchandiseDetailRequest(this.merchandiseId, this.cinema.getCinemaLinkId()), new PointsGoodDetailMerchandiseListener(this));
    }

    @Bindable
    public String getButtonText() {
        // The checks run in priority order: points, stock, expiry, then enabled. A disabled item
        // shows the same text as an expired one.
        if (!this.hasEnoughPoints()) {
            return TicketBaseApplication.getStr(R.string.point_insufficient);
        } else if (this.isSoldOut()) {
            return TicketBaseApplication.getStr(R.string.point_inventory_insufficient);
        } else if (this.isExpired()) {
            return TicketBaseApplication.getStr(R.string.expired_coupon);
        } else {
            return !this.isEnabled() ? TicketBaseApplication.getStr(R.string.expired_coupon) : TicketBaseApplication.getStr(R.string.point_consume_now);
        }
    }

    public boolean isLoggedIn() {
        return LoginManager.getInstance().hasAccount();
    }

    @Override
    public void onResume() {
        this.exchange();
    }

    @Bindable
    public Drawable getButtonBackground() {
        Drawable drawable;
        // Only points and the enabled flag decide the disabled background; sold-out and expired
        // states do not.
        if (!this.hasEnoughPoints() || !this.isEnabled()) {
            drawable = TicketBaseApplication.getDrawableRes(R.drawable.bt_disabled);
        } else {
            drawable = TicketBaseApplication.getDrawableRes(R.drawable.skin_bt_next_selector);
        }

        // The skin tint is applied only when the app has a skin loaded.
        if (TicketBaseApplication.getInstance().skin != null) {
            SkinManager.getInstance().applyDrawableSkin(drawable, ((Skin) TicketBaseApplication.getInstance().skin).skinBtNextSelectorModule);
        }

        return drawable;
    }

    public String formatStock(MerchandiseVo merchandise) {
        return TicketSpans.buildPointInventory(merchandise.getSold(), merchandise.getInventory()).toString();
    }

    public void submitExchange() {
        // Sends the merchandise version, the cinema, the single-item params JSON, the user's
        // mobile number and the fixed nonce; the result goes to `PointsGiftOrderStatusListener`.
        this.orderService.requestCreateGiftOrder(this.hashCode(), this.orderService.createGiftOrderRequest(this.merchandise.getVersion(), this.cinema.getCinemaLinkId(), this.buildParamsJson(), LoginManager.getInstance().getCurrentUser().mobile, this.nonce), new PointsGiftOrderStatusListener(this));
    }

    public void onExchangeClick() {
        // A user who is not signed in is sent to login. A signed-in user with too few points or a
        // disabled item gets no response.
        if (!this.isLoggedIn()) {
            this.loginAndExchange();
        } else if (this.hasEnoughPoints()) {
            if (this.isEnabled()) {
                String message = TicketBaseApplication.getStr(R.string.point_consume_tips, this.merchandise.getPoints());
                DialogParams params = new DialogParams(message, TicketBaseApplication.getStr(R.string.cancel), TicketBaseApplication.getStr(R.string.ensure), new PointsGoodDetailDialogCallBack(this));
                // Setting `dialogState` is how the view is told to show the confirm dialog.
                this.dialogState.set(params);
            }
        }
    }

    void showOrderFailure(String message) {
        // Null or empty messages fall back to the generic order-failure text.
        if (!StringUtils.isNotEmpty(message)) {
            message = TicketBaseApplication.getStr(R.string.point_order_failed);
        }

        DialogManager.getInstance().showSimpleDialog(this.activity, message, TicketBaseApplication.getStr(R.string.ensure), null, null).show();
    }

    void openOrderConfirm(GiftOrderStatusMo giftOrderStatusMo) {
        try {
            // Passes the order result fields to the confirm screen; any exception is printed and
            // not rethrown.
            ObjectFactory.createOrderConfirm().params(OrderIntentBuilder.create().setMyPoint(giftOrderStatusMo.myPoint).setConsumePoint(giftOrderStatusMo.consumePoint).setName(giftOrderStatusMo.giftName).setPrice(giftOrderStatusMo.price).setOrderId(giftOrderStatusMo.orderId)).go(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
