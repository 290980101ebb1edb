/*
 * Shows the large photos from the intent in a swipeable pager, starting at the passed position,
 * with a caption of the form current/total. onCreate reads the position and photoLargeList.
 * initView attaches the adapter once and sets the caption for the start page. onStillPageChange
 * redoes the caption on each page change.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnPageChange;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.ui.adapter.FilmStillsPagerAdapter;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityPagerImageBinding;

import java.util.List;

public class PagerImageActivity extends TicketActivity<ActivityPagerImageBinding> {
    // 这些图片
    private List<String> images;
    private int position;
    private FilmStillsPagerAdapter filmStillsGridAdapter;

    private void initView() {
        // With no photos the pager gets no adapter and the caption is never set.
        if (CommonUtil.getInstance().isEmpty2(images)) return;
        if (filmStillsGridAdapter == null) {
            filmStillsGridAdapter = new FilmStillsPagerAdapter(this, images);
            binding.viewPager.setAdapter(filmStillsGridAdapter);
            binding.viewPager.setCurrentItem(position);
            onStillPageChange(position);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_pager_image);

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing position extra reads as 0, the first page.
            position = bundle.getInt("position");
            images = bundle.getStringArrayList("photoLargeList");
        }
        initView();
    }

    @OnPageChange(R.id.view_pager)
    public void onStillPageChange(int position) {

        // The position is zero-based, so the first of 5 photos reads 1/5.
        binding.setText((position + 1) + "/" + images.size());
    }

}
