/*
 * Text watcher for the city search box that switches between the full city index, a filtered
 * results list and a no-match message. Only afterTextChanged does work. It filters
 * activity.locations with activity.searchCityVo and stores the matches in
 * activity.searchLocations. It also shares the searchAdapter field with the activity, creating the
 * adapter on the first non-empty match and refreshing it on later ones.
 */
package com.quanonix.ticket.app.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.quanonix.ticket.app.ui.adapter.SearchCityListAdapter;
import com.quanonix.ticket.common.util.CommonUtil;

class SearchCityTextWatcher implements TextWatcher {

    final CardLoginSelectCityActivity activity;

    SearchCityTextWatcher(CardLoginSelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text restores the search layout and city index and hides both the results list and
        // the error layout.
        if (s.length() == 0) {
            activity.binding.searchLayout.setVisibility(View.VISIBLE);
            activity.binding.cityIndexList.setVisibility(View.VISIBLE);
            activity.binding.cityListView.setVisibility(View.GONE);
            activity.ifrRefreshLayout.setVisibility(View.GONE);
        } else {
            activity.binding.searchLayout.setVisibility(View.GONE);
            if (!CommonUtil.getInstance().isEmpty2(activity.locations)) {
                activity.searchLocations = activity.searchCityVo(s, activity.locations);
                if (!CommonUtil.getInstance().isEmpty2(activity.searchLocations)) {
                    // The adapter and its item click listener are set up only once; later searches
                    // reuse the adapter through refreshAdapter.
                    if (activity.searchAdapter == null) {
                        activity.searchAdapter = new SearchCityListAdapter(activity, activity.searchLocations);
                        activity.binding.cityListView.setFastScrollEnabled(true);
                        activity.binding.cityListView.setAdapter(activity.searchAdapter);
                        activity.binding.cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // searchLocations is read at tap time, so the position maps into
                                // the latest results; rows with an empty city code are ignored.
                                if (!CommonUtil.getInstance().isEmpty2(activity.searchLocations.get(position).getCityCode())) {
                                    activity.goBack(activity.searchLocations.get(position).getDisplayName(), activity.searchLocations.get(position).getCityCode());
                                }
                            }
                        });
                    } else {
                        activity.searchAdapter.refreshAdapter(activity.searchLocations);
                        activity.searchAdapter.notifyDataSetChanged();
                    }

                    activity.binding.cityIndexList.setVisibility(View.GONE);
                    activity.binding.cityListView.setVisibility(View.VISIBLE);
                    activity.ifrRefreshLayout.setVisibility(View.GONE);
                } else {
                    // No match: both lists are hidden, and the error layout shows the no-match
                    // text with its refresh button hidden.
                    activity.binding.cityIndexList.setVisibility(View.GONE);
                    activity.binding.cityListView.setVisibility(View.GONE);
                    activity.ifrRefreshLayout.setVisibility(View.VISIBLE);
                    activity.ifrErrorMessage.setText(activity.noMacthCityTips);
                    activity.ifrRefreshBt.setVisibility(View.GONE);
                }
            } else {
                // With no city data loaded, the view returns to the same state as for empty text.
                activity.binding.searchLayout.setVisibility(View.VISIBLE);
                activity.binding.cityIndexList.setVisibility(View.VISIBLE);
                activity.binding.cityListView.setVisibility(View.GONE);
                activity.ifrRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
