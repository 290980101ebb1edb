/*
 * Response for activity information, whose data is a List of ActivityInfoMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.ActivityInfoMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;
import java.util.List;

public class GetActivityInfosResponse extends BaseResponseEx<List<ActivityInfoMo>> {
}
