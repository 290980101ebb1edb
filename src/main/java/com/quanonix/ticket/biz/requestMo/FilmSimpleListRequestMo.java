/*
 * Builds a FilmSimpleListRequest from a city code and poster size. The three-argument constructor
 * stores its tag argument in cinemaLinkId, which the two-argument form leaves untouched.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.FilmSimpleListRequest;

public class FilmSimpleListRequestMo {
	private FilmSimpleListRequest request = new FilmSimpleListRequest();

	public FilmSimpleListRequestMo(String cityCode,String posterSize,String tag){
		request.cityCode = cityCode;
		request.posterSize = posterSize;
		request.cinemaLinkId = tag;
	}

	public FilmSimpleListRequest getRequest() {
		return request;
	}

	public FilmSimpleListRequestMo(String cityCode,String posterSize){
		request.cityCode = cityCode;
		request.posterSize = posterSize;
	}
}
