/*
 * Allows a request only once interval milliseconds have passed since the last successful one,
 * after the parent chain allows it. The last time is stored under key through SearchDispatcher.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.text.TextUtils;

/**
 * 两次调用时间间隔门，意味着两次请求之间需要间隔一定时间
 */
public final class IntervalGate extends ChainedGate {
	/**记录上次请求时间**/
	protected long lastTime;
	/**请求间隔时间**/
	protected int interval;
	private String key;
	private Context context;
	public IntervalGate(Context context, int interval, String key, ChainedGate next)
	{
		super(next);
		this.interval = interval;
		this.key=key;
		this.context=context;
	}


	/**
	 * 请求时调用
	 * @return 返回是否允许请求
	 */
	@Override
	protected final boolean isExpired()
	{
		boolean rb = false;
		do {
			String strLastTime=null;
			// A zero lastTime means nothing has been loaded yet, so the stored value is read; an
			// empty value leaves 0, which makes dist huge and allows the request.
			if (lastTime == 0) {
				strLastTime=SearchDispatcher.readValue(context,key);
				lastTime = !TextUtils.isEmpty(strLastTime) ? Long.parseLong(strLastTime) : 0;
			}
			final long
					now = System.currentTimeMillis(),
					dist = now - this.lastTime;
				// With interval 1000, last success at 5000 and now at 5600, dist is 600, so the
				// request is refused.
				rb = dist >= this.interval;
        } while (false);
		return rb;
	}


	/**请求后返回
	 * @param success 成功或失败
	 */
	@Override
	public final void notifyResult(boolean success) {
		super.notifyResult(success);
		if(success)
		{
			// Only successes update and store the time, so failures do not restart the wait.
			SearchDispatcher.writeValue(context,key,String.valueOf(lastTime = System.currentTimeMillis()));
		}
	}

}
