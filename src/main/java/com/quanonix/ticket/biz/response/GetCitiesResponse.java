/*
 * Typed response for the city list, carrying a CitiesMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetCitiesResponse extends BaseResponseEx<CitiesMo> {
}
