/*
 * Film data for lists and detail pages: names, plot, cast, type, country, duration, ratings, show
 * status, posters, stills and trailer. It also holds comments with a total count, the user's own
 * comment, want-to-see state and count, activities and privilege tags.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class FilmSimpleMo implements Serializable {
    public String filmName;
    public String plot;
    public String actors;
    public String directors;
    public List<PrivilegeTagSimpleMo> privilegeTags;
    public String filmId;
    public String poster;
    public String filmEnName;
    public String filmTrailer;
    public String filmType;
    public String country;
    public String duration;
    public String lightComment;
    public String filmVersion;
    public String activityTag;
    public String rating;
    /**
     * Held as a long, separate from the text showTime field.
     */
    public long showDate;
    public String showStatus;
    public String showCommentBtn;
    public List<String> stills;
    public List<String> largeStills;
    public List<String> mainactorPhotos;
    public List<FilmCommentMo> comments;
    public int commentTotalCount;
    public FilmCommentMo myComment;
    public boolean purchased;
    public boolean wantToSee;
    public long wantToSeeCount;
    public String showTime;
    public String extPoster;
    public String customRating;
    public String maxVersion;
    public String filmCensorRating;
    public List<ActivitySimpleMo> activities;
}
