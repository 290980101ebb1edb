/*
 * A plain getter and setter bean for the values the app hands to H5 pages. Each field starts null
 * and changes only through its setter. If the JSON is built by field or property name, the keys
 * come out exactly as spelled here, such as locationid and cinemaname. Renaming a field or
 * accessor would then change what the page receives.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

/**
 * The app state handed to H5 pages (as JSON): key, client, city, activity and cinema.
 */
public class DataToH5Vo implements Serializable {
    private String key;
    private String client;
    /**
     * The location id and name are set separately, and nothing here keeps the two consistent.
     */
    private String locationid;
    private String locationname;
    private String activityViewId;
    private String cinemaLinkId;
    private String cinemaname;
    private String cinemaid;
    /**
     * Held as a String, so any structured goods data must be encoded before it is set.
     */
    private String goods;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getLocationid() {
        return locationid;
    }

    public void setLocationid(String locationid) {
        this.locationid = locationid;
    }

    public String getLocationname() {
        return locationname;
    }

    public void setLocationname(String locationname) {
        this.locationname = locationname;
    }

    public String getActivityViewId() {
        return activityViewId;
    }

    public void setActivityViewId(String activityViewId) {
        this.activityViewId = activityViewId;
    }

    public String getCinemaLinkId() {
        return cinemaLinkId;
    }

    public void setCinemaLinkId(String cinemaLinkId) {
        this.cinemaLinkId = cinemaLinkId;
    }

    public String getCinemaname() {
        return cinemaname;
    }

    public void setCinemaname(String cinemaname) {
        this.cinemaname = cinemaname;
    }

    public String getCinemaid() {
        return cinemaid;
    }

    public void setCinemaid(String cinemaid) {
        this.cinemaid = cinemaid;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }
}
