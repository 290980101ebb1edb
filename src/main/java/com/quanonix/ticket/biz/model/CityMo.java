/*
 * One city: its name, code, first letter and an alphabet text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class CityMo implements Serializable {
    public String alphabet;
    public String cityName;
    public String cityCode;
    public String firstLetter;
}
