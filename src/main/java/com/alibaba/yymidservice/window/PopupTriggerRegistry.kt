/*
 * Holds named PopupTriggerManager instances in a concurrent map that is created on the first
 * registration and dropped entirely by clearAll. Managers are looked up with getManager, detached
 * with removeManager, or detached and emptied with takeManager.
 */
package com.alibaba.yymidservice.window

import java.util.concurrent.ConcurrentHashMap

/**
 * 弹层触发管理注册器-单/多线程,具体参数及使用参照[Popup]注释
 * */
object PopupTriggerRegistry {

    /**
     * Null until the first create or register call, and null again after clearAll.
     */
    private var managers: ConcurrentHashMap<String, PopupTriggerManager>? = null

    fun getManager(name: String): PopupTriggerManager? {
        return managers?.get(name)
    }

    fun takeManager(name: String): PopupTriggerManager? {
       // Removes and clears the manager, so the returned manager has no queue entries or current
       // popup.
       return removeManager(name, true)
    }

    /**
     * 生命周期较长的manager提前注册[name]并管理
     * */
    fun createManager(name: String) {
        if (managers == null) {
            managers = ConcurrentHashMap()
        }
        // Any manager already stored under this name is replaced without being cleared.
        managers?.put(name, PopupTriggerManager())
    }

    /**
     * 生命周期较短或默认生成的manager也可注册
     * */
    fun registerManager(name: String, manager: PopupTriggerManager? = null) {
        if (managers == null) {
            managers = ConcurrentHashMap()
        }
        // A null manager is replaced by a new empty one.
        managers?.put(
            name, manager?: PopupTriggerManager()
        )
    }

    /**
     * 注销manager,[clear]为true时清空其队列
     * */
    fun removeManager(
        name: String,
        clear: Boolean
    ):PopupTriggerManager? {
        val t = managers?.remove(name)
        if (t != null && clear) {
            t.clear()
        }
        return t
    }

    fun clearAll() {
        managers?.let { manager ->
            for (i in manager.values) { i.clear() }
            // Each manager is cleared before the map is discarded, and the next registration
            // builds a fresh map.
            manager.clear()
        }
        managers = null
    }

}
