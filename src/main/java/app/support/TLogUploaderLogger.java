package app.support;

import android.util.Log;

import com.taobao.tlog.adapter.AdapterForTLog;
import com.brinoro.export.IUploaderLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Levels are bit flags: 1 verbose, 2 debug, 4 info, 8 warn, 16 error.
 */
public class TLogUploaderLogger implements IUploaderLog {

    /**
     * 31 sets all five bits (1+2+4+8+16), so every level starts enabled.
     */
    private volatile int level = 31;
    private volatile boolean useTLogAdapter = true;

    /**
     * Each letter maps to a mask of its own level and every higher one, e.g. D = 2+4+8+16 = 30; L
     * is 0 and disables all.
     */
    private static Map<String, Integer> levelByName = new HashMap<String, Integer>(6);

    static {
        levelByName.put("V", 31);
        levelByName.put("D", 30);
        levelByName.put("I", 28);
        levelByName.put("W", 24);
        levelByName.put("E", 16);
        levelByName.put("L", 0);
    }

    /**
     * Set current logger's level
     * @param level bit mask of enabled levels
     */
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Send an INFO log message.
     *
     * @param tag Used to identify the source of a log message.
     * @param msg The message you would like logged.
     */
    public int info(String tag, String msg) {
        return print(4, tag, msg, null);
    }

    /**
     * Send an ERROR log message.
     *
     * @param tag  Used to identify the source of a log message.
     * @param msg  The message you would like logged.
     */
    public int error(String tag, String msg) {
        return print(16, tag, msg, null);
    }

    /**
     * Send a VERBOSE log message.
     *
     * @param tag Used to identify the source of a log message.
     * @param msg The message you would like logged.
     */
    public int verbose(String tag, String msg) {
        return print(1, tag, msg, null);
    }

    /**
     * Return whether a message of the given priority level should be logged.
     * When using TLog, the level is first synced from TLog's log level.
     *
     * @param priority priority of level
     */
    @Override
    public boolean isEnabled(int priority) {
        // With the adapter on, TLog's current level replaces whatever setLevel stored, on every
        // call.
        if (useTLogAdapter) {
            return isLevelEnabled(priority);
        }
        return (priority & level) != 0;
    }

    /**
     * Send a WARN log message.
     *
     * @param tag Used to identify the source of a log message.
     * @param msg The message you would like logged.
     */
    public int warn(String tag, String msg) {
        return print(8, tag, msg, null);
    }

    /**
     * Low-level logging call. Other levels are ignored.
     *
     * @param level  The priority of the message.
     * @param tag The tag of the message.
     * @param msg The message you would like logged.
     * @param tr  An exception to log
     */
    @Override
    public int print(int level, String tag, String msg, Throwable tr) {
        // Stays 0 on the TLog path, since only android.util.Log returns a count.
        int rt = 0;
        // Level must be a single flag; a combined mask such as 3 matches no case and logs nothing.
        // This method does not consult isEnabled itself.
        switch (level) {
            case 1:
                if (useTLogAdapter) {
                    AdapterForTLog.logv(tag, msg);
                } else {
                    rt = android.util.Log.v(tag, msg);
                }
                break;
            case 2:
                if (useTLogAdapter) {
                    AdapterForTLog.logd(tag, msg);
                } else {
                    rt = android.util.Log.d(tag, msg);
                }

                break;
            case 4:
                if (useTLogAdapter) {
                    AdapterForTLog.logi(tag, msg);
                } else {
                    rt = android.util.Log.i(tag, msg);
                }
                break;
            // Only the warn and error branches pass tr on; it is dropped for the lower levels.
            case 8:
                if (useTLogAdapter) {
                    AdapterForTLog.logw(tag, msg, tr);
                } else {
                    rt = android.util.Log.w(tag, msg, tr);
                }
                break;
            case 16:
                if (useTLogAdapter) {
                    AdapterForTLog.loge(tag, msg, tr);
                } else {
                    rt = android.util.Log.e(tag, msg, tr);
                }
                break;
            default:
                break;
        }
        return rt;
    }

    public void setUseTLogAdapter(boolean use) {
        useTLogAdapter = use;
    }

    /**
     * Send a WARN log message and log the exception.
     *
     * @param tag Used to identify the source of a log message.
     * @param msg The message you would like logged.
     * @param tr  An exception to log
     */
    public int warnWithThrowable(String tag, String msg, Throwable tr) {
        return print(8, tag, msg, tr);
    }

    private boolean isLevelEnabled(int level) {
        // The letter TLog reports must be one of V, D, I, W, E or L; any other value yields null
        // and fails on unboxing.
        final int levelInTLog = levelByName.get(AdapterForTLog.getLogLevel());
        // Writes back only on change, avoiding needless volatile writes.
        if (levelInTLog != this.level) {
            this.level = levelInTLog;
        }

        return (level & this.level) != 0;
    }

    /**
     * Send a DEBUG log message.
     *
     * @param tag Used to identify the source of a log message.
     * @param msg The message you would like logged.
     */
    public int debug(String tag, String msg) {
        return print(2, tag, msg, null);
    }

    /**
     * Send an ERROR log message and log the exception.
     *
     * @param tag  Used to identify the source of a log message.
     * @param msg  The message you would like logged.
     * @param tr   An exception to log
     */
    public int errorWithThrowable(String tag, String msg, Throwable tr) {
        return print(16, tag, msg, tr);
    }
}
