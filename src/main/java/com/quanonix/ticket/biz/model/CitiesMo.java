/*
 * All cities and the hot cities, each held as a list of CityMo.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CitiesMo implements Serializable {
    public List<CityMo> cities;
    public List<CityMo> hotCities;
}
