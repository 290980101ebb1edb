/*
 * Shows a titled list of goods passed in the intent extras under 'goodsList'. onCreate inflates
 * the data-binding layout, sets the title and, when the list is non-empty, hands it to
 * GoodsDetailListAdapter on the list view.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.ui.adapter.GoodsDetailListAdapter;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivitySelectOptionBinding;

import java.util.List;

public class GoodsDetailListActivity extends TicketActivity<ActivitySelectOptionBinding> {

    private List<GoodVo> dataList;

    private GoodsDetailListAdapter selectOptionAdapter;

    private void initView() {
        binding.setTitle(getString(R.string.good_list));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView( this,R.layout.activity_select_option);

        Bundle bundle = getIntent().getExtras();

        // Without extras dataList stays null and no adapter is attached.
        if(bundle != null)
            dataList = (List<GoodVo>) (List) bundle.getStringArrayList("goodsList");
        initView();

        if(!CommonUtil.getInstance().isEmpty2(dataList))
            setData();
    }

    public void setData() {

        // setData is public, so it checks for an empty list again when called outside onCreate.
        if(!CommonUtil.getInstance().isEmpty2(dataList))
        {
            selectOptionAdapter = new GoodsDetailListAdapter(this,dataList);
            binding.listView.setAdapter(selectOptionAdapter);
        }

    }
}
