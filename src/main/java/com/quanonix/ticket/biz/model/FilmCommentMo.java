/*
 * One film comment or reply: author details, content, rate as text, time, like count and status,
 * and sub-comment count. Parent and sub-comment ids link replies, and canEdit and owner are
 * boolean flags.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class FilmCommentMo implements Serializable {
    public boolean canEdit;
    public String accountMobile;
    public String accountName;
    public String commentId;
    public String content;
    public String createTime;
    public String filmId;
    public String filmName;
    public String headImgUrl;
    public int likeCount;
    public int likeStatus;
    public String nickname;
    public String parentCommentId;
    public String rate;
    public String subCommentId;
    public int subCommentCount;
    public boolean owner;
    public String messageType;
}
