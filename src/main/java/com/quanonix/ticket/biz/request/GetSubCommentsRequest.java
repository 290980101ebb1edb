/*
 * A paged request for the sub comments of a target, with an int page and size that read 0 when
 * unset, like the same fields on SubCommentsMo.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class GetSubCommentsRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getSubComments();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String targetId;
    public String targetType;
    public int currentPage;
    public int pageSize;
}
