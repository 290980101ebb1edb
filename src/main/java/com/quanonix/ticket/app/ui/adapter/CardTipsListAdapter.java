/*
 * Fills a list with one row per membership card tip: a card type badge, the card number, days
 * until expiry, a gift section and an auto-renew section. getView reuses rows through ViewHolder
 * and sets the plain fields. It then lets setAutoRenewState choose the auto-renew texts and
 * visibility, and rebuilds the activity text rows inside llPresentName and llAutoRenewName. Those
 * two containers keep their first child, and the rest is regenerated on each bind, so
 * removeViewWithout1 has to run before new rows are added. The divider depends on the final
 * visibility of both sections, and the tips icon opens AutoRenewTipsClickListener's dialog.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.CardRenewActivityPromsMo;
import com.quanonix.ticket.biz.model.GetCardTipsMo;
import com.quanonix.ticket.biz.model.GiftActivityMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.widget.IconfontTextView;

import java.util.List;

public class CardTipsListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Package-private so AutoRenewTipsClickListener can build its dialog on this Activity.
     */
    Activity mContext;
    /**
     * May be null, in which case getCount reports 0 and no row is built; refreshAdapter replaces
     * it.
     */
    private List<GetCardTipsMo> getCardTipsMoList;

    public CardTipsListAdapter(Activity activity, List<GetCardTipsMo> getCardTipsMoList) {
        mContext = activity;
        mInflater = LayoutInflater.from(activity);
        this.getCardTipsMoList = getCardTipsMoList;
    }
    /**
     * Maps orderType to a renewal-waiver text that includes countOfFreeOrder; for example "GOODS"
     * with 3 gives "卖品订单满3次免续费金额". The literal is the receiver of equals, so a null orderType is
     * handled, and any type other than the three listed yields an empty string.
     */
    private String getAutoRenewDesc(CardRenewActivityPromsMo mo){
        if ("TICKET".equals(mo.orderType)){
            return "影票订单满"+mo.countOfFreeOrder+"次免续费金额";
        } else if ("GOODS".equals(mo.orderType)){
            return "卖品订单满"+mo.countOfFreeOrder+"次免续费金额";
        } else if ("TICKET_AND_GOODS".equals(mo.orderType)){
            return "影票/卖品订单满"+mo.countOfFreeOrder+"次免续费金额";
        }
        return "";
    }
    //保留第一个子view，移除其余
    private void removeViewWithout1(ViewGroup viewGroup){
        // A null group gives 0 and an empty one gives -1, so the loop does nothing. With 4
        // children it removes indexes 3, 2 and 1 in that order, working from the end so the
        // remaining indexes stay valid.
        int last = viewGroup == null?0:viewGroup.getChildCount() -1;
        while (last>0) {
            viewGroup.removeView(viewGroup.getChildAt(last));
            last --;
        }
    }

    //设置自动续费状态
    private void setAutoRenewState(GetCardTipsMo mo, ViewHolder holder){
        // Both blocks are first made visible because a recycled row may still carry GONE from an
        // earlier card; the branches below then hide whatever does not apply.
        holder.llAutoRenew.setVisibility(View.VISIBLE);
        holder.llAutoRenewTips.setVisibility(View.VISIBLE);
        CardRenewActivityPromsMo cardRenewActivityPromsMo =null;
        // Looks for a renewal activity (promoTypeCode 15). If several have a non-null
        // cardRenewActivityProms, the last one in the list is kept, and the result only decides
        // which texts are shown.
        if (mo.activities!=null) {
            for (GiftActivityMo item : mo.activities) {
                if (item.promoTypeCode == 15) {
                    //存在续费的活动
                    CardRenewActivityPromsMo cardRenewActivityPromsMo1 = item.cardRenewActivityProms;
                    if (cardRenewActivityPromsMo1 != null) {
                        cardRenewActivityPromsMo = cardRenewActivityPromsMo1;
                    }
                }
            }
        }
        // There are four cases on (cardRuleAutoRenew, cardAutoRenew). (false, true) and (true,
        // true) show the renewing title with the tips hidden. (true, false) keeps the tips and
        // offers to enable renewal. (false, false) hides the tips and keeps the block only when a
        // renewal activity was found.
        if(!mo.cardRuleAutoRenew&&mo.cardAutoRenew) {
            //自动续费中，当前续费活动
            if (cardRenewActivityPromsMo==null){
                holder.tvAutoRenewTitle.setText("自动续费中");
            }else {
                holder.tvAutoRenewTitle.setText("自动续费中，当前续费活动：");
            }
            holder.llAutoRenewName.setVisibility(View.VISIBLE);
            holder.llAutoRenewTips.setVisibility(View.GONE);
            holder.llAutoRenew.setVisibility(View.VISIBLE);
        }else if (mo.cardRuleAutoRenew && !mo.cardAutoRenew){
            holder.llAutoRenew.setVisibility(View.VISIBLE);
            holder.llAutoRenewTips.setVisibility(View.VISIBLE);
            // With an activity, the name row lists its terms under the title; without one, only
            // the enable prompt remains and the name row collapses.
            if (cardRenewActivityPromsMo!=null) {
                holder.llAutoRenewName.setVisibility(View.VISIBLE);
                holder.tvAutoRenewState.setText("开通自动续费可享受");
                holder.tvAutoRenewTitle.setText("续费活动：");
            }else{
                holder.tvAutoRenewState.setText("开通自动续费");
                holder.llAutoRenewName.setVisibility(View.GONE);
            }
        }else if (mo.cardRuleAutoRenew && mo.cardAutoRenew){
            holder.llAutoRenew.setVisibility(View.VISIBLE);
            holder.llAutoRenewTips.setVisibility(View.GONE);
            holder.llAutoRenewName.setVisibility(View.VISIBLE);
            if(cardRenewActivityPromsMo!=null) {
                holder.tvAutoRenewTitle.setText("自动续费中，当前续费活动：");
            }else{
                holder.tvAutoRenewTitle.setText("自动续费中");
            }
        }else{
            holder.llAutoRenewTips.setVisibility(View.GONE);
            holder.llAutoRenewName.setVisibility(View.VISIBLE);
            if (cardRenewActivityPromsMo!=null) {
                holder.tvAutoRenewTitle.setText("续费活动：");
            }else{
                // Neither the rule nor the card renews and there is no renewal activity, so the
                // whole auto-renew block is hidden, which the divider check in getView later
                // reads.
                holder.llAutoRenew.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getCount() {
        if (getCardTipsMoList != null) {
            return getCardTipsMoList.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        if (getCardTipsMoList != null) {
            return getCardTipsMoList.get(position);
        } else {
            return null;
        }
    }

    /**
     * getView is only called for positions below getCount, so the list is non-null here; every
     * field read goes through getCardTipsMoList.get(position).
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A new row is inflated without a parent and given explicit MATCH_PARENT by WRAP_CONTENT
        // list params. Its holder is stored as the tag, so later reuses skip the view lookups.
        if (view == null) {
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT);
            view = mInflater.inflate(R.layout.listitem_card_tips_detail, null);
            holder = new ViewHolder(view);
            view.setLayoutParams(params);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (!TextUtils.isEmpty(getCardTipsMoList.get(position).cardTypeName)) {
            holder.tvCardType.setVisibility(View.VISIBLE);
            holder.tvCardType.setText(getCardTipsMoList.get(position).cardTypeName);
            // Two known type names choose an orange or a green badge background.
            if (getCardTipsMoList.get(position).cardTypeName.equals("权益卡")) {
                holder.tvCardType.setBackgroundResource(R.drawable.bg_member_card_orange_radius_4);
            } else if (getCardTipsMoList.get(position).cardTypeName.equals("储值卡")) {
                holder.tvCardType.setBackgroundResource(R.drawable.bg_member_card_green_radius_4);
            }
        } else {
            holder.tvCardType.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(getCardTipsMoList.get(position).cardNo)) {
            holder.tvCardNum.setVisibility(View.VISIBLE);
            holder.tvCardNum.setText(getCardTipsMoList.get(position).cardNo);
        } else {
            holder.tvCardNum.setVisibility(View.GONE);
        }
        // daysBeforeExpiration is an object that may be null; a value of 7, for example, is shown
        // as "7天后过期".
        if (getCardTipsMoList.get(position).daysBeforeExpiration != null) {
            holder.tvCardTips.setVisibility(View.VISIBLE);
            holder.tvCardTips.setText(getCardTipsMoList.get(position).daysBeforeExpiration + "天后过期");
        } else {
            holder.tvCardTips.setVisibility(View.GONE);
        }
        // Made visible before setAutoRenewState, which may hide it again; the divider check below
        // reads the final result.
        holder.llAutoRenew.setVisibility(View.VISIBLE);
        setAutoRenewState(getCardTipsMoList.get(position), holder);
        if (getCardTipsMoList.get(position).activities != null && getCardTipsMoList.get(position).activities.size() != 0) {
            //先清除上次添加的活动view
            removeViewWithout1(holder.llPresentName);//赠送活动
            removeViewWithout1(holder.llAutoRenewName);//续费活动
            boolean isPresentActivity = false;
            for (GiftActivityMo item : getCardTipsMoList.get(position).activities) {
                // Each gift activity (promoTypeCode 14) adds one 12dp text row, coloured
                // R.color.t2, to the gift container and marks the gift section as needed.
                if (item.promoTypeCode == 14) {
                    //存在赠送活动
                    isPresentActivity = true;
                    TextView textView = new TextView(view.getContext());
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    textView.setTextColor(TicketBaseApplication.getInstance().getResources().getColor(R.color.t2));
                    textView.setText(item.activityName);
                    holder.llPresentName.addView(textView);
                }else if (item.promoTypeCode == 15) {
                    //存在续费的活动
                    CardRenewActivityPromsMo cardRenewActivityPromsMo = item.cardRenewActivityProms;
                    if (cardRenewActivityPromsMo != null) {
                        //增加活动说明
                        if (cardRenewActivityPromsMo.firstOrderPromotion){
                            TextView textView = new TextView(view.getContext());
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                            textView.setTextColor(TicketBaseApplication.getInstance().getResources().getColor(R.color.t2));
                            textView.setText("首期免续费");
                            holder.llAutoRenewName.addView(textView);
                        }
                        TextView textView = new TextView(view.getContext());
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        textView.setTextColor(TicketBaseApplication.getInstance().getResources().getColor(R.color.t2));
                        textView.setText(getAutoRenewDesc(item.cardRenewActivityProms));
                        holder.llAutoRenewName.addView(textView);
                    }else {
                        // A renewal activity without cardRenewActivityProms clears every renewal
                        // row added so far in this loop, including rows from earlier code-15
                        // items.
                        removeViewWithout1(holder.llAutoRenewName);//续费活动
                    }
                }
            }
            if (isPresentActivity){
                holder.llPresent.setVisibility(View.VISIBLE);
            }else{
                holder.llPresent.setVisibility(View.GONE);
            }
        } else {
            // With no activities, the renewal rows are dropped and the gift section is hidden;
            // llPresentName is not cleared on this path.
            removeViewWithout1(holder.llAutoRenewName);//续费活动
            holder.llPresent.setVisibility(View.GONE);
        }
        // The divider appears only when both the auto-renew block and the gift block end up
        // visible, so this check must come after setAutoRenewState and the activity loop.
        if (holder.llAutoRenew.getVisibility() == View.VISIBLE && holder.llPresent.getVisibility() == View.VISIBLE) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind, replacing the previous one on a recycled icon.
        holder.iconfontTextView.setOnClickListener(new AutoRenewTipsClickListener(this));
        return view;
    }


    /**
     * Only swaps the list reference; rows change once the list view asks for views again, for
     * example after notifyDataSetChanged.
     */
    public void refreshAdapter(List<GetCardTipsMo> getCardTipsMoList) {
        this.getCardTipsMoList = getCardTipsMoList;
    }

    /**
     * Holds the row's views; ButterKnife.bind fills the annotated fields through
     * CardTipsListAdapter$ViewHolder_ViewBinding and throws if any id is missing from the row
     * layout.
     */
    static class ViewHolder {
        @BindView(R.id.card_type)
        TextView tvCardType;
        @BindView(R.id.card_num)
        TextView tvCardNum;
        @BindView(R.id.card_tips)
        TextView tvCardTips;
        @BindView(R.id.present_layout)
        LinearLayout llPresent;
        @BindView(R.id.present_name_layout)
        LinearLayout llPresentName;
        @BindView(R.id.auto_renew_name_layout)
        LinearLayout llAutoRenewName;
        @BindView(R.id.auto_renew_layout)
        LinearLayout llAutoRenew;
        @BindView(R.id.card_auto_renew_state)
        TextView tvAutoRenewState;
        @BindView(R.id.card_auto_renew_title)
        TextView tvAutoRenewTitle;
        @BindView(R.id.auto_renew_tips)
        LinearLayout llAutoRenewTips;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.auto_renew_tips_icon)
        IconfontTextView iconfontTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
