/*
 * Saves a reply to a target identified by targetId and targetType, with the reply text, contact
 * details and comment type, all as strings; login is flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 提供对评论的回复的接口
 */
public class FilmSaveSubCommentRequest extends BaseRequest {

    /**
     * 用户回复
     */
    public String API_NAME = ApiEndpoints.getInstance().saveSubComment();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String contacts;//联系方式
    public String targetId;//类型的唯一编码
    public String targetType;//类型
    public String content;//回复内容
    public String commentType;//评论类型

}
