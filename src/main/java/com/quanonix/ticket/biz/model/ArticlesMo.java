/*
 * One page of ArticleExMo items, with the current page and long totals of items and pages.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class ArticlesMo implements Serializable {
    public List<ArticleExMo> articleDetails;
    public int currentPage;
    public long totalCount;
    public long totalPage;
}
