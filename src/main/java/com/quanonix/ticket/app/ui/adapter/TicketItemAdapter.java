/*
 * Binds ticket order entries to detail rows, one row per entry, showing the privilege tag, a
 * formatted price with the ticket count, and optional activity tags. The price text comes from
 * MemberCardHelper using consumeTimes, discount and type, which are set at construction and can be
 * replaced through setShowMoneyMessage. setTicketOrders swaps the list itself.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.TicketOrderInfoVo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

import app.support.MemberCardHelper;

public class TicketItemAdapter extends BaseAdapter {
    private List<TicketOrderInfoVo> ticketOrderVos;
    private LayoutInflater inflater;
    private Activity activity;
    private String moneyString;
    /**
     * These three values are shared by every row, so changing them affects all rows on their next
     * bind.
     */
    private int consumeTimes;
    private String discount;
    private int type;

    public TicketItemAdapter(Activity activity, List<TicketOrderInfoVo> ticketOrderVos, int consumeTimes, String discount, int type) {
        this.ticketOrderVos = ticketOrderVos;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.moneyString = activity.getString(R.string.money);
        this.consumeTimes = consumeTimes;
        this.discount = discount;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so no rows are shown.
        if (ticketOrderVos != null) {
            return ticketOrderVos.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (ticketOrderVos != null) {
            return ticketOrderVos.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_detail, null);
            // Inflating with a null parent drops the layout root's own params, so new rows get
            // full-width, content-height list params here.
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TicketOrderInfoVo ticketOrderVo = ticketOrderVos.get(position);
        holder.ldPrivilegeTag.setText(ticketOrderVo.getPrivilegeTagDesc());
        // Price and count are joined with "x"; e.g. a formatted price "¥35" and a count of 2 give
        // "¥35x2".
        String price = MemberCardHelper.getInstance().formatDiscountText(ticketOrderVo.getTicketPrivilegePrice(), consumeTimes, discount, type);
        String count = String.valueOf(ticketOrderVo.getTicketCountForPayInfo());
        holder.ldPriceTv.setText(price + "x" + count);

        // The privilege label shows only for entries that have a privilege, regardless of the
        // activity tag below.
        holder.lcdActivityTag.setVisibility(ticketOrderVo.hasPrivilege() ? View.VISIBLE : View.GONE);
        // A non-empty activity tag is shown with its text; an empty one hides the view, so a
        // recycled row does not keep an old tag.
        if (!CommonUtil.getInstance().isEmpty2(ticketOrderVo.getActivityTag())) {
            holder.ldActivityTag.setVisibility(View.VISIBLE);
            holder.ldActivityTag.setText(ticketOrderVo.getActivityTag());
        } else {
            holder.ldActivityTag.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.ld_price_tv)
        TextView ldPriceTv;
        @BindView(R.id.ld_privilege_tag)
        TextView ldPrivilegeTag;
        @BindView(R.id.ld_activity_tag)
        TextView ldActivityTag;
        @BindView(R.id.lcd_activity_tag)
        TextView lcdActivityTag;
        @BindView(R.id.fees)
        TextView fees;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Neither setter calls notifyDataSetChanged; visible rows keep their old text until the list
     * is redrawn.
     */
    public void setShowMoneyMessage(int consumeTimes, String discount, int type) {
        this.consumeTimes = consumeTimes;
        this.discount = discount;
        this.type = type;
    }


    public void setTicketOrders(List<TicketOrderInfoVo> ticketOrders) {
        this.ticketOrderVos = ticketOrders;
    }
}
