/*
 * Tracks the device's city and drives the main screen's dialogs, tabs and deep links.
 * startLocation starts a LocationHelper, and onLocationChanged saves the first fix that has
 * coordinates, city name, city code and a derived city ad-code, then stops locating. If that city
 * differs from the selected one and appears in the last cached city list, a switch-city dialog is
 * shown. saveLocation copies the located city into the selection, the H5 cache and the city-change
 * listeners. Tab selection and deep links come from intents, and both depend on a TabManager set
 * beforehand.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.taobao.windvane.config.WVServerConfig;

import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.mgr.TabManager;
import com.quanonix.ticket.app.presenter.vModel.DataVo;
import com.quanonix.ticket.app.ui.listener.IbatchOpenAutoRenewCallBack;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.biz.model.CityMo;
import com.quanonix.ticket.biz.model.GetCardTipsMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.log.LogBuffer;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

import app.support.LocationHelper;
import app.support.LocationListenerRegistry;
import app.support.WebLauncher;

public class NewMainVM extends BaseVMModel implements AMapLocationListener {

    TabManager tabManager;
    LocationHelper locationHelper;
    public ObservableField<Object> state = new ObservableField<>();
    /**
     * Last non-null fix received, kept even when its fields are incomplete.
     */
    AMapLocation location;

    public NewMainVM(Activity activity) {
        super(activity);
    }

    public void showAutoRenewDialog(List<GetCardTipsMo> listMo, IbatchOpenAutoRenewCallBack callback) {
        DialogManager.getInstance().showCardRenewTips(activity, listMo, callback);
    }

    /**
     * The flag means the prompt appears at most once per view-model instance, because nothing in
     * this class clears it.
     */
    public void showSwitchCityDialog() {
        if(cityDialogShown){
            return;
        }
        cityDialogShown = true;
        String currentCityName = AppPreferences.getCityName();
        String msg = TicketBaseApplication.getStr(R.string.switch_city_tips, currentCityName);
        String positiveText = TicketBaseApplication.getStr(R.string.switch_city_to, currentCityName);
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(activity);
        mAlertDialog.setTitle(R.string.switch_city)
                .setMessage(msg)
                .setPositiveButton(positiveText, new NewMainDialogClickListener(this))
                .setNegativeButton(R.string.cancel, new NewMainCancelListener(this));
        AlertDialog dialog = mAlertDialog.create();
        // With both cancel paths off, the user can only leave the dialog through one of its two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public TabManager getTabManager() {
        return tabManager;
    }

    /**
     * Stopping first means a repeated call leaves only one LocationHelper running.
     */
    public void startLocation() {
        stopLocation();
        locationHelper = new LocationHelper(this);
        locationHelper.startLocation();
        // Twelve seconds later NewMainTickAction runs on a new thread; the subscription is not
        // stored, so stopLocation does not cancel it.
        Observable.timer(12, TimeUnit.SECONDS, Schedulers.newThread()).subscribe(new NewMainTickAction(this));
    }

    public void stopLocation() {
        if (locationHelper != null) {
            // The helper is nulled right after, so a later call does nothing until startLocation
            // makes a new one.
            locationHelper.destroyAsync();
        }
        locationHelper = null;
    }

    @Override
    public void onLocationChanged(final AMapLocation amapLocation) {
        if (amapLocation != null) {
            location = amapLocation;
            Double geoLat = amapLocation.getLatitude();
            Double geoLng = amapLocation.getLongitude();
            CommonUtil cu = CommonUtil.getInstance();
            String cityName = amapLocation.getCity();
            String cityCode = amapLocation.getCityCode();
            String adCode = amapLocation.getAdCode();
            // The city-level code swaps the last two digits for "00": adCode "110105" becomes
            // "1101" + "00" = "110100". A two-character code such as "11" gives "00", and a null
            // or shorter code gives "".
            String cityAdCode = (adCode == null || adCode.length() < 2) ? "" : adCode.substring(0, adCode.length() - 2) + "00";
            // All five values must be non-empty, or the fix is ignored and locating carries on.
            if (!cu.isEmpty2(geoLat) && !cu.isEmpty2(geoLng)
                    && !cu.isEmpty2(cityName) && !cu.isEmpty2(cityCode)
                    && !cu.isEmpty2(cityAdCode)) {
                // 缓存城市
                AppPreferences.setCityCode(cityAdCode);
                AppPreferences.setCityName(cityName);
                AppPreferences.setLongitude(geoLng + "");
                AppPreferences.setLatitude(geoLat + "");
                // 获取到了经纬度，停止定位
                stopLocation();
                // The prompt appears only when the located city is not the one already selected
                // and the cached city list offers it.
                if(!cityAdCode.equals(AppPreferences.getSelectCityCode())){
                    if (isCityInList(cityAdCode)) {
                        showSwitchCityDialog();
                    }
                }
            }
        }
    }

    /**
     * The city is committed only when both the saved code and name are non-empty; otherwise
     * nothing changes and no listener is told.
     */
    void saveLocation(){
        String cityName = AppPreferences.getCityName();
        String cityCode = AppPreferences.getCityCode();
        CommonUtil cu = CommonUtil.getInstance();
        if(!cu.isEmpty2(cityCode) && !cu.isEmpty2(cityName)){
            AppPreferences.setSelectCityCode(cityCode);
            AppPreferences.setSelectCityName(cityName);
            H5Cache.putBaseData("location", new H5Cache.NamedItem(cityCode, cityName));
            LocationListenerRegistry.getInstance().notifyCityChange();
        }
    }

    public void showSwitchLayoutDialog(String url, String title, SwitchLayoutCallBack callBack) {
        DialogManager.getInstance().showVipCardPrivacy(activity, title, url, callBack);
    }

    /**
     * The extra maps "film", "mall", "activity" and "mine" to tabs 0 to 3; any other value, or
     * none, leaves the tab unchanged.
     */
    public void selectTabFromIntent(Intent data) {
        String type = data.getStringExtra("page");
        if("film".equals(type)){
            getTabManager().selectFragByPos(0);
        }else if("mall".equals(type)){
            getTabManager().selectFragByPos(1);
        }else if("activity".equals(type)){
            getTabManager().selectFragByPos(2);
        }else if("mine".equals(type)){
            getTabManager().selectFragByPos(3);
        }
        //处理一次就置空
        data.putExtra("page", "");
    }

    boolean cityDialogShown;
    boolean initialTabSelected;
    private SwitchLayoutCallBack switchCallBack;

    /**
     * Returns false when no city list is cached or it is empty; the argument must be non-null
     * because equals is called on it.
     */
    boolean isCityInList(String cityCodeLocation){
        CitiesMo citiesMo = AppPreferences.getLastCityList();
        CommonUtil cu = CommonUtil.getInstance();
        if(!cu.isEmpty2(citiesMo) && !cu.isEmpty2(citiesMo.cities)){
            for (CityMo c:citiesMo.cities) {
                if(cityCodeLocation.equals(c.cityCode)){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume forces tab 0, so later resumes keep whatever tab the user picked.
        if(!initialTabSelected){
            getTabManager().selectFragByPos(0);
            initialTabSelected = true;
        }
    }

    public void parseIntentData(Intent intent){
        // Only VIEW intents are handled, and any other action is ignored silently.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri == null || activity == null) {
                return;
            }
            LogBuffer.logMessage("MainActivity getIntentData()-->uri=" + uri);
            String host = uri.getHost();
            if(host == null){
                return;
            }
            // Locale.ROOT keeps the lowercasing the same under any device locale before the host
            // comparison.
            host = host.toLowerCase(Locale.ROOT);
            // The host must be the link domain itself or a subdomain; checking the suffix with its
            // leading dot means a host that merely ends in the same letters does not match.
            if(!host.equals("links.tickets.example") && !host.endsWith(".links.tickets.example")){
                return;
            }
            String type = uri.getQueryParameter("type");
            String data = uri.getQueryParameter("data");
            // A missing type becomes "", so the String switch below, which would throw on null,
            // falls to the default branch. Surrounding double quotes are trimmed from both
            // parameters.
            type = type == null ? "" : CommonUtil.getInstance().trimChar(type, '"');
            data = data == null ? null : CommonUtil.getInstance().trimChar(data, '"');
            LogBuffer.logMessage("MainActivity getIntentData()-->type=" + type + ",data=" + data);
            switch (type) {
                case "openActivityPage":
                    if (!StringUtils.isNullOrEmpty(data)) {
                        // Parsing failure or a DataVo without a URL means nothing is opened and no
                        // toast is shown.
                        DataVo dataVo = GsonUtils.fromJson(data, DataVo.class);
                        // Only a page on the app's trusted domains is opened.
                        if (dataVo != null && !StringUtils.isNullOrEmpty(dataVo.getUrl())
                                && WVServerConfig.isTrustedUrl(dataVo.getUrl())) {
                            LogBuffer.logMessage("MainActivity getIntentData()-->url=" + dataVo.getUrl());
                            WebLauncher.openWebPage(dataVo.getUrl(), TicketBaseApplication.getStr(R.string.activity_detail));
                        }
                    }
                    break;
                // Any unrecognised type, including an empty one, shows the version-too-low toast.
                default:
                    //版本过低提示
                    CommonUtil.getInstance().showToastById(R.string.version_too_low_tips);
                    break;
            }
        }
    }

    /**
     * Must be called before onResume or selectTabFromIntent, since both call methods on the stored
     * manager without a null check.
     */
    public void setTabManager(TabManager tabManager) {
        this.tabManager = tabManager;
    }
}
