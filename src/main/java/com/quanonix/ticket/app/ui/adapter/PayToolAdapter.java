/*
 * Lists payment tools, each row showing either a member card block (name, card number, balance) or
 * a plain name, plus an icon chosen from the platform type. A row is shown as unusable when its
 * card cannot cover the tool total or the order total, or when the tool is marked unusable.
 * Otherwise its indicator is checked when its position equals selectPaymethodPoint. The setters
 * change the list, selection and total without redrawing, so callers must call
 * notifyDataSetChanged afterwards.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.IconfontTextView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.support.MemberCardHelper;

public class PayToolAdapter extends BaseAdapter {

    private List<PayToolVo> payToolVoList;

    private LayoutInflater inflater;

    /**
     * Held weakly so the adapter does not keep the activity alive; rows are filled only while it
     * can still be reached.
     */
    private WeakReference<Activity> wContext;

    /**
     * Position of the payment tool shown as chosen, compared with each row's position in getView.
     */
    private int selectPaymethodPoint;

    /**
     * Order total checked against each tool's member card; null skips that check.
     */
    private String totalPrice;

    private String select;

    private String unSelect;

    private int selectColor;

    private int unSelectColor;

    private int enableColor;

    /**
     * Colors and the two iconfont glyphs, for chosen and unchosen, are read once here and reused
     * for every row.
     */
    public PayToolAdapter(Activity context, List<PayToolVo> payToolVoList, String totalPrice, int selectPaymethodPoint) {
        this.payToolVoList = payToolVoList;
        this.inflater = LayoutInflater.from(context);
        this.wContext = new WeakReference<>(context);
        this.selectPaymethodPoint = selectPaymethodPoint;
        this.totalPrice = totalPrice;

        selectColor = context.getResources().getColor(R.color.auxiliary);
        unSelectColor = context.getResources().getColor(R.color.bt_next_enable);
        enableColor = context.getResources().getColor(R.color.enable_text);
        select = context.getString(R.string.iconf_roundcheckfill);
        unSelect = context.getString(R.string.iconf_round);
    }

    @Override
    public int getCount() {
        // Zero whenever CommonUtil.isEmpty2 reports the list empty.
        return (CommonUtil.getInstance().isEmpty2(payToolVoList)==false) ? payToolVoList.size() : 0 ;
    }

    @Override
    public Object getItem(int position) {
        return (CommonUtil.getInstance().isEmpty2(payToolVoList)==false) ? payToolVoList.get(position) : null ;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated without a parent, the row has no layout params, so full width and wrapped
            // height are set here.
            convertView = inflater.inflate(R.layout.listitem_paytool, null);
            if(wContext.get() != null) {
                AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                convertView.setLayoutParams(lp);
            }
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Hides the divider only on the last row. The else branch is needed because recycled rows
        // keep their old visibility.
        if(position == this.getCount()-1){
            viewHolder.line.setVisibility(View.GONE);
        }else{
            viewHolder.line.setVisibility(View.VISIBLE);
        }
        // With the activity gone, the row is returned without new data and shows whatever it held
        // before.
        if(wContext.get() != null) {
            final PayToolVo payToolVo = payToolVoList.get(position);
            // Card tools show the card block with name, card number and balance and hide the plain
            // name; other tools show only the plain name.
            if ("CARD".equals(payToolVo.getPayToolPlatformType())) {//会员卡卡类支付方式
                viewHolder.toolLayout.setVisibility(View.VISIBLE);
                viewHolder.payToolNormalLayout.setVisibility(View.VISIBLE);
                viewHolder.payToolNormalTv.setVisibility(View.GONE);
                viewHolder.payToolTv.setText(payToolVo.getPayToolName());

                viewHolder.memberCardNumTv.setText(payToolVo.getMemberCardVo().getCardNumber());

                viewHolder.balanceTv.setText(payToolVo.balance);


            } else {
                viewHolder.toolLayout.setVisibility(View.GONE);
                viewHolder.payToolNormalLayout.setVisibility(View.GONE);
                viewHolder.payToolNormalTv.setVisibility(View.VISIBLE);
                viewHolder.payToolNormalTv.setText(payToolVo.getPayToolName());

            }

            if (!CommonUtil.getInstance().isEmpty2(payToolVo.getPayToolPlatformType())) {
                // The icon name is the lower-cased platform type plus _icon, so CARD gives
                // card_icon in mipmap. getIdentifier returns 0 when no such resource exists, and
                // then app_icon is used, as it is for an empty type.
                String resName = payToolVo.getPayToolPlatformType().toLowerCase() + "_icon";
                int Id = wContext.get().getResources().getIdentifier(resName, "mipmap", wContext.get().getPackageName());
                if (Id != 0) {
                    viewHolder.payIcon.setBackgroundResource(Id);
                } else {
                    viewHolder.payIcon.setBackgroundResource(R.mipmap.app_icon);
                }

            } else {
                viewHolder.payIcon.setBackgroundResource(R.mipmap.app_icon);
            }

            // Unusable when the card cannot pay the tool's own total, cannot pay the order total,
            // or the tool is marked unusable; a null total skips its check.
            if((payToolVo.getTotal()!=null && !MemberCardHelper.getInstance().isPayable(payToolVo.getTotal(),payToolVo.getMemberCardVo()))
                    || (totalPrice!=null && !MemberCardHelper.getInstance().isPayable(totalPrice,payToolVo.getMemberCardVo()))
                    || !payToolVo.isCanUse()){
                // Every text and the icon are disabled, even ones hidden by the branch above, and
                // the indicator is hidden in favour of the cannot-use label.
                viewHolder.payToolTv.setEnabled(false);
                viewHolder.memberCardNumTv.setEnabled(false);
                viewHolder.balanceTv.setEnabled(false);
                viewHolder.payToolNormalTv.setEnabled(false);
                viewHolder.balanceLabTv.setEnabled(false);
                viewHolder.payIcon.setEnabled(false);
                viewHolder.btSelectImage.setText(unSelect);
                viewHolder.btSelectImage.setVisibility(View.GONE);
                viewHolder.cantUse.setVisibility(View.VISIBLE);
                viewHolder.btSelectImage.setTextColor(enableColor);
            }else {
                // Enabled state is reset view by view because a recycled row may come from a
                // disabled one.
                viewHolder.payToolTv.setEnabled(true);
                viewHolder.memberCardNumTv.setEnabled(true);
                viewHolder.balanceTv.setEnabled(true);
                viewHolder.payToolNormalTv.setEnabled(true);
                viewHolder.balanceLabTv.setEnabled(true);
                viewHolder.payIcon.setEnabled(true);
                viewHolder.cantUse.setVisibility(View.GONE);
                // Only the row at selectPaymethodPoint shows the filled glyph in the select color;
                // the others show the empty glyph in the unselected color.
                if (selectPaymethodPoint == position) {
                    viewHolder.btSelectImage.setVisibility(View.VISIBLE);
                    viewHolder.btSelectImage.setText(select);
                    viewHolder.btSelectImage.setTextColor(selectColor);
                } else {
                    viewHolder.btSelectImage.setVisibility(View.VISIBLE);
                    viewHolder.btSelectImage.setText(unSelect);
                    viewHolder.btSelectImage.setTextColor(unSelectColor);
                }
            }

        }
        return convertView;
    }

    /**
     * ButterKnife fills these fields from the row's view ids, and it cannot bind private fields.
     */
    public static class ViewHolder {
        @BindView(R.id.lp_pay_icon)
        public ImageView  payIcon;

        @BindView(R.id.lp_cant_use)
        public TextView cantUse;
        @BindView(R.id.lp_pay_tool_name_normal_tv)
        public TextView payToolNormalTv;
        @BindView(R.id.lp_pay_tool_name_layout)
        public LinearLayout payToolNormalLayout;
        @BindView(R.id.lp_balance_tv)
        public TextView balanceTv;
        @BindView(R.id.lp_balance_lab)
        public TextView balanceLabTv;
        @BindView(R.id.lp_member_card_num)
        public TextView memberCardNumTv;
        @BindView(R.id.lp_pay_tool_name_tv)
        public TextView payToolTv;
        @BindView(R.id.lp_select_image)
        public IconfontTextView btSelectImage;
        @BindView(R.id.lp_pay_tool_layout)
        public LinearLayout toolLayout;
        @BindView(R.id.lp_line)
        public View line;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * None of these setters calls notifyDataSetChanged; the caller must do so for the list to
     * redraw.
     */
    public void setPayToolVoList(List<PayToolVo> payToolVoList) {
        this.payToolVoList = payToolVoList;
    }

    public void setSelectPaymethodPoint(int selectPaymethodPoint) {
        this.selectPaymethodPoint = selectPaymethodPoint;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
