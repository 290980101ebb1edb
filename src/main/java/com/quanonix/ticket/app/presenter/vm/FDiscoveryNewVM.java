/*
 * Shows the activity list for the cinema stored in AppPreferences, with a header naming that
 * cinema and a cinema picker when none is stored. The constructor loads the cinema and builds the
 * header, then sets up the adapter, the service and the result listener. Every resume calls
 * refresh, which may call requestActivities; the service sends the response to activitiesListener.
 * onActivitiesLoaded turns the response into rows and buildAdapterList writes them into
 * adapterData. A picker result arrives in onActivityResult under request code 70, re-reads the
 * cinema through CinemaFilter and may request the activities again.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.ActivityInfoVo;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.DiscoveryHeaderVo;
import com.quanonix.ticket.app.presenter.vModel.ShowMoreVo;
import com.quanonix.ticket.biz.model.ActivityInfoMo;
import com.quanonix.ticket.biz.request.GetActivityInfosRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.support.ArticleIntentBuilder;
import app.support.CinemaFilter;
import app.support.DiscoveryRequestSender;
import app.support.DiscoveryService;
import app.support.H5UrlBuilder;
import app.support.ListViewModel;
import app.support.ObjectFactory;
import app.support.StartMainWhenBackMapper;

public class FDiscoveryNewVM extends BaseVMModel {

    /**
     * Every fetch sent through discoveryService carries this instance's hash code as its request
     * id.
     */
    private int requestId = hashCode();
    /**
     * Both lists hold view objects of mixed types, because the adapter shows several row classes
     * in one list.
     */
    private ArrayList<Object> newArticles = new ArrayList<Object>();
    private ArrayList<Object> activities = new ArrayList<Object>();
    public CommonHeaderContract.View headerView;
    public ObservableBoolean refreshing;
    public ObservableBoolean loading;
    public ObservableField<String> cinemaName;
    public ObservableField<String> emptyHint;
    public RefreshVM refreshVM;
    public ObservableInt errorCode;
    public ObservableField<ListViewModel<Object>> adapterData;
    private final String cinemaType = "2";
    private DiscoveryService discoveryService;
    private CinemaVo cinema;
    private CinemaVo previousCinema;
    /**
     * refresh only requests data while this is false, unless showLoading forces a request; it is
     * reset to false whenever CinemaFilter flags the cinema with changeLoadedToFalse.
     */
    boolean cinemaChanged;
    private boolean loadingRequested;
    private MtopResultListener<List<ActivityInfoMo>> activitiesListener;

    public FDiscoveryNewVM(Activity activity) {
        super(activity);

        loading = new ObservableBoolean(false);
        refreshing = new ObservableBoolean();
        cinemaName = new ObservableField<>();
        emptyHint = new ObservableField<>();
        refreshVM = new RefreshVM();
        errorCode = new ObservableInt(-100);
        adapterData = new ObservableField<>();

        // initCinema runs first because it builds headerView or, when no cinema is stored, opens
        // the picker through the activity already passed to super; the adapter setup does not
        // depend on the cinema.
        initCinema();
        initAdapter();
        initService();
        initActivitiesListener();
    }

    private OnClickListener createItemClickListener(){
        return new FDiscoveryActivityClickListener(this);
    }

    private OnClickListener createHeaderClickListener(){
        return new DiscoveryArticleClickListener(this);
    }

    private OnClickListener createMoreClickListener(){
        return new DiscoveryShowMoreClickListener(this);
    }

    private void initAdapter() {
        // Row class names map to their layout binding ids here, and in viewTypes to the binding
        // variable that receives the row position; DiscoveryHeaderVo has no position entry.
        HashMap<String, Integer> layoutInfo = new HashMap<>();
        layoutInfo.put(ActivityInfoVo.class.getName(), BindingIds.activity);
        layoutInfo.put(DiscoveryHeaderVo.class.getName(), BindingIds.discoveryHeader);
        layoutInfo.put(ShowMoreVo.class.getName(), BindingIds.showMore);

        HashMap<String, Integer> viewTypes = new HashMap<>();
        viewTypes.put(ActivityInfoVo.class.getName(), BindingIds.activityPosition);
        viewTypes.put(ShowMoreVo.class.getName(), BindingIds.position);

        // The adapter starts with no items; buildAdapterList fills it after each successful load.
        ListViewModel vm =
                new ListViewModel<>(null, layoutInfo, viewTypes);

        // Click listeners
        SparseArray<OnClickListener> listeners = new SparseArray<>();
        // Listeners are keyed by binding variable id, and each one gets this view model so a click
        // can call back into it.
        listeners.put(BindingIds.onActivityItemClick, createItemClickListener());
        listeners.put(89, createHeaderClickListener());
        listeners.put(BindingIds.showAllClick, createMoreClickListener());

        vm.setClickListeners(listeners);

        adapterData.set(vm);
    }
    private void initActivitiesListener() {

        activitiesListener = new ActivityInfoCallback(this);
    }

    private void initService() {

        discoveryService =
                (DiscoveryService) ShawshankServiceManager.getSafeShawshankService(DiscoveryService.class.getName(),
                        DiscoveryRequestSender.class.getName());
    }

    private void buildAdapterList() {

        // The list is cleared before it is rebuilt, so repeated loads do not add the same rows
        // twice.
        adapterData.get().setItems(null);

        // activity
        if (!CommonUtil.getInstance().isEmpty2(activities)
                && activities.size() > 0) {

            adapterData.get().addItems(activities);
        }

        // newest article
        if (!CommonUtil.getInstance().isEmpty2(newArticles)
                && newArticles.size() > 0) {

            // parity is true when rows already come before the header, which here means activities
            // were added first.
            boolean parity = !CommonUtil.getInstance().isEmpty2(
                    adapterData.get().items);

            DiscoveryHeaderVo headerVo =
                    new DiscoveryHeaderVo(R.string.iconf_newest, R.string.articles_newest, parity, true);


            adapterData.get().addItem(headerVo);

            adapterData.get().addItems(newArticles);

            // The "show more" row is added only for two or more articles; for example, 3
            // activities and 2 articles give 3 + 1 header + 2 + 1 = 7 rows.
            if (newArticles.size() >= 2) {
                ShowMoreVo showMoreVo = new ShowMoreVo(
                        ArticleVo.class.getName(), true);
                adapterData.get().addItem(showMoreVo);
            }
        }
    }

    public void openCinemaDetail() {

        // Navigation is skipped when there is no activity or it is finishing.
        if (activity == null || activity.isFinishing()) return;

        ObjectFactory.articleList().go(activity);
    }

    public void openCinemaSelector() {

        if (activity == null || activity.isFinishing()) return;

        // Request code 70 is the one onActivityResult checks to handle the picker result.
        ObjectFactory.cinemaSelect().params(StartMainWhenBackMapper.empty()
                .setStartMainWhenBack(false)).goForResult(activity, 70);
    }

    public void initCinema() {
        // The old cinema is kept before it is reloaded, so isSameCinema can compare the two.
        previousCinema = cinema;

        cinema = AppPreferences.getCinemaVo();

        if (null != cinema) {
            // The header is created once; later calls only update its label and left visibility.
            if (null == headerView) {
                headerView = new CommonHeaderView(
                        View.GONE,
                        cinema.getShortName(),
                        View.GONE,
                        null,
                        TicketBaseApplication.getStr(R.string.activity)
                        );
            } else {
                headerView.setLeftVisibility(View.GONE);
                headerView.setLeftLabel(cinema.getShortName());
            }
            headerView.setBottomDividerVisibility(View.VISIBLE);
        } else {
            // With no stored cinema, the user is sent to the picker instead of getting a header.
            openCinemaSelector();
        }
    }

    public boolean isSameCinema() {
        // A missing cinema on either side, or an empty link id, returns true at once.
        if (previousCinema == null) return true;
        if (cinema == null) return true;
        if (CommonUtil.getInstance().isEmpty2(previousCinema.cinemaLinkId())) return true;
        if (CommonUtil.getInstance().isEmpty2(cinema.cinemaLinkId())) return true;
        return !previousCinema.cinemaLinkId().equals(cinema.cinemaLinkId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results leave the cinema and the header unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 70) {
            AppPreferences.setLastCity(AppPreferences.getSelectCityCode());
            // Passing false here matches the call in refresh; the filter may return null, which
            // leads to the hint branch below.
            cinema = CinemaFilter.getInstance().filterCinema(cinema, false);
            // A changed cinema triggers a reload without the loading indicator and clears both
            // change markers, so refresh does not treat the change a second time.
            if (cinema != null && cinema.changeLoadedToFalse) {
                cinemaChanged = false;
                cinema.changeLoadedToFalse = false;
                // 重新获取活动
                requestActivities(false);
            }

            if (null != cinema) {
                // The header may still be missing if no cinema was stored at construction; after a
                // pick it is built here.
                if (null == headerView) {
                    headerView = new CommonHeaderView(
                            View.GONE,
                            cinema.getShortName(),
                            View.GONE,
                            null,
                            TicketBaseApplication.getStr(R.string.activity)
                    );
                }
                // The label gets the cinema's full name here, while initCinema uses the short
                // name.
                headerView.setLeftLabel(cinema.getName());
            } else {
                emptyHint.set(TicketBaseApplication.getStr(R.string.pls_select_cinema));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // autoRequest is true and showLoading false, so a resume never opens the picker and only
        // requests while cinemaChanged is false.
        refresh(true, false);

    }

    final void onActivitiesLoaded(List<ActivityInfoMo> activities) {
        // Both lists are replaced with new empty ones; only activities is refilled from the
        // response, so no article rows are built.
        newArticles = new ArrayList<Object>();
        this.activities = new ArrayList<Object>();

        if (activities != null
                && !CommonUtil.getInstance().isEmpty2(activities)
                && activities.size() > 0) {

            for (ActivityInfoMo activity : activities) {
                ActivityInfoVo vo = new ActivityInfoVo(activity);
                this.activities.add(vo);
            }
        }
        // An empty result shows the empty-data view through RefreshVMHelper and leaves the
        // previous adapter rows untouched; otherwise the refresh view is hidden and the rows are
        // rebuilt.
        if (this.activities.size() == 0) {
            RefreshVMHelper.applyRefresh(refreshVM,
                    TicketBaseApplication.getStr(R.string.no_any_activitys), true, true, R.mipmap.empty_data);
        } else {
            refreshVM.setRefreshViewShow(false);
            buildAdapterList();
        }
    }

    public void requestActivities(boolean show) {
        // The loading flag is set even when no cinema exists and no request goes out.
        loading.set(show);

        if (cinema != null) {
            GetActivityInfosRequest request =
                    new GetActivityInfosRequest(cinema.getCinemaLinkId(), 1, 10000);
            // The response is delivered to activitiesListener, tagged with this instance's
            // requestId.
            discoveryService.fetchActivityInfos(requestId, request,
                    activitiesListener);
        }
    }

    public void refresh(boolean autoRequest, boolean showLoading) {
        // The filter result replaces cinema on every refresh, and it may be null.
        cinema = CinemaFilter.getInstance().filterCinema(cinema, false);
        if (cinema != null && cinema.changeLoadedToFalse) {
            cinemaChanged = false;
            cinema.changeLoadedToFalse = false;

            headerView.setLeftLabel(cinema.getName());
        }
        // With no cinema and a manual refresh the picker opens; otherwise a request goes out when
        // no change is pending or when loading should be shown.
        if (cinema == null && !autoRequest) {
            openCinemaSelector();
        } else if (!cinemaChanged || showLoading) {
            requestActivities(showLoading);
        }
    }

    public void openArticle(ArticleVo vo) {

        if (activity == null || activity.isFinishing()) return;

        ObjectFactory.articleDetail().params(ArticleIntentBuilder.create().setArticle(vo)).go(activity);
    }

    public void openWebPage(String url, String title) {

        if (activity == null || activity.isFinishing()) return;

        // The given url and title build the page address, but the title handed to the navigator is
        // always the fixed fav_activity string.
        String defaultUrl = H5UrlBuilder.getActivityDetailUrl(url, title);

        HashMap<String, String> hashMap =  new HashMap<>();
        hashMap.put("url", defaultUrl);
        hashMap.put("title", TicketBaseApplication.getStr(R.string.fav_activity));

        WatlasMgr.navigator().navigatorTo("watlas", "h5" , hashMap);
    }
}
