/*
 * Response type whose BaseResponseEx payload is a list of UpdateProvicyMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.UpdateProvicyMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

import java.util.List;

public class UpdateProvicyResponse extends BaseResponseEx<List<UpdateProvicyMo>> {
}
