/*
 * Supplies the rows of a list of cinemas. Each row shows one CinemaVo's name, flags, distance,
 * address, an optional group header, hall-type tags and a horizontally scrolling strip of its
 * schedules. getView reuses row views through a ViewHolder kept in the view's tag, resets every
 * shown field from the CinemaVo, and rebuilds the schedule strip through setScheduleListData. Row
 * taps go to the ICinemaListAdapterCallBack with the row position, and schedule taps go to the
 * ICinemaListScheduleAdapterCallBack with the cinema and schedule objects.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.ui.listener.ICinemaListAdapterCallBack;
import com.quanonix.ticket.app.ui.listener.ICinemaListScheduleAdapterCallBack;
import com.quanonix.ticket.app.ui.widget.HallTypeView;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.widget.IconfontTextView;

import java.util.List;

import app.support.PriceFormatter;

public class SelectCinemaShowListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Activity mActivity;
    /**
     * Held by reference as passed in, not copied. It may be null, in which case getCount reports
     * zero rows.
     */
    private List<CinemaVo> listCinema;

    private ICinemaListScheduleAdapterCallBack mCallBack;

    private ICinemaListAdapterCallBack mCinemaListItemCallBack;

    /**
     * Currency prefix, read once from R.string.money and placed before every formatted schedule
     * price.
     */
    private String pricePreStr;

    public SelectCinemaShowListAdapter(Activity activity, List<CinemaVo> list,
                                       ICinemaListScheduleAdapterCallBack iCinemaListScheduleAdapterCallBack,
                                       ICinemaListAdapterCallBack itemCallBack) {
        mInflater = LayoutInflater.from(activity);
        this.mActivity = activity;
        this.listCinema = list;

        this.mCallBack = iCinemaListScheduleAdapterCallBack;

        this.mCinemaListItemCallBack = itemCallBack;
        pricePreStr = mActivity.getResources().getString(R.string.money);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the adapter reports nothing to draw, even though
        // getView itself does not check for null.
        return listCinema != null ? listCinema.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listCinema != null ? listCinema.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // Inflating with a null parent drops the root's XML layout params, so MATCH_PARENT
            // width and WRAP_CONTENT height are set here explicitly for the list.
            AbsListView.LayoutParams itemParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT);
            convertView = mInflater.inflate(R.layout.listitem_cinema_show, null);
            holder = new ViewHolder(convertView, mCinemaListItemCallBack);
            convertView.setLayoutParams(itemParams);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Must be refreshed on every bind. Otherwise a reused holder would report the previous
        // row's position from onClickCinemaItemBtn.
        holder.setPosition(position);
        CinemaVo cinemaVo = listCinema.get(position);
        // 影院名称及小标
        if (!CommonUtil.getInstance().isEmpty2(cinemaVo.getName())) {
            holder.tvCinemaNameVersion.setVisibility(View.VISIBLE);
            holder.tvCinemaNameVersion.setType(0);
            holder.tvCinemaNameVersion.setTitleAndMark(cinemaVo.getName(), cinemaVo.getVersionTag());
        } else {
            holder.tvCinemaNameVersion.setVisibility(View.INVISIBLE);
        }

        // 是否收藏
        if (cinemaVo.isFavorite()) {
            holder.icFavourate.setVisibility(View.VISIBLE);
        } else {
            holder.icFavourate.setVisibility(View.GONE);
        }

        // 距离
        if (!CommonUtil.getInstance().isEmpty2(cinemaVo.getDistance())) {
            holder.tvCinemaDistance.setVisibility(View.VISIBLE);
            holder.tvCinemaDistance.setText(cinemaVo.getDistance());
        } else {
            holder.tvCinemaDistance.setVisibility(View.INVISIBLE);
        }

        // 影院地址
        if (!CommonUtil.getInstance().isEmpty2(cinemaVo.getAddress())) {
            holder.tvCinemaAddress.setVisibility(View.VISIBLE);
            holder.tvCinemaAddress.setText(cinemaVo.getAddress());
        } else {
            holder.tvCinemaAddress.setVisibility(View.INVISIBLE);
        }

        // 附属信息
        if (!CommonUtil.getInstance().isEmpty2(cinemaVo.getActivityTag())) {
            holder.tvActivityTag.setVisibility(View.VISIBLE);
            holder.tvActivityTag.setText(cinemaVo.getActivityTag());
        } else {
            holder.tvActivityTag.setVisibility(View.GONE);
        }
        if (cinemaVo.isGoodable()) {
            holder.tvGoodFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvGoodFlag.setVisibility(View.GONE);
        }
        if (cinemaVo.isRefundable()) {
            holder.tvRefundFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvRefundFlag.setVisibility(View.GONE);
        }
        // 排期
        List<ScheduleVo> listSchedule = cinemaVo.getScheduleVoList();
        // When the schedule list is empty, the whole scrolling strip is hidden. Its old child
        // views are left in place but cannot be seen.
        if (!CommonUtil.getInstance().isEmpty2(listSchedule)) {
            holder.layoutScheduleHsv.setVisibility(View.VISIBLE);
            setScheduleListData(holder.layoutSchedule, cinemaVo, listSchedule, mCallBack);
        } else {
            holder.layoutScheduleHsv.setVisibility(View.GONE);
        }
        // 分组标题：收藏影院或所在区域
        if (cinemaVo.showDistrict) {
            holder.layoutCatalog.setVisibility(View.VISIBLE);
            if (cinemaVo.isFavorite()) {
                holder.tvCatalog.setText(mActivity.getString(R.string.favourite_cinema));
            } else if (CommonUtil.getInstance().isEmpty2(cinemaVo.getDistrict())) {
                holder.tvCatalog.setText(mActivity.getString(R.string.no_district));
            } else {
                holder.tvCatalog.setText(cinemaVo.getDistrict());
            }
        } else {
            holder.layoutCatalog.setVisibility(View.GONE);
        }
        // 厅的类型
        if (cinemaVo.getTypeTagList() != null) {
            holder.hallTypeView.setVisibility(View.VISIBLE);
            holder.hallTypeView.setTags(cinemaVo.getTypeTagList());
        } else {
            holder.hallTypeView.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Only swaps the list reference. getCount, getItem and getView read the new list on their next
     * call.
     */
    public void refreshAdapter(List<CinemaVo> adapterList) {
        this.listCinema = adapterList;
    }

    public void setScheduleListData(ViewGroup layoutSchedule, CinemaVo cinema, List<ScheduleVo> scheduleList,
                                    ICinemaListScheduleAdapterCallBack iCinemaListScheduleAdapterCallBack) {
        // A reused row still holds the previous cinema's schedule cells, so the container is
        // emptied before new cells are added. Without this step, the strip would grow on every
        // bind.
        layoutSchedule.removeAllViews();
        for (int i = 0; i < scheduleList.size(); i++) {
            // Each schedule gets a freshly inflated cell and its own holder, so any field skipped
            // below keeps the layout's default text rather than a stale value.
            View layout = LayoutInflater.from(mActivity).inflate(R.layout.listitem_cinema_schedule, null);
            ScheduleVo scheduleVo = scheduleList.get(i);
            ScheduleViewHolder scheduleViewHolder = new ScheduleViewHolder(layout, cinema, scheduleVo,
                    iCinemaListScheduleAdapterCallBack);
            // A schedule marked as more-schedule shows only the "more" container. Its time, price
            // and language fields are left unset.
            if (scheduleList.get(i).isMoreSchedule()) {
                scheduleViewHolder.layoutScheduleContentMore.setVisibility(View.VISIBLE);
                scheduleViewHolder.layoutScheduleContent.setVisibility(View.GONE);
            } else {
                // 显示价格
                if (!CommonUtil.getInstance().isEmpty2(scheduleVo.getDisplayPrice())) {
                    String price = PriceFormatter.getInstance().formatCentsString(scheduleVo.getDisplayPrice());
                    // The prefix and the formatted price are joined with no separator, so any
                    // spacing must be part of the prefix string. An empty display price leaves the
                    // text view untouched.
                    String priceStr = pricePreStr + price;
                    scheduleViewHolder.tvSchedulePrice.setText(priceStr);
                }
                // 开始时间
                if (!CommonUtil.getInstance().isEmpty2(scheduleVo.getShowTime())) {
                    String beginTime = DateUtil.formatTime(scheduleVo.getShowTime());
                    scheduleViewHolder.tvScheduleBeginTime.setText(beginTime);
                }

                // 语言/影厅
                boolean needSeperate = false;
                // Builds "language/hall". Language "English" with hall "Hall 3" gives
                // "English/Hall 3", hall alone gives "Hall 3", language alone gives "English", and
                // neither gives an empty string. needSeperate is set only by the language, so the
                // slash appears only between two parts.
                StringBuffer languageStrBuffer = new StringBuffer();
                if (!CommonUtil.getInstance().isEmpty2(scheduleVo.getFilmLang())) {
                    needSeperate = true;
                    languageStrBuffer.append(scheduleVo.getFilmLang());
                }
                if (!CommonUtil.getInstance().isEmpty2(scheduleVo.getHallName())) {
                    if (!needSeperate) {
                        languageStrBuffer.append(scheduleVo.getHallName());
                    } else {
                        languageStrBuffer.append("/");
                        languageStrBuffer.append(scheduleVo.getHallName());
                    }
                }
                scheduleViewHolder.tvScheduleLanguage.setText(languageStrBuffer.toString());

                scheduleViewHolder.layoutScheduleContent.setVisibility(View.VISIBLE);
                scheduleViewHolder.layoutScheduleContentMore.setVisibility(View.GONE);
            }
            scheduleViewHolder.setPosition(i);
            // The cell carries its holder in its tag, so code holding only the cell view can reach
            // the bound cinema and schedule.
            layout.setTag(scheduleViewHolder);
            layoutSchedule.addView(layout);
        }
    }

    /**
     * Holder for one cinema row. It is created once per inflated row and reused as getView
     * recycles that row for other cinemas.
     */
    static class ViewHolder {
        @BindView(R.id.tv_cinema_name_version)
        TitleMarkView tvCinemaNameVersion;
        @BindView(R.id.tv_cinema_address)
        TextView tvCinemaAddress;
        @BindView(R.id.tv_good_flag)
        TextView tvGoodFlag;
        @BindView(R.id.tv_refund_flag)
        TextView tvRefundFlag;
        @BindView(R.id.tv_activity_tag)
        TextView tvActivityTag;
        @BindView(R.id.layout_cinema_info)
        LinearLayout layoutCinemaInfo;
        @BindView(R.id.tv_cinema_distance)
        TextView tvCinemaDistance;
        @BindView(R.id.ic_favourate)
        IconfontTextView icFavourate;
        @BindView(R.id.layout_schedule)
        LinearLayout layoutSchedule;
        @BindView(R.id.layout_cinema_info_distance)
        LinearLayout layoutCinemaInfoDistance;
        @BindView(R.id.layout_schedule_hsv)
        HorizontalScrollView layoutScheduleHsv;
        @BindView(R.id.tv_catalog)
        TextView tvCatalog;
        @BindView(R.id.layout_catalog)
        LinearLayout layoutCatalog;
        @BindView(R.id.view_hall_type)
        HallTypeView hallTypeView;
        /**
         * 当前的位置.
         */
        private int position;
        /**
         * 回调类.
         */
        private ICinemaListAdapterCallBack callBack;

        CinemaListScheduleAdapter cinemaListScheduleAdapter;

        ViewHolder(View convertView, ICinemaListAdapterCallBack cb) {
            callBack = cb;
            ButterKnife.bind(this, convertView);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * The info/distance area and the schedule area both report the same row position, which
         * getView keeps current through setPosition.
         */
        @OnClick({R.id.layout_cinema_info_distance, R.id.layout_cinema_schedule})
        public void onClickCinemaItemBtn(View v) {
            callBack.onClickCinemaItemBtn(position);
        }

        @OnClick(R.id.layout_catalog)
        public void onClickCatalog(View v) {
        }
    }

    /**
     * Holds one schedule cell tied to a single cinema and schedule at construction. Unlike the row
     * holder, it is never reused, because setScheduleListData inflates a new cell for every
     * schedule on each bind.
     */
    static class ScheduleViewHolder {
        @BindView(R.id.tv_schedule_begin_time)
        TextView tvScheduleBeginTime;
        @BindView(R.id.tv_schedule_language)
        TextView tvScheduleLanguage;
        @BindView(R.id.tv_schedule_price)
        TextView tvSchedulePrice;
        @BindView(R.id.layout_schedule_content)
        LinearLayout layoutScheduleContent;
        @BindView(R.id.layout_schedule_content_more)
        LinearLayout layoutScheduleContentMore;
        CinemaVo cinema;
        ScheduleVo schedule;
        /**
         * 当前的位置.
         */
        private int position;
        /**
         * 回调类.
         */
        ICinemaListScheduleAdapterCallBack callBack;

        ScheduleViewHolder(View convertView, CinemaVo cinema, ScheduleVo schedule,
                           ICinemaListScheduleAdapterCallBack cb) {
            callBack = cb;
            this.cinema = cinema;
            this.schedule = schedule;
            ButterKnife.bind(this, convertView);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @OnClick({R.id.layout_schedule_content, R.id.layout_schedule_content_more})
        public void onClickBtnBuyTicket(View v) {
            //点击购票的回调
            callBack.onClickScheduleItemBtn(cinema, schedule);
        }
    }
}
