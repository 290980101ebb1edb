/*
 * An article list item with its title, image, type, publish date, and int comment and like counts.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ArticleExMo implements Serializable {
    public String type;
    public int commentCount;
    public String id;
    public int likeCount;
    public String publishDate;
    public String title;
    public String titleImg;
}
