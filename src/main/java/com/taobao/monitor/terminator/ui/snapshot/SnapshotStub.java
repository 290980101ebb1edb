/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.taobao.monitor.terminator.ui.snapshot;

class SnapshotStub {
}
