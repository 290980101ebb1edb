/*
 * Response for cinemas showing a film, as a list of DateCinemasMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.DateCinemasMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;
import java.util.List;

public class CinemaListByFilmIdResponse extends BaseResponseEx<List<DateCinemasMo>> {
}
