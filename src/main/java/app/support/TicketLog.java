/*
 * Wraps android.util.Log behind one static switch. Every level method logs only when isRelease is
 * false and both the tag and the message are non-null. init sets the switch from whether the
 * running application is debuggable. The throwable helpers reduce an exception to its message and
 * pass it through warn or error, so they obey the same switch and the same null checks.
 */
package app.support;

import android.util.Log;

import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.AppUtil;

public class TicketLog {
	
	// 在 init() 之前不输出日志
	private static boolean isRelease = true;
	
	public static synchronized void init() {
		// Only a debuggable build turns logging on.
		isRelease = !AppUtil.isDebuggable(TicketBaseApplication.getInstance());
	}

	public static void info(String tag, String information) {
		if (!isRelease) {
			// A null tag or message drops the line.
			if (tag != null && information != null) {
				Log.i(tag, information);
			}
		}
	}

	public static void error(String tag, String information) {
		if (!isRelease) {
			if (tag != null && information != null) {
				Log.e(tag, information);
			}
		}
	}

	public static void verbose(String tag, String information) {
		if (!isRelease) {
			if (tag != null && information != null) {
				Log.v(tag, information);
			}
		}
	}

	public static void warn(String tag, String information) {
		if (!isRelease) {
			if (tag != null && information != null) {
				Log.w(tag, information);
			}
		}
	}

	public static void printThrowable(Throwable throwable) {
		// This prints whatever isRelease is set to, and a null throwable throws here.
		throwable.printStackTrace();
	}

	public static void warnThrowable(String tag, Throwable throwable) {
		// Because of the empty default, a null throwable logs an empty line instead of being
		// dropped.
		String info = "";
		if (throwable != null) {
			// getMessage may return null, in which case the line is dropped.
			info = throwable.getMessage();
		}
		warn(tag, info);
	}

	public static void errorThrowable(String tag, Throwable throwable) {
		String info = "";
		if (throwable != null) {
			info = throwable.getMessage();
		}
		error(tag, info);
	}

	/**
	 * Reports the same switch that every level method checks.
	 */
	public static boolean isEnable() {
		return !isRelease;
	}

	public static void errorWithThrowable(String tag, String information, Throwable t) {
		if (!isRelease) {
			if (tag != null && information != null) {
				// The throwable is passed on and Log.e appends its stack trace; a null t logs the
				// message alone.
				Log.e(tag, information, t);
			}
		}
	}

	public static void debug(String tag, String information) {
		if (!isRelease) {
			if (tag != null && information != null) {
				Log.d(tag, information);
			}
		}
	}
}
