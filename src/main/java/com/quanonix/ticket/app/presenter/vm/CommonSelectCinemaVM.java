/*
 * Drives the cinema selection screen: it loads cinemas for the selected city, shows them as a list
 * and as numbered map markers, and records the chosen cinema before closing the activity.
 * loadCinemas sends the request tagged with hashCode and passes this VM to CinemaListCallback.
 * updateCinemas copies the shared cinemas list into the list model and redraws markers, so cinemas
 * must be filled first, and setMapView must have run whenever cinemas is non-empty. Picking
 * another city returns through onActivityResult with request code 1001, which refreshes the header
 * label and reloads. destroy cancels pending requests by the same hashCode tag.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.activity.NewMainActivity;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.requestMo.CinemaListRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import app.support.CinemaRemoteService;
import app.support.CinemaService;
import app.support.CinemaIntentMapper;
import app.support.IntentParamsBuilder;
import app.support.ListViewModel;
import app.support.ObjectFactory;

public class CommonSelectCinemaVM extends BaseVMModel {

    public CommonHeaderContract.View headerView;

    public RefreshVM refreshVM = new RefreshVM();

    /**
     * Starts visible; updateCinemas hides it when there are no cinemas.
     */
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);

    // 地图视图
    public MapView mapView;

    // 选择影院后是否跳转到主界面
    private boolean returnToMain;

    private CinemaService cinemaService;
    
    /**
     * Camera zoom used when refreshMarkers centers the map.
     */
    private float zoomLevel = 12.0f;
    
    /**
     * Stays null when there is no activity; marker bitmaps are then skipped and markers use the
     * map's default icon.
     */
    private LayoutInflater inflater;

    /**
     * Filled from outside; read by updateCinemas and refreshMarkers.
     */
    public List<CinemaVo> cinemas = new ObservableArrayList<>();

    public ObservableField<ListViewModel<CinemaVo>> cinemaList = new ObservableField<>();

    /**
     * The inflater is taken before the other steps, and the header and list model exist before any
     * load can complete.
     */
    public CommonSelectCinemaVM(Activity activity) {
        super(activity);
        
        if (activity != null) {
            inflater = activity.getLayoutInflater();
        }
        
        initService();
        initHeader();
        initCinemaList();
    }

    private void initCinemaList() {
        ListViewModel<CinemaVo> cinemaVoListViewModel = new ListViewModel<>(null, 131, 46);
        // Item clicks in the list go to the two listeners built by createListeners.
        cinemaVoListViewModel.setClickListeners(createListeners());
        cinemaList.set(cinemaVoListViewModel);
    }

    /**
     * Returns null when either coordinate is null or not a number, since parseDouble throws and
     * the catch leaves latLng null; "31.2" parses to 31.2. Callers must handle null.
     */
    private LatLng toLatLng(CinemaVo cinema) {
        double latitude = -1;
        double longitude = -1;
        LatLng latLng = null;
        try {
            latitude = Double.parseDouble(cinema.getLatitude());
            longitude = Double.parseDouble(cinema.getLongitude());
            latLng = new LatLng(latitude, longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return latLng;
    }

    public void finishWithCancel() {
        // RESULT_CANCELED tells the calling screen that no cinema was chosen.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    public void selectCinema(CinemaVo cinemaVo) {
        // The cinema is saved to preferences and mirrored into H5Cache under the "cinema" key
        // before the screen closes.
        AppPreferences.setCinemaVo(cinemaVo);

        H5Cache.CinemaInfo cinema = new H5Cache.CinemaInfo();
        cinema.setLinkId(cinemaVo.cinemaLinkId());
        cinema.setName(cinemaVo.getName());
        cinema.setShortName(cinemaVo.getShortName());
        cinema.setAddress(cinemaVo.getAddress());

        H5Cache.putBaseData("cinema", cinema);
        finishWithResult();
    }

    private void initHeader() {
        // Right label is the selected city name, a space and the iconf_xiangxiajiantou glyph; its
        // color is then replaced by t2.
        headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), View.VISIBLE, AppPreferences.getSelectCityName() + " " + TicketBaseApplication.getStr(R.string.iconf_xiangxiajiantou), TicketBaseApplication.getStr(R.string.flag_title_cinema_flag));
        headerView.setRightLabelColor(TicketBaseApplication.getRes().getColor(R.color.t2));
    }


    private View createNumberView(int number) {
        if (inflater != null) {
            View rootView = inflater.inflate(R.layout.item_maker_icon, null);
            TextView markerNumber = rootView.findViewById(R.id.maker_number);
            markerNumber.setText(String.valueOf(number));
            return rootView;
        } else {
            return null;
        }
    }

    private void initService() {
        cinemaService = (CinemaService) ShawshankServiceManager.getSafeShawshankService(
                CinemaService.class.getName(), CinemaRemoteService.class.getName());
    }

    private SparseArray<OnClickListener> createListeners() {
        SparseArray<OnClickListener> array = new SparseArray<>();
        array.append(BindingIds.onCinemaItemClick, new CinemaItemClickListener(this));
        array.append(97, new CommonSelectCinemaClickListener(this));
        return array;
    }

    public void refreshMarkers() {
        // Clears everything on the map first so markers from an earlier list do not remain; this
        // needs mapView set.
        mapView.getMap().clear();

        if (cinemas != null && cinemas.size() > 0) {
            AMap map = mapView.getMap();
            int index = 0;
            LatLng centerLatLng = null;
            for (CinemaVo cinemaVo : cinemas) {
                LatLng latLng = toLatLng(cinemaVo);
                // centerLatLng stays null until a cinema parses, so the camera targets the first
                // cinema with valid coordinates.
                if (centerLatLng == null) {
                    centerLatLng = latLng;
                }
                if (latLng != null) {
                    MarkerOptions options = new MarkerOptions();
                    options.position(latLng).title(cinemaVo.getName()).snippet(cinemaVo.getDistance()).visible(true);
                    // Numbers count only cinemas with valid coordinates: for A valid, B invalid, C
                    // valid, the markers read 1 and 2.
                    index++;
                    Bitmap numberViewBitmap = createMarkerBitmap(index);
                    if (numberViewBitmap != null) {
                        options.icon(BitmapDescriptorFactory.fromBitmap(numberViewBitmap));
                    }
                    map.addMarker(options);
                }
            }
            if (centerLatLng != null) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, zoomLevel));

            }
        }
    }

    // 更新影院UI
    public void updateCinemas() {
        // An empty list only hides the content; the earlier list items and markers stay.
        if (cinemas.size() > 0) {
            cinemaList.get().items.clear();
            cinemaList.get().items.addAll(cinemas);
            contentVisibility.set(View.VISIBLE);
            refreshMarkers();
            notifyPropertyChanged(191);
        } else {
            contentVisibility.set(View.GONE);
        }
    }

    public void refreshHeaderLabel() {
        headerView.setRightLabel(AppPreferences.getSelectCityName() + " " + TicketBaseApplication.getStr(R.string.iconf_xiangxiajiantou));
    }

    @Override
    public void destroy() {
        if (cinemaService != null) {
            cinemaService.cancel(hashCode());
        }
        super.destroy();
    }

    /**
     * Inflates the marker layout, sets the number, measures it unconstrained, lays it out at its
     * measured size and returns its drawing cache as the bitmap; without measure and layout the
     * view would have zero size.
     */
    private Bitmap createMarkerBitmap(int number) {
        if (inflater != null) {
            View rootView = inflater.inflate(R.layout.item_maker_icon, null);
            TextView markerNumber = rootView.findViewById(R.id.maker_number);
            markerNumber.setText(String.valueOf(number));
            rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
            rootView.buildDrawingCache();
            return rootView.getDrawingCache();
        } else {
            return null;
        }
    }


    public void loadCinemas() {
        // The request uses the selected city code and the stored longitude and latitude; the
        // callback also receives the city code.
        String cityCode = AppPreferences.getSelectCityCode();
        String longitude = AppPreferences.getLongitude();
        String latitude = AppPreferences.getLatitude();
        CinemaListRequestMo cinemaListRequest2 = new CinemaListRequestMo(cityCode, longitude, latitude);
        cinemaService.queryCinemas(hashCode(), cinemaListRequest2, new CinemaListCallback(this, cityCode));
    }

    public void finishWithResult() {
        // Skips when the activity is already finishing, so a second selection does not finish it
        // twice.
        if (activity != null && !activity.isFinishing()) {

            if (returnToMain) {
                // Sets RESULT_OK, starts NewMainActivity, then finishes this screen.
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.startActivity(new Intent(activity, NewMainActivity.class));
                activity.finish();
            } else {
                activity.setResult(Activity.RESULT_OK, null);
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 matches the request code that openCitySelect uses.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            refreshHeaderLabel();
            loadCinemas();
        }
    }

    public void reload() {
        loadCinemas();
    }

    /**
     * Cinemas with hasSelected move to the front and keep the rest in order; several selected ones
     * end up reversed, so [A, B*, C, D*] becomes [D*, B*, A, C].
     */
    public List<CinemaVo> toVoList(List<CinemaMo> cinemaList) {
        List<CinemaVo> list = new ArrayList<>(cinemaList.size());
        for (CinemaMo temp : cinemaList) {
            CinemaVo cinemaVo = new CinemaVo(temp);
            if (cinemaVo.hasSelected()) {
                list.add(0, cinemaVo);
            } else {
                list.add(cinemaVo);
            }
        }
        return list;
    }

    public void openCitySelect() {
        // Opens city selection with setJustFinish(true) and waits for the result under request
        // code 1001.
        ObjectFactory.citySelectPage().params(IntentParamsBuilder.create().setJustFinish(true)).goForResult(activity, 1001);
    }

    public void navigateToCinema(CinemaVo cinemaVo) {
        // An empty cinema opens nothing.
        if (!CommonUtil.getInstance().isEmpty2(cinemaVo)) {
            ObjectFactory.cinemaPage().params(
                    CinemaIntentMapper.newBuilder().setCinema(cinemaVo)).go(activity);
        }
    }

    public void setReturnToMain(boolean returnToMain) {
        this.returnToMain = returnToMain;
    }

    public void setMapView(MapView mapView) {
        this.mapView = mapView;
    }
}
