/*
 * Film list screen with a location button, an optional banner that swaps places with the toolbar,
 * and two vertical film lists fed by a FilmListVM. onCreateView inflates the binding, links a new
 * view model, binds the location button and then runs initView. initView also registers a location
 * listener, which onDestroyView removes. Every onResume restarts the banner and calls refreshData.
 * refreshData pushes the city and cinema to the view model only when the stored cinema differs
 * from lastCinema, then relabels the location button. Loading dialogs are shown and hidden through
 * delayed Handler posts.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vm.FilmListVM;
import com.quanonix.ticket.app.ui.activity.ArticleDetailActivity;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.app.ui.widget.marqueeTextViewEx.MarqueeTextViewEx;
import com.quanonix.ticket.biz.model.ArticleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.location.listener.LocationListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.dialog.ThreeButtonSwitchLayoutCallback;
import com.quanonix.ticket.databinding.FragmentFilmNewBinding;

import java.util.ArrayList;
import java.util.List;

import app.support.LocationListenerRegistry;

public class NewFilmFragment extends BaseFragment<FragmentFilmNewBinding> {
    private static final int COMING_FILM_TYPE = 2;

    private static final float BANNER_HEIGHT_WIDTH_RATIO = 0.42f;

    /**
     * Filled by NewFilmFragment_ViewBinding during ButterKnife.bind in onCreateView; it is null
     * until then, yet updateLocationText writes to it.
     */
    @BindView(R.id.btn_location)
    MarqueeTextViewEx btnLocation;

    FilmListVM filmListVM;

    /**
     * Cinema last pushed to the view model. refreshData compares it with the stored selection to
     * decide whether to reload, and updateLocationText may label the button with it.
     */
    CinemaVo lastCinema;

    /**
     * 热映电影
     */
    private static final int HOT_FILM_TYPE = 1;
    /**
     * City code sent to the view model with the cinema. It is updated only when refreshData
     * detects a new cinema.
     */
    private String selectCityCode;

    /**
     * City name shown on the location button when no cinema name is used. It is updated together
     * with the city code.
     */
    private String selectCityName;

    /**
     * Kept so that onDestroyView unregisters the same instance that initListener added.
     */
    private LocationListener locationListener;

    private ThreeButtonSwitchLayoutCallback switchLayoutCallback3;

    /**
     * 设置 banner 的宽高比并隐藏 banner，同时设置标题栏可见
     */
    private void addBanner() {
        // The ratio is set before the banner is hidden, so it is already in place when
        // showBannerList makes the banner visible.
        binding.banner.setRatio(BANNER_HEIGHT_WIDTH_RATIO);
        binding.banner.setVisibility(View.GONE);
        binding.toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * 请求电影的数据
     */
    final void refreshData() {
        // A detached fragment does nothing; both the reload and the label update are skipped.
        if (!isAdded()) {
            return;
        }
        CinemaVo selectedCinema = AppPreferences.getCinemaVo();
        // With nothing stored and nothing shown yet, there is no cinema to load, and the method
        // returns before the label is touched.
        if (selectedCinema == null && lastCinema == null) {
            return;
        }

        boolean needFresh = false;

        if (lastCinema == null ||
                ((selectedCinema != null) &&
                        !lastCinema.getCinemaLinkId().equals(selectedCinema.getCinemaLinkId()))) {
            needFresh = true;
        }

        if (needFresh) {
            //只查询现在选中的城市的电影数据.
            String selectedCityCode = AppPreferences.getSelectCityCode();
            // Either way the field ends up holding the stored city code.
            if (selectCityCode == null || !selectCityCode.equals(selectedCityCode)) {
                selectCityCode = selectedCityCode;
            }

            selectCityName = AppPreferences.getSelectCityName();

            lastCinema = selectedCinema;

            // The view model exists only after onCreateView. An earlier call only records the
            // selection, and the view model does not learn of it from this call.
            if (this.filmListVM != null)
                this.filmListVM.setCityAndCinema(selectCityCode, lastCinema.getCinemaLinkId());
        }
        // Runs on both paths, so the label always reflects the current lastCinema and
        // selectCityName.
        updateLocationText();
    }

    public void cancelLoadingDialog() {
        // Only an attached, visible fragment posts the task. The task runs 500 ms later on the
        // looper of the calling thread.
        if (isAdded() && !this.isHidden()) {
            Handler tmpHandler = new Handler();
            tmpHandler.postDelayed(new HideDialogTask(this), 500);
        }
    }

    /**
     * 跳转到资讯详情页面
     *
     * @param articleId 资讯id
     */
    public void goToArticleDetailView(String articleId) {
        // A blank id starts nothing.
        if (StringUtils.isBlank(articleId)) {
            return;
        }

        Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);

        // The detail screen gets an ArticleVo wrapping an ArticleMo that carries only the article
        // id.
        ArticleMo data = new ArticleMo();
        data.articleId = articleId;

        ArticleVo articleVo = new ArticleVo(data);

        intent.putExtra("com.quanonix.data.ARTICLE_VO", articleVo);

        startActivity(intent);
    }


    public void initListener() {
        // initView calls this once per created view, and onDestroyView unregisters the instance
        // stored here.
        locationListener = new NewFilmLocationListener(this);
        LocationListenerRegistry.getInstance().addListener(locationListener);
    }


    /**
     * 初始化 RecyclerView
     */
    void initRecycler() {
        // Both lists use vertical linear layouts with zero-space decorations. showHotFilmList
        // toggles filmListAlt, and showComingFilmList toggles filmList.
        binding.filmListAlt.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        SpaceItemDecoration decoration = new SpaceItemDecoration(0);
        binding.filmListAlt.addItemDecoration(decoration);

        binding.filmList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        SpaceItemDecoration decoration1 = new SpaceItemDecoration(0);
        binding.filmList.addItemDecoration(decoration1);
    }

    public void initView() {
        // updateLocationText writes to btnLocation, which onCreateView binds before calling this
        // method.
        addBanner();
        initRecycler();
        updateLocationText();
        initListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //只处理 RESULT_OK 的返回结果.
        if (resultCode != -1)
            return;

        if (null != this.filmListVM) {
            this.filmListVM.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.layout_location)
    public void onClickLocationBtn() {
        // A tap that follows the previous one too quickly is dropped before the view model opens
        // cinema selection.
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }
        if (null != this.filmListVM) {
            filmListVM.openCinemaSelect();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the returned root is added by the
        // fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_film_new, container, false);
        binding.setSkin(skin);
        binding.setBgColor(R.layout.listitem_film_mvvm);
        // A fresh view model is created for every view creation and linked back to this fragment
        // before it is bound to the layout.
        filmListVM = new FilmListVM(getActivity());
        filmListVM.setFragment(this);
        binding.setViewModel(filmListVM);


        View view = binding.getRoot();
        // Must run before initView, because initView sets text on btnLocation.
        ButterKnife.bind(this, view);
        layout = view.findViewById(R.id.toolbar);
        initView();

        return view;
    }

    @Override
    public void reBindSkin() {
        super.reBindSkin();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Open dialogs are closed only when the fragment is still attached and visible. The
        // location listener is always unregistered.
        if (isAdded() && !isHidden()) {
            DialogManager.getInstance().dismissAll();
        }
        LocationListenerRegistry.getInstance().removeListener(locationListener);
    }

    @Override
    public void onPause() {
        // The marquee and banner auto-scroll stopped here are restarted in onResume, through
        // updateLocationText and stopTostart.
        super.onPause();
        //停止动画
        btnLocation.cancelAnimator();
        // 停止自动滚动
        binding.banner.stop();

    }

    @Override
    public void onResume() {
        super.onResume();

        // 开始自动滚动
        binding.banner.stopTostart();

        // Refreshing on each resume picks up a cinema that was chosen elsewhere while this screen
        // was paused.
        refreshData();

        Handler tmpHandler = new Handler();
        // Posts a CancelLoadingRunnable for this fragment, which runs 1000 ms after resume.
        tmpHandler.postDelayed(new CancelLoadingRunnable(this), 1000);

    }


    public void refreshView() {
        updateLocationText();
    }

    @Override
    public boolean shouldSkipPage() {
        return true;
    }

    /**
     * 设置轮播数据
     *
     * @param data 广告 vo 列表
     */
    public void setBannerListData(List<AdVo> data) {
        // A null or empty list returns early and leaves the banner's current images as they are.
        if (data == null || data.size() < 1) {
            return;
        }

        // Builds two lists in step. For example, three ads give three URLs and three turn times,
        // and the i-th entry of each comes from the i-th ad.
        ArrayList<String> imgUrls = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            imgUrls.add(data.get(i).getImg());
        }

        ArrayList<Integer> customIds = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            customIds.add(data.get(i).getTurnTime());
        }

        binding.banner.setImageUrls(imgUrls, customIds, new BannerPageClickListener(this));
    }

    /**
     * 显示，或者隐藏轮播图，会改变 toolbar 的显示与否
     */
    void setBannerVisibility(int banner) {
        // Banner and toolbar replace each other. Any value other than VISIBLE, including
        // INVISIBLE, shows the toolbar.
        binding.banner.setVisibility(banner);
        if (banner == View.VISIBLE) {
            binding.toolbar.setVisibility(View.GONE);
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 当没有轮播数据的时候，隐藏轮播图
     */
    public void showNoBannerData() {
        setBannerVisibility(View.GONE);
    }

    /**
     * 根据配置显示或隐藏轮播图
     */
    public void showBannerList() {
        // The build flavor's config decides whether the banner appears; otherwise it is hidden and
        // the toolbar is shown.
        if (AppConstants.flavorConfig.showBannerInComingFilm()) {
            setBannerVisibility(View.VISIBLE);
        } else {
            setBannerVisibility(View.GONE);
        }
    }

    public void showComingFilmList(boolean show) {
        if (show) {
            binding.filmList.setVisibility(View.VISIBLE);
        } else {
            binding.filmList.setVisibility(View.GONE);
        }
    }

    public void showHotFilmList(boolean show) {
        if (show) {
            binding.filmListAlt.setVisibility(View.VISIBLE);
        } else {
            binding.filmListAlt.setVisibility(View.GONE);
        }
    }

    public void showLoadingDialog(String message) {
        // The show is delayed by 300 ms, so a cancelLoadingDialog call soon afterwards, at 500 ms,
        // still fires after it.
        if (isAdded() && !this.isHidden()) {
            Handler tmpHandler = new Handler();
            tmpHandler.postDelayed(new ShowDialogTask(this, message), 300);
        }
    }

    public void showRemindTipsDialog() {
        if (isAdded() && !this.isHidden()) {
            // Shown only while attached and visible. Titles and button labels come from string
            // resources through TicketBaseApplication.
            DialogManager.getInstance().showCallbackDialog(getActivity(),
                    TicketBaseApplication.getStr(R.string.remind_want_to_see_title),
                    TicketBaseApplication.getStr(R.string.remind_want_to_see_content),
                    TicketBaseApplication.getStr(R.string.remind_open),
                    TicketBaseApplication.getStr(R.string.remind_next),
                    TicketBaseApplication.getStr(R.string.remind_never), switchLayoutCallback3, false).show();
        }
    }


    public void showTips(String message) {
        if (isAdded() && !this.isHidden()) {
            CommonUtil.getInstance().showMessage(getActivity(), message);
        }
    }

    public void updateLocationText() {
        // At selection level 2 with a cinema, the label is the cinema's short name, or its full
        // name when the short name is null or empty. In every other case, the label is
        // selectCityName.
        if (lastCinema != null && AppConstants.flavorConfig.getFirstSelectionLevel() == 2) {
            if (!StringUtils.isNullOrEmpty(lastCinema.getShortName())) {
                btnLocation.setText(lastCinema.getShortName());
            } else {
                btnLocation.setText(lastCinema.getName());
            }
        } else {
            btnLocation.setText(selectCityName);
        }

        // A label longer than 30 characters scrolls. For example, a 35-character name starts the
        // animator, selects the view and sets the width to 60 dp in pixels. A label of 30
        // characters or fewer cancels any running animation.
        if (btnLocation.getText().length() > 30) {
            //开始动画
            btnLocation.startAnimator();
            btnLocation.setSelected(true);
            btnLocation.setTextViewWidthForAnimator(CommonUtil.getInstance().dpToPx(60, TicketBaseApplication.getInstance()));
        } else {
            btnLocation.cancelAnimator();
        }
    }

}
