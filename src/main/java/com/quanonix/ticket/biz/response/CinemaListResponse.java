/*
 * Response for a city's cinema list, carrying a CinemaListMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.CinemaListMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class CinemaListResponse extends BaseResponseEx<CinemaListMo> {
}
