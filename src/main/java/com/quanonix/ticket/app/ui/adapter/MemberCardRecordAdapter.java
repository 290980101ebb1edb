/*
 * Lists member card records, one row per MemberCardRecordVo, showing its creation time, its
 * consume balance and its record tag. Rows are recycled through a ButterKnife view holder kept in
 * the view's tag. The whole record list can be swapped with setListMemberCardRecord.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

public class MemberCardRecordAdapter extends BaseAdapter {

    private List<MemberCardRecordVo> listMemberCardRecord;
    private LayoutInflater inflater;
    private Context context;

    public MemberCardRecordAdapter(Context context, List<MemberCardRecordVo> listMemberCardRecord) {
        super();
        this.listMemberCardRecord = listMemberCardRecord;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // When isEmpty2 reports the list as empty, the adapter shows no rows and getItem returns
        // null.
        if(!CommonUtil.getInstance().isEmpty2(listMemberCardRecord)){
            return listMemberCardRecord.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(!CommonUtil.getInstance().isEmpty2(listMemberCardRecord)){
            return listMemberCardRecord.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // The holder looks up the three text views once, at inflation; later calls reuse it from
        // the tag.
        if(view == null){
            view = inflater.inflate(R.layout.listitem_member_card_record, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        // All three texts are rewritten on every call, so a recycled row never shows another
        // record's values.
        holder.recordTimeTv.setText(listMemberCardRecord.get(position).getCreateTime());
        holder.cinemaBalanceTv.setText(listMemberCardRecord.get(position).getConsumeBalance());
        holder.typeTv.setText(listMemberCardRecord.get(position).getRecordTag());
        return view;
    }

    /**
     * Only the reference is replaced; the caller must call notifyDataSetChanged for the list to
     * redraw.
     */
    public void setListMemberCardRecord(List<MemberCardRecordVo> listMemberCardRecord) {
        this.listMemberCardRecord = listMemberCardRecord;
    }

    /**
     * All three ids must exist in listitem_member_card_record, since ButterKnife binds them when
     * the holder is built.
     */
    public static class ViewHolder {
        @BindView(R.id.lmcr_record_time)
        public TextView recordTimeTv;
        @BindView(R.id.lmcr_member_card_balance_type)
        public TextView cinemaBalanceTv;
        @BindView(R.id.lmcr_type_text)
        public TextView typeTv;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
