/*
 * Acts as the cinema tab's view for CinemaListPresenter. onCreateView inflates the data-bound
 * layout, fills the view fields, attaches the presenter with the fragment arguments and runs
 * initView, which installs the list adapter and registers a location listener. onDestroyView
 * closes the district popup, unregisters that listener and detaches the presenter. The presenter
 * pushes back cinemas, districts, banners and loading or error state through the
 * FCinemaListVInterface methods. A district picked in the screen popup reaches the presenter's
 * onTabChanged by its row position.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.presenter.vInterface.FCinemaListVInterface;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.NameCountVo;
import com.quanonix.ticket.app.ui.activity.ArticleDetailActivity;
import com.quanonix.ticket.app.ui.adapter.CinemaListWithDistrictAdapter;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.location.listener.LocationListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.common.widget.banner.BannerView;
import com.quanonix.ticket.databinding.FragmentCinemaBinding;

import java.util.ArrayList;
import java.util.List;

import app.support.CinemaListPresenter;
import app.support.LocationListenerRegistry;
import app.support.ObjectFactory;

/**
 * The cinema tab: banners over the cinemas of the selected city, which can be narrowed to one
 * district through the screen button. CinemaListPresenter loads the data and handles the taps.
 */
public class CinemaFragment extends BaseFragment<FragmentCinemaBinding> implements FCinemaListVInterface {

    /**
     * Filled by ButterKnife.bind in onCreateView (CinemaFragment_ViewBinding).
     */
    TextView btnLocation;
    IconfontTextView btnCinemaSearch;
    Toolbar toolbar;
    TextView ifrErrorMessage;
    Button ifrRefreshBt;
    LinearLayout ifrRefreshLayout;
    ListView listviewCinema;
    LinearLayout layoutCinemaList;
    LinearLayout layoutLocation;
    ImageView ifrErrorImg;
    BannerView bannerView;
    IconfontTextView btnCinemaScreen;

    /**
     * Survives view recreation: it is created only when null, attached again to each new view and
     * detached in onDestroyView.
     */
    CinemaListPresenter fCinemaListPresenter;
    CinemaListWithDistrictAdapter cinemaListAdapter;
    /**
     * Set once the location failure was told, so it is told once.
     */
    boolean isShowLocationFail;

    /**
     * Never null once a setter has run, since null input is replaced by an empty list; the same
     * holds for banners and districts.
     */
    private List<CinemaVo> cinemaVoList = new ArrayList<>();
    private List<AdVo> banners = new ArrayList<>();
    /**
     * Row i of the screen popup is district i of this list as it stood when the popup opened.
     */
    private List<NameCountVo> districts = new ArrayList<>();
    /**
     * Each opening makes a new popup and overwrites this field, so closeScreenPopupWindow acts on
     * the newest popup only.
     */
    private PopupWindow screenPopupWindow;
    /**
     * Held so that onDestroyView unregisters exactly the instance initListener registered.
     */
    private LocationListener locationListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cinema, container, false);
        binding.setSkin(skin);
        View v = binding.getRoot();
        // Must come after inflation and before initView, which reads btnLocation, listviewCinema
        // and the other fields this call fills.
        ButterKnife.bind(this, v);
        layout = toolbar;
        if (fCinemaListPresenter == null) {
            fCinemaListPresenter = new CinemaListPresenter();
        }
        fCinemaListPresenter.attachView(this, getArguments());
        initView();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The popup is closed and the listener removed while the presenter is still attached, so
        // no popup tap or location callback arrives after the view is gone.
        closeScreenPopupWindow();
        LocationListenerRegistry.getInstance().removeListener(locationListener);
        fCinemaListPresenter.detachView(false);
    }

    // ---------- FCinemaListVInterface ----------

    @Override
    public void initView() {
        // Shows the stored city name at once, before any data arrives, and hands the adapter
        // cinemaVoList as its starting list, which stays empty until setCinemaVoList runs.
        btnLocation.setText(AppPreferences.getSelectCityName());
        cinemaListAdapter = new CinemaListWithDistrictAdapter(getActivity(), cinemaVoList, new CinemaListCallback(this));
        listviewCinema.setAdapter(cinemaListAdapter);
        initListener();
    }

    @Override
    public void initListener() {
        // Each view gets a new listener and onDestroyView removes it, so registrations do not pile
        // up when the view is recreated.
        locationListener = new CinemaLocationListener(this);
        LocationListenerRegistry.getInstance().addListener(locationListener);
    }

    final void refreshData() {
        // Does nothing while the fragment is detached from its activity; otherwise the city label
        // is updated before the reload.
        if (isAdded()) {
            btnLocation.setText(AppPreferences.getSelectCityName());
            loadData(false);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is not used; every load goes through the presenter's onRefresh.
        fCinemaListPresenter.onRefresh();
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        showLoadingDialog(getString(R.string.loading_cinema_list));
    }

    @Override
    public void showContent() {
        showCinemaList();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        showNoCinemaListData(e, pullToRefresh);
    }

    @Override
    public void setCinemaData(List<CinemaVo> cinemas) {
        // A null argument becomes a fresh empty list, so the adapter always receives a list.
        cinemaListAdapter.refreshAdapter(cinemas == null ? new ArrayList<CinemaVo>() : cinemas);
    }

    /**
     * The full list of the city; setCinemaData may show only part of it.
     */
    @Override
    public void setCinemaVoList(List<CinemaVo> list) {
        cinemaVoList = list == null ? new ArrayList<CinemaVo>() : list;
        setCinemaData(cinemaVoList);
    }

    public List<CinemaVo> getCinemaVoList() {
        return cinemaVoList;
    }

    @Override
    public void setBannerListData(List<AdVo> adsBeanList) {
        banners = adsBeanList == null ? new ArrayList<AdVo>() : adsBeanList;
        // urls and turnTimes are filled in step, so index i of both belongs to ad i. An empty or
        // null ad list passes two empty lists.
        List<String> urls = new ArrayList<>();
        List<Integer> turnTimes = new ArrayList<>();
        for (AdVo ad : banners) {
            urls.add(ad.getImg());
            turnTimes.add(ad.getTurnTime());
        }
        bannerView.setImageUrls(urls, turnTimes, new CinemaBannerPageClickListener(this));
    }

    @Override
    public void showCinemaList() {
        ifrRefreshLayout.setVisibility(View.GONE);
        layoutCinemaList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBannerList() {
        bannerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoBannerData() {
        bannerView.setVisibility(View.GONE);
    }

    @Override
    public void showNoCinemaListData(Throwable throwable, boolean ifManual) {
        // The loading dialog is dismissed first, so the error panel does not appear while a dialog
        // is still showing.
        cancelLoadingDialog();
        layoutCinemaList.setVisibility(View.GONE);
        ifrRefreshLayout.setVisibility(View.VISIBLE);
        // A null throwable clears the message instead of leaving stale text.
        ifrErrorMessage.setText(throwable == null ? null : throwable.getMessage());
    }

    @Override
    public void pageSkip(Bundle bundle) {
        Intent intent = new Intent();
        // The bundle must name the target activity class under skipClassName, and that key is also
        // carried along in the extras.
        intent.setClassName(getActivity(), bundle.getString("skipClassName"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void goToArticleDetailView(String url) {
        Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void showLoadingDialog(String msg) {
        // Shown only while the fragment is attached and not hidden, so a background tab raises no
        // dialog; showTips follows the same rule.
        if (isAdded() && !isHidden()) {
            DialogManager.getInstance().showLoading(getActivity(), msg, true);
        }
    }

    @Override
    public void cancelLoadingDialog() {
        DialogManager.getInstance().dismissLoading();
    }

    @Override
    public void showTips(String message) {
        if (isAdded() && !isHidden()) {
            CommonUtil.getInstance().showMessage(getActivity(), message);
        }
    }

    @Override
    public void setScreenData(List<NameCountVo> listDate, List<NameCountVo> list) {
        // Only the second list is kept, as the names offered in the screen popup.
        districts = list == null ? new ArrayList<NameCountVo>() : list;
    }

    @Override
    public String getFragmentName() {
        return CinemaFragment.class.getSimpleName();
    }

    // ---------- clicks bound in CinemaFragment_ViewBinding ----------

    public void onClickSearchBtn() {
        ObjectFactory.createSearchCinemaRouter().go(getActivity());
    }

    public void onClickRefreshBtn() {
        // Hidden before the reload, so it comes back only if showNoCinemaListData runs again.
        ifrRefreshLayout.setVisibility(View.GONE);
        loadData(false);
    }

    public void onClickLocationBtn() {
        ObjectFactory.citySelectPage().goForResult(getActivity(), 1);
    }

    /**
     * Shows the districts of the city; choosing one shows only its cinemas.
     */
    public void onClickScreenBtn() {
        // A tap while the popup is open closes it instead of opening another one.
        if (screenPopupWindow != null && screenPopupWindow.isShowing()) {
            closeScreenPopupWindow();
            return;
        }
        // Names are copied from districts when the popup opens. For example, with districts A, B,
        // C, tapping the second row passes position 1, which is B.
        List<String> names = new ArrayList<>();
        for (NameCountVo district : districts) {
            names.add(district.getName());
        }
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.list_item, names));
        list.setOnItemClickListener(new CinemaScreenItemClickListener(this));
        screenPopupWindow = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        screenPopupWindow.showAsDropDown(toolbar);
    }

    /**
     * Shows only the cinemas of the district chosen in the screen popup.
     */
    final void showDistrict(int position) {
        // The popup row position goes to the presenter unchanged, so it has to match the
        // presenter's district order.
        fCinemaListPresenter.onTabChanged(position);
        closeScreenPopupWindow();
    }

    public void closeScreenPopupWindow() {
        // Does nothing when no popup exists or it is already closed, so onDestroyView and
        // showDistrict can call it in any state.
        if (screenPopupWindow != null && screenPopupWindow.isShowing()) {
            screenPopupWindow.dismiss();
        }
    }
}
