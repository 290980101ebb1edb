/*
 * Renders an order list in which ticket, goods and level orders share one data-binding row layout.
 * getView picks the branch from getOrderType: "GOODS" fills the goods panel, "LEVEL_GOODS" fills
 * the level panel, and any other value fills the ticket panel. Each fill method is followed by a
 * matching status method, which sets the icon, recolours the text and picks the right-hand state
 * through switchRightStatusView. Orders waiting for payment with time left start a countdown. The
 * pay button's tag carries the row position, so onClick can hand the order to the hosting Activity
 * through GoToPayListener.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.databinding.ListitemTicketPosBinding;

import java.util.List;

import app.support.MemberCardHelper;
import app.support.PriceFormatter;

public class MyOrdersAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Right-hand states for switchRightStatusView: NONE hides both the action button and the
     * status text, TEXT shows only the status text, and PAY shows only the action button.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_TEXT = 1;
    private static final int STATE_PAY = 2;
    private Activity context;
    private LayoutInflater inflater;
    private List<OrderVo> listOrders;
    private Skin skin;

    public MyOrdersAdapter(Activity context, List<OrderVo> listOrders, Skin skin) {
        super();
        this.listOrders = listOrders;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.skin = skin;
    }

    /**
     * LEVEL_SUCCESS, in any letter case, keeps the normal colours and the active icon. Every other
     * status, including null, greys the texts and uses the expired icon. The right-hand views stay
     * as updateLevelInfo left them, which is hidden.
     */
    private void setLevelIconAndStatus(ListitemTicketPosBinding binding, String orderStatus) {
        if ("LEVEL_SUCCESS".equalsIgnoreCase(orderStatus)) {
            binding.iconText.setBackgroundResource(R.drawable.ic_order_type_level_vip);
            binding.filmNameTicketCountText.setTextColor(TicketBaseApplication.getRes().getColor(R.color.main_text));
            binding.mixPriceText.setTextColor(TicketBaseApplication.getRes().getColor(R.color.skinThemeColor));
            binding.filmTimeText.setTextColor(TicketBaseApplication.getRes().getColor(R.color.normal_text));
        } else {
            int grayColor = TicketBaseApplication.getRes().getColor(R.color.bt_next_enable);
            binding.iconText.setBackgroundResource(R.drawable.ic_order_type_level_vip_expired);
            binding.filmNameTicketCountText.setTextColor(grayColor);
            binding.mixPriceText.setTextColor(grayColor);
            binding.filmTimeText.setTextColor(grayColor);
        }
    }

    private void setPosIconAndStatus(ListitemTicketPosBinding binding, String orderStatus) {
        // Refunded or exchanged goods orders get the expired icon, grey texts and a status label.
        // Statuses are matched ignoring case, so "GOODS_EXCHANGED" matches here as well.
        if ("PAY_REFUND_SUCCESS".equalsIgnoreCase(orderStatus) || "goods_exchanged".equalsIgnoreCase(orderStatus)) {
            int grayColor = TicketBaseApplication.getRes().getColor(R.color.bt_next_enable);
            binding.iconText.setBackgroundResource(R.drawable.ic_order_type_good_expired);
            binding.posText.setTextColor(grayColor);
            binding.goodsCinemaNameText.setTextColor(grayColor);
            binding.goodsPriceText.setTextColor(grayColor);
            binding.orderStatusText.setTextColor(grayColor);
            switchRightStatusView(binding, STATE_TEXT);
            if ("PAY_REFUND_SUCCESS".equalsIgnoreCase(orderStatus)) {
                binding.orderStatusText.setText(R.string.status_pay_refund_success);
            } else if ("goods_exchanged".equalsIgnoreCase(orderStatus)) {
                binding.orderStatusText.setText(R.string.status_has_exchanged);
            } else {
                switchRightStatusView(binding, STATE_NONE);
            }
        } else {
            binding.iconText.setBackgroundResource(R.drawable.ic_order_type_good);
            binding.posText.setTextColor(TicketBaseApplication.getRes().getColor(R.color.main_text));
            binding.goodsCinemaNameText.setTextColor(TicketBaseApplication.getRes().getColor(R.color.t2));
            binding.goodsPriceText.setTextColor(TicketBaseApplication.getRes().getColor(R.color.t2));
            binding.orderStatusText.setTextColor(TicketBaseApplication.getRes().getColor(R.color.c6));
            // The price is hidden by default and shown again only for PAY_WAIT.
            binding.goodsPriceText.setVisibility(View.GONE);
            // PAY_WAIT shows the pay button instead of a label, and GOODS_SUCCESS shows nothing on
            // the right. The waiting, refunding and refund-failed states show a text label.
            if ("PAY_WAIT".equalsIgnoreCase(orderStatus)) {
                binding.goodsPriceText.setVisibility(View.VISIBLE);
                switchRightStatusView(binding, STATE_PAY);
            } else if ("GOODS_SUCCESS".equalsIgnoreCase(orderStatus)) {
                switchRightStatusView(binding, STATE_NONE);
            } else if ("GOODS_WAIT".equalsIgnoreCase(orderStatus)) {
                switchRightStatusView(binding, STATE_TEXT);
                binding.orderStatusText.setText(R.string.draw_good_bill_pending); // 取票单等待状态。
                binding.orderStatusText.setTextColor(TicketBaseApplication.getRes().getColor(R.color.c6));
            } else if ("PAY_REFUNDING".equalsIgnoreCase(orderStatus)) {
                switchRightStatusView(binding, STATE_TEXT);
                binding.orderStatusText.setText(R.string.status_pay_refunding);
            } else if ("PAY_REFUNDING".equalsIgnoreCase(orderStatus)) {
                switchRightStatusView(binding, STATE_TEXT);
                binding.orderStatusText.setText(R.string.status_pay_refunding);
            } else if ("PAY_REFUND_FAIL".equalsIgnoreCase(orderStatus)) {
                switchRightStatusView(binding, STATE_TEXT);
                binding.orderStatusText.setTextColor(context.getResources().getColor(R.color.status_red));
                binding.orderStatusText.setText(R.string.status_pay_refund_failed);
            } else {
                switchRightStatusView(binding, STATE_NONE);
            }
        }
    }

    private void setTicketIconAndStatus(ListitemTicketPosBinding binding, String orderStatus) {
        // Refunded or picked-up tickets get the expired icon, grey texts and a status label. The
        // price stays visible, as updateTicketInfo set it.
        if ("PAY_REFUND_SUCCESS".equalsIgnoreCase(orderStatus) || "ticket_has_shown".equalsIgnoreCase(orderStatus)) {
            int grayColor = TicketBaseApplication.getRes().getColor(R.color.bt_next_enable);
            binding.iconText.setBackgroundResource(R.drawable.ic_order_type_ticket_expired);
            binding.filmNameTicketCountText.setTextColor(grayColor);
            binding.filmTimeText.setTextColor(grayColor);
            binding.cinemaHallText.setTextColor(grayColor);
            binding.mixPriceText.setTextColor(grayColor);
            binding.hasPosText.setTextColor(grayColor);
            binding.orderStatusText.setTextColor(grayColor);
            switchRightStatusView(binding, STATE_TEXT);
            if ("PAY_REFUND_SUCCESS".equalsIgnoreCase(orderStatus))
                binding.orderStatusText.setText(R.string.status_pay_refund_success);
            else if ("ticket_has_shown".equalsIgnoreCase(orderStatus))
                binding.orderStatusText.setText(R.string.status_ticket_has_pickup);
            else
                switchRightStatusView(binding, STATE_NONE);
        } else {
            // Active tickets use t2 for the detail texts and status_green for the status text;
            // later branches may replace the status colour.
            int brownColor = TicketBaseApplication.getRes().getColor(R.color.t2);
            binding.iconText.setBackgroundResource(R.drawable.ic_order_type_ticket);
            binding.filmNameTicketCountText.setTextColor(TicketBaseApplication.getRes().getColor(R.color.main_text));
            binding.filmTimeText.setTextColor(brownColor);
            binding.cinemaHallText.setTextColor(brownColor);
            binding.hasPosText.setTextColor(brownColor);
            binding.orderStatusText.setTextColor(TicketBaseApplication.getRes().getColor(R.color.status_green));
            // updateTicketInfo made the price visible, but here it is hidden for every active
            // status except PAY_WAIT. This is why getView calls the status method after the info
            // method.
            binding.mixPriceText.setVisibility(View.GONE);
            // PAY_WAIT shows the pay button, and TICKET_SUCCESS shows nothing on the right.
            // TICKET_WAIT, PAY_REFUNDING and PAY_REFUND_FAIL show a label; PAY_REFUND_FAIL also
            // turns it red.
            if ("PAY_WAIT".equalsIgnoreCase(orderStatus)) {
                binding.mixPriceText.setVisibility(View.VISIBLE);
                switchRightStatusView(binding, STATE_PAY);
            } else if ("TICKET_SUCCESS".equalsIgnoreCase(orderStatus))
                switchRightStatusView(binding, STATE_NONE);
            else if ("TICKET_WAIT".equalsIgnoreCase(orderStatus)) {
                switchRightStatusView(binding, STATE_TEXT);
                binding.orderStatusText.setText(R.string.status_ticket_wait);
            } else if ("PAY_REFUNDING".equalsIgnoreCase(orderStatus)) {
                switchRightStatusView(binding, STATE_TEXT);
                binding.orderStatusText.setText(R.string.status_pay_refunding);
            } else if ("PAY_REFUND_FAIL".equalsIgnoreCase(orderStatus)) {
                switchRightStatusView(binding, STATE_TEXT);
                binding.orderStatusText.setTextColor(context.getResources().getColor(R.color.status_red));
                binding.orderStatusText.setText(R.string.status_pay_refund_failed);
            } else
                switchRightStatusView(binding, STATE_NONE);
        }
    }

    private void switchRightStatusView(ListitemTicketPosBinding binding, int state) {
        switch (state) {
            case STATE_NONE:
                binding.actionButton.setVisibility(View.GONE);
                binding.orderStatusText.setVisibility(View.GONE);
                break;
            case STATE_TEXT:
                binding.actionButton.setVisibility(View.GONE);
                binding.orderStatusText.setVisibility(View.VISIBLE);
                break;
            case STATE_PAY:
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.orderStatusText.setVisibility(View.GONE);
                break;
            // Any unknown state value hides both views, the same as STATE_NONE.
            default:
                binding.actionButton.setVisibility(View.GONE);
                binding.orderStatusText.setVisibility(View.GONE);
        }
    }

    /**
     * This method also hides the goods panel, the status text and the button, which
     * setLevelIconAndStatus does not touch. Texts are filled only when levelInfo is non-empty. The
     * creation time is turned into a String and formatted as yyyy-MM-dd HH:mm:ss, and its view is
     * hidden when the time is empty.
     */
    private void updateLevelInfo(ListitemTicketPosBinding binding, OrderVo bean) {
        binding.mixLayout.setVisibility(View.VISIBLE);
        binding.posLayout.setVisibility(View.GONE);
        binding.orderStatusText.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
        if (!CommonUtil.getInstance().isEmpty2(bean.levelInfo)) {
            binding.filmNameTicketCountText.setText(bean.levelInfo.getLevelName());
            binding.mixPriceText.setText(bean.levelInfo.getPrice());
            binding.mixPriceText.setVisibility(View.VISIBLE);

            if (!CommonUtil.getInstance().isEmpty2(bean.getCreateTime())) {
                binding.filmTimeText.setVisibility(View.VISIBLE);
                binding.filmTimeText.setText(DateUtil.formatTimestampString(String.valueOf(bean.getCreateTime()), "yyyy-MM-dd HH:mm:ss"));

            } else {
                binding.filmTimeText.setVisibility(View.GONE);
            }
            // Level rows use neither the hall line nor the goods marker.
            binding.cinemaHallText.setVisibility(View.GONE);
            binding.hasPosText.setVisibility(View.GONE);
        }
    }

    private void updatePosInfo(ListitemTicketPosBinding binding, OrderVo bean) {
        binding.mixLayout.setVisibility(View.GONE);
        binding.posLayout.setVisibility(View.VISIBLE);
        // Only the first good is named, followed by the R.string.and suffix; for example, goods
        // [Popcorn, Cola] show "Popcorn" plus that suffix.
        if (!CommonUtil.getInstance().isEmpty2(bean.goods)) {
            binding.posText.setText(bean.goods.get(0).getGoodsName() + context.getText(R.string.and)); // 等
            binding.goodsCinemaNameText.setText(bean.getCinemaName());
            // Orders paid by CARD show a member-card discount text. It is built from the total,
            // -1, the payInfo point discount and the policy code from getOrderPolicyCode. Other
            // orders show the ￥ sign (U+FFE5) followed by the total as formatted by
            // formatCentsString.
            if (!CommonUtil.getInstance().isEmpty2(bean.payInfo) && !CommonUtil.getInstance().isEmpty2(bean.payInfo.getPayMethod()) && "CARD".equals(bean.payInfo.getPayMethod())) {
                binding.goodsPriceText.setText(MemberCardHelper.getInstance().formatDiscountText(bean.getTotalAmount(), -1, bean.payInfo.getPointDiscount(), MemberCardHelper.getInstance().getOrderPolicyCode(bean.payInfo)));
            } else {
                binding.goodsPriceText.setText("\uffe5" + PriceFormatter.getInstance().formatCentsString(bean.getTotalAmount()));
            }
        }
    }

    private void updateTicketInfo(ListitemTicketPosBinding binding, OrderVo bean) {
        binding.mixLayout.setVisibility(View.VISIBLE);
        binding.posLayout.setVisibility(View.GONE);
        if (!CommonUtil.getInstance().isEmpty2(bean.ticketInfo)) {
            // The title is the film name followed by the count and the piece suffix in brackets;
            // for example, film X with 2 tickets gives "X(2" plus the piece text plus ")".
            binding.filmNameTicketCountText.setText(bean.ticketInfo.getFilmName() + "(" + bean.ticketInfo.getTicketCount() + context.getText(R.string.piece) + ")");// "张"
            binding.cinemaHallText.setText(bean.getCinemaName() + " " + bean.ticketInfo.getHallName());
            binding.cinemaHallText.setVisibility(View.VISIBLE);
            if (!CommonUtil.getInstance().isEmpty2(bean.ticketInfo.getShowTime())) {
                binding.filmTimeText.setVisibility(View.VISIBLE);
                binding.filmTimeText.setText(DateUtil.formatTimestampString(String.valueOf(bean.ticketInfo.getShowTime()), "yyyy-MM-dd HH:mm:ss"));
            } else {
                binding.filmTimeText.setVisibility(View.GONE);
            }
            // The has_pos marker shows only when the ticket order also contains goods.
            if (!CommonUtil.getInstance().isEmpty2(bean.goods)) {
                binding.hasPosText.setVisibility(View.VISIBLE);
                binding.hasPosText.setText(context.getText(R.string.has_pos));
            } else {
                binding.hasPosText.setVisibility(View.GONE);
            }

            // Same split on pay method as in the goods row, except that the non-card price is
            // prefixed with the R.string.money text instead of the ￥ sign.
            if (!CommonUtil.getInstance().isEmpty2(bean.payInfo) && !CommonUtil.getInstance().isEmpty2(bean.payInfo.getPayMethod()) && "CARD".equals(bean.payInfo.getPayMethod())) {

                binding.mixPriceText.setVisibility(View.VISIBLE);
                binding.mixPriceText.setText(MemberCardHelper.getInstance().formatDiscountText(bean.getTotalAmount(), -1, bean.payInfo.getPointDiscount(), MemberCardHelper.getInstance().getOrderPolicyCode(bean.payInfo)));
            } else {
                binding.mixPriceText.setVisibility(View.VISIBLE);
                binding.mixPriceText.setText(TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(bean.getTotalAmount()));
            }
        }
    }

    @Override
    public int getCount() {
        if (!CommonUtil.getInstance().isEmpty2(listOrders)) {
            return listOrders.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (!CommonUtil.getInstance().isEmpty2(listOrders)) {
            return listOrders.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        ListitemTicketPosBinding binding;
        if (convertView == null) {
            // A new row is inflated with a null parent and keeps its binding in the root view's
            // tag; the click listener and the skin are attached here when the row is created.
            binding = DataBindingUtil.inflate(inflater, R.layout.listitem_ticket_pos, null, false);
            view = binding.getRoot();
            view.setTag(binding);
            binding.actionButton.setOnClickListener(this);
            if (this.skin != null) {
                binding.setSkin(skin);
            }
        } else {
            binding = (ListitemTicketPosBinding) convertView.getTag();
            view = convertView;
        }
        // A recycled row may still carry a skin from before setSkin was called. The binding's skin
        // is compared by reference and replaced when it differs; a null adapter skin leaves the
        // bound one unchanged.
        if (this.skin != null) {
            if (binding.getSkin() != skin) {
                binding.setSkin(skin);
            }
        }

        // The button's tag carries the current position, which onClick reads back. It is rewritten
        // on every bind because a recycled view moves to new positions.
        binding.actionButton.setTag(position);
        OrderVo bean = listOrders.get(position);
        // The order type is matched case-sensitively, unlike the order status. Each info method
        // runs before its status method, because the status methods override colours and
        // visibility that the info methods set.
        if ("GOODS".equals(bean.getOrderType())) {
            updatePosInfo(binding, bean);
            setPosIconAndStatus(binding, bean.getOrderStatus());
        } else if ("LEVEL_GOODS".equals(bean.getOrderType())) {
            updateLevelInfo(binding, bean);
            setLevelIconAndStatus(binding, bean.getOrderStatus());
        } else {
            updateTicketInfo(binding, bean);
            setTicketIconAndStatus(binding, bean.getOrderStatus());
        }

        /**
         * 等待支付状态，需要显示付款倒计时控件
         */
        if ("PAY_WAIT".equalsIgnoreCase(bean.getOrderStatus())) {
            // A non-positive expireIn hides the countdown layout, as does any status other than
            // PAY_WAIT, so a recycled row never keeps an earlier timer on screen.
            if (bean.getExpireIn() > 0) {
                updateRemainPayTime(binding, bean.getExpireIn());
            } else {
                binding.countDownLayout.setVisibility(View.GONE);
            }
        } else {
            binding.countDownLayout.setVisibility(View.GONE);
        }
        binding.actionButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        try {
            // The tag is an Integer unboxed to an int. The host Activity must implement
            // GoToPayListener. If it does not, or if the position is out of range, the exception
            // is caught and the tap does nothing.
            int pos = (int) v.getTag();
            ((GoToPayListener) context).gotoPay(listOrders.get(pos));
        } catch (Exception e) {
        }
    }

    /**
     * Replaces only the reference; call notifyDataSetChanged afterwards to redraw.
     */
    public void setListOrders(List<OrderVo> listOrders) {
        this.listOrders = listOrders;
    }

    /**
     * Takes effect when rows are next bound, through the reference check in getView.
     */
    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    /**
     * Shows the countdown layout and clamps a negative expireIn to 0. It then sets the hint, the
     * colour and a TicketTimeoutListener tied to this adapter and the row's binding, and finally
     * starts the timer. getView calls this on every bind of a PAY_WAIT row, so the timer restarts
     * from the order's current expireIn each time the row is rebound.
     */
    public void updateRemainPayTime(ListitemTicketPosBinding binding, long expireIn) {
        binding.countDownLayout.setVisibility(View.VISIBLE);
        long time = expireIn;
        if (time <= 0) {
            time = 0;
        }
        binding.countDownTimer.setTimerHint(R.string.count_down_timer_tip);
        binding.countDownTimer.setTimeColor(context.getResources().getColor(R.color.skinThemeColor));
        binding.countDownTimer.setOnTimeoutListener(new TicketTimeoutListener(this, binding));
        binding.countDownTimer.startTimer(time);
    }

    /**
     * Implemented by the Activity passed to the constructor; onClick casts the stored context to
     * this interface.
     */
    public interface GoToPayListener {
        void gotoPay(OrderVo orderInfo);
    }
}
