/*
 * Switches the city selection screen between three panels as the user types in the search box: the
 * indexed full city list, the search result list, and a refresh/error layout. It reads the loaded
 * locations held on CommonSelectCityActivity and stores the filtered matches back into the
 * activity's searchLocations. On the first non-empty match it creates the shared search adapter
 * and click listener, and later searches reuse them.
 */
package com.quanonix.ticket.app.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.quanonix.ticket.app.ui.adapter.SearchCityListAdapter;
import com.quanonix.ticket.common.util.CommonUtil;

class CitySearchTextWatcher implements TextWatcher {
    final CommonSelectCityActivity activity;

    CitySearchTextWatcher(CommonSelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Search text cleared: if no cities are loaded, report the load error and leave the panels
        // as they are; otherwise go back to the full index list.
        if (editable.length() == 0) {
            if (CommonUtil.getInstance().isEmpty(activity.locations)) {
                activity.showError(new Exception(activity.errorMsg), false);
                return;
            } else {
                activity.binding.cityIndexList.setVisibility(View.VISIBLE);
                activity.searchCityLv.setVisibility(View.GONE);
                activity.ifrRefreshLayout.setVisibility(View.GONE);
            }
        } else if (!CommonUtil.getInstance().isEmpty(activity.locations)) {
            // Filtering is left to the activity. The result replaces searchLocations, which the
            // item click listener below reads at click time, so clicks always resolve against the
            // latest matches.
            activity.searchLocations = activity.searchCityVo(editable, activity.locations);
            if (!CommonUtil.getInstance().isEmpty(activity.searchLocations)) {
                // The adapter, fast scroll and click listener are set up only once. Later searches
                // just push the new matches into the existing adapter and refresh it.
                if (null == activity.searchAdapter) {
                    activity.searchAdapter = new SearchCityListAdapter(activity, activity.searchLocations);
                    activity.searchCityLv.setFastScrollEnabled(true);
                    activity.searchCityLv.setAdapter(activity.searchAdapter);
                    activity.searchCityLv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Ignores positions beyond the current matches, and entries with an
                            // empty city code, so goBack only receives a display name together
                            // with a non-empty code.
                            if (position < activity.searchLocations.size()) {
                                if (!CommonUtil.getInstance().isEmpty(activity.searchLocations.get(position).getCityCode())) {
                                    activity.goBack(activity.searchLocations.get(position).getDisplayName(), activity.searchLocations.get(position).getCityCode());
                                }
                            }
                        }

                    });
                } else {
                    activity.searchAdapter.refreshAdapter(activity.searchLocations);
                    activity.searchAdapter.notifyDataSetChanged();
                }
                activity.binding.cityIndexList.setVisibility(View.GONE);
                activity.searchCityLv.setVisibility(View.VISIBLE);
                activity.ifrRefreshLayout.setVisibility(View.GONE);
                return;
            } else {
                // No matches: hide both lists and show the error layout with the no-match text,
                // with its refresh button hidden.
                activity.binding.cityIndexList.setVisibility(View.GONE);
                activity.searchCityLv.setVisibility(View.GONE);
                activity.ifrRefreshLayout.setVisibility(View.VISIBLE);
                activity.ifrErrorMessage.setText(activity.noMacthCityTips);
                activity.ifrRefreshBt.setVisibility(View.GONE);
                return;
            }
        } else {
            // Text was typed before any cities were loaded, so nothing is searched and the index
            // list stays visible.
            activity.binding.cityIndexList.setVisibility(View.VISIBLE);
            activity.searchCityLv.setVisibility(View.GONE);
            activity.ifrRefreshLayout.setVisibility(View.GONE);
            return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
