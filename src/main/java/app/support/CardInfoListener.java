/*
 * Holds at most one listener at a time in the package-visible static registered, which each
 * register call overwrites.
 */
package app.support;

/**
 * Made and registered by SettingCache.init; the first commit shows nothing it listens to, so
 * register only keeps it as the current listener (a later init replaces it).
 */
class CardInfoListener {
    static CardInfoListener registered;

    void register() {
        registered = this;
    }
}
