/*
 * Filters the activity's cinema list on every text change and switches among three states: the
 * hint for an empty query, a result list, or a no-match message. The filtered list is stored in
 * activity.searchCinemaVoList. Both the adapter and the item click handler read that field, so a
 * tap opens SelectFilmShowActivity with the cinema at that position in the latest results.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.quanonix.ticket.app.ui.adapter.CinemaListAdapter;
import com.quanonix.ticket.common.util.CommonUtil;

import java.io.Serializable;

class SearchCinemaTextWatcher implements TextWatcher {
    final SearchCinemaActivity activity;

    SearchCinemaTextWatcher(SearchCinemaActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Trimming makes a query of only spaces count as empty, so the hint shows.
        String query = s.toString().trim();
        if (query.length() == 0) {
            activity.binding.hintLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.hintLayout.setVisibility(View.GONE);
        }
        // Filtering always starts from the full cinemaVoList, not from the previous results, so
        // deleting characters widens the matches again.
        activity.searchCinemaVoList = activity.searchCinema(query, activity.cinemaVoList);
        if (!CommonUtil.getInstance().isEmpty2(activity.searchCinemaVoList)) {
            activity.ifrRefreshLayout.setVisibility(View.GONE);
            activity.binding.searchCinemaLayout.setVisibility(View.VISIBLE);
            // The adapter is created once and then reused; later queries swap its data and
            // invalidate the list.
            if (activity.cinemaListAdapter != null) {
                activity.cinemaListAdapter.refreshAdapter(activity.searchCinemaVoList);
                activity.cinemaListAdapter.notifyDataSetInvalidated();
            } else {
                activity.cinemaListAdapter = new CinemaListAdapter(activity, activity.searchCinemaVoList);
                activity.binding.litstviewSearchCinema.setFastScrollEnabled(true);
                activity.binding.litstviewSearchCinema.setAdapter(activity.cinemaListAdapter);
            }

            // The listener is reattached on each non-empty result. It reads searchCinemaVoList at
            // click time, not when attached.
            activity.binding.litstviewSearchCinema.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    intent.setClass(activity, SelectFilmShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selectCinema", (Serializable) activity.searchCinemaVoList.get(position));
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });
        }

        if (CommonUtil.getInstance().isEmpty2(activity.searchCinemaVoList)) {
            // An empty result with an empty query hides both the error area and the result list.
            // With text, the error area shows noMatchCinemaTips without the retry button or image.
            if (CommonUtil.getInstance().isEmpty2(query)) {
                activity.ifrRefreshLayout.setVisibility(View.GONE);
                activity.binding.searchCinemaLayout.setVisibility(View.GONE);
            } else {
                activity.ifrRefreshLayout.setVisibility(View.VISIBLE);
                activity.ifrErrorMessage.setVisibility(View.VISIBLE);
                activity.ifrErrorMessage.setText(activity.noMatchCinemaTips);
                activity.ifrRefreshBt.setVisibility(View.GONE);
                activity.ifrErrorImg.setVisibility(View.GONE);
                activity.binding.searchCinemaLayout.setVisibility(View.GONE);
            }
        }
    }

    public void afterTextChanged(Editable s) {

    }
}
