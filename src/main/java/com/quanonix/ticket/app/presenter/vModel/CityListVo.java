/*
 * Turns a cities response into the display lists for a city picker. The constructor first converts
 * the raw cities and the hot cities into view objects. It skips null entries and any entry that
 * lacks an alphabet, code, display name or first letter. It then assembles listItems: a location
 * header, the hot cities in source order, and all cities sorted by alphabet. Both add methods must
 * run before buildList, because buildList reads the lists they fill.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.ali.yulebao.utils.PreferenceStore;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.biz.model.CityMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.SettingCache;

public class CityListVo {

    /**
     * Only valid entries end up here, and each one is flagged hot.
     */
    public List<CityVo> hotCities = new ArrayList<>();
    /**
     * After construction this list is in alphabetical order, because buildList sorts it in place.
     */
    public List<CityVo> cities = new ArrayList<>();

    /**
     * Same length and index order as the sorted cities list.
     */
    public List<String> cityNames = new ArrayList<>();
    /**
     * Parallel to hotCities, in the same order.
     */
    public List<String> hotCityNames = new ArrayList<>();

    /**
     * Holds the header entry first, then the hot cities, then the sorted cities. A hot city also
     * appears again in the sorted part if the source lists it in both inputs.
     */
    public List<CityVo> listItems = new ArrayList<>();

    private CitiesMo source;

    public CityListVo(CitiesMo source) {
        this.source = source;

        addCities(source.cities);
        addHotCities(source.hotCities);

        buildList();
    }

    /**
     * Only the constructor calls this, after both lists are filled, so the header is always the
     * first item.
     */
    private void buildList() {
        listItems.clear();

        StringInfoVo gps = new StringInfoVo();
        PreferenceStore cache = SettingCache.getAppCache();
        // A stored refusal takes priority over the live permission check, and the header then
        // reads as location failed (定位失败).
        if (cache.getBoolean("refuse_permission", false)) {
            gps.summary = "定位失败";
        } else {
            final int permissionFine = ContextCompat.checkSelfPermission(WatlasMgr.application(), Manifest.permission.ACCESS_FINE_LOCATION);
            final int permissionCoarse = ContextCompat.checkSelfPermission(WatlasMgr.application(), Manifest.permission.ACCESS_COARSE_LOCATION);

            // The header shows that locating is in progress only when both fine and coarse
            // location are granted. If either one is missing, it prompts to start locating.
            if (permissionFine == PackageManager.PERMISSION_GRANTED && permissionCoarse == PackageManager.PERMISSION_GRANTED) {
                gps.summary = "定位中...";
            } else {
                gps.summary = "开始定位";
            }
        }
        gps.selected = true;
        // StringInfoVo goes into a List<CityVo>, so it must be a CityVo subtype.
        listItems.add(gps);
        listItems.addAll(hotCities);
        // sortByAlphabet sorts the cities field itself, so the name loop below also follows
        // alphabetical order.
        listItems.addAll(sortByAlphabet(cities));

        // This builds cityNames from the already sorted list. hotCityNames was filled separately
        // in addHotCities.
        for (int i = 0; i < cities.size(); i++) {
            cityNames.add(cities.get(i).getDisplayName());
        }
    }

    /**
     * Applies the same four-field filter as addCities. Each kept city is appended to both hot
     * lists in the same order and marked hot.
     */
    private void addHotCities(final List<CityMo> cityMos) {
        if (CommonUtil.getInstance().isEmpty2(cityMos)) {
            return;
        }

        for (final CityMo cityMo : cityMos) {
            if (CommonUtil.getInstance().isEmpty2(cityMo)) {
                continue;
            }

            final CityVo cityVo = new CityVo(cityMo);
            // An entry that lacks any one of these four values is dropped without notice.
            if (CommonUtil.getInstance().isEmpty2(cityVo.getAlphabet())
                    || CommonUtil.getInstance().isEmpty2(cityVo.getCityCode())
                    || CommonUtil.getInstance().isEmpty2(cityVo.getDisplayName())
                    || CommonUtil.getInstance().isEmpty2(cityVo.getFirstLetter())) {
                continue;
            }
            hotCities.add(cityVo);
            hotCityNames.add(cityVo.getDisplayName());
            cityVo.hot = true;
        }
    }

    private void addCities(final List<CityMo> cityMos) {
        if (CommonUtil.getInstance().isEmpty2(cityMos)) {
            return;
        }

        for (final CityMo cityMo : cityMos) {
            if (CommonUtil.getInstance().isEmpty2(cityMo)) {
                continue;
            }

            final CityVo cityVo = new CityVo(cityMo);
            if (CommonUtil.getInstance().isEmpty2(cityVo.getAlphabet())
                    || CommonUtil.getInstance().isEmpty2(cityVo.getCityCode())
                    || CommonUtil.getInstance().isEmpty2(cityVo.getDisplayName())
                    || CommonUtil.getInstance().isEmpty2(cityVo.getFirstLetter())) {
                continue;
            }
            cities.add(cityVo);
        }
    }

    /**
     * Sorts the given list in place and returns the same instance, not a copy.
     */
    public List<CityVo> sortByAlphabet(List<CityVo> cityVos) {
        Collections.sort(cityVos, new CityAlphabetComparator());
        return cityVos;
    }
}
