// Stand-in for com.amap.api.services.weather.WeatherSearch of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.weather;

public class WeatherSearch {

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(com.amap.api.services.weather.LocalWeatherLiveResult p0, int p1);
        void onWeatherForecastSearched(com.amap.api.services.weather.LocalWeatherForecastResult p0, int p1);
    }
}
