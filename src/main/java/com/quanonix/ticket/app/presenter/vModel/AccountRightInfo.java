/*
 * Serializable holder for the text shown for a member level and its rights, with no logic beyond
 * getters and setters.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

public class AccountRightInfo implements Serializable {

    /**
     * level name
     */
    private String levelName = "";

    /**
     * 权益 有效期
     */
    private String rightPeriod = "--";
    /**
     * 生日礼
     */
    private String rightBirthday = "--";

    /**
     * 积分
     */
    private String rightPoint = "--";
    /**
     * 出票
     */
    private String rightTicket = "--";

    /**
     * Returns an empty string until a level name is set.
     */
    public String getLevelName() {
        return levelName;
    }

    public String getRightBirthday() {
        return rightBirthday;
    }

    public String getRightPeriod() {
        return rightPeriod;
    }

    public String getRightPoint() {
        return rightPoint;
    }

    public String getRightTicket() {
        return rightTicket;
    }

    /**
     * Setters store the value as given, so passing null replaces the defaults: an empty level
     * name, and "--" for each right field.
     */
    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setRightBirthday(String rightBirthday) {
        this.rightBirthday = rightBirthday;
    }

    public void setRightPeriod(String rightPeriod) {
        this.rightPeriod = rightPeriod;
    }

    public void setRightPoint(String rightPoint) {
        this.rightPoint = rightPoint;
    }

    public void setRightTicket(String rightTicket) {
        this.rightTicket = rightTicket;
    }
}
