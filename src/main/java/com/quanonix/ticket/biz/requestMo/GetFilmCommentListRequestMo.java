/*
 * Builds a film comment list request for one film and page. NEED_LOGIN is true only if
 * LoginManager holds a token at the moment of construction, and it does not follow later login
 * changes.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.GetFilmCommnetListRequest;
import com.quanonix.ticket.common.login.LoginManager;

public class GetFilmCommentListRequestMo {
	private GetFilmCommnetListRequest request = new GetFilmCommnetListRequest();

	public GetFilmCommentListRequestMo(String filmId,int pageIn){
		request.filmId = filmId;
		request.page = pageIn;
		request.NEED_LOGIN = LoginManager.getInstance().hasToken();
	}
	public GetFilmCommnetListRequest getRequest() {
		return request;
	}
}
