/*
 * Process-wide registry that keeps one WebSocketConnection per request URI string and hands that
 * connection to every caller. connect validates its arguments, then looks up or creates the
 * connection under a lock. After that it adds the listener and starts the connection outside the
 * lock.
 */
package app.support;

import android.content.Context;

import anetwork.channel.Request;

import com.taobao.aws.api.IWebSocket;
import com.taobao.aws.listener.WebSocketListener;

import java.util.HashMap;

/**
 * WebSocket 连接中心，管理多个WebSocket 连接及负责连接的获取与新建
 */
public class WebSocketCenter {
	public static final String TAG = "aws.WebSocketCenter";
	/**
	 * Keyed by request.getURI().toString(); the shown code only adds entries, always inside
	 * synchronized(this).
	 */
	private HashMap<String, WebSocketConnection> connections = new HashMap<String, WebSocketConnection>();
	/**
	 * volatile lets the double-checked locking in getInstance publish a fully constructed instance
	 * to other threads.
	 */
	private volatile static WebSocketCenter instance;
	
	private WebSocketCenter() {
		
	}
	
	/**
	 * 获取WebSocketCenter实例
	 * 
	 * @return WebSocketCenter 实例
	 */
	public static WebSocketCenter getInstance(){
		if (instance == null) {
			synchronized (WebSocketCenter.class) {
				if (instance == null) {
					instance = new WebSocketCenter();
				}
			}
		}
		return instance;
	}
	
	/**
	 * 建立WebSocket 连接，若连接已经存在则返回已存在的连接
	 * <br/>
	 * 每个URL只建立一个WebSocket 连接
	 * 
	 * @param context 
	 * @param request request
	 * @param listener 注册到连接上的监听器
	 * @return IWebSocket 成功建立连接，参数无效时返回null
	 */
	public IWebSocket connect(Context context,Request request, WebSocketListener
		listener) {
		// An empty host rejects the call, while a null host passes this check.
		if (listener == null || context == null||request==null||request.getURI()==null||"".equals(request.getURI().getHost())) {
			return null;
		}
		WebSocketConnection wsconn = null;
		synchronized (this) {
			wsconn = connections.get(request.getURI().toString());
			if (wsconn == null) {
				wsconn = new WebSocketConnection(context,request,listener);
				connections.put(request.getURI().toString(), wsconn);
			}
		}
		// addListener and start run on every call, including for an existing connection; the
		// context given to the constructor is only the one from the first call for that URI.
		wsconn.addListener(listener);
		wsconn.start();
		return wsconn;
	}

}
