/*
 * Binds a list of coupon records to the rows of a BaseAdapter-backed list. getView inflates a row
 * only when no recycled view is offered, keeps its child views in a ButterKnife holder stored as
 * the view's tag, and then fills in the name, code, usage text and expiry of the coupon at that
 * position. The adapter holds the list reference as given. setListCouponVo swaps that reference
 * without notifying the list.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.widget.IconfontTextView;

import java.util.List;

public class CouponListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<CouponVo> listCouponVo;
    /**
     * Localized prefix read once from R.string.can_use_to and put in front of every formatted
     * expiry date.
     */
    private String canUse;
    public CouponListAdapter(Activity activity, List<CouponVo> listCouponVo) {
        super();
        inflater = LayoutInflater.from(activity);
        this.listCouponVo = listCouponVo;
        canUse = activity.getString(R.string.can_use_to);
    }

    @Override
    public int getCount() {
        // When isEmpty2 reports the list empty, the list shows no rows.
        if (CommonUtil.getInstance().isEmpty2(listCouponVo)) {
            return 0;
        } else {
            return listCouponVo.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Mirrors getCount: returns null when isEmpty2 reports the list empty, otherwise the
        // coupon at position, which must be in range.
        if (CommonUtil.getInstance().isEmpty2(listCouponVo)) {
            return null;
        } else {
            return listCouponVo.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change meaning when the list is swapped.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;

        // A fresh row is inflated and its holder is stored as the tag, so a recycled row can skip
        // the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_coupon, null);
            holder = new MyViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // Spacer views: only the first row shows the top one and only the last row shows the
        // bottom one, so a one-item list shows both. Each branch sets visibility because a
        // recycled row still carries the state of the row it showed before.
        if (position == 0){
            holder.lcCouponFirstView.setVisibility(View.VISIBLE);
        } else {
            holder.lcCouponFirstView.setVisibility(View.GONE);
        }

        if (position == listCouponVo.size() - 1) {
            holder.lcCouponLastView.setVisibility(View.VISIBLE);
        } else {
            holder.lcCouponLastView.setVisibility(View.GONE);
        }

        // an expired or redeemed coupon is shown disabled
        boolean isUsed = false;
        // The two flags are checked separately, so an expired coupon that was also redeemed shows
        // both labels, and either flag alone disables the text.
        if (listCouponVo.get(position).isBlankOut()) {
            holder.lcCouponExpired.setVisibility(View.VISIBLE);
            isUsed = true;
        } else {
            holder.lcCouponExpired.setVisibility(View.GONE);
        }
        if (listCouponVo.get(position).isRedeemed()) {
            holder.lcCouponHasUse.setVisibility(View.VISIBLE);
            isUsed = true;
        }else {
            holder.lcCouponHasUse.setVisibility(View.GONE);
        }
        // Enabled is reset to true for usable coupons so that a recycled row does not stay
        // disabled.
        holder.lcCouponNameNum.setEnabled(!isUsed);
        holder.lcCouponDescribe.setEnabled(!isUsed);
        holder.lcCouponCanUseDate.setEnabled(!isUsed);

        // Name and code are joined with two spaces, e.g. "Gift" and "A12" give "Gift  A12".
        holder.lcCouponNameNum.setText(listCouponVo.get(position).getName() + "  " + listCouponVo.get(position).getCouponCode());
        holder.lcCouponDescribe.setText(listCouponVo.get(position).getUsePolicyDesc());
        long ms = -1;
        // The expiry arrives as a string. If parsing throws for any reason, the exception is
        // swallowed and ms stays -1, which is still passed to DateUtil.formatDate.
        try {
            ms = Long.parseLong(listCouponVo.get(position).getExpireTime());
        } catch (Exception ex) {
        }
        holder.lcCouponCanUseDate.setText(canUse + DateUtil.formatDate(ms));

        return convertView;
    }

    /**
     * Replaces the held list reference only; no redraw is requested here.
     */
    public void setListCouponVo(List<CouponVo> listCouponVo) {
        this.listCouponVo = listCouponVo;
    }

    /**
     * Child views are bound by ButterKnife from the row view in the constructor.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lc_coupon_name_num)
        TextView lcCouponNameNum;
        @BindView(R.id.lc_coupon_describe)
        TextView lcCouponDescribe;
        @BindView(R.id.lc_coupon_canuse_date)
        TextView lcCouponCanUseDate;
        @BindView(R.id.lc_coupon_has_use)
        IconfontTextView lcCouponHasUse;
        @BindView(R.id.lc_coupon_expired)
        TextView lcCouponExpired;
        @BindView(R.id.lc_coupon_first_view)
        View lcCouponFirstView;
        @BindView(R.id.lc_coupon_last_view)
        View lcCouponLastView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
