/*
 * Typed response for fetching a film comment, carrying a FilmCommentMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.FilmCommentMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class FilmGetCommentResponse extends BaseResponseEx<FilmCommentMo> {
}
