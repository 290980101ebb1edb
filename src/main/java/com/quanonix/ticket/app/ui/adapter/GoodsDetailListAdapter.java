/*
 * Backs a flat list of GoodVo rows, each showing a good's name followed by its count. Rows are
 * inflated from one layout and given a fixed height from a dimension resource. They are recycled
 * through a ButterKnife view holder stored in the view's tag.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.IconfontTextView;

import java.util.List;

public class GoodsDetailListAdapter extends BaseAdapter {

    private Activity mActivity;
    private List<GoodVo> listData;
    private LayoutInflater mInflater;
    private int mSelectedOption;

    public GoodsDetailListAdapter(Activity activity, List<GoodVo> listData) {
        mInflater = LayoutInflater.from(activity);
        mActivity = activity;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView is never asked for a position in it.
        if (listData != null) {
            return listData.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (listData != null) {
            return listData.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent drops the size set on the layout's root. Explicit list
            // layout params are therefore set: full width, and a height equal to the
            // option_item_height dimension truncated to whole pixels.
            convertView = mInflater.inflate(R.layout.listitem_select_option, null);
            Resources res = mActivity.getResources();
            float height = res.getDimension(R.dimen.option_item_height);
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
            convertView.setLayoutParams(layoutParams);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // The text is the name, three spaces, "x" and the count; for example, a name of Cola with
        // a count of 2 gives "Cola   x2". An empty name clears the text, so a recycled row does
        // not keep the previous good.
        if (!CommonUtil.getInstance().isEmpty2(listData.get(position).getGoodsName())) {
            holder.tvName.setText(listData.get(position).getGoodsName() + "   x" + listData.get(position).getGoodsCount());
        } else {
            holder.tvName.setText("");
        }

        return convertView;
    }

    /**
     * ButterKnife binds tvSelect along with tvName, so the row layout must contain both ids even
     * though only tvName is written here.
     */
    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_select)
        IconfontTextView tvSelect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
