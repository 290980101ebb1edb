/*
 * The cinemas listed under one date, with that date's tag.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class DateCinemasMo implements Serializable {
    public List<CinemaMo> cinemas;
    public String date;
    public String dateTag;
}
