/*
 * Supplies rows for a list of cinemas, filling each row from a CinemaVo and reporting taps by
 * position to an ICinemaListAdapterCallBackEx. getView inflates a row only when no recycled view
 * is given, creates a ViewHolder that ButterKnife binds, and stores it as the view tag for reuse.
 * Every getView call records the current position on the holder, so a click reports the row's
 * latest position. refreshAdapter only swaps the list reference, and a redraw has to be requested
 * separately.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.listener.ICinemaListAdapterCallBackEx;
import com.quanonix.ticket.app.ui.widget.HallTypeView;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.IconfontTextView;

import java.util.List;

public class CinemaListWithDistrictAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private ICinemaListAdapterCallBackEx cinemaListAdapterCallBackEx;
    /**
     * May be null; getCount and getItem then treat the list as empty.
     */
    private List<CinemaVo> listCinema;

    public CinemaListWithDistrictAdapter(Activity activity,
                                         List<CinemaVo> listCinema, ICinemaListAdapterCallBackEx cinemaListAdapterCallBackEx) {
        mInflater = LayoutInflater.from(activity);
        this.listCinema = listCinema;
        this.cinemaListAdapterCallBackEx = cinemaListAdapterCallBackEx;
    }

    @Override
    public int getCount() {
        return listCinema != null ? listCinema.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listCinema != null ? listCinema.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Set explicitly because inflating with a null parent drops the layout params declared
            // on the XML root.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            view = mInflater.inflate(
                    R.layout.listitem_cinema_district, null);
            // Binding happens only for newly inflated rows; recycled rows reuse the tagged holder.
            viewHolder = new ViewHolder(view, cinemaListAdapterCallBackEx);
            view.setLayoutParams(params);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        // Must run for recycled rows too, or a click would report the position the view showed
        // before.
        viewHolder.setPosition(position);
        final CinemaVo cinemalObject = listCinema.get(position);
        // Each property is set in both branches because a recycled row still carries the previous
        // cinema's state.
        if (cinemalObject.isFavorite()) {
            viewHolder.icFavourate.setVisibility(View.VISIBLE);
        } else {
            viewHolder.icFavourate.setVisibility(View.GONE);
        }
        if (!CommonUtil.getInstance().isEmpty2(cinemalObject.getName())) {
            viewHolder.tvCinemaNameVersion.setVisibility(View.VISIBLE);
            viewHolder.tvCinemaNameVersion.setType(0);
            viewHolder.tvCinemaNameVersion.setTitleAndMark(cinemalObject.getName(), cinemalObject.getVersionTag());
        } else {
            // INVISIBLE keeps the name's space in the layout, while GONE, used for the distance
            // below, collapses it.
            viewHolder.tvCinemaNameVersion.setVisibility(View.INVISIBLE);
        }
        if (!CommonUtil.getInstance().isEmpty2(cinemalObject.getAddress())) {
            viewHolder.tvCinemaAddress.setVisibility(View.VISIBLE);
            viewHolder.tvCinemaAddress.setText(cinemalObject.getAddress());
        } else {
            viewHolder.tvCinemaAddress.setVisibility(View.INVISIBLE);
        }
        if (!CommonUtil.getInstance().isEmpty2(cinemalObject.getActivityTag())) {
            viewHolder.tvActivityTagMessage.setText(cinemalObject.getActivityTag());
            // The tag view stays visible; only its enabled state changes, and the message falls
            // back to a fixed string when there is no activity tag.
            viewHolder.lcdActivityTag.setEnabled(true);
        } else {
            viewHolder.tvActivityTagMessage.setText(TicketBaseApplication.getStr(R.string.has_not_privielge));
            viewHolder.lcdActivityTag.setEnabled(false);
        }
        if (!CommonUtil.getInstance().isEmpty2(cinemalObject.getDistance())) {
            viewHolder.tvCinemaDistance.setVisibility(View.VISIBLE);
            viewHolder.tvCinemaDistance.setText(cinemalObject.getDistance());
        } else {
            viewHolder.tvCinemaDistance.setVisibility(View.GONE);
        }
        // Exactly one of the goods entry and the spacer is visible, so the row keeps its layout
        // either way.
        if (cinemalObject.isGoodable()) {
            viewHolder.lcdGoodLayout.setVisibility(View.VISIBLE);
            viewHolder.space.setVisibility(View.GONE);
        } else {
            viewHolder.lcdGoodLayout.setVisibility(View.GONE);
            viewHolder.space.setVisibility(View.VISIBLE);
        }
        if(cinemalObject.isRefundable()) {
            viewHolder.tvRefundFlag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvRefundFlag.setVisibility(View.GONE);
        }
        // The catalog block is always hidden in this list.
        viewHolder.layoutCatalog.setVisibility(View.GONE);
        // Only a null tag list hides the hall types; a non-null empty list still shows the view.
        if(cinemalObject.getTypeTagList()!=null){
            viewHolder.hallTypeView.setVisibility(View.VISIBLE);
            viewHolder.hallTypeView.setTags(cinemalObject.getTypeTagList());
        }else{
            viewHolder.hallTypeView.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Only replaces the reference; notifyDataSetChanged must follow for the list to redraw.
     */
    public void refreshAdapter(List<CinemaVo> listCinema) {
        this.listCinema = listCinema;
    }

    static class ViewHolder {
        @BindView(R.id.tv_cinema_name_version)
        TitleMarkView tvCinemaNameVersion;
        @BindView(R.id.tv_cinema_address)
        TextView tvCinemaAddress;
        @BindView(R.id.tv_refund_flag)
        TextView tvRefundFlag;
        @BindView(R.id.tv_activity_tag_message)
        TextView tvActivityTagMessage;
        @BindView(R.id.lcd_activity_tag)
        TextView lcdActivityTag;
        @BindView(R.id.layout_cinema_info)
        LinearLayout layoutCinemaInfo;
        @BindView(R.id.tv_cinema_distance)
        TextView tvCinemaDistance;
        @BindView(R.id.ic_favourate)
        IconfontTextView icFavourate;
        @BindView(R.id.layout_catalog)
        LinearLayout layoutCatalog;
        @BindView(R.id.tv_catalog)
        TextView tvCatalog;
        @BindView(R.id.view_hall_type)
        HallTypeView hallTypeView;
        @BindView(R.id.lcd_space)
        Space space;
        @BindView(R.id.lcd_good_layout)
        LinearLayout lcdGoodLayout;
        /**
         * Position of the cinema this row last displayed, updated by setPosition on every getView.
         */
        private ICinemaListAdapterCallBackEx callback;
        private int position;

        ViewHolder(View view, ICinemaListAdapterCallBackEx callback) {
            this.callback = callback;
            // ButterKnife fills the annotated fields and attaches the two @OnClick handlers
            // through the generated binding.
            ButterKnife.bind(this, view);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @OnClick(R.id.layout_cinema)
        public void onClickCinema(View view) {
            // Passes only the stored position, so the callback looks up the cinema itself.
            callback.onClickCinema(position);
        }

        @OnClick(R.id.lcd_good_layout)
        public void onClickGoods(View view) {
            callback.onClickGoods(position);
        }
    }

}
