/*
 * Typed response whose data part is an ActivityViewDetailMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.ActivityViewDetailMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class ActivityViewDetailResponse extends BaseResponseEx<ActivityViewDetailMo> {
}
