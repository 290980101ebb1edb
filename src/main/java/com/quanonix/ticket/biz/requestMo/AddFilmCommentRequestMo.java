/*
 * Wraps an AddFilmCommnetRequest whose film id, rating and comment text are set once in the
 * constructor. getRequest returns that same instance.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.AddFilmCommnetRequest;

public class AddFilmCommentRequestMo {
	private AddFilmCommnetRequest request = new AddFilmCommnetRequest();

	public AddFilmCommentRequestMo(String filmId, float rate, String content){
		request.filmId = filmId;
		request.rate = rate;
		request.content = content;
	}

	public AddFilmCommnetRequest getRequest() {
		return request;
	}
}
