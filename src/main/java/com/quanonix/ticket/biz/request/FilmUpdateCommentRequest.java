/*
 * Edits an existing comment by id with a new score and text; unlike the create request, the score
 * here is a string rather than a float.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 提供电影评论逻辑处理的输入的接口类
 */

public class FilmUpdateCommentRequest extends BaseRequest {

    public String API_NAME = ApiEndpoints.getInstance().updateFilmComment();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String commentId; //评论的ID值
    public String rate; //评分
    public String content;//评论内容

}
