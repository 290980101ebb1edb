/*
 * Holds three logo strings, one for each screen area named by its field.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class SkinLogo implements Serializable {
    public String homePageLogo;
    public String navTabLogo;
    public String selectSeatLogo;
}
