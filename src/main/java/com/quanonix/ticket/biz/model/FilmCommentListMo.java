/*
 * A page of film comments with their parent comments, plus the film id, page size and total count.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class FilmCommentListMo implements Serializable {
    public List<FilmCommentMo> comments;
    public List<FilmCommentMo> parentComments;
    public String filmId;
    public int pageSize;
    public int totalCount;
}
