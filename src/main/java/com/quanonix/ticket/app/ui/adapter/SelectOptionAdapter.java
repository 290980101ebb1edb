/*
 * A BaseAdapter for a ListView of plain strings that shows the check view only on the row whose
 * index equals selectedPosition. That selection is fixed in the constructor and nothing here
 * changes it.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quanonix.ticket.R;

import java.util.List;

/**
 * A list of text options with a check mark on the selected one (-1 for none).
 */
public class SelectOptionAdapter extends BaseAdapter {
    private final Activity activity;
    private final LayoutInflater inflater;
    private final List<String> options;
    /**
     * Any value outside 0 to count-1, such as -1, marks no row.
     */
    private final int selectedPosition;

    public SelectOptionAdapter(Activity activity, List<String> options, int selectedPosition) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.options = options;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the list never asks getItem or getView for a row.
        return options == null ? 0 : options.size();
    }

    @Override
    public String getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only freshly inflated rows get their height set, from option_item_height at full width.
        // Recycled rows keep the height they already have.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_select_option, null);
            int height = (int) activity.getResources().getDimension(R.dimen.option_item_height);
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(options.get(position));
        // Both views are rebound on every call because a recycled row may still carry another
        // position's state. For example, with selectedPosition 2, row 0 reusing row 2's view gets
        // GONE here.
        convertView.findViewById(R.id.tv_select).setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
