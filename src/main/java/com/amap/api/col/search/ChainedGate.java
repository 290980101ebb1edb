/*
 * Chains gates so that a request is allowed only when every gate from the root down to this one
 * allows it. Subclasses supply their own check through isExpired. Results and interval settings
 * are passed up to the parent, so a chain acts on every ancestor.
 */
package com.amap.api.col.search;

/**
 * 检查接口是否可用(依赖上级)的门控
 */
public abstract class ChainedGate {

    /**上级门*/
    ChainedGate parent;
    protected abstract boolean isExpired();
    /**返回是否允许请求
     * @return 判断门控本身和上级门控，如果都允许，则返回true
     */
    public final boolean isAllowed() {
        // The parent chain is checked first; if any ancestor refuses, the && short-circuits and
        // this gate's isExpired is never called.
        return ((this.parent == null) || this.parent.isAllowed()) && (isExpired());
    }

    /**设置结果
     * @param success 成功或者是失败
     */
    public void notifyResult(final boolean success) {
        if (this.parent != null) {
            this.parent.notifyResult(success);
        }
    }

    public ChainedGate() {
    }

    /**
     * 设定新的门，和它的上级门
     */
    public ChainedGate(final ChainedGate that) {
        this.parent = that;
    }

    /**
     * 获取上级门的时间间隔配置
     * 
     * @return 上级门的时间间隔，无上级门时返回Integer.MAX_VALUE
     */
	public int getInterval() {
		// Math.min against Integer.MAX_VALUE cannot lower the value, so the result is the parent's
		// interval, or MAX_VALUE at the root.
		return Math.min(Integer.MAX_VALUE,
				this.parent != null ? this.parent.getInterval()
						: Integer.MAX_VALUE);
	}
	/**
	 * 配置时间间隔
	 * @param interval 时间间隔
	 */
	public void setInterval(int interval) {
		// The base class keeps no interval of its own; it only passes the setting upward.
		if (this.parent != null) {
			this.parent.setInterval(interval);
		}
	}
}
