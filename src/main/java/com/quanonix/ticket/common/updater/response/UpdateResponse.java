/*
 * Response type whose bizValue is the empty UpdateMo of the updater.
 */
package com.quanonix.ticket.common.updater.response;

import com.quanonix.ticket.common.shawshank.BaseResponseEx;
import com.quanonix.ticket.common.updater.model.UpdateMo;

public class UpdateResponse extends BaseResponseEx<UpdateMo> {
}
