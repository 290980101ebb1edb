/*
 * Feeds ElevatorItem entries to a grid, drawing each title in the selected or normal color
 * according to the item's selected flag and showing its icon only when the item is enabled. The
 * list is held by reference, so changes the owner makes appear after notifyDataSetChanged, and
 * both color setters trigger that redraw themselves.
 */
package com.alibaba.aliweex.adapter.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.aliweex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼层adapter
 *
 */

public class ElevatorAdapter extends BaseAdapter {
    private Context context;
    private int resourceId;
    private List<ElevatorItem> itemList = new ArrayList<>();
    private String normalColor;
    private String selectedColor;

    public ElevatorAdapter(Context context, int id, List<ElevatorItem> items) {
        this.context = context;
        resourceId = id;
        // Keeps the caller's list object itself, so every count and lookup reads the owner's
        // current contents.
        itemList = items;
        selectedColor = "#EE0A3B";
        normalColor = "#333333";
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public ElevatorItem getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes if it moves in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ElevatorItem item = getItem(position);
        View view;
        ViewHolder holder;
        // Only fresh views are inflated and given a holder; recycled views reuse their tagged
        // holder, so the text, color and icon state below must be set on every call to avoid
        // showing a previous item's state.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(resourceId, null);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            holder = new ViewHolder();
            holder.textView = (TextView) view.findViewById(R.id.loc_text);
            holder.iconView = (ImageView) view.findViewById(R.id.loc_icon);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        holder.textView.setText(item.getTitle());
        if (item.isSelected()) {
            // Colors are parsed on each bind, and an invalid color string makes Color.parseColor
            // throw IllegalArgumentException here.
            holder.textView.setTextColor(Color.parseColor(selectedColor));
        } else {
            holder.textView.setTextColor(Color.parseColor(normalColor));
        }
        if (item.isEnabled()) {
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            holder.iconView.setVisibility(View.INVISIBLE);
        }

        return view;
    }

    public void setNormalColor(String color) {
        normalColor = color;
        notifyDataSetChanged();
    }

    public void setSelectedColor(String color) {
        selectedColor = color;
        notifyDataSetChanged();
    }

    /**
     * Caches the two child views found at inflation, so rebinding a recycled view skips
     * findViewById.
     */
    public class ViewHolder {
        TextView textView;
        ImageView iconView;
    }
}
