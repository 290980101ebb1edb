/*
 * An article page: name, image, author, briefing, content, rule and slogans, and begin and end
 * times. It also has an h5Url alongside a separate useH5 flag.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ArticleMo implements Serializable {
    public String articleId;
    public String articleFlag;
    public String articleImg;
    public String articleName;
    public int articleType;
    public String author;
    public String beginTime;
    public String briefing;
    public String content;
    public String endTime;
    public String h5Url;
    public String imgUrl;
    public String rule;
    public String slogans;
    public String title;
    public boolean useH5;
}
