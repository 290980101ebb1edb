/*
 * Two calls with no arguments: open switches something on and close switches it off.
 */
package com.ali.watchmem.switcher;

public interface IWatchmemSwitcher {
    void open();

    void close();
}
