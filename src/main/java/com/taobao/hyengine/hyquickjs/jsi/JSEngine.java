/*
 * Owns one native runtime, the JSContexts created in it, the Handler used for context timers, and
 * a ReentrantLock exposed through tryAcquire and release. The private constructor refuses to run
 * unless the native library loaded, then creates the runtime. createContextFull adds each new
 * context both to this engine's list and to the QuickJS pointer map. destroy releases every
 * context still live and only then destroys the runtime. release() here only unlocks the lock;
 * teardown is done by destroy.
 */
package com.taobao.hyengine.hyquickjs.jsi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.taobao.hyengine.hyquickjs.QuickJS;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 提供QuickJS的引擎实例
 */
public class JSEngine {
    private Context context = null;
    private Bundle bundle = null;

    private Handler handler = null;
    private Lock lock = new ReentrantLock();

    /**
     * Null until the constructor creates the list.
     */
    private List<JSContext> contexts = null;
    private boolean interrupted = false;

    private boolean released = true;

    /**
     * Native runtime handle; it is 0 after destroy.
     */
    long runtime = 0l;

    /**
     * Runtime的紧急中断处理器,当QuickJS提供Interrupt Handler时候会调用对应的Callback
     */
    public interface InterruptHandler {
        boolean onInterrupt();
    }

    /**
     * 返回是否QuickJS 库是否加载成功
     */
    public static boolean isAvailable(Context activityContext, Bundle bundle) {
        // Both arguments are ignored; the answer comes only from the library load result.
        return QuickJS.soLoaded;
    }

    /**
     * QuickJS构造引擎
     */
    public static JSEngine create(Context context, Bundle bundle) {
        return create(context, bundle, null);
    }

    public static JSEngine create(Context context, Bundle bundle, Handler handler) {
        return new JSEngine(context, bundle, handler);
    }

    public int getContextCount() {
        return contexts.size();
    }

    /**
     * Contexts are released before the runtime is destroyed, because each native context was
     * created in that runtime. The runtime check makes a second destroy skip the native call.
     */
    public void destroy() {

        // 倒序遍历,release() 会把 context 从列表中移除
        for (int i = contexts.size() - 1; i >= 0; i--) {
            if (!contexts.get(i).isReleased()) {
                contexts.get(i).release();
            }
        }
        // Clearing afterwards drops contexts that were already released and so were skipped by the
        // loop.
        contexts.clear();
        if (runtime != 0) {
            QuickJS.destroyRuntime(runtime);
            runtime = 0;
        }
        released = true;
    }

    public boolean isReleased() {
        return released;
    }


    public int setMemoryPoolSize(long size) {
        return QuickJS.setRuntimeMemoryPoolSize(this.runtime, size);
    }

    /**
     *  查询引擎所有的环境数据
     */
    public List<JSContext> getContexts() {
        return contexts;
    }

    /**
     * 尝试锁住当前引擎
     * @return 是否成功获取锁
     */
    public boolean tryAcquire() {
        // Does not block; every true result must be paired with a later release() on the same
        // thread.
        return lock.tryLock();
    }

    public void release() {
        // ReentrantLock.unlock throws IllegalMonitorStateException when the calling thread does
        // not hold the lock.
        lock.unlock();
    }

    /**
     * 获取并返回引擎的异步事件处理的Handler句柄
     */
    public Handler getHandler() {
        return handler;
    }

    public void printRuntimeObjects() {
        QuickJS.printRuntimeObjects(runtime);
    }

    /**
     *  @see #runtime
     */
    public long getRuntime() {
        return runtime;
    }


    /**
     * 获取当前使用的Engine版本号
     */
    public static int getVersionCode() {
        return 20190412;
    }

    /**
     * 获取当前使用的Engine版本名称
     */
    public static String getVersionName() {
        return "2019-04-12";
    }

    /**
     *  通过索引获取到某一个JSContext句柄
     */
    public JSContext getContextAt(long i) {
        // The long index is narrowed to int, and an index outside the list throws
        // IndexOutOfBoundsException.
        return contexts.get((int) i);
    }

    /**
     * 创建并注册新的JSContext句柄
     */
    public JSContext createContext(String name) {
        return createContextFull(name, null, null);
    }
    public JSContext createContext(String name, Bundle options) {
        return createContextFull(name, options, null);
    }

    public JSContext createContextFull(String name, Bundle options, Class<? extends Annotation> bindingClass) {
        // The native context is created first, so the pointer used as the map key is already set.
        JSContext context = new JSContext(this, name);
        contexts.add(context);
        // Both registrations are undone by JSContext.release, through removeContext and
        // QuickJS.removeContext.
        QuickJS.addContext(context);
        return context;
    }



    public void removeContext(JSContext JSContext) {
        // JSContext does not override equals, so this removes by identity.
        contexts.remove(JSContext);
    }

    /**
     * 设置中断标记
     */
    public void setInterrupted(boolean b) {
        interrupted = b;
    }

    private JSEngine(Context context, Bundle bundle, Handler handler) {
        this.context = context;
        this.bundle = bundle;
        {
            // Checked before createRuntime so that no native method is called without the library.
            if (!QuickJS.soLoaded)
                throw new RuntimeException("QuickJS so loaded failed!");
        }
        this.runtime = QuickJS.createRuntime();
        contexts = new ArrayList<JSContext>();
        released = false;
        // An explicit handler wins. Otherwise a Handler is created on the calling thread's Looper,
        // and a thread with no Looper gets null, which disables timers in every context of this
        // engine.
        this.handler = handler != null
                ? handler
                : (Looper.myLooper() != null
                ? new Handler(Looper.myLooper())
                : null);
    }

}
