/*
 * Gates Android logcat output behind one static flag. debug, warn and error write only after
 * setLoggingEnabled or setDebugEnabled turns the flag on.
 */
package app.support;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DebugLog {

    /**
     * Starts off, and both setters write this same flag, so whichever was called last decides.
     */
    static private boolean mbDebug = false;

    @NotNull
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {}

    public final boolean isLoggingEnabled() {
        return mbDebug;
    }

    public final void setLoggingEnabled(boolean enabled) {
        mbDebug = enabled;
    }

    public final void setDebugEnabled(boolean enabled) {
        mbDebug = enabled;
    }

    public final void debug(@Nullable String tag, @Nullable String msg) {
        // Returning here means nothing reaches logcat while the flag is false.
        if (!mbDebug)
            return;
        Log.d(tag, msg);
    }

    public final void error(@Nullable String tag, @Nullable String msg) {
        if (!mbDebug)
            return;
        Log.e(tag, msg);
    }

    public final void warn(@Nullable String tag, @Nullable String msg) {
        if (!mbDebug)
            return;
        Log.w(tag, msg);
    }

}
