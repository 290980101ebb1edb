/*
 * Base set of map entries whose membership test is delegated to subclasses.
 */
package app.support

/**
 * Map 条目的 Set 基类，contains 交由 hasEntry 判断。
 */
abstract class MapEntrySet<E : MutableMap.MutableEntry<out K, out V>, K, V> : AbstractMutableSet<E>() {

    abstract fun hasEntry(e: Map.Entry<K, V>): Boolean

    /**
     * This is final, so every contains call goes through hasEntry.
     */
    final override fun contains(element: E): Boolean {
        return hasEntry(element)
    }

    override fun remove(element: E): Boolean {
        return super.remove(element)
    }
}
