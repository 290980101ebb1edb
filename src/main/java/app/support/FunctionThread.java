/*
 * Runs a Kotlin no-argument function on its own thread and throws away the value it returns.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class FunctionThread extends Thread {
    final Function0 function;

    FunctionThread(Function0 function) {
        this.function = function;
    }

    @Override
    public void run() {
        this.function.invoke();
    }
}
