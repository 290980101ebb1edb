/*
 * Response whose data is a single Boolean, not a model.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class NeedControlReponse extends BaseResponseEx<Boolean> {
}
