/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.taobao.monitor.terminator.network;

class NetworkPlaceholder {
}
