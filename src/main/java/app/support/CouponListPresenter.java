/*
 * Loads the coupons for one member card through an order service and a callback that holds this
 * presenter. attach fetches the service and builds the listener before calling the base attach,
 * since setLoadingVisible uses both. restoreFromIntent takes the card from saved state or the
 * launching intent and then calls setLoadingVisible(false), which sends the query tagged with
 * requestId. detachView cancels that request id before the base detach.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.presenter.vInterface.ACouponListVInterface;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.requestMo.GetCouponsRequestMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import java.util.List;

public class CouponListPresenter extends CouponListPresenterBase {

    private OrderService service;
    /**
     * The presenter's identity hash tags every query, so the cancel in detachView affects only
     * this instance's requests.
     */
    private int requestId = hashCode();
    List<CouponVo> coupons;
    private MemberCardVo memberCard;// 会员卡
    private DefaultMtopResultListener<List<CouponMo>> listener;
    /**
     * Set to the pull-to-refresh flag each time a query is actually sent.
     */
    boolean refreshing = false;

    @Override
    public void detachView(boolean retainInstance) {
        service.cancel(requestId);
        super.detachView(retainInstance);
    }

    private void initListener() {
        listener = new CouponListCallback(this);
    }

    @Override
    public void attach(ACouponListVInterface v, Bundle savedInstanceState, Intent intent) {
        this.service = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(),
                OrderRemoteService.class.getName());
        initListener();
        super.attach(v, savedInstanceState, intent);
    }

    @Override
    protected void restoreFromIntent(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) {
            // A card already held takes priority over the saved state.
            if (memberCard == null) {
                memberCard = (MemberCardVo) savedInstanceState.get("memberCard");
            }
        } else if (intent != null) {
            memberCard = (MemberCardVo) intent.getSerializableExtra("memberCard");
        }
        // Starts the first load as a non-refresh query; nothing is sent if no card was found.
        setLoadingVisible(false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public Bundle saveState(Bundle outState) {
        return null;
    }

    @Override
    public void setLoadingVisible(boolean pullToRefresh) {
        // Without a card no request is made and refreshing keeps its previous value.
        if (memberCard != null) {
            refreshing = pullToRefresh;
            GetCouponsRequestMo requestMo = new GetCouponsRequestMo(memberCard.getCardCinemaLinkId(), memberCard.getCardNumber());
            service.queryCoupons(requestId, requestMo, listener);
        }
    }

}
