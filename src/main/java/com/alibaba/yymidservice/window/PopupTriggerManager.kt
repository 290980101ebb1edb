/*
 * Keeps a queue of Popup entries and shows them one at a time, highest priority first, through
 * showNext. A popup becomes current when it is taken from the queue. If it has a Strike listener,
 * that listener is invoked. Otherwise the popup blocks the queue until attachOrEnqueue supplies a
 * listener, cancel skips it, or its duration timeout fires. Non-cancelable popups advance right
 * after their strike, while cancelable ones stay current until cancel or showNext is called, and
 * every advance resets currentPopup and timeoutJob.
 */
package com.alibaba.yymidservice.window

import android.util.Log
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 弹层触发管理器-单/多线程,具体参数及使用参照[Popup]注释
 *
 * */
class PopupTriggerManager(
    private var popupQueue: ConcurrentLinkedQueue<Popup>? = null
) {

    /**
     * The popup being shown or waited on; null means the manager is idle, so register starts
     * showing at once.
     */
    private var currentPopup: Popup? = null

    /**
     * Delayed advance for a current popup that has no listener; it is cancelled on every advance,
     * strike and clear so that a stale timer cannot skip a later popup.
     */
    private var timeoutJob: Job? = null

    var logEnabled = true

    fun log(s: String?) {
        // Null messages are dropped; logEnabled is checked by the callers, not here.
        if (s != null) Log.e("Trigger", s)
    }

    /**
     * Runs strike only when id equals the current popup's label, and returns whether it did. The
     * pending timeout is cancelled first so the popup is not advanced twice, and a non-cancelable
     * popup then moves straight on to the next one.
     */
    private fun strikeCurrent(id: String, strike: Popup.Strike):Boolean {
        val result = isCurrent(id)
        if (result) {
            timeoutJob?.cancel()
            strike.strike()
            if (currentPopup?.cancelable == false) {
                showNext()
            }
        }
        return result
    }

    /**
     * 附加新的弹层(不存在不会生成,慎用-使用[enqueue]代替),不保证存在
     *
     * 若不生成需要保证不为null
     * */
    @Synchronized
    fun attach(id: String, strike: Popup.Strike) {
        // Same as attachOrEnqueue with cancelable false, so an id that is neither current nor
        // queued is ignored.
        attachOrEnqueue(id, strike)
    }

    /**
     * 注册一个弹层(当前没有弹层时自动开始)
     * */
    @PopupDSL
    fun register(popup: Popup):PopupTriggerManager {
        if (logEnabled) {
            log("PopupTriggerManager register ${popupQueue?.size}: ${popup.label}")
        }
        if (popupQueue == null) {
            popupQueue = ConcurrentLinkedQueue()
        }
        popupQueue?.offer(popup)
        // Only an idle manager starts showing; otherwise the new popup waits until the current one
        // advances.
        if (currentPopup == null) {
            if (logEnabled) {
                log("PopupTriggerManager autoStart")
            }
            showNext()
        }
        return this
    }

    private fun isCurrent(s: String): Boolean {
        return currentPopup?.label == s
    }

    /**
     * Scans the whole queue and returns the position of the first entry with the largest priority,
     * or -1 for a missing or empty queue. Ties keep the earlier entry because only a strictly
     * greater priority replaces it: priorities 2, 5, 5 give index 1.
     */
    private fun findHighestPriorityIndex(): Int {
        val queue = popupQueue ?: return -1
        var index = -1
        var high = -1
        for ((i, popup) in queue.withIndex()) {
            if (i == 0) {
                high = popup.priority
                index = 0
            } else if (popup.priority > high) {
                high = popup.priority
                index = i
            }
        }
        return index
    }

    /**
     * 附加已有的弹层,若存在主动唤醒,若不存在且[cancelable]为false直接放弃此调用,为true时入队
     * */
    @Synchronized
    fun attachOrEnqueue(id: String, strike: Popup.Strike, cancelable: Boolean = false) {
        if (logEnabled) {
            log("PopupTriggerManager attach $id")
        }
        // A current popup with this id that is waiting for a listener is woken by running the
        // strike now.
        if (strikeCurrent(id, strike)) {
            if (logEnabled) {
                log("PopupTriggerManager blockNode wakeup")
            }
        } else if (!popupQueue.isNullOrEmpty()) {
            for (i in popupQueue!!) {
                if (i.label == id) {
                    // A queued entry keeps its place and only receives the listener, which runs
                    // when showNext reaches it.
                    i.listener = strike
                    return
                }
            }
            // Here cancelable only decides whether a missing id is added; the entry that is added
            // is always non-cancelable.
            if (cancelable) {
                enqueueOnce(id,strike)
            }
        } else if (cancelable) {
            enqueueOnce(id,strike)
        }
    }

    /**
     * 在队列尾部插入弹层
     * */
    @Synchronized
    fun enqueue(id: String, strike: Popup.Strike, cancelable: Boolean = false) {
        val i = Popup().apply {
            this.label = id
            this.cancelable = cancelable
            this.listener = strike
        }
        // register shows it immediately if nothing is current.
        register(i)
    }

    /**
     * 在队列尾部插入弹层(cancelable固定为false)
     * */
    @Synchronized
    fun enqueueOnce(id: String, strike: Popup.Strike) {
        val i = Popup().apply {
            this.label = id
            this.cancelable = false
            this.listener = strike
        }
        register(i)
    }

    @Synchronized
    fun showNext() {
        timeoutJob?.cancel()
        val index = findHighestPriorityIndex()
        // The chosen entry is removed from the queue as it becomes current; remove deletes the
        // first equal element.
        currentPopup = if (index >= 0) popupQueue?.elementAtOrNull(index)?.also { popupQueue?.remove(it) } else null
        if (logEnabled) {
            log("PopupTriggerManager next ${currentPopup?.label}")
        }
        val popup = currentPopup
        if (popup == null) {
            // An empty queue resets the manager to idle, so the next register starts showing
            // again.
            clear()
            return
        }

        // visible is set by cancel, so entries cancelled while they were queued are skipped here
        // and the next one is tried.
        if (popup.visible) {
            if (logEnabled) {
                log("PopupTriggerManager invalid ${popup.label}")
            }
            showNext()
            return
        }

        val strike = popup.listener
        var nextFlag = false
        if (strike != null) {
            strike.strike()
            // A non-cancelable popup advances recursively right after its strike. A cancelable one
            // stays current with no timeout until cancel or showNext is called.
            if (!popup.cancelable) {
                showNext()
            }
            nextFlag = true
        }

        if (!nextFlag) {
            // Without a listener the popup waits for attach. A positive duration bounds that wait,
            // while zero or less waits with no limit.
            if (popup.duration > 0) {
                timeoutJob = GlobalScope.launch {
                    delay(popup.duration)
                    if (logEnabled) {
                        log("PopupTriggerManager timeout ${popup.label}")
                    }
                    // The advance after the delay runs on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        showNext()
                    }
                }
            }
        }
    }

    /**
     * 尽可能将指定id的弹层清出队列
     * */
    fun cancel(id: String) {
        if (logEnabled) {
            log("PopupTriggerManager cancel $id")
        }
        // A queued match is only flagged, not removed, and showNext drops it when it comes up;
        // only the first entry with that label is flagged.
        if (!popupQueue.isNullOrEmpty()) {
            for (i in popupQueue!!) {
                if (i.label == id) {
                    i.visible = true
                    break
                }
            }
        }
        // If the cancelled id is the current popup, the manager moves on immediately.
        if (isCurrent(id)) {
            if (logEnabled) {
                log("PopupTriggerManager cancel next $id")
            }
            showNext()
        }
    }

    fun clear() {
        if (logEnabled) {
            log("PopupTriggerManager clear")
        }
        currentPopup = null
        timeoutJob?.cancel()
        popupQueue?.clear()
    }

    /**
     * Collects popups before a manager exists. build hands this queue to the manager, starts the
     * highest-priority entry and, when name is not blank, registers the manager under that name,
     * replacing any manager already stored there.
     */
    class PopupTriggerManagerBuilder(private var name: String? = null) {

        private val popups = ConcurrentLinkedQueue<Popup>()

        @PopupDSL
        fun addPopup(popup: Popup):PopupTriggerManagerBuilder {
            popups.offer(popup)
            return this
        }

        fun build(): PopupTriggerManager {
            val manager = PopupTriggerManager(this.popups)
            manager.showNext()
            if (!name.isNullOrBlank()) {
                PopupTriggerRegistry.registerManager(name!!, manager)
            }
            return manager
        }

    }

}
