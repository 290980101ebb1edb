/*
 * Lets the user choose a city for card login while also locating the device. onCreate starts the
 * location helper with a 12-second timeout and asks the location service for the supported city
 * list. The list is kept in locations, whose first entry shows the located city and is rewritten
 * by each location result or by the timeout. Tapping an entry saves its name and code to
 * AppPreferences and finishes with RESULT_OK. Location stops at onPause and restarts at onResume,
 * and a search box filters the same list.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.CityListVo;
import com.quanonix.ticket.app.presenter.vModel.CityVo;
import com.quanonix.ticket.app.presenter.vModel.StringInfoVo;
import com.quanonix.ticket.app.ui.adapter.SearchCityListAdapter;
import com.quanonix.ticket.app.ui.adapter.SelectCityListAdapter;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.common.callbackDiscreteness.WeakHandler;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.databinding.ActivitySelectCityBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.support.LocationHelper;
import app.support.LocationService;
import app.support.LocationServiceImpl;

public class CardLoginSelectCityActivity extends TicketActivity<ActivitySelectCityBinding> implements AMapLocationListener {

    CityListVo citiesVo;
    private String localCityCode;

    /**
     * WeakHandler bound to this activity; it carries the pending location timeout, and onPause
     * clears everything posted on it.
     */
    private Handler handler;

    private SelectCityListAdapter adapter;

    String errorMsg;

    String loadingCityListTips;//正在加载城市列表
    String noMacthCityTips;
    private String locationFail; //定位失败
    private String locationIng;//定位中
    /**
     * Index 0 is always the located-city entry (a StringInfoVo). Real cities start at index 1,
     * which is why search and isSupportCity skip index 0.
     */
    List<CityVo> locations = null;

    List<CityVo> searchLocations = null;

    SearchCityListAdapter searchAdapter;
    private String type;

    /**
     * Last non-null location result; while it is still null, the timeout task treats location as
     * failed.
     */
    private AMapLocation aMapLocation;

    private LocationTimeoutTask myRunnable;

    LocationHelper locationUtil;

    /**
     * Fetched in onCreate and used both for the city list request and for its cancellation, each
     * keyed by this activity's hashCode.
     */
    private LocationService locationService;
    @BindView(R.id.ifr_error_img)
    ImageView ifrErrorImg;
    @BindView(R.id.ifr_error_message)
    TextView ifrErrorMessage;
    @BindView(R.id.ifr_refresh_bt)
    Button ifrRefreshBt;
    @BindView(R.id.ifr_refresh_layout)
    ViewGroup ifrRefreshLayout;

    @Override
    public View.OnClickListener getClickBack() {
        return new CardLoginSelectCityClickListener(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        locationService = (LocationService) ShawshankServiceManager.getSafeShawshankService(LocationService.class.getName(), LocationServiceImpl.class.getName());
        handler = new WeakHandler<CardLoginSelectCityActivity>(this);
        locationUtil = new LocationHelper(this);
        locationUtil.startLocation();
        myRunnable = new LocationTimeoutTask(this);
        initData();
        initView();
        // getLocation asks the service for the city list while locationByGaode starts positioning.
        // refreshLocateName does nothing while the list is empty, so a position that arrives first
        // is saved to preferences but not shown by it.
        getLocation();
        locationByGaode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dismissAll();
        // Cancels the city list request using the same hashCode key that was passed to
        // getCityList.
        locationService.cancel(hashCode());
    }

    private void locationByGaode() {
        locationUtil.startLocation();
        // 12秒内未得到定位结果则视为定位失败
        handler.postDelayed(new LocationTimeoutTask(this), 1000 * 12);
    }

    private void getLocation() {
        locationService.getCityList(hashCode(), new CityListCallback(this));
    }



    /**
     * Writes the located name into summary and the code into description of entry 0, then redraws
     * the list. For example, on failure it receives locationFail and a null code, so entry 0 then
     * carries no code.
     */
    private void refreshLocateName(String locateName, String cityCode) {
        if (!CommonUtil.getInstance().isEmpty2(locations)) {
            ((StringInfoVo) locations.get(0)).summary = locateName;
            ((StringInfoVo) locations.get(0)).description = cityCode;
            setCityListData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location stopped at a pause (or by the timeout) starts again, with a new timeout.
        if (null == locationUtil) {
            locationUtil = new LocationHelper(this);
            locationByGaode();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * stopLocation nulls locationUtil; onResume starts location again.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Removing every pending post cancels the location timeout while the screen is paused.
        handler.removeCallbacksAndMessages(null);
        stopLocation();
        CommonUtil.getInstance().hideKeyboard(this);
    }

    /**
     * 销毁定位
     */
    private void stopLocation() {
        if (null != locationUtil) {
            locationUtil.destroyAsync();
        }
        locationUtil = null;
    }

    private void initView() {
        binding.setTitle(getString(R.string.select_city));
        binding.searchEdit.addTextChangedListener(textWatcher);
        // initView runs before getLocation in onCreate, so both lists exist before any callback
        // can fill them.
        locations = new ArrayList<>();
        searchLocations = new ArrayList<>();
    }

    private void initData() {
        type = getIntent().getStringExtra("skipSource");
        loadingCityListTips = getResources().getString(R.string.loading_city_list);
        errorMsg = getResources().getString(R.string.no_found_city_list);
        noMacthCityTips = getResources().getString(R.string.no_found_match_city);//无匹配城市
        locationFail = getResources().getString(R.string.location_fail);
        locationIng = getResources().getString(R.string.location_ing);
    }

    /**
     * Created at field initialization, before onCreate, and attached to the search box in
     * initView.
     */
    TextWatcher textWatcher = new SearchCityTextWatcher(this);

    /**
     * Filters cities for a search query. A null query or an empty String returns oldList itself,
     * not a copy, and a non-empty query over a null or empty list returns a new empty list.
     * Otherwise each city from index 1 on whose display name or alphabet contains the query is
     * kept, in list order. For example, the query "an" keeps a city whose alphabet contains "an"
     * even if its display name does not.
     */
    public List<CityVo> searchCityVo(CharSequence charSequence, List<CityVo> oldList) {
        List<CityVo> searchLocation = null;
        if (null != charSequence && !"".equals(charSequence)) {
            if (null != oldList && !oldList.isEmpty()) {
                searchLocation = new ArrayList<CityVo>();
                for (int i = 1; i < oldList.size(); i++) {
                    CityVo vo = oldList.get(i);
                    if ((vo.getDisplayName()!=null && vo.getDisplayName().contains(charSequence))
                            || (vo.getAlphabet()!=null && vo.getAlphabet().contains(charSequence))) {
                        searchLocation.add(vo);
                    }
                }
            } else {
                searchLocation = new ArrayList<CityVo>();
            }
        } else {
            searchLocation = oldList;
        }
        return searchLocation;
    }

    /**
     * 展示选择的城市列表
     */
    final void setCityListData() {
        // The adapter and click handler are created once, on the first non-empty list; later calls
        // only hand the adapter the list and notify it.
        if (!CommonUtil.getInstance().isEmpty2(locations)) {
            if (adapter == null) {
                adapter = new SelectCityListAdapter(this, locations);
                binding.cityIndexList.setFastScrollEnabled(true);
                binding.cityIndexList.setAdapter(adapter);
                binding.cityIndexList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Entry 0 is the located city: it is accepted only when its name is
                        // non-empty and contains the name of a listed city, otherwise a
                        // not-supported toast appears. Other entries need a non-empty city code,
                        // so entries without one ignore taps.
                        if (position == 0) {
                            if (!StringUtils.isNullOrEmpty(locations.get(position).getDisplayName()) && isSupportCity(locations.get(position).getDisplayName())) {
                                goBack(locations.get(position).getDisplayName(), locations.get(position).getCityCode());
                            } else {
                                CommonUtil.getInstance().showToastById(R.string.not_support_city);
                            }
                        } else {
                            if (!CommonUtil.getInstance().isEmpty2(locations.get(position).getCityCode())) {
                                goBack(locations.get(position).getDisplayName(), locations.get(position).getCityCode());
                            }
                        }
                    }
                });
            } else {
                //绑定更新后的数据list
                adapter.refreshAdapter(locations);
                //刷新适配器
                adapter.notifyDataSetChanged();
            }
            // While the search box has text, visibility changes are skipped so the search view
            // keeps its state; the same holds for the error panel below.
            if (!isInSearchState()) {
                binding.cityIndexList.setVisibility(View.VISIBLE);
                binding.cityListView.setVisibility(View.GONE);
                ifrRefreshLayout.setVisibility(View.GONE);
            }
        } else {
            if (!isInSearchState()) {
                showError(new Exception(errorMsg), false);
            }
        }
    }

    /**
     * True only when the search box exists and its text is non-empty, each judged by isEmpty2.
     */
    private boolean isInSearchState() {
        return !CommonUtil.getInstance().isEmpty2(binding.searchEdit)
                && !CommonUtil.getInstance().isEmpty2(binding.searchEdit.getText())
                && !CommonUtil.getInstance().isEmpty2(binding.searchEdit.getText().toString());
    }

    /**
     * Matches by substring, with the located name containing a listed name: "Springfield City" is
     * supported when "Springfield" is listed from index 1 on. A list holding only the located
     * entry supports nothing.
     */
    private boolean isSupportCity(String cityDisPlayName) {
        //逐个判断是否在当前支持的上线城市中
        if (locations.size() > 1) {
            for (int i = 1; i < locations.size(); i++) {
                if (cityDisPlayName.contains(locations.get(i).getDisplayName())) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            this.aMapLocation = aMapLocation;
            // Any non-null result is passed to saveCardLoginLocalCity before its fields are
            // checked, which stores whichever values are non-empty.
            localCityCode = aMapLocation.getCityCode();
            Double latitude = aMapLocation.getLatitude();
            Double longitude = aMapLocation.getLongitude();
            saveCardLoginLocalCity(aMapLocation.getCity(), localCityCode, String.valueOf(longitude), String.valueOf(latitude));
            // A result missing the city, the city code or either coordinate marks the located
            // entry as failed.
            if (CommonUtil.getInstance().isEmpty2(aMapLocation.getCity()) || CommonUtil.getInstance().isEmpty2(aMapLocation.getCityCode()) || CommonUtil.getInstance().isEmpty2(latitude) || CommonUtil.getInstance().isEmpty2(longitude)) {
                refreshLocateName(locationFail, null);
            } else {
                String adCode = aMapLocation.getAdCode();
                // The last two characters of the ad code are replaced with "00" to form the code
                // stored on entry 0; for example, "123456" becomes "123400".
                adCode = adCode.substring(0, adCode.length() - 2) + "00";
                refreshLocateName(aMapLocation.getCity(), adCode);//定位成功更新定位城市
            }
        }
    }

    /**
     * 保存选择的城市并返回
     */
    final void goBack(String city, String cityCode) {
        // Name and code are each saved only when non-empty, so a missing value keeps whatever was
        // stored before.
        if (!StringUtils.isNullOrEmpty(city)) {
            AppPreferences.setCardLoginSelectCityName(city);
        }
        if (!StringUtils.isNullOrEmpty(cityCode)) {
            AppPreferences.setCardLoginSelectCityCode(cityCode);
        }
        setResult(Activity.RESULT_OK);
        finish();
        overridePendingTransition(R.anim.alpha_show_half_second, R.anim.translate_out_from_bottom);
    }

    //本地缓存城市列表
    void saveCitiesMo(CitiesMo citiesMo) {
        if (!CommonUtil.getInstance().isEmpty2(citiesMo)) {
            AppPreferences.setLastCityList(citiesMo);
        }
    }

    /**
     * 保存定位到的城市及经纬度
     */
    public void saveCardLoginLocalCity(String city, String cityCode, String longitude, String latitude) {
        // Saves the located city under the general city name and code keys, not the card-login
        // selection keys that goBack writes; longitude and latitude are saved only as a pair.
        if (!StringUtils.isNullOrEmpty(city)) {
            AppPreferences.setCityName(city);
        }
        if (!StringUtils.isNullOrEmpty(cityCode)) {
            AppPreferences.setCityCode(cityCode);
        }
        if (!StringUtils.isNullOrEmpty(longitude) && !StringUtils.isNullOrEmpty(latitude)) {
            AppPreferences.setCardLoginLongitude("" + longitude);
            AppPreferences.setCardLoginLatitude("" + latitude);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back finishes without setResult, so unlike goBack the caller gets Activity's default
        // canceled result; the exit animation is the same.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(R.anim.alpha_show_half_second, R.anim.translate_out_from_bottom);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides both lists and shows the refresh panel with the error's message; the refresh button
     * re-requests only the city list, not the location.
     */
    public void showError(Throwable error, boolean isRetry) {
        binding.cityIndexList.setVisibility(View.GONE);
        binding.cityListView.setVisibility(View.GONE);
        ifrRefreshLayout.setVisibility(View.VISIBLE);
        ifrErrorMessage.setText("" + error.getMessage());
        ifrRefreshBt.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ifr_refresh_bt})
    public void onClickRefreshBtn() {
        getLocation();
    }

    /**
     * Runs when the location timeout fires. It holds the activity weakly, so a pending post does
     * not keep a finished activity alive. It acts only if no location result has arrived: it marks
     * entry 0 as failed when the list exists, then stops location, which lets onResume start it
     * again.
     */
    static class LocationTimeoutTask implements Runnable {
        private final WeakReference<CardLoginSelectCityActivity> activityRef;

        public LocationTimeoutTask(CardLoginSelectCityActivity activity){
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            CardLoginSelectCityActivity activity = activityRef.get();
            if(activity!=null && activity.aMapLocation == null)  {
                if (!CommonUtil.getInstance().isEmpty2(activity.locations)) {
                    activity.refreshLocateName(activity.locationFail, null);
                }
                activity.stopLocation();
            }
        }
    }
}
