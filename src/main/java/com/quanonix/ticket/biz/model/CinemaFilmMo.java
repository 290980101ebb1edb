/*
 * A film as listed in one cinema, with its ratings, poster and tag, and its schedules grouped by
 * date through DateSchedulesMo.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CinemaFilmMo implements Serializable {
    public String rating;
    public List<DateSchedulesMo> dates;
    public String activityTag;
    public String customRating;
    public String filmCensorRating;
    public String filmId;
    public String filmName;
    public String poster;
}
