/*
 * Lists cities by display name with one reused row per entry, and swaps in new data through
 * refreshAdapter.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CityVo;
import com.quanonix.ticket.common.widget.IconfontTextView;

import java.util.List;

public class SearchCityListAdapter  extends BaseAdapter {

    private LayoutInflater mInflater;

    private Activity mActivity;
    private List<CityVo> listData;

    public SearchCityListAdapter(Activity activity, List<CityVo> listData) {
        this.mInflater = LayoutInflater.from(activity);
        this.mActivity = activity;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown until data is set.
        return listData != null ? listData.size() : 0 ;
    }

    @Override
    public Object getItem(int position) {
         return listData != null ? listData.get(position) : null ;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null) {
            // New rows are inflated once and keep their ViewHolder in the tag; recycled rows read
            // it back.
            convertView = mInflater.inflate(R.layout.listitem_search_city, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the name is set. position is below getCount, so listData is non-null whenever this
        // runs.
        holder.tvCityName.setText(listData.get(position).getDisplayName());
        return convertView;
    }


    public void refreshAdapter(List<CityVo> listData) {
        // Keeps a reference to the given list rather than a copy, then redraws; a null list leaves
        // the view empty.
        this.listData = listData;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife fills these package-private fields from the row's ids.
     */
    static class ViewHolder {
        @BindView(R.id.tv_city_name)
        TextView tvCityName;
        @BindView(R.id.tv_select)
        IconfontTextView tvSelect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
