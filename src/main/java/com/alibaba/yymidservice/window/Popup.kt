/*
 * Mutable holder for popup settings: priority and duration start at -1, flags start false and
 * references start null.
 */
package com.alibaba.yymidservice.window

class Popup {

    companion object {
        @JvmStatic
        val flagOn = "1"
        @JvmStatic
        val flagOff = "0"
    }

    var priority = -1

    var duration: Long = -1

    /**
     * As a fun interface, Strike lets a Kotlin lambda be assigned to listener.
     */
    fun interface Strike {
        fun strike()
    }

    var listener: Strike? = null

    var placeholder: Void? = null

    var cancelable = false

    var visible = false

    var label: String? = null
}
