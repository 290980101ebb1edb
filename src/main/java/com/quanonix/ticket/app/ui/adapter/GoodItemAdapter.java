/*
 * Lists order goods through data binding. Each row inflates either a caller-supplied layout or
 * listitem_good_detail, keeps its binding under the object_tag key of the row view, and sets the
 * good as the item variable on every bind. setGoods swaps the list and notifies.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;

import java.util.List;

public class GoodItemAdapter extends BaseAdapter {
    private List<OrderGoodVO> goodsInfo;
    private LayoutInflater inflater;
    /**
     * -1 means no layout was given; getView replaces it with listitem_good_detail on first
     * inflation and keeps that value from then on.
     */
    private int layoutId = -1;

    public GoodItemAdapter(Activity context, List<OrderGoodVO> goodsInfo) {
        inflater = context.getLayoutInflater();
        this.goodsInfo = goodsInfo;
    }

    public GoodItemAdapter(Activity context, List<OrderGoodVO> goodsInfo, int layoutId) {
        inflater = context.getLayoutInflater();
        this.goodsInfo = goodsInfo;
        this.layoutId = layoutId;
    }


    @Override
    public int getCount() {
        return goodsInfo == null ? 0 : goodsInfo.size();
    }

    @Override
    public OrderGoodVO getItem(int position) {
        return goodsInfo == null ? null : goodsInfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = null;
        if (convertView == null) {
            if(layoutId == -1){
                layoutId = R.layout.listitem_good_detail;
            }
            // Inflated against the parent without attaching, so the layout's root params apply;
            // the layout must declare the item variable for setVariable below to take effect.
            binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            convertView = binding.getRoot();
            // A recycled view must come from this adapter, or the cast in the else branch fails.
            convertView.setTag(R.id.object_tag, binding);
        } else {
            binding = (ViewDataBinding) convertView.getTag(R.id.object_tag);
        }

        // data binding variable id of the item
        binding.setVariable(BindingIds.item,getItem(position));

        return convertView;
    }

    public void setGoods(List<OrderGoodVO> goodsInfo){
        this.goodsInfo = goodsInfo;
        notifyDataSetChanged();
    }
}
