/*
 * Supplies one row per CinemaVo for a cinema list, reusing rows through ViewHolder. getView shows
 * or hides each part of the row from the item's data: the favourite icon, the name with its
 * version mark, the address, the activity tag, the distance, and the goods and refund flags. Name
 * and address go INVISIBLE when empty, so the row keeps their space. The other parts go GONE and
 * collapse.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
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
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.IconfontTextView;

import java.util.List;

/**
 * 影院列表适配器
 */
public class CinemaListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Activity mActivity;
    /**
     * May be null; getCount then reports 0, and refreshAdapter replaces it.
     */
    private List<CinemaVo> listCinema;

    public CinemaListAdapter(Activity activity, List<CinemaVo> listCinemas) {
        mInflater = LayoutInflater.from(activity);
        mActivity = activity;
        listCinema = listCinemas;
    }

    @Override
    public int getCount() {
        if (listCinema != null) {
            return listCinema.size();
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
        if (listCinema != null) {
            return listCinema.get(position);
        } else {
            return null;
        }
    }

    /**
     * Every visibility is set on every bind, in both branches, because a recycled row still holds
     * the previous cinema's state.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A new row is inflated without a parent, so the list layout params are set explicitly:
        // full width, with a height that fits the content.
        if (view == null) {
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT);
            view = mInflater.inflate(R.layout.listitem_cinema, null);
            holder = new ViewHolder(view);
            view.setLayoutParams(params);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if(listCinema.get(position).isFavorite()){//是否收藏
            holder.icFavourate.setVisibility(View.VISIBLE);
        }else {
            holder.icFavourate.setVisibility(View.GONE);
        }
        // Type 0 is passed to TitleMarkView before the name and version tag are set. If
        // CommonUtil's isEmpty2 reports the name empty, the view is hidden but still keeps its
        // space.
        if (!CommonUtil.getInstance().isEmpty2(listCinema.get(position).getName())) {
            holder.tvCinemaNameVersion.setVisibility(View.VISIBLE);
            holder.tvCinemaNameVersion.setType(0);
            holder.tvCinemaNameVersion.setTitleAndMark(listCinema.get(position).getName(),listCinema.get(position).getVersionTag());
        } else {
            holder.tvCinemaNameVersion.setVisibility(View.INVISIBLE);
        }
        if (!CommonUtil.getInstance().isEmpty2(listCinema.get(position).getAddress())) {
            holder.tvCinemaAddress.setVisibility(View.VISIBLE);
            holder.tvCinemaAddress.setText(listCinema.get(position).getAddress());
        } else {
            holder.tvCinemaAddress.setVisibility(View.INVISIBLE);
        }
        // The activity tag and the distance collapse completely when empty.
        if (!CommonUtil.getInstance().isEmpty2(listCinema.get(position).getActivityTag())) {
            holder.tvActivityTag.setVisibility(View.VISIBLE);
            holder.tvActivityTag.setText(listCinema.get(position).getActivityTag());
        } else {
            holder.tvActivityTag.setVisibility(View.GONE);
        }
        if (!CommonUtil.getInstance().isEmpty2(listCinema.get(position).getDistance())) {
            holder.tvCinemaDistance.setVisibility(View.VISIBLE);
            holder.tvCinemaDistance.setText(listCinema.get(position).getDistance());
        } else {
            holder.tvCinemaDistance.setVisibility(View.GONE);
        }
        // Only the visibility of the two flag views depends on the item; nothing else on them is
        // set here.
        if(listCinema.get(position).isGoodable()) {
            holder.tvGoodFlag.setVisibility(View.VISIBLE);
        }else{
            holder.tvGoodFlag.setVisibility(View.GONE);
        }
        if(listCinema.get(position).isRefundable()){
            holder.tvRefundFlag.setVisibility(View.VISIBLE);
        }else{
            holder.tvRefundFlag.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Swaps the list reference without notifying the list view; rows reflect it once views are
     * requested again, such as after notifyDataSetChanged.
     */
    public void refreshAdapter(List<CinemaVo> listCinemas) {
        listCinema = listCinemas;
    }

    /**
     * ButterKnife.bind fills these fields by id from listitem_cinema when the holder is created.
     */
    static class ViewHolder {
        @BindView(R.id.tv_cinema_name_version)
        TitleMarkView tvCinemaNameVersion;
        @BindView(R.id.layout_cinema_info)
        LinearLayout layoutCinemaInfo;
        @BindView(R.id.tv_cinema_address)
        TextView tvCinemaAddress;
        @BindView(R.id.tv_activity_tag)
        TextView tvActivityTag;
        @BindView(R.id.tv_cinema_distance)
        TextView tvCinemaDistance;
        @BindView(R.id.layout_distance)
        LinearLayout layoutDistance;
        @BindView(R.id.tv_good_flag)
        TextView tvGoodFlag;
        @BindView(R.id.tv_refund_flag)
        TextView tvRefundFlag;
        @BindView(R.id.ic_favourate)
        IconfontTextView icFavourate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
