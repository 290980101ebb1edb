/*
 * Helpers for list adapters: making ExpandableListView groups ignore clicks and expanding them
 * all, reading a data-binding object kept in a view's tag, and reusing a convertView instead of
 * inflating a new one.
 */
package com.quanonix.ticket.common.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

public class ViewUtil {

    public static void disableGroupClick(ExpandableListView list) {
        list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so tapping a group header neither expands nor
                // collapses it.
                return true;
            }
        });
    }

    public static void expandAllGroups(ExpandableListView list, int groupCount) {
        for (int i = 0; i < groupCount; i++) {
            list.expandGroup(i);
        }
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        if (view.getTag() != null && view.getTag() instanceof ViewDataBinding) {
            // The cast is unchecked, so a binding of a type other than T fails with
            // ClassCastException where the caller uses it.
            return (T) view.getTag();
        }
        return null;
    }

    public static View inflateIfNull(LayoutInflater inflater, View convertView, int layoutId) {
        if (convertView == null) {
            // With a null root, the layout's own root layout parameters are not applied.
            return inflater.inflate(layoutId, null);
        }
        return convertView;
    }
}
