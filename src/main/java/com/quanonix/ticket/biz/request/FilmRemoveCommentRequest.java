/*
 * Deletes one comment by its id through the remove-comment endpoint; besides the version and the
 * login flag, the request carries nothing else.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 提供删除评论的操作的输入的接口类
 */

public class FilmRemoveCommentRequest extends BaseRequest {

    public String API_NAME = ApiEndpoints.getInstance().removeFilmComment();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String commentId;//评论的ID值


}
