/*
 * Lets the user pick a city from a list whose first row shows the device's located city, then
 * saves the choice and moves on. onStart sets the preference store, requests the city data through
 * locationService with moMtopResultListener, and starts the location helper with a 12-second
 * timeout when permissions are granted. onLocationChanged saves the fix to AppPreferences and
 * rewrites row 0 of locations. A tap on a row whose code is in citiesVo runs goBack, which stores
 * the choice, starts two downloader services and calls gotoNextPage. Pending timeouts are cleared
 * in onPause, and the city request is cancelled in onDestroy.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.yulebao.utils.PreferenceStore;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.base.TicketApplication;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.config.ForwardTarget;
import com.quanonix.ticket.app.presenter.vModel.CityListVo;
import com.quanonix.ticket.app.presenter.vModel.CityVo;
import com.quanonix.ticket.app.presenter.vModel.StringInfoVo;
import com.quanonix.ticket.app.ui.adapter.SearchCityListAdapter;
import com.quanonix.ticket.app.ui.adapter.SelectCityListAdapter;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.callbackDiscreteness.WeakHandler;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.databinding.ActivitySelectCityBinding;

import app.support.IntentParamsBuilder;
import app.support.LocationHelper;
import app.support.LocationService;
import app.support.LocationServiceImpl;
import app.support.ObjectFactory;
import app.support.SettingCache;
import app.support.SmartIntentParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommonSelectCityActivity extends TicketActivity<ActivitySelectCityBinding> implements AMapLocationListener {
    /**
     * Holds the same text as the "refuse_permission" literal used with sp below; true records that
     * the user denied location access.
     */
    public static final String KEY_REFUSE_PERMISSION = "refuse_permission";
    private AMapLocation aMapLocation;
    private SelectCityListAdapter adapter;
    /**
     * The cities that cityInList accepts; while it is null every code is rejected.
     */
    CityListVo citiesVo;
    @BindView(R.id.ifr_error_message)
    TextView ifrErrorMessage;
    @BindView(R.id.ifr_refresh_bt)
    Button ifrRefreshBt;
    @BindView(R.id.ifr_refresh_layout)
    LinearLayout ifrRefreshLayout;
    @BindView(R.id.ihb_bt_back)
    IconfontTextView ihbBtBack;
    String loadingCityListTips;
    private String localCityCode;
    private String locationFail;
    private String locationIng;
    private LocationService locationService;
    private LocationTimeoutTask myRunnable;
    String noMacthCityTips;
    SmartIntentParams req;
    @BindView(R.id.searchCityLv)
    ListView searchCityLv;
    private PreferenceStore sp;
    ForwardTarget target;
    /**
     * Backing list of the city adapter; index 0 is the location row that refreshLocateName
     * rewrites and searchCityVo skips.
     */
    List<CityVo> locations = null;
    List<CityVo> searchLocations = null;
    /**
     * Filled in onCreate with fine and coarse location; hasPermission requires both.
     */
    List<String> LOCATION = new ArrayList<>();
    LocationHelper locationUtil;
    String errorMsg;
    String locationStart;
    private Handler handler;
    /**
     * Cleared by any denied result in onRequestPermissionsResult, which then skips locating.
     */
    boolean hasAllPermission = true;
    /**
     * Stored in sp and read with a default of true, so the first tap without permission goes
     * straight to the system request.
     */
    private String KEY_IS_FIRST_SHOW_LOCATION_PERMISSION_PURPOSE = "is_first_show_location_permission_purpose";
    SearchCityListAdapter searchAdapter;
    TextWatcher textWatcher = new CitySearchTextWatcher(this);
    /**
     * Receives the city data requested by getLocation.
     */
    private MtopResultListener<CitiesMo> moMtopResultListener = new CitySelectCitiesResultListener(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels by hashCode, the same key getLocation used, so a pending city request stops
        // calling back into a destroyed activity.
        DialogManager.getInstance().dismissAll();
        this.locationService.cancel(hashCode());
    }

    private void initView() {
        this.binding.searchEdit.addTextChangedListener(this.textWatcher);
        this.binding.setTitle(getString(R.string.select_city));
        this.binding.setBackClickListener(new CitySelectBackClickListener(this));
        // Starts empty, so refreshLocateName and setCityListData do nothing until the list is
        // filled.
        this.locations = new ArrayList();
        this.searchLocations = new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.LOCATION.add("android.permission.ACCESS_FINE_LOCATION");
        this.LOCATION.add("android.permission.ACCESS_COARSE_LOCATION");
        // gotoNextPage reads type and justFinish from these parameters.
        this.req = IntentParamsBuilder.paramsFromIntent(getIntent());
        // valueOf throws when forwardTarget matches no ForwardTarget constant or is null. target then stays
        // null and gotoNextPage falls back to NewMainActivity.
        try {
            this.target = ForwardTarget.valueOf(this.req.forwardTarget);
        } catch (Exception e) {
            // no matching forward target; target stays null
        }
        // The binding must exist before ButterKnife.bind and initView, which both reach into its
        // views.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        ButterKnife.bind(this);
        this.locationUtil = new LocationHelper(this);
        this.locationService = (LocationService) ShawshankServiceManager.getSafeShawshankService(LocationService.class.getName(), LocationServiceImpl.class.getName());
        // Holds the timeout tasks from locationByGaode; onPause removes them all.
        this.handler = new WeakHandler<>(this);
        this.myRunnable = new LocationTimeoutTask(this);
        initData();
        initView();
        // With no earlier screen to return to (first start or no saved cinema), the back button is
        // hidden.
        if (TicketApplication.startFirstTime() || AppPreferences.getCinemaVo() == null) {
            this.ihbBtBack.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Timeouts are removed before stopLocation so none fires against a paused screen.
        this.handler.removeCallbacksAndMessages(null);
        stopLocation();
        CommonUtil.getInstance().hideKeyboard(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called from onPause and from a timeout that fired with no fix.
     */
    private void stopLocation() {
        this.locationUtil.destroyAsync();
        // The destroyed helper has dropped this listener, so the next start (onStart, the
        // permission result) takes a fresh one.
        this.locationUtil = new LocationHelper(this);
    }

    /**
     * Overwrites the text of row 0 and redraws the list; while locations is empty the update is
     * dropped.
     */
    private void refreshLocateName(String summary, String description) {
        if (!CommonUtil.getInstance().isEmpty2(this.locations)) {
            ((StringInfoVo) this.locations.get(0)).summary = summary;
            ((StringInfoVo) this.locations.get(0)).description = description;
            setCityListData();
        }
    }

    /**
     * Order of cases: granted starts locating; first attempt flips the first-show flag, clears the
     * refusal flag and asks; a stored refusal starts locating without asking; otherwise it asks
     * again. Request code 100 is matched in onRequestPermissionsResult.
     */
    private void checkPermission() {
        if (hasPermission(this, this.LOCATION)) {
            refreshLocateName("定位中...", null);
            locationByGaode();
        } else if (this.sp.getBoolean(this.KEY_IS_FIRST_SHOW_LOCATION_PERMISSION_PURPOSE, true)) {
            this.sp.putBoolean(this.KEY_IS_FIRST_SHOW_LOCATION_PERMISSION_PURPOSE, false);
            this.sp.putBoolean("refuse_permission", false);
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 100);
        } else if (this.sp.getBoolean("refuse_permission", false)) {
            locationByGaode();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 100);
        }
    }

    /**
     * Shown from the list click when row 0 shows the failure text and the refusal flag is set.
     */
    private void showSettingDialog() {
        new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.no_select_city_title)).setMessage("我们需要使用定位权限来为您提供服务").setNegativeButton("关闭", new CitySelectDialogCancelListener(this)).setPositiveButton("去设置", new CitySelectSettingsClickListener(this)).create().show();
    }

    /**
     * If no fix has arrived after 12000 ms (12 s), LocationTimeoutTask marks row 0 as failed and
     * stops the helper.
     */
    private void locationByGaode() {
        this.locationUtil.startLocation();
        this.handler.postDelayed(new LocationTimeoutTask(this), 12000);
    }

    private void getLocation() {
        // Keyed by hashCode so onDestroy can cancel it; the refresh button calls this again.
        this.locationService.requestLocation(hashCode(), this.moMtopResultListener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On a first start, back leaves the app instead of moving on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TicketApplication.startFirstTime()) {
                String appName = getResources().getString(R.string.app_name);
                CommonUtil.getInstance().exitApp(this, appName);
            } else {
                gotoNextPage();
            }
            // Returning true consumes back in both branches, so the default finish never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // sp is set here, before hasPermission, which writes the refusal flag on success.
        this.sp = SettingCache.getAppCache();
        getLocation();
        if (hasPermission(this, this.LOCATION)) {
            refreshLocateName("定位中...", null);
            locationByGaode();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            this.aMapLocation = location;
            // The fix is saved before the checks below, so a fix with an empty city or code still
            // reaches AppPreferences.
            refreshLocation();
            // Boxed so that the same isEmpty2 check used for the strings can take the coordinates.
            Double latitude = Double.valueOf(location.getLatitude());
            Double longitude = Double.valueOf(location.getLongitude());
            if (CommonUtil.getInstance().isEmpty2(location.getCity()) || CommonUtil.getInstance().isEmpty2(location.getCityCode()) || CommonUtil.getInstance().isEmpty2(latitude) || CommonUtil.getInstance().isEmpty2(longitude)) {
                refreshLocateName(this.locationFail, null);
            } else {
                // The last two characters of adCode become "00", for example "110105" becomes
                // "110100"; adCode needs at least two characters.
                String adCode = location.getAdCode();
                refreshLocateName(location.getCity(), adCode.substring(0, adCode.length() - 2) + "00");
            }
        }
    }

    /**
     * Does nothing until a fix has arrived; goBack calls it so the located values are saved again
     * when a city is chosen.
     */
    public void refreshLocation() {
        if (this.aMapLocation != null) {
            AppPreferences.setCityCode(this.aMapLocation.getCityCode());
            AppPreferences.setCityName(this.aMapLocation.getCity());
            AppPreferences.setLongitude(String.valueOf(this.aMapLocation.getLongitude()));
            AppPreferences.setLatitude(String.valueOf(this.aMapLocation.getLatitude()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1002 is the request code from gotoNextPage.
        if (1002 == requestCode && RESULT_OK == resultCode) {
            ObjectFactory.createVc().go(this);
            finish();
        }
    }

    private void initData() {
        this.loadingCityListTips = getResources().getString(R.string.loading_city_list);
        this.errorMsg = getResources().getString(R.string.no_found_city_list);
        this.noMacthCityTips = getResources().getString(R.string.no_found_match_city);
        this.locationFail = getResources().getString(R.string.location_fail);
        // The same literal the row click compares against to decide whether tapping row 0 starts
        // locating.
        this.locationStart = "开始定位";
        this.locationIng = getResources().getString(R.string.location_ing);
    }

    /**
     * The ViewBinding wires the refresh button of the error panel to this method, which asks for
     * the city data again.
     */
    @OnClick({2131297133})
    public void onClickRefreshBtn() {
        getLocation();
    }

    /**
     * Stores the choice, publishes it to H5Cache under "location", and starts the downloader
     * service once for each extra. setResult runs before gotoNextPage so a caller waiting on this
     * screen sees RESULT_OK.
     */
    final void goBack(String name, String cityCode) {
        AppPreferences.setSelectCityName(name);
        AppPreferences.setSelectCityCode(cityCode);
        H5Cache.putBaseData("location", new H5Cache.NamedItem(cityCode, name));
        startService(new Intent("com.quanonix.ticket.app.presenter.service.FUTURE_RESOURCE_DOWNLOADER").putExtra("extra", "APP_LAUNCH_ADVERT").setPackage(getPackageName()));
        startService(new Intent("com.quanonix.ticket.app.presenter.service.FUTURE_RESOURCE_DOWNLOADER").putExtra("extra", "DOWNLOAD_CINEMAS").setPackage(getPackageName()));
        refreshLocation();
        setResult(RESULT_OK);
        gotoNextPage();
    }

    /**
     * Finishes when the request has no type, asks only to finish, or no city is stored. Otherwise
     * it opens the forward target, or NewMainActivity when target is null, with request code 1002.
     * When the flavor's first level is 2 and this is not a first start, it also adds
     * startMainWhenBack and finishes. The transition runs in every case.
     */
    public void gotoNextPage() {
        String selectCityName = AppPreferences.getSelectCityName();
        String selectCityCode = AppPreferences.getSelectCityCode();
        if (this.req.type == null || this.req.justFinish || CommonUtil.getInstance().isEmpty2(selectCityName) || CommonUtil.getInstance().isEmpty2(selectCityCode)) {
            finish();
        } else {
            Intent intent = new Intent();
            ForwardTarget forwardTarget = this.target;
            if (forwardTarget != null) {
                intent.setClass(this, forwardTarget.getTarget());
                if (AppConstants.flavorConfig.getFirstSelectionLevel() == 2 && !TicketApplication.startFirstTime()) {
                    intent.putExtra("startMainWhenBack", true);
                    finish();
                }
            } else {
                intent.setClass(this, NewMainActivity.class);
            }
            startActivityForResult(intent, 1002);
        }
        overridePendingTransition(R.anim.alpha_show_half_second, R.anim.translate_out_from_bottom);
    }

    /**
     * Below Android M this always returns true. Each permission must pass checkSelfPermission,
     * where -1 is PERMISSION_DENIED. Where it maps to an app op, checkOpNoThrow must give 0
     * (MODE_ALLOWED) or 4 (MODE_FOREGROUND). Without an AppOpsManager the earlier check result
     * stands. On success it clears the refusal flag, so sp must already be set.
     */
    public boolean hasPermission(Context context, List<String> list) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        AppOpsManager appOpsManager = null;
        for (String next : list) {
            int checkSelfPermission = PermissionChecker.checkSelfPermission(context, next);
            if (checkSelfPermission == -1) {
                return false;
            }
            String permissionToOp = AppOpsManager.permissionToOp(next);
            if (!TextUtils.isEmpty(permissionToOp)) {
                if (appOpsManager == null) {
                    appOpsManager = (AppOpsManager) context.getSystemService("appops");
                }
                if (appOpsManager != null) {
                    checkSelfPermission = appOpsManager.checkOpNoThrow(permissionToOp, android.os.Process.myUid(), context.getPackageName());
                }
                if (!(checkSelfPermission == 0 || checkSelfPermission == 4)) {
                    return false;
                }
            }
        }
        this.sp.putBoolean("refuse_permission", false);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // Every result is checked; any single denial marks row 0 as failed and stores the
            // refusal.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    refreshLocateName(this.locationFail, null);
                    this.hasAllPermission = false;
                    this.sp.putBoolean("refuse_permission", true);
                }
            }
            if (this.hasAllPermission) {
                locationByGaode();
            }
        }
    }

    /**
     * The first call builds the adapter and click listener; later calls hand it the current list.
     * The full list is shown only outside a search. An empty list outside a search shows the error
     * panel.
     */
    final void setCityListData() {
        if (!CommonUtil.getInstance().isEmpty2(this.locations)) {
            SelectCityListAdapter selectCityListAdapter = this.adapter;
            if (selectCityListAdapter == null) {
                this.adapter = new SelectCityListAdapter(this, this.locations);
                this.binding.cityIndexList.setFastScrollEnabled(true);
                this.binding.cityIndexList.setAdapter(this.adapter);
                this.binding.cityIndexList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        String cityCode = CommonSelectCityActivity.this.locations.get(position).getCityCode();
                        boolean permissionRefused = CommonSelectCityActivity.this.sp.getBoolean("refuse_permission", false);
                        if (position == 0 && CommonSelectCityActivity.this.locations != null && CommonSelectCityActivity.this.locations.get(0) != null) {
                            if ("开始定位".equals(CommonSelectCityActivity.this.locations.get(0).getDisplayName())) {
                                CommonSelectCityActivity.this.checkPermission();
                            } else if ("定位失败".equals(CommonSelectCityActivity.this.locations.get(0).getDisplayName())) {
                                if (permissionRefused) {
                                    CommonSelectCityActivity.this.showSettingDialog();
                                }
                            }
                        }
                        if (!CommonUtil.getInstance().isEmpty2(cityCode) && CommonSelectCityActivity.this.cityInList(cityCode)) {
                            CommonSelectCityActivity.this.goBack(CommonSelectCityActivity.this.locations.get(position).getDisplayName(), cityCode);
                        }
                    }
                });
            } else {
                selectCityListAdapter.refreshAdapter(this.locations);
                this.adapter.notifyDataSetChanged();
            }
            if (!isInSearchState()) {
                this.binding.cityIndexList.setVisibility(View.VISIBLE);
                this.searchCityLv.setVisibility(View.GONE);
                this.ifrRefreshLayout.setVisibility(View.GONE);
            }
        } else if (!isInSearchState()) {
            showError(new Exception(this.errorMsg), false);
        }
    }

    /**
     * True only when the search field exists and holds non-empty text.
     */
    private boolean isInSearchState() {
        return !CommonUtil.getInstance().isEmpty2(this.binding.searchEdit) && !CommonUtil.getInstance().isEmpty2(this.binding.searchEdit.getText()) && !CommonUtil.getInstance().isEmpty2(this.binding.searchEdit.getText().toString());
    }

    /**
     * Linear scan of citiesVo.cities by code. Every false result, including a null code or list,
     * also shows a dialog.
     */
    boolean cityInList(String cityCode) {
        boolean inList = false;
        if (!(cityCode == null || this.citiesVo == null || this.citiesVo.cities == null)) {
            Iterator<CityVo> it = this.citiesVo.cities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (cityCode.equals(it.next().getCityCode())) {
                    inList = true;
                    break;
                }
            }
        }
        if (!inList) {
            DialogManager.getInstance().showSimpleDialog(this, TicketBaseApplication.getStr(R.string.no_cinema_in_location_city), TicketBaseApplication.getStr(R.string.i_know), null, null).show();
        }
        return inList;
    }

    @Override
    public View.OnClickListener getClickBack() {
        return new CitySelectBackClickListener(this);
    }

    /**
     * Hides both lists and shows the refresh panel. The "" concatenation prints "null" for a
     * throwable without a message.
     */
    public void showError(Throwable e, boolean pullToRefresh) {
        this.binding.cityIndexList.setVisibility(View.GONE);
        this.searchCityLv.setVisibility(View.GONE);
        this.ifrRefreshLayout.setVisibility(View.VISIBLE);
        this.ifrErrorMessage.setText("" + e.getMessage());
        this.ifrRefreshBt.setVisibility(View.VISIBLE);
    }

    /**
     * A single-button dialog; its listener is a separate class.
     */
    final void showNoSelectCityDialog() {
        new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.no_select_city_title)).setMessage(getResources().getString(R.string.no_select_city_content)).setPositiveButton(getResources().getString(R.string.i_know), new CommonSelectCityCancelListener(this)).create().show();
    }

    /**
     * Saves only when isEmpty2 reports the data as non-empty.
     */
    void saveCitiesMo(CitiesMo citiesMo) {
        if (!CommonUtil.getInstance().isEmpty2(citiesMo)) {
            AppPreferences.setLastCityList(citiesMo);
        }
    }

    /**
     * An empty query returns the given list itself; a null or empty list gives a new empty one. A
     * city matches when its display name contains the query as typed, or its alphabet contains the
     * upper-cased query ("bj" checks "BJ"). A match is dropped if its code equals one already
     * kept, or if its code is empty once anything has matched. Order is kept.
     */
    public List<CityVo> searchCityVo(CharSequence query, List<CityVo> list) {
        if (TextUtils.isEmpty(query)) {
            return list;
        }
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        List<CityVo> matches = new ArrayList<>();
        // index 0 holds the location entry and is skipped
        for (int i = 1; i < list.size(); i++) {
            CityVo cityVo = list.get(i);
            String upperCase = query.toString().toUpperCase();
            if ((cityVo.getDisplayName() != null && cityVo.getDisplayName().contains(query)) || (cityVo.getAlphabet() != null && cityVo.getAlphabet().contains(upperCase))) {
                boolean duplicate = false;
                for (int j = 0; j < matches.size(); j++) {
                    if (CommonUtil.getInstance().isEmpty2(cityVo.getCityCode()) || cityVo.getCityCode().equals(matches.get(j).getCityCode())) {
                        duplicate = true;
                    }
                }
                if (!duplicate) {
                    matches.add(cityVo);
                }
            }
        }
        return matches;
    }

    /**
     * Holds the activity weakly so a pending 12-second task does not keep a finished screen alive.
     * It acts only if no fix has arrived by then.
     */
    static class LocationTimeoutTask implements Runnable {
        private final WeakReference<CommonSelectCityActivity> activityRef;

        public LocationTimeoutTask(CommonSelectCityActivity commonSelectCityActivity) {
            this.activityRef = new WeakReference<>(commonSelectCityActivity);
        }

        @Override
        public void run() {
            CommonSelectCityActivity commonSelectCityActivity = this.activityRef.get();
            if (commonSelectCityActivity != null && commonSelectCityActivity.aMapLocation == null) {
                if (!CommonUtil.getInstance().isEmpty2(commonSelectCityActivity.locations)) {
                    commonSelectCityActivity.refreshLocateName(commonSelectCityActivity.locationFail, null);
                }
                commonSelectCityActivity.stopLocation();
            }
        }
    }
}
