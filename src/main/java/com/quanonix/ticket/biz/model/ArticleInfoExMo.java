/*
 * Full article content with author, image, type and date, plus the related film as a FilmSimpleMo.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ArticleInfoExMo implements Serializable {
    public FilmSimpleMo film;
    public String author;
    public String content;
    public String id;
    public String imgUrl;
    public String publishDate;
    public String title;
    public String type;
}
