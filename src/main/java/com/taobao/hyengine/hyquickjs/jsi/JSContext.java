/*
 * Wraps one native context created inside its engine's runtime and tracks its pointer and released
 * state. Evaluation and global-object reads go straight to native calls and are wrapped as JSValue
 * or JSObject. Starting the timer adds native timer support and posts a PendingJobTask on the
 * engine's Handler, which reruns every 100 ms. release cancels that task, unregisters the context
 * from its engine and from the global pointer map, destroys the native context, then clears the
 * pointer and the engine reference.
 */
package com.taobao.hyengine.hyquickjs.jsi;

import android.os.Handler;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.js.JSObject;
import com.taobao.hyengine.hyquickjs.jsi.js.JSValue;
import com.taobao.hyengine.hyquickjs.jsi.js.PropertyDescriptor;

public class JSContext {
    private JSEngine engine = null;
    private String name = null;

    /**
     * Package-private so PendingJobTask can read it directly; it is 0 after release.
     */
    long pointer = 0l;
    /**
     * Starts true but is set to false by the constructor, then back to true by release.
     */
    boolean released = true;

    private boolean timerStarted = false;
    private Runnable pendingTask = null;

    /**
     * Without an engine Handler nothing is posted, so the timer silently never runs. The task
     * reposts itself after each run.
     */
    private void scheduleTimer() {
        Handler handler = getEngine().getHandler();
        if (handler == null)
            return;
        pendingTask = new PendingJobTask(this, handler);
        handler.postDelayed(pendingTask, 100);
    }

    /**
     * 构造QuickJS的调用环境
     */
    public JSContext(JSEngine engine, String name) {
        this.name = name;
        this.engine = engine;
        this.released = false;
        // The constructor does not register the context in any map; JSEngine.createContextFull
        // does that after construction.
        this.pointer = QuickJS.createContext(engine.getRuntime());
    }

    public long getPointer() {
        return pointer;
    }

    public String getName() {
        return name;
    }
    public JSObject getGlobalObject() {
        long handle = QuickJS.getGlobalObject(this.pointer);
        return new JSObject(this, handle);
    }
    public boolean isReleased() {
        return released;
    }
    /**
     * The pending task is removed first so it cannot run against a destroyed context.
     * Unregistering happens before destroyContext, so a pointer lookup never returns this object
     * once its native context is freed. The pointer check skips native teardown when the pointer
     * is already 0.
     */
    public void release() {
        if (getEngine().getHandler() != null)
            if (pendingTask != null)
                getEngine().getHandler().removeCallbacks(pendingTask);
        if (this.pointer != 0l) {
            engine.removeContext(this);
            QuickJS.removeContext(this.pointer);
            QuickJS.destroyContext(this.pointer);
            this.pointer = 0l;
        }
        this.engine = null;
        this.released = true;
    }
    public PropertyDescriptor getException() {
        return QuickJS.getException(getPointer());
    }
    public long getContextPointer() {
        return getPointer();
    }
    public JSEngine getEngine() {
        return engine;
    }
    /**
     * A null file name is replaced by an empty string before the native call.
     */
    public JSValue evaluate(String sourceCode, String fileName) {
        if (fileName == null) fileName = "";
        return JSValue.wrap(
                this,
                QuickJS.evaluate(
                        this.pointer,
                        sourceCode,
                        fileName,
                        0
                )
        );
    }


    /**
     * 启动Timer,其使用了{@link Handler#postDelayed}来实现,并要求该Context是在带消息循环的线程中执行,否则该函数无效
     */
    public synchronized void startTimer() {
        // The synchronized flag check ensures timer support is added and the task scheduled at
        // most once per context.
        if (timerStarted) return;
        timerStarted = true;
        QuickJS.addTimerSupport(getPointer());
        scheduleTimer();
    }

    /**
     * The global-object wrapper is deleted after the read, so only the returned property value
     * outlives this call.
     */
    public JSValue getProperty(String propertyName) {
        JSObject globalObject = getGlobalObject();
        JSValue value = globalObject.getProperty(this, propertyName);
        globalObject.delete();
        return value;
    }

    /**
     * 启动Timer,等同于{@link #startTimer()}
     */
    public void start() {
        startTimer();
    }

}
