/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.taobao.monitor.terminator;

class UnusedStubB {
}
