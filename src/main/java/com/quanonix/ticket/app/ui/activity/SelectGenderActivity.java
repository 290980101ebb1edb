/*
 * Lets the user pick a gender from two localized options and submits it through the member
 * service; on success the chosen text goes back to the caller as the result and the screen closes.
 * The list is filled in onCreate, and item clicks arrive through the ButterKnife binding class.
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

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.ui.adapter.SelectOptionAdapter;
import com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivitySelectOptionBinding;

import java.util.ArrayList;
import java.util.List;

import app.support.AccountMtopService;
import app.support.MemberService;

public class SelectGenderActivity extends TicketActivity<ActivitySelectOptionBinding> {

    private SelectOptionAdapter selectOptionAdapter;
    private List<String> genderList = new ArrayList<String>();
    private String chooseGender;
    private MemberService userService;

    /**
     * Maps display text to the submitted code: the gender_1 text gives "0", and gender_0 or any
     * other text gives "1".
     */
    private String getGender(String gender) {
        if (getString(R.string.gender_1).equals(gender)) {
            return "0";
        }
        return "1";
    }

    private void initData() {
        // Order matters: position 0 is gender_0 and position 1 is gender_1, matching the positions
        // onOptionItemSelected reads.
        genderList.add(getString(R.string.gender_0));
        genderList.add(getString(R.string.gender_1));

        if (!CommonUtil.getInstance().isEmpty2(genderList)) {
            selectOptionAdapter = new SelectOptionAdapter(this, genderList, -1);
            binding.listView.setAdapter(selectOptionAdapter);
        }
    }

    private void initView() {
        binding.setTitle(getString(R.string.select_gender));
    }

    // 修改性别
    private void updateGender(String gender) {
        // Only the gender, the third argument, is set; the other account fields are passed as
        // null.
        UpdateAccountInfoRequestMo mo =
                new UpdateAccountInfoRequestMo(null, null, gender, null, null, null);

        SelectGenderResultListener modifyResultListener = new SelectGenderResultListener(SelectGenderActivity.this);
        // The activity's hashCode tags the request so onDestroy can cancel it with the same value.
        userService.submitSecondRequest(hashCode(), mo, modifyResultListener);
    }

    final void updateGenderSuccess () {
        Intent intent = new Intent();
        // Returns the display text, not the "0" or "1" code, under selectItem.
        intent.putExtra("selectItem", chooseGender);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before super.onCreate and before ButterKnife binds the option
        // list.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_option);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        userService = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());

        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        userService.cancel(hashCode());
    }

    @OnItemClick(R.id.listview_options)
    public void onOptionItemSelected(AdapterView<?> parent, View view, int position, long id) {
        view.findViewById(R.id.tv_select).setVisibility(View.VISIBLE);
        // Example: tapping position 1 stores the gender_1 text and submits "0".
        chooseGender = genderList.get(position);

        updateGender(getGender(chooseGender));
    }
}
