/*
 * Typed response whose data part is an ActivityDetailMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.ActivityDetailMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class ActivityDetailResponse extends BaseResponseEx<ActivityDetailMo> {
}
