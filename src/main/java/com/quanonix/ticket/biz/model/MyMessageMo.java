/*
 * One user message: id, type, title, content, image and publish date, all as text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class MyMessageMo implements Serializable {
    public String content;
    public String id;
    public String imgUrl;
    public String publishDate;
    public String title;
    public String type;
}
