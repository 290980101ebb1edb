/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.taobao.fresco.disk.storage;

class DiskStorageStub {
}
