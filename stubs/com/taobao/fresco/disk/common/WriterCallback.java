// Stand-in for com.taobao.fresco.disk.common.WriterCallback of the Fresco disk cache of the image SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.fresco.disk.common;

public interface WriterCallback {
    void write(java.io.OutputStream p0) throws java.io.IOException;
}
