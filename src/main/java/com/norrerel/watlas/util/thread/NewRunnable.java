/*
 * run is final, so every subclass goes through the catch, and it takes Throwable, so Errors are
 * logged too.
 */
package com.norrerel.watlas.util.thread;

import android.util.Log;

/**
 * A task for TaskExecutor: run() calls execute() and logs what it throws, so a failing task does
 * not end its worker thread.
 */
public abstract class NewRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable t) {
            Log.e("watlas", "task failed", t);
        }
    }

    public abstract void execute();
}
