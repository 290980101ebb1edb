/*
 * Holds the bound state of the goods list screen and works out what the UI shows from goodList.
 * initGoods groups the response through GoodsGroupModel, flattens the groups into goodList and
 * refreshes the bindings. initAdapter must follow it, because it reads groupModel and the binding
 * without null checks. Every getter the layout binds to calls refreshSelectCount, so selectCount
 * and the observable flags are recounted on each read rather than kept in step by setters. The
 * summary panel is shown and hidden with animations on binding.summaryContainer.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.handler.GoodOrderHandler;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.GoodsGroupModel;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.ui.activity.NewGoodListActivity;
import com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter;
import com.quanonix.ticket.app.ui.adapter.NewGoodListAdapter;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime;
import com.quanonix.ticket.biz.model.GoodsMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.util.ViewUtil;
import com.quanonix.ticket.databinding.ActivityGoodsListMvvmBinding;

import java.util.ArrayList;
import java.util.List;

import app.support.PriceFormatter;
import app.support.TicketSpans;
import rx.Observable;

/**
 * State of the goods list screen (NewGoodListActivity): the goods offered by the cinema, how many
 * of each are chosen, the summary of the choice, and the seats locked with it, if any.
 */
public class GoodListModel extends BaseVMModel {

    public ActivityGoodsListMvvmBinding binding;
    public GoodOrderHandler goodHandler;

    public CinemaVo cinema;
    public ScheduleVo schedule;
    /**
     * The seats locked before the goods, or null for a goods-only order.
     */
    public LockSeatsVo lockSeats;
    /**
     * The activity the order is made under.
     */
    public String seatText;

    public GoodsMo goodsMo;
    /**
     * Every good on offer, flattened from the groups.
     */
    public List<GoodVo> goodList = new ArrayList<>();
    /**
     * The good whose options are being chosen.
     */
    public GoodVo currentGood;
    /**
     * Total units chosen across goodList; it is only as fresh as the last call to
     * refreshSelectCount.
     */
    public int selectCount;

    public CountDownTime countDownTime = new CountDownTime();
    public GoodSummaryAdapter summaryAdapter;
    public RefreshVM refreshVM = new RefreshVM();
    public ObservableBoolean emptySummary = new ObservableBoolean(true);
    public ObservableBoolean hasSelection = new ObservableBoolean(false);
    public ObservableField<String> summaryTitle = new ObservableField<>();

    /**
     * Created by the first initGoods and reloaded by later ones, so one grouping object stays in
     * use and later loads reach the adapter through replaceGoods.
     */
    private GoodsGroupModel groupModel;
    private NewGoodListAdapter goodsAdapter;

    public void setActivity(NewGoodListActivity activity) {
        super.setActivity(activity);
    }

    public void setGoodsMo(GoodsMo goodsMo) {
        this.goodsMo = goodsMo;
    }

    /**
     * The goods list and the fail view take turns.
     */
    public void setShowContent(boolean show) {
        // Refresh is disabled while the list shows, so pull to refresh works only on the fail
        // view.
        refreshVM.setEnabled(!show);
        if (binding != null) {
            binding.posListView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void finishRefresh() {
        refreshVM.setRefreshing(false);
        refreshVM.setRefreshViewShow(false);
    }

    /**
     * Groups the goods and rebuilds goodList from them, keeping currentGood on its new instance.
     */
    public void initGoods(GoodsMo mo) {
        if (groupModel == null) {
            groupModel = new GoodsGroupModel(mo, true);
        } else {
            groupModel.reload(mo, true);
        }
        // Cleared first, so a reload does not add to the old list.
        goodList.clear();
        // A response with no groups leaves goodList empty, and the counts drop to zero.
        if (groupModel.getGroups() != null) {
            // No scheduler is applied, so when the per-group streams are synchronous, goodList is
            // filled before refreshBindings counts it below.
            Observable.from(groupModel.getGroups())
                    .flatMap(new GoodsFromModelFunc(this))
                    .subscribe(new GoodListSelectAccumulator(this));
        }
        refreshBindings();
    }

    public void initAdapter(NewGoodListActivity activity, GoodOrderHandler handler) {
        // The adapter is built once, from a copy of the groups; later calls feed the new grouping
        // into that same adapter.
        if (goodsAdapter == null) {
            goodsAdapter = new NewGoodListAdapter(activity, handler,
                    groupModel.getGroups() == null ? new ArrayList<>() : new ArrayList<>(groupModel.getGroups()));
            binding.posListView.setAdapter(goodsAdapter);
        } else {
            goodsAdapter.replaceGoods(groupModel);
        }
        // Run after every load, so each load shows every group open.
        ViewUtil.expandAllGroups(binding.posListView, goodsAdapter.getGroupCount());
    }

    /**
     * Counts the chosen units again.
     *
     * @return the number of units chosen
     */
    public int refreshSelectCount() {
        // Reset first, because GoodListTotalAccumulator builds the total into selectCount as it
        // visits each good.
        selectCount = 0;
        Observable.from(goodList).subscribe(new GoodListTotalAccumulator(this));
        // After this call, hasSelection and emptySummary are always opposites.
        hasSelection.set(selectCount > 0);
        emptySummary.set(selectCount <= 0);
        // With three units chosen, the title is the summary title followed by （3） in full-width
        // brackets.
        summaryTitle.set(String.format("%s（%s）",
                TicketBaseApplication.getStr(R.string.good_summary_title), selectCount));
        return selectCount;
    }

    public void refreshBindings() {
        // Recounts before notifyChange, so every binding reads fresh counts, and then redraws the
        // list.
        refreshSelectCount();
        notifyChange();
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    public boolean isSummaryVisible() {
        return binding != null && binding.summaryContainer.getVisibility() == View.VISIBLE;
    }

    public void showSummary() {
        binding.summaryContainer.clearAnimation();
        binding.summaryContainer.setVisibility(View.VISIBLE);
        binding.summaryContainer.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.show_summary));
    }

    /**
     * The summary slides out and is taken off the screen when the animation ends.
     */
    public void hideSummary() {
        // Until the slide ends, the panel still counts as visible for isSummaryVisible.
        Animation hide = AnimationUtils.loadAnimation(activity, R.anim.hide_summary);
        hide.setAnimationListener(new GoodListAnimationListener(this));
        binding.summaryContainer.clearAnimation();
        binding.summaryContainer.startAnimation(hide);
    }

    public String getTitle() {
        return TicketBaseApplication.getStr(R.string.select_good);
    }

    /**
     * The total of the chosen goods in yuan. A privileged good (type 0) is priced per bundle of
     * its minimum count, so its count is scaled by price / bundle size.
     */
    public SpannableString getPriceText() {
        long price = 0;
        for (GoodVo vo : goodList) {
            // A price that does not parse counts as zero.
            long unit = StringUtils.parseLongOrZero(vo.getPrice());
            if (vo.getType() == 0) {
                // A minimum count of 0 is treated as 1, so the division below never divides by
                // zero.
                int minCount = vo.getPrivilegeMinCount() == 0 ? 1 : vo.getPrivilegeMinCount();
                // Example: a unit price of 2000 for a bundle of 2, with 4 chosen, adds 4 × 2000 /
                // 2 = 4000. Multiplying before dividing keeps the integer division exact when the
                // count is a whole number of bundles.
                price += vo.getSelectCount() * unit / minCount;
            } else {
                price += vo.getSelectCount() * unit;
            }
        }
        Spanny spanny = new Spanny();
        spanny.appendWithSpans(TicketBaseApplication.getStr(R.string.good_price),
                TicketSpans.foregroundColor(R.color.t2),
                TicketSpans.absoluteSize(R.dimen.z6));
        // price is in cents and is converted to yuan after the currency sign.
        spanny.append(TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(price));
        return new SpannableString(spanny);
    }

    /**
     * With seats locked and no goods chosen the button goes on to the seat order.
     */
    public String getNextButtonText() {
        // Reading this text also refreshes selectCount and the observable flags.
        if (refreshSelectCount() <= 0 && lockSeats != null) {
            return TicketBaseApplication.getStr(R.string.next_step);
        }
        return TicketBaseApplication.getStr(R.string.statement);
    }

    public String getSelectedCountText() {
        return String.valueOf(refreshSelectCount());
    }

    /**
     * The locked seats, then the number of goods chosen.
     */
    public String getSummaryText() {
        StringBuilder summary = new StringBuilder();
        if (lockSeats != null) {
            summary.append(TicketBaseApplication.getStr(R.string.seat_selection_label, lockSeats.getSeatCount()));
        }
        // With 2 seats and no goods, the text is the seat label, a newline, then the no-selection
        // text. With 2 seats and 3 goods, it is the seat label, a full-width comma, then the count
        // text. With no seats and no goods, it is empty.
        int count = refreshSelectCount();
        if (count <= 0) {
            if (lockSeats != null) {
                summary.append("\n").append(TicketBaseApplication.getStr(R.string.good_no_selection));
            }
        } else {
            // No comma is added after a zero-seat label.
            if (lockSeats != null && lockSeats.getSeatCount() > 0) {
                summary.append("，");
            }
            summary.append(TicketBaseApplication.getStr(R.string.normal_count, count));
        }
        return summary.toString();
    }
}
