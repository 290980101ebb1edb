/*
 * One shared instance, built when the class loads, owns an executor whose single worker runs
 * submitted tasks strictly one after another.
 */
package com.taobao.android.alivfsdb;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where request callbacks run: one thread, in the order the requests finished.
 */
public class DBExecutors {
    private static final DBExecutors INSTANCE = new DBExecutors();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static DBExecutors getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }
}
