/*
 * Creates threads named disklrucache# followed by a running number, so each thread from one
 * factory gets a distinct name.
 */
package com.amap.api.col.search;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程工厂类，设置disklru线程
 */
final class DiskLruThreadFactory implements ThreadFactory {
	
	/**
	 * Starts at 1, so the first thread is disklrucache#1.
	 */
	private final AtomicInteger threadCounter = new AtomicInteger(1);
	
    @Override
    public final Thread newThread(Runnable runnable) {
    	return new Thread(runnable, "disklrucache#" + threadCounter.getAndIncrement());
    }
}
