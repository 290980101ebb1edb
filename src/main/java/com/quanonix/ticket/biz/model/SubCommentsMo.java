/*
 * One page of sub comments for a target, with the page number, page size and total count as ints
 * that read 0 when unset.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class SubCommentsMo implements Serializable {
    public List<FilmCommentMo> subComments;
    public int currentPage;
    public int pageSize;
    public String targetId;
    public String targetType;
    public int totalCount;
}
