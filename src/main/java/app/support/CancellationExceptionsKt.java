/*
 * Kotlin-style helpers that build a CancellationException with a cause, which that class cannot
 * take in its constructor. markInitialized has an empty body.
 */
package app.support;

import java.util.concurrent.CancellationException;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class CancellationExceptionsKt {

    @SinceKotlin(version = "1.4")
    public static void markInitialized() {
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final CancellationException createCancellationException(String message, Throwable cause) {
        CancellationException $this$do = new CancellationException(message);
        $this$do.initCause(cause);
        return $this$do;
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final CancellationException createCancellationException(Throwable cause) {
        // A null cause gives a null message; otherwise the message is cause.toString().
        CancellationException $this$do = new CancellationException(cause != null ? cause.toString() : null);
        $this$do.initCause(cause);
        return $this$do;
    }
}
