/*
 * Delivers finished search results to the app's listeners on the main thread. Worker code posts a
 * Message to the shared instance from getInstance; handleMessage uses arg1 to pick one static
 * dispatcher per search family, and that dispatcher uses what to pick the callback or status. Each
 * dispatcher finds its result in one of three places: a holder object in obj that pairs result and
 * listener, a Parcelable in the Bundle under "result", or nowhere. The error code passed on
 * likewise comes from the Bundle key errorCode, from arg2, or from what itself.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.services.busline.BusLineResult;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.busline.BusStationResult;
import com.amap.api.services.busline.BusStationSearch;
import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DriveRoutePlanResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TruckRouteRestult;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;
import com.amap.api.services.share.ShareSearch;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultHandler extends Handler {
    /**
     * Created once, lazily, by getInstance; because that method is static synchronized, concurrent
     * first calls cannot build two handlers.
     */
    private static SearchResultHandler instance;

    /**
     * Binds to a given Looper; getInstance uses it with the main Looper when called from a thread
     * other than the main one.
     */
    private SearchResultHandler(Looper looper) {
        super(looper);
    }

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper, so getInstance
     * only uses it on the main thread.
     */
    SearchResultHandler() {
    }

    @Override
    public final void handleMessage(Message message) {
        // Any Throwable, including one thrown by an app listener, is caught and reported here so
        // it never reaches the Looper; in the nearby dispatchers that loop over listeners, a throw
        // also skips every listener after it.
        try {
            // arg1 names the search family; unknown values match no case and the message is
            // dropped. For example arg1 = 6 with what = 600 ends in onPoiSearched, while arg1 =
            // 101 goes to the V2 route dispatcher, which then checks what again.
            switch (message.arg1) {
                case 1:
                    SearchResultHandler.dispatchRoute(message);
                    break;

                case 2:
                    SearchResultHandler.dispatchGeocode(message);
                    break;

                case 3:
                    SearchResultHandler.dispatchBusLine(message);
                    break;

                case 4:
                    SearchResultHandler.dispatchDistrict(message);
                    break;

                case 5:
                    SearchResultHandler.dispatchInputtips(message);
                    break;

                case 6:
                    SearchResultHandler.dispatchPoi(message);
                    break;

                case 7:
                    SearchResultHandler.dispatchBusStation(message);
                    break;

                case 8:
                    SearchResultHandler.dispatchNearbyClear(message);
                    break;

                case 9:
                    SearchResultHandler.dispatchNearby(message);
                    break;

                case 10:
                    SearchResultHandler.dispatchNearbyUpload(message);
                    break;

                case 11:
                    SearchResultHandler.dispatchShare(message);
                    break;

                case 12:
                    SearchResultHandler.dispatchCloud(message);
                    break;

                case 13:
                    SearchResultHandler.dispatchWeather(message);
                    break;

                case 14:
                    SearchResultHandler.dispatchRoutePoi(message);
                    break;

                case 16:
                    SearchResultHandler.dispatchDistance(message);
                    break;

                case 17:
                    SearchResultHandler.dispatchTruckRoute(message);
                    break;

                case 101:
                    SearchResultHandler.dispatchRouteV2(message);
                    break;

                case 18:
                    SearchResultHandler.dispatchDrivePlan(message);
                    break;
            }
        } catch (Throwable e) {
            ErrorReporter2.reportException(e, "MessageHandler", "handleMessage");
        }
    }

    /**
     * Only what = 105 produces a callback. The error code is read from the Bundle with getInt,
     * which gives 0 when errorCode is absent, and the result is the Parcelable under result, null
     * if none was stored.
     */
    private static void dispatchDrivePlan(Message message) {
        RouteSearch.OnRoutePlanSearchListener element;
        RouteSearch.OnRoutePlanSearchListener listener = (RouteSearch.OnRoutePlanSearchListener) message.obj;
        if (listener == null) {
            return;
        }
        if (message.what == 105) {
            Bundle data;
            if ((data = message.getData()) != null) {
                int i3 = data.getInt("errorCode");
                element = listener;
                DriveRoutePlanResult result = ((DriveRoutePlanResult) message.getData().getParcelable("result"));
                if (element != null) {
                    element.onDriveRoutePlanSearched(result, i3);
                }

            }
        }
    }

    /**
     * Same shape as the drive plan dispatcher, keyed on what = 104; both the error code and the
     * result come from the Bundle, not from obj.
     */
    private static void dispatchTruckRoute(Message message) {
        RouteSearch.OnTruckRouteSearchListener element;
        RouteSearch.OnTruckRouteSearchListener listener = (RouteSearch.OnTruckRouteSearchListener) message.obj;
        if (listener == null) {
            return;
        }
        if (message.what == 104) {
            Bundle data;
            if ((data = message.getData()) != null) {
                int i3 = data.getInt("errorCode");
                element = listener;
                TruckRouteRestult result = ((TruckRouteRestult) message.getData().getParcelable("result"));
                element.onTruckRouteSearched(result, i3);
            }
        }
    }

    /**
     * Reacts only to what = 400; obj holds the listener itself, and the distance result and error
     * code travel in the Bundle.
     */
    private static void dispatchDistance(Message message) {
        DistanceSearch.OnDistanceSearchListener element;
        DistanceSearch.OnDistanceSearchListener listener = (DistanceSearch.OnDistanceSearchListener) message.obj;
        if (listener == null) {
            return;
        }

        if (message.what == 400) {
            Bundle data;
            if ((data = message.getData()) != null) {
                int i3 = data.getInt("errorCode");
                element = listener;
                DistanceResult result = ((DistanceResult) message.getData().getParcelable("result"));
                element.onDistanceSearched(result, i3);
            }
        }
    }

    /**
     * The result is taken from the holder in obj rather than the Bundle, and what is not checked,
     * so any message routed here calls onRoutePoiSearched with the Bundle's errorCode.
     */
    private static void dispatchRoutePoi(Message message) {
        RoutePoiResultHolder holder = (RoutePoiResultHolder) message.obj;
        if (holder == null) {
            return;
        }

        RoutePOISearch.OnRoutePOISearchListener listener = holder.listener;
        if (listener == null) {
            return;
        }

        Bundle data;
        if ((data = message.getData()) != null) {
            int i = data.getInt("errorCode");
            RoutePOISearchResult value = holder.result;
            listener.onRoutePoiSearched(value, i);
        }

    }

    /**
     * what = 1301 delivers live weather and 1302 a forecast; each case casts obj to its own holder
     * type, so the sender must post the holder that matches the code. Any other what is ignored.
     */
    private static void dispatchWeather(Message message) {
        switch (message.what) {
            case 1301: {
                WeatherLiveHolder holder = (WeatherLiveHolder) message.obj;
                if (holder == null) {
                    return;
                }
                WeatherSearch.OnWeatherSearchListener listener = holder.listener;
                if (listener == null) {
                    return;
                }

                Bundle data;
                if ((data = message.getData()) != null) {
                    int i = data.getInt("errorCode");
                    LocalWeatherLiveResult result = holder.result;
                    listener.onWeatherLiveSearched(result, i);
                }

                break;
            }

            case 1302: {
                WeatherForecastHolder holder = (WeatherForecastHolder) message.obj;
                if (holder == null) {
                    return;
                }

                WeatherSearch.OnWeatherSearchListener listener = holder.listener;
                if (listener == null) {
                    return;
                }

                Bundle data;
                if ((data = message.getData()) != null) {
                    int i = data.getInt("errorCode");
                    LocalWeatherForecastResult result = holder.result;
                    listener.onWeatherForecastSearched(result, i);
                }

                break;
            }
        }
    }

    /**
     * Cloud callbacks take their error code from arg2, not the Bundle. what = 700 passes a search
     * result from CloudResultHolder, 701 a single item from CloudItemDetailHolder; other codes
     * return without a callback.
     */
    private static void dispatchCloud(Message msg) {
        switch (msg.what) {
            case 700:
                CloudResultHolder result = (CloudResultHolder) msg.obj;
                if (result == null) {
                    return;
                }
                result.listener.onCloudSearched(result.result, msg.arg2);
                return;
            case 701:
                CloudItemDetailHolder detail = (CloudItemDetailHolder) msg.obj;
                if (detail == null) {
                    return;
                }
                detail.listener.onCloudItemDetailSearched(detail.result,
                        msg.arg2);
                return;
            default:
                return;
        }
    }

    /**
     * Message.getData creates an empty Bundle when none was set, so the shareurlkey lookup yields
     * null instead of throwing when no URL was stored. The code in arg2 and that URL go to one of
     * six callbacks chosen by what, 1100 through 1105; other codes call nothing.
     */
    private static void dispatchShare(Message message) {
        String key = message.getData().getString("shareurlkey");
        int arg2 = message.arg2;
        ShareSearch.OnShareSearchListener listener = (ShareSearch.OnShareSearchListener) message.obj;
        if (listener == null) {
            return;
        }
        switch (message.what) {
            case 1100:
                listener.onPoiShareUrlSearched(key, arg2);
                break;
            case 1101:
                listener.onLocationShareUrlSearched(key, arg2);
                break;
            case 1102:
                listener.onNaviShareUrlSearched(key, arg2);
                break;
            case 1103:
                listener.onBusRouteShareUrlSearched(key, arg2);
                break;
            case 1104:
                listener.onDrivingRouteShareUrlSearched(key, arg2);
                break;
            case 1105:
                listener.onWalkRouteShareUrlSearched(key, arg2);
                break;
        }
    }

    /**
     * obj is the list of nearby listeners itself, and what is passed to each as the upload status;
     * a null or empty list means no callbacks.
     */
    private static void dispatchNearbyUpload(Message msg) {
        List<NearbySearch.NearbyListener> list = (List<NearbySearch.NearbyListener>) msg.obj;
        if (list == null) {
            return;
        }
        if (list.size() != 0) {
            for (NearbySearch.NearbyListener listener : list) {
                listener.onNearbyInfoUploaded(msg.what);
            }
        }
    }

    /**
     * Same fan-out as the upload dispatcher, but each listener gets onUserInfoCleared with what as
     * the status.
     */
    private static void dispatchNearbyClear(Message msg) {
        List<NearbySearch.NearbyListener> list = (List<NearbySearch.NearbyListener>) msg.obj;
        if (list == null) {
            return;
        }

        if (list.size() != 0) {
            for (NearbySearch.NearbyListener listener : list) {
                listener.onUserInfoCleared(msg.what);
            }
        }
    }

    /**
     * The holder carries one result and every listener that should see it. The result is passed
     * only when what = 1000; for any other code each listener gets null, e.g. what = 5 gives
     * onNearbyInfoSearched(null, 5) to all of them.
     */
    private static void dispatchNearby(Message msg) {
        List<NearbySearch.NearbyListener> list;
        NearbyResultHolder holder = (NearbyResultHolder) msg.obj;
        if (holder == null) {
            return;
        }
        list = holder.nearbyList;
        if (list == null) {
            return;
        }

        if (list.size() != 0) {
            NearbySearchResult result = null;
            // For other codes the result stays null even when the holder has one set.
            if (msg.what == 1000) {
                result = holder.result;
            }
            for (NearbySearch.NearbyListener listener : list) {
                listener.onNearbyInfoSearched(result, msg.what);
            }
        }
    }

    /**
     * what doubles as the error code passed to the listener; the holder's result is forwarded only
     * when what = 1000, and null is sent for every other code.
     */
    private static void dispatchBusStation(Message msg) {
        BusStationResult result;
        BusStationHolder stationHolder = (BusStationHolder) msg.obj;
        if (stationHolder == null) {
            return;
        }

        BusStationSearch.OnBusStationSearchListener listener = stationHolder.listener;
        if (listener == null) {
            return;
        }

        if (msg.what == 1000) {
            result = stationHolder.result;
        } else {
            result = null;
        }

        listener.onBusStationSearched(result, msg.what);
    }

    /**
     * what = 600 delivers a POI result page and 602 a single PoiItem; both take the result from
     * the holder in obj and the error code from the Bundle. Other codes are ignored.
     */
    private static void dispatchPoi(Message message) {
        switch (message.what) {
            case 600: {
                PoiResultHolder poiResult = (PoiResultHolder) message.obj;

                if (poiResult == null) {
                    return;
                }
                PoiSearch.OnPoiSearchListener listener = poiResult.listener;
                if (listener == null) {
                    return;
                }
                Bundle data;
                if ((data = message.getData()) != null) {
                    int errorCode = data.getInt("errorCode");
                    PoiResult result = poiResult.result;
                    listener.onPoiSearched(result, errorCode);
                }
                break;
            }
            case 602: {
                PoiItemHolder poiItem = (PoiItemHolder) message.obj;
                if (poiItem == null) {
                    return;
                }
                PoiSearch.OnPoiSearchListener listener = poiItem.listener;

                Bundle data;
                if ((data = message.getData()) != null) {
                    int errorCode = data.getInt("errorCode");
                    PoiItem result = poiItem.result;
                    listener.onPoiItemSearched(result, errorCode);
                }
                break;
            }
        }
    }

    /**
     * Reached through arg1 = 101; only what = 101 is handled, reading a DriveRouteResultV2 and its
     * errorCode from the Bundle.
     */
    private static void dispatchRouteV2(Message message) {
        RouteSearchV2.OnRouteSearchListener listener = (RouteSearchV2.OnRouteSearchListener) message.obj;
        if (listener == null) {
            return;
        }
        switch (message.what) {
            case 101: {
                Bundle data;
                if ((data = message.getData()) != null) {
                    int errorCode = data.getInt("errorCode");
                    DriveRouteResultV2 result = ((DriveRouteResultV2) message.getData().getParcelable("result"));
                    listener.onDriveRouteSearched(result, errorCode);
                }
                break;
            }
        }
    }

    /**
     * obj is the listener itself; what picks the route kind and the Parcelable type read from the
     * Bundle's result key, e.g. what = 102 reads a WalkRouteResult and calls onWalkRouteSearched.
     * Codes outside 100 to 104 give no callback.
     */
    private static void dispatchRoute(Message msg) {
        RouteSearch.OnRouteSearchListener listener = (RouteSearch.OnRouteSearchListener) msg.obj;
        if (listener == null) {
            return;
        }
        switch (msg.what) {
            case 100: {
                Bundle data;
                if ((data = msg.getData()) != null) {
                    int i = data.getInt("errorCode");
                    BusRouteResult result = ((BusRouteResult) msg.getData().getParcelable("result"));
                    listener.onBusRouteSearched(result, i);
                }
                break;
            }

            case 101: {
                Bundle data;
                if ((data = msg.getData()) != null) {
                    int i = data.getInt("errorCode");
                    DriveRouteResult result = ((DriveRouteResult) msg.getData().getParcelable("result"));
                    listener.onDriveRouteSearched(result, i);
                }
                break;
            }

            case 102: {
                Bundle data;
                if ((data = msg.getData()) != null) {
                    int i = data.getInt("errorCode");
                    WalkRouteResult result = ((WalkRouteResult) msg.getData().getParcelable("result"));
                    listener.onWalkRouteSearched(result, i);
                }
                break;
            }

            case 103: {
                Bundle data;
                if ((data = msg.getData()) != null) {
                    int i = data.getInt("errorCode");
                    RideRouteResult result = ((RideRouteResult) msg.getData().getParcelable("result"));
                    listener.onRideRouteSearched(result, i);
                }
                break;
            }

            case 104: {
                Bundle data;
                if ((data = msg.getData()) != null) {
                    int i = data.getInt("errorCode");
                    RideRouteResult result = ((RideRouteResult) msg.getData().getParcelable("result"));
                    listener.onRideRouteSearched(result, i);
                }
                break;
            }
        }
    }

    /**
     * Forward (what = 200) and reverse (201) geocoding each use their own holder for result and
     * listener, and both take the error code from arg2, not from the Bundle.
     */
    private static void dispatchGeocode(Message msg) {
        switch (msg.what) {
            case 200: {
                GeocodeHolder geocodeHolder = (GeocodeHolder) msg.obj;
                if (geocodeHolder == null) {
                    return;
                }
                GeocodeSearch.OnGeocodeSearchListener listener = geocodeHolder.listener;
                if (listener == null) {
                    return;
                }

                GeocodeResult result = geocodeHolder.result;
                listener.onGeocodeSearched(result, msg.arg2);
                break;
            }
            case 201: {
                RegeocodeHolder regeocodeHolder = (RegeocodeHolder) msg.obj;
                if (regeocodeHolder == null) {
                    return;
                }
                GeocodeSearch.OnGeocodeSearchListener listener = regeocodeHolder.listener;
                if (listener == null) {
                    return;
                }

                RegeocodeResult result = regeocodeHolder.result;
                listener.onRegeocodeSearched(result, msg.arg2);
                break;
            }
        }
    }

    /**
     * Follows the bus station pattern: what is the error code, and the holder's result is
     * forwarded only when what = 1000, otherwise null.
     */
    private static void dispatchBusLine(Message msg) {
        BusLineResult result;
        BusLineHolder lineHolder = (BusLineHolder) msg.obj;
        if (lineHolder == null) {
            return;
        }

        BusLineSearch.OnBusLineSearchListener listener = lineHolder.listener;
        if (listener == null) {
            return;
        }

        if (msg.what == 1000) {
            result = lineHolder.result;
        } else {
            result = null;
        }

        listener.onBusLineSearched(result, msg.what);
    }

    /**
     * No what check and no error code are used here: the Parcelable under result, or null when
     * absent, is the only argument passed.
     */
    private static void dispatchDistrict(Message msg) {
        DistrictSearch.OnDistrictSearchListener listener = (DistrictSearch.OnDistrictSearchListener) msg.obj;
        if (listener == null) {
            return;
        }

        DistrictResult result = msg.getData().getParcelable("result");
        listener.onDistrictSearched(result);
    }

    /**
     * The tip list is read from the Bundle only when what = 1000; any other code sends null with
     * that code, so the listener gets the status in both cases.
     */
    private static void dispatchInputtips(Message msg) {
        Inputtips.InputtipsListener listener = (Inputtips.InputtipsListener) msg.obj;
        if (listener == null) {
            return;
        }

        ArrayList<Tip> tipList;
        if (msg.what == 1000) {
            tipList = msg.getData().getParcelableArrayList("result");
        } else {
            tipList = null;
        }

        listener.onGetInputtips(tipList, msg.what);
    }

    /**
     * Lazy singleton: the first call decides the Looper, and later calls from any thread get the
     * same handler.
     */
    public static synchronized SearchResultHandler getInstance() {
        if (SearchResultHandler.instance == null) {
            SearchResultHandler searchResultHandler;
            // On the main thread the no-argument constructor binds to the current Looper, which is
            // the main one; from any other thread, including one with its own Looper, the main
            // Looper is passed explicitly, so dispatch always runs on the main thread.
            if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
                searchResultHandler = new SearchResultHandler();
                SearchResultHandler.instance = searchResultHandler;
            } else {
                searchResultHandler = new SearchResultHandler(Looper.getMainLooper());
                SearchResultHandler.instance = searchResultHandler;
            }
        }

        return SearchResultHandler.instance;
    }

    /**
     * The holders are plain public-field pairs: the sender fills result and listener before
     * posting, and the matching dispatcher reads both on the main thread, skipping the callback
     * when the holder itself is null.
     */
    public static final class GeocodeHolder {
        public GeocodeResult result;
        public GeocodeSearch.OnGeocodeSearchListener listener;
    }

    public static final class RegeocodeHolder {
        public RegeocodeResult result;
        public GeocodeSearch.OnGeocodeSearchListener listener;
    }

    public static final class BusLineHolder {
        public BusLineResult result;
        public BusLineSearch.OnBusLineSearchListener listener;
    }

    public static final class PoiResultHolder {
        public PoiResult result;
        public PoiSearch.OnPoiSearchListener listener;
    }

    /**
     * For what = 602 the listener must be set, since dispatchPoi calls it directly after the
     * holder check.
     */
    public static final class PoiItemHolder {
        public PoiItem result;
        public PoiSearch.OnPoiSearchListener listener;
    }

    public static final class BusStationHolder {
        public BusStationResult result;
        public BusStationSearch.OnBusStationSearchListener listener;
    }

    /**
     * Holds a list of listeners instead of one, so dispatchNearby can hand one result to each of
     * them.
     */
    public static final class NearbyResultHolder {
        public NearbySearchResult result;
        public List<NearbySearch.NearbyListener> nearbyList;
    }

    /**
     * Read by dispatchCloud for what = 700, with the error code taken from arg2; the listener must
     * be set before posting.
     */
    public static final class CloudResultHolder {
        public CloudResult result;
        public CloudSearch.OnCloudSearchListener listener;
    }

    public static final class CloudItemDetailHolder {
        public CloudItemDetail result;
        public CloudSearch.OnCloudSearchListener listener;
    }

    public static final class RoutePoiResultHolder {
        public RoutePOISearchResult result;
        public RoutePOISearch.OnRoutePOISearchListener listener;
    }

    /**
     * Used for what = 1301; WeatherForecastHolder is the 1302 counterpart with the same listener
     * type.
     */
    public static final class WeatherLiveHolder {
        public LocalWeatherLiveResult result;
        public WeatherSearch.OnWeatherSearchListener listener;
    }

    public static final class WeatherForecastHolder {
        public LocalWeatherForecastResult result;
        public WeatherSearch.OnWeatherSearchListener listener;
    }
}
