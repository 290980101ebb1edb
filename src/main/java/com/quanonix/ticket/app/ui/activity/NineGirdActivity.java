/*
 * Shows a grid of photo thumbnails passed in through intent extras, with a count caption whose
 * wording depends on which screen opened it. onCreate reads the photo list, the large photo list
 * and the source class name. If the photos or the source name are empty, it stops before filling
 * any view content. Tapping a grid item opens PagerImageActivity with the large photo list and the
 * tapped position.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.ui.adapter.FilmStillsGridAdapter;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityNightGirdBinding;

import java.util.ArrayList;
import java.util.List;

public class NineGirdActivity extends TicketActivity<ActivityNightGirdBinding> {
    // 来源于电影详情页面
    private final String skipClassNameFromFilmDetailActivity = FilmDetailActivity.class.getName();
    // 来源于影院详情页面
    private final String skipClassNameFromCinemaDetailActivity = CinemaDetailActivity.class.getName();
    // 这些图片
    private List<String> images;
    // 这些大图片
    private List<String> largeImages;
    private FilmStillsGridAdapter filmStillsGridAdapter;
    private String skipSourceClassName;

    private void initView() {
        // Starts from an empty format, so a source that matches neither known screen gives an
        // empty caption.
        String totalTips = "";
        if (skipClassNameFromFilmDetailActivity.equals(skipSourceClassName)) {
            //剧照
            totalTips = getResources().getString(R.string.film_photo_total_number);
        } else if (skipClassNameFromCinemaDetailActivity.equals(skipSourceClassName)) {
            //影厅
            totalTips = getResources().getString(R.string.cinema_photo_total_number);
        }
        binding.setText(String.format(totalTips, images.size()));
        // The adapter is created once; any later call only notifies the existing adapter.
        if (filmStillsGridAdapter == null) {
            filmStillsGridAdapter = new FilmStillsGridAdapter(this, images);
            binding.gridView.setAdapter(filmStillsGridAdapter);
        } else {
            filmStillsGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate and ButterKnife.bind, because binding
        // looks up the grid view in the window's view tree.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_night_gird);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            images = bundle.getStringArrayList("photoList");
            largeImages = bundle.getStringArrayList("photoLargeList");
            skipSourceClassName = bundle.getString("skipSource");
        }
        // Without photos or a source name, the screen keeps its empty layout and no adapter is
        // attached.
        if (CommonUtil.getInstance().isEmpty2(images) || CommonUtil.getInstance().isEmpty2(skipSourceClassName)) return;
        initView();
    }

    @OnItemClick(R.id.gridview_film_stills)
    public void onGridItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap is ignored when there are no large photos to page through.
        if(CommonUtil.getInstance().isEmpty2(largeImages)) return ;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("photoLargeList", (ArrayList<String>) largeImages);
        bundle.putInt("position", position);
        intent.setClass(this, PagerImageActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);

    }
}
