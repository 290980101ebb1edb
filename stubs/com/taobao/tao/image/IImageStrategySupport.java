// Stand-in for com.taobao.tao.image.IImageStrategySupport of the image SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.tao.image;

public interface IImageStrategySupport {
    boolean isNetworkSlow();
    boolean isSupportWebP();
    java.lang.String getConfigString(java.lang.String p0, java.lang.String p1, java.lang.String p2);
}
