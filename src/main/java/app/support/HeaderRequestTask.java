/*
 * Runnable that fills a new request-info object with the creator's url, the owner's request id,
 * "GET", "Phenix" and each header pair, then passes it to the owner's executor.
 */
package app.support;

import com.taobao.phenix.intf.PhenixCreator;

import java.util.Map;
import java.util.Set;

class HeaderRequestTask implements Runnable {
	final PhenixCreator creator;

	final Map headers;

	final RequestHolder owner;


	HeaderRequestTask(RequestHolder requestHolder, PhenixCreator phenixCreator, Map map) {
		owner = requestHolder;
		creator = phenixCreator;
		headers = map;
	}

	public void run() {
		com.alibaba.aliweex.interceptor.b requestInfo = new com.alibaba.aliweex.interceptor.b();
		requestInfo.for_(creator.url());
		requestInfo.if__2(owner.getRequestId());
		requestInfo.try_("GET");
		requestInfo.new_("Phenix");

		// Keys and values are cast to String, so a map holding any other type fails here with
		// ClassCastException.
		for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
			requestInfo.do__2((String) entry.getKey(), (String) entry.getValue());
		}

		owner.executor.execute(requestInfo);
	}

}
