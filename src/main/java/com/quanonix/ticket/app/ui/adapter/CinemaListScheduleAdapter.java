/*
 * Supplies one schedule cell view per ScheduleVo, sized with Gallery layout params. Each cell's
 * ViewHolder keeps the callback given to the adapter and the position it was last bound to.
 * getView updates that position on every call, so a recycled cell reports its current one.
 * refreshAdapter swaps the list and calls notifyDataSetChanged itself.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.ui.listener.IScheduleListAdapterCallBack;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

/**
 * 影院排期列表适配器
 */
public class CinemaListScheduleAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Activity mActivity;
    private List<ScheduleVo> listSchedule;
    /**
     * Passed to every ViewHolder when it is created, so all cells share this single callback.
     */
    private IScheduleListAdapterCallBack mCallBack;
    private String pricePreStr; //价格前缀
    private String upStr;//价格后缀
    private long beforeSoldTime;
    private AbsoluteSizeSpan upAbsoluteSizeSpan;

    /**
     * The resource strings and the 12dp size span are built once here; dpToPx makes the span's
     * pixel size depend on the screen density of this Activity.
     */
    public CinemaListScheduleAdapter(Activity activity, List<ScheduleVo> listSchedules, IScheduleListAdapterCallBack pCallBack, long beforeSoldTimes) {
        mInflater = LayoutInflater.from(activity);
        mActivity = activity;
        listSchedule = listSchedules;
        mCallBack = pCallBack;
        pricePreStr = mActivity.getResources().getString(R.string.money);
        upStr = mActivity.getResources().getString(R.string.up);
        beforeSoldTime=beforeSoldTimes;
        upAbsoluteSizeSpan=new AbsoluteSizeSpan(CommonUtil.getInstance().dpToPx(12,activity));
    }

    @Override
    public int getCount() {
        if (listSchedule != null) {
            return listSchedule.size();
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
        if (listSchedule != null) {
            return listSchedule.get(position);
        } else {
            return null;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            // Gallery params with WRAP_CONTENT in both directions, so each schedule cell takes
            // only the size of its content.
            Gallery.LayoutParams params = new Gallery.LayoutParams(
                    Gallery.LayoutParams.WRAP_CONTENT,
                    Gallery.LayoutParams.WRAP_CONTENT);
            view = mInflater.inflate(R.layout.listitem_cinema_schedule, null);
            holder = new ViewHolder(view,mCallBack);
            view.setLayoutParams(params);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set on every call because a recycled cell's holder still carries the position it was
        // bound to before.
        holder.setPosition(position);
        return view;
    }

    public void refreshAdapter(List<ScheduleVo> listSchedules) {
        listSchedule = listSchedules;
        // Unlike the other adapters' refreshAdapter, this one notifies the view itself, so callers
        // need no extra step.
        notifyDataSetChanged();
    }

    static class ViewHolder{
        IScheduleListAdapterCallBack callBack;
        private int position;
        @BindView(R.id.tv_schedule_begin_time)
        TextView tvScheduleBeginTime;
        @BindView(R.id.tv_schedule_language)
        TextView tvScheduleLanguage;
        @BindView(R.id.tv_schedule_price)
        TextView tvSchedulePrice;
        @BindView(R.id.layout_schedule_content)
        LinearLayout layoutScheduleContent;

        /**
         * The callback is stored before binding and stays fixed for the holder's lifetime, while
         * position changes with each bind.
         */
        ViewHolder(View view,IScheduleListAdapterCallBack pCallBack){
            callBack=pCallBack;
            ButterKnife.bind(this,view);
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

    }
}
