/*
 * Carries a new film comment: the film id, a score and the text, sent to the create-comment
 * endpoint with login flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 提供电影评论逻辑处理的输入的接口类
 */

public class AddFilmCommnetRequest extends BaseRequest {

    public String API_NAME = ApiEndpoints.getInstance().createFilmComment();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String filmId; //电影标识
    /**
     * Primitive float, so an unset score is 0.0, not null.
     */
    public float rate; //评分
    public String content;//评论内容


}
