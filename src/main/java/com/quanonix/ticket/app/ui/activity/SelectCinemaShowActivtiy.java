/*
 * Screen listing the cinemas that show one film, with a horizontal strip of show dates above the
 * list. User actions (cinema taps, date taps, schedule taps, refresh, login) go to a
 * CinemaShowListByFilmPresenter, which drives the screen back through the view-interface methods
 * such as initShowDateHSV, selectShowDateHSVItem, setCinemaData and showError. onCreate seeds the
 * presenter with the film from the intent extras and with the city and coordinates from
 * AppPreferences, then calls bindView. initView registers a location listener, and onDestroy
 * unregisters it and detaches the presenter. The login tip can be hidden for the rest of a day by
 * saving today's formatted date.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vInterface.ACinemaShowListByFilmIdVInterface;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.adapter.SelectCinemaShowListAdapter;
import com.quanonix.ticket.app.ui.listener.ICinemaListAdapterCallBack;
import com.quanonix.ticket.app.ui.listener.ICinemaListScheduleAdapterCallBack;
import com.quanonix.ticket.app.ui.listener.IDateListCallBack;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.location.listener.LocationListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.databinding.ActivitySelectCinemaShowActivtiyBinding;
import com.quanonix.ticket.databinding.ItemShowDateBinding;

import java.util.Date;
import java.util.List;

import app.support.CinemaShowListByFilmPresenter;
import app.support.LocationListenerRegistry;

/**
 * 影院列表页面
 */
public class SelectCinemaShowActivtiy extends TicketActivity<ActivitySelectCinemaShowActivtiyBinding> implements ACinemaShowListByFilmIdVInterface, IDateListCallBack, ICinemaListScheduleAdapterCallBack, ICinemaListAdapterCallBack {

    @BindView(R.id.line_header_bottom)
    View             lineHeaderBottom;
    @BindView(R.id.ifr_error_img)
    ImageView        ifrErrorImg;
    @BindView(R.id.ifr_error_message)
    TextView         ifrErrorMessage;
    @BindView(R.id.ifr_refresh_bt)
    Button           ifrRefreshBt;
    @BindView(R.id.ifr_refresh_layout)
    LinearLayout     ifrRefreshLayout;
    @BindView(R.id.tv_login)
    TextView         tvLogin;
    @BindView(R.id.tv_login_tip)
    TextView         tvLoginTip;
    @BindView(R.id.layout_login_tips)
    LinearLayout     layoutLoginTips;
    /**
     * Created in onCreate when still null; every user-action handler and lifecycle hook below
     * delegates to it.
     */
    CinemaShowListByFilmPresenter aCinemaShowListByFilmIdPresenter;
    /**
     * Assigned in initListener and passed to removeListener in onDestroy.
     */
    private LocationListener locationListener;

    private SelectCinemaShowListAdapter selectCinemaShowListAdapter;

    private FilmSimpleVo filmSimpleVo;
    boolean isShowLocationFail = false;
    /**
     * Given to the layout's right-click variable in onCreate.
     */
    private View.OnClickListener onClickRightListener = new CinemaShowClickListener(this);

    @OnItemClick(R.id.listview_cinema)
    public void onCinemaItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A row tap and the row's button (onClickCinemaItemBtn) both open the cinema detail for
        // the same list position.
        aCinemaShowListByFilmIdPresenter.showCinemaDetail(position);
    }

    @Override
    public void onClickCinemaItemBtn(int position) {
        aCinemaShowListByFilmIdPresenter.showCinemaDetail(position);
    }

    @OnClick(R.id.ifr_refresh_bt)
    public void onClickRefreshBtn(){
        // Also called from isLogin when the refresh flag in AppPreferences is set.
        aCinemaShowListByFilmIdPresenter.reloadData();
    }

    @Override
    public void onClickScheduleItemBtn(Object... objects) {
        // The varargs are forwarded unchanged; their meaning is defined by the presenter's
        // onEvent.
        aCinemaShowListByFilmIdPresenter.onEvent(objects);
    }

    @Override
    public void onClickShowDateBtn(int position) {
        aCinemaShowListByFilmIdPresenter.selectDate(position);
    }

    @OnClick(R.id.tv_login)
    public void onLoginBtnClick() {
        aCinemaShowListByFilmIdPresenter.login();
    }

    @OnClick(R.id.icon)
    public void hideLoginTips(View view) {
        ((View) view.getParent()).setVisibility(View.GONE);
        AppPreferences.setHideTipsDay(DateUtil.dateFormat.format(new Date()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so it is already set when the base
        // class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_cinema_show_activtiy);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        if (aCinemaShowListByFilmIdPresenter == null) {
            // An existing presenter instance is kept rather than replaced.
            aCinemaShowListByFilmIdPresenter = new CinemaShowListByFilmPresenter();
        }

        Bundle bundle = getIntent().getExtras();
        binding.setRightClickListener(onClickRightListener);

        // Without extras the presenter gets no film, city or coordinates, but bindView still
        // runs.
        if (bundle != null) {
            // getSerializable returns null when the "film" key is absent, leaving the presenter
            // with a null film.
            filmSimpleVo = (FilmSimpleVo) bundle.getSerializable("film");
            aCinemaShowListByFilmIdPresenter.setFilm(filmSimpleVo);
            aCinemaShowListByFilmIdPresenter.setCityId(AppPreferences.getSelectCityCode());
            aCinemaShowListByFilmIdPresenter.setLatitude(AppPreferences.getLatitude());
            aCinemaShowListByFilmIdPresenter.setLongitude(AppPreferences.getLongitude());
        }

        // Runs last so the presenter already has the film, city and coordinates when it binds.
        aCinemaShowListByFilmIdPresenter.bindView(this, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Open dialogs are closed, the location listener is unregistered, and the presenter is
        // detached with true.
        DialogManager.getInstance().dismissAll();
        LocationListenerRegistry.getInstance().removeListener(locationListener);
        aCinemaShowListByFilmIdPresenter.detachView(true);
    }

    @Override
    public void onResume() {
        // Runs on every resume, before super.onResume, so the cinema list is refreshed each time
        // the screen returns.
        aCinemaShowListByFilmIdPresenter.refreshCinemas();
        super.onResume();
    }

    @Override
    public void cancelLoadingDialog() {
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void initListener() {
        locationListener = new SelectCinemaLocationListener(this);
        LocationListenerRegistry.getInstance().addListener(locationListener);
    }


    /**
     * 初始化下方的时间的Hsv
     */
    @Override
    public void initShowDateHSV(List<String> showDateList) {
        // Old date items are removed first, so repeated calls rebuild the strip instead of
        // appending to it.
        binding.scheduleDateLayout.removeAllViews();
        for (int i = 0; i < showDateList.size(); i++) {
            ItemShowDateBinding itemShowDateBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_show_date, null, false);
            View view                               = itemShowDateBinding.getRoot();
            // Every date item gets the same fixed width and height from the dimension resources.
            view.setLayoutParams(new ViewGroup.LayoutParams((int) getResources().getDimension(R.dimen.cinema_select_show_date_item_width), (int) getResources().getDimension(R.dimen.cinema_select_show_date_item_height)));
            ShowDateViewHolder viewHolder = new ShowDateViewHolder(itemShowDateBinding, this);

            // The holder keeps index i, so the child index in the strip matches the date's index
            // in showDateList.
            viewHolder.setPosition(i);
            // reBindSkin and selectShowDateHSVItem read the holder back from this tag.
            view.setTag(viewHolder);

            itemShowDateBinding.setDate(showDateList.get(i));
            // The skin is applied only when one is loaded; otherwise the item keeps its layout
            // defaults.
            if (null != skin) {
                itemShowDateBinding.setSkin(skin);
            }
            binding.scheduleDateLayout.addView(view);
        }
    }

    @Override
    public void initView() {
        tvLoginTip.setText(getText(R.string.cinema_show_list_login_tips));
        // The title is set only when isEmpty2 reports a film; the film comes from the intent
        // extras.
        if (!CommonUtil.getInstance().isEmpty2(filmSimpleVo)) {
            binding.setTitle(filmSimpleVo.getFilmName());
        }

        // The location listener is registered here, and onDestroy removes it.
        initListener();
    }

    /**
     * 判断是否显示登录所可提示
     */
    @Override
    public void isLogin(boolean isLogin) {
        // Example: after hideLoginTips on a given day the saved string equals today's, so the tip
        // stays hidden; on the next day the strings differ and the tip shows again unless the user
        // is logged in.
        String todayStr       = DateUtil.dateFormat.format(new Date());
        String hideTipsDayStr = AppPreferences.getHideTipsDay();

        boolean isTodayHideTips = todayStr.equals(hideTipsDayStr);
        if (isLogin || isTodayHideTips) {
            layoutLoginTips.setVisibility(View.GONE);
            if (AppPreferences.isNeedRefreshCinemaShowList()) {
                // The flag is cleared before the reload, so one set flag causes only one reload.
                AppPreferences.setNeedRefreshCinemaShowList(false);
                onClickRefreshBtn();
            }
        } else {
            layoutLoginTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData(boolean pullIsMore) {

    }

    @Override
    public void pageSkip(Bundle bundle) {
        Intent intent = new Intent();
        // The target activity's class name comes from the "skipClassName" entry, and the whole
        // bundle is passed on as extras.
        intent.setClassName(this, bundle.getString("skipClassName"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void reBindSkin() {
        super.reBindSkin();
        //此处记得更新子布局的皮肤
        for (int i = 0; i < binding.scheduleDateLayout.getChildCount(); i++) {
            ShowDateViewHolder showDateViewHolder = (ShowDateViewHolder) binding.scheduleDateLayout.getChildAt(i).getTag();
            showDateViewHolder.binding.setSkin(skin);
        }
    }

    @Override
    public void selectShowDateHSVItem(int selectIndex) {
        // selectIndex must be a valid child index of the date strip, since getChildAt is
        // dereferenced through the tag.
        ShowDateViewHolder selectondateviewholder = (ShowDateViewHolder) binding.scheduleDateLayout.getChildAt(selectIndex).getTag();

        int showDateHSVItemCount = binding.scheduleDateLayout.getChildCount(); // 获得日期 hsv item的总count
        // 遍历组件,修改当前选中状态
        for (int i = 0; i < showDateHSVItemCount; i++) {
            ShowDateViewHolder holder = (ShowDateViewHolder) binding.scheduleDateLayout.getChildAt(i).getTag();
            holder.binding.divider.setSelected(false);
            holder.binding.dateLabel.setSelected(false);
            // INVISIBLE keeps the divider's space, so items do not shift when the selection moves.
            holder.binding.divider.setVisibility(View.INVISIBLE);
        }

        selectondateviewholder.binding.divider.setSelected(true);
        selectondateviewholder.binding.dateLabel.setSelected(true);
        selectondateviewholder.binding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCinemaData(List<CinemaVo> cinemaVoList) {
        if (null == selectCinemaShowListAdapter) {
            // The first call creates the adapter with this activity as both callbacks; later calls
            // reuse it and only swap its data.
            selectCinemaShowListAdapter = new SelectCinemaShowListAdapter(this, cinemaVoList, this, this);
            binding.cinemaListView.setAdapter(selectCinemaShowListAdapter);
        } else {
            selectCinemaShowListAdapter.refreshAdapter(cinemaVoList);
            selectCinemaShowListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showCinemaList() {
        // The cinema list and the error/refresh area are shown alternately.
        binding.cinemaListLayout.setVisibility(View.VISIBLE);
        ifrRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDateList() {
        binding.scheduleDateLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Throwable ex, boolean pullToRefresh) {
        // Unlike showNoCinemaListData, a general error also hides the date strip.
        binding.scheduleDateLayout.setVisibility(View.GONE);
        binding.cinemaListLayout.setVisibility(View.GONE);
        ifrRefreshLayout.setVisibility(View.VISIBLE);
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // throwing.
        ifrErrorMessage.setText(ex.getMessage() + "");
        ifrRefreshBt.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {

    }

    @Override
    public void showLoadingDialog(String message) {
        DialogManager.getInstance().showLoading(this, message, false);
    }

    @Override
    public void showNoCinemaListData(Throwable ex, boolean contentEmpty) {
        // The date strip stays visible, so the user can pick another date.
        binding.cinemaListLayout.setVisibility(View.GONE);
        ifrRefreshLayout.setVisibility(View.VISIBLE);
        ifrErrorMessage.setText(ex.getMessage() + "");
        // The refresh button appears only when contentEmpty is true.
        if (contentEmpty) {
            ifrRefreshBt.setVisibility(View.VISIBLE);
        } else {
            ifrRefreshBt.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTips(String msg) {
        CommonUtil.getInstance().showMessage(this, msg);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Stored as the tag of each date item; keeps the item's binding for skin and selection
     * updates, the callback, and the item's index.
     */
    static class ShowDateViewHolder {
        IDateListCallBack callback;
        public ItemShowDateBinding binding;
        int position;

        ShowDateViewHolder(ItemShowDateBinding binding, IDateListCallBack callback) {
            this.callback = callback;
            this.binding = binding;

            // The click listener receives the holder, which carries the callback and the position.
            binding.setClickListener(new ShowDateClickListener(this));
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
