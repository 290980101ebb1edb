/*
 * Shows a cinema's location on an AMap map. The cinema arrives as a serialized CinemaVo in the
 * intent, and initView either reverse-geocodes its stored coordinates or forward-geocodes its
 * address text, showing a spinner while the asynchronous GeocodeSearch runs. The two listener
 * callbacks dismiss the spinner, move the camera, place a red (reverse) or blue (forward) marker
 * and show a message or error. The MapView's lifecycle is forwarded from the activity's own
 * lifecycle methods.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.LatLonConverter;
import com.quanonix.ticket.databinding.ActivityCinemaMapBinding;

/**
 * 功能：影院地址页面<br>
 */
public class CinemaMapActivity extends TicketActivity<ActivityCinemaMapBinding> implements
        GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Created in initGaoDe; showDialog uses it without a null check, so initGaoDe must have run
     * before any search starts.
     */
    private ProgressDialog progDialog = null;

    private GeocodeSearch geocoderSearch;
    private String addressName;
    /**
     * Set only on the coordinate path of initView; onRegeocodeSearched reads it back to place the
     * camera and red marker, since the reverse result is used only for its address text.
     */
    private LatLonPoint latLonPoint;
    private CinemaVo cinemaVo;

    private AMap aMap;
    private Marker geoMarker;
    private Marker regeoMarker;

    private final float ZOOM_LEVEL = 15;

    private void initGaoDe() throws AMapException {

        // The guard fetches the map and adds the two markers only once, so repeated calls do not
        // stack markers, while the geocoder and dialog below are recreated on every call.
        if (aMap == null) {

            aMap = binding.mapviewCinema.getMap();

            // Anchor 0.5, 0.5 centers the icon on the point; the blue marker shows forward-geocode
            // results and the red one reverse-geocode results.
            geoMarker = aMap.addMarker(new MarkerOptions().anchor(
                    0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory
                            .defaultMarker(BitmapDescriptorFactory.HUE_BLUE)));
            regeoMarker = aMap.addMarker(new MarkerOptions().anchor(
                    0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory
                            .defaultMarker(BitmapDescriptorFactory.HUE_RED)));
        }

        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);

        progDialog = new ProgressDialog(this);
    }

    private void initView() {

        binding.setTitle(getResources().getString(R.string.cinema_location));
        // With no cinema only the title is set and no search starts.
        if (!CommonUtil.getInstance().isEmpty2(cinemaVo)) {

            binding.tvCinemaPosition.setText(cinemaVo.getAddress());

            // Coordinates take priority over the address text, and both must be non-empty to take
            // the reverse path.
            if (!CommonUtil.getInstance().isEmpty2(cinemaVo.getLatitude()) && !CommonUtil.getInstance().isEmpty2(cinemaVo.getLongitude())) {

                try {

                    // For example latitude "31.23" and longitude "121.47" become a point at 31.23,
                    // 121.47; a string that Double.parseDouble rejects lands in the catch below,
                    // so no search and no message follow.
                    latLonPoint = new LatLonPoint(
                            Double.parseDouble(cinemaVo.getLatitude()),
                            Double.parseDouble(cinemaVo.getLongitude()));
                    getAddress(latLonPoint);

                } catch (Exception e) {
                }

            } else if (!CommonUtil.getInstance().isEmpty2(cinemaVo.getAddress())) {
                // Forward geocoding runs only when a coordinate is missing but an address exists.
                getLatlon(cinemaVo.getAddress());
            } else {
                CommonUtil.getInstance().showMessage(CinemaMapActivity.this, getResources().getString(R.string.unavailable_address));
            }
        }
    }

    public void dismissDialog() {

        if (progDialog != null) {

            progDialog.dismiss();
        }
    }

    /**
     * Shows the spinner, then starts an asynchronous reverse lookup whose result arrives in
     * onRegeocodeSearched.
     */
    public void getAddress(LatLonPoint latLonPoint) {

        showDialog();
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * Asynchronous forward lookup from address text; the result arrives in onGeocodeSearched,
     * which also dismisses the spinner.
     */
    public void getLatlon(String name) {

        showDialog();
        GeocodeQuery query = new GeocodeQuery(name, null);
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cinema_map);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras cinemaVo stays null and initView only sets the title.
            cinemaVo = (CinemaVo) bundle.getSerializable("selectCinema");
        }

        // The MapView must receive onCreate with the saved state before initGaoDe fetches its map;
        // initView then runs last because its searches need geocoderSearch and progDialog.
        binding.mapviewCinema.onCreate(savedInstanceState);

        try {
            initGaoDe();
        } catch (AMapException e) {
            e.printStackTrace();
        }

        initView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        binding.mapviewCinema.onSaveInstanceState(outState);
    }

    @OnClick(R.id.btn_header_left)
    public void onClickBackBtn() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        binding.mapviewCinema.onDestroy();

        // The dialog is dismissed only if still showing, so a lookup still in flight does not
        // leave it on screen as the activity goes away.
        if (null != progDialog && progDialog.isShowing()) {
            progDialog.dismiss();
            progDialog = null;
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

        dismissDialog();
        // Codes 0 and 1000 are both handled as success; 27 and 32 select the network and key error
        // messages, and any other code is appended to the generic error text.
        if (rCode == 0 || rCode == 1000) {

            if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {

                // Only the first match is used, and its point drives both the camera and the blue
                // marker.
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLonConverter.toLatLng(address.getLatLonPoint()), ZOOM_LEVEL));
                geoMarker.setPosition(LatLonConverter.toLatLng(address.getLatLonPoint()));
                addressName = getResources().getString(R.string.latlon_value) + ":" + address.getLatLonPoint() + "\n" +
                        getResources().getString(R.string.address_description)
                        + ":" + address.getFormatAddress();
                CommonUtil.getInstance().showMessage(CinemaMapActivity.this, addressName);
            } else {
                CommonUtil.getInstance().showMessage(CinemaMapActivity.this, getResources().getString(R.string.no_result));
            }

        } else if (rCode == 27) {
            CommonUtil.getInstance().showMessage(CinemaMapActivity.this, getResources().getString(R.string.error_network));
        } else if (rCode == 32) {
            CommonUtil.getInstance().showMessage(CinemaMapActivity.this, getResources().getString(R.string.error_key));
        } else {
            CommonUtil.getInstance().showMessage(CinemaMapActivity.this, getString(R.string.error_other) + rCode);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapviewCinema.onPause();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

        dismissDialog();
        if (rCode == 0 || rCode == 1000) {

            // Success also needs a non-null formatted address; otherwise the no-result message is
            // shown.
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {

                addressName = result.getRegeocodeAddress().getFormatAddress() + getResources().getString(R.string.nearby);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLonConverter.toLatLng(latLonPoint), ZOOM_LEVEL));
                regeoMarker.setPosition(LatLonConverter.toLatLng(latLonPoint));
                CommonUtil.getInstance().showMessage(CinemaMapActivity.this, addressName);
            } else {

                CommonUtil.getInstance().showMessage(CinemaMapActivity.this, getResources().getString(R.string.no_result));
            }

        } else if (rCode == 27) {

            CommonUtil.getInstance().showMessage(CinemaMapActivity.this, getResources().getString(R.string.error_network));
        } else if (rCode == 32) {

            CommonUtil.getInstance().showMessage(CinemaMapActivity.this, getResources().getString(R.string.error_key));
        } else {

            CommonUtil.getInstance().showMessage(CinemaMapActivity.this, getString(R.string.error_other) + rCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapviewCinema.onResume();
    }

    public void showDialog() {

        // Being cancelable lets the user close the spinner; the search still completes and its
        // callback calls dismiss again.
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage(getResources().getString(R.string.get_address_ing));
        progDialog.show();
    }
}
