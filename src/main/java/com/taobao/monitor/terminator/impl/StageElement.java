/*
 * Pooled record of one stage event: category, name, stage, status code, wall-clock and uptime
 * timestamps, thread name and extras. Instances come only from obtain, which reuses pooled
 * objects, and go back through recycle, which clears the descriptive fields. Timestamps and thread
 * are not cleared, because the factory overwrites them on every create.
 */
package com.taobao.monitor.terminator.impl;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class StageElement {
    private static final String TAG = "StageElement";

    // 类目
    private String category;
    // 阶段名
    private String name;
    //状态码
    private String code;
    // 阶段状态
    private String stage;
    // 执行时间戳
    private long timestamp;
    // 执行当前系统启动时间
    private long uptime;
    // 执行的线程名称
    private String thread;
    // ext
    private Map<String, Object> extras;

    /**
     * The queue is bounded to MAX_POOL_SIZE. LinkedBlockingQueue is a concurrent queue, so poll
     * and add can run from several threads.
     */
    private static final Queue<StageElement> POOL;

    private static final int MAX_POOL_SIZE = 200;

    static {
        POOL = new LinkedBlockingQueue<>(MAX_POOL_SIZE);
    }

    private StageElement() {
    }

    /**
     * Takes a pooled instance if one is queued, otherwise allocates a new one. A reused instance
     * still carries its old timestamp, uptime and thread until they are set again.
     */
    public static StageElement obtain() {
        StageElement e = POOL.poll();
        if (e != null) {
            return e;
        }
        return new StageElement();
    }


    private void reset() {
        category = null;
        stage = null;
        name = null;
        code = null;
        extras = null;
    }

    public String getThread() {
        return thread;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getStage() {
        return stage;
    }

    public long getUptime() {
        return uptime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setThread(String thread) {
        this.thread = thread;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras != null ? extras : null;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUptime(long uptime) {
        this.uptime = uptime;
    }

    /**
     * Null is ignored, and once the pool holds 200 elements the recycled one is simply not kept.
     * Callers must drop their reference after recycling, since the object may be reset and handed
     * out again.
     */
    public static void recycle(StageElement element) {
        if (element != null && POOL.size() < MAX_POOL_SIZE) {
            element.reset();
            POOL.add(element);
        }
    }
}
