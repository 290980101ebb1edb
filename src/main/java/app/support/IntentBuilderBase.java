/*
 * Subclasses name themselves as T so the chained setters return the subclass; the unchecked casts
 * hold only when T is that subclass. params and flags stay on the builder after each build, so a
 * reused builder keeps both.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * Base of the activity and service launchers: holds the extras (params) and flags that callers
 * hand in and builds the Intent from them.
 */
public abstract class IntentBuilderBase<T> {
    IntentKeyMapper params;
    int flags;

    @SuppressWarnings("unchecked")
    public T params(IntentKeyMapper params) {
        this.params = params;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addFlags(int flags) {
        // Flags are ORed in, so repeated calls add up and none can be removed again.
        this.flags |= flags;
        return (T) this;
    }

    /**
     * The Intent carrying the extras of params and the added flags; subclasses set its target.
     */
    protected Intent prepare(Context context) {
        Intent intent = this.params != null ? this.params.buildIntent() : null;
        if (intent == null) {
            intent = new Intent();
        }
        if (this.flags != 0) {
            intent.addFlags(this.flags);
        }
        return intent;
    }
}
