/*
 * Response for a film's detail; its data is a FilmSimpleMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class FilmDetailResponse extends BaseResponseEx<FilmSimpleMo> {
}
