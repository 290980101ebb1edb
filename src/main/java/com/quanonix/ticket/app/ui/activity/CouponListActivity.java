/*
 * Lists coupons in a swipe-to-refresh list driven by a CouponListPresenter, which calls back
 * through the view interface. onCreate inflates the data-binding layout, binds the ButterKnife
 * views and attaches the presenter. The presenter answers with refreshAdapter, emptyCoupon or
 * loadCouponFail. Each of these dismisses the loading dialog and stops the spinner, then switches
 * between the list and the error panel. Pull-to-refresh and the error panel's retry button both go
 * back to the presenter through setLoadingVisible.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vInterface.ACouponListVInterface;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.ui.adapter.CouponListAdapter;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityCouponListBinding;

import java.util.List;

import app.support.CouponListPresenter;
import app.support.CouponListPresenterBase;

public class CouponListActivity extends TicketBaseActivity<Skin> implements ACouponListVInterface, SwipeRefreshLayout.OnRefreshListener {
    private ActivityCouponListBinding binding;
    private CouponListAdapter couponListAdapter;
    CouponListPresenterBase couponListPresenter;
    @BindView(R.id.ifr_error_message)
    TextView errorMessage;
    /**
     * The scroll listener clears this flag once the last row is on screen.
     */
    public boolean loadFinishFlag;
    @BindView(R.id.ifr_refresh_layout)
    LinearLayout refreshLayout;
    public View.OnClickListener onClickBackListener = new CouponListBackClickListener(this);
    /**
     * Only onScroll reacts. The flag is cleared when the last visible position plus one equals
     * totalItemCount and loadFinishFlag is set. For example, with 10 items and last visible
     * position 9, 9 + 1 == 10 holds.
     */
    public AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (CouponListActivity.this.binding.listView.getLastVisiblePosition() + 1 == totalItemCount && CouponListActivity.this.loadFinishFlag) {
                CouponListActivity.this.loadFinishFlag = false;
            }
        }
    };

    /**
     * Hooks the swipe spinner to this activity and sets its colour. Then it creates the presenter,
     * attaches it with the saved state and launch intent, and puts the title text on the binding.
     */
    private void init(Bundle outState) {
        this.binding.swipeRefresh.setOnRefreshListener(this);
        this.binding.swipeRefresh.setColorSchemeResources(R.color.skinThemeColor);
        this.couponListPresenter = new CouponListPresenter();
        this.couponListPresenter.attach(this, outState, getIntent());
        this.binding.setText(getString(R.string.card_coupon));
    }

    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before ButterKnife.bind, so the @BindView fields can be found in
        // the inflated layout when init and the listener setup run.
        this.binding = (ActivityCouponListBinding) DataBindingUtil.setContentView(this, R.layout.activity_coupon_list);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        init(savedInstanceState);
        this.binding.setClickListener(onClickBackListener);
        this.binding.listView.setOnScrollListener(onScrollListener);
    }

    /**
     * Stops the swipe spinner and closes the shared loading dialog, so neither stays up while the
     * activity is paused.
     */
    public void onPause() {
        this.binding.swipeRefresh.setRefreshing(false);
        DialogManager.getInstance().dismissLoading();
        super.onPause();
    }

    /**
     * Handles an empty result: hides the swipe list and shows the error panel with the no-coupons
     * message in its place.
     */
    public void emptyCoupon() {
        DialogManager.getInstance().dismissLoading();
        this.binding.swipeRefresh.setRefreshing(false);
        this.binding.swipeRefresh.setVisibility(View.GONE);
        this.refreshLayout.setVisibility(View.VISIBLE);
        this.errorMessage.setText(getString(R.string.has_not_coupon));
    }

    protected void onDestroy() {
        this.couponListPresenter.detachView(false);
        super.onDestroy();
    }

    /**
     * Retry button on the error panel; it calls the presenter with false, while a swipe refresh
     * passes true.
     */
    @OnClick({R.id.ifr_refresh_bt})
    public void onClickFailRefresh() {
        this.couponListPresenter.setLoadingVisible(false);
    }

    /**
     * Only a load that is not pull-to-refresh shows the modal loading dialog; during a pull the
     * swipe spinner already shows progress.
     */
    public void showLoading(boolean pullToRefresh) {
        if (!pullToRefresh) {
            DialogManager.getInstance().showLoading(this, getString(R.string.get_coupons), false);
        }
    }

    public void showError(Throwable throwable, boolean pullToRefresh) {
    }

    /**
     * Failure does the same panel swap as emptyCoupon. The message also goes to showMessageOrDefault
     * along with get_coupons_fail.
     */
    public void loadCouponFail(String errorMsg) {
        DialogManager.getInstance().dismissLoading();
        this.binding.swipeRefresh.setRefreshing(false);
        this.refreshLayout.setVisibility(View.VISIBLE);
        this.binding.swipeRefresh.setVisibility(View.GONE);
        this.errorMessage.setText(errorMsg);
        CommonUtil.getInstance().showMessageOrDefault(this, errorMsg, R.string.get_coupons_fail);
    }

    /**
     * Pushes the activity's current skin into the binding so the bound views pick it up.
     */
    public void reBindSkin() {
        this.binding.setSkin(this.skin);
    }

    /**
     * Handles a successful load: shows the list again, then attaches a new adapter on the first
     * result. On later results it swaps the data into the existing adapter and notifies it.
     */
    public void refreshAdapter(List<CouponVo> couponVos) {
        DialogManager.getInstance().dismissLoading();
        this.refreshLayout.setVisibility(View.GONE);
        this.binding.swipeRefresh.setVisibility(View.VISIBLE);
        this.binding.swipeRefresh.setRefreshing(false);
        if (this.couponListAdapter == null) {
            this.couponListAdapter = new CouponListAdapter(this, couponVos);
            this.binding.listView.setAdapter(this.couponListAdapter);
            return;
        }
        this.couponListAdapter.setListCouponVo(couponVos);
        this.couponListAdapter.notifyDataSetChanged();
    }

    /**
     * SwipeRefreshLayout gesture callback; reloads through the presenter with true as its
     * argument.
     */
    public void onRefresh() {
        this.couponListPresenter.setLoadingVisible(true);
    }

    public void setData(Object data) {
    }

    public void showContent() {
    }

    public void loadData(boolean pullToRefresh) {
    }

    /**
     * Calls the presenter's loadData only when a presenter exists, then finishes the activity in
     * either case.
     */
    public void onBackPressed() {
        if (this.couponListPresenter != null) {
            this.couponListPresenter.loadData();
        }
        finish();
    }
}
