/*
 * Deletes one reply by its subCommentId; apart from the endpoint, the version and a true login
 * flag, it has no other fields.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 提供删除回复的操作的输入的接口类
 */

public class FilmRemoveSubCommentRequest extends BaseRequest {

    /**
     * 移除回复
     */
    public String API_NAME = ApiEndpoints.getInstance().removeSubComment();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String subCommentId;//回复编码


}
