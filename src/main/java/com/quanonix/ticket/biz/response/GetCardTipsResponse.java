/*
 * Response type whose payload, through BaseResponseEx, is a list of GetCardTipsMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.GetCardTipsMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

import java.util.List;

public class GetCardTipsResponse extends BaseResponseEx<List<GetCardTipsMo>> {
}
