/*
 * Wraps a city model for display. It passes the alphabet, code and first letter through as they
 * are, and builds a display name that has two special cases.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.CityMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

public class CityVo {

    private CityMo cityMo;
    public boolean hot = false;
    public boolean selected = false;

    /**
     * Leaves the model null. Of the getters, only getDisplayName checks for that state.
     */
    public CityVo() {
    }

    public String getAlphabet() {
        return cityMo.alphabet;
    }

    /**
     * Without a model, the name falls back to the location-failed string. A city whose name equals
     * the taiwan_province resource is shown with the shorter taiwan resource instead.
     */
    public String getDisplayName() {
        if (cityMo == null) {
            return TicketBaseApplication.getStr(R.string.location_fail);
        }

        return TicketBaseApplication.getStr(R.string.taiwan_province).equals(cityMo.cityName) ? TicketBaseApplication.getStr(R.string.taiwan) : cityMo.cityName;
    }

    public String getCityCode() {
        return cityMo.cityCode;
    }

    public String getFirstLetter() {
        return cityMo.firstLetter;
    }

    public CityVo(CityMo mo) {
        this.cityMo = mo;
    }
}
