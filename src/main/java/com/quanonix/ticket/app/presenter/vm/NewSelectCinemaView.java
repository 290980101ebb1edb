/*
 * Backs the cinema selection screen through data binding, holding the cinema list, one visibility
 * value shared by the list and the map, the header and the refresh state. The logic side pushes a
 * new list through setCinemaList, which refills the bound items, sets the visibility, redraws the
 * map markers and notifies the binding layer. setMap must run before setCinemaList, because
 * drawing the markers reads the map from the stored MapView. The header's right label shows the
 * selected city name, and updateTitle rebuilds it.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.List;

public class NewSelectCinemaView extends BaseObservable implements ASelectCinemaContract.View{
    List<CinemaVo> cinemas = new ObservableArrayList<>();
    /**
     * Each row is inflated from the cinema list item layout, and the item is bound under the
     * variable id given as the first argument.
     */
    me.tatarka.bindingcollectionadapter2.ItemBinding itemView = me.tatarka.bindingcollectionadapter2.ItemBinding.of(131,R.layout.common_select_cinema_list_item);
    /**
     * One value feeds both getListVisibility and getMapVisibility, so the list and the map are
     * always shown or hidden together.
     */
    int visibility = View.VISIBLE;

    /**
     * Zoom level used when the camera moves to the first cinema that can be placed.
     */
    float zoomLevel = 12;
    Activity activity;
    RefreshVM refreshVm;
    CommonHeaderContract.View headerVm;
    ASelectCinemaContract.Logic logic;
    ListView listView;
    MapView mapView;

    public NewSelectCinemaView(Activity activity) {
        this.activity = activity;
        headerVm = new CommonHeaderView(0,TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),View.VISIBLE,AppPreferences.getSelectCityName()+" "+ TicketBaseApplication.getStr(R.string.iconf_xiangxiajiantou),TicketBaseApplication.getStr(R.string.flag_title_cinema_flag));
    }

    /**
     * Parses the cinema's latitude and longitude strings. Any failure, whether non-numeric text or
     * a null string, prints the stack trace and returns null, so callers must skip a null result.
     */
    LatLng toLatLng(CinemaVo cinemaVo){
        try {
            double lat = Double.parseDouble(cinemaVo.getLatitude());
            double lon = Double.parseDouble(cinemaVo.getLongitude());
            return new LatLng(lat, lon);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Clears every existing marker before drawing, so the map shows only the current list. An
     * empty list leaves the map cleared and the camera where it was.
     */
    void addCinemaMarkers() {
        AMap map = mapView.getMap();
        map.clear();
        if (cinemas != null && cinemas.size() > 0) {
            LatLng firstLatLng = null;
            for (CinemaVo cinemaVo : cinemas) {
                LatLng l = toLatLng(cinemaVo);
                // This check runs again while firstLatLng is still null, so the value ends up as
                // the first cinema whose coordinates parse. For example, if the first cinema has
                // bad coordinates and the second parses, the camera goes to the second.
                if (firstLatLng == null) {
                    firstLatLng = l;
                }
                if (l != null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(l);
                    // 给Marker设置标题
                    markerOptions.title(cinemaVo.getName());
                    markerOptions.snippet(cinemaVo.getDistance());
                    markerOptions.visible(true);
                    map.addMarker(markerOptions);
                }
            }
            // When no cinema's coordinates parse, the camera is not moved.
            if (firstLatLng != null) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(firstLatLng, zoomLevel));
            }
        }
    }

    @Override
    public List<CinemaVo> getCinemas() {
        return cinemas;
    }

    @Override
    public CommonHeaderContract.View getHeaderVm() {
        return headerVm;
    }

    @Override
    public me.tatarka.bindingcollectionadapter2.ItemBinding getItemView() {
        return itemView;
    }

    @Override
    public int getListVisibility() {
        return visibility;
    }

    @Override
    public ASelectCinemaContract.Logic getLogic() {
        return logic;
    }

    @Override
    public int getMapVisibility() {
        return visibility;
    }

    /**
     * The refresh model is created on first access, with the no-cinema text as its empty message,
     * and the same instance is reused afterwards.
     */
    @Override
    public RefreshVM getRefreshVm() {
        if (refreshVm == null) {
            refreshVm = new RefreshVM();
            refreshVm.setEmptyText(TicketBaseApplication.getStr(R.string.no_found_cinema_list));
        }
        return refreshVm;
    }

    @Override
    public void setCinemaList(List<CinemaVo> list) {
        // The bound ObservableArrayList is cleared and refilled in place rather than replaced, so
        // the adapter keeps observing the same list. A null or empty input hides both the list and
        // the map.
        cinemas.clear();
        if (list != null && list.size() > 0) {
            visibility = View.VISIBLE;
            cinemas.addAll(list);
        }else{
            visibility = View.GONE;
        }
        // Markers are redrawn after the items change so that they match the new list. This needs
        // mapView to have been set through setMap.
        addCinemaMarkers();
        // data binding ids of the cinema list and the visibility properties
        notifyPropertyChanged(BindingIds.mapVisibility);
        notifyPropertyChanged(BindingIds.listVisibility);
    }

    @Override
    public void setList(ListView listView) {
        this.listView = listView;
    }

    @Override
    public void setLogic(ASelectCinemaContract.Logic logic) {
        this.logic = logic;
    }

    @Override
    public void setMap(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void updateTitle() {
        // Rebuilds the right label after the selected city changes, in the same format as the
        // constructor: the city name, a space, then the icon string.
        headerVm.setRightLabel(AppPreferences.getSelectCityName()+" "+ TicketBaseApplication.getStr(R.string.iconf_xiangxiajiantou));
    }
}
