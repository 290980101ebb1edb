/*
 * Reuses the CityVo accessors to carry generic text entries. The alphabet, display name, city code
 * and first letter getters return title, summary, description and url respectively.
 */
package com.quanonix.ticket.app.presenter.vModel;

public class StringInfoVo extends CityVo {

    public String title;
    public String summary;
    public String url;
    public String description;

    public StringInfoVo() {
    }

    @Override
    public String getAlphabet() {
        return title;
    }

    @Override
    public String getDisplayName() {
        return summary;
    }

    @Override
    public String getCityCode() {
        return description;
    }

    @Override
    public String getFirstLetter() {
        return url;
    }
}
