/*
 * Plain serializable holder of string values for an action, covering film, cinema link, URL,
 * title, activity and card-rule identifiers, each with a getter and setter and no other logic.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

public class DataFromH5Vo implements Serializable {

    /**
     * action, filmId, cinemaLinkId, url, title and activityId start as "", while the fields
     * without an initializer start null.
     */
    private String action = "";
    private String filmId = "";
    private String filmUniqueId;
    private String customUrl;
    private String cinemaLinkId = "";
    private String url = "";
    private String title = "";
    private String activityViewType;
    private String cardRuleId;

    public String getActivityViewCode() {
        return activityViewCode;
    }

    public void setActivityViewCode(String activityViewCode) {
        this.activityViewCode = activityViewCode;
    }

    /**
     * Declared after its accessors; defaults to null like the other fields without an initializer.
     */
    private String activityViewCode;

    public String getCardRuleId() {
        return cardRuleId;
    }

    public void setCardRuleId(String cardRuleId) {
        this.cardRuleId = cardRuleId;
    }

    public String getActivityViewType() {
        return activityViewType;
    }

    public void setActivityViewType(String activityViewType) {
        this.activityViewType = activityViewType;
    }



    /**
     * Starts as ""; setActivityId stores whatever is passed, null included.
     */
    private String activityId = "";
    public void setCustomUrl(String customUrl) {
        this.customUrl = customUrl;
    }

    public void setFilmId(String filmId) {
        this.filmId = filmId;
    }

    public void setFilmUniqueId(String filmUniqueId) {
        this.filmUniqueId = filmUniqueId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public String getFilmId() {
        return filmId;
    }

    public String getCustomUrl() {
        return customUrl;
    }

    public String getFilmUniqueId() {
        return filmUniqueId;
    }

    public String getCinemaLinkId() {
        return cinemaLinkId;
    }

    public void setCinemaLinkId(String cinemaLinkId) {
        this.cinemaLinkId = cinemaLinkId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {

        this.activityId = activityId;
    }
}
