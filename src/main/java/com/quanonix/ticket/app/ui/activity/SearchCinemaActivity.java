/*
 * Lets the user search, by name, a cinema list passed in through the launch intent. onCreate
 * inflates the data-bound layout, binds the error and refresh views with ButterKnife, reads the
 * list and attaches a text watcher to the search box. The static searchCinema does the matching.
 * Cancel and pause both hide the keyboard.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.adapter.CinemaListAdapter;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivitySearchCinemaBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchCinemaActivity extends TicketActivity<ActivitySearchCinemaBinding>  {

    @BindView(R.id.ifr_error_img)
    ImageView ifrErrorImg;
    @BindView(R.id.ifr_error_message)
    TextView ifrErrorMessage;
    @BindView(R.id.ifr_refresh_bt)
    Button ifrRefreshBt;
    @BindView(R.id.ifr_refresh_layout)
    LinearLayout ifrRefreshLayout;

    /**
     * Holds the full list from the intent extra; it is null when the activity was started without
     * extras.
     */
    List<CinemaVo> cinemaVoList;
    List<CinemaVo> searchCinemaVoList;
    CinemaListAdapter cinemaListAdapter;
    String noMatchCinemaTips;


    /**
     * 搜索影院
     *
     * @param key         查找的key
     * @param cinemaVoList 查找的影院列表
     * @return 返回影院列表
     */
    public static List<CinemaVo> searchCinema(CharSequence key, List<CinemaVo> cinemaVoList) {
        // Every path returns this new list, never null, so callers can use the result directly.
        List<CinemaVo> cinemaVos = new ArrayList<>();

        // key must not be null. An empty key gives no matches rather than the whole list.
        if(CommonUtil.getInstance().isEmpty2(key.toString())) {
            return  cinemaVos;
        }
        if(CommonUtil.getInstance().isEmpty2(cinemaVoList)) {
            return  cinemaVos;
        }
        CinemaVo cinemaVo = null;
        Iterator<CinemaVo> iterator = cinemaVoList.iterator();
        while (iterator.hasNext()) {
            cinemaVo = iterator.next();
            // Matching is a case-sensitive substring test that keeps input order. For example, the
            // key "Plaza" matches "City Plaza Cinema" but not "city plaza". Each name must be
            // non-null.
            if (cinemaVo.getName().contains(key)) {
               cinemaVos.add(cinemaVo);
            }
        }
        return cinemaVos;
    }




    @OnClick(R.id.tv_cancel)
    public void onClickBackBtn(){
        // The keyboard is hidden before going back so it does not stay open over the previous
        // screen.
        CommonUtil.getInstance().hideKeyboard(this);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_cinema);
        // ButterKnife.bind has to follow setContentView, because it looks up the error and refresh
        // views and the cancel button in the window's inflated layout.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The cast expects the extra to have been stored as an ArrayList. If the key is
            // missing, cinemaVoList stays null.
            this.cinemaVoList = (ArrayList<CinemaVo>) bundle.getSerializable("cinemaVoList");
        }
        this.noMatchCinemaTips = getString(R.string.no_match_cinema_tips);
        // textChangeWatch comes from a field initializer, so it already exists here. Every edit in
        // the search box then reaches SearchCinemaTextWatcher.
        binding.searchEdit.addTextChangedListener(textChangeWatch);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding the keyboard on pause also covers leaving the screen by any route other than
        // cancel.
        CommonUtil.getInstance().hideKeyboard(this);
    }

    /**
     * 输入搜索变化的响应处理
     */
    private TextWatcher textChangeWatch = new SearchCinemaTextWatcher(this);
}
