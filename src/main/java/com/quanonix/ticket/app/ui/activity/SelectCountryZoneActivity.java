/*
 * Lets the user pick a registration region from a string-array resource and returns it to the
 * caller. The region saved in AppPreferences is matched against the array to preselect a row.
 * onCreate runs initView, initData and setData in that order, since setData needs the dataList and
 * selectedOption that initData fills in. A tap saves the region, returns it under
 * "ChooseCountryZone" with RESULT_OK, and finishes the screen.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.ui.adapter.SelectOptionAdapter;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivitySelectOptionBinding;

import java.util.Arrays;
import java.util.List;

public class SelectCountryZoneActivity extends TicketActivity<ActivitySelectOptionBinding> {

    private String registerRegion;

    /**
     * -1 means no preselected row; it stays -1 when no region is saved or the saved one is not in
     * the array.
     */
    private int selectedOption = -1;

    private List<String> dataList;

    private SelectOptionAdapter selectOptionAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_option);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
        setData();
    }

    private void initView() {
        binding.setTitle(getString(R.string.select_region));
    }

    private void initData() {
        registerRegion = AppPreferences.getRegisterCountryZone();
        String[] regions = getResources().getStringArray(R.array.register_region);
        if (CommonUtil.getInstance().isEmpty2(regions)) {
            // Returning early leaves dataList null, so setData creates no adapter and the list
            // stays empty.
            return;
        }
        dataList = Arrays.asList(regions);
        if (CommonUtil.getInstance().isEmpty2(registerRegion)) {
            return;
        }
        // The first exact match wins; for example, a saved region equal to the third array entry
        // gives selectedOption 2.
        for (int x = 0; x < dataList.size(); x++) {
            if (registerRegion.equals(dataList.get(x))) {
                selectedOption = x;
                break;
            }
        }
    }

    public void setData() {
        // The adapter is created only when the array yielded items; otherwise the list has no
        // adapter.
        if (!CommonUtil.getInstance().isEmpty2(dataList)) {
            selectOptionAdapter = new SelectOptionAdapter(this, dataList, selectedOption);
            binding.listView.setAdapter(selectOptionAdapter);
        }
    }

    @OnItemClick(R.id.listview_options)
    public void onOptionItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The check mark on the tapped row is shown before the screen finishes.
        View selectedView = view.findViewById(R.id.ln_icon);
        if (selectedView != null) {
            selectedView.setVisibility(View.VISIBLE);
        }
        String       selectRegion = dataList.get(position);
        Intent       mIntent      = new Intent();
        mIntent.putExtra("ChooseCountryZone", selectRegion);
        // Saving the choice makes the next opening of this screen preselect it.
        AppPreferences.setRegisterCountryZone(dataList.get(position));
        setResult(Activity.RESULT_OK, mIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
