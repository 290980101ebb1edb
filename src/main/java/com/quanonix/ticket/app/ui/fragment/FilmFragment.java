/*
 * Shows the hot and coming film lists for the selected city or cinema, with a banner header, a
 * location label and, depending on the presenter's mode, an extra cover gallery or nine-grid view.
 * FilmListPresenter drives it: the fragment forwards clicks and location changes to the presenter,
 * and the presenter calls back through FFilmListVInterface to switch views, supply list data or
 * report errors. onResume compares the city or cinema it last applied with the values in
 * AppPreferences and asks the presenter to reload both lists only when they differ. The list,
 * gallery and grid adapters are created when a view gets its first data, and onDestroyView clears
 * them together with the presenter's view link.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.presenter.vInterface.FFilmListVInterface;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmListVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.activity.ArticleDetailActivity;
import com.quanonix.ticket.app.ui.adapter.FilmGalleryAdapter;
import com.quanonix.ticket.app.ui.adapter.FilmListAdapter;
import com.quanonix.ticket.app.ui.adapter.FilmNineGridAdapter;
import com.quanonix.ticket.app.ui.listener.IFilmListAdapterCallBack;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.gallery.CoverGallery;
import com.quanonix.ticket.app.ui.widget.marqueeTextViewEx.MarqueeTextViewEx;
import com.quanonix.ticket.biz.model.ArticleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.callbackDiscreteness.WeakHandler;
import com.quanonix.ticket.common.location.listener.LocationListener;
import com.quanonix.ticket.common.util.BackgroundManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.banner.BannerView;
import com.quanonix.ticket.common.widget.dialog.ThreeButtonSwitchLayoutCallback;
import com.quanonix.ticket.databinding.FragmentFilmBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.support.FilmIntentMapper;
import app.support.FilmListPresenter;
import app.support.LocationListenerRegistry;
import app.support.SmartIntentData;

/**
 * Serves both as the presenter's view and as the callback target of the list adapters, which
 * report buy-ticket clicks either by index or by film.
 */
public class FilmFragment extends BaseFragment<FragmentFilmBinding> implements
        FFilmListVInterface,
        IFilmListAdapterCallBack {

    /**
     * Holds the fragment through a weak reference, so a posted delay does not keep a destroyed
     * fragment alive. When it runs, it recomputes the poster-based background for the selected
     * item of the gallery that galleryType names.
     */
    static class GalleryRunnable implements Runnable {
        private final WeakReference<FilmFragment> fragmentRef;
        private final int galleryType;

        public GalleryRunnable(FilmFragment fragment, int type) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.galleryType = type;
        }

        @Override
        public void run() {
            FilmFragment fragment = fragmentRef.get();
            // The fragment may have been collected or detached while the runnable was queued, and
            // binding and the callbacks are only valid on an attached fragment.
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            // A type other than the two constants makes the runnable do nothing.
            if (galleryType == FilmFragment.HOT_FILM_TYPE) {
                fragment.selectGalleryItem(fragment.binding.hotGallery, fragment.bgCallBackHotFilm,
                        fragment.mHotFilmPosition, fragment.hotFilmGalleryAdapter);
            } else if (galleryType == FilmFragment.COMING_FILM_TYPE) {
                fragment.selectGalleryItem(fragment.binding.comingGallery, fragment.bgCallBackComingFilm,
                        fragment.mComingFilmPosition, fragment.comingFilmGalleryAdapter);
            }
        }
    }

    /**
     * Values for galleryType that select the hot or the coming gallery.
     */
    private static final int HOT_FILM_TYPE = 1;
    private static final int COMING_FILM_TYPE = 2;
    private static final float BANNER_HEIGHT_WIDTH_RATIO = 0.4063f;
    /**
     * onActivityResult acts only on results that come back with this request code.
     */
    public static final int GODETAIL_REQUEST_CODE = 0x2800;
    @BindView(R.id.btn_location)
    MarqueeTextViewEx btnLocation;
    @BindView(R.id.layout_location)
    LinearLayout layoutLocation;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;

    @BindView(R.id.btn_film_hot)
    TextView btnFilmHot;
    @BindView(R.id.btn_film_coming)
    TextView btnFilmComing;
    @BindView(R.id.ifr_refresh_layout)
    LinearLayout ifrRefreshLayout;
    @BindView(R.id.ifr_refresh_bt)
    Button ifrRefreshBt;
    @BindView(R.id.ifr_error_img)
    ImageView ifrErrorImg;
    @BindView(R.id.ifr_error_message)
    TextView ifrErrorMessage;

    //Presenter
    FilmListPresenter fFilmListPresenter;


    /**
     * The city code and name last applied. refreshData compares the code with preferences to
     * decide whether to reload, and updateLocationText shows the name.
     */
    private String selectCityCode, selectCityName;

    /**
     * Created only in gallery mode, like the two runnables, so scheduleDismissOnScreenControls can
     * only work in that mode.
     */
    private Handler handler;
    GalleryRunnable myHotFilmRunnable, myComingFilmRunnable;

    private LocationListener locationListener;

    /**
     * These stay null until the current view gets its first data for that list.
     */
    private FilmListAdapter hotFilmListAdapter;
    private FilmListAdapter commingFilmListAdapter;

    private FilmNineGridAdapter hotFilmNineGridAdapter;
    private FilmNineGridAdapter comingFilmNineGridAdapter;

    private FilmGalleryAdapter hotFilmGalleryAdapter, comingFilmGalleryAdapter;

    private BannerView hotBanner, comingBanner;

    /**
     * The cinema last applied when the first selection level is 2. It stays null until refreshData
     * reads a cinema from preferences.
     */
    CinemaVo lastCinema;

    private ThreeButtonSwitchLayoutCallback switchLayoutCallback3;

    /**
     * Created in initListener only in gallery mode. selectGalleryItem hands them to
     * BackgroundManager together with the selected poster bitmap.
     */
    private BackgroundManager.CallBack bgCallBackHotFilm;
    private BackgroundManager.CallBack bgCallBackComingFilm;

    /**
     * Passed by GalleryRunnable to selectGalleryItem.
     */
    int mHotFilmPosition, mComingFilmPosition;

    /**
     * The binding must exist before ButterKnife binds views and before the headers are added. The
     * headers go in here, before setHotFilmData and setCommingFilmData set any adapter on the list
     * views. The presenter is created only when null, so it survives view recreation. attachView
     * runs last, after the gallery handler and runnables exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_film, container, false);
        binding.setSkin(skin);
        View v = binding.getRoot();
        ButterKnife.bind(this, v);
        addHotHeader();
        addComingHeader();
        //Presenter
        if (null == fFilmListPresenter) {
            fFilmListPresenter = new FilmListPresenter();
            fFilmListPresenter.setActivity(getActivity());
        }
        layout = v.findViewById(R.id.toolbar);
        if (fFilmListPresenter.isGalleryMode()) {
            this.handler = new WeakHandler<>(this);
            myHotFilmRunnable = new GalleryRunnable(this, FilmFragment.HOT_FILM_TYPE);
            myComingFilmRunnable = new GalleryRunnable(this, FilmFragment.COMING_FILM_TYPE);
        }

        fFilmListPresenter.attachView(this, savedInstanceState);
        return v;
    }

    /**
     * Debounces the gallery refresh: removing the queued copy first means a burst of calls
     * produces one run, 300 ms after the last call. The handler is null outside gallery mode.
     */
    final void scheduleDismissOnScreenControls(GalleryRunnable runnable) {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 300);
    }

    /**
     * Adds the coming-list banner only when the flavor config enables it, so comingBanner may stay
     * null and every use of it checks for null.
     */
    void addComingHeader() {
        if (AppConstants.flavorConfig.showBannerInComingFilm()) {
            LayoutInflater mInflater = getActivity().getLayoutInflater();
            View v = mInflater.inflate(R.layout.bannerview, null);
            this.comingBanner = (BannerView) v.findViewById(R.id.banner);
            binding.commingListView.addHeaderView(v);
            comingBanner.setRatio(BANNER_HEIGHT_WIDTH_RATIO);
        }
    }

    /**
     * The hot list always gets a banner header, so hotBanner is non-null after onCreateView and
     * occupies position 0 of the hot list.
     */
    void addHotHeader() {
        LayoutInflater mInflater = getActivity().getLayoutInflater();
        View v = mInflater.inflate(R.layout.bannerview, null);
        this.hotBanner = (BannerView) v.findViewById(R.id.banner);
        binding.hotListView.addHeaderView(v);
        hotBanner.setRatio(BANNER_HEIGHT_WIDTH_RATIO);
    }

    @Override
    public void onDestroyView() {
        // Unregisters the listener added in initListener. The presenter is detached but kept for
        // the next view.
        super.onDestroyView();
        // Open dialogs are dismissed only while the fragment is still attached and visible.
        if (isAdded() && !isHidden()) {
            DialogManager.getInstance().dismissAll();
        }
        LocationListenerRegistry.getInstance().removeListener(locationListener);
        fFilmListPresenter.detachView(true);
        // The next view's lists get new adapters with its first data.
        hotFilmListAdapter = commingFilmListAdapter = null;
        hotFilmNineGridAdapter = comingFilmNineGridAdapter = null;
        hotFilmGalleryAdapter = comingFilmGalleryAdapter = null;
    }

    @Override
    public void cancelLoadingDialog() {
        if (isAdded() && !isHidden()) {
            // Dismissal happens 500 ms later through a new Handler on the calling thread's looper.
            // The runnable receives the fragment.
            new Handler().postDelayed(new FilmDismissDialogRunnable(this), 500);
        }
    }

    @Override
    public void goToArticleDetailView(String articleId) {
        // A blank id opens nothing.
        if (StringUtils.isBlank(articleId)) {
            return;
        }
        Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
        // The detail screen gets an ArticleVo wrapping an ArticleMo that carries only the article
        // id.
        ArticleMo articleMo = new ArticleMo();
        articleMo.articleId = articleId;
        ArticleVo articleVo = new ArticleVo(articleMo);
        intent.putExtra("com.quanonix.data.ARTICLE_VO", articleVo);
        startActivity(intent);
    }

    @Override
    public void initListener() {
        // The location listener is registered globally, so it must be removed again in
        // onDestroyView.
        locationListener = new FilmLocationListener(this);
        switchLayoutCallback3 = new FilmSwitchLayoutCallback(this);
        // The background callbacks exist only in gallery mode, matching the gallery adapters that
        // use them.
        if (fFilmListPresenter.isGalleryMode()) {
            bgCallBackHotFilm = new FilmTopBackgroundCallBack(this);
            bgCallBackComingFilm = new FilmBottomBackgroundCallBack(this);
        }

        LocationListenerRegistry.getInstance().addListener(locationListener);
    }

    @Override
    public void initView() {
        updateLocationText();
        initListener();

        // The goods entry takes precedence: when it is enabled, no gallery listeners are set, even
        // in gallery mode.
        if (AppConstants.flavorConfig.showGoodsEntryInMain()) {
            showGood(lastCinema);
        } else if (fFilmListPresenter.isGalleryMode()) {
            // 影片列表区域的初始化
            binding.hotGallery.setOnItemSelectedListener(new FilmHotItemSelectedListener(this));
            binding.hotGallery.setOnItemClickListener(new FilmHotItemClickListener(this));
            binding.comingGallery.setOnItemSelectedListener(new FilmComingItemSelectedListener(this));
            binding.comingGallery.setOnItemClickListener(new FilmComingItemClickListener(this));
        }
    }

    void showGood(CinemaVo cinemaVo) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not OK are ignored, and so are request codes other than
        // GODETAIL_REQUEST_CODE.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case GODETAIL_REQUEST_CODE:
                SmartIntentData result = FilmIntentMapper.extractFromIntent(data);
                // The detail result must carry a non-empty name. Both list adapters use it to
                // refresh the matching film, and either adapter may not exist yet.
                if (null != result && !TextUtils.isEmpty(result.name)) {
                    if (null != commingFilmListAdapter) {
                        commingFilmListAdapter.refreshOneFilm(result.name);
                    }
                    if (null != hotFilmListAdapter) {
                        hotFilmListAdapter.refreshOneFilm(result.name);
                    }
                }
                break;
        }
    }

    @Override
    public void onClickBuyTicketBtn(int index) {

        // Rapid repeated taps are dropped before they reach the presenter.
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }
        fFilmListPresenter.buyTicketAt(index);
    }

    @Override
    public void onClickBuyTicketBtn(FilmSimpleVo filmSimpleVo) {
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }
        fFilmListPresenter.buyTicket(filmSimpleVo);
    }

    @OnClick(R.id.btn_film_hot)
    public void onClickHotFilmBtn() {
        fFilmListPresenter.showHotFilms();
    }

    @OnClick(R.id.btn_film_coming)
    public void onClickComingFilmBtn() {
        fFilmListPresenter.showComingFilms();
    }

    @OnClick(R.id.ifr_refresh_bt)
    public void onClickRefreshBtn() {
        // Called from the refresh button on the error panel that showNoFilmData and showError
        // display.
        fFilmListPresenter.retry();
    }

    @Override
    public void showTips(String msg) {
        if (isAdded() && !isHidden()) {
            CommonUtil.getInstance().showMessage(getActivity(), msg);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 取消文字过长的跑马灯效果
        btnLocation.cancelAnimator();
        hotBanner.stop();

    }

    @Override
    public void onResume() {
        // The order is: restart the banner, re-check the city or cinema, then run
        // FilmCancelLoadingRunnable 2 s later.
        super.onResume();
        hotBanner.stopTostart();
        refreshData();
        new Handler().postDelayed(new FilmCancelLoadingRunnable(this), 2000);
    }

    /**
     * Level 2 means the user picks a cinema; any other level means a city. In both cases the
     * presenter reloads only when the stored choice differs from the one last applied.
     */
    final void refreshData() {
        if (isAdded()) {
            if (AppConstants.flavorConfig.getFirstSelectionLevel() == 2) {
                CinemaVo defaultCinemaVo = AppPreferences.getCinemaVo();
                // With neither a stored nor an applied cinema there is nothing to compare or load.
                if (defaultCinemaVo == null && lastCinema == null) {
                    return;
                }
                // defaultCinemaVo is non-null inside this branch: if lastCinema is null, the
                // previous check guaranteed it, and otherwise the second clause requires it.
                // Example: lastCinema with link id A and preferences now holding B reloads both
                // lists; if both are A, nothing changes.
                if (lastCinema == null || defaultCinemaVo != null && !lastCinema.getCinemaLinkId().equals(defaultCinemaVo.getCinemaLinkId())) {
                    String currNewCityCode = AppPreferences.getSelectCityCode();
                    if (selectCityCode == null || !selectCityCode.equals(currNewCityCode)) {
                        selectCityCode = currNewCityCode;
                    }
                    selectCityName = AppPreferences.getSelectCityName();
                    lastCinema = defaultCinemaVo;
                    showGood(lastCinema);
                    fFilmListPresenter.setCityCode(selectCityCode);
                    fFilmListPresenter.setCinemaId(defaultCinemaVo.getCinemaLinkId());
                    // Both lists are marked pending before the two loads are requested.
                    fFilmListPresenter.setPendingComingReload(true);
                    fFilmListPresenter.setPendingHotReload(true);
                    fFilmListPresenter.loadComingFilms();
                    fFilmListPresenter.loadHotFilms();
                }
            } else {
                String currNewCityCode = AppPreferences.getSelectCityCode();
                // The first run, when selectCityCode is null, always loads. After that only a
                // changed city code triggers a load, and the cinema id is cleared because this
                // mode is keyed by city.
                if (selectCityCode == null || !selectCityCode.equals(currNewCityCode)) {
                    selectCityName = AppPreferences.getSelectCityName();
                    btnLocation.setText(selectCityName);
                    selectCityCode = currNewCityCode;
                    fFilmListPresenter.setCityCode(selectCityCode);
                    fFilmListPresenter.setCinemaId(null);
                    fFilmListPresenter.setPendingComingReload(true);
                    fFilmListPresenter.setPendingHotReload(true);
                    fFilmListPresenter.loadHotFilms();
                    fFilmListPresenter.loadComingFilms();
                }
            }

            // Runs even when nothing was reloaded, so the label follows the latest name.
            updateLocationText();
        }
    }

    @Override
    public void loadData(boolean isViewRecreate) {
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showLoading(boolean isPullRefresh) {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void pageSkip(Bundle b) {
        Intent intent = new Intent();
        // The target activity's class name comes from the bundle's skipClassName key, and the
        // whole bundle is forwarded as extras.
        String cls = b.getString("skipClassName");
        intent.setClassName(getContext(), cls);
        intent.putExtras(b);
        getActivity().startActivity(intent);
    }

    @Override
    public void refreshView() {
        updateLocationText();
    }

    @Override
    public void reBindSkin() {
        // Only the list adapters take the skin. Each one is redrawn if it exists.
        super.reBindSkin();
        if (hotFilmListAdapter != null) {
            hotFilmListAdapter.setSkin(skin);
            hotFilmListAdapter.notifyDataSetChanged();
        }
        if (commingFilmListAdapter != null) {
            commingFilmListAdapter.setSkin(skin);
            commingFilmListAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.btn_location})
    public void onClickLocationBtn() {
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }
        fFilmListPresenter.selectLocation();
    }

    @Override
    public void showCommingFilmNineRG() {
        // The hot and coming variants of each show method hide one view and show the other; the
        // presenter decides which one to call.
        binding.hotGridView.setVisibility(View.GONE);
        binding.comingGridView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCommingFilmList() {
        binding.hotListView.setVisibility(View.GONE);
        binding.commingListView.setVisibility(View.VISIBLE);
        ifrRefreshLayout.setVisibility(View.GONE);
        showBannerList();

    }

    @Override
    public void showHotFilmList() {
        binding.hotListView.setVisibility(View.VISIBLE);
        binding.commingListView.setVisibility(View.GONE);
        ifrRefreshLayout.setVisibility(View.GONE);
        showBannerList();

    }

    /**
     * In cinema mode (level 2) the label prefers the cinema's short name and falls back to its
     * full name. Otherwise, or with no cinema yet, it shows the city name.
     */
    public void updateLocationText() {
        //setText 前须判断
        if (lastCinema != null) {
            if (AppConstants.flavorConfig.getFirstSelectionLevel() == 2) {
                if (!StringUtils.isNullOrEmpty(lastCinema.getShortName())) {
                    btnLocation.setText(lastCinema.getShortName());
                } else {
                    btnLocation.setText(lastCinema.getName());
                }
            } else {
                btnLocation.setText(selectCityName);
            }
        } else {
            btnLocation.setText(selectCityName);
        }

        // Text longer than 8 characters scrolls as a marquee in a 60 dp width. For example, a
        // 9-character name animates and an 8-character one stays still.
        if (btnLocation.getText().length() > 8) {
            btnLocation.startAnimator();
            btnLocation.setSelected(true);
            btnLocation.setTextViewWidthForAnimator(CommonUtil.getInstance().dpToPx(60, TicketBaseApplication.getInstance()));
        } else {
            btnLocation.cancelAnimator();
        }

    }

    /**
     * The list adapter is always updated. In addition, the gallery or the nine-grid adapter is
     * updated according to the presenter's mode.
     */
    @Override
    public void setHotFilmData(FilmListVo filmListVo) {
        // Adapters are created on the first data of each view and refreshed in place afterwards.
        if (null == hotFilmListAdapter) {
            hotFilmListAdapter = new FilmListAdapter(getActivity(), filmListVo.getFilmList(), this, skin);
            binding.hotListView.setAdapter(hotFilmListAdapter);
        } else {
            hotFilmListAdapter.refreshAdapter(filmListVo.getFilmList());
            hotFilmListAdapter.notifyDataSetChanged();
        }

        if (fFilmListPresenter.isGalleryMode()) {
            if (null == hotFilmGalleryAdapter) {
                hotFilmGalleryAdapter = new FilmGalleryAdapter(getActivity(), filmListVo.getFilmList(), this);
                binding.hotGallery.setAdapter(hotFilmGalleryAdapter);
            } else {
                hotFilmGalleryAdapter.refreshAdapter(filmListVo.getFilmList());
                hotFilmGalleryAdapter.notifyDataSetChanged();
            }
            // After the gallery data changes, the background is recomputed from the selected
            // poster and the film count is refreshed.
            selectGalleryItem(binding.hotGallery, bgCallBackHotFilm, 0, hotFilmGalleryAdapter);
            refreshFilmTotalNum(filmListVo);
        } else if (fFilmListPresenter.isNineGridMode()) {
            if (null == hotFilmNineGridAdapter) {
                hotFilmNineGridAdapter = new FilmNineGridAdapter(this.getActivity(), filmListVo.getFilmList());
                binding.hotGridView.setAdapter(hotFilmNineGridAdapter);
            } else {
                hotFilmNineGridAdapter.refreshAdapter(filmListVo.getFilmList());
                hotFilmNineGridAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void refreshFilmTotalNum(FilmListVo filmListVo) {
        // A null FilmListVo or an empty film list shows 0. Otherwise the list size is formatted
        // into the string resource, so 12 films show 12.
        final String formatStr = getResources().getString(R.string.total_film_num_today);
        if (CommonUtil.getInstance().isEmpty2(filmListVo) || CommonUtil.getInstance().isEmpty2(filmListVo.getFilmList())) {
            binding.totalNumText.setText(String.format(formatStr, 0));
        } else {
            binding.totalNumText.setText(String.format(formatStr, filmListVo.getFilmList().size()));
        }
    }

    /**
     * Works from the gallery's selected view and item. It returns silently when the fragment is
     * detached, nothing is selected, the film has no extended poster, or the image has no bitmap
     * yet. It casts the drawable to BitmapDrawable.
     */
    public void selectGalleryItem(CoverGallery gallery, BackgroundManager.CallBack callBack, int position, FilmGalleryAdapter adapter) {
        View selectedView = gallery.getSelectedView();
        FilmSimpleVo film = (FilmSimpleVo) gallery.getSelectedItem();
        if (isAdded() && null != selectedView && null != film) {
            String extPoster = film.getExtPoster();
            if (CommonUtil.getInstance().isEmpty2(extPoster)) {
                return;
            }

            ImageView imageView = (ImageView) selectedView.findViewById(R.id.film_gallery_item_image);
            if (imageView.getDrawable() != null && ((BitmapDrawable) imageView.getDrawable()).getBitmap() != null)
                BackgroundManager.getInstance().getBackgroundWhite(extPoster, ((BitmapDrawable) imageView.getDrawable()).getBitmap(), callBack);
        }
    }

    /**
     * Mirrors setHotFilmData for the coming list, the coming gallery and the coming grid.
     */
    @Override
    public void setCommingFilmData(FilmListVo filmListVo) {

        if (null == commingFilmListAdapter) {
            commingFilmListAdapter = new FilmListAdapter(getActivity(), filmListVo.getFilmList(), this, skin);
            binding.commingListView.setAdapter(commingFilmListAdapter);
        } else {
            commingFilmListAdapter.refreshAdapter(filmListVo.getFilmList());
            commingFilmListAdapter.notifyDataSetChanged();
        }

        if (fFilmListPresenter.isGalleryMode()) {
            if (null == comingFilmGalleryAdapter) {
                comingFilmGalleryAdapter = new FilmGalleryAdapter(getActivity(), filmListVo.getFilmList(), this);
                binding.comingGallery.setAdapter(comingFilmGalleryAdapter);
            } else {
                comingFilmGalleryAdapter.refreshAdapter(filmListVo.getFilmList());
                comingFilmGalleryAdapter.notifyDataSetChanged();
            }

            selectGalleryItem(binding.comingGallery, bgCallBackComingFilm, 0, comingFilmGalleryAdapter);
            refreshFilmTotalNum(filmListVo);
        } else if (fFilmListPresenter.isNineGridMode()) {
            if (null == comingFilmNineGridAdapter) {
                comingFilmNineGridAdapter = new FilmNineGridAdapter(this.getActivity(), filmListVo.getFilmList());
                binding.comingGridView.setAdapter(comingFilmNineGridAdapter);
            } else {
                comingFilmNineGridAdapter.refreshAdapter(filmListVo.getFilmList());
                comingFilmNineGridAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setBannerListData(List<AdVo> adVos) {
        // A null or empty list leaves the banners as they are.
        if (adVos != null && adVos.size() >= 1) {

            // Images and turn times are parallel lists indexed like adVos. For example, the third
            // ad's image and its turn time are both at index 2.
            List<String> list = new ArrayList<String>();
            for (int i = 0; i < adVos.size(); i++) {
                list.add(adVos.get(i).getImg());
            }
            List<Integer> turnTimes = new ArrayList<>();
            for (int i = 0; i < adVos.size(); i++) {
                turnTimes.add(adVos.get(i).getTurnTime());
            }

            // Both banners get the same lists but different page click listeners. The coming
            // banner exists only when the flavor enables it.
            hotBanner.setImageUrls(list, turnTimes, new FilmBannerPageClickListener(this));
            if (null != comingBanner) {
                comingBanner.setImageUrls(list, turnTimes, new FilmBannerSecondaryPageClickListener(this));
            }
        }
    }

    /**
     * 通知界面切换为二级场次模式
     */
    @Override
    public void switchToSecondShowMode() {
        binding.secondShowModeLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        // Gallery mode shows the gallery layout; every other mode shows the grid layout.
        if (fFilmListPresenter.isGalleryMode()) {
            binding.galleryLayout.setVisibility(View.VISIBLE);
            binding.gridLayout.setVisibility(View.GONE);
        } else {
            binding.galleryLayout.setVisibility(View.GONE);
            binding.gridLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 通知界面切换为列表模式
     */
    @Override
    public void switchToListMode() {
        binding.secondShowModeLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    //region 显示FilmList
    @Override
    public void showHotFilmNineRG() {
        binding.hotGridView.setVisibility(View.VISIBLE);
        binding.comingGridView.setVisibility(View.GONE);
    }

    @Override
    public void showNoFilmNineRGData() {
        binding.hotGridView.setVisibility(View.GONE);
        binding.comingGridView.setVisibility(View.GONE);
    }

    @Override
    public void showCommingFilmGallery() {
        binding.hotGallery.setVisibility(View.GONE);
        binding.comingGallery.setVisibility(View.VISIBLE);
        binding.numLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHotFilmGallery() {
        binding.hotGallery.setVisibility(View.VISIBLE);
        binding.comingGallery.setVisibility(View.GONE);
        binding.numLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoFilmGalleryData() {
        binding.hotGallery.setVisibility(View.GONE);
        binding.comingGallery.setVisibility(View.GONE);
        binding.numLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoFilmData(Throwable e, boolean retry) {
        // Replaces both lists with the error panel. The retry button appears only when the
        // presenter allows a retry.
        binding.hotListView.setVisibility(View.GONE);
        binding.commingListView.setVisibility(View.GONE);
        ifrRefreshLayout.setVisibility(View.VISIBLE);
        // Appending an empty string turns a null message into the text "null" instead of failing.
        ifrErrorMessage.setText(e.getMessage() + "");
        if (retry) {
            ifrRefreshBt.setVisibility(View.VISIBLE);
        } else {
            ifrRefreshBt.setVisibility(View.GONE);
        }

    }

    @Override
    public void showError(Throwable e, boolean retry) {
        // Unlike showNoFilmData, this always offers the retry button.
        binding.hotListView.setVisibility(View.GONE);
        binding.commingListView.setVisibility(View.GONE);
        ifrRefreshLayout.setVisibility(View.VISIBLE);
        ifrErrorMessage.setText(e.getMessage() + "");
        ifrRefreshBt.setVisibility(View.VISIBLE);
    }
//endregion

//region 显示FilmListBanner的逻辑

    /**
     * 显示 & 隐藏 Banner
     **/
    @Override
    public void showBannerList() {
        // Nothing changes while the presenter has banners disabled. While the coming list is
        // showing, the banners are hidden unless the flavor enables a banner there.
        if (fFilmListPresenter.isBannerEnabled()) {
            if (binding.commingListView.getVisibility() == View.VISIBLE && !AppConstants.flavorConfig.showBannerInComingFilm()) {
                setBannerVisibility(View.GONE);
            } else {
                setBannerVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Applies the given visibility to the hot banner, and to the coming banner when it exists.
     */
    void setBannerVisibility(int gone) {
        hotBanner.setVisibility(gone);
        if (comingBanner != null) {
            comingBanner.setVisibility(gone);
        }

    }

    @Override
    public void showNoBannerData() {
        setBannerVisibility(View.GONE);
    }
//endregion


    /**
     * 显示正在加载提示
     *
     * @param message
     */
    @Override
    public void showLoadingDialog(String message) {
        if (isAdded() && !isHidden()) {
            // The dialog appears after 300 ms, and only if the fragment is attached and visible
            // when this is called.
            new Handler().postDelayed(new FilmShowDialogRunnable(this, message), 300);
        }
    }


    @Override
    public void switchToHotFilm() {
        // Marks the active tab; the tab buttons' selected state reflects which list the presenter
        // shows.
        btnFilmHot.setSelected(true);
        btnFilmComing.setSelected(false);

    }

    @Override
    public void switchToCommingFilm() {
        btnFilmHot.setSelected(false);
        btnFilmComing.setSelected(true);
    }

    @Override
    public void showRemindTipsDialog() {
        if (isAdded() && !isHidden()) {
            // The user's choice among the three buttons goes to switchLayoutCallback3, which
            // initListener creates.
            DialogManager.getInstance().showCallbackDialog(
                    getActivity(),
                    TicketBaseApplication.getStr(R.string.remind_want_to_see_title),
                    TicketBaseApplication.getStr(R.string.remind_want_to_see_content),
                    TicketBaseApplication.getStr(R.string.remind_open),
                    TicketBaseApplication.getStr(R.string.remind_next),
                    TicketBaseApplication.getStr(R.string.remind_never),
                    switchLayoutCallback3, false).show();
        }
    }

    @OnItemClick({R.id.hot_list_view, R.id.hotListView})
    public void onHotFilmItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The shared-element view is found by the transition-name tag inside the tapped row.
        View selectedView = view.findViewWithTag(getActivity().getString(R.string.film_image_transition_name));
        int selected = position;
        if (hotBanner != null) {
            // Positions count the banner header, so tapping the first film row gives position 1
            // and index 0 for the presenter.
            selected = position - 1;//减掉了headView的ID
        }
        fFilmListPresenter.goToHotFilmDetail(selectedView, selected);
    }

    @OnItemClick({R.id.coming_list_view, R.id.commingListView})
    public void onCommingFilmItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        View selectedView = view.findViewWithTag(getActivity().getString(R.string.film_image_transition_name));
        int selected = position;
        // The coming list has a header only when comingBanner was created, so the offset is
        // applied only then.
        if (comingBanner != null) {
            selected = position - 1;//减掉了headView的ID
        }
        fFilmListPresenter.goToComingFilmDetail(selectedView, selected);
    }
}
