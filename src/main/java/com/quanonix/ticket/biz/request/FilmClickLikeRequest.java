/*
 * Likes a target of a given type by its id, with login flagged as required; like is an int, so an
 * unset value is 0.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 提供点赞操作的输入的接口类
 */
public class FilmClickLikeRequest extends BaseRequest {

    /**
     * 用户点赞
     */
    public String API_NAME = ApiEndpoints.getInstance().likeComment();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String targetId;//类型的唯一编码
    public String targetType;//类型
    public int like;

}
