/*
 * Runnable that formats its stored args through the owning LogFormatter and sends message plus
 * result to TLog's error log under the "apm" tag, printing any exception.
 */
package app.support;

import com.taobao.tao.log.TLog;

class ApmLogTask implements Runnable {
    final LogFormatter owner;
    final String message;
    final Object[] args;

    ApmLogTask(LogFormatter owner, String message, Object[] args) {
	this.owner = owner;
	this.message = message;
	this.args = args;
    }

    @Override
    public void run() {
	try {
	    TLog.loge("apm", message, owner.format(args));
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
