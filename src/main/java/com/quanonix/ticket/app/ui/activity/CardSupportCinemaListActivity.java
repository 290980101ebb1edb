/*
 * Lists the cinemas a card can be used at. onCreate binds the views, attaches a
 * SupportCinemasPresenter and hands it the launching intent. The presenter reports results through
 * the view contract, and of its callbacks only displayCinemas draws anything, turning each cinema
 * into a two-line list row. The presenter is detached in onDestroy.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.contract.ACardSupportCinemaListContract;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.databinding.ActivityCardSupportCinemaListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.SupportCinemasPresenter;

public class CardSupportCinemaListActivity extends TicketActivity<ActivityCardSupportCinemaListBinding> implements ACardSupportCinemaListContract.View {

    ACardSupportCinemaListContract.CinemaListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_support_cinema_list);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        binding.setTitle(getString(R.string.card_support_cinemas));
        presenter = new SupportCinemasPresenter();
        presenter.attachView(this);
        // The view is attached before the intent is handled, so the presenter has a view to report
        // to, and ButterKnife.bind has already filled lvCinemas for displayCinemas.
        presenter.handleIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void showLoading(boolean pullToRefresh) {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void setData(Object data) {

    }

    @BindView(R.id.lv_cinemas)
    ListView lvCinemas;

    @Override
    public void displayCinemas(List<CinemaVo> cinemaVos) {
        // A new adapter replaces any previous one on each call; the keys "name" and "addr" map to
        // tv_title and tv_content in the row layout.
        SimpleAdapter adapter = new SimpleAdapter(this, prepareList(cinemaVos), R.layout.general_simple_2line_item, new String[]{"name", "addr"}, new int[]{R.id.tv_title, R.id.tv_content});
        lvCinemas.setAdapter(adapter);
    }

    /**
     * cinemaVos must be non-null, and an empty list gives an empty result. Each cinema becomes one
     * map; for example, name X with address Y yields {name=X, addr=Y}.
     */
    List<Map<String, String>> prepareList(List<CinemaVo> cinemaVos) {
        List<Map<String, String>> listMap = new ArrayList<>(cinemaVos.size());
        for (CinemaVo cinemaVo : cinemaVos) {
            HashMap<String, String> map = new HashMap<>();
            map.put("name", cinemaVo.getName());
            map.put("addr", cinemaVo.getAddress());
            listMap.add(map);
        }
        return listMap;
    }

}
